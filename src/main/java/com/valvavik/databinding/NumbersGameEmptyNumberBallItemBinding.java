/*
 * Binding for the numbers_game_empty_number_ball_item layout that exposes no views and no
 * variables, only static factories. The overloads that take no component pass DataBindingUtil's
 * default component on to the overloads that take one. Those hand the layout id to
 * ViewDataBinding's internal inflate or bind. The two-argument inflate never attaches to a parent,
 * while the four-argument one lets the caller choose.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class NumbersGameEmptyNumberBallItemBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this type; callers get instances through inflate or bind.
   */
  protected NumbersGameEmptyNumberBallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NumbersGameEmptyNumberBallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumbersGameEmptyNumberBallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumbersGameEmptyNumberBallItemBinding>inflateInternal(inflater, R.layout.numbers_game_empty_number_ball_item, root, attachToRoot, component);
  }

  @NonNull
  public static NumbersGameEmptyNumberBallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumbersGameEmptyNumberBallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view itself.
    return ViewDataBinding.<NumbersGameEmptyNumberBallItemBinding>inflateInternal(inflater, R.layout.numbers_game_empty_number_ball_item, null, false, component);
  }

  public static NumbersGameEmptyNumberBallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumbersGameEmptyNumberBallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view instead of inflating. The cast assumes that view came from this
    // layout.
    return (NumbersGameEmptyNumberBallItemBinding)bind(component, view, R.layout.numbers_game_empty_number_ball_item);
  }
}
