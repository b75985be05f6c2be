/*
 * Holds final references to an icon ImageView and a label TextView. The constructor sets them
 * after ViewDataBinding receives the component, root and observed-field count.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentQrcoderesultBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  public FragmentQrcoderesultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
