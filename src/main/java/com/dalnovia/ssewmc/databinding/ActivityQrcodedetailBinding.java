/*
 * Holds the views of a plain record detail layout in final fields: back, image, name with its edit
 * button, time and a single content view. The subclass locates the views and passes them in slot
 * order; the constructor stores them unchanged.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the record detail screen: back, image, name with its edit button, time and content.
 */
public abstract class ActivityQrcodedetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameter order has to follow slots 1 to 6 in the subclass. Five of the six are TextViews, so
   * a swap among them would compile and wire the wrong views.
   */
  public ActivityQrcodedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ImageView ivQrcode, TextView tvName, TextView btnEdit, TextView tvTime, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivQrcode = ivQrcode;
    this.tvName = tvName;
    this.btnEdit = btnEdit;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
  }
}
