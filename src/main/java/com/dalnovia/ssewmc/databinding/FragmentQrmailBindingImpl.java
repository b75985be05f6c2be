/*
 * Binds the qrmail layout. mapBindings fills a 9-slot array, with the root in slot 0 and eight ids
 * in slots 1 to 8. The private constructor casts them to two ImageViews, one EditText and five
 * TextViews for the base class. dirtyFlags, under this object's lock, marks a pending rebind, and
 * that rebind only clears it because nothing is bound.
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

import com.dalnovia.ssewmc.ui.home.EmptyViewModel;

public class FragmentQrmailBindingImpl extends FragmentQrmailBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131230824, 1);
    sViewsWithIds.put(2131230946, 2);
    sViewsWithIds.put(2131230925, 3);
    sViewsWithIds.put(2131232130, 4);
    sViewsWithIds.put(2131232131, 5);
    sViewsWithIds.put(2131232132, 6);
    sViewsWithIds.put(2131232133, 7);
    // Slot 8 becomes the second constructor argument, right after the ImageView in slot 1. Slots 4
    // to 7 fill the last four arguments.
    sViewsWithIds.put(2131230912, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public FragmentQrmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The count 9 is the root plus the eight mapped ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
  }

  private FragmentQrmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[8]
        , (ImageView) bindings[3]
        , (EditText) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag and calling setRootTag lets the root view lead back to this binding.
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
    // True only for this id. Any other type throws ClassCastException, while null passes the cast.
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
