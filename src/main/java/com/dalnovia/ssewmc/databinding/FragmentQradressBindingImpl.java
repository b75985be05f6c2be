/*
 * Binds the qradress layout. mapBindings fills a 7-slot array, with the root in slot 0 and six ids
 * in slots 1 to 6, and the private constructor casts each slot to its base class field. A
 * dirtyFlags word under this object's lock records a pending rebind. Nothing is bound, so a rebind
 * only clears it.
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

public class FragmentQradressBindingImpl extends FragmentQradressBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131230824, 1);
    sViewsWithIds.put(2131230942, 2);
    sViewsWithIds.put(2131230943, 3);
    sViewsWithIds.put(2131230944, 4);
    sViewsWithIds.put(2131230945, 5);
    // Slot 6 is passed as label, so the label comes after the four inputs (slots 2 to 5) in the
    // array, though it comes before them as a field.
    sViewsWithIds.put(2131230912, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public FragmentQradressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The count 7 covers the root plus the six mapped ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private FragmentQradressBindingImpl(DataBindingComponent bindingComponent, View root,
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
    // setRootTag replaces the cleared layout tag, so the root view maps back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The initial -1 and this value are both nonzero, so hasPendingBindings is true until
        // executeBindings runs.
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
    // Returns true for this id only. A wrong type throws ClassCastException, while null is
    // accepted.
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
