/*
 * Concrete binding for the template-maker layout: a static table maps each view id to a slot,
 * mapBindings fills an eight-slot array from the inflated tree, and the constructor casts the
 * slots in order into the base class. Its one variable changes nothing on screen, so a bind pass
 * only clears the dirty flag.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.ui.AddModelViewModel;

public class ActivityAddmodelBindingImpl extends ActivityAddmodelBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must follow the constructor's order from bindings[1] to bindings[7]; swapping
    // two views of different types would make their casts fail.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.floatingView, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.ivPreview, 3);
    sViewsWithIds.put(R.id.previewContainer, 4);
    sViewsWithIds.put(R.id.previewLayout, 5);
    sViewsWithIds.put(R.id.tvConfirm, 6);
    sViewsWithIds.put(R.id.tvNext, 7);
  }
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts at -1 so bindings are pending from construction; invalidateAll narrows it to 0x2, still
   * nonzero, and executeBindings clears it.
   */
  public long dirtyFlags = -1;
  public ActivityAddmodelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 8 slots: the root at 0 and the seven views at 1 to 7.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }
  private ActivityAddmodelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Any other id returns false, telling the caller this binding has no such variable; a value of
    // the wrong type for this id throws ClassCastException.
    if (4 == variableId) {
      // the view model is only type-checked, not kept
      AddModelViewModel viewModel = (AddModelViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
