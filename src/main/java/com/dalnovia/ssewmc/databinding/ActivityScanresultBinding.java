/*
 * Typed holder for three views of one layout, each stored once by the constructor in a public
 * final field so screen code reads them directly; a subclass locates the views and passes them in.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the plain scan result screen: back, the content area and the text in it.
 */
public abstract class ActivityScanresultBinding extends ViewDataBinding {
  /**
   * Typed TextView despite the name, so only text view methods apply to it.
   */
  @NonNull
  public final TextView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  public ActivityScanresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconImage, LinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
