/*
 * Holds the single WebView of the fragment_responsible_gaming layout and offers static methods to
 * inflate that layout or bind an already inflated view to it.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class FragmentResponsibleGamingBinding extends ViewDataBinding {
  @NonNull
  public final WebView respGamingWebView;

  /**
   * Receives the WebView already found in the layout; the field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentResponsibleGamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView respGamingWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.respGamingWebView = respGamingWebView;
  }

  @NonNull
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the ones that take DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_responsible_gaming and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentResponsibleGamingBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentResponsibleGamingBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming, null, false, component);
  }

  public static FragmentResponsibleGamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResponsibleGamingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so view must be the root of a
    // fragment_responsible_gaming layout.
    return (FragmentResponsibleGamingBinding)bind(component, view, R.layout.fragment_responsible_gaming);
  }
}
