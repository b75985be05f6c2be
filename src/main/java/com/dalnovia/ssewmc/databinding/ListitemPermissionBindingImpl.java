/*
 * Finds the three texts of one permission row and tracks pending rebinds. mapBindings fills a
 * four-slot array with the root LinearLayout at slot 0 and the name, description and state texts
 * at slots 1 to 3. The private constructor passes those three to the parent in slot order. It then
 * tags the root and calls invalidateAll, whose scheduled rebind runs executeBindings; that call
 * only resets the flags, because the row has no variables.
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

public class ListitemPermissionBindingImpl extends ListitemPermissionBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 3 ids fill slots 1 to 3; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.permissionName, 1);
    sViewsWithIds.put(R.id.permissionDesc, 2);
    sViewsWithIds.put(R.id.permissionState, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public ListitemPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
  }

  private ListitemPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each text is cast from a fixed slot. If the id map were reordered without reordering these
    // casts, the state text could end up in permissionName.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
      this.dirtyFlags = 0;
    }
  }
}
