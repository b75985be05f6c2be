/*
 * Binds one calculator key layout, made of a FrameLayout root and the single ImageView with id
 * imgRes, and tracks whether a rebind is still pending. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated view into a two-slot array. The private
 * constructor hands slot 1 to the parent as the image and keeps slot 0 here. With no variables in
 * the layout, a rebind only clears the dirty flags.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;

public class ItemCalculatorBindingImpl extends ItemCalculatorBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 1 id fills slot 1; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgRes, 1);
  }

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Starts at -1, all bits set, and the constructor's invalidateAll then replaces it; any non-zero
   * value makes hasPendingBindings report true.
   */
  public long dirtyFlags = -1;

  public ItemCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
  }

  private ItemCalculatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    // This layout has no variables.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to copy into the views, so running the bindings only clears the pending
      // state that hasPendingBindings reads.
      this.dirtyFlags = 0;
    }
  }
}
