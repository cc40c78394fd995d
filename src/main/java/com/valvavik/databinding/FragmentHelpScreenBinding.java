/*
 * Binds the fragment_help_screen layout to a typed object that exposes its single WebView as
 * helpWebView. Callers get an instance in one of two ways: by inflating the layout through an
 * inflate overload, or by wrapping an already inflated view with bind. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * variants.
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

public abstract class FragmentHelpScreenBinding extends ViewDataBinding {
  @NonNull
  public final WebView helpWebView;

  /**
   * Only subclasses call this, passing the WebView they found in the inflated layout; the base
   * constructor records the component, the root view and the count of observed local fields.
   */
  protected FragmentHelpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView helpWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpWebView = helpWebView;
  }

  @NonNull
  public static FragmentHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpScreenBinding>inflateInternal(inflater, R.layout.fragment_help_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpScreenBinding>inflateInternal(inflater, R.layout.fragment_help_screen, null, false, component);
  }

  public static FragmentHelpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_help_screen, whose layout id is passed
    // so the matching binding is built.
    return (FragmentHelpScreenBinding)bind(component, view, R.layout.fragment_help_screen);
  }
}
