/*
 * Exposes the views of a draw-results card that shows a midday half and an evening half side by
 * side in structure. Each half has its own label, winning-number list, video player, unavailable
 * panel with icon, and an included pending-state layout. The card also has a calendar picker (an
 * included layout), a loading animation and a server-error text. Two bindable variables, the
 * draw-results view model and the calendar picker view model, are stored by setters that a
 * subclass implements. Instances come from inflate or bind, both routed through ViewDataBinding
 * with the bi_daily_draw_game_draw_results_card layout id.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;
import com.valvavik.ui.common.CalendarPickerControlViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class BiDailyDrawGameDrawResultsCardBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView biDailyDrawGameCardLoading;

  @NonNull
  public final CardView biDailyDrawGameResultsCard;

  @NonNull
  public final TextView biDailyDrawGameServerError;

  /**
   * A nested binding for an included layout rather than a plain view, so the picker's own views
   * and variables are reached through this object.
   */
  @NonNull
  public final LayoutCalendarPickerControlsBinding calendarPickerControl;

  @NonNull
  public final AppCompatTextView eveningNumbersLabel;

  /**
   * Only the evening half has a not-drawn-yet text; midday has no matching field.
   */
  @NonNull
  public final TextView eveningNumbersNotDrawnYet;

  /**
   * Midday and evening use the same pending-state binding type, and each half holds a separate
   * instance of that included layout.
   */
  @NonNull
  public final DrawResultsPendingBinding eveningResultsPending;

  @NonNull
  public final YouTubePlayerView eveningVideoPlayer;

  @NonNull
  public final ConstraintLayout eveningVideoPlayerUnavailable;

  @NonNull
  public final ImageView eveningVideoPlayerUnavailableIcon;

  @NonNull
  public final RecyclerView eveningWinningNumbers;

  @NonNull
  public final AppCompatTextView middayNumbersLabel;

  @NonNull
  public final DrawResultsPendingBinding middayResultsPending;

  /**
   * A ConstraintLayout helper whose position follows the views it references; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier middayVideoBottomBarrier;

  @NonNull
  public final YouTubePlayerView middayVideoPlayer;

  @NonNull
  public final ConstraintLayout middayVideoPlayerUnavailable;

  @NonNull
  public final ImageView middayVideoPlayerUnavailableIcon;

  @NonNull
  public final RecyclerView middayWinningNumbers;

  /**
   * Written by setBiDailyDrawGameResultsByDayViewModel, whose name differs from the type
   * BiDailyDrawGameDrawResultsViewModel; null until that setter runs.
   */
  @Bindable
  protected BiDailyDrawGameDrawResultsViewModel mBiDailyDrawGameResultsByDayViewModel;

  /**
   * Written by setCalendarPickerControlViewModel in the subclass; null until set.
   */
  @Bindable
  protected CalendarPickerControlViewModel mCalendarPickerControlViewModel;

  /**
   * Several parameters share a type: two RecyclerViews, two YouTubePlayerViews, two pending
   * bindings, two unavailable ConstraintLayouts and two unavailable ImageViews. Swapping a
   * same-typed pair in the call still compiles but puts midday views into evening fields, so
   * argument order must match the assignments below.
   */
  protected BiDailyDrawGameDrawResultsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView biDailyDrawGameCardLoading,
      CardView biDailyDrawGameResultsCard, TextView biDailyDrawGameServerError,
      LayoutCalendarPickerControlsBinding calendarPickerControl,
      AppCompatTextView eveningNumbersLabel, TextView eveningNumbersNotDrawnYet,
      DrawResultsPendingBinding eveningResultsPending, YouTubePlayerView eveningVideoPlayer,
      ConstraintLayout eveningVideoPlayerUnavailable, ImageView eveningVideoPlayerUnavailableIcon,
      RecyclerView eveningWinningNumbers, AppCompatTextView middayNumbersLabel,
      DrawResultsPendingBinding middayResultsPending, Barrier middayVideoBottomBarrier,
      YouTubePlayerView middayVideoPlayer, ConstraintLayout middayVideoPlayerUnavailable,
      ImageView middayVideoPlayerUnavailableIcon, RecyclerView middayWinningNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biDailyDrawGameCardLoading = biDailyDrawGameCardLoading;
    this.biDailyDrawGameResultsCard = biDailyDrawGameResultsCard;
    this.biDailyDrawGameServerError = biDailyDrawGameServerError;
    this.calendarPickerControl = calendarPickerControl;
    this.eveningNumbersLabel = eveningNumbersLabel;
    this.eveningNumbersNotDrawnYet = eveningNumbersNotDrawnYet;
    this.eveningResultsPending = eveningResultsPending;
    this.eveningVideoPlayer = eveningVideoPlayer;
    this.eveningVideoPlayerUnavailable = eveningVideoPlayerUnavailable;
    this.eveningVideoPlayerUnavailableIcon = eveningVideoPlayerUnavailableIcon;
    this.eveningWinningNumbers = eveningWinningNumbers;
    this.middayNumbersLabel = middayNumbersLabel;
    this.middayResultsPending = middayResultsPending;
    this.middayVideoBottomBarrier = middayVideoBottomBarrier;
    this.middayVideoPlayer = middayVideoPlayer;
    this.middayVideoPlayerUnavailable = middayVideoPlayerUnavailable;
    this.middayVideoPlayerUnavailableIcon = middayVideoPlayerUnavailableIcon;
    this.middayWinningNumbers = middayWinningNumbers;
  }

  /**
   * Abstract so the concrete subclass can store the value in its own way; the getter below reads
   * the protected field directly.
   */
  public abstract void setBiDailyDrawGameResultsByDayViewModel(
      @Nullable BiDailyDrawGameDrawResultsViewModel biDailyDrawGameResultsByDayViewModel);

  @Nullable
  public BiDailyDrawGameDrawResultsViewModel getBiDailyDrawGameResultsByDayViewModel() {
    return mBiDailyDrawGameResultsByDayViewModel;
  }

  public abstract void setCalendarPickerControlViewModel(
      @Nullable CalendarPickerControlViewModel calendarPickerControlViewModel);

  @Nullable
  public CalendarPickerControlViewModel getCalendarPickerControlViewModel() {
    return mCalendarPickerControlViewModel;
  }

  /**
   * Uses the default component; supplying a parent lets the inflater take layout parameters from
   * it.
   */
  @NonNull
  public static BiDailyDrawGameDrawResultsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiDailyDrawGameDrawResultsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiDailyDrawGameDrawResultsCardBinding>inflateInternal(inflater, R.layout.bi_daily_draw_game_draw_results_card, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static BiDailyDrawGameDrawResultsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiDailyDrawGameDrawResultsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BiDailyDrawGameDrawResultsCardBinding>inflateInternal(inflater, R.layout.bi_daily_draw_game_draw_results_card, null, false, component);
  }

  /**
   * The view must be the root of a tree built from bi_daily_draw_game_draw_results_card, since
   * that layout id keys the lookup and the result is cast to this class.
   */
  public static BiDailyDrawGameDrawResultsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiDailyDrawGameDrawResultsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BiDailyDrawGameDrawResultsCardBinding)bind(component, view, R.layout.bi_daily_draw_game_draw_results_card);
  }
}
