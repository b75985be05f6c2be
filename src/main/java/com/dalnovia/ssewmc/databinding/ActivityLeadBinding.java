/*
 * Exposes the intro screen's pager as a typed field, set once by the constructor that the
 * implementation calls with the view found in the layout.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * The intro screen: one pager of intro pages.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
