/*
 * Gives typed, non-null handles to the five views of the layout_env_impact_intro_screen layout and
 * the entry points that create them. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching overload that takes one. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both keyed by R.layout.layout_env_impact_intro_screen. A concrete subclass
 * locates the views and passes them to the protected constructor, so the fields never change after
 * construction.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;

public abstract class LayoutEnvImpactIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anotherScreenIndicator;

  @NonNull
  public final MotionLayout eiIntroLayout;

  @NonNull
  public final CardView eiIntroMessageBubble;

  @NonNull
  public final TextView introMessage;

  @NonNull
  public final LottieAnimationView screenAnimation;

  /**
   * The subclass has already found and cast each view; this constructor only stores them and
   * passes the component, root and observed-field count up to ViewDataBinding.
   */
  protected LayoutEnvImpactIntroScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView anotherScreenIndicator, MotionLayout eiIntroLayout,
      CardView eiIntroMessageBubble, TextView introMessage, LottieAnimationView screenAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherScreenIndicator = anotherScreenIndicator;
    this.eiIntroLayout = eiIntroLayout;
    this.eiIntroMessageBubble = eiIntroMessageBubble;
    this.introMessage = introMessage;
    this.screenAnimation = screenAnimation;
  }

  /**
   * Uses the default component, so callers need no component object of their own.
   */
  @NonNull
  public static LayoutEnvImpactIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static LayoutEnvImpactIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnvImpactIntroScreenBinding>inflateInternal(inflater, R.layout.layout_env_impact_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnvImpactIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static LayoutEnvImpactIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnvImpactIntroScreenBinding>inflateInternal(inflater, R.layout.layout_env_impact_intro_screen, null, false, component);
  }

  @NonNull
  public static LayoutEnvImpactIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class DataBindingUtil builds, so view is expected to be
   * the root of this same layout for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static LayoutEnvImpactIntroScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEnvImpactIntroScreenBinding)bind(component, view, R.layout.layout_env_impact_intro_screen);
  }
}
