/*
 * Gives typed, final references to the six views of the calibration layout, so callers need no
 * view lookups. inflate is the entry point: it inflates R.layout.fragment_calibration and returns
 * the matching binding, whose subclass sorts the found views into this constructor's arguments in
 * a fixed order.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.widget.CalibrationRuleView;

/**
 * Holds the calibration ruler, the bank card outline, the tips and the confirm / cancel buttons.
 */
public abstract class FragmentCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final CalibrationRuleView ruleView;

  @NonNull
  public final TextView bankCardView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvRulerDesc;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Only stores the views it is handed. The five TextView arguments must arrive in the subclass's
   * slot order, or a field will point at the wrong view.
   */
  public FragmentCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalibrationRuleView ruleView, TextView bankCardView, TextView tvTip, TextView tvRulerDesc, TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleView = ruleView;
    this.bankCardView = bankCardView;
    this.tvTip = tvTip;
    this.tvRulerDesc = tvRulerDesc;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The null last argument passes no binding component, and attachToRoot follows the
    // LayoutInflater rule: with true the new view joins root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calibration, root, attachToRoot, null);
  }
}
