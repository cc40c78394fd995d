/*
 * Declares the update-phone screen's view binding: ten final view fields filled positionally by a
 * subclass constructor, a bindable UpdatePhoneViewModel slot that subclasses set through
 * setViewModel, and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_update_phone, and bind casts what the base bind returns for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valvavik.R;
import com.valvavik.ui.account.profile.UpdatePhoneViewModel;

public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final Barrier smsAgreeBarrier;

  @NonNull
  public final ImageView updateMobileNumberHelp;

  @NonNull
  public final AppCompatCheckBox updatePhoneAgreeSmsCheckbox;

  @NonNull
  public final TextView updatePhoneAgreeSmsText;

  @NonNull
  public final TextInputLayout updatePhoneEntry;

  @NonNull
  public final TextView updatePhoneInstruction;

  @NonNull
  public final TextView updatePhoneLabel;

  @NonNull
  public final LottieAnimationView updatePhoneLoading;

  @NonNull
  public final MaterialButton updatePhoneSaveButton;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected UpdatePhoneViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots; the view
   * arguments are stored as given, in parameter order.
   */
  protected FragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView errorMessage, Barrier smsAgreeBarrier, ImageView updateMobileNumberHelp,
      AppCompatCheckBox updatePhoneAgreeSmsCheckbox, TextView updatePhoneAgreeSmsText,
      TextInputLayout updatePhoneEntry, TextView updatePhoneInstruction, TextView updatePhoneLabel,
      LottieAnimationView updatePhoneLoading, MaterialButton updatePhoneSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.smsAgreeBarrier = smsAgreeBarrier;
    this.updateMobileNumberHelp = updateMobileNumberHelp;
    this.updatePhoneAgreeSmsCheckbox = updatePhoneAgreeSmsCheckbox;
    this.updatePhoneAgreeSmsText = updatePhoneAgreeSmsText;
    this.updatePhoneEntry = updatePhoneEntry;
    this.updatePhoneInstruction = updatePhoneInstruction;
    this.updatePhoneLabel = updatePhoneLabel;
    this.updatePhoneLoading = updatePhoneLoading;
    this.updatePhoneSaveButton = updatePhoneSaveButton;
  }

  public abstract void setViewModel(@Nullable UpdatePhoneViewModel viewModel);

  @Nullable
  public UpdatePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and four-argument forms differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, null, false, component);
  }

  public static FragmentUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the binding of fragment_update_phone
    // specifically.
    return (FragmentUpdatePhoneBinding)bind(component, view, R.layout.fragment_update_phone);
  }
}
