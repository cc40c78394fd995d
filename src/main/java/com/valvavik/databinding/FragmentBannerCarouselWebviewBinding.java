/*
 * Declares the binding type for the banner carousel layout, holding its single WebView and a
 * bindable Resource that a concrete subclass applies through setResource. The static inflate and
 * bind methods create instances for R.layout.fragment_banner_carousel_webview, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.model.Resource;

public abstract class FragmentBannerCarouselWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView bannerCarouselWebview;

  /**
   * Written by subclasses in setResource; getResource returns it as is, and it is null until set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and gives the number of observable fields the
   * subclass tracks.
   */
  protected FragmentBannerCarouselWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView bannerCarouselWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCarouselWebview = bannerCarouselWebview;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * When attachToRoot is true the new view is added to root, so root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentBannerCarouselWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerCarouselWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerCarouselWebviewBinding>inflateInternal(inflater, R.layout.fragment_banner_carousel_webview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, as the component overload below passes null
   * and false.
   */
  @NonNull
  public static FragmentBannerCarouselWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerCarouselWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerCarouselWebviewBinding>inflateInternal(inflater, R.layout.fragment_banner_carousel_webview, null, false, component);
  }

  /**
   * The view passed in must have been inflated from this layout, because the lookup uses this
   * layout id.
   */
  @NonNull
  public static FragmentBannerCarouselWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerCarouselWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBannerCarouselWebviewBinding)bind(component, view, R.layout.fragment_banner_carousel_webview);
  }
}
