/*
 * Declares the binding type for the fragment_games_payout layout. View references arrive through
 * the constructor and never change: the game header, a nested number-balls binding, the prize
 * payout list, views named for its loading, error and empty states, and two barriers. Bindable
 * variables are read through concrete getters and written through abstract setters that a subclass
 * implements. Static inflate and bind factories create instances against the same layout id, and
 * each shorter overload supplies DataBindingUtil's default component to a deprecated overload.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.model.DrawSequence;
import com.valvavik.model.Game;
import com.valvavik.model.Status;
import com.valvavik.ui.common.GamesPayoutViewModel;
import com.valvavik.ui.home.DrawGameViewModel;

public abstract class FragmentGamesPayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameDate;

  @NonNull
  public final TextView gameSequence;

  @NonNull
  public final TextView gameTitle;

  /**
   * This field is a nested binding rather than a view, so the included layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutNumberBallsBinding layoutDrawResults;

  @NonNull
  public final MaterialButton prizePayoutCloseButton;

  @NonNull
  public final TextView prizePayoutError;

  /**
   * LottieAnimationView shows progress by playing an animation rather than acting as a plain
   * progress bar.
   */
  @NonNull
  public final LottieAnimationView prizePayoutLoading;

  @NonNull
  public final TextView prizePayoutNoData;

  @NonNull
  public final RecyclerView prizePayouts;

  /**
   * Barriers place sibling views relative to the edges of the views they reference and carry no
   * data of their own.
   */
  @NonNull
  public final Barrier prizePayoutsBottomBarrier;

  @NonNull
  public final Barrier prizePayoutsTopBarrier;

  /**
   * Each bindable field is protected so the subclass setter can store into it; the matching getter
   * returns it as is, so it stays null until that setter runs.
   */
  @Bindable
  protected Game mGame;

  @Bindable
  protected DrawSequence mDrawSequence;

  @Bindable
  protected GamesPayoutViewModel mGamePayoutViewModel;

  @Bindable
  protected DrawGameViewModel mDrawGameViewModel;

  @Bindable
  protected Status mStatus;

  /**
   * A boxed Boolean, not a boolean, so null is a third state besides true and false; any code that
   * unboxes it must handle null or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mError;

  @Bindable
  protected Boolean mNoData;

  /**
   * A boxed Integer for the same reason: null means no colour was given, and unboxing it would
   * throw.
   */
  @Bindable
  protected Integer mSpecialBallBackgroundColor;

  @Bindable
  protected Integer mSpecialBallTextColor;

  /**
   * Every view argument is stored in a final field, so the subclass must pass them in exactly this
   * parameter order; swapping two TextViews would compile but bind the wrong views.
   */
  protected FragmentGamesPayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gameDate, TextView gameSequence, TextView gameTitle,
      LayoutNumberBallsBinding layoutDrawResults, MaterialButton prizePayoutCloseButton,
      TextView prizePayoutError, LottieAnimationView prizePayoutLoading,
      TextView prizePayoutNoData, RecyclerView prizePayouts, Barrier prizePayoutsBottomBarrier,
      Barrier prizePayoutsTopBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDate = gameDate;
    this.gameSequence = gameSequence;
    this.gameTitle = gameTitle;
    this.layoutDrawResults = layoutDrawResults;
    this.prizePayoutCloseButton = prizePayoutCloseButton;
    this.prizePayoutError = prizePayoutError;
    this.prizePayoutLoading = prizePayoutLoading;
    this.prizePayoutNoData = prizePayoutNoData;
    this.prizePayouts = prizePayouts;
    this.prizePayoutsBottomBarrier = prizePayoutsBottomBarrier;
    this.prizePayoutsTopBarrier = prizePayoutsTopBarrier;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setDrawSequence(@Nullable DrawSequence drawSequence);

  @Nullable
  public DrawSequence getDrawSequence() {
    return mDrawSequence;
  }

  public abstract void setGamePayoutViewModel(@Nullable GamesPayoutViewModel gamePayoutViewModel);

  @Nullable
  public GamesPayoutViewModel getGamePayoutViewModel() {
    return mGamePayoutViewModel;
  }

  public abstract void setDrawGameViewModel(@Nullable DrawGameViewModel drawGameViewModel);

  @Nullable
  public DrawGameViewModel getDrawGameViewModel() {
    return mDrawGameViewModel;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setError(@Nullable Boolean error);

  @Nullable
  public Boolean getError() {
    return mError;
  }

  public abstract void setNoData(@Nullable Boolean noData);

  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  public abstract void setSpecialBallBackgroundColor(@Nullable Integer specialBallBackgroundColor);

  @Nullable
  public Integer getSpecialBallBackgroundColor() {
    return mSpecialBallBackgroundColor;
  }

  public abstract void setSpecialBallTextColor(@Nullable Integer specialBallTextColor);

  @Nullable
  public Integer getSpecialBallTextColor() {
    return mSpecialBallTextColor;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentGamesPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesPayoutBinding>inflateInternal(inflater, R.layout.fragment_games_payout, root, attachToRoot, component);
  }

  /**
   * No parent at all: the deprecated overload passes a null root and false.
   */
  @NonNull
  public static FragmentGamesPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesPayoutBinding>inflateInternal(inflater, R.layout.fragment_games_payout, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_games_payout, because that layout id decides
   * which binding is built before the cast.
   */
  @NonNull
  public static FragmentGamesPayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, this overload is still the target of the one-argument bind, so any change
   * here affects both.
   */
  @NonNull
  @Deprecated
  public static FragmentGamesPayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGamesPayoutBinding)bind(component, view, R.layout.fragment_games_payout);
  }
}
