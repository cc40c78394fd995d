/*
 * Holds typed references to the views of the layout
 * R.layout.fragment_instant_game_details_from_home, a nested binding for an included table, and
 * the current InstantGameDetailsViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent(). The constructor only
 * stores views that a subclass has already located, and setViewModel is abstract, so the subclass
 * decides how a new view model is applied. A caller first gets an instance through inflate or bind
 * and then gives it a view model.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.more.InstantGameDetailsViewModel;

public abstract class FragmentInstantGameDetailsFromHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final CardView expiringGameCard;

  @NonNull
  public final TextView gameEndingText;

  @NonNull
  public final LottieAnimationView gameLoading;

  @NonNull
  public final TextView gameTitleText;

  @NonNull
  public final TextView hourlyUpdateText;

  @NonNull
  public final CardView instantGameDetailsBottomCard;

  @NonNull
  public final LinearLayout instantGameDetailsCmsLayout;

  @NonNull
  public final TextView instantGameDetailsErrorMessage;

  @NonNull
  public final CardView instantGameDetailsMiddleCard;

  @NonNull
  public final CardView instantGameLogo;

  @NonNull
  public final ImageView instantGameLogoImage;

  @NonNull
  public final TextView instantGamePrice;

  /**
   * Unlike the fields around it, this is the binding of an included layout rather than a view, so
   * its own views are reached through it and it keeps its own pending-binding state.
   */
  @NonNull
  public final CmsSectionTableBinding instantGamePrizesRemainingTable;

  @NonNull
  public final NestedScrollView instantGamesDetailsScroll;

  @NonNull
  public final TextView lastDayToRedeem;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView oddsLabel;

  @NonNull
  public final CardView prizeCard;

  @NonNull
  public final TextView prizesLabel;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView topPrize;

  @NonNull
  public final TextView topPrizeLabel;

  @NonNull
  public final MaterialButton tryAgain;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it is null until a view model is set.
   */
  @Bindable
  protected InstantGameDetailsViewModel mViewModel;

  /**
   * Receives views a subclass has already found and stores each one in its public final field;
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentInstantGameDetailsFromHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMessage, CardView expiringGameCard,
      TextView gameEndingText, LottieAnimationView gameLoading, TextView gameTitleText,
      TextView hourlyUpdateText, CardView instantGameDetailsBottomCard,
      LinearLayout instantGameDetailsCmsLayout, TextView instantGameDetailsErrorMessage,
      CardView instantGameDetailsMiddleCard, CardView instantGameLogo,
      ImageView instantGameLogoImage, TextView instantGamePrice,
      CmsSectionTableBinding instantGamePrizesRemainingTable,
      NestedScrollView instantGamesDetailsScroll, TextView lastDayToRedeem, TextView odds,
      TextView oddsLabel, CardView prizeCard, TextView prizesLabel,
      LottieAnimationView progressBar, TextView topPrize, TextView topPrizeLabel,
      MaterialButton tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.expiringGameCard = expiringGameCard;
    this.gameEndingText = gameEndingText;
    this.gameLoading = gameLoading;
    this.gameTitleText = gameTitleText;
    this.hourlyUpdateText = hourlyUpdateText;
    this.instantGameDetailsBottomCard = instantGameDetailsBottomCard;
    this.instantGameDetailsCmsLayout = instantGameDetailsCmsLayout;
    this.instantGameDetailsErrorMessage = instantGameDetailsErrorMessage;
    this.instantGameDetailsMiddleCard = instantGameDetailsMiddleCard;
    this.instantGameLogo = instantGameLogo;
    this.instantGameLogoImage = instantGameLogoImage;
    this.instantGamePrice = instantGamePrice;
    this.instantGamePrizesRemainingTable = instantGamePrizesRemainingTable;
    this.instantGamesDetailsScroll = instantGamesDetailsScroll;
    this.lastDayToRedeem = lastDayToRedeem;
    this.odds = odds;
    this.oddsLabel = oddsLabel;
    this.prizeCard = prizeCard;
    this.prizesLabel = prizesLabel;
    this.progressBar = progressBar;
    this.topPrize = topPrize;
    this.topPrizeLabel = topPrizeLabel;
    this.tryAgain = tryAgain;
  }

  /**
   * The implementation in FragmentInstantGameDetailsFromHomeBindingImpl stores the value in
   * mViewModel and schedules a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable InstantGameDetailsViewModel viewModel);

  @Nullable
  public InstantGameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and no
   * parent's layout parameters are applied; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentInstantGameDetailsFromHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The version without the `component` is to be used instead.
   */
  @Deprecated
  @NonNull
  public static FragmentInstantGameDetailsFromHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent and attach flag are fixed here as null and false, the same as the single-argument
    // overload.
    return ViewDataBinding.<FragmentInstantGameDetailsFromHomeBinding>inflateInternal(inflater, R.layout.fragment_instant_game_details_from_home, null, false, component);
  }

  @NonNull
  public static FragmentInstantGameDetailsFromHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the parent is known, so its layout parameters apply; attachToRoot
    // true adds the root to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The version without the `component` is to be used instead.
   */
  @Deprecated
  @NonNull
  public static FragmentInstantGameDetailsFromHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantGameDetailsFromHomeBinding>inflateInternal(inflater, R.layout.fragment_instant_game_details_from_home, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this type, so the view must come from fragment_instant_game_details_from_home.
   */
  public static FragmentInstantGameDetailsFromHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The version without the `component` is to be used instead.
   */
  @Deprecated
  public static FragmentInstantGameDetailsFromHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInstantGameDetailsFromHomeBinding)bind(component, view, R.layout.fragment_instant_game_details_from_home);
  }
}
