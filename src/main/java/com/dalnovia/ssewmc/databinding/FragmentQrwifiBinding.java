/*
 * Gives typed access to the Wi-Fi form's nine views, from the close icon to submit, all fixed at
 * construction. The RadioGroup and its three RadioButtons are kept as separate fields, so callers
 * can read the checked id from the group or test one button directly.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wi-Fi form: name and password inputs, the security radio group and submit.
 */
public abstract class FragmentQrwifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView focusView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RadioGroup securityOption;

  @NonNull
  public final RadioButton rbSecurityFirst;

  @NonNull
  public final RadioButton rbSecuritySecond;

  @NonNull
  public final RadioButton rbSecurityThird;

  @NonNull
  public final TextView submitButton;

  /**
   * Two EditTexts and three RadioButtons share types, so within each group the argument order
   * decides which field gets which view. That order follows slot numbers 1 to 9.
   */
  public FragmentQrwifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView focusView, EditText etName, EditText etPassword, RadioGroup securityOption, RadioButton rbSecurityFirst, RadioButton rbSecuritySecond, RadioButton rbSecurityThird, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.focusView = focusView;
    this.etName = etName;
    this.etPassword = etPassword;
    this.securityOption = securityOption;
    this.rbSecurityFirst = rbSecurityFirst;
    this.rbSecuritySecond = rbSecuritySecond;
    this.rbSecurityThird = rbSecurityThird;
    this.submitButton = submitButton;
  }
}
