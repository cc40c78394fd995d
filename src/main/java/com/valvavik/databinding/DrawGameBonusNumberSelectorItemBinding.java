/*
 * Data binding for the draw_game_bonus_number_selector_item layout that exposes a ConstraintLayout
 * and a TextView and declares no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * this layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class DrawGameBonusNumberSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout numberParentLayout;

  @NonNull
  public final TextView numberSelectorNumber;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observer slots from it; the two
   * views are final and set once.
   */
  protected DrawGameBonusNumberSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout numberParentLayout, TextView numberSelectorNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberParentLayout = numberParentLayout;
    this.numberSelectorNumber = numberSelectorNumber;
  }

  @NonNull
  public static DrawGameBonusNumberSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawGameBonusNumberSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true and root is non-null; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<DrawGameBonusNumberSelectorItemBinding>inflateInternal(inflater, R.layout.draw_game_bonus_number_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawGameBonusNumberSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawGameBonusNumberSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach: the layout is inflated without parent layout parameters and is
    // not added anywhere.
    return ViewDataBinding.<DrawGameBonusNumberSelectorItemBinding>inflateInternal(inflater, R.layout.draw_game_bonus_number_selector_item, null, false, component);
  }

  public static DrawGameBonusNumberSelectorItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawGameBonusNumberSelectorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for draw_game_bonus_number_selector_item is this
    // type.
    return (DrawGameBonusNumberSelectorItemBinding)bind(component, view, R.layout.draw_game_bonus_number_selector_item);
  }
}
