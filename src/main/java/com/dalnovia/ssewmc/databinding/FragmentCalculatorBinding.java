/*
 * Stores the input EditText, a ScrollView and a RecyclerView of one fragment layout in public
 * final fields, set once by the constructor; each of the three has a distinct type, so a
 * misordered slot fails its cast rather than wiring the wrong view.
 */
package com.dalnovia.ssewmc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the calculator's input, the scroll view around it and the keypad.
 */
public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView rvCalculator;

  public FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ScrollView scrollView, RecyclerView rvCalculator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.scrollView = scrollView;
    this.rvCalculator = rvCalculator;
  }
}
