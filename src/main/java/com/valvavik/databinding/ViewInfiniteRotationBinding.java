/*
 * Declares the two RecyclerViews of the infinite rotation layout, named bannerCarouselBreadcrumbs
 * and bannerCarouselCustom, plus a bindable HomeViewModel. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.view_infinite_rotation. The overloads without a component use
 * DataBindingUtil's default component. setHomeViewModel is abstract and implemented by the
 * concrete binding; getHomeViewModel returns whatever was last stored, or null if nothing was.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavik.R;
import com.valvavik.ui.home.HomeViewModel;

public abstract class ViewInfiniteRotationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerCarouselBreadcrumbs;

  @NonNull
  public final RecyclerView bannerCarouselCustom;

  /**
   * Null until setHomeViewModel is called; in this class only the getter reads it.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The two lists are stored in the order received; the concrete binding passes breadcrumbs from
   * slot 2 and the custom carousel from slot 1.
   */
  protected ViewInfiniteRotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerCarouselBreadcrumbs, RecyclerView bannerCarouselCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCarouselBreadcrumbs = bannerCarouselBreadcrumbs;
    this.bannerCarouselCustom = bannerCarouselCustom;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ViewInfiniteRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfiniteRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated view is added to it.
    return ViewDataBinding.<ViewInfiniteRotationBinding>inflateInternal(inflater, R.layout.view_infinite_rotation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfiniteRotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfiniteRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ViewInfiniteRotationBinding>inflateInternal(inflater, R.layout.view_infinite_rotation, null, false, component);
  }

  public static ViewInfiniteRotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfiniteRotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind returns this binding type for this layout id.
    return (ViewInfiniteRotationBinding)bind(component, view, R.layout.view_infinite_rotation);
  }
}
