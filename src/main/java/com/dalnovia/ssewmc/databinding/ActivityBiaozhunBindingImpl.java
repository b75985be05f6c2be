/*
 * Concrete binding for the decibel reference layout: mapBindings fills slot 0 with the root and
 * slot 1 with the iv_back view, and the constructor casts both. It accepts one variable id, is
 * marked dirty on construction, and its scheduled bind only resets the flag.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.ui.home.EmptyViewModel;

public class ActivityBiaozhunBindingImpl extends ActivityBiaozhunBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must agree with bindings[1] in the constructor; a view with this id that is not a
    // TextView makes the cast fail.
    sViewsWithIds.put(R.id.iv_back, 1);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Every bit of -1 is set, so hasPendingBindings is true before invalidateAll narrows the value
   * to 0x2 and executeBindings clears it.
   */
  public long dirtyFlags = -1;

  public ActivityBiaozhunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 2 = one mapped slot plus the root.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
  }

  private ActivityBiaozhunBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag stores this binding on it so
    // DataBindingUtil.getBinding(root) returns it.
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
    if (4 == variableId) {
      // the view model is only type-checked, not kept
      EmptyViewModel viewModel = (EmptyViewModel) variable;
    }
    else {
      // Unknown ids return false; a value of the wrong type for the known id makes the cast fail.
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
      // Clearing the flags is the whole bind pass; no view values are set here.
      this.dirtyFlags = 0;
    }
  }
}
