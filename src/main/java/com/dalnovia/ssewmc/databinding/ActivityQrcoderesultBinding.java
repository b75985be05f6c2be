package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The result screen: preview (background g, code h, caption q), name, style list, tabs, caption input, file name and save.
 */
public abstract class ActivityQrcoderesultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final RecyclerView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final EditText n;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final LinearLayout focusView;

  @NonNull
  public final LinearLayout generatedImage;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView topTab;

  @NonNull
  public final TextView bottomTab;

  @NonNull
  public final LinearLayout qrcodeImage;

  @NonNull
  public final LinearLayout layoutReadInfo;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final EditText filenameInput;

  @NonNull
  public final TextView extension;

  public ActivityQrcoderesultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView b, LinearLayout c, TextView f, ImageView g, ImageView h, RecyclerView j, TextView k, EditText n, TextView o, TextView p, TextView q, LinearLayout focusView, LinearLayout generatedImage, FrameLayout previewContainer, TextView textviewName, TextView topTab, TextView bottomTab, LinearLayout qrcodeImage, LinearLayout layoutReadInfo, LinearLayout bottomBar, EditText filenameInput, TextView extension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.b = b;
    this.c = c;
    this.f = f;
    this.g = g;
    this.h = h;
    this.j = j;
    this.k = k;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.focusView = focusView;
    this.generatedImage = generatedImage;
    this.previewContainer = previewContainer;
    this.textviewName = textviewName;
    this.topTab = topTab;
    this.bottomTab = bottomTab;
    this.qrcodeImage = qrcodeImage;
    this.layoutReadInfo = layoutReadInfo;
    this.bottomBar = bottomBar;
    this.filenameInput = filenameInput;
    this.extension = extension;
  }
}
