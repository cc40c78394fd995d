/*
 * Holds typed references to every view with an id in the rapid-draw game details layout, and to
 * the four included sub-layouts, plus four bindable variables: a game and three view models. The
 * static inflate and bind methods create an instance for R.layout.fragment_rapid_draw_game_details
 * through ViewDataBinding, optionally with an explicit binding component. The concrete subclass
 * provides the abstract setters, which store each variable and schedule a rebind. Each getter
 * simply returns the protected field that its setter wrote.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavik.R;
import com.valvavik.model.Game;
import com.valvavik.ui.common.CalendarPickerControlViewModel;
import com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel;
import com.valvavik.ui.home.RapidDrawViewModel;

public abstract class FragmentRapidDrawGameDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included calendar picker layout; the subclass pushes
   * mCalendarPickerControlViewModel into it whenever that variable changes.
   */
  @NonNull
  public final LayoutCalendarPickerControlsBinding calendarPickerControl;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final LinearLayoutCompat headerHorizontalLayout;

  /**
   * Nested binding for the hot and cold numbers section; it receives both the game and the
   * rapid-draw view model, so changing either variable rebinds it.
   */
  @NonNull
  public final LayoutHotColdNumbersBinding hotColdLayout;

  @NonNull
  public final TextView hotColdNumbersLabel;

  @NonNull
  public final TextView pastResultsLabel;

  @NonNull
  public final LayoutPastResultsComponentBinding pastResultsLayout;

  /**
   * Loading animation whose visibility the subclass drives from the jackpot view model's
   * showPayoutsLoadingIndicator LiveData.
   */
  @NonNull
  public final LottieAnimationView payoutsLoading;

  @NonNull
  public final TextView prizeLabel;

  /**
   * Nested binding for the jackpot details card; it receives the jackpot game details view model.
   */
  @NonNull
  public final RapidDrawGameJackpotDetailsBinding rapidDrawGameDetailsTopCard;

  /**
   * Root view of the layout (binding slot 0); its refreshing state follows the rapid-draw view
   * model's swipeToRefresh LiveData.
   */
  @NonNull
  public final SwipeRefreshLayout rapidDrawSwipeToRefreshLayout;

  @NonNull
  public final TextView rapidGameNoResultsMessage;

  @NonNull
  public final ImageView spinnerIcon;

  @NonNull
  public final TextView spinnerLabel;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final TextView spinnerSelected;

  @NonNull
  public final MaterialAutoCompleteTextView spotAutoComplete;

  @NonNull
  public final TextInputLayout spotSelector;

  @NonNull
  public final CardView tableHeaderCard;

  @NonNull
  public final TextView winTypeLabel;

  @NonNull
  public final Barrier winnersByDayBarrier;

  @NonNull
  public final TextView winnersByDayLabel;

  @NonNull
  public final RecyclerView winnersByDayRecycler;

  @NonNull
  public final CardView winnersByDayTableCard;

  @NonNull
  public final TextView winnersByDayText;

  @NonNull
  public final CardView winnersByDayTopCard;

  @NonNull
  public final TextView winnersLabel;

  /**
   * Bindable variables stay null until a setter runs; the subclass reads each of these fields
   * under a null check or passes it on as is.
   */
  @Bindable
  protected Game mGame;

  @Bindable
  protected RapidDrawJackpotGameDetailsViewModel mRapidDrawJackpotGameDetailsViewModel;

  @Bindable
  protected RapidDrawViewModel mRapidDrawViewModel;

  @Bindable
  protected CalendarPickerControlViewModel mCalendarPickerControlViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses for LiveData and nested
   * bindings; the subclass passes 6, which matches the six cases in its onFieldChange.
   */
  protected FragmentRapidDrawGameDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCalendarPickerControlsBinding calendarPickerControl,
      TextView disclaimer, LinearLayoutCompat headerHorizontalLayout,
      LayoutHotColdNumbersBinding hotColdLayout, TextView hotColdNumbersLabel,
      TextView pastResultsLabel, LayoutPastResultsComponentBinding pastResultsLayout,
      LottieAnimationView payoutsLoading, TextView prizeLabel,
      RapidDrawGameJackpotDetailsBinding rapidDrawGameDetailsTopCard,
      SwipeRefreshLayout rapidDrawSwipeToRefreshLayout, TextView rapidGameNoResultsMessage,
      ImageView spinnerIcon, TextView spinnerLabel, ConstraintLayout spinnerLayout,
      TextView spinnerSelected, MaterialAutoCompleteTextView spotAutoComplete,
      TextInputLayout spotSelector, CardView tableHeaderCard, TextView winTypeLabel,
      Barrier winnersByDayBarrier, TextView winnersByDayLabel, RecyclerView winnersByDayRecycler,
      CardView winnersByDayTableCard, TextView winnersByDayText, CardView winnersByDayTopCard,
      TextView winnersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarPickerControl = calendarPickerControl;
    this.disclaimer = disclaimer;
    this.headerHorizontalLayout = headerHorizontalLayout;
    this.hotColdLayout = hotColdLayout;
    this.hotColdNumbersLabel = hotColdNumbersLabel;
    this.pastResultsLabel = pastResultsLabel;
    this.pastResultsLayout = pastResultsLayout;
    this.payoutsLoading = payoutsLoading;
    this.prizeLabel = prizeLabel;
    this.rapidDrawGameDetailsTopCard = rapidDrawGameDetailsTopCard;
    this.rapidDrawSwipeToRefreshLayout = rapidDrawSwipeToRefreshLayout;
    this.rapidGameNoResultsMessage = rapidGameNoResultsMessage;
    this.spinnerIcon = spinnerIcon;
    this.spinnerLabel = spinnerLabel;
    this.spinnerLayout = spinnerLayout;
    this.spinnerSelected = spinnerSelected;
    this.spotAutoComplete = spotAutoComplete;
    this.spotSelector = spotSelector;
    this.tableHeaderCard = tableHeaderCard;
    this.winTypeLabel = winTypeLabel;
    this.winnersByDayBarrier = winnersByDayBarrier;
    this.winnersByDayLabel = winnersByDayLabel;
    this.winnersByDayRecycler = winnersByDayRecycler;
    this.winnersByDayTableCard = winnersByDayTableCard;
    this.winnersByDayText = winnersByDayText;
    this.winnersByDayTopCard = winnersByDayTopCard;
    this.winnersLabel = winnersLabel;
  }

  /**
   * Implemented by the subclass: it stores the game, marks it dirty and requests a rebind; the
   * included hot/cold layout then receives the game on the next pass.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setRapidDrawJackpotGameDetailsViewModel(
      @Nullable RapidDrawJackpotGameDetailsViewModel rapidDrawJackpotGameDetailsViewModel);

  @Nullable
  public RapidDrawJackpotGameDetailsViewModel getRapidDrawJackpotGameDetailsViewModel() {
    return mRapidDrawJackpotGameDetailsViewModel;
  }

  public abstract void setRapidDrawViewModel(@Nullable RapidDrawViewModel rapidDrawViewModel);

  @Nullable
  public RapidDrawViewModel getRapidDrawViewModel() {
    return mRapidDrawViewModel;
  }

  public abstract void setCalendarPickerControlViewModel(
      @Nullable CalendarPickerControlViewModel calendarPickerControlViewModel);

  @Nullable
  public CalendarPickerControlViewModel getCalendarPickerControlViewModel() {
    return mCalendarPickerControlViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so any component-scoped adapters
   * registered globally apply.
   */
  @NonNull
  public static FragmentRapidDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root; when attachToRoot is true the inflated tree
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentRapidDrawGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_rapid_draw_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRapidDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere and has no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDrawGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentRapidDrawGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_rapid_draw_game_details, null, false, component);
  }

  @NonNull
  public static FragmentRapidDrawGameDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDrawGameDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_rapid_draw_game_details, so bind returns
    // this binding type.
    return (FragmentRapidDrawGameDetailsBinding)bind(component, view, R.layout.fragment_rapid_draw_game_details);
  }
}
