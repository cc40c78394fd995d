/*
 * Provides the typed binding for the thrilling-prizes game card layout. It holds final references
 * to the card's views and to the bindings of its two included layouts, plus one protected field
 * per bindable variable. Each variable has an abstract setter, so a subclass decides which changes
 * lead to a redraw, and a getter that returns the stored field. The static inflate and bind
 * methods hand this card's layout id to ViewDataBinding, which builds or locates the views and
 * returns the concrete subclass as this type.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.model.DrawResultsStatus;
import com.valvavik.model.Game;
import com.valvavik.ui.home.HomeViewModel;

public abstract class GameCardThrillingPrizesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout jackpotLayout;

  @NonNull
  public final TextView progressiveDrawDate;

  @NonNull
  public final TextView progressiveEstJackpotLabel;

  @NonNull
  public final TextView progressiveEstJackpotPrize;

  @NonNull
  public final TextView progressiveHeaderTitle;

  @NonNull
  public final ConstraintLayout progressiveJackpotHeaderBackground;

  @NonNull
  public final CardView progressiveJackpotHeaderCard;

  /**
   * This is the binding object of the included error layout, not a plain View, so its own
   * variables are set through it and it is rebound along with this card.
   */
  @NonNull
  public final ThrillingPrizesResultsErrorBinding resultsError;

  /**
   * This is the binding of the included pending layout; the subclass drives it through
   * setShowPending rather than touching its views.
   */
  @NonNull
  public final ThrillingPrizesResultsPendingBinding resultsPending;

  @NonNull
  public final TextView totalJackpotPrize;

  /**
   * Variable fields start null and are written only by the subclass setters; the getters below
   * return them exactly as stored, with no default applied.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected Game mGame;

  @Bindable
  protected String mDrawDate;

  @Bindable
  protected String mTopPrizeLabel;

  @Bindable
  protected String mTotalJackpot;

  @Bindable
  protected String mEstCash;

  /**
   * The flags are boxed Booleans, so each may be null; code that needs a primitive has to unbox
   * with a null default.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mNavigationRefresh;

  @Bindable
  protected Boolean mAutoRefreshing;

  @Bindable
  protected Boolean mSwipeToRefresh;

  @Bindable
  protected Boolean mError;

  @Bindable
  protected DrawResultsStatus mStatus;

  @Bindable
  protected Boolean mLargeTitle;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observed fields it tracks by index, which here are the two included bindings.
   */
  protected GameCardThrillingPrizesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout jackpotLayout, TextView progressiveDrawDate,
      TextView progressiveEstJackpotLabel, TextView progressiveEstJackpotPrize,
      TextView progressiveHeaderTitle, ConstraintLayout progressiveJackpotHeaderBackground,
      CardView progressiveJackpotHeaderCard, ThrillingPrizesResultsErrorBinding resultsError,
      ThrillingPrizesResultsPendingBinding resultsPending, TextView totalJackpotPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jackpotLayout = jackpotLayout;
    this.progressiveDrawDate = progressiveDrawDate;
    this.progressiveEstJackpotLabel = progressiveEstJackpotLabel;
    this.progressiveEstJackpotPrize = progressiveEstJackpotPrize;
    this.progressiveHeaderTitle = progressiveHeaderTitle;
    this.progressiveJackpotHeaderBackground = progressiveJackpotHeaderBackground;
    this.progressiveJackpotHeaderCard = progressiveJackpotHeaderCard;
    this.resultsError = resultsError;
    this.resultsPending = resultsPending;
    this.totalJackpotPrize = totalJackpotPrize;
  }

  /**
   * Setters are abstract so the implementation chooses whether a new value marks the views dirty;
   * the getters only read back the field.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setDrawDate(@Nullable String drawDate);

  @Nullable
  public String getDrawDate() {
    return mDrawDate;
  }

  public abstract void setTopPrizeLabel(@Nullable String topPrizeLabel);

  @Nullable
  public String getTopPrizeLabel() {
    return mTopPrizeLabel;
  }

  public abstract void setTotalJackpot(@Nullable String totalJackpot);

  @Nullable
  public String getTotalJackpot() {
    return mTotalJackpot;
  }

  public abstract void setEstCash(@Nullable String estCash);

  @Nullable
  public String getEstCash() {
    return mEstCash;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setNavigationRefresh(@Nullable Boolean navigationRefresh);

  @Nullable
  public Boolean getNavigationRefresh() {
    return mNavigationRefresh;
  }

  public abstract void setAutoRefreshing(@Nullable Boolean autoRefreshing);

  @Nullable
  public Boolean getAutoRefreshing() {
    return mAutoRefreshing;
  }

  public abstract void setSwipeToRefresh(@Nullable Boolean swipeToRefresh);

  @Nullable
  public Boolean getSwipeToRefresh() {
    return mSwipeToRefresh;
  }

  public abstract void setError(@Nullable Boolean error);

  @Nullable
  public Boolean getError() {
    return mError;
  }

  public abstract void setStatus(@Nullable DrawResultsStatus status);

  @Nullable
  public DrawResultsStatus getStatus() {
    return mStatus;
  }

  public abstract void setLargeTitle(@Nullable Boolean largeTitle);

  @Nullable
  public Boolean getLargeTitle() {
    return mLargeTitle;
  }

  /**
   * Inflates the card with the default binding component; with attachToRoot false, root is used
   * only to supply layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static GameCardThrillingPrizesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and passes it with this card's layout id to
   * inflateInternal, which builds the views and the matching binding.
   */
  @Deprecated
  @NonNull
  public static GameCardThrillingPrizesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCardThrillingPrizesItemBinding>inflateInternal(inflater, R.layout.game_card_thrilling_prizes_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and the caller must add it to a
   * view group.
   */
  @NonNull
  public static GameCardThrillingPrizesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameCardThrillingPrizesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameCardThrillingPrizesItemBinding>inflateInternal(inflater, R.layout.game_card_thrilling_prizes_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view has to be the root of the thrilling-prizes
   * card layout, because the result is cast to this type.
   */
  public static GameCardThrillingPrizesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCardThrillingPrizesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameCardThrillingPrizesItemBinding)bind(component, view, R.layout.game_card_thrilling_prizes_item);
  }
}
