/*
 * Gives typed access to the featured instant-games banner layout, exposing six views: a CardView,
 * a CircularScrollView, two Lottie animations, a MaterialButton and a TextView. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload calls inflateInternal or bind with
 * R.layout.layout_featured_instant_games_banner. The root view has no field here, and a concrete
 * subclass supplies the six views through the protected constructor.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.home.CircularScrollView;

/**
 * Only views with ids appear as fields, so the root CardView is not reachable through this type.
 */
public abstract class LayoutFeaturedInstantGamesBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerImageLayout;

  /**
   * The type comes from the app's home UI package, and the binding only casts to it.
   */
  @NonNull
  public final CircularScrollView bannerImages;

  @NonNull
  public final LottieAnimationView bannerLeftSparkle;

  @NonNull
  public final MaterialButton bannerNewGamesButton;

  @NonNull
  public final LottieAnimationView bannerRightSparkle;

  @NonNull
  public final TextView bannerTextOne;

  /**
   * The parameters are in alphabetical order by field name. The subclass must pass the matching
   * mapped view to each one, or a cast will fail.
   */
  protected LayoutFeaturedInstantGamesBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bannerImageLayout, CircularScrollView bannerImages,
      LottieAnimationView bannerLeftSparkle, MaterialButton bannerNewGamesButton,
      LottieAnimationView bannerRightSparkle, TextView bannerTextOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageLayout = bannerImageLayout;
    this.bannerImages = bannerImages;
    this.bannerLeftSparkle = bannerLeftSparkle;
    this.bannerNewGamesButton = bannerNewGamesButton;
    this.bannerRightSparkle = bannerRightSparkle;
    this.bannerTextOne = bannerTextOne;
  }

  /**
   * Parent-aware inflation using the default component.
   */
  @NonNull
  public static LayoutFeaturedInstantGamesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated banner becomes a child of root; when it is false, root
   * only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutFeaturedInstantGamesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeaturedInstantGamesBannerBinding>inflateInternal(inflater, R.layout.layout_featured_instant_games_banner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static LayoutFeaturedInstantGamesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutFeaturedInstantGamesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeaturedInstantGamesBannerBinding>inflateInternal(inflater, R.layout.layout_featured_instant_games_banner, null, false, component);
  }

  /**
   * Wraps a banner tree that already exists, using the default component.
   */
  @NonNull
  public static LayoutFeaturedInstantGamesBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil chooses the binding class from the layout id given here, so the cast holds
   * when view is this layout's root.
   */
  @NonNull
  @Deprecated
  public static LayoutFeaturedInstantGamesBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFeaturedInstantGamesBannerBinding)bind(component, view, R.layout.layout_featured_instant_games_banner);
  }
}
