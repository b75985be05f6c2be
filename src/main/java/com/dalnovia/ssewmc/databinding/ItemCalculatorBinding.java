/*
 * Gives one typed field, imgRes, for a calculator key's ImageView. The constructor stores it and
 * passes the remaining arguments to ViewDataBinding.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the image of one calculator key.
 */
public abstract class ItemCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRes;

  public ItemCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRes = imgRes;
  }
}
