/*
 * Holds the account form's four views as final fields, filled once by the constructor from the
 * mapped view slots. It has no data variables of its own.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * WeChat form: close icon, title, the account input and submit.
 */
public abstract class FragmentQrweixinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView focusView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView submitButton;

  /**
   * The parameter order is the slot order 1 to 4 used by the casts in FragmentQrweixinBindingImpl.
   */
  public FragmentQrweixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView focusView, EditText etAccount, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.focusView = focusView;
    this.etAccount = etAccount;
    this.submitButton = submitButton;
  }
}
