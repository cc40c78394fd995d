/*
 * Holds typed references to the map, retailer list and ticket mode button of the locator layout,
 * plus a bindable LocatorViewModel. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.fragment_locator through ViewDataBinding.inflateInternal. bind wraps a view already
 * built from that layout, and subclasses set the three final fields once and implement
 * setViewModel.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.valvavik.R;
import com.valvavik.ui.common.ButtonWithShadow;
import com.valvavik.ui.locator.LocatorViewModel;

public abstract class FragmentLocatorBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView retailerList;

  @NonNull
  public final ButtonWithShadow ticketModeButton;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected LocatorViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount sets how many observed-value
   * slots the base class reserves.
   */
  protected FragmentLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, RecyclerView retailerList, ButtonWithShadow ticketModeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.retailerList = retailerList;
    this.ticketModeButton = ticketModeButton;
  }

  public abstract void setViewModel(@Nullable LocatorViewModel viewModel);

  @Nullable
  public LocatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocatorBinding>inflateInternal(inflater, R.layout.fragment_locator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that attach the root themselves.
    return ViewDataBinding.<FragmentLocatorBinding>inflateInternal(inflater, R.layout.fragment_locator, null, false, component);
  }

  public static FragmentLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (FragmentLocatorBinding)bind(component, view, R.layout.fragment_locator);
  }
}
