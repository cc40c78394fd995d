/*
 * Declares handles for a retailer row and a bindable retailer variable. The row holds name,
 * address and distance text views and an open-in-maps button. Static factories inflate or bind the
 * retailer_item layout. The setter is abstract, so the concrete binding supplies the logic that
 * fills the views, while the getter just returns the stored field.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.model.Retailer;

public abstract class RetailerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton openInMaps;

  @NonNull
  public final AppCompatTextView retailerAddress;

  @NonNull
  public final AppCompatTextView retailerDistance;

  @NonNull
  public final AppCompatTextView retailerName;

  /**
   * Marked bindable so that changes can be announced to observers of this variable.
   */
  @Bindable
  protected Retailer mRetailer;

  protected RetailerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton openInMaps, AppCompatTextView retailerAddress,
      AppCompatTextView retailerDistance, AppCompatTextView retailerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openInMaps = openInMaps;
    this.retailerAddress = retailerAddress;
    this.retailerDistance = retailerDistance;
    this.retailerName = retailerName;
  }

  /**
   * The getter returns mRetailer, so an implementation must store the value there.
   */
  public abstract void setRetailer(@Nullable Retailer retailer);

  @Nullable
  public Retailer getRetailer() {
    return mRetailer;
  }

  /**
   * All inflate overloads end in inflateInternal with the retailer_item layout. The forms without
   * a component use the default one and are not deprecated.
   */
  @NonNull
  public static RetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailerItemBinding>inflateInternal(inflater, R.layout.retailer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailerItemBinding>inflateInternal(inflater, R.layout.retailer_item, null, false, component);
  }

  /**
   * Wraps an already inflated retailer_item view and casts the result to this type.
   */
  @NonNull
  public static RetailerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetailerItemBinding)bind(component, view, R.layout.retailer_item);
  }
}
