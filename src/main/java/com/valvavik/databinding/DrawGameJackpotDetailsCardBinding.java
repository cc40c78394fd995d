/*
 * Gives callers direct references to the views of the draw game jackpot details card, plus a
 * bindable view model, so no view lookup is needed. The static inflate methods create the card
 * from R.layout.draw_game_jackpot_details_card through ViewDataBinding.inflateInternal. The bind
 * methods wrap a view that has already been inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its sibling that takes one.
 * setViewModel is abstract, so a concrete subclass decides how a new model reaches the views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;
import com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel;

/**
 * Abstract, so callers obtain instances only through inflate or bind, never with new.
 */
public abstract class DrawGameJackpotDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cmsLayout;

  @NonNull
  public final Barrier drawGameDetailsJackpotBottomBarrier;

  @NonNull
  public final TextView drawGameDetailsJackpotPending;

  @NonNull
  public final Barrier drawGameDetailsJackpotTopBarrier;

  @NonNull
  public final LottieAnimationView drawGameDetailsResultsPendingAnimation;

  @NonNull
  public final TextView drawGameDetailsTopCardEstCash;

  @NonNull
  public final CardView drawGameDetailsTopCardHeader;

  @NonNull
  public final TextView drawGameDetailsTopCardHeaderText;

  @NonNull
  public final TextView drawGameDetailsTopCardJackpot;

  @NonNull
  public final TextView drawGameDetailsTopCardJackpotLabel;

  @NonNull
  public final TextView drawGameDetailsTopCardNextDraw;

  @NonNull
  public final LottieAnimationView drawGameLoading;

  @NonNull
  public final CardView drawGameRulesAndHowToPlayCard;

  @NonNull
  public final TextView drawGameServerError;

  @NonNull
  public final CardView drawGameTopCard;

  @Bindable
  protected DrawGameJackpotDetailsViewModel mViewModel;

  protected DrawGameJackpotDetailsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cmsLayout, Barrier drawGameDetailsJackpotBottomBarrier,
      TextView drawGameDetailsJackpotPending, Barrier drawGameDetailsJackpotTopBarrier,
      LottieAnimationView drawGameDetailsResultsPendingAnimation,
      TextView drawGameDetailsTopCardEstCash, CardView drawGameDetailsTopCardHeader,
      TextView drawGameDetailsTopCardHeaderText, TextView drawGameDetailsTopCardJackpot,
      TextView drawGameDetailsTopCardJackpotLabel, TextView drawGameDetailsTopCardNextDraw,
      LottieAnimationView drawGameLoading, CardView drawGameRulesAndHowToPlayCard,
      TextView drawGameServerError, CardView drawGameTopCard) {
    // The base constructor receives the root view and the count of locally observed fields, so
    // that ViewDataBinding can track them; the view fields are then assigned once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsLayout = cmsLayout;
    this.drawGameDetailsJackpotBottomBarrier = drawGameDetailsJackpotBottomBarrier;
    this.drawGameDetailsJackpotPending = drawGameDetailsJackpotPending;
    this.drawGameDetailsJackpotTopBarrier = drawGameDetailsJackpotTopBarrier;
    this.drawGameDetailsResultsPendingAnimation = drawGameDetailsResultsPendingAnimation;
    this.drawGameDetailsTopCardEstCash = drawGameDetailsTopCardEstCash;
    this.drawGameDetailsTopCardHeader = drawGameDetailsTopCardHeader;
    this.drawGameDetailsTopCardHeaderText = drawGameDetailsTopCardHeaderText;
    this.drawGameDetailsTopCardJackpot = drawGameDetailsTopCardJackpot;
    this.drawGameDetailsTopCardJackpotLabel = drawGameDetailsTopCardJackpotLabel;
    this.drawGameDetailsTopCardNextDraw = drawGameDetailsTopCardNextDraw;
    this.drawGameLoading = drawGameLoading;
    this.drawGameRulesAndHowToPlayCard = drawGameRulesAndHowToPlayCard;
    this.drawGameServerError = drawGameServerError;
    this.drawGameTopCard = drawGameTopCard;
  }

  /**
   * Accepts null, which callers can use to detach the card from any model.
   */
  public abstract void setViewModel(@Nullable DrawGameJackpotDetailsViewModel viewModel);

  @Nullable
  public DrawGameJackpotDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawGameJackpotDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawGameJackpotDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DrawGameJackpotDetailsCardBinding>inflateInternal(inflater, R.layout.draw_game_jackpot_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static DrawGameJackpotDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawGameJackpotDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the card is inflated detached and without
    // parent layout parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<DrawGameJackpotDetailsCardBinding>inflateInternal(inflater, R.layout.draw_game_jackpot_details_card, null, false, component);
  }

  public static DrawGameJackpotDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawGameJackpotDetailsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's bind with the card's layout id to bind the existing view, then casts
    // the result to this type.
    return (DrawGameJackpotDetailsCardBinding)bind(component, view, R.layout.draw_game_jackpot_details_card);
  }
}
