/*
 * Holds the views of the result screen, from the preview stack through the style list and tabs to
 * the caption and file name inputs. The subclass pulls 23 views out of the inflated tree and
 * passes them to the constructor, which stores each one in a final field. Unlike the detail
 * bindings, this type keeps the root layout itself, so screen code can reach the root through the
 * abstract type. Fields are grouped in the same order as the constructor parameters and the
 * subclass's slot indexes.
 */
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
 * The result screen: preview (resultBackground, resultQrcode, resultCaption), name, style list, tabs, caption input, file name and save.
 */
public abstract class ActivityQrcoderesultBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, which is the root view. The subclass clears its tag after construction.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView resultClose;

  @NonNull
  public final LinearLayout resultCard;

  @NonNull
  public final TextView resultRename;

  @NonNull
  public final ImageView resultBackground;

  @NonNull
  public final ImageView resultQrcode;

  @NonNull
  public final RecyclerView resultStyleList;

  @NonNull
  public final TextView resultSave;

  /**
   * This is one of two EditText fields. The other is filenameInput, so passing these two in
   * swapped order would still compile.
   */
  @NonNull
  public final EditText resultCaptionInput;

  @NonNull
  public final TextView resultCounter;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultCaption;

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

  /**
   * Each parameter maps to one slot, from rootLayout at slot 0 through extension at slot 22.
   * Swapping two parameters of the same view type would compile and put the wrong view in a field.
   * Swapping two of different types would throw ClassCastException during construction.
   */
  public ActivityQrcoderesultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView resultClose, LinearLayout resultCard, TextView resultRename, ImageView resultBackground, ImageView resultQrcode, RecyclerView resultStyleList, TextView resultSave, EditText resultCaptionInput, TextView resultCounter, TextView resultTitle, TextView resultCaption, LinearLayout focusView, LinearLayout generatedImage, FrameLayout previewContainer, TextView textviewName, TextView topTab, TextView bottomTab, LinearLayout qrcodeImage, LinearLayout layoutReadInfo, LinearLayout bottomBar, EditText filenameInput, TextView extension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.resultClose = resultClose;
    this.resultCard = resultCard;
    this.resultRename = resultRename;
    this.resultBackground = resultBackground;
    this.resultQrcode = resultQrcode;
    this.resultStyleList = resultStyleList;
    this.resultSave = resultSave;
    this.resultCaptionInput = resultCaptionInput;
    this.resultCounter = resultCounter;
    this.resultTitle = resultTitle;
    this.resultCaption = resultCaption;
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
