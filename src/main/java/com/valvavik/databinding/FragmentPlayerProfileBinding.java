/*
 * Holds the views of the fragment_player_profile layout as public final fields, together with a
 * bindable PlayerProfileViewModel reference, and provides static factories that inflate or bind
 * that layout. The constructor stores the views a concrete subclass has located. The view model is
 * set afterwards through the abstract setViewModel and read back with getViewModel. Inflate and
 * bind overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads, which call inflateInternal or bind with the layout id and return the result typed as
 * this class.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvavik.R;
import com.valvavik.ui.account.profile.PlayerProfileViewModel;

public abstract class FragmentPlayerProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressLineOne;

  @NonNull
  public final TextView addressLineTwo;

  @NonNull
  public final TextView cityStateZip;

  /**
   * The action buttons are typed MaterialButton, so the Material button API is available on them
   * without casting.
   */
  @NonNull
  public final MaterialButton deactivateAccountButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final TextView emailGrayInformationText;

  /**
   * The section headers emailHeader, passwordHeader, phoneHeader and profileHeader are typed
   * MaterialTextView, unlike the other text fields, which are plain TextView.
   */
  @NonNull
  public final MaterialTextView emailHeader;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailPreference;

  @NonNull
  public final CardView emailUnverifiedCard;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final MaterialTextView passwordHeader;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView passwordMask;

  @NonNull
  public final TextView phone;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final MaterialTextView phoneHeader;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phonePreference;

  @NonNull
  public final TextView phonePreferenceLabel;

  @NonNull
  public final TextView preferenceLabel;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final MaterialTextView profileHeader;

  /**
   * Typed LottieAnimationView rather than a platform ProgressBar, so callers use the Lottie
   * animation API on it.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final MaterialButton tryAgain;

  @NonNull
  public final MaterialButton updateEmailButton;

  @NonNull
  public final TextView updateInformationText;

  @NonNull
  public final MaterialButton updatePasswordButton;

  @NonNull
  public final MaterialButton updatePhoneButton;

  @NonNull
  public final MaterialButton updatePlayerProfileButton;

  @NonNull
  public final MaterialButton verifyEmailButton;

  @Bindable
  protected PlayerProfileViewModel mViewModel;

  /**
   * Receives 39 views from the subclass, in alphabetical order of field name, and assigns each to
   * its same-named field. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  protected FragmentPlayerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, TextView addressLineOne, TextView addressLineTwo, TextView cityStateZip,
      MaterialButton deactivateAccountButton, TextView email, CardView emailCard,
      TextView emailGrayInformationText, MaterialTextView emailHeader, TextView emailLabel,
      TextView emailPreference, CardView emailUnverifiedCard, TextView errorMessage, TextView gender,
      TextView genderLabel, ImageView infoIcon, TextView name, TextView nameLabel, CardView passwordCard,
      MaterialTextView passwordHeader, TextView passwordLabel, TextView passwordMask, TextView phone,
      CardView phoneCard, MaterialTextView phoneHeader, TextView phoneLabel, TextView phonePreference,
      TextView phonePreferenceLabel, TextView preferenceLabel, CardView profileCard,
      MaterialTextView profileHeader, LottieAnimationView progressBar, MaterialButton tryAgain,
      MaterialButton updateEmailButton, TextView updateInformationText, MaterialButton updatePasswordButton,
      MaterialButton updatePhoneButton, MaterialButton updatePlayerProfileButton,
      MaterialButton verifyEmailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressLineOne = addressLineOne;
    this.addressLineTwo = addressLineTwo;
    this.cityStateZip = cityStateZip;
    this.deactivateAccountButton = deactivateAccountButton;
    this.email = email;
    this.emailCard = emailCard;
    this.emailGrayInformationText = emailGrayInformationText;
    this.emailHeader = emailHeader;
    this.emailLabel = emailLabel;
    this.emailPreference = emailPreference;
    this.emailUnverifiedCard = emailUnverifiedCard;
    this.errorMessage = errorMessage;
    this.gender = gender;
    this.genderLabel = genderLabel;
    this.infoIcon = infoIcon;
    this.name = name;
    this.nameLabel = nameLabel;
    this.passwordCard = passwordCard;
    this.passwordHeader = passwordHeader;
    this.passwordLabel = passwordLabel;
    this.passwordMask = passwordMask;
    this.phone = phone;
    this.phoneCard = phoneCard;
    this.phoneHeader = phoneHeader;
    this.phoneLabel = phoneLabel;
    this.phonePreference = phonePreference;
    this.phonePreferenceLabel = phonePreferenceLabel;
    this.preferenceLabel = preferenceLabel;
    this.profileCard = profileCard;
    this.profileHeader = profileHeader;
    this.progressBar = progressBar;
    this.tryAgain = tryAgain;
    this.updateEmailButton = updateEmailButton;
    this.updateInformationText = updateInformationText;
    this.updatePasswordButton = updatePasswordButton;
    this.updatePhoneButton = updatePhoneButton;
    this.updatePlayerProfileButton = updatePlayerProfileButton;
    this.verifyEmailButton = verifyEmailButton;
  }

  /**
   * Abstract here; the concrete subclass decides how the model is stored and whether storing it
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PlayerProfileViewModel viewModel);

  @Nullable
  public PlayerProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters; with attachToRoot true, the inflated view is also added to
   * it.
   */
  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal what to inflate, and the component, which may be null,
    // is passed through unchanged.
    return ViewDataBinding.<FragmentPlayerProfileBinding>inflateInternal(inflater, R.layout.fragment_player_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, as the null root and false attachToRoot in the
   * overload below show.
   */
  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerProfileBinding>inflateInternal(inflater, R.layout.fragment_player_profile, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPlayerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout maps to a different binding class.
    return (FragmentPlayerProfileBinding)bind(component, view, R.layout.fragment_player_profile);
  }
}
