/*
 * Gives screen code typed access to the calibration layout's views: three step choices, a tip
 * area, the container that holds the ruler and two exit buttons. inflate builds the layout through
 * the data binding library, which returns the matching implementation with every field filled from
 * the view tree.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;

/**
 * Holds the calibration screen: the reference choices, the ruler container and the exit buttons.
 */
public abstract class ActivityCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tipView;

  @NonNull
  public final TextView btnStep1;

  @NonNull
  public final TextView btnStep2;

  @NonNull
  public final TextView btnStep3;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnSaveExit;

  public ActivityCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tipView, TextView btnStep1, TextView btnStep2, TextView btnStep3, FrameLayout flContainer, TextView btnExit, TextView btnSaveExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipView = tipView;
    this.btnStep1 = btnStep1;
    this.btnStep2 = btnStep2;
    this.btnStep3 = btnStep3;
    this.flContainer = flContainer;
    this.btnExit = btnExit;
    this.btnSaveExit = btnSaveExit;
  }

  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The last argument is the binding component, and passing null uses the default one. With
    // attachToRoot false the root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calibration, root, attachToRoot, null);
  }
}
