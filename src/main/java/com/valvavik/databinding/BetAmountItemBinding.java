/*
 * Provides typed access to the bet_amount_item layout, exposing a TextView for the amount and a
 * ConstraintLayout. No bindable variable is declared here, so the class offers only view fields
 * plus inflate and bind entry points. Both entry points defer to ViewDataBinding, which creates
 * the concrete subclass for this layout and passes the views into the constructor below.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class BetAmountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView betAmount;

  @NonNull
  public final ConstraintLayout betAmountContainer;

  protected BetAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betAmount, ConstraintLayout betAmountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betAmount = betAmount;
    this.betAmountContainer = betAmountContainer;
  }

  /**
   * Given a parent, the inflater takes layout parameters from it; attachToRoot true also adds the
   * new root to that parent.
   */
  @NonNull
  public static BetAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetAmountItemBinding>inflateInternal(inflater, R.layout.bet_amount_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root still has to be placed in a
   * hierarchy by the caller.
   */
  @NonNull
  public static BetAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BetAmountItemBinding>inflateInternal(inflater, R.layout.bet_amount_item, null, false, component);
  }

  /**
   * The view must come from bet_amount_item, since the lookup uses that layout id and the result
   * is cast to this class.
   */
  public static BetAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetAmountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BetAmountItemBinding)bind(component, view, R.layout.bet_amount_item);
  }
}
