/*
 * Data binding for the draw_game_draw_results_card layout. It holds direct views and, for included
 * layouts, nested binding objects (bonus ball, calendar picker controls, pending results,
 * no-data), whose views are reached through those objects. Two bindable view models feed the
 * layout's expressions. They are supplied only through the abstract setters, which a subclass
 * implements to store them and schedule a rebind, and the getters only return the stored fields.
 * Static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.draw_game_draw_results_card, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;
import com.valvavik.ui.common.CalendarPickerControlViewModel;
import com.valvavik.ui.game_details.DrawGameDrawResultsViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class DrawGameDrawResultsCardBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; its own views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final NumberBallItemBonusBinding bonusLayout;

  /**
   * A nested binding for the included calendar picker controls; its views are accessed through
   * this object.
   */
  @NonNull
  public final LayoutCalendarPickerControlsBinding calendarPickerControl;

  @NonNull
  public final LottieAnimationView drawGameCardLoading;

  /**
   * A nested binding for an included layout; the results view model does not appear in its type,
   * so any data it shows comes through that binding.
   */
  @NonNull
  public final DrawResultsPendingBinding drawGameDetailsResultsPending;

  @NonNull
  public final TextView drawGameDetailsTotalWinners;

  @NonNull
  public final CardView drawGameResultsCard;

  @NonNull
  public final TextView drawGameServerError;

  @NonNull
  public final YouTubePlayerView drawGameVideoPlayer;

  @NonNull
  public final ConstraintLayout drawGameVideoPlayerPending;

  @NonNull
  public final ImageView drawGameVideoPlayerUnavailableIcon;

  @NonNull
  public final RecyclerView drawGameWinningNumbers;

  /**
   * A nested binding for an included layout, exposed like the others so callers can reach its
   * views directly.
   */
  @NonNull
  public final DrawGamesNoDataLayoutBinding noDrawResults;

  /**
   * Null until setDrawGameResultsViewModel runs; layout expressions read it on the next binding
   * pass.
   */
  @Bindable
  protected DrawGameDrawResultsViewModel mDrawGameResultsViewModel;

  @Bindable
  protected CalendarPickerControlViewModel mCalendarPickerControlViewModel;

  /**
   * The four nested bindings arrive already built, so each included layout's views are reachable
   * both through them and through their own roots.
   */
  protected DrawGameDrawResultsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberBallItemBonusBinding bonusLayout,
      LayoutCalendarPickerControlsBinding calendarPickerControl,
      LottieAnimationView drawGameCardLoading,
      DrawResultsPendingBinding drawGameDetailsResultsPending, TextView drawGameDetailsTotalWinners,
      CardView drawGameResultsCard, TextView drawGameServerError, YouTubePlayerView drawGameVideoPlayer,
      ConstraintLayout drawGameVideoPlayerPending, ImageView drawGameVideoPlayerUnavailableIcon,
      RecyclerView drawGameWinningNumbers, DrawGamesNoDataLayoutBinding noDrawResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusLayout = bonusLayout;
    this.calendarPickerControl = calendarPickerControl;
    this.drawGameCardLoading = drawGameCardLoading;
    this.drawGameDetailsResultsPending = drawGameDetailsResultsPending;
    this.drawGameDetailsTotalWinners = drawGameDetailsTotalWinners;
    this.drawGameResultsCard = drawGameResultsCard;
    this.drawGameServerError = drawGameServerError;
    this.drawGameVideoPlayer = drawGameVideoPlayer;
    this.drawGameVideoPlayerPending = drawGameVideoPlayerPending;
    this.drawGameVideoPlayerUnavailableIcon = drawGameVideoPlayerUnavailableIcon;
    this.drawGameWinningNumbers = drawGameWinningNumbers;
    this.noDrawResults = noDrawResults;
  }

  /**
   * Implementations must store the model and request a rebind; null is accepted and leaves
   * expressions that use it without data.
   */
  public abstract void setDrawGameResultsViewModel(
      @Nullable DrawGameDrawResultsViewModel drawGameResultsViewModel);

  /**
   * Same contract as the results view model setter: store, then schedule a rebind; null is
   * allowed.
   */
  public abstract void setCalendarPickerControlViewModel(
      @Nullable CalendarPickerControlViewModel calendarPickerControlViewModel);

  /**
   * Returns only what the setter stored; null if the setter has not run or was given null.
   */
  @Nullable
  public DrawGameDrawResultsViewModel getDrawGameResultsViewModel() {
    return mDrawGameResultsViewModel;
  }

  @Nullable
  public CalendarPickerControlViewModel getCalendarPickerControlViewModel() {
    return mCalendarPickerControlViewModel;
  }

  @NonNull
  public static DrawGameDrawResultsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawGameDrawResultsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is non-null; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<DrawGameDrawResultsCardBinding>inflateInternal(inflater, R.layout.draw_game_draw_results_card, root, attachToRoot, component);
  }

  @NonNull
  public static DrawGameDrawResultsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawGameDrawResultsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<DrawGameDrawResultsCardBinding>inflateInternal(inflater, R.layout.draw_game_draw_results_card, null, false, component);
  }

  public static DrawGameDrawResultsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawGameDrawResultsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from draw_game_draw_results_card; the cast assumes the binding
    // registered for that layout is this type.
    return (DrawGameDrawResultsCardBinding)bind(component, view, R.layout.draw_game_draw_results_card);
  }
}
