/*
 * Abstract binding for the claim-submission screen. It holds final references to the views of the
 * fragment_submit_claim layout and to the included winnings-information binding, plus a bindable
 * ClaimsViewModel. Its static inflate and bind factories create an instance from a LayoutInflater
 * or from an already-inflated view. The concrete subclass supplies setViewModel and the logic that
 * pushes screen state into these views.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.claims.ClaimsViewModel;

public abstract class FragmentSubmitClaimBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitClaimAdditionalInfo;

  @NonNull
  public final ConstraintLayout submitClaimAgreeLayout;

  @NonNull
  public final AppCompatCheckBox submitClaimAgreeTermsCheckbox;

  @NonNull
  public final ConstraintLayout submitClaimBankInfo;

  @NonNull
  public final MaterialButton submitClaimButton;

  @NonNull
  public final ConstraintLayout submitClaimButtonBackground;

  @NonNull
  public final TextView submitClaimErrorMessage;

  @NonNull
  public final TextView submitClaimHeader;

  @NonNull
  public final CardView submitClaimHeaderCard;

  @NonNull
  public final TextView submitClaimIAgree;

  @NonNull
  public final ConstraintLayout submitClaimInformation;

  @NonNull
  public final TextView submitClaimInstructions;

  @NonNull
  public final CardView submitClaimMainCard;

  @NonNull
  public final TextView submitClaimName;

  @NonNull
  public final TextView submitClaimNameLabel;

  @NonNull
  public final LinearLayout submitClaimPlayerName;

  /**
   * A Lottie animation view acts as the progress indicator, not a platform ProgressBar.
   */
  @NonNull
  public final LottieAnimationView submitClaimProgressBar;

  @NonNull
  public final MaterialButton submitClaimTryAgain;

  @NonNull
  public final TextView submitClaimWinningsDestination;

  @NonNull
  public final TextView submitClaimWinningsDestinationLabel;

  @NonNull
  public final MaterialButton submitClaimWinningsEdit;

  /**
   * This is a child binding for an included layout rather than a plain view, so it has its own
   * variables and rebind cycle.
   */
  @NonNull
  public final LayoutWinningsInformationBinding submitClaimWinningsInformation;

  @NonNull
  public final TextView submitClaimWizardStep;

  @Bindable
  protected ClaimsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored as is in the matching final field.
   */
  protected FragmentSubmitClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitClaimAdditionalInfo, ConstraintLayout submitClaimAgreeLayout,
      AppCompatCheckBox submitClaimAgreeTermsCheckbox, ConstraintLayout submitClaimBankInfo,
      MaterialButton submitClaimButton, ConstraintLayout submitClaimButtonBackground,
      TextView submitClaimErrorMessage, TextView submitClaimHeader, CardView submitClaimHeaderCard,
      TextView submitClaimIAgree, ConstraintLayout submitClaimInformation,
      TextView submitClaimInstructions, CardView submitClaimMainCard, TextView submitClaimName,
      TextView submitClaimNameLabel, LinearLayout submitClaimPlayerName,
      LottieAnimationView submitClaimProgressBar, MaterialButton submitClaimTryAgain,
      TextView submitClaimWinningsDestination, TextView submitClaimWinningsDestinationLabel,
      MaterialButton submitClaimWinningsEdit,
      LayoutWinningsInformationBinding submitClaimWinningsInformation,
      TextView submitClaimWizardStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitClaimAdditionalInfo = submitClaimAdditionalInfo;
    this.submitClaimAgreeLayout = submitClaimAgreeLayout;
    this.submitClaimAgreeTermsCheckbox = submitClaimAgreeTermsCheckbox;
    this.submitClaimBankInfo = submitClaimBankInfo;
    this.submitClaimButton = submitClaimButton;
    this.submitClaimButtonBackground = submitClaimButtonBackground;
    this.submitClaimErrorMessage = submitClaimErrorMessage;
    this.submitClaimHeader = submitClaimHeader;
    this.submitClaimHeaderCard = submitClaimHeaderCard;
    this.submitClaimIAgree = submitClaimIAgree;
    this.submitClaimInformation = submitClaimInformation;
    this.submitClaimInstructions = submitClaimInstructions;
    this.submitClaimMainCard = submitClaimMainCard;
    this.submitClaimName = submitClaimName;
    this.submitClaimNameLabel = submitClaimNameLabel;
    this.submitClaimPlayerName = submitClaimPlayerName;
    this.submitClaimProgressBar = submitClaimProgressBar;
    this.submitClaimTryAgain = submitClaimTryAgain;
    this.submitClaimWinningsDestination = submitClaimWinningsDestination;
    this.submitClaimWinningsDestinationLabel = submitClaimWinningsDestinationLabel;
    this.submitClaimWinningsEdit = submitClaimWinningsEdit;
    this.submitClaimWinningsInformation = submitClaimWinningsInformation;
    this.submitClaimWizardStep = submitClaimWizardStep;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ClaimsViewModel viewModel);

  @Nullable
  public ClaimsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragmentSubmitClaimBinding>inflateInternal(inflater, R.layout.fragment_submit_claim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, which is the same as passing null and false
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitClaimBinding>inflateInternal(inflater, R.layout.fragment_submit_claim, null, false, component);
  }

  /**
   * For a view already inflated from fragment_submit_claim, this wraps it in a binding instead of
   * inflating again.
   */
  public static FragmentSubmitClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, which selects this binding class for the view.
    return (FragmentSubmitClaimBinding)bind(component, view, R.layout.fragment_submit_claim);
  }
}
