/*
 * Declares the views and bindable state for the layout_number_balls layout, plus the static entry
 * points that inflate or bind it. The constructor receives views and nested bindings that were
 * already located, including six number balls, extras and a special icon, and stores them in final
 * fields. The @Bindable fields hold values that concrete subclasses set through the abstract
 * setters, and the getters return those values unchanged. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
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

import com.valvavik.R;
import com.valvavik.model.Game;

import java.util.List;

public abstract class LayoutNumberBallsBinding extends ViewDataBinding {
  public final TextView bonus;

  public final RelativeLayout bonusLayout;

  public final View bonusUnderline;

  public final RelativeLayout megabucksSpecialLayout;

  /**
   * Nested bindings for included layouts, each exposing its own views and variables.
   */
  public final MegabucksStIconBinding megabucksSt;

  public final TextView megabucksStDoubler;

  public final NumberBallExtrasBinding numberBallExtras;

  public final NumberBallBinding numberBallFive;

  public final NumberBallBinding numberBallFour;

  public final NumberBallBinding numberBallOne;

  public final NumberBallBinding numberBallSix;

  public final NumberBallBinding numberBallThree;

  public final NumberBallBinding numberBallTwo;

  public final LinearLayout numberBalls;

  @Bindable
  protected Integer mBonusNumber;

  @Bindable
  protected String mContentDescription;

  @Bindable
  protected Game mGame;

  @Bindable
  protected Integer mNumberColor;

  @Bindable
  protected List<Integer> mNumbers;

  @Bindable
  protected Boolean mNumbersAnimating;

  @Bindable
  protected Integer mNumbersCount;

  @Bindable
  protected Boolean mShowMegabucksDoubler;

  @Bindable
  protected Boolean mShowPending;

  @Bindable
  protected Integer mSpecialNumber;

  @Bindable
  protected Integer mSpecialNumberBackground;

  @Bindable
  protected Integer mSpecialNumberColor;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; the view arguments arrive
   * in a fixed order and are stored as given, without null checks.
   */
  protected LayoutNumberBallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonus, RelativeLayout bonusLayout, View bonusUnderline,
      RelativeLayout megabucksSpecialLayout, MegabucksStIconBinding megabucksSt,
      TextView megabucksStDoubler, NumberBallExtrasBinding numberBallExtras,
      NumberBallBinding numberBallFive, NumberBallBinding numberBallFour,
      NumberBallBinding numberBallOne, NumberBallBinding numberBallSix,
      NumberBallBinding numberBallThree, NumberBallBinding numberBallTwo,
      LinearLayout numberBalls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonus = bonus;
    this.bonusLayout = bonusLayout;
    this.bonusUnderline = bonusUnderline;
    this.megabucksSpecialLayout = megabucksSpecialLayout;
    this.megabucksSt = megabucksSt;
    this.megabucksStDoubler = megabucksStDoubler;
    this.numberBallExtras = numberBallExtras;
    this.numberBallFive = numberBallFive;
    this.numberBallFour = numberBallFour;
    this.numberBallOne = numberBallOne;
    this.numberBallSix = numberBallSix;
    this.numberBallThree = numberBallThree;
    this.numberBallTwo = numberBallTwo;
    this.numberBalls = numberBalls;
  }

  /**
   * Setters are abstract; each getter returns only what the matching subclass setter last stored,
   * or null before any call.
   */
  public abstract void setBonusNumber(@Nullable Integer bonusNumber);

  @Nullable
  public Integer getBonusNumber() {
    return mBonusNumber;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setNumberColor(@Nullable Integer numberColor);

  @Nullable
  public Integer getNumberColor() {
    return mNumberColor;
  }

  public abstract void setNumbers(@Nullable List<Integer> numbers);

  @Nullable
  public List<Integer> getNumbers() {
    return mNumbers;
  }

  public abstract void setNumbersAnimating(@Nullable Boolean numbersAnimating);

  @Nullable
  public Boolean getNumbersAnimating() {
    return mNumbersAnimating;
  }

  public abstract void setNumbersCount(@Nullable Integer numbersCount);

  @Nullable
  public Integer getNumbersCount() {
    return mNumbersCount;
  }

  public abstract void setShowMegabucksDoubler(@Nullable Boolean showMegabucksDoubler);

  @Nullable
  public Boolean getShowMegabucksDoubler() {
    return mShowMegabucksDoubler;
  }

  public abstract void setShowPending(@Nullable Boolean showPending);

  @Nullable
  public Boolean getShowPending() {
    return mShowPending;
  }

  public abstract void setSpecialNumber(@Nullable Integer specialNumber);

  @Nullable
  public Integer getSpecialNumber() {
    return mSpecialNumber;
  }

  public abstract void setSpecialNumberBackground(@Nullable Integer specialNumberBackground);

  @Nullable
  public Integer getSpecialNumberBackground() {
    return mSpecialNumberBackground;
  }

  public abstract void setSpecialNumberColor(@Nullable Integer specialNumberColor);

  @Nullable
  public Integer getSpecialNumberColor() {
    return mSpecialNumberColor;
  }

  /**
   * Inflates layout_number_balls with the default component; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static LayoutNumberBallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumberBallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<LayoutNumberBallsBinding>inflateInternal(inflater, R.layout.layout_number_balls, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static LayoutNumberBallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumberBallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberBallsBinding>inflateInternal(inflater, R.layout.layout_number_balls, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutNumberBallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberBallsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_number_balls; the layout id tells the
    // shared bind method which binding to create for the view.
    return (LayoutNumberBallsBinding)bind(component, view, R.layout.layout_number_balls);
  }
}
