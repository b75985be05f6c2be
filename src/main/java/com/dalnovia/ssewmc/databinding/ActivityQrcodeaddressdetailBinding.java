/*
 * Gives the address record detail screen typed access to its views: the back and edit buttons, the
 * code image, the name and time lines, and the four field lines. All nine are final and set once
 * by the implementation's constructor in parameter order.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the address record detail screen; tvFirst to tvFourth hold the four parsed fields.
 */
public abstract class ActivityQrcodeaddressdetailBinding extends ViewDataBinding {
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
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  /**
   * Most parameters are TextViews, so an out-of-order call would still compile but bind views to
   * the wrong fields.
   */
  public ActivityQrcodeaddressdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ImageView ivQrcode, TextView tvName, TextView btnEdit, TextView tvTime, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivQrcode = ivQrcode;
    this.tvName = tvName;
    this.btnEdit = btnEdit;
    this.tvTime = tvTime;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }
}
