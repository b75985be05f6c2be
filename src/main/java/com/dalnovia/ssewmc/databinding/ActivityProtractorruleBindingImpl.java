/*
 * Binds the protractor layout, which has no variables. The constructor splits the view tree into
 * eight slots, casts slots 1 to 7 to the view types the base class expects, keeps slot 0 as
 * rootLayout and schedules a bind pass. That pass and every later one only reset dirtyFlags, so
 * this class never writes to the views.
 */
package com.dalnovia.ssewmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.widget.CameraPreview;
import com.dalnovia.ssewmc.widget.ProtractorView;

public class ActivityProtractorruleBindingImpl extends ActivityProtractorruleBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 7 ids fill slots 1 to 7; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.cameraPreview, 2);
    sViewsWithIds.put(R.id.protractorView, 3);
    sViewsWithIds.put(R.id.ivFocus, 4);
    sViewsWithIds.put(R.id.btnBack, 5);
    sViewsWithIds.put(R.id.btnLock, 6);
    sViewsWithIds.put(R.id.tvLock, 7);
  }

  @NonNull
  public final FrameLayout rootLayout;

  public long dirtyFlags = -1;

  public ActivityProtractorruleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 8 = the root in slot 0 plus seven mapped ids, and the count must exceed the highest slot
    // index, 7.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }

  private ActivityProtractorruleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view class in the layout, and a mismatch throws ClassCastException
    // at construction.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (CameraPreview) bindings[2]
        , (ProtractorView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[6]
        , (TextView) bindings[7]
        );
    this.rootLayout = (FrameLayout) bindings[0];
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
    // This layout has no variables.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the base class was told there are 0 local fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Taking the lock makes the reset visible to hasPendingBindings on any thread.
      this.dirtyFlags = 0;
    }
  }
}
