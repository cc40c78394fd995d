/*
 * Gives typed access to the views of the fragment_bi_daily_draw_game_details layout and to the
 * three view models bound into it. Public final fields hold the views and the two included card
 * bindings, and three @Bindable fields hold the view models. Callers get an instance from the
 * static inflate or bind factories, which all resolve to ViewDataBinding with this layout id. They
 * then assign the view models through the abstract setters, and the matching getters return
 * whatever was last assigned. The overloads that take no component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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
import com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel;

public abstract class FragmentBiDailyDrawGameDetailsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included results card rather than a view, so its inner views and
   * variables are reached through this object, and the subclass forwards view models into it.
   */
  @NonNull
  public final BiDailyDrawGameDrawResultsCardBinding biDailyDrawGameDetailsResultsByDayCard;

  @NonNull
  public final ScrollView biDailyDrawGameDetailsScroll;

  @NonNull
  public final TextView biDailyDrawGameDetailsSelectDateRangeButton;

  /**
   * Binding of the included jackpot card; the subclass passes the jackpot view model to it through
   * setViewModel.
   */
  @NonNull
  public final BiDailyDrawGameJackpotDetailsCardBinding biDailyDrawGameDetailsTopCard;

  @NonNull
  public final TextView biDailyDrawGamePrizePayoutPendingMessage;

  @NonNull
  public final CardView biDailyDrawGamePrizePayoutTableCard;

  @NonNull
  public final RecyclerView biDailyDrawGamesPrizePayoutRecycler;

  @NonNull
  public final TextView drawGameDetailsResultsByDayLabel;

  @NonNull
  public final CardView drawGamePrizeLabelCard;

  @NonNull
  public final LinearLayoutCompat headerHorizontalLayout;

  @NonNull
  public final TextView noPrizePayoutsMessage;

  @NonNull
  public final ConstraintLayout payoutHeaderBackground;

  @NonNull
  public final TextView prizeLabel;

  @NonNull
  public final TextView prizePayoutDisclaimer;

  @NonNull
  public final CardView recyclerHeaderCard;

  @NonNull
  public final TextView winTypeLabel;

  @NonNull
  public final TextView winnersLabel;

  /**
   * The subclass setters write these protected fields and executeBindings reads them, so a value
   * stored here shows on screen only after the next binding pass.
   */
  @Bindable
  protected BiDailyDrawGameJackpotDetailsViewModel mBiDailyDrawGameJackpotDetailsViewModel;

  @Bindable
  protected BiDailyDrawGameDrawResultsViewModel mBiDailyDrawGameResultsByDayViewModel;

  @Bindable
  protected CalendarPickerControlViewModel mCalendarPickerControlViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount sizes the observer slots ViewDataBinding keeps for observed fields; the
   * subclass passes 3.
   */
  protected FragmentBiDailyDrawGameDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BiDailyDrawGameDrawResultsCardBinding biDailyDrawGameDetailsResultsByDayCard,
      ScrollView biDailyDrawGameDetailsScroll, TextView biDailyDrawGameDetailsSelectDateRangeButton,
      BiDailyDrawGameJackpotDetailsCardBinding biDailyDrawGameDetailsTopCard,
      TextView biDailyDrawGamePrizePayoutPendingMessage, CardView biDailyDrawGamePrizePayoutTableCard,
      RecyclerView biDailyDrawGamesPrizePayoutRecycler, TextView drawGameDetailsResultsByDayLabel,
      CardView drawGamePrizeLabelCard, LinearLayoutCompat headerHorizontalLayout,
      TextView noPrizePayoutsMessage, ConstraintLayout payoutHeaderBackground, TextView prizeLabel,
      TextView prizePayoutDisclaimer, CardView recyclerHeaderCard, TextView winTypeLabel,
      TextView winnersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biDailyDrawGameDetailsResultsByDayCard = biDailyDrawGameDetailsResultsByDayCard;
    this.biDailyDrawGameDetailsScroll = biDailyDrawGameDetailsScroll;
    this.biDailyDrawGameDetailsSelectDateRangeButton = biDailyDrawGameDetailsSelectDateRangeButton;
    this.biDailyDrawGameDetailsTopCard = biDailyDrawGameDetailsTopCard;
    this.biDailyDrawGamePrizePayoutPendingMessage = biDailyDrawGamePrizePayoutPendingMessage;
    this.biDailyDrawGamePrizePayoutTableCard = biDailyDrawGamePrizePayoutTableCard;
    this.biDailyDrawGamesPrizePayoutRecycler = biDailyDrawGamesPrizePayoutRecycler;
    this.drawGameDetailsResultsByDayLabel = drawGameDetailsResultsByDayLabel;
    this.drawGamePrizeLabelCard = drawGamePrizeLabelCard;
    this.headerHorizontalLayout = headerHorizontalLayout;
    this.noPrizePayoutsMessage = noPrizePayoutsMessage;
    this.payoutHeaderBackground = payoutHeaderBackground;
    this.prizeLabel = prizeLabel;
    this.prizePayoutDisclaimer = prizePayoutDisclaimer;
    this.recyclerHeaderCard = recyclerHeaderCard;
    this.winTypeLabel = winTypeLabel;
    this.winnersLabel = winnersLabel;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; a plain field write
   * would not refresh the included results card.
   */
  public abstract void setBiDailyDrawGameResultsByDayViewModel(@Nullable BiDailyDrawGameDrawResultsViewModel biDailyDrawGameResultsByDayViewModel);

  /**
   * Returns null until a view model has been set, and again after null is passed to the setter.
   */
  @Nullable
  public BiDailyDrawGameDrawResultsViewModel getBiDailyDrawGameResultsByDayViewModel() {
    return mBiDailyDrawGameResultsByDayViewModel;
  }

  public abstract void setCalendarPickerControlViewModel(@Nullable CalendarPickerControlViewModel calendarPickerControlViewModel);

  @Nullable
  public CalendarPickerControlViewModel getCalendarPickerControlViewModel() {
    return mCalendarPickerControlViewModel;
  }

  public abstract void setBiDailyDrawGameJackpotDetailsViewModel(@Nullable BiDailyDrawGameJackpotDetailsViewModel biDailyDrawGameJackpotDetailsViewModel);

  @Nullable
  public BiDailyDrawGameJackpotDetailsViewModel getBiDailyDrawGameJackpotDetailsViewModel() {
    return mBiDailyDrawGameJackpotDetailsViewModel;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static FragmentBiDailyDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiDailyDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bi_daily_draw_game_details and hands the hierarchy to the given
    // component to build the concrete binding.
    return ViewDataBinding.<FragmentBiDailyDrawGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_bi_daily_draw_game_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the overload below passes a null root and false, so the result is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentBiDailyDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiDailyDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiDailyDrawGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_bi_daily_draw_game_details, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_bi_daily_draw_game_details layout, so it
   * can wrap a hierarchy that was not inflated through this class.
   */
  public static FragmentBiDailyDrawGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiDailyDrawGameDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given to bind selects this layout's binding type.
    return (FragmentBiDailyDrawGameDetailsBinding)bind(component, view, R.layout.fragment_bi_daily_draw_game_details);
  }
}
