/*
 * Typed holder for seven views of one layout, each set once by the constructor and exposed public
 * final, plus a static inflate that creates the binding without a parent view.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;

/**
 * Holds the three feedback options, the text field with its counter, the picture and the submit button.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstOption;

  @NonNull
  public final TextView secondOption;

  @NonNull
  public final TextView thirdOption;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final TextView submitButton;

  /**
   * Argument order must follow subclass slots 1 to 7; the EditText and ImageView would fail a
   * mismatched cast, but the five TextView slots would not.
   */
  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstOption, TextView secondOption, TextView thirdOption, EditText inputEdit, TextView countText, ImageView imageButton, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.inputEdit = inputEdit;
    this.countText = countText;
    this.imageButton = imageButton;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout's root parameters are dropped and the
    // caller attaches the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, null, false, null);
  }
}
