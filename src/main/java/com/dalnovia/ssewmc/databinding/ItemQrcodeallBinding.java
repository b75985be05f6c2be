/*
 * Keeps final references to the picture and the three text views of one made-QR row, passed in by
 * the subclass once it has found them. The root LinearLayout is not among them; the subclass holds
 * it as rootLayout.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One made-QR record in the home grid: image, name, type and time.
 */
public abstract class ItemQrcodeallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTime;

  public ItemQrcodeallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, TextView tvName, TextView tvType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvTime = tvTime;
  }
}
