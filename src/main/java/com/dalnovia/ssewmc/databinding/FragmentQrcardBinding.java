/*
 * Keeps an icon ImageView, a label TextView and four EditText inputs in final fields. The
 * constructor sets each field once, after passing the component, root and observed-field count to
 * ViewDataBinding, and takes the views in the order a concrete subclass supplies them.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQrcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final EditText fourthInput;

  public FragmentQrcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, EditText firstInput, EditText secondInput, EditText thirdInput,
      EditText fourthInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
  }
}
