/*
 * Finds the maker screen's tabs and frame in an inflated layout and connects each tab to a command
 * in a QrMakeViewModel. setVariable stores the view model, sets dirty bit 0x1 and schedules a
 * pass. executeBindings takes and clears the flags under the lock, then installs one click
 * listener per tab if any bit is set and a view model is present. Construction sets bit 0x2, so
 * the first pass after a view model arrives sees 0x3 and wires all tabs.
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

import com.dalnovia.ssewmc.ui.QrMakeViewModel;

public class ActivityQrmakeBindingImpl extends ActivityQrmakeBinding {

  /**
   * The slots here must match both the constructor casts and the tab that each listener in
   * executeBindings is attached to.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabText, 1);
    sViewsWithIds.put(R.id.tabTel, 2);
    sViewsWithIds.put(R.id.tabWebsite, 3);
    sViewsWithIds.put(R.id.tabCard, 4);
    sViewsWithIds.put(R.id.tabWifi, 5);
    sViewsWithIds.put(R.id.tabMail, 6);
    sViewsWithIds.put(R.id.tabWeixin, 7);
    sViewsWithIds.put(R.id.tabAddress, 8);
    sViewsWithIds.put(R.id.frameLayout, 9);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Set only through setVariable with id 6 and read by executeBindings. It stays null until a view
   * model is supplied.
   */
  @Nullable
  private QrMakeViewModel mQrmakeviewmodel;

  /**
   * Bit 0x1 means a new view model, and 0x2 means invalidateAll. The initial -1 is overwritten by
   * the constructor's invalidateAll.
   */
  public long dirtyFlags = -1;

  public ActivityQrmakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The size 10 is the root plus nine ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }

  private ActivityQrmakeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (FrameLayout) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces all bits rather than OR-ing into them. A pending 0x1 is
        // dropped, but the 0x3 mask in executeBindings still matches 0x2, so the tabs are wired
        // anyway.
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
    // Only id 6 is accepted. Null is stored as well, and any other id returns false without
    // touching the flags.
    if (6 == variableId) {
      this.mQrmakeviewmodel = (QrMakeViewModel) variable;
      synchronized(this) {
          // OR-ing keeps any 0x2 already pending. For example, flags of 0x2 from construction
          // become 0x3.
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
    // The flags are copied and cleared under the lock, so a setVariable arriving during this pass
    // sets a fresh bit and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The listeners capture this local copy, so they keep calling the view model that was present
    // during this pass. Each click calls the getter at click time, so a command the view model
    // swaps in later is the one that runs.
    QrMakeViewModel viewModel = mQrmakeviewmodel;
    // Each tab runs its command in the view model; without a view model the tabs stay unwired.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.tabText.setOnClickListener(v -> viewModel.getTextItem().execute());
      this.tabTel.setOnClickListener(v -> viewModel.getTelItem().execute());
      this.tabWebsite.setOnClickListener(v -> viewModel.getWebsiteItem().execute());
      this.tabCard.setOnClickListener(v -> viewModel.getCardItem().execute());
      this.tabWifi.setOnClickListener(v -> viewModel.getWifiItem().execute());
      this.tabMail.setOnClickListener(v -> viewModel.getMailItem().execute());
      this.tabWeixin.setOnClickListener(v -> viewModel.getWeixinItem().execute());
      this.tabAddress.setOnClickListener(v -> viewModel.getAddressItem().execute());
    }
  }
}
