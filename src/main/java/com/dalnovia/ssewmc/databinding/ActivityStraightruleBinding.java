/*
 * Typed holder for a RuleView, a length label and four text buttons of one layout, each set once
 * by the constructor, plus a static inflate that builds a binding for that layout.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.widget.RuleView;

/**
 * Holds the straight ruler, its length text and the bottom buttons.
 */
public abstract class ActivityStraightruleBinding extends ViewDataBinding {
  @NonNull
  public final RuleView ruleView;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnZero;

  @NonNull
  public final TextView btnCalibration;

  /**
   * Five of the six views are TextView, so the argument order must follow the subclass slots
   * exactly.
   */
  public ActivityStraightruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RuleView ruleView, TextView tvLength, TextView btnBack, TextView btnReset, TextView btnZero, TextView btnCalibration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleView = ruleView;
    this.tvLength = tvLength;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnZero = btnZero;
    this.btnCalibration = btnCalibration;
  }

  @NonNull
  public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root the layout's
    // root parameters are dropped. No binding component is passed, hence the final null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_straightrule, root, attachToRoot, null);
  }
}
