/*
 * Holds final references to the views of fragment_registration_step_two, a screen with a code
 * entry, finish and skip buttons, help text and a loading animation, plus the bound
 * EmailVerificationViewModel. The inflate and bind overloads work like the step-three binding: the
 * ones without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding with this layout id. Views are set once by the protected constructor,
 * and the model changes only through setViewModel and getViewModel.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavik.R;
import com.valvavik.ui.account.registration.EmailVerificationViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRegistrationStepTwoBinding extends ViewDataBinding {
  /**
   * The code text is read or written on this edit text. The TextInputLayout field
   * registrationStepTwoVerificationCodeEntry is a separate view, and the Material library shows
   * error text on a TextInputLayout.
   */
  @NonNull
  public final TextInputEditText codeEntry;

  @NonNull
  public final CardView registrationStepTwoCard;

  @NonNull
  public final MaterialButton registrationStepTwoFinishButton;

  @NonNull
  public final TextView registrationStepTwoInstructionOne;

  @NonNull
  public final MaterialButton registrationStepTwoSkip;

  @NonNull
  public final TextView registrationStepTwoTitle;

  @NonNull
  public final TextInputLayout registrationStepTwoVerificationCodeEntry;

  @NonNull
  public final TextView registrationStepTwoVerificationLabel;

  /**
   * Although named as a button, this field is a TextView, so taps are handled through
   * View.setOnClickListener like any plain view.
   */
  @NonNull
  public final TextView registrationStepTwoVerificationTroubleButton;

  @NonNull
  public final TextView registrationStepTwoVerificationTroubleText;

  @NonNull
  public final LottieAnimationView signupLoading;

  @Bindable
  protected EmailVerificationViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order. Several share TextView or MaterialButton types, so
   * a swapped argument would compile but would bind the wrong view.
   */
  protected FragmentRegistrationStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText codeEntry, CardView registrationStepTwoCard,
      MaterialButton registrationStepTwoFinishButton, TextView registrationStepTwoInstructionOne,
      MaterialButton registrationStepTwoSkip, TextView registrationStepTwoTitle,
      TextInputLayout registrationStepTwoVerificationCodeEntry,
      TextView registrationStepTwoVerificationLabel,
      TextView registrationStepTwoVerificationTroubleButton,
      TextView registrationStepTwoVerificationTroubleText, LottieAnimationView signupLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEntry = codeEntry;
    this.registrationStepTwoCard = registrationStepTwoCard;
    this.registrationStepTwoFinishButton = registrationStepTwoFinishButton;
    this.registrationStepTwoInstructionOne = registrationStepTwoInstructionOne;
    this.registrationStepTwoSkip = registrationStepTwoSkip;
    this.registrationStepTwoTitle = registrationStepTwoTitle;
    this.registrationStepTwoVerificationCodeEntry = registrationStepTwoVerificationCodeEntry;
    this.registrationStepTwoVerificationLabel = registrationStepTwoVerificationLabel;
    this.registrationStepTwoVerificationTroubleButton = registrationStepTwoVerificationTroubleButton;
    this.registrationStepTwoVerificationTroubleText = registrationStepTwoVerificationTroubleText;
    this.signupLoading = signupLoading;
  }

  /**
   * This is abstract, so the subclass decides how the model is stored and applied. Null is an
   * allowed argument.
   */
  public abstract void setViewModel(@Nullable EmailVerificationViewModel viewModel);

  @Nullable
  public EmailVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the view detached, and layout
    // params that need a parent are not applied.
    return ViewDataBinding.<FragmentRegistrationStepTwoBinding>inflateInternal(inflater, R.layout.fragment_registration_step_two, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_registration_step_two for every inflate path.
    return ViewDataBinding.<FragmentRegistrationStepTwoBinding>inflateInternal(inflater, R.layout.fragment_registration_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This call resolves to ViewDataBinding's three-argument static bind, and the cast narrows its
    // result. The view must come from this layout.
    return (FragmentRegistrationStepTwoBinding)bind(component, view, R.layout.fragment_registration_step_two);
  }
}
