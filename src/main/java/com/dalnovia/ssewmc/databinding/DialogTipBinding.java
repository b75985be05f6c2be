/*
 * Stores three text views of one dialog layout in public final fields, set once by the
 * constructor; the subclass supplies them in slot order.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the question text and the cancel and confirm buttons of the tip dialog.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipCancel;

  @NonNull
  public final TextView tvTipConfirm;

  /**
   * All three are TextView, so a swapped argument compiles but wires the wrong view.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTipContent, TextView tvTipCancel, TextView tvTipConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipContent = tvTipContent;
    this.tvTipCancel = tvTipCancel;
    this.tvTipConfirm = tvTipConfirm;
  }
}
