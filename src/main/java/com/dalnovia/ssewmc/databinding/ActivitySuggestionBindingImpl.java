/*
 * Binds the feedback layout, which has no variables: the public constructor has mapBindings
 * collect the root and seven id-tagged views into an eight-slot array, the private one casts each
 * slot to its field's type, and after that only a lock-guarded dirty flag changes.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 7 ids fill slots 1 to 7; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Each index is the array slot the private constructor casts, from firstOption at 1 through
    // submitButton at 7.
    sViewsWithIds.put(R.id.firstOption, 1);
    sViewsWithIds.put(R.id.secondOption, 2);
    sViewsWithIds.put(R.id.thirdOption, 3);
    sViewsWithIds.put(R.id.inputEdit, 4);
    sViewsWithIds.put(R.id.countText, 5);
    sViewsWithIds.put(R.id.imageButton, 6);
    sViewsWithIds.put(R.id.submitButton, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Eight slots: the root at 0 plus the seven ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }

  private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        );
    // bindings[0] is the layout root found by mapBindings and must be a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll sets the flag and requests a rebind; since executeBindings writes no view,
    // that rebind only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            // Any non-zero flag counts as pending, whatever bit is set.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables.
    return false;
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
