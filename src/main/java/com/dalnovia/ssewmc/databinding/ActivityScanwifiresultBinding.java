/*
 * Typed holder for five views of one layout, all TextView including the one named as a back icon,
 * each set once by the constructor.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the Wi-Fi scan result screen: back, three parsed fields and copy.
 */
public abstract class ActivityScanwifiresultBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvEncryption;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvCopy;

  /**
   * Argument order must match the subclass's slot casts; all five share one type, so a swap still
   * compiles but wires the wrong view.
   */
  public ActivityScanwifiresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, TextView tvName, TextView tvEncryption, TextView tvPassword, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvEncryption = tvEncryption;
    this.tvPassword = tvPassword;
    this.tvCopy = tvCopy;
  }
}
