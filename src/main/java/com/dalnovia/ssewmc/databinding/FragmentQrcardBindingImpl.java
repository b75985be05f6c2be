/*
 * Binds the qrcard layout with the same six ids and slot numbers as the qradress binding.
 * mapBindings fills a 7-slot array with the root in slot 0, and the constructor casts slots 1 to 6
 * into the icon, the inputs and the label. dirtyFlags, guarded by this object's lock, marks a
 * pending rebind. With no bound expressions, that rebind only clears it.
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

public class FragmentQrcardBindingImpl extends FragmentQrcardBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131230824, 1);
    sViewsWithIds.put(2131230942, 2);
    sViewsWithIds.put(2131230943, 3);
    sViewsWithIds.put(2131230944, 4);
    sViewsWithIds.put(2131230945, 5);
    // Slot 6 becomes label. The inputs take slots 2 to 5 in field order.
    sViewsWithIds.put(2131230912, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public FragmentQrcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The count 7 is the root plus six mapped ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private FragmentQrcardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root is found through its tag. Clearing it and calling setRootTag ties the root view
    // back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero means a rebind is pending, and the starting -1 also counts.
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
    // Only this id returns true. A non-null value of another type throws ClassCastException.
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
