/*
 * Keeps final references to the mail form's eight views: the close and clear icons, the send
 * label, the address EditText and the four suffix views. It holds no variables. A subclass maps
 * the inflated views and passes them to the constructor, which only stores them.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Mail form: close icon, send label, clear icon, the address input and the four suffix chips, in
 * the order FragmentQrmailBindingImpl passes them.
 */
public abstract class FragmentQrmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView qqSuffix;

  @NonNull
  public final TextView emailSuffix;

  @NonNull
  public final TextView suffix163;

  @NonNull
  public final TextView schuSuffix;

  /**
   * The four suffix TextViews sit next to each other in the parameters, so a caller that swaps two
   * of them still compiles but binds the wrong view.
   */
  public FragmentQrmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, ImageView clearIcon, EditText editText, TextView qqSuffix,
      TextView emailSuffix, TextView suffix163, TextView schuSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.clearIcon = clearIcon;
    this.editText = editText;
    this.qqSuffix = qqSuffix;
    this.emailSuffix = emailSuffix;
    this.suffix163 = suffix163;
    this.schuSuffix = schuSuffix;
  }
}
