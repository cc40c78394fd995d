/*
 * Gives typed access to the views of the fragment_draw_game_details layout and to three bindable
 * view models, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. A concrete subclass fills the final view fields through the protected
 * constructor and implements the three abstract setters. The getters here only return the
 * protected fields those setters write. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so all paths meet in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavik.R;
import com.valvavik.ui.common.CalendarPickerControlViewModel;
import com.valvavik.ui.game_details.DrawGameDrawResultsViewModel;
import com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel;

public abstract class FragmentDrawGameDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included results-by-day card, not a View; its own views and variables
   * are reached through that binding's fields and setters.
   */
  @NonNull
  public final DrawGameDrawResultsCardBinding drawGameDetailsResultsByDayCard;

  @NonNull
  public final TextView drawGameDetailsResultsByDayLabel;

  @NonNull
  public final ScrollView drawGameDetailsScroll;

  @NonNull
  public final TextView drawGameDetailsSelectDateRangeButton;

  /**
   * Nested binding for the included jackpot details card; the subclass forwards the jackpot view
   * model into it rather than binding views here.
   */
  @NonNull
  public final DrawGameJackpotDetailsCardBinding drawGameDetailsTopCard;

  @NonNull
  public final CardView drawGamePrizeLabelCard;

  @NonNull
  public final TextView drawGamePrizePayoutPendingMessage;

  @NonNull
  public final CardView drawGamePrizePayoutTableCard;

  @NonNull
  public final RecyclerView drawGamesPrizePayoutRecycler;

  @NonNull
  public final LinearLayoutCompat headerHorizontalLayout;

  @NonNull
  public final TextView noPrizePayoutsMessage;

  @NonNull
  public final TextView prizeLabel;

  @NonNull
  public final TextView prizePayoutDisclaimer;

  @NonNull
  public final ConstraintLayout prizePayoutHeaderBackground;

  @NonNull
  public final TextView prizePayoutLabel;

  @NonNull
  public final CardView recyclerHeaderCard;

  @NonNull
  public final TextView winTypeLabel;

  @NonNull
  public final TextView winnersLabel;

  @Bindable
  protected DrawGameJackpotDetailsViewModel mDrawGameJackpotDetailsViewModel;

  @Bindable
  protected DrawGameDrawResultsViewModel mDrawGameResultsByDayViewModel;

  @Bindable
  protected CalendarPickerControlViewModel mCalendarPickerControlViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
   * other arguments are stored as given, so callers must pass views in this exact parameter order:
   * many neighbours share a type (TextView, CardView), and a swap would still compile but wire the
   * wrong view.
   */
  protected FragmentDrawGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawGameDrawResultsCardBinding drawGameDetailsResultsByDayCard,
      TextView drawGameDetailsResultsByDayLabel, ScrollView drawGameDetailsScroll,
      TextView drawGameDetailsSelectDateRangeButton,
      DrawGameJackpotDetailsCardBinding drawGameDetailsTopCard, CardView drawGamePrizeLabelCard,
      TextView drawGamePrizePayoutPendingMessage, CardView drawGamePrizePayoutTableCard,
      RecyclerView drawGamesPrizePayoutRecycler, LinearLayoutCompat headerHorizontalLayout,
      TextView noPrizePayoutsMessage, TextView prizeLabel, TextView prizePayoutDisclaimer,
      ConstraintLayout prizePayoutHeaderBackground, TextView prizePayoutLabel,
      CardView recyclerHeaderCard, TextView winTypeLabel, TextView winnersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawGameDetailsResultsByDayCard = drawGameDetailsResultsByDayCard;
    this.drawGameDetailsResultsByDayLabel = drawGameDetailsResultsByDayLabel;
    this.drawGameDetailsScroll = drawGameDetailsScroll;
    this.drawGameDetailsSelectDateRangeButton = drawGameDetailsSelectDateRangeButton;
    this.drawGameDetailsTopCard = drawGameDetailsTopCard;
    this.drawGamePrizeLabelCard = drawGamePrizeLabelCard;
    this.drawGamePrizePayoutPendingMessage = drawGamePrizePayoutPendingMessage;
    this.drawGamePrizePayoutTableCard = drawGamePrizePayoutTableCard;
    this.drawGamesPrizePayoutRecycler = drawGamesPrizePayoutRecycler;
    this.headerHorizontalLayout = headerHorizontalLayout;
    this.noPrizePayoutsMessage = noPrizePayoutsMessage;
    this.prizeLabel = prizeLabel;
    this.prizePayoutDisclaimer = prizePayoutDisclaimer;
    this.prizePayoutHeaderBackground = prizePayoutHeaderBackground;
    this.prizePayoutLabel = prizePayoutLabel;
    this.recyclerHeaderCard = recyclerHeaderCard;
    this.winTypeLabel = winTypeLabel;
    this.winnersLabel = winnersLabel;
  }

  /**
   * In FragmentDrawGameDetailsBindingImpl this stores the model, marks it dirty and requests a
   * rebind; views change only on the next binding pass, not inside the setter.
   */
  public abstract void setDrawGameJackpotDetailsViewModel(
      @Nullable DrawGameJackpotDetailsViewModel drawGameJackpotDetailsViewModel);

  /**
   * Returns whatever the last setter call stored, possibly null.
   */
  @Nullable
  public DrawGameJackpotDetailsViewModel getDrawGameJackpotDetailsViewModel() {
    return mDrawGameJackpotDetailsViewModel;
  }

  public abstract void setDrawGameResultsByDayViewModel(
      @Nullable DrawGameDrawResultsViewModel drawGameResultsByDayViewModel);

  @Nullable
  public DrawGameDrawResultsViewModel getDrawGameResultsByDayViewModel() {
    return mDrawGameResultsByDayViewModel;
  }

  public abstract void setCalendarPickerControlViewModel(
      @Nullable CalendarPickerControlViewModel calendarPickerControlViewModel);

  @Nullable
  public CalendarPickerControlViewModel getCalendarPickerControlViewModel() {
    return mCalendarPickerControlViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_draw_game_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static FragmentDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_draw_game_details, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one; the view must come from
   * fragment_draw_game_details.
   */
  public static FragmentDrawGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout id passed to the base bind.
    return (FragmentDrawGameDetailsBinding)bind(component, view, R.layout.fragment_draw_game_details);
  }
}
