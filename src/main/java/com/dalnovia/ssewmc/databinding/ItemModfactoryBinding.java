/*
 * Holds typed references to the four views of one template tile, so callers reach them without
 * looking them up by id. The subclass finds the views and passes them in. The constructor stores
 * each one in a final field, so a binding always points at the views it was built with.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One template tile: its frame, the picture, the mark of a stored template and the add button.
 */
public abstract class ItemModfactoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final ImageView customMark;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout itemLayout;

  public ItemModfactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton, ImageView customMark, ImageView imageView, FrameLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.customMark = customMark;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
  }
}
