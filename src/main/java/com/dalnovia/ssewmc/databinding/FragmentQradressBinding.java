/*
 * Holds final references to an icon ImageView, a label TextView and four EditText inputs. A
 * concrete subclass finds these views in the inflated tree and passes them in this order. The
 * constructor assigns each one once, after ViewDataBinding takes the component, root and
 * observed-field count.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQradressBinding extends ViewDataBinding {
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

  public FragmentQradressBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
