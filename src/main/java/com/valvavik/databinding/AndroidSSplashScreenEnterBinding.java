/*
 * Wraps the android_s_splash_screen_enter layout in a ViewBinding whose root is cast to
 * LottieAnimationView. Inflating with a parent resolves layout params from that parent. The root
 * is attached only when the caller asks, and bind does the cast and wraps the result.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;

/**
 * A ViewBinding for R.layout.android_s_splash_screen_enter, whose root view is a
 * LottieAnimationView.
 */
public final class AndroidSSplashScreenEnterBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private AndroidSSplashScreenEnterBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidSSplashScreenEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidSSplashScreenEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root takes layout params from the parent; a requested
    // attach is done explicitly below.
    View root = inflater.inflate(R.layout.android_s_splash_screen_enter, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidSSplashScreenEnterBinding bind(@NonNull View rootView) {
    // Rejects null at run time even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
      // Throws ClassCastException if the view is not a LottieAnimationView.
      return new AndroidSSplashScreenEnterBinding((LottieAnimationView) rootView);
  }
}
