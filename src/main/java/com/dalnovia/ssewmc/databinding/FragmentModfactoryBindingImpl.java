/*
 * Binds the modfactory layout with a 3-slot array: slot 0 is the root, and slots 1 and 2 are the
 * two ids in sViewsWithIds, which the constructor casts to the list and the container. Rebind
 * state is one dirtyFlags word held under this object's lock. No expressions are bound, so a
 * rebind just clears it.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovia.ssewmc.ui.fragment.ModFactoryViewModel;

public class FragmentModfactoryBindingImpl extends FragmentModfactoryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 becomes the RecyclerView list and slot 2 the FrameLayout container, the reverse of
    // their constructor order.
    sViewsWithIds.put(2131231904, 1);
    sViewsWithIds.put(2131230990, 2);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;
  public FragmentModfactoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
  }
  private FragmentModfactoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and calling setRootTag lets the root view lead back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero means pending, so hasPendingBindings is also true from the initial -1 onward.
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
    // A match returns true, even for null. Any other type throws ClassCastException.
    if (4 == variableId) {
      // the view model is only type-checked, not kept
      ModFactoryViewModel viewModel = (ModFactoryViewModel) variable;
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
