/*
 * Holds the views of the card scan result screen in final fields: back, four field views and copy,
 * all TextViews. A subclass locates them and passes them in slot order; the constructor stores
 * them.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the card scan result screen: back, four parsed fields and copy.
 */
public abstract class ActivityScancardresultBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  /**
   * Every parameter is a TextView, so order is the only thing tying a view to its field. It must
   * follow slots 1 to 6.
   */
  public ActivityScancardresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, TextView tvName, TextView tvIdNumber, TextView tvBirthday, TextView tvAddress, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvIdNumber = tvIdNumber;
    this.tvBirthday = tvBirthday;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
  }
}
