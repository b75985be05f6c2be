/*
 * Abstract holder whose one field, the back control, is found by the concrete binding and passed
 * to the constructor.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The decibel reference page: a back button over the list of levels.
 */
public abstract class ActivityBiaozhunBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  public ActivityBiaozhunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack) {
    // The concrete class passes 0 observable fields to the runtime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
}
