/*
 * Gives the contact screen typed access to its back button and its group text line. inflate
 * creates the layout with no parent and unattached, so the caller must place the returned root
 * itself.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;

/**
 * Holds the back button and the QQ group line of the contact screen.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView qqGroupText;

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, TextView qqGroupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.qqGroupText = qqGroupText;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters from the XML are not applied until it
    // is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, null, false, null);
  }
}
