/*
 * Declares typed handles for each view of the number-balls loading layout and the bindable
 * properties that drive them. The subclass LayoutNumberBallsLoadingBindingImpl passes the located
 * views into the constructor and implements the abstract setters. This class only keeps the
 * m-prefixed backing fields and returns them from plain getters. Callers get an instance through
 * inflate or bind and then set properties, and the data binding runtime pushes those values into
 * the views.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;
import com.valvavik.model.Game;

import java.util.List;

/**
 * Holds no binding logic of its own: every setter is abstract, and the subclass decides which of
 * them mark the binding dirty and schedule a view refresh.
 */
public abstract class LayoutNumberBallsLoadingBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor and marked non-null, so callers can
   * use it directly after inflate or bind.
   */
  @NonNull
  public final TextView bonus;

  @NonNull
  public final RelativeLayout bonusLayout;

  @NonNull
  public final View bonusUnderline;

  @NonNull
  public final RelativeLayout megabucksSpecialLayout;

  /**
   * A binding object for an included layout, not a plain view; the subclass sets its number from
   * the special number and refreshes it at the end of each pass.
   */
  @NonNull
  public final MegabucksStIconBinding megabucksSt;

  @NonNull
  public final TextView megabucksStDoubler;

  @NonNull
  public final LottieAnimationView megabucksStLoading;

  @NonNull
  public final LottieAnimationView numberBallLoadingExtras;

  @NonNull
  public final LottieAnimationView numberBallLoadingFive;

  @NonNull
  public final LottieAnimationView numberBallLoadingFour;

  @NonNull
  public final LottieAnimationView numberBallLoadingOne;

  @NonNull
  public final LottieAnimationView numberBallLoadingSix;

  @NonNull
  public final LottieAnimationView numberBallLoadingThree;

  @NonNull
  public final LottieAnimationView numberBallLoadingTwo;

  @NonNull
  public final LinearLayout numberBalls;

  /**
   * Backing fields for the bindable properties, written by the subclass setters and read back by
   * the getters below. All are boxed types, so null is a legal value; the subclass unboxes null as
   * 0 or false when it computes view states.
   */
  @Bindable
  protected Game mGame;

  @Bindable
  protected Boolean mShowPending;

  @Bindable
  protected Boolean mAnimating;

  @Bindable
  protected List<Integer> mNumbers;

  @Bindable
  protected Integer mNumbersCount;

  @Bindable
  protected Integer mNumberColor;

  @Bindable
  protected Integer mSpecialNumber;

  @Bindable
  protected Integer mSpecialNumberColor;

  @Bindable
  protected Integer mSpecialNumberBackground;

  @Bindable
  protected Integer mBonusNumber;

  @Bindable
  protected Boolean mShowMegabucksDoubler;

  @Bindable
  protected String mContentDescription;

  /**
   * Receives the already located views in a fixed order and stores them. The first three arguments
   * go straight to ViewDataBinding, where _localFieldCount sizes the table of observed fields; the
   * subclass passes 1, for the included binding.
   */
  protected LayoutNumberBallsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonus, RelativeLayout bonusLayout, View bonusUnderline,
      RelativeLayout megabucksSpecialLayout, MegabucksStIconBinding megabucksSt,
      TextView megabucksStDoubler, LottieAnimationView megabucksStLoading,
      LottieAnimationView numberBallLoadingExtras, LottieAnimationView numberBallLoadingFive,
      LottieAnimationView numberBallLoadingFour, LottieAnimationView numberBallLoadingOne,
      LottieAnimationView numberBallLoadingSix, LottieAnimationView numberBallLoadingThree,
      LottieAnimationView numberBallLoadingTwo, LinearLayout numberBalls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonus = bonus;
    this.bonusLayout = bonusLayout;
    this.bonusUnderline = bonusUnderline;
    this.megabucksSpecialLayout = megabucksSpecialLayout;
    this.megabucksSt = megabucksSt;
    this.megabucksStDoubler = megabucksStDoubler;
    this.megabucksStLoading = megabucksStLoading;
    this.numberBallLoadingExtras = numberBallLoadingExtras;
    this.numberBallLoadingFive = numberBallLoadingFive;
    this.numberBallLoadingFour = numberBallLoadingFour;
    this.numberBallLoadingOne = numberBallLoadingOne;
    this.numberBallLoadingSix = numberBallLoadingSix;
    this.numberBallLoadingThree = numberBallLoadingThree;
    this.numberBallLoadingTwo = numberBallLoadingTwo;
    this.numberBalls = numberBalls;
  }

  /**
   * Each setter below is implemented in the subclass, and only some of those implementations
   * request a rebind, so a getter can return a value that no view reflects.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setShowPending(@Nullable Boolean showPending);

  @Nullable
  public Boolean getShowPending() {
    return mShowPending;
  }

  public abstract void setAnimating(@Nullable Boolean animating);

  @Nullable
  public Boolean getAnimating() {
    return mAnimating;
  }

  public abstract void setNumbers(@Nullable List<Integer> numbers);

  @Nullable
  public List<Integer> getNumbers() {
    return mNumbers;
  }

  public abstract void setNumbersCount(@Nullable Integer numbersCount);

  @Nullable
  public Integer getNumbersCount() {
    return mNumbersCount;
  }

  public abstract void setNumberColor(@Nullable Integer numberColor);

  @Nullable
  public Integer getNumberColor() {
    return mNumberColor;
  }

  public abstract void setSpecialNumber(@Nullable Integer specialNumber);

  @Nullable
  public Integer getSpecialNumber() {
    return mSpecialNumber;
  }

  public abstract void setSpecialNumberColor(@Nullable Integer specialNumberColor);

  @Nullable
  public Integer getSpecialNumberColor() {
    return mSpecialNumberColor;
  }

  public abstract void setSpecialNumberBackground(@Nullable Integer specialNumberBackground);

  @Nullable
  public Integer getSpecialNumberBackground() {
    return mSpecialNumberBackground;
  }

  public abstract void setBonusNumber(@Nullable Integer bonusNumber);

  @Nullable
  public Integer getBonusNumber() {
    return mBonusNumber;
  }

  public abstract void setShowMegabucksDoubler(@Nullable Boolean showMegabucksDoubler);

  @Nullable
  public Boolean getShowMegabucksDoubler() {
    return mShowMegabucksDoubler;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutNumberBallsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumberBallsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberBallsLoadingBinding>inflateInternal(inflater, R.layout.layout_number_balls_loading, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LayoutNumberBallsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumberBallsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberBallsLoadingBinding>inflateInternal(inflater, R.layout.layout_number_balls_loading, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static LayoutNumberBallsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberBallsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNumberBallsLoadingBinding)bind(component, view, R.layout.layout_number_balls_loading);
  }
}
