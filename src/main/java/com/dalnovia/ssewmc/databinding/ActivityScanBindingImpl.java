/*
 * Binds a scan screen whose only mapped view is its FrameLayout root. mapBindings gets a one-slot
 * array and no id table. No variable is accepted and nothing is bound, so each pass only clears
 * the single dirty bit that construction or invalidateAll set.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The scan screen is set up by zxing-lite's CaptureActivity (setContentView and findViewById), so
 * its binding maps only the root and has no variable.
 */
public class ActivityScanBindingImpl extends ViewDataBinding {

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * There is no variable, so 0x1 from invalidateAll is the only bit used. The -1 is replaced
   * during construction.
   */
  public long dirtyFlags = -1;
  public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }
  private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 has to be a FrameLayout. Any other root type throws ClassCastException here.
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag mapBindings matched on, and the next line tags the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Rejects every id, so any variable a caller tries to set is reported as not set.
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
