/*
 * Exposes three views of the web page layout as public final fields set once by the constructor;
 * the static inflate builds the binding from the layout id with no parent.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;

/**
 * Holds the back button, the title and the web view of the web page screen.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, TextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root parameters are dropped and the returned root is
    // not yet attached to any view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, null);
  }
}
