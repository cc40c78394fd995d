/*
 * Connects the prize_item layout to code through data binding. The static factories either inflate
 * the layout or wrap an existing view, and return a concrete subclass that holds the three text
 * views and a Retailer variable. Factories that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads do the work through ViewDataBinding with
 * the fixed layout id.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.model.Retailer;

public abstract class PrizeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView prize;

  @NonNull
  public final AppCompatTextView probability;

  @NonNull
  public final AppCompatTextView winType;

  /**
   * Written only by the subclass's setRetailer and read back by getRetailer; it stays null until a
   * retailer is set.
   */
  @Bindable
  protected Retailer mRetailer;

  /**
   * The subclass resolves the views from the inflated hierarchy and passes them in here, so these
   * final fields are fixed for the life of the binding.
   */
  protected PrizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView prize, AppCompatTextView probability, AppCompatTextView winType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prize = prize;
    this.probability = probability;
    this.winType = winType;
  }

  /**
   * The subclass decides whether setting the retailer marks anything for rebinding.
   */
  public abstract void setRetailer(@Nullable Retailer retailer);

  @Nullable
  public Retailer getRetailer() {
    return mRetailer;
  }

  @NonNull
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used to produce layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<PrizeItemBinding>inflateInternal(inflater, R.layout.prize_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<PrizeItemBinding>inflateInternal(inflater, R.layout.prize_item, null, false, component);
  }

  public static PrizeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so a view whose binding is for a different layout is not caught here.
    return (PrizeItemBinding)bind(component, view, R.layout.prize_item);
  }
}
