/*
 * Binds the calculator fragment layout: construction maps the root and three id-tagged views into
 * four slots and casts each to its field's type, setVariable accepts one view model id without
 * storing it, and after that only a lock-guarded dirty flag changes.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.ui.tool.CalculatorFragmentViewModel;

public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 3 ids fill slots 1 to 3; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etInput, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.rvCalculator, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public FragmentCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 4 = root slot 0 plus slots 1 to 3 for the ids above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
  }

  private FragmentCalculatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (ScrollView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    // The root must be a LinearLayout; a different root type throws ClassCastException.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the value invalidateAll stores; hasPendingBindings only tests for non-zero, so
        // only whether the flag is zero matters.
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
    // Id 1 returns true even for null; an object that is not a CalculatorFragmentViewModel throws
    // ClassCastException, and every other id returns false.
    if (1 == variableId) {
      // the view model is only type-checked, not kept
      CalculatorFragmentViewModel viewModel = (CalculatorFragmentViewModel) variable;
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
      // Only clears the flag; the input, scroll view and keypad are left as the screen code set
      // them.
      this.dirtyFlags = 0;
    }
  }
}
