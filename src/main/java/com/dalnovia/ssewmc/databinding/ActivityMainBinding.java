/*
 * Gives the main screen typed access to its fragment container and its four bottom tab views, each
 * set once by the implementation's constructor.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The main screen: the fragment container and the four bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabModFactory;

  @NonNull
  public final TextView tabTools;

  @NonNull
  public final TextView tabMine;

  /**
   * Parameter order must match the slot order used by the caller: the container first, then the
   * tabs from home to mine.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView tabHome, TextView tabModFactory, TextView tabTools,
      TextView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabHome = tabHome;
    this.tabModFactory = tabModFactory;
    this.tabTools = tabTools;
    this.tabMine = tabMine;
  }
}
