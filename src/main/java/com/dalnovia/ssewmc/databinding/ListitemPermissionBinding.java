/*
 * Exposes the three text views of one permission row, plus a factory that inflates the row layout.
 * Callers build a row with inflate and then fill permissionName, permissionDesc and
 * permissionState directly, since the layout binds no variables.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;

/**
 * Holds one row of the permission list: its name, what it is for and whether it is granted.
 */
public abstract class ListitemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionName;

  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final TextView permissionState;

  public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView permissionName, TextView permissionDesc, TextView permissionState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionName = permissionName;
    this.permissionDesc = permissionDesc;
    this.permissionState = permissionState;
  }

  @NonNull
  public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root as soon as it is inflated.
    // PermissionSettingActivity relies on this to stack its rows in table order without adding
    // them itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_permission, root, attachToRoot, null);
  }
}
