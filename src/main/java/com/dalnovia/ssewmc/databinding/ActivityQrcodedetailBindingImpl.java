/*
 * Locates the six detail views in an inflated layout and passes them to the parent binding. It
 * keeps the root as its own LinearLayout field. The id table and mapBindings turn the view tree
 * into a 7-slot array, and the private constructor casts each slot into place. Nothing is bound
 * from a variable, so each pass only clears the flags.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.ui.home.QRCodedetailViewModel;

public class ActivityQrcodedetailBindingImpl extends ActivityQrcodedetailBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 6 ids fill slots 1 to 6; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.ivQrcode, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.btnEdit, 4);
    sViewsWithIds.put(R.id.tvTime, 5);
    sViewsWithIds.put(R.id.tvContent, 6);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Overwritten with 0x2 by the constructor's invalidateAll. The initial -1 is never seen by a
   * bind pass.
   */
  public long dirtyFlags = -1;

  public ActivityQrcodedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The size 7 is the root plus the six ids in the table. It must grow with the table.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private ActivityQrcodedetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    // Slot 0 is expected to hold a LinearLayout. Any other root type throws ClassCastException
    // here.
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the marker tag mapBindings relied on. setRootTag then links the root to this binding
    // instead.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Runs under the instance lock, like every other flag access, and then asks for a later
        // pass instead of binding at once.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true whenever any bit is set, which is the case from construction until the first
    // pass clears it.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is accepted. Null passes the cast, a wrong class throws ClassCastException, and
    // every other id returns false.
    if (4 == variableId) {
      // the view model is only type-checked, not kept
      QRCodedetailViewModel viewModel = (QRCodedetailViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered; the local field count passed up is
    // 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
