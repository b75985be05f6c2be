/*
 * Binds the main layout and wires its tabs to a view model. setMainViewModel stores the model,
 * sets bit 0x1 and requests a pass. executeBindings takes and clears the flags under the lock. If
 * either bit was set and a model exists, it gives each tab a listener that runs its loader.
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
import com.dalnovia.ssewmc.ui.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.tabHome, 2);
    sViewsWithIds.put(R.id.tabModFactory, 3);
    sViewsWithIds.put(R.id.tabTools, 4);
    sViewsWithIds.put(R.id.tabMine, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @Nullable
  public MainViewModel mMainViewModel;

  public long dirtyFlags = -1;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks the whole layout and bit 0x1 marks the view model, and both fall inside
        // the 0x3 mask that executeBindings tests.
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
    // Id 5 selects the view model. A value of another type throws ClassCastException, and any
    // other id returns false.
    if (5 == variableId) {
      setMainViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
    this.mMainViewModel = mainViewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing inside one lock means a setter that runs during the pass sets a
      // fresh bit and gets its own later pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final MainViewModel mainViewModel = mMainViewModel;
    // Example: right after construction the flags are 0x2 but the model is null, so no listener is
    // set. A later setMainViewModel call sets 0x1, and the next pass attaches all four.
    if ((dirtyFlags & 0x3L) != 0 && mainViewModel != null) {
      // each tab runs its command on the view model
      this.tabHome.setOnClickListener(v -> mainViewModel.getHomeLoader().execute());
      this.tabModFactory.setOnClickListener(v -> mainViewModel.getModFactoryLoader().execute());
      this.tabTools.setOnClickListener(v -> mainViewModel.getToolsLoader().execute());
      this.tabMine.setOnClickListener(v -> mainViewModel.getMineLoader().execute());
    }
  }
}
