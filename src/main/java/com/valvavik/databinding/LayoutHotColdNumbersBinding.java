/*
 * Gives typed access to a layout for hot and cold numbers: two header images, a disclaimer text, a
 * container and two included HotColdNumbersBinding sections. It also carries two bindable inputs,
 * a Game and a RapidDrawViewModel. Their setters are abstract, so a concrete subclass decides how
 * a new value reaches the views. The getters only read the protected fields that the subclass
 * writes. The inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given and end in inflateInternal or bind with R.layout.layout_hot_cold_numbers.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.model.Game;
import com.valvavik.ui.home.RapidDrawViewModel;

public abstract class LayoutHotColdNumbersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coldHeader;

  /**
   * This field is a nested binding rather than a view, so callers reach the views inside the
   * included section through its own fields.
   */
  @NonNull
  public final HotColdNumbersBinding coldNumbers;

  @NonNull
  public final AppCompatTextView hotColdDisclaimer;

  @NonNull
  public final ConstraintLayout hotColdNumbers;

  @NonNull
  public final AppCompatImageView hotHeader;

  /**
   * This section uses the same binding type as coldNumbers, so the two sections are told apart
   * only by field.
   */
  @NonNull
  public final HotColdNumbersBinding hotNumbers;

  /**
   * The field is protected so that the subclass's setGame can store the value that getGame
   * returns.
   */
  @Bindable
  protected Game mGame;

  /**
   * Set through setViewModel and read back through getViewModel. The field is null until the
   * subclass stores a value.
   */
  @Bindable
  protected RapidDrawViewModel mViewModel;

  /**
   * Both included sections arrive as bindings already built by the subclass, in the same
   * alphabetical order as the fields.
   */
  protected LayoutHotColdNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView coldHeader, HotColdNumbersBinding coldNumbers,
      AppCompatTextView hotColdDisclaimer, ConstraintLayout hotColdNumbers,
      AppCompatImageView hotHeader, HotColdNumbersBinding hotNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coldHeader = coldHeader;
    this.coldNumbers = coldNumbers;
    this.hotColdDisclaimer = hotColdDisclaimer;
    this.hotColdNumbers = hotColdNumbers;
    this.hotHeader = hotHeader;
    this.hotNumbers = hotNumbers;
  }

  /**
   * The work of pushing the game into the views lives in the subclass. Callers must use this
   * setter rather than write mGame, because the field is protected.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  /**
   * Like setGame, this is implemented by the subclass. Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RapidDrawViewModel viewModel);

  @Nullable
  public RapidDrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Parent-aware inflation using the default component.
   */
  @NonNull
  public static LayoutHotColdNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotColdNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the other layouts, attachToRoot decides whether the inflated tree is added to root or
    // only takes root's layout parameters.
    return ViewDataBinding.<LayoutHotColdNumbersBinding>inflateInternal(inflater, R.layout.layout_hot_cold_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotColdNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotColdNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the binding's root starts detached.
    return ViewDataBinding.<LayoutHotColdNumbersBinding>inflateInternal(inflater, R.layout.layout_hot_cold_numbers, null, false, component);
  }

  @NonNull
  public static LayoutHotColdNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotColdNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here makes DataBindingUtil build the binding class for this layout,
    // which the cast requires.
    return (LayoutHotColdNumbersBinding)bind(component, view, R.layout.layout_hot_cold_numbers);
  }
}
