/*
 * Declares the views of the winners-by-day item, three TextViews named prize, winType and winners
 * and a LinearLayoutCompat, and declares no bindable variable. Instances come from the inflate and
 * bind factories, which all go through ViewDataBinding with R.layout.winners_by_day_item. The
 * overloads without a component use DataBindingUtil's default component. With no variable
 * declared, the binding offers only its public view fields.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class WinnersByDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView winType;

  @NonNull
  public final TextView winners;

  @NonNull
  public final LinearLayoutCompat winnersByDayHorizontalLayout;

  /**
   * The views are stored in the order received and are supplied by a subclass.
   */
  protected WinnersByDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView prize, TextView winType, TextView winners,
      LinearLayoutCompat winnersByDayHorizontalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prize = prize;
    this.winType = winType;
    this.winners = winners;
    this.winnersByDayHorizontalLayout = winnersByDayHorizontalLayout;
  }

  @NonNull
  public static WinnersByDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnersByDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot false, the root only supplies layout parameters; with
    // true, the item is also added to it.
    return ViewDataBinding.<WinnersByDayItemBinding>inflateInternal(inflater, R.layout.winners_by_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static WinnersByDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnersByDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<WinnersByDayItemBinding>inflateInternal(inflater, R.layout.winners_by_day_item, null, false, component);
  }

  public static WinnersByDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinnersByDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind returns a WinnersByDayItemBinding for this layout id.
    return (WinnersByDayItemBinding)bind(component, view, R.layout.winners_by_day_item);
  }
}
