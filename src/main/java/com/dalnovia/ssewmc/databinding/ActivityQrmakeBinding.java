/*
 * Holds the eight type tab views and the FrameLayout that the maker screen's form content goes
 * into. A subclass locates these views and passes them in slot order. That subclass also wires
 * each tab to the view model once one is supplied.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The maker screen: the eight type tabs and the container the form fragments go into.
 */
public abstract class ActivityQrmakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  @NonNull
  public final TextView tabTel;

  @NonNull
  public final TextView tabWebsite;

  @NonNull
  public final TextView tabCard;

  @NonNull
  public final TextView tabWifi;

  @NonNull
  public final TextView tabMail;

  @NonNull
  public final TextView tabWeixin;

  @NonNull
  public final TextView tabAddress;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Parameter order follows slots 1 to 9 in the subclass. All eight tabs are TextViews, so two
   * swapped tabs would compile and run each other's command.
   */
  public ActivityQrmakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText, TextView tabTel, TextView tabWebsite, TextView tabCard, TextView tabWifi,
      TextView tabMail, TextView tabWeixin, TextView tabAddress, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
    this.tabTel = tabTel;
    this.tabWebsite = tabWebsite;
    this.tabCard = tabCard;
    this.tabWifi = tabWifi;
    this.tabMail = tabMail;
    this.tabWeixin = tabWeixin;
    this.tabAddress = tabAddress;
    this.frameLayout = frameLayout;
  }
}
