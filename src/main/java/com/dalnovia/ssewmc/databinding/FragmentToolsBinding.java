/*
 * Keeps final references to the tools tab's views: a FrameLayout, adContainer, and six TextView
 * tiles. It binds no data; the constructor sets the fields once from the mapped view array and
 * they never change.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The tools tab: six tool tiles and the feed-ad container.
 */
public abstract class FragmentToolsBinding extends ViewDataBinding {
  /**
   * A FrameLayout rather than a TextView, so it can hold child views.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView layoutCalculator1;

  @NonNull
  public final TextView layoutCalculator2;

  @NonNull
  public final TextView layoutCalculator4;

  @NonNull
  public final TextView layoutCalculator6;

  @NonNull
  public final TextView layoutProtractor;

  @NonNull
  public final TextView layoutStraightRuler;

  /**
   * The six TextViews follow adContainer in slot order 2 to 7, so match them to fields by
   * position, not by the digits in their names.
   */
  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      TextView layoutCalculator1,
      TextView layoutCalculator2,
      TextView layoutCalculator4,
      TextView layoutCalculator6,
      TextView layoutProtractor,
      TextView layoutStraightRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.layoutCalculator1 = layoutCalculator1;
    this.layoutCalculator2 = layoutCalculator2;
    this.layoutCalculator4 = layoutCalculator4;
    this.layoutCalculator6 = layoutCalculator6;
    this.layoutProtractor = layoutProtractor;
    this.layoutStraightRuler = layoutStraightRuler;
  }
}
