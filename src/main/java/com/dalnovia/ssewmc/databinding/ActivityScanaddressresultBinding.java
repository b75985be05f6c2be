/*
 * Holds the views of the address scan result screen in final fields: back, four field views and
 * copy, all TextViews. A subclass finds them and passes them in slot order; the constructor only
 * stores them.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the address scan result screen: back, four parsed fields and copy.
 */
public abstract class ActivityScanaddressresultBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  /**
   * All six parameters are TextViews, so the compiler cannot catch a swapped order. The order must
   * follow slots 1 to 6.
   */
  public ActivityScanaddressresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, TextView tvDistrict, TextView tvNumber, TextView tvName, TextView tvAddress, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDistrict = tvDistrict;
    this.tvNumber = tvNumber;
    this.tvName = tvName;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
  }
}
