/*
 * Wraps the banner_breadcrumb_item layout in a typed holder that exposes its one ImageView and a
 * HomeViewModel variable. Callers get an instance through inflate, which builds the views from the
 * layout resource, or through bind, which attaches to a view tree already built from that layout.
 * Both routes go through ViewDataBinding and return the concrete subclass that implements
 * setHomeViewModel.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.ui.home.HomeViewModel;

public abstract class BannerBreadcrumbItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView breadcrumb;

  /**
   * Holds whatever setHomeViewModel last stored and is null until that setter runs;
   * getHomeViewModel only returns it.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected BannerBreadcrumbItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breadcrumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadcrumb = breadcrumb;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Passes on the app-wide default component, so most callers never supply one.
   */
  @NonNull
  public static BannerBreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerBreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerBreadcrumbItemBinding>inflateInternal(inflater, R.layout.banner_breadcrumb_item, root, attachToRoot, component);
  }

  /**
   * With no parent, inflateInternal gets a null root and attachToRoot false, so the caller must
   * add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static BannerBreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerBreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerBreadcrumbItemBinding>inflateInternal(inflater, R.layout.banner_breadcrumb_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from banner_breadcrumb_item, because the lookup
   * is keyed by that layout id and the result is cast to this type.
   */
  public static BannerBreadcrumbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBreadcrumbItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerBreadcrumbItemBinding)bind(component, view, R.layout.banner_breadcrumb_item);
  }
}
