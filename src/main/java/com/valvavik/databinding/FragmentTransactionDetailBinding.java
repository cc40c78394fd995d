/*
 * Exposes typed references to the views of the transaction detail screen, including the nested
 * binding of the included winnings-information layout, and holds the TransactionDetailViewModel
 * that the layout's expressions read. Callers get an instance through the static inflate or bind
 * factories. These pass DataBindingUtil's default component through to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_transaction_detail
 * resource id. After that, a caller hands over the model through setViewModel, which a concrete
 * subclass implements by storing it and scheduling a rebind. getViewModel returns the stored
 * model, which is null until one is set. The view fields are final and are filled once by the
 * protected constructor.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.account.transactions.TransactionDetailViewModel;

public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView claimReferenceNumberLabel;

  @NonNull
  public final TextView dateSubmitted;

  @NonNull
  public final TextView dateSubmittedLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView prizeInterceptText;

  @NonNull
  public final TextView submitClaimName;

  @NonNull
  public final LinearLayout submitClaimPlayerName;

  @NonNull
  public final TextView submitClaimWinningsDestination;

  @NonNull
  public final TextView submitClaimWinningsDestinationLabel;

  @NonNull
  public final TextView taxDocsLabel;

  @NonNull
  public final TextView transactionAdditionalInfo;

  @NonNull
  public final LinearLayout transactionBankInfo;

  @NonNull
  public final LinearLayout transactionClaimNumber;

  @NonNull
  public final CardView transactionDetailCard;

  @NonNull
  public final LinearLayout transactionPlayerName;

  @NonNull
  public final TextView transactionPlayerNameLabel;

  @NonNull
  public final ConstraintLayout transactionW2g;

  /**
   * A nested binding for the included winnings-information layout rather than a plain view; the
   * subclass forwards invalidation, the lifecycle owner and the claim summary to it.
   */
  @NonNull
  public final LayoutWinningsInformationBinding transactionsWinningsInformation;

  /**
   * This button and viewW2g get click listeners from the subclass, and those listeners call into
   * the view model.
   */
  @NonNull
  public final MaterialButton viewPrizeIntercept;

  @NonNull
  public final MaterialButton viewW2g;

  /**
   * Made visible by the subclass while the screen state reports pdfLoading.
   */
  @NonNull
  public final LottieAnimationView w2gLoading;

  @NonNull
  public final TextView w2gText;

  @Bindable
  protected TransactionDetailViewModel mViewModel;

  /**
   * Stores each view already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable sources the subclass registers.
   */
  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView claimReferenceNumberLabel, TextView dateSubmitted,
      TextView dateSubmittedLabel, Guideline guideline, TextView playerName,
      TextView prizeInterceptText, TextView submitClaimName, LinearLayout submitClaimPlayerName,
      TextView submitClaimWinningsDestination, TextView submitClaimWinningsDestinationLabel,
      TextView taxDocsLabel, TextView transactionAdditionalInfo, LinearLayout transactionBankInfo,
      LinearLayout transactionClaimNumber, CardView transactionDetailCard,
      LinearLayout transactionPlayerName, TextView transactionPlayerNameLabel,
      ConstraintLayout transactionW2g,
      LayoutWinningsInformationBinding transactionsWinningsInformation,
      MaterialButton viewPrizeIntercept, MaterialButton viewW2g, LottieAnimationView w2gLoading,
      TextView w2gText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimReferenceNumberLabel = claimReferenceNumberLabel;
    this.dateSubmitted = dateSubmitted;
    this.dateSubmittedLabel = dateSubmittedLabel;
    this.guideline = guideline;
    this.playerName = playerName;
    this.prizeInterceptText = prizeInterceptText;
    this.submitClaimName = submitClaimName;
    this.submitClaimPlayerName = submitClaimPlayerName;
    this.submitClaimWinningsDestination = submitClaimWinningsDestination;
    this.submitClaimWinningsDestinationLabel = submitClaimWinningsDestinationLabel;
    this.taxDocsLabel = taxDocsLabel;
    this.transactionAdditionalInfo = transactionAdditionalInfo;
    this.transactionBankInfo = transactionBankInfo;
    this.transactionClaimNumber = transactionClaimNumber;
    this.transactionDetailCard = transactionDetailCard;
    this.transactionPlayerName = transactionPlayerName;
    this.transactionPlayerNameLabel = transactionPlayerNameLabel;
    this.transactionW2g = transactionW2g;
    this.transactionsWinningsInformation = transactionsWinningsInformation;
    this.viewPrizeIntercept = viewPrizeIntercept;
    this.viewW2g = viewW2g;
    this.w2gLoading = w2gLoading;
    this.w2gText = w2gText;
  }

  /**
   * An implementation stores the model, marks it dirty and schedules a rebind, so that the layout
   * re-reads its screen state.
   */
  public abstract void setViewModel(@Nullable TransactionDetailViewModel viewModel);

  @Nullable
  public TransactionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree joins root; otherwise root, if not null, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  /**
   * The view must come from fragment_transaction_detail for the cast to this binding type to hold.
   */
  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
