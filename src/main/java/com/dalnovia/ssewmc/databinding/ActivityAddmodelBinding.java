/*
 * Abstract holder for the template-maker layout: the concrete binding passes seven views in a
 * fixed order, and they are kept as final fields for screen code.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The template maker: close, save, the preview with the picked picture and the code's place, and
 * the button that picks the picture.
 */
public abstract class ActivityAddmodelBinding extends ViewDataBinding {
  /**
   * AddModelDragListener moves this view and clamps its x and y to previewContainer's width and
   * height.
   */
  @NonNull
  public final TextView floatingView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNext;

  public ActivityAddmodelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView floatingView, ImageView ivClose, ImageView ivPreview, FrameLayout previewContainer,
      FrameLayout previewLayout, TextView tvConfirm, TextView tvNext) {
    // _localFieldCount is how many observable fields the layout watches; the concrete class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingView = floatingView;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.previewContainer = previewContainer;
    this.previewLayout = previewLayout;
    this.tvConfirm = tvConfirm;
    this.tvNext = tvNext;
  }
}
