/*
 * Gives typed access to the keno game card layout: final references to its views and to two nested
 * layout bindings, eight bindable input values, and static factories that inflate the layout or
 * attach to an already inflated view. The abstract setters are implemented in
 * GameCardKenoBindingImpl, where each one stores its value and schedules a rebind. The getters
 * here only return the stored field. A caller first gets an instance through inflate or bind, then
 * sets inputs such as game, viewModel and error, and the views pick them up on the next binding
 * pass.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.model.Game;
import com.valvavik.ui.home.RapidDrawViewModel;

public abstract class GameCardKenoBinding extends ViewDataBinding {
  @NonNull
  public final CardView gameHeader;

  @NonNull
  public final ImageView gameHeaderInfoIcon;

  @NonNull
  public final TextView gameHeaderText;

  @NonNull
  public final AppCompatTextView gameMostRecentDrawingLabel;

  @NonNull
  public final AppCompatTextView gameMostRecentDrawingValue;

  @NonNull
  public final LinearLayout gameRecentDrawingLayout;

  @NonNull
  public final MaterialButton gameTicketModeButton;

  @NonNull
  public final MaterialButton gameViewModeButton;

  /**
   * This is a nested binding for an included layout, not a View. The card pushes its own game and
   * viewModel into it rather than the included layout reading them itself.
   */
  @NonNull
  public final LayoutHotColdNumbersBinding hotColdLayout;

  @NonNull
  public final ConstraintLayout kenoAonCard;

  @NonNull
  public final CardView kenoAonCardLayout;

  @NonNull
  public final ConstraintLayout kenoAonVisibleLayout;

  @NonNull
  public final MaterialButton pastResultsButton;

  /**
   * Nested binding for the error layout. Its visible input follows this card's error value.
   */
  @NonNull
  public final DrawGamesErrorLayoutBinding resultsError;

  @NonNull
  public final RelativeLayout showHideHotColdNumbers;

  @NonNull
  public final ImageView showHotColdArrow;

  @NonNull
  public final TextView showHotColdNumbersLabel;

  /**
   * Boxed so it can be null. When bindings run, a null is unboxed as false, so a getter can return
   * null while the views behave as if the value were false.
   */
  @Bindable
  protected Boolean mAutoRefreshing;

  @Bindable
  protected Boolean mSwipeToRefresh;

  @Bindable
  protected Boolean mHideHotColdSection;

  @Bindable
  protected Boolean mNavigationRefresh;

  @Bindable
  protected String mDrawNumber;

  /**
   * Read when the hot/cold row is clicked. While it is null, those clicks do nothing.
   */
  @Bindable
  protected RapidDrawViewModel mViewModel;

  @Bindable
  protected Game mGame;

  @Bindable
  protected Boolean mError;

  /**
   * _localFieldCount is the number of nested bindings observed for changes. The subclass passes 2,
   * one each for resultsError and hotColdLayout. Because every view field is final, the references
   * assigned here stay fixed for the life of the binding.
   */
  protected GameCardKenoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView gameHeader, ImageView gameHeaderInfoIcon, TextView gameHeaderText,
      AppCompatTextView gameMostRecentDrawingLabel, AppCompatTextView gameMostRecentDrawingValue,
      LinearLayout gameRecentDrawingLayout, MaterialButton gameTicketModeButton,
      MaterialButton gameViewModeButton, LayoutHotColdNumbersBinding hotColdLayout,
      ConstraintLayout kenoAonCard, CardView kenoAonCardLayout,
      ConstraintLayout kenoAonVisibleLayout, MaterialButton pastResultsButton,
      DrawGamesErrorLayoutBinding resultsError, RelativeLayout showHideHotColdNumbers,
      ImageView showHotColdArrow, TextView showHotColdNumbersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameHeader = gameHeader;
    this.gameHeaderInfoIcon = gameHeaderInfoIcon;
    this.gameHeaderText = gameHeaderText;
    this.gameMostRecentDrawingLabel = gameMostRecentDrawingLabel;
    this.gameMostRecentDrawingValue = gameMostRecentDrawingValue;
    this.gameRecentDrawingLayout = gameRecentDrawingLayout;
    this.gameTicketModeButton = gameTicketModeButton;
    this.gameViewModeButton = gameViewModeButton;
    this.hotColdLayout = hotColdLayout;
    this.kenoAonCard = kenoAonCard;
    this.kenoAonCardLayout = kenoAonCardLayout;
    this.kenoAonVisibleLayout = kenoAonVisibleLayout;
    this.pastResultsButton = pastResultsButton;
    this.resultsError = resultsError;
    this.showHideHotColdNumbers = showHideHotColdNumbers;
    this.showHotColdArrow = showHotColdArrow;
    this.showHotColdNumbersLabel = showHotColdNumbersLabel;
  }

  /**
   * The implementing setter does not touch views directly. It marks a dirty bit and requests a
   * rebind, so the views change on the next binding pass.
   */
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

  public abstract void setHideHotColdSection(@Nullable Boolean hideHotColdSection);

  @Nullable
  public Boolean getHideHotColdSection() {
    return mHideHotColdSection;
  }

  public abstract void setNavigationRefresh(@Nullable Boolean navigationRefresh);

  @Nullable
  public Boolean getNavigationRefresh() {
    return mNavigationRefresh;
  }

  public abstract void setDrawNumber(@Nullable String drawNumber);

  @Nullable
  public String getDrawNumber() {
    return mDrawNumber;
  }

  public abstract void setViewModel(@Nullable RapidDrawViewModel viewModel);

  @Nullable
  public RapidDrawViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setError(@Nullable Boolean error);

  @Nullable
  public Boolean getError() {
    return mError;
  }

  /**
   * Uses the default binding component. The attachToRoot flag has the usual LayoutInflater
   * meaning: when true, the inflated card is added to root.
   */
  @NonNull
  public static GameCardKenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCardKenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.game_card_keno, so all of them yield the same
    // layout and binding type.
    return ViewDataBinding.<GameCardKenoBinding>inflateInternal(inflater, R.layout.game_card_keno, root, attachToRoot, component);
  }

  /**
   * With no parent, the card is inflated detached, and any layout parameters on its root element
   * are not resolved against a parent.
   */
  @NonNull
  public static GameCardKenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCardKenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameCardKenoBinding>inflateInternal(inflater, R.layout.game_card_keno, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, such as a recycled item, where the
   * binding must be recovered without inflating again.
   */
  public static GameCardKenoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCardKenoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from game_card_keno, which is the layout id passed to
    // bind.
    return (GameCardKenoBinding)bind(component, view, R.layout.game_card_keno);
  }
}
