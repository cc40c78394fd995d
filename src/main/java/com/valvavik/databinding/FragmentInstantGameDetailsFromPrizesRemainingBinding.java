/*
 * Holds typed references to the views of the instant game details layout that lists prizes
 * remaining, plus the bindable view model, and offers static factories that create such a binding.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those inflate
 * R.layout.fragment_instant_game_details_from_prizes_remaining through
 * ViewDataBinding.inflateInternal, while bind wraps a view already built from that layout. A
 * subclass fills the final view fields once through the constructor and must implement
 * setViewModel; getViewModel only reads back the stored model.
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

/**
 * Abstract because the concrete subclass decides how setViewModel triggers rebinding; the view
 * fields are public and final, so callers reach views directly without lookups.
 */
public abstract class FragmentInstantGameDetailsFromPrizesRemainingBinding extends ViewDataBinding {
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
   * Unlike the other fields, this is a nested binding object for an included table layout rather
   * than a view, so the table's own views are reached through it.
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

  @Bindable
  protected InstantGameDetailsViewModel mViewModel;

  /**
   * Takes every view already located by the subclass, in a fixed parameter order the subclass must
   * match exactly; _localFieldCount tells the base class how many observed-value slots to reserve.
   */
  protected FragmentInstantGameDetailsFromPrizesRemainingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView errorMessage, CardView expiringGameCard,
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
   * The shown implementation stores the model in mViewModel, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable InstantGameDetailsViewModel viewModel);

  @Nullable
  public InstantGameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentInstantGameDetailsFromPrizesRemainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantGameDetailsFromPrizesRemainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantGameDetailsFromPrizesRemainingBinding>inflateInternal(inflater, R.layout.fragment_instant_game_details_from_prizes_remaining, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentInstantGameDetailsFromPrizesRemainingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantGameDetailsFromPrizesRemainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantGameDetailsFromPrizesRemainingBinding>inflateInternal(inflater, R.layout.fragment_instant_game_details_from_prizes_remaining, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentInstantGameDetailsFromPrizesRemainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstantGameDetailsFromPrizesRemainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the cast narrows the result to
    // this type.
    return (FragmentInstantGameDetailsFromPrizesRemainingBinding)bind(component, view, R.layout.fragment_instant_game_details_from_prizes_remaining);
  }
}
