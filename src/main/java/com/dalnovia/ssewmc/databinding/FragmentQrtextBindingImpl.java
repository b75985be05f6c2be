/*
 * Turns the inflated text form into a FragmentQrtextBinding. mapBindings collects the root and
 * four views with ids into a five-slot array. The private constructor casts slots 1 to 4 into the
 * base fields and slot 0 into rootLayout, then tags the root and marks everything dirty. Nothing
 * on screen depends on data, so each bind pass only clears the flags.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;

import com.dalnovia.ssewmc.ui.home.EmptyViewModel;

public class FragmentQrtextBindingImpl extends FragmentQrtextBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.input, 3);
    sViewsWithIds.put(R.id.sendButton, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * All bits are set until invalidateAll in the constructor replaces the value with 0x2. Any
   * non-zero value counts as pending.
   */
  public long dirtyFlags = -1;

  public FragmentQrtextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Five slots: the root plus the four ids listed in sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
  }

  private FragmentQrtextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is accepted and returns true, while any other id returns false. A value of another type
    // fails the cast with a ClassCastException; null passes.
    if (4 == variableId) {
      // the view model is only type-checked, not kept
      EmptyViewModel viewModel = (EmptyViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
