/*
 * Holds the text view and the layout of the number_ball_item layout, plus one bindable String,
 * number, whose setter is abstract and left to the subclass. The inflate overloads build the
 * layout through inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class NumberBallItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView numberBall;

  @NonNull
  public final ConstraintLayout numberBallItem;

  /**
   * Protected so the subclass setter can store it; getNumber returns it as stored, possibly null.
   */
  @Bindable
  protected String mNumber;

  /**
   * Keeps the two views the subclass supplies; _localFieldCount is the number of observable
   * objects tracked.
   */
  protected NumberBallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView numberBall, ConstraintLayout numberBallItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberBall = numberBall;
    this.numberBallItem = numberBallItem;
  }

  public abstract void setNumber(@Nullable String Number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static NumberBallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberBallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberBallItemBinding>inflateInternal(inflater, R.layout.number_ball_item, root, attachToRoot, component);
  }

  @NonNull
  public static NumberBallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberBallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent.
    return ViewDataBinding.<NumberBallItemBinding>inflateInternal(inflater, R.layout.number_ball_item, null, false, component);
  }

  public static NumberBallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberBallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base bind resolves the view to its binding before the cast.
    return (NumberBallItemBinding)bind(component, view, R.layout.number_ball_item);
  }
}
