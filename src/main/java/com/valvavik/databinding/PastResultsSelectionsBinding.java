/*
 * Binding for the past_results_selections layout that exposes its 25 views as final fields. It
 * also declares four bindable variables: a GamesPastResultsViewModel, a Resource, a Boolean
 * isLowToHigh and a String title. A subclass passes every view into the constructor in parameter
 * order and implements the abstract setters, so it decides what storing a new value does. The
 * getters only read the protected fields. The overloads that take no component supply
 * DataBindingUtil's default component, and those that take one pass
 * R.layout.past_results_selections to ViewDataBinding's internal inflate or bind.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavik.R;
import com.valvavik.model.Resource;
import com.valvavik.ui.more.GamesPastResultsViewModel;

public abstract class PastResultsSelectionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * byDateButton and byGameNumberButton are separate ToggleButtons; nothing in this class links
   * their checked states.
   */
  @NonNull
  public final ToggleButton byDateButton;

  @NonNull
  public final ToggleButton byGameNumberButton;

  @NonNull
  public final ImageButton clearSelectedDateButton;

  @NonNull
  public final AppCompatTextView dateButton;

  @NonNull
  public final ConstraintLayout dateFilter;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final ConstraintLayout filterToggle;

  @NonNull
  public final MaterialAutoCompleteTextView gameAutocomplete;

  @NonNull
  public final AppCompatTextView gameLabel;

  @NonNull
  public final ConstraintLayout gameNumberFilter;

  @NonNull
  public final TextInputLayout gameSelector;

  @NonNull
  public final AppCompatTextView headerLabel;

  @NonNull
  public final AppCompatTextView numberDrawsLabel;

  @NonNull
  public final AppCompatTextView numberDrawsSelectorButton;

  @NonNull
  public final CardView pastResultsGameSelectionCard;

  @NonNull
  public final CardView pastResultsListHeader;

  @NonNull
  public final TextView pastResultsMessage;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatButton sortPastResultsButton;

  @NonNull
  public final CardView sortResultsCard;

  /**
   * A Barrier is a ConstraintLayout helper that other views are constrained against. It draws
   * nothing itself, but it is held like any other view.
   */
  @NonNull
  public final Barrier sortResultsCardBarrier;

  @NonNull
  public final AppCompatEditText startDrawField;

  @NonNull
  public final AppCompatTextView startDrawLabel;

  @NonNull
  public final LinearLayout wolHeaderLabels;

  /**
   * Each bindable field stays null until the subclass's matching setter stores a value, so every
   * getter below may return null.
   */
  @Bindable
  protected GamesPastResultsViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and readers of
   * getIsLowToHigh must allow for it.
   */
  @Bindable
  protected Boolean mIsLowToHigh;

  @Bindable
  protected String mTitle;

  /**
   * Many parameters share a type, for example seven AppCompatTextViews, three CardViews and three
   * ConstraintLayouts. Swapping two of them in a call compiles but wires the wrong view to a
   * field, so callers must keep this exact order.
   */
  protected PastResultsSelectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, ToggleButton byDateButton, ToggleButton byGameNumberButton,
      ImageButton clearSelectedDateButton, AppCompatTextView dateButton,
      ConstraintLayout dateFilter, AppCompatTextView dateLabel, ConstraintLayout filterToggle,
      MaterialAutoCompleteTextView gameAutocomplete, AppCompatTextView gameLabel,
      ConstraintLayout gameNumberFilter, TextInputLayout gameSelector,
      AppCompatTextView headerLabel, AppCompatTextView numberDrawsLabel,
      AppCompatTextView numberDrawsSelectorButton, CardView pastResultsGameSelectionCard,
      CardView pastResultsListHeader, TextView pastResultsMessage, View shadow,
      AppCompatButton sortPastResultsButton, CardView sortResultsCard,
      Barrier sortResultsCardBarrier, AppCompatEditText startDrawField,
      AppCompatTextView startDrawLabel, LinearLayout wolHeaderLabels) {
    // _localFieldCount goes unchanged to ViewDataBinding. Each view argument is then assigned to
    // its field as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.byDateButton = byDateButton;
    this.byGameNumberButton = byGameNumberButton;
    this.clearSelectedDateButton = clearSelectedDateButton;
    this.dateButton = dateButton;
    this.dateFilter = dateFilter;
    this.dateLabel = dateLabel;
    this.filterToggle = filterToggle;
    this.gameAutocomplete = gameAutocomplete;
    this.gameLabel = gameLabel;
    this.gameNumberFilter = gameNumberFilter;
    this.gameSelector = gameSelector;
    this.headerLabel = headerLabel;
    this.numberDrawsLabel = numberDrawsLabel;
    this.numberDrawsSelectorButton = numberDrawsSelectorButton;
    this.pastResultsGameSelectionCard = pastResultsGameSelectionCard;
    this.pastResultsListHeader = pastResultsListHeader;
    this.pastResultsMessage = pastResultsMessage;
    this.shadow = shadow;
    this.sortPastResultsButton = sortPastResultsButton;
    this.sortResultsCard = sortResultsCard;
    this.sortResultsCardBarrier = sortResultsCardBarrier;
    this.startDrawField = startDrawField;
    this.startDrawLabel = startDrawLabel;
    this.wolHeaderLabels = wolHeaderLabels;
  }

  /**
   * Has no body here, so its effect depends on the subclass; getViewModel returns mViewModel
   * directly.
   */
  public abstract void setViewModel(@Nullable GamesPastResultsViewModel viewModel);

  @Nullable
  public GamesPastResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel: the subclass stores the value into mResource, which getResource
   * reads.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setIsLowToHigh(@Nullable Boolean isLowToHigh);

  @Nullable
  public Boolean getIsLowToHigh() {
    return mIsLowToHigh;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PastResultsSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastResultsSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<PastResultsSelectionsBinding>inflateInternal(inflater, R.layout.past_results_selections, root, attachToRoot, component);
  }

  @NonNull
  public static PastResultsSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastResultsSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<PastResultsSelectionsBinding>inflateInternal(inflater, R.layout.past_results_selections, null, false, component);
  }

  public static PastResultsSelectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastResultsSelectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating. The cast assumes the view came from
    // past_results_selections.
    return (PastResultsSelectionsBinding)bind(component, view, R.layout.past_results_selections);
  }
}
