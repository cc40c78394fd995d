/*
 * Holds the typed view references of the fragment_update_email layout. These are an email field
 * with its input layout and label, an agreement checkbox and its text, an error line,
 * instructions, a next button, a Lottie loading animation and a barrier. Each reference is final
 * and set once by the constructor. The bindable view model is stored here and assigned through an
 * abstract setter. Callers inflate the layout or bind an existing view to get an instance, then
 * set the view model.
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
 * Update email and preferences: email entry, email-communication checkbox, next button and loading animation.
 */
public abstract class FragmentUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier emailAgreeBarrier;

  /**
   * The editable field itself, distinct from the TextInputLayout held in updateEmailEmailEntry.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEntry;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox updateEmailAgreeEmailCheckbox;

  @NonNull
  public final android.widget.TextView updateEmailAgreeEmailText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout updateEmailEmailEntry;

  @NonNull
  public final android.widget.TextView updateEmailEmailLabel;

  @NonNull
  public final android.widget.TextView updateEmailInstructions;

  @NonNull
  public final com.google.android.material.button.MaterialButton updateEmailNextButton;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView updatePhoneLoading;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  protected com.valvavik.ui.account.profile.UpdateEmailViewModel mViewModel;

  /**
   * Takes the views in the order the subclass passes them and stores each in its final field;
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragmentUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier emailAgreeBarrier, com.google.android.material.textfield.TextInputEditText emailEntry, com.google.android.material.textview.MaterialTextView errorMessage, androidx.appcompat.widget.AppCompatCheckBox updateEmailAgreeEmailCheckbox, android.widget.TextView updateEmailAgreeEmailText, com.google.android.material.textfield.TextInputLayout updateEmailEmailEntry, android.widget.TextView updateEmailEmailLabel, android.widget.TextView updateEmailInstructions, com.google.android.material.button.MaterialButton updateEmailNextButton, com.airbnb.lottie.LottieAnimationView updatePhoneLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAgreeBarrier = emailAgreeBarrier;
    this.emailEntry = emailEntry;
    this.errorMessage = errorMessage;
    this.updateEmailAgreeEmailCheckbox = updateEmailAgreeEmailCheckbox;
    this.updateEmailAgreeEmailText = updateEmailAgreeEmailText;
    this.updateEmailEmailEntry = updateEmailEmailEntry;
    this.updateEmailEmailLabel = updateEmailEmailLabel;
    this.updateEmailInstructions = updateEmailInstructions;
    this.updateEmailNextButton = updateEmailNextButton;
    this.updatePhoneLoading = updatePhoneLoading;
  }

  public abstract void setViewModel(@Nullable com.valvavik.ui.account.profile.UpdateEmailViewModel viewModel);

  @Nullable
  public com.valvavik.ui.account.profile.UpdateEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUpdateEmailBinding>inflateInternal(inflater, R.layout.fragment_update_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent and attachToRoot false, so the returned
    // root is unattached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateEmailBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_update_email, using the default binding
    // component.
    return (FragmentUpdateEmailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_update_email);
  }
}
