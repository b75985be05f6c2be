/*
 * Holds final references to a FrameLayout container and a RecyclerView list. The constructor sets
 * them once, after ViewDataBinding receives the component, root and observed-field count.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentModfactoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView list;

  public FragmentModfactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
  }
}
