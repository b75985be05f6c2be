/*
 * Exposes the logo view of a sign-in layout as a typed field, set once by the implementation's
 * constructor from the mapped views.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A sign-in screen: the app's logo.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }
}
