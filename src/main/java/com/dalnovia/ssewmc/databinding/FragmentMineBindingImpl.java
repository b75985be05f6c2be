/*
 * Binds the mine layout. mapBindings uses the id-to-slot table to fill a 14-slot array from the
 * inflated tree, and the private constructor casts the slots and passes them to the base class in
 * its parameter order. A single dirtyFlags word, guarded by this object's lock, records whether a
 * rebind is pending. There are no bound expressions, so a rebind only clears it.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.ui.home.EmptyViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps a view id to its slot index. Slot 0 belongs to the root, so the thirteen ids take slots
    // 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231004, 1);
    sViewsWithIds.put(2131230887, 2);
    sViewsWithIds.put(2131231016, 3);
    sViewsWithIds.put(2131230881, 4);
    sViewsWithIds.put(2131231017, 5);
    // Slot numbers do not follow field order: this id's slot 6 becomes the first constructor
    // argument, panelOne.
    sViewsWithIds.put(2131230880, 6);
    sViewsWithIds.put(2131231018, 7);
    sViewsWithIds.put(2131230886, 8);
    sViewsWithIds.put(2131231019, 9);
    sViewsWithIds.put(2131230884, 10);
    sViewsWithIds.put(2131231020, 11);
    sViewsWithIds.put(2131230885, 12);
    sViewsWithIds.put(2131230990, 13);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The count 14 is the root plus the thirteen mapped ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[10]
        , (LinearLayout) bindings[12]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[2]
        , (FrameLayout) bindings[13]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // mapBindings finds the root by its tag. The tag is then cleared, and setRootTag makes the
    // root point to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value reads as pending, and the initial -1 does too.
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
    // Returns true only for this id. A value of the wrong type throws ClassCastException, but null
    // does not.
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
      // No views are written, so after this hasPendingBindings returns false until invalidateAll
      // runs again.
      this.dirtyFlags = 0;
    }
  }
}
