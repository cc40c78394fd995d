/*
 * Declares the views and the three bindable values for the number_ball_extras_with_animation
 * layout. Getters return the stored fields as they are, and the setters are abstract, implemented
 * by the subclass that tracks dirty bits. The inflate overloads build the layout through
 * inflateInternal, and the bind overloads wrap a view already inflated from it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;

public abstract class NumberBallExtrasWithAnimationBinding extends ViewDataBinding {
  /**
   * Receives the background tint from the subclass.
   */
  @NonNull
  public final ConstraintLayout extrasNumberBallLayout;

  @NonNull
  public final AppCompatTextView numberBall;

  /**
   * Found by id and exposed to callers; the subclass binds no value to it.
   */
  @NonNull
  public final LottieAnimationView numberBallLoadingExtras;

  /**
   * Here number is a String rather than an Integer, so the subclass shows it without unboxing or
   * formatting.
   */
  @Bindable
  protected String mNumber;

  @Bindable
  protected Integer mNumberColor;

  @Bindable
  protected Integer mBackgroundColor;

  /**
   * Stores the three views the subclass pulls from its mapped array; the subclass passes 0 for
   * _localFieldCount.
   */
  protected NumberBallExtrasWithAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout extrasNumberBallLayout, AppCompatTextView numberBall,
      LottieAnimationView numberBallLoadingExtras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extrasNumberBallLayout = extrasNumberBallLayout;
    this.numberBall = numberBall;
    this.numberBallLoadingExtras = numberBallLoadingExtras;
  }

  public abstract void setNumber(@Nullable String Number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setNumberColor(@Nullable Integer NumberColor);

  @Nullable
  public Integer getNumberColor() {
    return mNumberColor;
  }

  public abstract void setBackgroundColor(@Nullable Integer BackgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static NumberBallExtrasWithAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberBallExtrasWithAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<NumberBallExtrasWithAnimationBinding>inflateInternal(inflater, R.layout.number_ball_extras_with_animation, root, attachToRoot, component);
  }

  @NonNull
  public static NumberBallExtrasWithAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberBallExtrasWithAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and no parent layout params.
    return ViewDataBinding.<NumberBallExtrasWithAnimationBinding>inflateInternal(inflater, R.layout.number_ball_extras_with_animation, null, false, component);
  }

  public static NumberBallExtrasWithAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberBallExtrasWithAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base bind resolves the view to its binding, which is then
    // cast to this type.
    return (NumberBallExtrasWithAnimationBinding)bind(component, view, R.layout.number_ball_extras_with_animation);
  }
}
