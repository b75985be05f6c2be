/*
 * Binds the home layout. mapBindings uses the id-to-slot table to fill a 13-slot array from the
 * inflated tree, and the private constructor casts each slot into a base class field. One
 * dirtyFlags word tracks whether a rebind is pending, and it is read and written under this
 * object's lock.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovia.ssewmc.R;

import com.dalnovia.ssewmc.ui.home.HomeViewModel;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // entries run from 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131230826, 1);
    sViewsWithIds.put(2131231022, 2);
    sViewsWithIds.put(2131231023, 3);
    sViewsWithIds.put(2131232089, 4);
    sViewsWithIds.put(2131232109, 5);
    sViewsWithIds.put(2131232110, 6);
    sViewsWithIds.put(2131232090, 7);
    // The view with id text2 lands in slot 8 and is passed on as captionText.
    sViewsWithIds.put(R.id.text2, 8);
    sViewsWithIds.put(2131232112, 9);
    sViewsWithIds.put(2131231905, 10);
    sViewsWithIds.put(2131231906, 11);
    sViewsWithIds.put(2131231849, 12);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The slot count 13 is the root plus the twelve ids in sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[12]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[11]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (View) bindings[6]
        , (TextView) bindings[8]
        , (View) bindings[9]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // mapBindings places the root in slot 0 by its tag. Clearing that tag and calling setRootTag
    // makes the root view lead back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value reads as pending, so the initial -1 already counted as pending before
        // this line.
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
    // Returns true only for this id. A value of another type throws ClassCastException, while null
    // passes the cast.
    if (3 == variableId) {
      // the view model is only type-checked, not kept
      HomeViewModel viewModel = (HomeViewModel) variable;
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
      // No view values are written, so clearing the flags is the whole rebind. After this,
      // hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }
}
