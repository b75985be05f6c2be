/*
 * Exposes the compass layout's seven views as final typed fields, plus a nullable CompassViewModel
 * slot. The subclass fills the fields once from the mapped view array and writes mViewModel when
 * the view model variable is set. Its bind pass reads that field to wire the location tip's click.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.ui.tool.CompassViewModel;

/**
 * The compass: dial, location tip (its click runs the view model's command), coordinates and address.
 */
public abstract class FragmentCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final LinearLayout layoutLocationTip;

  @NonNull
  public final TextView permissionTip;

  @NonNull
  public final TextView topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * Null until a view model is set; the bind pass skips wiring the click while it stays null.
   */
  @Nullable
  protected CompassViewModel mViewModel;

  public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompass,
      LinearLayout layoutLocationTip,
      TextView permissionTip,
      TextView topBar,
      TextView tvAddress,
      TextView tvLatitude,
      TextView tvLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompass = ivCompass;
    this.layoutLocationTip = layoutLocationTip;
    this.permissionTip = permissionTip;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }
}
