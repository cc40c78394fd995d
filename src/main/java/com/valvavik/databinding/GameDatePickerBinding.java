/*
 * Provides the typed binding for the game date picker layout. It holds final references to the
 * drawDate text, the datePickerIcon image and its datePickerIconClickWindow layout, and the
 * previousDrawDate and nextDrawDate images. It also has bindable fields for a view model, a game
 * and a loading flag. The setters are abstract, and the getters return the stored fields, which
 * stay null until set. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and return the concrete subclass as this type.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.model.Game;
import com.valvavik.ui.home.DrawGameViewModel;

public abstract class GameDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView datePickerIcon;

  @NonNull
  public final ConstraintLayout datePickerIconClickWindow;

  @NonNull
  public final TextView drawDate;

  @NonNull
  public final ImageView nextDrawDate;

  @NonNull
  public final ImageView previousDrawDate;

  @Bindable
  protected DrawGameViewModel mViewModel;

  @Bindable
  protected Game mGame;

  @Bindable
  protected Boolean mLoading;

  /**
   * The views arrive already located by the subclass; this constructor only stores them and
   * forwards the observed-field count to ViewDataBinding.
   */
  protected GameDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView datePickerIcon, ConstraintLayout datePickerIconClickWindow, TextView drawDate,
      ImageView nextDrawDate, ImageView previousDrawDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerIcon = datePickerIcon;
    this.datePickerIconClickWindow = datePickerIconClickWindow;
    this.drawDate = drawDate;
    this.nextDrawDate = nextDrawDate;
    this.previousDrawDate = previousDrawDate;
  }

  public abstract void setViewModel(@Nullable DrawGameViewModel viewModel);

  @Nullable
  public DrawGameViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  /**
   * Loading is a boxed Boolean, so null is allowed, and the getter returns it unchanged.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates the picker with the default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static GameDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameDatePickerBinding>inflateInternal(inflater, R.layout.game_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static GameDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<GameDatePickerBinding>inflateInternal(inflater, R.layout.game_date_picker, null, false, component);
  }

  /**
   * The view must be the root of the date picker layout, because the result is cast to this type.
   */
  public static GameDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameDatePickerBinding)bind(component, view, R.layout.game_date_picker);
  }
}
