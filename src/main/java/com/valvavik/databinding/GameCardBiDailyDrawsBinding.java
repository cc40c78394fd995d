/*
 * Holds typed references to the views of the game_card_bi_daily_draws layout, together with the
 * data-binding variables that drive it. The variables form a midday set and an evening set, plus a
 * game, a view model and special-ball colors shared by both. Callers get an instance through
 * inflate or bind, which resolve R.layout.game_card_bi_daily_draws through ViewDataBinding and
 * return a concrete subclass typed as this abstract class. Each variable has an abstract setter,
 * implemented by that subclass, and a getter that reads the matching protected field. Included
 * layouts appear as child binding objects rather than plain views, so their own views are reached
 * through those fields.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.model.DrawResultsStatus;
import com.valvavik.model.Game;
import com.valvavik.model.Resource;
import com.valvavik.model.WinningNumbers;
import com.valvavik.ui.home.DrawGameViewModel;

import java.util.List;

public abstract class GameCardBiDailyDrawsBinding extends ViewDataBinding {
  /**
   * Every public view field is final and non-null, assigned exactly once in the constructor from
   * the instance the concrete subclass passes in, so code holding the binding reaches these views
   * directly instead of looking them up by id.
   */
  @NonNull
  public final RelativeLayout eveningNumbersGameResultsLayout;

  @NonNull
  public final ConstraintLayout gameBiDailyVisibleLayout;

  @NonNull
  public final MaterialButton gameEveningDrawVideo;

  @NonNull
  public final MaterialButton gameEveningNoDrawVideo;

  @NonNull
  public final MaterialButton gameEveningNoPrizePayout;

  @NonNull
  public final AppCompatTextView gameEveningNumbersLabel;

  @NonNull
  public final MaterialButton gameEveningPrizePayout;

  @NonNull
  public final CardView gameHeader;

  @NonNull
  public final ImageView gameHeaderInfoIcon;

  @NonNull
  public final TextView gameHeaderText;

  /**
   * A child binding rather than a view: the date picker's own views and variables are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final GameDatePickerBinding gameMiddayDatePickerCard;

  @NonNull
  public final ConstraintLayout gameMiddayDrawButtons;

  @NonNull
  public final MaterialButton gameMiddayDrawVideo;

  @NonNull
  public final MaterialButton gameMiddayNoDrawVideo;

  @NonNull
  public final MaterialButton gameMiddayNoPrizePayout;

  @NonNull
  public final AppCompatTextView gameMiddayNumbersLabel;

  @NonNull
  public final MaterialButton gameMiddayPrizePayout;

  /**
   * The evening and midday results each get their own LayoutNumberBallsBinding,
   * LayoutNumberBallsLoadingBinding and DrawResultsPendingBinding, so the two draws are separate
   * object trees of the same types and changing one leaves the other untouched.
   */
  @NonNull
  public final LayoutNumberBallsBinding layoutEveningDrawResults;

  @NonNull
  public final LayoutNumberBallsLoadingBinding layoutEveningDrawResultsLoading;

  @NonNull
  public final DrawResultsPendingBinding layoutEveningResultsPending;

  @NonNull
  public final RelativeLayout layoutMiddayDrawNumbers;

  @NonNull
  public final LayoutNumberBallsBinding layoutMiddayDrawResults;

  @NonNull
  public final LayoutNumberBallsLoadingBinding layoutMiddayDrawResultsLoading;

  @NonNull
  public final DrawResultsPendingBinding layoutMiddayResultsPending;

  /**
   * A ConstraintLayout Barrier; its position comes from the views it references in the layout, not
   * from anything set in this class.
   */
  @NonNull
  public final Barrier middayDrawResultsBottomBarrier;

  @NonNull
  public final TextView middayResultsDontExist;

  /**
   * Three separate instances of the same child binding type, one here and one per draw; each is
   * its own object, so setting one up does not affect the other two.
   */
  @NonNull
  public final DrawGamesNoDataLayoutBinding noResults;

  @NonNull
  public final DrawGamesNoDataLayoutBinding noResultsEveningDraws;

  @NonNull
  public final DrawGamesNoDataLayoutBinding noResultsMiddayDraws;

  /**
   * A single error child binding covers the card; unlike the no-data views, there is no separate
   * midday or evening copy.
   */
  @NonNull
  public final DrawGamesErrorLayoutBinding resultsError;

  @NonNull
  public final ConstraintLayout resultsLayout;

  @NonNull
  public final TextView txtNextEveningDraw;

  /**
   * Java gives these reference fields a null default, and each getter below returns its field
   * unchanged, so a getter called before its setter yields null.
   */
  @Bindable
  protected Game mGame;

  @Bindable
  protected DrawGameViewModel mViewModel;

  /**
   * Holds the LiveData object itself, not its current value; data binding observes a LiveData
   * variable only after a lifecycle owner is set on the binding with setLifecycleOwner.
   */
  @Bindable
  protected LiveData<Resource<WinningNumbers>> mMiddayDrawResults;

  /**
   * A List reference; the getter hands back this same object, so a caller that mutates the
   * returned list changes what the binding holds.
   */
  @Bindable
  protected List<Integer> mMiddayWinningNumbers;

  @Bindable
  protected DrawResultsStatus mMiddayDrawStatus;

  /**
   * Special and bonus numbers are boxed Integer, so null is a state distinct from 0.
   */
  @Bindable
  protected Integer mMiddaySpecialNumber;

  @Bindable
  protected Integer mMiddayBonusNumber;

  @Bindable
  protected String mMiddayVideoLink;

  /**
   * Flags are boxed Boolean and may be null; unboxing a getter result such as getMidDayLoading()
   * into a boolean throws NullPointerException when the flag was never set.
   */
  @Bindable
  protected Boolean mMidDayLoading;

  @Bindable
  protected Boolean mMidDayError;

  @Bindable
  protected Boolean mMidDayNumberBallAnimating;

  @Bindable
  protected Boolean mMiddayEmptyWinningNumbers;

  @Bindable
  protected Boolean mMiddayDoesntExist;

  /**
   * The evening set repeats the midday variables but is not an exact mirror: it adds
   * mEveningBreakTime and mEveningNoResults and has no counterpart of mMiddayDoesntExist, so code
   * for one draw can't be copied to the other by renaming alone.
   */
  @Bindable
  protected LiveData<Resource<WinningNumbers>> mEveningDrawResults;

  @Bindable
  protected List<Integer> mEveningWinningNumbers;

  @Bindable
  protected DrawResultsStatus mEveningDrawStatus;

  @Bindable
  protected Integer mEveningSpecialNumber;

  @Bindable
  protected Integer mEveningBonusNumber;

  @Bindable
  protected String mEveningVideoLink;

  @Bindable
  protected String mEveningBreakTime;

  @Bindable
  protected Boolean mEveningLoading;

  @Bindable
  protected Boolean mEveningError;

  @Bindable
  protected Boolean mEveningNumberBallAnimating;

  @Bindable
  protected Boolean mEveningEmptyWinningNumbers;

  @Bindable
  protected Boolean mEveningNoResults;

  /**
   * The special-ball colors are shared by both draws, with one pair for the whole card, and are
   * boxed so that null differs from a color value of 0.
   */
  @Bindable
  protected Integer mSpecialBallBackgroundColor;

  @Bindable
  protected Integer mSpecialBallTextColor;

  /**
   * The parameter order must match the field list exactly. The types repeat (several
   * MaterialButton, ConstraintLayout, RelativeLayout and child binding parameters), so a swapped
   * pair would still compile but wire the wrong view to a field.
   */
  protected GameCardBiDailyDrawsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout eveningNumbersGameResultsLayout, ConstraintLayout gameBiDailyVisibleLayout,
      MaterialButton gameEveningDrawVideo, MaterialButton gameEveningNoDrawVideo,
      MaterialButton gameEveningNoPrizePayout, AppCompatTextView gameEveningNumbersLabel,
      MaterialButton gameEveningPrizePayout, CardView gameHeader, ImageView gameHeaderInfoIcon,
      TextView gameHeaderText, GameDatePickerBinding gameMiddayDatePickerCard,
      ConstraintLayout gameMiddayDrawButtons, MaterialButton gameMiddayDrawVideo,
      MaterialButton gameMiddayNoDrawVideo, MaterialButton gameMiddayNoPrizePayout,
      AppCompatTextView gameMiddayNumbersLabel, MaterialButton gameMiddayPrizePayout,
      LayoutNumberBallsBinding layoutEveningDrawResults,
      LayoutNumberBallsLoadingBinding layoutEveningDrawResultsLoading,
      DrawResultsPendingBinding layoutEveningResultsPending, RelativeLayout layoutMiddayDrawNumbers,
      LayoutNumberBallsBinding layoutMiddayDrawResults,
      LayoutNumberBallsLoadingBinding layoutMiddayDrawResultsLoading,
      DrawResultsPendingBinding layoutMiddayResultsPending,
      Barrier middayDrawResultsBottomBarrier, TextView middayResultsDontExist,
      DrawGamesNoDataLayoutBinding noResults, DrawGamesNoDataLayoutBinding noResultsEveningDraws,
      DrawGamesNoDataLayoutBinding noResultsMiddayDraws, DrawGamesErrorLayoutBinding resultsError,
      ConstraintLayout resultsLayout, TextView txtNextEveningDraw) {
    // Java requires the super call first; _localFieldCount goes to ViewDataBinding, which uses it
    // to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.eveningNumbersGameResultsLayout = eveningNumbersGameResultsLayout;
    this.gameBiDailyVisibleLayout = gameBiDailyVisibleLayout;
    this.gameEveningDrawVideo = gameEveningDrawVideo;
    this.gameEveningNoDrawVideo = gameEveningNoDrawVideo;
    this.gameEveningNoPrizePayout = gameEveningNoPrizePayout;
    this.gameEveningNumbersLabel = gameEveningNumbersLabel;
    this.gameEveningPrizePayout = gameEveningPrizePayout;
    this.gameHeader = gameHeader;
    this.gameHeaderInfoIcon = gameHeaderInfoIcon;
    this.gameHeaderText = gameHeaderText;
    this.gameMiddayDatePickerCard = gameMiddayDatePickerCard;
    this.gameMiddayDrawButtons = gameMiddayDrawButtons;
    this.gameMiddayDrawVideo = gameMiddayDrawVideo;
    this.gameMiddayNoDrawVideo = gameMiddayNoDrawVideo;
    this.gameMiddayNoPrizePayout = gameMiddayNoPrizePayout;
    this.gameMiddayNumbersLabel = gameMiddayNumbersLabel;
    this.gameMiddayPrizePayout = gameMiddayPrizePayout;
    this.layoutEveningDrawResults = layoutEveningDrawResults;
    this.layoutEveningDrawResultsLoading = layoutEveningDrawResultsLoading;
    this.layoutEveningResultsPending = layoutEveningResultsPending;
    this.layoutMiddayDrawNumbers = layoutMiddayDrawNumbers;
    this.layoutMiddayDrawResults = layoutMiddayDrawResults;
    this.layoutMiddayDrawResultsLoading = layoutMiddayDrawResultsLoading;
    this.layoutMiddayResultsPending = layoutMiddayResultsPending;
    this.middayDrawResultsBottomBarrier = middayDrawResultsBottomBarrier;
    this.middayResultsDontExist = middayResultsDontExist;
    this.noResults = noResults;
    this.noResultsEveningDraws = noResultsEveningDraws;
    this.noResultsMiddayDraws = noResultsMiddayDraws;
    this.resultsError = resultsError;
    this.resultsLayout = resultsLayout;
    this.txtNextEveningDraw = txtNextEveningDraw;
  }

  /**
   * Setters are abstract here, so anything a set does beyond storing the value lives in the
   * concrete subclass. Callers should go through them rather than write the protected fields,
   * which this class itself never assigns.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setViewModel(@Nullable DrawGameViewModel viewModel);

  @Nullable
  public DrawGameViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMiddayDrawResults(@Nullable LiveData<Resource<WinningNumbers>> middayDrawResults);

  @Nullable
  public LiveData<Resource<WinningNumbers>> getMiddayDrawResults() {
    return mMiddayDrawResults;
  }

  public abstract void setMiddayWinningNumbers(@Nullable List<Integer> middayWinningNumbers);

  @Nullable
  public List<Integer> getMiddayWinningNumbers() {
    return mMiddayWinningNumbers;
  }

  public abstract void setMiddayDrawStatus(@Nullable DrawResultsStatus middayDrawStatus);

  @Nullable
  public DrawResultsStatus getMiddayDrawStatus() {
    return mMiddayDrawStatus;
  }

  public abstract void setMiddaySpecialNumber(@Nullable Integer middaySpecialNumber);

  @Nullable
  public Integer getMiddaySpecialNumber() {
    return mMiddaySpecialNumber;
  }

  public abstract void setMiddayBonusNumber(@Nullable Integer middayBonusNumber);

  @Nullable
  public Integer getMiddayBonusNumber() {
    return mMiddayBonusNumber;
  }

  public abstract void setMiddayVideoLink(@Nullable String middayVideoLink);

  @Nullable
  public String getMiddayVideoLink() {
    return mMiddayVideoLink;
  }

  /**
   * The casing is mixed: the midday loading, error and animating flags use the MidDay spelling,
   * while other midday variables use Midday, and layout expressions must use the matching name.
   */
  public abstract void setMidDayLoading(@Nullable Boolean midDayLoading);

  @Nullable
  public Boolean getMidDayLoading() {
    return mMidDayLoading;
  }

  public abstract void setMidDayError(@Nullable Boolean midDayError);

  @Nullable
  public Boolean getMidDayError() {
    return mMidDayError;
  }

  public abstract void setMidDayNumberBallAnimating(@Nullable Boolean midDayNumberBallAnimating);

  @Nullable
  public Boolean getMidDayNumberBallAnimating() {
    return mMidDayNumberBallAnimating;
  }

  public abstract void setMiddayEmptyWinningNumbers(@Nullable Boolean middayEmptyWinningNumbers);

  @Nullable
  public Boolean getMiddayEmptyWinningNumbers() {
    return mMiddayEmptyWinningNumbers;
  }

  public abstract void setMiddayDoesntExist(@Nullable Boolean middayDoesntExist);

  @Nullable
  public Boolean getMiddayDoesntExist() {
    return mMiddayDoesntExist;
  }

  public abstract void setEveningDrawResults(@Nullable LiveData<Resource<WinningNumbers>> eveningDrawResults);

  @Nullable
  public LiveData<Resource<WinningNumbers>> getEveningDrawResults() {
    return mEveningDrawResults;
  }

  public abstract void setEveningWinningNumbers(@Nullable List<Integer> eveningWinningNumbers);

  @Nullable
  public List<Integer> getEveningWinningNumbers() {
    return mEveningWinningNumbers;
  }

  public abstract void setEveningDrawStatus(@Nullable DrawResultsStatus eveningDrawStatus);

  @Nullable
  public DrawResultsStatus getEveningDrawStatus() {
    return mEveningDrawStatus;
  }

  public abstract void setEveningSpecialNumber(@Nullable Integer eveningSpecialNumber);

  @Nullable
  public Integer getEveningSpecialNumber() {
    return mEveningSpecialNumber;
  }

  public abstract void setEveningBonusNumber(@Nullable Integer eveningBonusNumber);

  @Nullable
  public Integer getEveningBonusNumber() {
    return mEveningBonusNumber;
  }

  public abstract void setEveningVideoLink(@Nullable String eveningVideoLink);

  @Nullable
  public String getEveningVideoLink() {
    return mEveningVideoLink;
  }

  /**
   * The break time is a plain String with no parsing or checking here; the getter returns exactly
   * the text that was stored.
   */
  public abstract void setEveningBreakTime(@Nullable String eveningBreakTime);

  @Nullable
  public String getEveningBreakTime() {
    return mEveningBreakTime;
  }

  public abstract void setEveningLoading(@Nullable Boolean eveningLoading);

  @Nullable
  public Boolean getEveningLoading() {
    return mEveningLoading;
  }

  public abstract void setEveningError(@Nullable Boolean eveningError);

  @Nullable
  public Boolean getEveningError() {
    return mEveningError;
  }

  public abstract void setEveningNumberBallAnimating(@Nullable Boolean eveningNumberBallAnimating);

  @Nullable
  public Boolean getEveningNumberBallAnimating() {
    return mEveningNumberBallAnimating;
  }

  public abstract void setEveningEmptyWinningNumbers(@Nullable Boolean eveningEmptyWinningNumbers);

  @Nullable
  public Boolean getEveningEmptyWinningNumbers() {
    return mEveningEmptyWinningNumbers;
  }

  public abstract void setEveningNoResults(@Nullable Boolean eveningNoResults);

  @Nullable
  public Boolean getEveningNoResults() {
    return mEveningNoResults;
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
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static GameCardBiDailyDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the sibling below. inflateInternal inflates the layout id
   * and returns the binding, which the type argument types as this class.
   */
  @NonNull
  @Deprecated
  public static GameCardBiDailyDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCardBiDailyDrawsBinding>inflateInternal(inflater, R.layout.game_card_bi_daily_draws, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no parent layout parameters and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static GameCardBiDailyDrawsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCardBiDailyDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameCardBiDailyDrawsBinding>inflateInternal(inflater, R.layout.game_card_bi_daily_draws, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one, using the default component.
   */
  public static GameCardBiDailyDrawsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCardBiDailyDrawsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from game_card_bi_daily_draws. The base bind call
    // receives that layout id, and a result of any other binding class would fail the cast with
    // ClassCastException.
    return (GameCardBiDailyDrawsBinding)bind(component, view, R.layout.game_card_bi_daily_draws);
  }
}
