/*
 * Binding for the number_ball_loading layout. It holds the layout's one LottieAnimationView and a
 * nullable Boolean visible variable. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * R.layout.number_ball_loading to ViewDataBinding's internal inflate or bind. A subclass
 * implements the setter, and getVisible reads the shared field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;

public abstract class NumberBallLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView numberBallLoading;

  /**
   * Stays null until a subclass setter stores a value, so getVisible can return null.
   */
  @Bindable
  protected Boolean mVisible;

  protected NumberBallLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView numberBallLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberBallLoading = numberBallLoading;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static NumberBallLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberBallLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<NumberBallLoadingBinding>inflateInternal(inflater, R.layout.number_ball_loading, root, attachToRoot, component);
  }

  @NonNull
  public static NumberBallLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberBallLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<NumberBallLoadingBinding>inflateInternal(inflater, R.layout.number_ball_loading, null, false, component);
  }

  public static NumberBallLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberBallLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumberBallLoadingBinding)bind(component, view, R.layout.number_ball_loading);
  }
}
