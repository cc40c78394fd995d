/*
 * Declares the view handle and the four bindable values for the number_ball_extras layout. Getters
 * return the stored fields as they are, possibly null, while the setters are abstract and left to
 * the subclass that tracks dirty bits. The static inflate overloads build the layout through
 * inflateInternal, and the bind overloads attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class NumberBallExtrasBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView numberBall;

  /**
   * Protected so the subclass setters can write these fields before asking for a rebind.
   */
  @Bindable
  protected Integer mNumber;

  @Bindable
  protected Integer mNumberColor;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Boolean mVisible;

  /**
   * _localFieldCount is the number of observable objects tracked; the subclass passes 0.
   */
  protected NumberBallExtrasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView numberBall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberBall = numberBall;
  }

  public abstract void setNumber(@Nullable Integer Number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setNumberColor(@Nullable Integer NumberColor);

  @Nullable
  public Integer getNumberColor() {
    return mNumberColor;
  }

  public abstract void setBackgroundColor(@Nullable Integer BackgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setVisible(@Nullable Boolean Visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static NumberBallExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the new view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberBallExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberBallExtrasBinding>inflateInternal(inflater, R.layout.number_ball_extras, root, attachToRoot, component);
  }

  @NonNull
  public static NumberBallExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberBallExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, without a parent's layout
    // params.
    return ViewDataBinding.<NumberBallExtrasBinding>inflateInternal(inflater, R.layout.number_ball_extras, null, false, component);
  }

  public static NumberBallExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberBallExtrasBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base bind resolves the view to its binding for
    // number_ball_extras, which is then cast to this type.
    return (NumberBallExtrasBinding)bind(component, view, R.layout.number_ball_extras);
  }
}
