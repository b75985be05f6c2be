/*
 * Keeps final references to the clickable row layout and the content and time texts of one scan
 * record, set once by the subclass constructor. The row layout here is an inner view; the outer
 * root frame is held by the subclass.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One scan record in the home list: the clickable row with content and time.
 */
public abstract class ItemScanresultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  public ItemScanresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }
}
