/*
 * Connects the compass layout to its CompassViewModel. Views are mapped once into an eight-slot
 * array and cast into the base fields. After that, setVariable stores the model and raises bit
 * 0x1, invalidateAll raises bit 0x2, and each call schedules a rebind. executeBindings takes and
 * clears the flags under the lock, then attaches the location tip listener only when bit 0x1 was
 * among them.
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

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.ui.tool.CompassViewModel;

public class FragmentCompassBindingImpl extends FragmentCompassBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_compass, 1);
    sViewsWithIds.put(R.id.layout_location_tip, 2);
    sViewsWithIds.put(R.id.permission_tip, 3);
    sViewsWithIds.put(R.id.top_bar, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
    sViewsWithIds.put(R.id.tv_latitude, 6);
    sViewsWithIds.put(R.id.tv_longitude, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  public long dirtyFlags = -1;

  public FragmentCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 8 = 7 mapped slots plus the root.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }

  private FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 2 is the only one this layout accepts. Any other id returns false, so the caller
    // knows the value was not taken.
    if (2 == variableId) {
      this.mViewModel = (CompassViewModel) variable;
      synchronized(this) {
        // OR-ing keeps any bit already pending. For example, 0x2 from the constructor plus 0x1
        // here gives 0x3, and the next pass sees both.
        dirtyFlags |= 0x1L;
      }
      requestRebind();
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
    long dirty;
    synchronized(this) {
      // Reading and zeroing in one locked block means a setVariable that lands during the rest of
      // the pass raises a fresh bit and gets its own rebind instead of being lost.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final CompassViewModel viewModel = this.mViewModel;
    // A click on the location tip runs the view model's command, which asks for the permission.
    if ((dirty & 0x1L) != 0 && viewModel != null) {
      this.layoutLocationTip.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The listener holds the model captured at bind time, so setting a new non-null model
          // replaces the listener on the next pass.
          viewModel.getLocationCommand().execute();
        }
      });
    }
  }
}
