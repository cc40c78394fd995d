/*
 * Gives typed access to the views of the layout_ach_item layout and holds one bindable
 * account-name value. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The shorter
 * forms fill in DataBindingUtil.getDefaultComponent(). Because setAccountName is abstract here,
 * callers always receive an instance of a concrete subclass, and that subclass's setter is what
 * pushes the value to the views.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class LayoutAchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton achDeleteButton;

  @NonNull
  public final AppCompatRadioButton achRadioButton;

  @NonNull
  public final View divider;

  /**
   * Starts null and is exactly what getAccountName returns; only a subclass writes it.
   */
  @Bindable
  protected String mAccountName;

  protected LayoutAchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton achDeleteButton, AppCompatRadioButton achRadioButton, View divider) {
    // _localFieldCount tells the base class how many observable fields the subclass will register;
    // the three views arrive already located by that subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.achDeleteButton = achDeleteButton;
    this.achRadioButton = achRadioButton;
    this.divider = divider;
  }

  public abstract void setAccountName(@Nullable String accountName);

  @Nullable
  public String getAccountName() {
    return mAccountName;
  }

  @NonNull
  public static LayoutAchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ach_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the root element are dropped until the caller adds the
    // returned view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ach_item, null, false, component);
  }

  public static LayoutAchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_ach_item; the cast depends on the library
    // mapping that layout id to a subclass of this type.
    return (LayoutAchItemBinding)bind(component, view, R.layout.layout_ach_item);
  }
}
