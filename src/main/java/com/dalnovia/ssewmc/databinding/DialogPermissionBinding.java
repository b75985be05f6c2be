/*
 * Typed holder for an ImageView and two text views of the permission dialog layout, each stored
 * once by the constructor in a public final field; it has no inflate method, so the subclass
 * builds it from an already mapped view array.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon, title and text of the permission explanation dialog.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPermissionIcon;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvPermissionContent;

  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPermissionIcon, TextView tvPermissionTitle, TextView tvPermissionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPermissionIcon = ivPermissionIcon;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvPermissionContent = tvPermissionContent;
  }
}
