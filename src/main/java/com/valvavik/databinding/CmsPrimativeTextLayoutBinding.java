/*
 * Declares the data-binding holder for the cms_primative_text_layout layout and exposes its
 * textLinearLayout view. The class is abstract, so instances come from
 * ViewDataBinding.inflateInternal or the inherited bind, keyed on this layout id. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class CmsPrimativeTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout textLinearLayout;

  /**
   * Subclasses pass textLinearLayout already located and cast. The first three arguments go
   * unchanged to the ViewDataBinding constructor.
   */
  protected CmsPrimativeTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout textLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLinearLayout = textLinearLayout;
  }

  @NonNull
  public static CmsPrimativeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one get the same result
    // as passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsPrimativeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsPrimativeTextLayoutBinding>inflateInternal(inflater, R.layout.cms_primative_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CmsPrimativeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsPrimativeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree stays detached, and no parent is
    // available to generate layout params for it.
    return ViewDataBinding.<CmsPrimativeTextLayoutBinding>inflateInternal(inflater, R.layout.cms_primative_text_layout, null, false, component);
  }

  public static CmsPrimativeTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsPrimativeTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind returns a general ViewDataBinding, hence the cast to this
    // type.
    return (CmsPrimativeTextLayoutBinding)bind(component, view, R.layout.cms_primative_text_layout);
  }
}
