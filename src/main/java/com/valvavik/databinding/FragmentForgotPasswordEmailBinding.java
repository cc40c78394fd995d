/*
 * Holds typed references to the seven views of the fragment_forgot_password_email layout, plus the
 * bindable ForgotPasswordEmailViewModel. Those views include the email input, its input layout, an
 * error text, a loading animation and the send code button. Every factory method resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is abstract so the
 * concrete subclass can store the model and schedule a rebind.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valvavik.R;
import com.valvavik.ui.account.password.ForgotPasswordEmailViewModel;

public abstract class FragmentForgotPasswordEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEntry;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final TextInputLayout forgotPasswordEmailEntry;

  @NonNull
  public final TextView forgotPasswordEmailInstructions;

  @NonNull
  public final TextView forgotPasswordEmailLabel;

  @NonNull
  public final LottieAnimationView forgotPasswordEmailLoading;

  @NonNull
  public final MaterialButton forgotPasswordSendCodeButton;

  /**
   * Stays null until setViewModel runs; getViewModel returns this value unchanged.
   */
  @Bindable
  protected ForgotPasswordEmailViewModel mViewModel;

  /**
   * Views arrive already located; _localFieldCount tells the base class how many observable slots
   * the subclass uses.
   */
  protected FragmentForgotPasswordEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailEntry, MaterialTextView errorMessage,
      TextInputLayout forgotPasswordEmailEntry, TextView forgotPasswordEmailInstructions,
      TextView forgotPasswordEmailLabel, LottieAnimationView forgotPasswordEmailLoading,
      MaterialButton forgotPasswordSendCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEntry = emailEntry;
    this.errorMessage = errorMessage;
    this.forgotPasswordEmailEntry = forgotPasswordEmailEntry;
    this.forgotPasswordEmailInstructions = forgotPasswordEmailInstructions;
    this.forgotPasswordEmailLabel = forgotPasswordEmailLabel;
    this.forgotPasswordEmailLoading = forgotPasswordEmailLoading;
    this.forgotPasswordSendCodeButton = forgotPasswordSendCodeButton;
  }

  /**
   * An implementation has to keep the model in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordEmailViewModel viewModel);

  @Nullable
  public ForgotPasswordEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component but otherwise matches the one-argument form: same layout, no
   * parent, not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email, null, false, component);
  }

  /**
   * The view must come from fragment_forgot_password_email; the cast relies on the library
   * returning this type for that layout id.
   */
  public static FragmentForgotPasswordEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasswordEmailBinding)bind(component, view, R.layout.fragment_forgot_password_email);
  }
}
