/*
 * Declares the binding for item_sec_doc_add. It holds two view fields, two bindable inputs kept as
 * nullable boxed values, and static factories that inflate the layout or attach to an existing
 * view. The setters are implemented in a subclass, and the getters return the last value stored.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class ItemSecDocAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addSymbol;

  @NonNull
  public final TextView addText;

  @Bindable
  protected Boolean mDisabled;

  @Bindable
  protected Float mAlpha;

  protected ItemSecDocAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addSymbol, TextView addText) {
    // _localFieldCount is passed straight to ViewDataBinding. The view references are fixed here
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSymbol = addSymbol;
    this.addText = addText;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  @NonNull
  public static ItemSecDocAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component to the deprecated
    // ones, which inflate R.layout.item_sec_doc_add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecDocAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecDocAddBinding>inflateInternal(inflater, R.layout.item_sec_doc_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecDocAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecDocAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecDocAddBinding>inflateInternal(inflater, R.layout.item_sec_doc_add, null, false, component);
  }

  public static ItemSecDocAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecDocAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sec_doc_add.
    return (ItemSecDocAddBinding)bind(component, view, R.layout.item_sec_doc_add);
  }
}
