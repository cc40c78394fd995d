/*
 * Declares the views of the transactions item layout and a bindable Transaction that the concrete
 * subclass turns into text on those views. Callers get an instance through the inflate or bind
 * factories, which all end in ViewDataBinding with R.layout.transactions_item. The overloads
 * without a component pass DataBindingUtil's default component. setTransaction is abstract, and
 * the concrete binding stores the value, marks itself dirty and schedules a rebind; getTransaction
 * returns the stored field.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.model.Transaction;

public abstract class TransactionsItemBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final ImageView transactionArrow;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionGameName;

  @NonNull
  public final TextView transactionType;

  /**
   * Written only through setTransaction and read by the concrete binding when it runs bindings;
   * null is accepted.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * The views are stored in the order received; the concrete binding takes them from the array
   * that mapBindings fills.
   */
  protected TransactionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, TextView transactionAmount, ImageView transactionArrow,
      TextView transactionDate, TextView transactionGameName, TextView transactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.transactionAmount = transactionAmount;
    this.transactionArrow = transactionArrow;
    this.transactionDate = transactionDate;
    this.transactionGameName = transactionGameName;
    this.transactionType = transactionType;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static TransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot false, the root only supplies layout parameters; with
    // true, the item is also added to it.
    return ViewDataBinding.<TransactionsItemBinding>inflateInternal(inflater, R.layout.transactions_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<TransactionsItemBinding>inflateInternal(inflater, R.layout.transactions_item, null, false, component);
  }

  public static TransactionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id; the cast assumes that
    // binding is a TransactionsItemBinding.
    return (TransactionsItemBinding)bind(component, view, R.layout.transactions_item);
  }
}
