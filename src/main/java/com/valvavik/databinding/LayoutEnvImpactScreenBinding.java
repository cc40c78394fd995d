/*
 * Gives typed, non-null handles to the nine views of the layout_env_impact_screen layout,
 * including two Space views, and the factory methods that produce the binding. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * counterpart that takes a component. That counterpart calls inflateInternal or bind with
 * R.layout.layout_env_impact_screen. A concrete subclass builds the instance, and the protected
 * constructor fixes every field once.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;

/**
 * Callers reach the views through the public fields, not through findViewById. Because each field
 * is final, replacing a view requires a new binding.
 */
public abstract class LayoutEnvImpactScreenBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anotherScreenIndicator;

  @NonNull
  public final TextView data;

  @NonNull
  public final FrameLayout dataBackground;

  @NonNull
  public final CardView eiMessageBubble;

  @NonNull
  public final MotionLayout eiScreenLayout;

  /**
   * The two Space fields are exposed like the visible views, since the layout gives them ids.
   */
  @NonNull
  public final Space lottieBubbleGuide;

  @NonNull
  public final Space lottieDataGuide;

  @NonNull
  public final TextView message;

  @NonNull
  public final LottieAnimationView screenAnimation;

  /**
   * The parameter order is alphabetical by field name, not the order of the views in the layout.
   * The subclass must cast each array slot to the matching position here.
   */
  protected LayoutEnvImpactScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView anotherScreenIndicator, TextView data,
      FrameLayout dataBackground, CardView eiMessageBubble, MotionLayout eiScreenLayout,
      Space lottieBubbleGuide, Space lottieDataGuide, TextView message,
      LottieAnimationView screenAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherScreenIndicator = anotherScreenIndicator;
    this.data = data;
    this.dataBackground = dataBackground;
    this.eiMessageBubble = eiMessageBubble;
    this.eiScreenLayout = eiScreenLayout;
    this.lottieBubbleGuide = lottieBubbleGuide;
    this.lottieDataGuide = lottieDataGuide;
    this.message = message;
    this.screenAnimation = screenAnimation;
  }

  /**
   * Parent-aware inflation using the default component.
   */
  @NonNull
  public static LayoutEnvImpactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the returned root is already a child of root; when it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutEnvImpactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnvImpactScreenBinding>inflateInternal(inflater, R.layout.layout_env_impact_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static LayoutEnvImpactScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the new tree is detached and lacks parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutEnvImpactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnvImpactScreenBinding>inflateInternal(inflater, R.layout.layout_env_impact_screen, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, using the default component.
   */
  @NonNull
  public static LayoutEnvImpactScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil choosing the binding class from the layout id passed here,
   * so view is expected to be this layout's root.
   */
  @NonNull
  @Deprecated
  public static LayoutEnvImpactScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEnvImpactScreenBinding)bind(component, view, R.layout.layout_env_impact_screen);
  }
}
