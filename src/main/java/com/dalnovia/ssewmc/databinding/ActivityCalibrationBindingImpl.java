/*
 * Binds the calibration layout, which has no variables. The constructor splits the view tree into
 * eight slots, hands slots 1 to 7 to the base class in the order of its parameters, keeps slot 0
 * as rootLayout and schedules a first bind pass. That pass only clears dirtyFlags, so
 * hasPendingBindings turns false after it and stays false until invalidateAll is called again.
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

public class ActivityCalibrationBindingImpl extends ActivityCalibrationBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 7 ids fill slots 1 to 7; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tipView, 1);
    sViewsWithIds.put(R.id.btnStep1, 2);
    sViewsWithIds.put(R.id.btnStep2, 3);
    sViewsWithIds.put(R.id.btnStep3, 4);
    sViewsWithIds.put(R.id.flContainer, 5);
    sViewsWithIds.put(R.id.btnExit, 6);
    sViewsWithIds.put(R.id.btnSaveExit, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public ActivityCalibrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 8 is the slot count: the root plus the seven ids mapped above. The count must cover the
    // highest slot index, 7.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }

  private ActivityCalibrationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, bit 0x1 is the only flag, and any nonzero value makes
        // hasPendingBindings return true.
        dirtyFlags = 0x1L;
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
    // This layout has no variables.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, which matches the local field count of 0 passed to the
    // base constructor.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
