/*
 * Gives the protractor screen typed access to its views: a camera preview, the protractor drawn
 * over it, a focus image, and the back and lock controls with the lock's text. inflate creates the
 * layout through the data binding library, which returns the implementation with every field
 * already set.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.widget.CameraPreview;
import com.dalnovia.ssewmc.widget.ProtractorView;

/**
 * Holds the camera preview, the protractor over it, the focus frame and the back / lock buttons.
 */
public abstract class ActivityProtractorruleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final ProtractorView protractorView;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final FrameLayout btnLock;

  @NonNull
  public final TextView tvLock;

  /**
   * The parameter order is the slot order the implementation passes, from container to tvLock.
   * Swapping two views of one type would compile but bind the wrong view.
   */
  public ActivityProtractorruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CameraPreview cameraPreview, ProtractorView protractorView, ImageView ivFocus, TextView btnBack, FrameLayout btnLock, TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cameraPreview = cameraPreview;
    this.protractorView = protractorView;
    this.ivFocus = ivFocus;
    this.btnBack = btnBack;
    this.btnLock = btnLock;
    this.tvLock = tvLock;
  }

  @NonNull
  public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The null binding component selects the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_protractorrule, root, attachToRoot, null);
  }
}
