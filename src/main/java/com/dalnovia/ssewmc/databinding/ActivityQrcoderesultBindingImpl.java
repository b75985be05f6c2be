/*
 * Locates all 22 result screen views plus the root in an inflated layout and passes them to the
 * parent, which keeps every reference, including the root. The static id table assigns each id a
 * slot. mapBindings fills a 23-slot array, and the private constructor casts every slot to its
 * declared type in parameter order. A view model can be handed in, but nothing stores it, so bind
 * passes only clear the dirty flags.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;

import com.dalnovia.ssewmc.ui.QRCodeResultViewModel;

public class ActivityQrcoderesultBindingImpl extends ActivityQrcoderesultBinding {

  /**
   * Maps ids to slots 1 to 22. Each number here must match the index used in the constructor's
   * casts, and the highest index plus one must equal the array size passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.resultClose, 1);
    sViewsWithIds.put(R.id.resultCard, 2);
    sViewsWithIds.put(R.id.resultRename, 3);
    sViewsWithIds.put(R.id.resultBackground, 4);
    sViewsWithIds.put(R.id.resultQrcode, 5);
    sViewsWithIds.put(R.id.resultStyleList, 6);
    sViewsWithIds.put(R.id.resultSave, 7);
    sViewsWithIds.put(R.id.resultCaptionInput, 8);
    sViewsWithIds.put(R.id.resultCounter, 9);
    sViewsWithIds.put(R.id.resultTitle, 10);
    sViewsWithIds.put(R.id.resultCaption, 11);
    sViewsWithIds.put(R.id.focusView, 12);
    sViewsWithIds.put(R.id.generatedImage, 13);
    sViewsWithIds.put(R.id.previewContainer, 14);
    sViewsWithIds.put(R.id.textviewName, 15);
    sViewsWithIds.put(R.id.topTab, 16);
    sViewsWithIds.put(R.id.bottomTab, 17);
    sViewsWithIds.put(R.id.qrcodeImage, 18);
    sViewsWithIds.put(R.id.layoutReadInfo, 19);
    sViewsWithIds.put(R.id.bottomBar, 20);
    sViewsWithIds.put(R.id.filenameInput, 21);
    sViewsWithIds.put(R.id.extension, 22);
  }

  /**
   * Replaced by 0x2 during construction through invalidateAll, so the first pass sees only that
   * bit.
   */
  public long dirtyFlags = -1;

  public ActivityQrcoderesultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The size 23 is the root plus 22 ids. Adding an id without raising it leaves the new slot
    // outside the array.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, sViewsWithIds));
  }

  private ActivityQrcoderesultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 goes to the parent as rootLayout rather than into a field of this class. That is why
    // the next lines reach the root through the inherited field.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[7]
        , (EditText) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (FrameLayout) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[20]
        , (EditText) bindings[21]
        , (TextView) bindings[22]
        );
    // Drops the tag mapBindings used to find the root. setRootTag then attaches this binding to
    // the root view, so a lookup from the view returns this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Construction ends with the flags set and a pass scheduled. That pass has nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the instance lock, so a concurrent pass clearing the flags cannot
        // interleave with the write.
        dirtyFlags = 0x2L;
    }
    // Schedules a later executeBindings call rather than binding on the spot.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the only one accepted. A value of the wrong class throws ClassCastException, null
    // passes, and any other id returns false.
    if (4 == variableId) {
      // the view model is only type-checked, not kept
      QRCodeResultViewModel viewModel = (QRCodeResultViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is tracked; the local field count passed up is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags so that hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
