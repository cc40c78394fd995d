/*
 * Holds typed view references and data-binding variables for the game_card_bi_weekly_draws layout,
 * following the daily card's pattern but with one draw instead of midday and evening pairs. The
 * layout is reached through the inflate and bind factories, which pass
 * R.layout.game_card_bi_weekly_draws to ViewDataBinding. Each variable has an abstract setter,
 * implemented by a concrete subclass, and a getter that returns the protected field. Included
 * layouts such as the date picker, number balls, pending, no-data and error views are exposed as
 * child bindings.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.model.DrawResultsStatus;
import com.valvavik.model.Game;
import com.valvavik.model.Resource;
import com.valvavik.model.WinningNumbers;
import com.valvavik.ui.home.DrawGameViewModel;

import java.util.List;

public abstract class GameCardBiWeeklyDrawsBinding extends ViewDataBinding {
  /**
   * Final, non-null view references, each set once in the constructor; included layouts are held
   * as child bindings, such as gameDatePickerCard, rather than as plain views.
   */
  @NonNull
  public final ConstraintLayout drawResultsLayout;

  @NonNull
  public final MaterialButton gameBiWeeklyNoDrawVideo;

  @NonNull
  public final ConstraintLayout gameBiWeeklyVisibleLayout;

  @NonNull
  public final GameDatePickerBinding gameDatePickerCard;

  @NonNull
  public final MaterialButton gameDrawVideo;

  @NonNull
  public final CardView gameHeader;

  @NonNull
  public final ImageView gameHeaderInfoIcon;

  @NonNull
  public final TextView gameHeaderText;

  @NonNull
  public final LayoutNumberBallsBinding layoutDrawResults;

  @NonNull
  public final LayoutNumberBallsLoadingBinding layoutDrawResultsLoading;

  @NonNull
  public final DrawResultsPendingBinding layoutResultsPending;

  /**
   * A LottieAnimationView from the Lottie library; this class only holds the reference and plays
   * no animation itself.
   */
  @NonNull
  public final LottieAnimationView loadingIndicator;

  @NonNull
  public final DrawGamesNoDataLayoutBinding noResults;

  @NonNull
  public final DrawGamesErrorLayoutBinding resultsError;

  /**
   * A single set of draw variables; each starts null by Java's default, and its getter returns the
   * field unchanged.
   */
  @Bindable
  protected Game mGame;

  /**
   * Holds the LiveData object, not a snapshot; data binding observes it only after a lifecycle
   * owner is set on the binding with setLifecycleOwner.
   */
  @Bindable
  protected LiveData<Resource<WinningNumbers>> mDrawResults;

  @Bindable
  protected DrawGameViewModel mViewModel;

  @Bindable
  protected DrawResultsStatus mDrawResultsStatus;

  @Bindable
  protected List<Integer> mWinningNumbers;

  @Bindable
  protected Integer mBonusNumber;

  @Bindable
  protected Integer mSpecialNumber;

  /**
   * Boxed flags such as this one can be null, so unboxing a getter result into a boolean throws
   * NullPointerException when the flag was never set.
   */
  @Bindable
  protected Boolean mShowMegabucksDoubler;

  @Bindable
  protected String mVideoLink;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mNumberBallAnimating;

  @Bindable
  protected Boolean mError;

  @Bindable
  protected Boolean mEmptyWinningNumbers;

  /**
   * Special-ball colors are boxed Integer, so null differs from a color value of 0.
   */
  @Bindable
  protected Integer mSpecialBallBackgroundColor;

  @Bindable
  protected Integer mSpecialBallTextColor;

  /**
   * The parameter order must match the fields. Several parameters share a type (ConstraintLayout,
   * MaterialButton, child bindings), so a swap would compile yet wire the wrong view.
   */
  protected GameCardBiWeeklyDrawsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawResultsLayout, MaterialButton gameBiWeeklyNoDrawVideo,
      ConstraintLayout gameBiWeeklyVisibleLayout, GameDatePickerBinding gameDatePickerCard,
      MaterialButton gameDrawVideo, CardView gameHeader, ImageView gameHeaderInfoIcon,
      TextView gameHeaderText, LayoutNumberBallsBinding layoutDrawResults,
      LayoutNumberBallsLoadingBinding layoutDrawResultsLoading,
      DrawResultsPendingBinding layoutResultsPending, LottieAnimationView loadingIndicator,
      DrawGamesNoDataLayoutBinding noResults, DrawGamesErrorLayoutBinding resultsError) {
    // The super call must come first; _localFieldCount sizes ViewDataBinding's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawResultsLayout = drawResultsLayout;
    this.gameBiWeeklyNoDrawVideo = gameBiWeeklyNoDrawVideo;
    this.gameBiWeeklyVisibleLayout = gameBiWeeklyVisibleLayout;
    this.gameDatePickerCard = gameDatePickerCard;
    this.gameDrawVideo = gameDrawVideo;
    this.gameHeader = gameHeader;
    this.gameHeaderInfoIcon = gameHeaderInfoIcon;
    this.gameHeaderText = gameHeaderText;
    this.layoutDrawResults = layoutDrawResults;
    this.layoutDrawResultsLoading = layoutDrawResultsLoading;
    this.layoutResultsPending = layoutResultsPending;
    this.loadingIndicator = loadingIndicator;
    this.noResults = noResults;
    this.resultsError = resultsError;
  }

  /**
   * Setters are abstract, so their behavior lives in the concrete subclass; this class never
   * writes the protected fields itself.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setDrawResults(@Nullable LiveData<Resource<WinningNumbers>> drawResults);

  @Nullable
  public LiveData<Resource<WinningNumbers>> getDrawResults() {
    return mDrawResults;
  }

  public abstract void setViewModel(@Nullable DrawGameViewModel viewModel);

  @Nullable
  public DrawGameViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDrawResultsStatus(@Nullable DrawResultsStatus drawResultsStatus);

  @Nullable
  public DrawResultsStatus getDrawResultsStatus() {
    return mDrawResultsStatus;
  }

  public abstract void setWinningNumbers(@Nullable List<Integer> winningNumbers);

  @Nullable
  public List<Integer> getWinningNumbers() {
    return mWinningNumbers;
  }

  public abstract void setBonusNumber(@Nullable Integer bonusNumber);

  @Nullable
  public Integer getBonusNumber() {
    return mBonusNumber;
  }

  public abstract void setSpecialNumber(@Nullable Integer specialNumber);

  @Nullable
  public Integer getSpecialNumber() {
    return mSpecialNumber;
  }

  public abstract void setShowMegabucksDoubler(@Nullable Boolean showMegabucksDoubler);

  @Nullable
  public Boolean getShowMegabucksDoubler() {
    return mShowMegabucksDoubler;
  }

  public abstract void setVideoLink(@Nullable String videoLink);

  @Nullable
  public String getVideoLink() {
    return mVideoLink;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setNumberBallAnimating(@Nullable Boolean numberBallAnimating);

  @Nullable
  public Boolean getNumberBallAnimating() {
    return mNumberBallAnimating;
  }

  public abstract void setError(@Nullable Boolean error);

  @Nullable
  public Boolean getError() {
    return mError;
  }

  public abstract void setEmptyWinningNumbers(@Nullable Boolean emptyWinningNumbers);

  @Nullable
  public Boolean getEmptyWinningNumbers() {
    return mEmptyWinningNumbers;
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
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller adds getRoot() to a parent.
   */
  @NonNull
  public static GameCardBiWeeklyDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCardBiWeeklyDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCardBiWeeklyDrawsBinding>inflateInternal(inflater, R.layout.game_card_bi_weekly_draws, root, attachToRoot, component);
  }

  @NonNull
  public static GameCardBiWeeklyDrawsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static GameCardBiWeeklyDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameCardBiWeeklyDrawsBinding>inflateInternal(inflater, R.layout.game_card_bi_weekly_draws, null, false, component);
  }

  /**
   * Binds an already-inflated view rather than creating one, using the default component.
   */
  public static GameCardBiWeeklyDrawsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCardBiWeeklyDrawsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from game_card_bi_weekly_draws; a binding of any other class
    // would fail it with ClassCastException.
    return (GameCardBiWeeklyDrawsBinding)bind(component, view, R.layout.game_card_bi_weekly_draws);
  }
}
