/*
 * Exposes the frame that holds a calculator tool's fragment, so screen code can reach it as a
 * typed field instead of looking it up by id.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Hosts one tool fragment in viewFragment.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout viewFragment;

  public ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout viewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFragment = viewFragment;
  }
}
