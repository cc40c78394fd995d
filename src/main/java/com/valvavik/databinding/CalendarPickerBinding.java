/*
 * Declares the typed view fields and three bindable variables (game, calendar view model and a
 * nullable show-range flag) for a calendar picker layout. A subclass implements the setters and
 * the binding logic. The static inflate and bind methods all end in the library's inflateInternal
 * or bind, tied to R.layout.calendar_picker, and the variants without a component pass
 * DataBindingUtil's default component.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.model.Game;
import com.valvavik.utilities.calendar.CalendarPickerViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * The public view fields are final and set once in the constructor from the views a subclass found
 * in the layout.
 */
public abstract class CalendarPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarPicker;

  @NonNull
  public final CardView calendarPickerCard;

  @NonNull
  public final ConstraintLayout calendarPickerHeader;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton selectDateRangeButton;

  @NonNull
  public final TextView selectedDate;

  /**
   * The bindable fields are protected so the subclass's setters can store into them, while the
   * getters here only return them.
   */
  @Bindable
  protected Game mGame;

  @Bindable
  protected CalendarPickerViewModel mViewModel;

  @Bindable
  protected Boolean mShowSelectRangeButton;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected CalendarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarPicker, CardView calendarPickerCard,
      ConstraintLayout calendarPickerHeader, MaterialButton cancelButton, MaterialButton saveButton,
      MaterialButton selectDateRangeButton, TextView selectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarPicker = calendarPicker;
    this.calendarPickerCard = calendarPickerCard;
    this.calendarPickerHeader = calendarPickerHeader;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.selectDateRangeButton = selectDateRangeButton;
    this.selectedDate = selectedDate;
  }

  /**
   * Each variable has an abstract setter and a concrete getter, so how a value change reaches the
   * views is decided by the subclass.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setViewModel(@Nullable CalendarPickerViewModel viewModel);

  @Nullable
  public CalendarPickerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowSelectRangeButton(@Nullable Boolean showSelectRangeButton);

  @Nullable
  public Boolean getShowSelectRangeButton() {
    return mShowSelectRangeButton;
  }

  /**
   * Uses the default component, delegating to the deprecated overload that takes an explicit
   * component.
   */
  @NonNull
  public static CalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.calendar_picker into root, attaching it only when attachToRoot is true, and
   * returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static CalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarPickerBinding>inflateInternal(inflater, R.layout.calendar_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached from any parent.
    return ViewDataBinding.<CalendarPickerBinding>inflateInternal(inflater, R.layout.calendar_picker, null, false, component);
  }

  @NonNull
  public static CalendarPickerBinding bind(@NonNull View view) {
    // Binds an already inflated view through the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching R.layout.calendar_picker, so the library returns
    // this binding type for the view.
    return (CalendarPickerBinding)bind(component, view, R.layout.calendar_picker);
  }
}
