/*
 * Declares the views and the bindable UpdateProfileViewModel for the update-profile layout, and
 * leaves setViewModel to a concrete subclass. Callers get an instance either by inflating the
 * layout through the static inflate methods or by attaching to a view that is already inflated
 * with bind. Both routes go through ViewDataBinding with the default DataBindingComponent unless
 * one is passed in. The constructor only stores the views it is handed, so the subclass decides
 * which inflated view fills each field.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valvavik.R;
import com.valvavik.ui.account.profile.UpdateProfileViewModel;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressLineOneEntry;

  @NonNull
  public final TextInputEditText addressLineTwoEntry;

  @NonNull
  public final TextInputEditText cityEntry;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final Barrier stateZipBarrier;

  @NonNull
  public final TextInputLayout updateProfileAddressOneEntry;

  @NonNull
  public final TextView updateProfileAddressOneLabel;

  @NonNull
  public final TextInputLayout updateProfileAddressTwoEntry;

  @NonNull
  public final TextView updateProfileAddressTwoLabel;

  @NonNull
  public final TextInputLayout updateProfileCityEntry;

  @NonNull
  public final TextView updateProfileCityLabel;

  @NonNull
  public final TextView updateProfileInstruction;

  @NonNull
  public final LottieAnimationView updateProfileLoading;

  @NonNull
  public final MaterialButton updateProfileSaveButton;

  @NonNull
  public final TextView updateProfileStateLabel;

  @NonNull
  public final MaterialAutoCompleteTextView updateProfileStateMenu;

  @NonNull
  public final TextInputLayout updateProfileStateSelector;

  @NonNull
  public final TextInputLayout updateProfileZipcodeEntry;

  @NonNull
  public final TextView updateProfileZipcodeLabel;

  @NonNull
  public final TextInputEditText zipCodeEntry;

  @Bindable
  protected UpdateProfileViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
   * subclass can register; the view arguments must arrive in this exact order.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressLineOneEntry, TextInputEditText addressLineTwoEntry,
      TextInputEditText cityEntry, MaterialTextView errorMessage, Barrier stateZipBarrier,
      TextInputLayout updateProfileAddressOneEntry, TextView updateProfileAddressOneLabel,
      TextInputLayout updateProfileAddressTwoEntry, TextView updateProfileAddressTwoLabel,
      TextInputLayout updateProfileCityEntry, TextView updateProfileCityLabel,
      TextView updateProfileInstruction, LottieAnimationView updateProfileLoading,
      MaterialButton updateProfileSaveButton, TextView updateProfileStateLabel,
      MaterialAutoCompleteTextView updateProfileStateMenu,
      TextInputLayout updateProfileStateSelector, TextInputLayout updateProfileZipcodeEntry,
      TextView updateProfileZipcodeLabel, TextInputEditText zipCodeEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLineOneEntry = addressLineOneEntry;
    this.addressLineTwoEntry = addressLineTwoEntry;
    this.cityEntry = cityEntry;
    this.errorMessage = errorMessage;
    this.stateZipBarrier = stateZipBarrier;
    this.updateProfileAddressOneEntry = updateProfileAddressOneEntry;
    this.updateProfileAddressOneLabel = updateProfileAddressOneLabel;
    this.updateProfileAddressTwoEntry = updateProfileAddressTwoEntry;
    this.updateProfileAddressTwoLabel = updateProfileAddressTwoLabel;
    this.updateProfileCityEntry = updateProfileCityEntry;
    this.updateProfileCityLabel = updateProfileCityLabel;
    this.updateProfileInstruction = updateProfileInstruction;
    this.updateProfileLoading = updateProfileLoading;
    this.updateProfileSaveButton = updateProfileSaveButton;
    this.updateProfileStateLabel = updateProfileStateLabel;
    this.updateProfileStateMenu = updateProfileStateMenu;
    this.updateProfileStateSelector = updateProfileStateSelector;
    this.updateProfileZipcodeEntry = updateProfileZipcodeEntry;
    this.updateProfileZipcodeLabel = updateProfileZipcodeLabel;
    this.zipCodeEntry = zipCodeEntry;
  }

  /**
   * The subclass stores the view model and schedules the update; getViewModel returns whatever was
   * last stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable UpdateProfileViewModel viewModel);

  @Nullable
  public UpdateProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root view with no parent and does not attach it, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is handed to inflateInternal together with a null parent and no attachment.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and with attachToParent true the inflated root is also
    // added to it.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    // The view must be the root of fragment_update_profile; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
