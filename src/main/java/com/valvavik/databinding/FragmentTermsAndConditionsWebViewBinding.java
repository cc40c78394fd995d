/*
 * Gives typed access to the single WebView in the fragment_terms_and_conditions_web_view layout,
 * and supplies static factories that create that layout or attach to it. The short inflate and
 * bind forms pass DataBindingUtil's default component to their component-taking forms. Those forms
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. No
 * variables are declared, so once built the binding only exposes the view.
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

public abstract class FragmentTermsAndConditionsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView tAndCWebView;

  /**
   * Stores the WebView located by the subclass after ViewDataBinding records the component, the
   * root and the observed field count.
   */
  protected FragmentTermsAndConditionsWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView tAndCWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tAndCWebView = tAndCWebView;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root, or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTermsAndConditionsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsAndConditionsWebViewBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static FragmentTermsAndConditionsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsAndConditionsWebViewBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions_web_view, null, false, component);
  }

  /**
   * The view must come from this layout for the cast to this binding type to hold.
   */
  @NonNull
  public static FragmentTermsAndConditionsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTermsAndConditionsWebViewBinding)bind(component, view, R.layout.fragment_terms_and_conditions_web_view);
  }
}
