/*
 * Declares the three text views of the winnings summary and the claim-summary variable, leaving
 * the setter to a subclass. The getter returns the stored field, which starts as null until a
 * setter assigns it, so callers must handle a missing claim.
 */
package com.valvavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.model.ClaimInformation;

/**
 * The winnings summary shown in claims and transaction details: game, prize and net payment of a claim.
 */
public abstract class LayoutWinningsInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView winningsGameName;

  @NonNull
  public final TextView winningsNetPayment;

  @NonNull
  public final TextView winningsPrizeAmount;

  /**
   * Held here so getClaimSummary can read it; assigning it is the subclass setter's job.
   */
  @Bindable
  protected ClaimInformation mClaimSummary;

  /**
   * The views arrive already cast and matched to their fields by the subclass; this constructor
   * only stores them after the base class is set up.
   */
  protected LayoutWinningsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView winningsGameName, TextView winningsNetPayment, TextView winningsPrizeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winningsGameName = winningsGameName;
    this.winningsNetPayment = winningsNetPayment;
    this.winningsPrizeAmount = winningsPrizeAmount;
  }

  public abstract void setClaimSummary(@Nullable ClaimInformation claimSummary);

  @Nullable
  public ClaimInformation getClaimSummary() {
    return mClaimSummary;
  }
}
