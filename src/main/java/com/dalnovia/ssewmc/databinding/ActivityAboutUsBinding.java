/*
 * Abstract holder for the about layout: the concrete binding finds the five text views once and
 * hands them to the constructor, so screen code reaches them as final fields without lookups.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;

/**
 * Holds the version line and the four entries of the about screen.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView versionButton;

  @NonNull
  public final TextView agreementButton;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView contactButton;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionText, TextView versionButton, TextView agreementButton, TextView privacyButton, TextView contactButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
    this.versionButton = versionButton;
    this.agreementButton = agreementButton;
    this.privacyButton = privacyButton;
    this.contactButton = contactButton;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself; the
    // last null selects the default binding component, and the runtime picks the concrete class
    // for the layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, null);
  }
}
