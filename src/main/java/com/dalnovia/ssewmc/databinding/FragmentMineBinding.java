/*
 * Holds final references to five ConstraintLayout panels. The constructor fills them once from
 * views that a concrete subclass finds in the inflated tree, so screen code reads the panels
 * instead of looking them up by id.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final ConstraintLayout panelThree;

  @NonNull
  public final ConstraintLayout panelFour;

  @NonNull
  public final ConstraintLayout panelFive;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout panelOne, ConstraintLayout panelTwo, ConstraintLayout panelThree,
      LinearLayout shopPage, ConstraintLayout panelFour, ConstraintLayout panelFive,
      FrameLayout pageShows, ImageView userAvatar, ImageView orderListMine, ImageView collect,
      ImageView myComment, ImageView myService, ImageView aboutE) {
    // ViewDataBinding gets the component, root and observed-field count first. The five panels are
    // then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.panelFour = panelFour;
    this.panelFive = panelFive;
  }
}
