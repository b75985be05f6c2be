/*
 * Stores three views of one dialog layout in public final fields, set once by the constructor from
 * views a subclass has already cast.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the name input and the confirm and cancel buttons of the rename dialog.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView cancel;

  /**
   * The EditText comes first, then the two TextViews, matching slots 1 to 3 of the subclass.
   */
  public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView confirm, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.confirm = confirm;
    this.cancel = cancel;
  }
}
