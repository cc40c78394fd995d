/*
 * Exposes the views of the fragment_retailer_filter layout together with a bindable
 * RetailerFilterViewModel slot. The views are four toggle buttons, three title texts, a clear
 * button, a card and a constraint layout. Callers obtain an instance through the static inflate
 * and bind methods, which all end in ViewDataBinding with this layout id. A concrete subclass
 * implements setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.ui.common.ToggleButtonWithShadow;
import com.valvavik.ui.locator.RetailerFilterViewModel;

public abstract class FragmentRetailerFilterBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButtonWithShadow adaFunctionally;

  @NonNull
  public final AppCompatTextView adaTitle;

  @NonNull
  public final ToggleButtonWithShadow aonNearlyFunctionally;

  @NonNull
  public final AppCompatButton clearFiltersButton;

  @NonNull
  public final CardView filtersCard;

  @NonNull
  public final ToggleButtonWithShadow kenoHasMonitor;

  @NonNull
  public final AppCompatTextView kenoTitle;

  @NonNull
  public final ToggleButtonWithShadow wolHasMonitor;

  @NonNull
  public final ConstraintLayout wolHasMonitorLayout;

  @NonNull
  public final AppCompatTextView wolTitle;

  @Bindable
  protected RetailerFilterViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout, and each is kept in a final field so
   * callers can reach it directly.
   */
  protected FragmentRetailerFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButtonWithShadow adaFunctionally, AppCompatTextView adaTitle,
      ToggleButtonWithShadow aonNearlyFunctionally, AppCompatButton clearFiltersButton,
      CardView filtersCard, ToggleButtonWithShadow kenoHasMonitor, AppCompatTextView kenoTitle,
      ToggleButtonWithShadow wolHasMonitor, ConstraintLayout wolHasMonitorLayout,
      AppCompatTextView wolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adaFunctionally = adaFunctionally;
    this.adaTitle = adaTitle;
    this.aonNearlyFunctionally = aonNearlyFunctionally;
    this.clearFiltersButton = clearFiltersButton;
    this.filtersCard = filtersCard;
    this.kenoHasMonitor = kenoHasMonitor;
    this.kenoTitle = kenoTitle;
    this.wolHasMonitor = wolHasMonitor;
    this.wolHasMonitorLayout = wolHasMonitorLayout;
    this.wolTitle = wolTitle;
  }

  /**
   * Implemented by the concrete binding, which has to assign mViewModel for getViewModel to return
   * the new model.
   */
  public abstract void setViewModel(@Nullable RetailerFilterViewModel viewModel);

  /**
   * Returns null when no view model has been set.
   */
  @Nullable
  public RetailerFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRetailerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_retailer_filter under root; with attachToRoot false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentRetailerFilterBinding>inflateInternal(inflater, R.layout.fragment_retailer_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<FragmentRetailerFilterBinding>inflateInternal(inflater, R.layout.fragment_retailer_filter, null, false, component);
  }

  public static FragmentRetailerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, so view must be the root of a
    // fragment_retailer_filter layout.
    return (FragmentRetailerFilterBinding)bind(component, view, R.layout.fragment_retailer_filter);
  }
}
