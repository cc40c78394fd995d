/*
 * Exposes the views of a jackpot-details card for a game with midday and evening draws: jackpot
 * labels, next-draw texts for each draw, a header card with text, the jackpot text, a loading
 * animation, a server-error text, a rules card and a LinearLayout. One bindable variable holds the
 * details view model, stored by a setter that a subclass implements. Callers obtain instances
 * through inflate or bind, both of which route through ViewDataBinding with the
 * bi_daily_draw_game_jackpot_details_card layout id and return the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;
import com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel;

public abstract class BiDailyDrawGameJackpotDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView biDailyDrawGameDetailsJackpotEveningLabel;

  @NonNull
  public final TextView biDailyDrawGameDetailsJackpotMiddayLabel;

  @NonNull
  public final TextView biDailyDrawGameDetailsTopCardEveningNextDraw;

  /**
   * The header is a CardView, and its text sits in the separate TextView field that follows.
   */
  @NonNull
  public final CardView biDailyDrawGameDetailsTopCardHeader;

  @NonNull
  public final TextView biDailyDrawGameDetailsTopCardHeaderText;

  @NonNull
  public final TextView biDailyDrawGameDetailsTopCardJackpot;

  @NonNull
  public final TextView biDailyDrawGameDetailsTopCardMiddayNextDraw;

  /**
   * Lottie animation view from the layout; nothing in this class starts, stops or hides it.
   */
  @NonNull
  public final LottieAnimationView biDailyDrawGameLoading;

  @NonNull
  public final TextView biDailyDrawGameServerError;

  @NonNull
  public final CardView biDailyDrawGameTopCard;

  @NonNull
  public final CardView biDailyRulesAndHowToPlayCard;

  /**
   * Typed as LinearLayout, so callers get its layout API without a cast.
   */
  @NonNull
  public final LinearLayout cmsLayout;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected BiDailyDrawGameJackpotDetailsViewModel mViewModel;

  /**
   * Seven of the parameters are TextViews, so swapping two in the call still compiles but shows
   * midday text in evening fields or the reverse; argument order must match the assignments below.
   */
  protected BiDailyDrawGameJackpotDetailsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView biDailyDrawGameDetailsJackpotEveningLabel,
      TextView biDailyDrawGameDetailsJackpotMiddayLabel,
      TextView biDailyDrawGameDetailsTopCardEveningNextDraw,
      CardView biDailyDrawGameDetailsTopCardHeader, TextView biDailyDrawGameDetailsTopCardHeaderText,
      TextView biDailyDrawGameDetailsTopCardJackpot,
      TextView biDailyDrawGameDetailsTopCardMiddayNextDraw,
      LottieAnimationView biDailyDrawGameLoading, TextView biDailyDrawGameServerError,
      CardView biDailyDrawGameTopCard, CardView biDailyRulesAndHowToPlayCard,
      LinearLayout cmsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biDailyDrawGameDetailsJackpotEveningLabel = biDailyDrawGameDetailsJackpotEveningLabel;
    this.biDailyDrawGameDetailsJackpotMiddayLabel = biDailyDrawGameDetailsJackpotMiddayLabel;
    this.biDailyDrawGameDetailsTopCardEveningNextDraw = biDailyDrawGameDetailsTopCardEveningNextDraw;
    this.biDailyDrawGameDetailsTopCardHeader = biDailyDrawGameDetailsTopCardHeader;
    this.biDailyDrawGameDetailsTopCardHeaderText = biDailyDrawGameDetailsTopCardHeaderText;
    this.biDailyDrawGameDetailsTopCardJackpot = biDailyDrawGameDetailsTopCardJackpot;
    this.biDailyDrawGameDetailsTopCardMiddayNextDraw = biDailyDrawGameDetailsTopCardMiddayNextDraw;
    this.biDailyDrawGameLoading = biDailyDrawGameLoading;
    this.biDailyDrawGameServerError = biDailyDrawGameServerError;
    this.biDailyDrawGameTopCard = biDailyDrawGameTopCard;
    this.biDailyRulesAndHowToPlayCard = biDailyRulesAndHowToPlayCard;
    this.cmsLayout = cmsLayout;
  }

  /**
   * Abstract so the concrete subclass decides how storing the view model affects pending bindings.
   */
  public abstract void setViewModel(
      @Nullable BiDailyDrawGameJackpotDetailsViewModel viewModel);

  @Nullable
  public BiDailyDrawGameJackpotDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; a non-null parent supplies layout parameters, and attachToRoot
   * decides whether the root is also added to it.
   */
  @NonNull
  public static BiDailyDrawGameJackpotDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiDailyDrawGameJackpotDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiDailyDrawGameJackpotDetailsCardBinding>inflateInternal(inflater, R.layout.bi_daily_draw_game_jackpot_details_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to add the returned root to
   * a hierarchy.
   */
  @NonNull
  public static BiDailyDrawGameJackpotDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiDailyDrawGameJackpotDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BiDailyDrawGameJackpotDetailsCardBinding>inflateInternal(inflater, R.layout.bi_daily_draw_game_jackpot_details_card, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from bi_daily_draw_game_jackpot_details_card,
   * since the lookup uses that layout id and casts the result to this type.
   */
  public static BiDailyDrawGameJackpotDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiDailyDrawGameJackpotDetailsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BiDailyDrawGameJackpotDetailsCardBinding)bind(component, view, R.layout.bi_daily_draw_game_jackpot_details_card);
  }
}
