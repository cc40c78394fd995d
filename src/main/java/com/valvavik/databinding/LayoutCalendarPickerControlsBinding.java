/*
 * Exposes typed references to the five views of layout_calendar_picker_controls and holds the
 * CalendarPickerControlViewModel the layout binds to. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Callers therefore
 * get an instance of a concrete subclass. That subclass's setViewModel must be called before the
 * views show any data.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.ui.common.CalendarPickerControlViewModel;

public abstract class LayoutCalendarPickerControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView datePickerIcon;

  @NonNull
  public final ConstraintLayout datePickerIconClickWindow;

  @NonNull
  public final TextView drawDate;

  @NonNull
  public final ImageView nextDrawDate;

  @NonNull
  public final ImageView previousDrawDate;

  /**
   * Starts null and is what getViewModel returns, so any code reading it must handle the null
   * case.
   */
  @Bindable
  protected CalendarPickerControlViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * all five views arrive already located by that subclass.
   */
  protected LayoutCalendarPickerControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView datePickerIcon,
      ConstraintLayout datePickerIconClickWindow, TextView drawDate, ImageView nextDrawDate,
      ImageView previousDrawDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerIcon = datePickerIcon;
    this.datePickerIconClickWindow = datePickerIconClickWindow;
    this.drawDate = drawDate;
    this.nextDrawDate = nextDrawDate;
    this.previousDrawDate = previousDrawDate;
  }

  public abstract void setViewModel(@Nullable CalendarPickerControlViewModel viewModel);

  @Nullable
  public CalendarPickerControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCalendarPickerControlsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that passes DataBindingUtil.getDefaultComponent(), which is null unless the app
    // set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarPickerControlsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the returned view is not yet inside root, but root still supplies
    // the layout params for the inflated element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_calendar_picker_controls, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarPickerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarPickerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are dropped until the caller adds the view
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_calendar_picker_controls, null, false, component);
  }

  public static LayoutCalendarPickerControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarPickerControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated layout_calendar_picker_controls; the cast depends on
    // the library mapping that layout id to a subclass of this type.
    return (LayoutCalendarPickerControlsBinding)bind(component, view, R.layout.layout_calendar_picker_controls);
  }
}
