/*
 * Stores typed references to the four views of the text form, taken in constructor order and never
 * reassigned, since every field is final.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Text form: close icon, title label, one input and the send button.
 */
public abstract class FragmentQrtextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView sendButton;

  public FragmentQrtextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView label, EditText input, TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.label = label;
    this.input = input;
    this.sendButton = sendButton;
  }
}
