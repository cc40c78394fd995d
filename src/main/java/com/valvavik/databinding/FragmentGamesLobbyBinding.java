/*
 * Gives typed access to the views of the games lobby layout and holds one bindable view-model
 * reference. Static factories either inflate R.layout.fragment_games_lobby or bind an already
 * inflated view. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin. That twin hands the layout
 * id to ViewDataBinding, which builds the concrete subclass and passes the views into this
 * constructor. Storing the view model is left to that subclass; the getter only reads the shared
 * protected field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavik.R;
import com.valvavik.ui.games_lobby.GamesLobbyViewModel;

/**
 * Abstract so that a subclass supplies the variable setter and the binding pass; callers obtain
 * instances through the static inflate and bind methods.
 */
public abstract class FragmentGamesLobbyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final MaterialAutoCompleteTextView gamesLobbyAutoComplete;

  @NonNull
  public final RecyclerView gamesLobbyCardRecycler;

  @NonNull
  public final TextInputEditText gamesLobbyKeyWord;

  /**
   * Root of the layout: the subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final NestedScrollView gamesLobbyLayout;

  @NonNull
  public final TextInputLayout gamesLobbySelector;

  @NonNull
  public final TextView resetFilters;

  @NonNull
  public final TextView result;

  @NonNull
  public final CardView searchBottomCard;

  @NonNull
  public final TextInputLayout searchBox;

  @NonNull
  public final CardView searchTopCard;

  @NonNull
  public final ImageView spinnerIcon;

  @NonNull
  public final TextView spinnerLabel;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final TextView spinnerSelected;

  /**
   * Written by the subclass setter and read by getGamesLobbyViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected GamesLobbyViewModel mGamesLobbyViewModel;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass them in
   * exactly this order. _localFieldCount tells the base class how many observable fields the
   * subclass watches.
   */
  protected FragmentGamesLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton filterButton, MaterialAutoCompleteTextView gamesLobbyAutoComplete,
      RecyclerView gamesLobbyCardRecycler, TextInputEditText gamesLobbyKeyWord,
      NestedScrollView gamesLobbyLayout, TextInputLayout gamesLobbySelector, TextView resetFilters,
      TextView result, CardView searchBottomCard, TextInputLayout searchBox,
      CardView searchTopCard, ImageView spinnerIcon, TextView spinnerLabel,
      ConstraintLayout spinnerLayout, TextView spinnerSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.gamesLobbyAutoComplete = gamesLobbyAutoComplete;
    this.gamesLobbyCardRecycler = gamesLobbyCardRecycler;
    this.gamesLobbyKeyWord = gamesLobbyKeyWord;
    this.gamesLobbyLayout = gamesLobbyLayout;
    this.gamesLobbySelector = gamesLobbySelector;
    this.resetFilters = resetFilters;
    this.result = result;
    this.searchBottomCard = searchBottomCard;
    this.searchBox = searchBox;
    this.searchTopCard = searchTopCard;
    this.spinnerIcon = spinnerIcon;
    this.spinnerLabel = spinnerLabel;
    this.spinnerLayout = spinnerLayout;
    this.spinnerSelected = spinnerSelected;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setGamesLobbyViewModel(@Nullable GamesLobbyViewModel gamesLobbyViewModel);

  @Nullable
  public GamesLobbyViewModel getGamesLobbyViewModel() {
    return mGamesLobbyViewModel;
  }

  @NonNull
  public static FragmentGamesLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesLobbyBinding>inflateInternal(inflater, R.layout.fragment_games_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesLobbyBinding>inflateInternal(inflater, R.layout.fragment_games_lobby, null, false, component);
  }

  @NonNull
  public static FragmentGamesLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_games_lobby inflation; the inherited bind result is
    // cast to this type.
    return (FragmentGamesLobbyBinding)bind(component, view, R.layout.fragment_games_lobby);
  }
}
