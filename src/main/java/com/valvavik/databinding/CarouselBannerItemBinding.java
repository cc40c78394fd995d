/*
 * Declares the binding for a carousel banner item layout, which holds a single image view. The
 * static inflate and bind methods route through ViewDataBinding to R.layout.carousel_banner_item.
 * The variants without a component argument pass DataBindingUtil's default component.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * No bindable variables are declared, so a subclass only needs to supply the image view.
 */
public abstract class CarouselBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerCarouselImage;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the image view is stored once as a
   * final field.
   */
  protected CarouselBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerCarouselImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCarouselImage = bannerCarouselImage;
  }

  @NonNull
  public static CarouselBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, delegating to the deprecated overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CarouselBannerItemBinding>inflateInternal(inflater, R.layout.carousel_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout detached, leaving the caller to add it to a parent.
    return ViewDataBinding.<CarouselBannerItemBinding>inflateInternal(inflater, R.layout.carousel_banner_item, null, false, component);
  }

  @NonNull
  public static CarouselBannerItemBinding bind(@NonNull View view) {
    // Binds an existing view through the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.carousel_banner_item, which
    // the layout id passed here checks for.
    return (CarouselBannerItemBinding)bind(component, view, R.layout.carousel_banner_item);
  }
}
