/*
 * Stores final references to the ten views of the website form, in the exact order the constructor
 * takes them. The class declares no data fields, so a binding of this type carries only views,
 * reached through the fields below.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Website form: one input with prefix/suffix chips, clear, close and submit.
 */
public abstract class FragmentQrwebsiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView focusView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView httpButton;

  @NonNull
  public final TextView httpsButton;

  @NonNull
  public final TextView wwwButton;

  @NonNull
  public final TextView comButton;

  @NonNull
  public final TextView cnButton;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView submitButton;

  /**
   * Eight of the ten parameters are TextViews in a row, so their order must match mapped slots 1
   * to 10 exactly. A swap still compiles but ties a field to the wrong view.
   */
  public FragmentQrwebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView focusView, EditText editText, TextView httpButton, TextView httpsButton, TextView wwwButton, TextView comButton, TextView cnButton, TextView clearButton, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.focusView = focusView;
    this.editText = editText;
    this.httpButton = httpButton;
    this.httpsButton = httpsButton;
    this.wwwButton = wwwButton;
    this.comButton = comButton;
    this.cnButton = cnButton;
    this.clearButton = clearButton;
    this.submitButton = submitButton;
  }
}
