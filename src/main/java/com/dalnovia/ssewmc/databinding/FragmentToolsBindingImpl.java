/*
 * Makes the tools tab binding from an inflated view tree. mapBindings fills eight slots: the root
 * and the seven views keyed in sViewsWithIds. The private constructor casts them into the base
 * fields and rootLayout; unlike the form bindings, this root is a LinearLayout. The rebind cycle
 * carries no data: invalidateAll sets 0x2 and schedules a pass, and executeBindings only clears
 * the flags.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.ui.home.EmptyViewModel;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_container, 1);
    sViewsWithIds.put(R.id.layout_calculator1, 2);
    sViewsWithIds.put(R.id.layout_calculator2, 3);
    sViewsWithIds.put(R.id.layout_calculator4, 4);
    sViewsWithIds.put(R.id.layout_calculator6, 5);
    sViewsWithIds.put(R.id.layout_protractor, 6);
    sViewsWithIds.put(R.id.layout_straight_ruler, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts as -1, so any check for pending work is true before the first invalidateAll.
   */
  public long dirtyFlags = -1;

  public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 8 = 7 mapped slots plus the root.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }

  private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    // The cast expects a LinearLayout root, so the layout's top view must keep that type.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // invalidateAll is the only place dirty bits are raised; setVariable never sets any.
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
    // Id 4 is taken and reported as set. A non-null value that is not an EmptyViewModel throws
    // from the cast, and other ids return false.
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
      // Clearing the flags is the whole bind pass; no view values are set here.
      this.dirtyFlags = 0;
    }
  }
}
