/*
 * Declares the typed view holder for the instant game details screen. It has one final field per
 * named view in the layout, the nested CmsSectionTableBinding for the prizes-remaining table, and
 * the bindable GameDetailsViewModel. A concrete subclass maps the layout and passes the views to
 * the constructor, which sets each field once. setViewModel is left to that subclass, which turns
 * the model's LiveData into view state. Callers get an instance by inflating
 * fragment_instant_game_details through the inflate overloads or by wrapping an inflated view with
 * bind; the overloads without a component use DataBindingUtil's default.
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
import com.valvavik.ui.game_details.GameDetailsViewModel;

public abstract class FragmentInstantGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final CardView expiringGameCard;

  @NonNull
  public final TextView gameEndingText;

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
   * This field is a binding for an included layout, not a view; the table's own views are reached
   * through it.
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
   * Read through getViewModel and written by the subclass's setViewModel, which also notifies
   * property observers.
   */
  @Bindable
  protected GameDetailsViewModel mViewModel;

  /**
   * The parameter order is fixed and must match the casts in the subclass constructor. Many
   * neighbouring parameters share a type, so a swapped argument would still compile.
   */
  protected FragmentInstantGameDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMessage, CardView expiringGameCard,
      TextView gameEndingText, TextView gameTitleText, TextView hourlyUpdateText,
      CardView instantGameDetailsBottomCard, LinearLayout instantGameDetailsCmsLayout,
      TextView instantGameDetailsErrorMessage, CardView instantGameDetailsMiddleCard,
      CardView instantGameLogo, ImageView instantGameLogoImage, TextView instantGamePrice,
      CmsSectionTableBinding instantGamePrizesRemainingTable,
      NestedScrollView instantGamesDetailsScroll, TextView lastDayToRedeem, TextView odds,
      TextView oddsLabel, CardView prizeCard, TextView prizesLabel,
      LottieAnimationView progressBar, TextView topPrize, TextView topPrizeLabel,
      MaterialButton tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.expiringGameCard = expiringGameCard;
    this.gameEndingText = gameEndingText;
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

  @Nullable
  public GameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the views follow
   * its LiveData.
   */
  public abstract void setViewModel(@Nullable GameDetailsViewModel viewModel);

  @NonNull
  public static FragmentInstantGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_instant_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstantGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_instant_game_details, null, false, component);
  }

  public static FragmentInstantGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstantGameDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_instant_game_details.
    return (FragmentInstantGameDetailsBinding)bind(component, view, R.layout.fragment_instant_game_details);
  }
}
