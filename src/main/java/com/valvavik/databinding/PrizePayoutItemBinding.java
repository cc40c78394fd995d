/*
 * Connects the prize_payout_item layout to code: a label text, a payout value text, and two spacer
 * views on either side. Three variables (label, payout and leftColumn) are read by the concrete
 * subclass when it binds the views. The static factories inflate the layout or wrap an existing
 * view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class PrizePayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final View leftSpacer;

  @NonNull
  public final TextView prizePayoutItemLabel;

  @NonNull
  public final TextView prizePayoutValue;

  @NonNull
  public final View rightSpacer;

  /**
   * The label, payout and leftColumn fields are bindable properties. Their setters in the subclass
   * notify listeners with the matching property id.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mPayout;

  /**
   * A boxed Boolean, so it can be null. The subclass unboxes null as false, which makes null act
   * like the right column.
   */
  @Bindable
  protected Boolean mLeftColumn;

  /**
   * Receives the four views already resolved by the subclass from the inflated hierarchy.
   */
  protected PrizePayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftSpacer, TextView prizePayoutItemLabel, TextView prizePayoutValue,
      View rightSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftSpacer = leftSpacer;
    this.prizePayoutItemLabel = prizePayoutItemLabel;
    this.prizePayoutValue = prizePayoutValue;
    this.rightSpacer = rightSpacer;
  }

  /**
   * The subclass setters store the value, set that variable's dirty bit, notify the change and
   * request a rebind.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setPayout(@Nullable String payout);

  @Nullable
  public String getPayout() {
    return mPayout;
  }

  public abstract void setLeftColumn(@Nullable Boolean leftColumn);

  @Nullable
  public Boolean getLeftColumn() {
    return mLeftColumn;
  }

  @NonNull
  public static PrizePayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizePayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<PrizePayoutItemBinding>inflateInternal(inflater, R.layout.prize_payout_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrizePayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizePayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<PrizePayoutItemBinding>inflateInternal(inflater, R.layout.prize_payout_item, null, false, component);
  }

  public static PrizePayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizePayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked and assumes the view was inflated from prize_payout_item.
    return (PrizePayoutItemBinding)bind(component, view, R.layout.prize_payout_item);
  }
}
