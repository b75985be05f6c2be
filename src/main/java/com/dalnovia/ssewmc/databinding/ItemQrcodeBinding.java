/*
 * Holds the three views of one style tile as final fields, filled once by the subclass
 * constructor. Unlike the other tile bindings, the root frame itself is exposed here as
 * itemQrcodeBg, so the subclass keeps no separate root field.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One style tile: the background frame (itemQrcodeBg), the picture (itemQrcodeImage) and the template mark (itemQrcodeTemplate).
 */
public abstract class ItemQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemQrcodeBg;

  @NonNull
  public final ImageView itemQrcodeImage;

  @NonNull
  public final TextView itemQrcodeTemplate;

  public ItemQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemQrcodeBg, ImageView itemQrcodeImage, TextView itemQrcodeTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQrcodeBg = itemQrcodeBg;
    this.itemQrcodeImage = itemQrcodeImage;
    this.itemQrcodeTemplate = itemQrcodeTemplate;
  }
}
