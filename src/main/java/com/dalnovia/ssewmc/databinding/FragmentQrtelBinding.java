/*
 * Holds final references to an icon ImageView, a label TextView and one EditText input. The
 * constructor sets each once, after ViewDataBinding takes the component, root and observed-field
 * count.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQrtelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText input;

  public FragmentQrtelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.input = input;
  }
}
