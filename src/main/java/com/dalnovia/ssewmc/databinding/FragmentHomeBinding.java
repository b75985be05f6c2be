/*
 * Holds typed references to the home screen's views: a Banner, two ImageViews, three TextViews,
 * two RecyclerViews, two LinearLayouts and two plain Views. A concrete subclass finds these views
 * in the inflated tree and hands them to the constructor. The constructor keeps each one in a
 * final field, so screen code can reach them without looking them up by id.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final View bottomDivider;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView iconImage, ImageView qrImage, TextView titleText,
      RecyclerView topRecycler, RecyclerView bottomRecycler, LinearLayout leftPanel,
      LinearLayout rightPanel, TextView subtitleText, View topDivider, TextView captionText,
      View bottomDivider) {
    // The binding component, root and observed-field count go to ViewDataBinding before the fields
    // are set. The fields are final, so each one must be assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iconImage = iconImage;
    this.qrImage = qrImage;
    this.titleText = titleText;
    this.topRecycler = topRecycler;
    this.bottomRecycler = bottomRecycler;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.subtitleText = subtitleText;
    this.topDivider = topDivider;
    this.captionText = captionText;
    this.bottomDivider = bottomDivider;
  }
}
