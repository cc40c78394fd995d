/*
 * Gives typed access to the views of the new-password step of password recovery and to the view
 * model that layout binds to. Callers get an instance from an inflate overload, which builds a new
 * view tree from R.layout.fragment_forgot_password_new, or from bind, which wraps a view already
 * inflated from that layout. After that they pass a ForgotPasswordNewViewModel to setViewModel,
 * and getViewModel returns it. The view fields are final and fixed at construction, so they cannot
 * be swapped for other views later.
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
import com.valvavik.R;
import com.valvavik.ui.account.password.ForgotPasswordNewViewModel;

/**
 * Abstract because setViewModel has no body here; a concrete subclass must supply how the model is
 * stored and applied to the views.
 */
public abstract class FragmentForgotPasswordNewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView forgotPasswordNewLoading;

  @NonNull
  public final TextView forgotPasswordNewMessage;

  @NonNull
  public final TextInputLayout forgotPasswordNewPasswordEntry;

  @NonNull
  public final TextView forgotPasswordNewPasswordLabel;

  @NonNull
  public final TextInputLayout forgotPasswordNewRePasswordEntry;

  @NonNull
  public final TextView forgotPasswordNewRePasswordLabel;

  @NonNull
  public final MaterialButton forgotPasswordNewSaveButton;

  @NonNull
  public final TextInputLayout forgotPasswordNewVerificationCodeEntry;

  @NonNull
  public final TextView forgotPasswordNewVerificationLabel;

  @NonNull
  public final TextView forgotPasswordNewVerificationTroubleButton;

  @NonNull
  public final TextView forgotPasswordNewVerificationTroubleText;

  @NonNull
  public final TextView fragmentPasswordNewHeader;

  @NonNull
  public final TextInputEditText passwordEntry;

  @NonNull
  public final TextInputEditText rePasswordEntry;

  @NonNull
  public final TextInputEditText verificationCodeEntry;

  @Bindable
  protected ForgotPasswordNewViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching field; the three ints and objects
   * passed first go straight to ViewDataBinding.
   */
  protected FragmentForgotPasswordNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView forgotPasswordNewLoading, TextView forgotPasswordNewMessage,
      TextInputLayout forgotPasswordNewPasswordEntry, TextView forgotPasswordNewPasswordLabel,
      TextInputLayout forgotPasswordNewRePasswordEntry, TextView forgotPasswordNewRePasswordLabel,
      MaterialButton forgotPasswordNewSaveButton,
      TextInputLayout forgotPasswordNewVerificationCodeEntry,
      TextView forgotPasswordNewVerificationLabel, TextView forgotPasswordNewVerificationTroubleButton,
      TextView forgotPasswordNewVerificationTroubleText, TextView fragmentPasswordNewHeader,
      TextInputEditText passwordEntry, TextInputEditText rePasswordEntry,
      TextInputEditText verificationCodeEntry) {
    // The superclass must be set up with the binding component, root view and local field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordNewLoading = forgotPasswordNewLoading;
    this.forgotPasswordNewMessage = forgotPasswordNewMessage;
    this.forgotPasswordNewPasswordEntry = forgotPasswordNewPasswordEntry;
    this.forgotPasswordNewPasswordLabel = forgotPasswordNewPasswordLabel;
    this.forgotPasswordNewRePasswordEntry = forgotPasswordNewRePasswordEntry;
    this.forgotPasswordNewRePasswordLabel = forgotPasswordNewRePasswordLabel;
    this.forgotPasswordNewSaveButton = forgotPasswordNewSaveButton;
    this.forgotPasswordNewVerificationCodeEntry = forgotPasswordNewVerificationCodeEntry;
    this.forgotPasswordNewVerificationLabel = forgotPasswordNewVerificationLabel;
    this.forgotPasswordNewVerificationTroubleButton = forgotPasswordNewVerificationTroubleButton;
    this.forgotPasswordNewVerificationTroubleText = forgotPasswordNewVerificationTroubleText;
    this.fragmentPasswordNewHeader = fragmentPasswordNewHeader;
    this.passwordEntry = passwordEntry;
    this.rePasswordEntry = rePasswordEntry;
    this.verificationCodeEntry = verificationCodeEntry;
  }

  /**
   * Accepts null, which clears the model the layout reads from.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordNewViewModel viewModel);

  /**
   * Returns null if no model has been set yet, or if null was last passed to setViewModel.
   */
  @Nullable
  public ForgotPasswordNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default component, so callers need not pass one; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it lets the caller pick the binding component instead of using the default.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument on inflateInternal makes the result come back as this binding
    // type.
    return ViewDataBinding.<FragmentForgotPasswordNewBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached.
   */
  @NonNull
  public static FragmentForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is neither attached nor given
    // parent layout parameters.
    return ViewDataBinding.<FragmentForgotPasswordNewBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_new, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated rather than inflating a new one.
   */
  @NonNull
  public static FragmentForgotPasswordNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast down to this
    // class.
    return (FragmentForgotPasswordNewBinding)bind(component, view, R.layout.fragment_forgot_password_new);
  }
}
