/*
 * Gives typed access to the fourteen views of the fragment_registration_step_one layout: email,
 * password and retype-password inputs with their layouts and labels, plus a card, instructions, a
 * next button, error text and a loading animation. It also holds the bound
 * RegistrationStepOneViewModel. Static inflate and bind methods build an instance either from a
 * LayoutInflater or from an already inflated view. Overloads without a component use
 * DataBindingUtil's default one and forward to a deprecated variant that passes the layout id to
 * the library. The view model is stored through the abstract setViewModel, which a concrete
 * subclass implements, and read back with getViewModel.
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
import com.google.android.material.textview.MaterialTextView;
import com.valvavik.R;
import com.valvavik.ui.account.registration.RegistrationStepOneViewModel;

public abstract class FragmentRegistrationStepOneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEntry;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final TextInputEditText passwordEntry;

  @NonNull
  public final TextInputEditText reTypePasswordEntry;

  @NonNull
  public final CardView registrationStepOneCard;

  @NonNull
  public final TextInputLayout registrationStepOneEmailEntry;

  @NonNull
  public final TextView registrationStepOneEmailLabel;

  @NonNull
  public final TextView registrationStepOneInstructions;

  @NonNull
  public final MaterialButton registrationStepOneNextButton;

  @NonNull
  public final TextInputLayout registrationStepOnePasswordEntry;

  @NonNull
  public final TextView registrationStepOnePasswordLabel;

  @NonNull
  public final TextInputLayout registrationStepOneRePasswordEntry;

  @NonNull
  public final TextView registrationStepOneRePasswordLabel;

  @NonNull
  public final LottieAnimationView signupLoading;

  @Bindable
  protected RegistrationStepOneViewModel mViewModel;

  /**
   * The subclass must pass the fourteen views in exactly this order. Several parameters share a
   * type (three TextInputEditText, three TextInputLayout, four TextView), so swapping two of them
   * compiles but wires the wrong view into a field.
   */
  protected FragmentRegistrationStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailEntry, MaterialTextView errorMessage,
      TextInputEditText passwordEntry, TextInputEditText reTypePasswordEntry,
      CardView registrationStepOneCard, TextInputLayout registrationStepOneEmailEntry,
      TextView registrationStepOneEmailLabel, TextView registrationStepOneInstructions,
      MaterialButton registrationStepOneNextButton, TextInputLayout registrationStepOnePasswordEntry,
      TextView registrationStepOnePasswordLabel, TextInputLayout registrationStepOneRePasswordEntry,
      TextView registrationStepOneRePasswordLabel, LottieAnimationView signupLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEntry = emailEntry;
    this.errorMessage = errorMessage;
    this.passwordEntry = passwordEntry;
    this.reTypePasswordEntry = reTypePasswordEntry;
    this.registrationStepOneCard = registrationStepOneCard;
    this.registrationStepOneEmailEntry = registrationStepOneEmailEntry;
    this.registrationStepOneEmailLabel = registrationStepOneEmailLabel;
    this.registrationStepOneInstructions = registrationStepOneInstructions;
    this.registrationStepOneNextButton = registrationStepOneNextButton;
    this.registrationStepOnePasswordEntry = registrationStepOnePasswordEntry;
    this.registrationStepOnePasswordLabel = registrationStepOnePasswordLabel;
    this.registrationStepOneRePasswordEntry = registrationStepOneRePasswordEntry;
    this.registrationStepOneRePasswordLabel = registrationStepOneRePasswordLabel;
    this.signupLoading = signupLoading;
  }

  /**
   * Abstract so the implementation can record its dirty state and request a rebind in addition to
   * storing the model; null is allowed.
   */
  public abstract void setViewModel(@Nullable RegistrationStepOneViewModel viewModel);

  @Nullable
  public RegistrationStepOneViewModel getViewModel() {
    // Returns the stored field as is, so it is null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is typed to
    // this class.
    return ViewDataBinding.<FragmentRegistrationStepOneBinding>inflateInternal(inflater, R.layout.fragment_registration_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<FragmentRegistrationStepOneBinding>inflateInternal(inflater, R.layout.fragment_registration_step_one, null, false, component);
  }

  public static FragmentRegistrationStepOneBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_registration_step_one.
    return (FragmentRegistrationStepOneBinding)bind(component, view, R.layout.fragment_registration_step_one);
  }
}
