/*
 * Gives typed access to the views of the games lobby filter layout, such as the chips, filter
 * selector, toggles and switches, and holds one bindable view-model reference. Static factories
 * either inflate R.layout.fragment_games_lobby_filter or bind an existing view. Those without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants, which let ViewDataBinding construct the concrete subclass. That subclass pushes
 * view-model LiveData into the two toggle buttons and forwards their clicks, so the fields here
 * are plain references set once in the constructor.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavik.R;
import com.valvavik.ui.common.ToggleButtonWithShadow;
import com.valvavik.ui.games_lobby.GamesLobbyViewModel;

/**
 * Abstract: the subclass adds the setter, the LiveData observation and the click forwarding.
 */
public abstract class FragmentGamesLobbyFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chipGroupConstraint;

  @NonNull
  public final AppCompatImageButton clearChips;

  /**
   * Declared as a plain View, so callers can use only generic View methods on it.
   */
  @NonNull
  public final View clearDivider;

  @NonNull
  public final AppCompatImageButton dropdownButton;

  @NonNull
  public final SwitchMaterial expiringGamesSwitch;

  @NonNull
  public final TextView expiringGamesSwitchLabel;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final TextView gameCounter;

  @NonNull
  public final FlexboxLayout gamesLobbyChipGroup;

  /**
   * Bound by the subclass: its checked state follows the view model's drawGames LiveData, and its
   * clicks call toggleDrawGames.
   */
  @NonNull
  public final ToggleButtonWithShadow gamesLobbyDrawGames;

  @NonNull
  public final MaterialAutoCompleteTextView gamesLobbyFilterAutoComplete;

  @NonNull
  public final TextInputLayout gamesLobbyFilterSelector;

  /**
   * Bound by the subclass: its checked state follows instantGames, and its clicks call
   * toggleInstantGames.
   */
  @NonNull
  public final ToggleButtonWithShadow gamesLobbyInstantGames;

  @NonNull
  public final SwitchMaterial newGamesSwitch;

  @NonNull
  public final TextView newGamesSwitchLabel;

  @NonNull
  public final TextView resetFilters;

  /**
   * Read by the subclass during each binding pass and in click callbacks. While it is null, both
   * toggles show unchecked and clicks do nothing.
   */
  @Bindable
  protected GamesLobbyViewModel mGamesLobbyViewModel;

  /**
   * Arguments are stored positionally into same-named fields, so the subclass must pass views in
   * this order. _localFieldCount is 2 in the subclass, one for each observed LiveData.
   */
  protected FragmentGamesLobbyFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chipGroupConstraint, AppCompatImageButton clearChips,
      View clearDivider, AppCompatImageButton dropdownButton, SwitchMaterial expiringGamesSwitch,
      TextView expiringGamesSwitchLabel, CardView filterCard, TextView gameCounter,
      FlexboxLayout gamesLobbyChipGroup, ToggleButtonWithShadow gamesLobbyDrawGames,
      MaterialAutoCompleteTextView gamesLobbyFilterAutoComplete,
      TextInputLayout gamesLobbyFilterSelector, ToggleButtonWithShadow gamesLobbyInstantGames,
      SwitchMaterial newGamesSwitch, TextView newGamesSwitchLabel, TextView resetFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupConstraint = chipGroupConstraint;
    this.clearChips = clearChips;
    this.clearDivider = clearDivider;
    this.dropdownButton = dropdownButton;
    this.expiringGamesSwitch = expiringGamesSwitch;
    this.expiringGamesSwitchLabel = expiringGamesSwitchLabel;
    this.filterCard = filterCard;
    this.gameCounter = gameCounter;
    this.gamesLobbyChipGroup = gamesLobbyChipGroup;
    this.gamesLobbyDrawGames = gamesLobbyDrawGames;
    this.gamesLobbyFilterAutoComplete = gamesLobbyFilterAutoComplete;
    this.gamesLobbyFilterSelector = gamesLobbyFilterSelector;
    this.gamesLobbyInstantGames = gamesLobbyInstantGames;
    this.newGamesSwitch = newGamesSwitch;
    this.newGamesSwitchLabel = newGamesSwitchLabel;
    this.resetFilters = resetFilters;
  }

  /**
   * The subclass implementation also marks the model dirty and requests a rebind.
   */
  public abstract void setGamesLobbyViewModel(@Nullable GamesLobbyViewModel gamesLobbyViewModel);

  @Nullable
  public GamesLobbyViewModel getGamesLobbyViewModel() {
    return mGamesLobbyViewModel;
  }

  @NonNull
  public static FragmentGamesLobbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesLobbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesLobbyFilterBinding>inflateInternal(inflater, R.layout.fragment_games_lobby_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesLobbyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesLobbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesLobbyFilterBinding>inflateInternal(inflater, R.layout.fragment_games_lobby_filter, null, false, component);
  }

  @NonNull
  public static FragmentGamesLobbyFilterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_games_lobby_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesLobbyFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind result is cast to this type for the caller.
    return (FragmentGamesLobbyFilterBinding)bind(component, view, R.layout.fragment_games_lobby_filter);
  }
}
