/*
 * Gives typed access to the views of the fragment_e_sign layout, among them a SignatureView and a
 * Lottie progress animation, and to one bindable ClaimsViewModel. A concrete subclass fills the
 * final fields through the protected constructor and implements setViewModel. getViewModel returns
 * the protected field that setter writes. Inflate and bind overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_e_sign.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.claims.ClaimsViewModel;
import com.valvavik.ui.claims.util.SignatureView;

public abstract class FragmentESignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clearSignature;

  @NonNull
  public final TextView eSignErrorMessage;

  @NonNull
  public final TextView eSignHeader;

  @NonNull
  public final CardView eSignHeaderCard;

  @NonNull
  public final ConstraintLayout eSignInformation;

  @NonNull
  public final TextView eSignInstructions;

  @NonNull
  public final CardView eSignMainCard;

  @NonNull
  public final ConstraintLayout eSignNextBackground;

  @NonNull
  public final MaterialButton eSignNextButton;

  /**
   * Typed as the claims SignatureView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final SignatureView eSignSignatureView;

  @NonNull
  public final MaterialButton eSignTryAgain;

  @NonNull
  public final TextView eSignWizardStep;

  /**
   * Declared as a LottieAnimationView, so progress is shown by an animation rather than a platform
   * ProgressBar, and its API is Lottie's.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView signHere;

  /**
   * A plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View signatureLine;

  /**
   * Protected so the subclass setter can assign it; it stays null until setViewModel is called.
   */
  @Bindable
  protected ClaimsViewModel mViewModel;

  /**
   * Arguments are stored as given. Callers must keep this order, because several neighbours share
   * a type (TextView, MaterialButton, CardView) and a swap would compile but wire the wrong view.
   */
  protected FragmentESignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clearSignature, TextView eSignErrorMessage, TextView eSignHeader,
      CardView eSignHeaderCard, ConstraintLayout eSignInformation, TextView eSignInstructions,
      CardView eSignMainCard, ConstraintLayout eSignNextBackground, MaterialButton eSignNextButton,
      SignatureView eSignSignatureView, MaterialButton eSignTryAgain, TextView eSignWizardStep,
      LottieAnimationView progressBar, TextView signHere, View signatureLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSignature = clearSignature;
    this.eSignErrorMessage = eSignErrorMessage;
    this.eSignHeader = eSignHeader;
    this.eSignHeaderCard = eSignHeaderCard;
    this.eSignInformation = eSignInformation;
    this.eSignInstructions = eSignInstructions;
    this.eSignMainCard = eSignMainCard;
    this.eSignNextBackground = eSignNextBackground;
    this.eSignNextButton = eSignNextButton;
    this.eSignSignatureView = eSignSignatureView;
    this.eSignTryAgain = eSignTryAgain;
    this.eSignWizardStep = eSignWizardStep;
    this.progressBar = progressBar;
    this.signHere = signHere;
    this.signatureLine = signatureLine;
  }

  /**
   * Abstract: the concrete binding decides how storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ClaimsViewModel viewModel);

  @Nullable
  public ClaimsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentESignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentESignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<FragmentESignBinding>inflateInternal(inflater, R.layout.fragment_e_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentESignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentESignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentESignBinding>inflateInternal(inflater, R.layout.fragment_e_sign, null, false, component);
  }

  public static FragmentESignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentESignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_e_sign, the layout id handed to the
    // base bind.
    return (FragmentESignBinding)bind(component, view, R.layout.fragment_e_sign);
  }
}
