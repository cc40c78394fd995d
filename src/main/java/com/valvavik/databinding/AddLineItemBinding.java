/*
 * Declares the binding type for the add_line_item layout, which exposes one MaterialButton field.
 * Each inflate overload resolves to inflateInternal with this layout id and, where none is given,
 * the default binding component; bind attaches a binding to a view that already exists.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;

public abstract class AddLineItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addLineButtonP;

  /**
   * The subclass passes 0 local fields, since this layout observes nothing.
   */
  protected AddLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addLineButtonP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLineButtonP = addLineButtonP;
  }

  @NonNull
  public static AddLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddLineItemBinding>inflateInternal(inflater, R.layout.add_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<AddLineItemBinding>inflateInternal(inflater, R.layout.add_line_item, null, false, component);
  }

  public static AddLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view was inflated from add_line_item.
    return (AddLineItemBinding)bind(component, view, R.layout.add_line_item);
  }
}
