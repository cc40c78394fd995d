/*
 * Declares the views of the wheel of luck screen, a LinearLayout, a LottieAnimationView and a
 * WebView, along with a bindable DrawGameDrawResultsViewModel. The static factories all reach
 * ViewDataBinding with R.layout.wheel_of_luck_screen. Those without a component substitute
 * DataBindingUtil's default component. The model setter is abstract and supplied by the concrete
 * binding; the getter returns the stored reference, which is null until set.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;
import com.valvavik.ui.game_details.DrawGameDrawResultsViewModel;

public abstract class WheelOfLuckScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flutterView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final WebView wolWebView;

  /**
   * Written only by the concrete setter; read here only by the getter.
   */
  @Bindable
  protected DrawGameDrawResultsViewModel mDrawGameResultsByDayViewModel;

  /**
   * Views arrive in the order flutterView, progressBar, wolWebView; the concrete binding takes
   * them from array slots 1, 2 and 3.
   */
  protected WheelOfLuckScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flutterView, LottieAnimationView progressBar, WebView wolWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flutterView = flutterView;
    this.progressBar = progressBar;
    this.wolWebView = wolWebView;
  }

  public abstract void setDrawGameResultsByDayViewModel(
      @Nullable DrawGameDrawResultsViewModel drawGameResultsByDayViewModel);

  @Nullable
  public DrawGameDrawResultsViewModel getDrawGameResultsByDayViewModel() {
    return mDrawGameResultsByDayViewModel;
  }

  @NonNull
  public static WheelOfLuckScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelOfLuckScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot false, the root only supplies layout parameters; with
    // true, the screen is also added to it.
    return ViewDataBinding.<WheelOfLuckScreenBinding>inflateInternal(inflater, R.layout.wheel_of_luck_screen, root, attachToRoot, component);
  }

  @NonNull
  public static WheelOfLuckScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelOfLuckScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to attach to or take layout parameters from.
    return ViewDataBinding.<WheelOfLuckScreenBinding>inflateInternal(inflater, R.layout.wheel_of_luck_screen, null, false, component);
  }

  public static WheelOfLuckScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WheelOfLuckScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind returns this binding type for
    // R.layout.wheel_of_luck_screen.
    return (WheelOfLuckScreenBinding)bind(component, view, R.layout.wheel_of_luck_screen);
  }
}
