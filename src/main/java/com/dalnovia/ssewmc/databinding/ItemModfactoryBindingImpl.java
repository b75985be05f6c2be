/*
 * Finds the four views of one template tile and tracks the binding's pending-rebind state.
 * mapBindings fills a four-slot array using the id map below. The private constructor casts each
 * slot to the view type the parent expects, tags the root and schedules a rebind. The layout
 * declares no variables or observable fields, so setVariable and onFieldChange refuse everything
 * and executeBindings only clears the flags.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;

public class ItemModfactoryBindingImpl extends ItemModfactoryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.customMark, 2);
    sViewsWithIds.put(R.id.addButton, 3);
  }

  public long dirtyFlags = -1;
  public ItemModfactoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 4 slots: the root frame (itemLayout) at 0, then the picture, the mark and the add button.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
  }
  private ItemModfactoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the views in a different order from their slots: the add button from slot 3
    // comes first and the root frame from slot 0 comes last. Adding a view means updating both the
    // id map and this argument list.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[0]
        );
    this.itemLayout.setTag(null);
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
    return false;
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
