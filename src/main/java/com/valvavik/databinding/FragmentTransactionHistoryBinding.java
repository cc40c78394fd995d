/*
 * Declares the public face of the transaction history screen: the qualifying help button, the
 * RecyclerView of transactions and a bindable TransactionHistoryViewModel. inflate and bind create
 * or attach a binding for fragment_transaction_history through the library with the default
 * component. The subclass implements setViewModel, and getViewModel returns the value last stored,
 * null before any.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Transaction history: the list of transactions and the qualifying-transactions help link.
 */
public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView qualifyingHelpButton;

  /**
   * Only the view is held here; the adapter and its items are set elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView transactions;

  /**
   * Written by the subclass setter before it reports the change.
   */
  @Bindable
  protected com.valvavik.ui.account.transactions.TransactionHistoryViewModel mViewModel;

  /**
   * The subclass must pass the button first and the list second, matching this parameter order.
   */
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView qualifyingHelpButton, androidx.recyclerview.widget.RecyclerView transactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qualifyingHelpButton = qualifyingHelpButton;
    this.transactions = transactions;
  }

  public abstract void setViewModel(@Nullable com.valvavik.ui.account.transactions.TransactionHistoryViewModel viewModel);

  @Nullable
  public com.valvavik.ui.account.transactions.TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
    // The view must be the root of fragment_transaction_history for the cast to hold.
    return (FragmentTransactionHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transaction_history);
  }
}
