/*
 * Holds final references to the views of the fragment_registration_step_three layout, plus the
 * bound RegistrationStepThreeViewModel, so fragment code can reach each view as a typed field
 * instead of looking it up by id. Callers get an instance through the static inflate overloads,
 * which inflate the layout, or the bind overloads, which wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The views are fixed once in the constructor. Only the view model is
 * meant to change, through setViewModel and getViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavik.R;
import com.valvavik.ui.account.registration.RegistrationStepThreeViewModel;

/**
 * The class is abstract, with a protected constructor and an abstract setViewModel, so only a
 * subclass can be instantiated; callers hold it as this type and use the public view fields
 * directly.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRegistrationStepThreeBinding extends ViewDataBinding {
  /**
   * Editable text views for address, city, names, SSN and zip code are read or written here. The
   * TextInputLayout fields with similar names, such as registrationStepThreeAddressOneEntry, are
   * separate views, and on a TextInputLayout the Material library shows hint and error text.
   */
  @NonNull
  public final TextInputEditText addressLineOneEntry;

  @NonNull
  public final TextInputEditText addressLineTwoEntry;

  @NonNull
  public final TextInputEditText cityEntry;

  /**
   * ConstraintLayout barriers take their position from the edge of the views they reference and
   * are never drawn, so code uses these fields only to change a barrier's referenced views or
   * direction.
   */
  @NonNull
  public final Barrier dobBottomBarrier;

  @NonNull
  public final Barrier dobTopBarrier;

  @NonNull
  public final Barrier emailAgreeBarrier;

  @NonNull
  public final TextInputEditText firstNameEntry;

  @NonNull
  public final TextInputEditText lastNameEntry;

  /**
   * This animation view comes from the Lottie library. Nothing in this class starts, stops or
   * shows it.
   */
  @NonNull
  public final LottieAnimationView registrationLoading;

  @NonNull
  public final TextInputLayout registrationStepThreeAddressOneEntry;

  @NonNull
  public final TextView registrationStepThreeAddressOneLabel;

  @NonNull
  public final TextInputLayout registrationStepThreeAddressTwoEntry;

  @NonNull
  public final TextView registrationStepThreeAddressTwoLabel;

  /**
   * The consent checkboxes each have their text in a separate TextView field. Only the ID-check
   * and terms consents have TextInputLayout error fields (registrationStepThreeAgreeIdError,
   * registrationStepThreeAgreeTermsError), so error text for them is set on those views rather
   * than on the checkbox.
   */
  @NonNull
  public final AppCompatCheckBox registrationStepThreeAgreeEmailsCheckbox;

  @NonNull
  public final TextView registrationStepThreeAgreeEmailsText;

  @NonNull
  public final AppCompatCheckBox registrationStepThreeAgreeIdCheckCheckbox;

  @NonNull
  public final TextInputLayout registrationStepThreeAgreeIdError;

  @NonNull
  public final TextView registrationStepThreeAgreeRequired;

  @NonNull
  public final AppCompatCheckBox registrationStepThreeAgreeSmsCheckbox;

  @NonNull
  public final TextView registrationStepThreeAgreeSmsText;

  @NonNull
  public final AppCompatCheckBox registrationStepThreeAgreeTermsCheckbox;

  @NonNull
  public final TextInputLayout registrationStepThreeAgreeTermsError;

  @NonNull
  public final TextView registrationStepThreeAvoidNicknames;

  @NonNull
  public final CardView registrationStepThreeCard;

  @NonNull
  public final TextInputLayout registrationStepThreeCityEntry;

  @NonNull
  public final TextView registrationStepThreeCityLabel;

  /**
   * Day, month, year, gender and state are MaterialAutoCompleteTextView menus, each with a
   * TextInputLayout field named ...Selector. The three date menus have no error fields of their
   * own; registrationStepThreeDobError is the single date-of-birth error view. Menu options come
   * from an adapter set on the menu, and nothing in this class sets one.
   */
  @NonNull
  public final MaterialAutoCompleteTextView registrationStepThreeDayMenu;

  @NonNull
  public final TextInputLayout registrationStepThreeDaySelector;

  @NonNull
  public final TextInputLayout registrationStepThreeDobError;

  @NonNull
  public final TextView registrationStepThreeDobLabel;

  @NonNull
  public final TextInputLayout registrationStepThreeFirstNameEntry;

  @NonNull
  public final TextView registrationStepThreeFirstNameLabel;

  @NonNull
  public final TextView registrationStepThreeGenderLabel;

  @NonNull
  public final MaterialAutoCompleteTextView registrationStepThreeGenderMenu;

  @NonNull
  public final TextInputLayout registrationStepThreeGenderSelector;

  @NonNull
  public final TextView registrationStepThreeIAgree;

  @NonNull
  public final TextView registrationStepThreeIAgreeExperian;

  @NonNull
  public final TextView registrationStepThreeIAgreeIdChecked;

  @NonNull
  public final TextView registrationStepThreeIAgreeTermsAndConditions;

  @NonNull
  public final TextView registrationStepThreeInstructions;

  @NonNull
  public final TextInputLayout registrationStepThreeLastNameEntry;

  @NonNull
  public final TextView registrationStepThreeLastNameLabel;

  /**
   * Unlike the other text entries, the mobile number has no TextInputEditText field in this class,
   * so its text has to be reached through this layout, for example with getEditText(), which can
   * return null.
   */
  @NonNull
  public final TextInputLayout registrationStepThreeMobileNumberEntry;

  /**
   * The help icons for mobile number and SSN are plain ImageViews. Any tap handling is attached to
   * them from outside this class.
   */
  @NonNull
  public final ImageView registrationStepThreeMobileNumberHelp;

  @NonNull
  public final TextView registrationStepThreeMobileNumberLabel;

  @NonNull
  public final MaterialAutoCompleteTextView registrationStepThreeMonthMenu;

  @NonNull
  public final TextInputLayout registrationStepThreeMonthSelector;

  /**
   * The register button is a MaterialButton with no listener set here.
   */
  @NonNull
  public final MaterialButton registrationStepThreeRegisterButton;

  @NonNull
  public final TextInputLayout registrationStepThreeSsnEntry;

  @NonNull
  public final ImageView registrationStepThreeSsnHelp;

  @NonNull
  public final TextView registrationStepThreeSsnLabel;

  @NonNull
  public final TextView registrationStepThreeStateLabel;

  @NonNull
  public final MaterialAutoCompleteTextView registrationStepThreeStateMenu;

  @NonNull
  public final TextInputLayout registrationStepThreeStateSelector;

  @NonNull
  public final TextView registrationStepThreeTermsAndConditions;

  @NonNull
  public final MaterialAutoCompleteTextView registrationStepThreeYearMenu;

  @NonNull
  public final TextInputLayout registrationStepThreeYearSelector;

  @NonNull
  public final TextInputLayout registrationStepThreeZipcodeEntry;

  @NonNull
  public final TextView registrationStepThreeZipcodeLabel;

  @NonNull
  public final Barrier smsAgreeBarrier;

  @NonNull
  public final TextInputEditText ssnEntry;

  @NonNull
  public final Barrier stateZipBarrier;

  @NonNull
  public final TextInputEditText zipCodeEntry;

  @Bindable
  protected RegistrationStepThreeViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name and are stored one-to-one in the final
   * fields. Many share a type (TextView, TextInputLayout, TextInputEditText), so swapping two of
   * them in a call would still compile but would point fields at the wrong views.
   */
  protected FragmentRegistrationStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addressLineOneEntry,
      TextInputEditText addressLineTwoEntry, TextInputEditText cityEntry, Barrier dobBottomBarrier,
      Barrier dobTopBarrier, Barrier emailAgreeBarrier, TextInputEditText firstNameEntry,
      TextInputEditText lastNameEntry, LottieAnimationView registrationLoading,
      TextInputLayout registrationStepThreeAddressOneEntry,
      TextView registrationStepThreeAddressOneLabel,
      TextInputLayout registrationStepThreeAddressTwoEntry,
      TextView registrationStepThreeAddressTwoLabel,
      AppCompatCheckBox registrationStepThreeAgreeEmailsCheckbox,
      TextView registrationStepThreeAgreeEmailsText,
      AppCompatCheckBox registrationStepThreeAgreeIdCheckCheckbox,
      TextInputLayout registrationStepThreeAgreeIdError,
      TextView registrationStepThreeAgreeRequired,
      AppCompatCheckBox registrationStepThreeAgreeSmsCheckbox,
      TextView registrationStepThreeAgreeSmsText,
      AppCompatCheckBox registrationStepThreeAgreeTermsCheckbox,
      TextInputLayout registrationStepThreeAgreeTermsError,
      TextView registrationStepThreeAvoidNicknames, CardView registrationStepThreeCard,
      TextInputLayout registrationStepThreeCityEntry, TextView registrationStepThreeCityLabel,
      MaterialAutoCompleteTextView registrationStepThreeDayMenu,
      TextInputLayout registrationStepThreeDaySelector,
      TextInputLayout registrationStepThreeDobError, TextView registrationStepThreeDobLabel,
      TextInputLayout registrationStepThreeFirstNameEntry,
      TextView registrationStepThreeFirstNameLabel, TextView registrationStepThreeGenderLabel,
      MaterialAutoCompleteTextView registrationStepThreeGenderMenu,
      TextInputLayout registrationStepThreeGenderSelector, TextView registrationStepThreeIAgree,
      TextView registrationStepThreeIAgreeExperian, TextView registrationStepThreeIAgreeIdChecked,
      TextView registrationStepThreeIAgreeTermsAndConditions,
      TextView registrationStepThreeInstructions,
      TextInputLayout registrationStepThreeLastNameEntry, TextView registrationStepThreeLastNameLabel,
      TextInputLayout registrationStepThreeMobileNumberEntry,
      ImageView registrationStepThreeMobileNumberHelp, TextView registrationStepThreeMobileNumberLabel,
      MaterialAutoCompleteTextView registrationStepThreeMonthMenu,
      TextInputLayout registrationStepThreeMonthSelector,
      MaterialButton registrationStepThreeRegisterButton,
      TextInputLayout registrationStepThreeSsnEntry, ImageView registrationStepThreeSsnHelp,
      TextView registrationStepThreeSsnLabel, TextView registrationStepThreeStateLabel,
      MaterialAutoCompleteTextView registrationStepThreeStateMenu,
      TextInputLayout registrationStepThreeStateSelector,
      TextView registrationStepThreeTermsAndConditions,
      MaterialAutoCompleteTextView registrationStepThreeYearMenu,
      TextInputLayout registrationStepThreeYearSelector,
      TextInputLayout registrationStepThreeZipcodeEntry, TextView registrationStepThreeZipcodeLabel,
      Barrier smsAgreeBarrier, TextInputEditText ssnEntry, Barrier stateZipBarrier,
      TextInputEditText zipCodeEntry) {
    // ViewDataBinding is initialised first with the root view, the component used for binding
    // adapters, and _localFieldCount, the number of observable local fields it must track for
    // binding expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLineOneEntry = addressLineOneEntry;
    this.addressLineTwoEntry = addressLineTwoEntry;
    this.cityEntry = cityEntry;
    this.dobBottomBarrier = dobBottomBarrier;
    this.dobTopBarrier = dobTopBarrier;
    this.emailAgreeBarrier = emailAgreeBarrier;
    this.firstNameEntry = firstNameEntry;
    this.lastNameEntry = lastNameEntry;
    this.registrationLoading = registrationLoading;
    this.registrationStepThreeAddressOneEntry = registrationStepThreeAddressOneEntry;
    this.registrationStepThreeAddressOneLabel = registrationStepThreeAddressOneLabel;
    this.registrationStepThreeAddressTwoEntry = registrationStepThreeAddressTwoEntry;
    this.registrationStepThreeAddressTwoLabel = registrationStepThreeAddressTwoLabel;
    this.registrationStepThreeAgreeEmailsCheckbox = registrationStepThreeAgreeEmailsCheckbox;
    this.registrationStepThreeAgreeEmailsText = registrationStepThreeAgreeEmailsText;
    this.registrationStepThreeAgreeIdCheckCheckbox = registrationStepThreeAgreeIdCheckCheckbox;
    this.registrationStepThreeAgreeIdError = registrationStepThreeAgreeIdError;
    this.registrationStepThreeAgreeRequired = registrationStepThreeAgreeRequired;
    this.registrationStepThreeAgreeSmsCheckbox = registrationStepThreeAgreeSmsCheckbox;
    this.registrationStepThreeAgreeSmsText = registrationStepThreeAgreeSmsText;
    this.registrationStepThreeAgreeTermsCheckbox = registrationStepThreeAgreeTermsCheckbox;
    this.registrationStepThreeAgreeTermsError = registrationStepThreeAgreeTermsError;
    this.registrationStepThreeAvoidNicknames = registrationStepThreeAvoidNicknames;
    this.registrationStepThreeCard = registrationStepThreeCard;
    this.registrationStepThreeCityEntry = registrationStepThreeCityEntry;
    this.registrationStepThreeCityLabel = registrationStepThreeCityLabel;
    this.registrationStepThreeDayMenu = registrationStepThreeDayMenu;
    this.registrationStepThreeDaySelector = registrationStepThreeDaySelector;
    this.registrationStepThreeDobError = registrationStepThreeDobError;
    this.registrationStepThreeDobLabel = registrationStepThreeDobLabel;
    this.registrationStepThreeFirstNameEntry = registrationStepThreeFirstNameEntry;
    this.registrationStepThreeFirstNameLabel = registrationStepThreeFirstNameLabel;
    this.registrationStepThreeGenderLabel = registrationStepThreeGenderLabel;
    this.registrationStepThreeGenderMenu = registrationStepThreeGenderMenu;
    this.registrationStepThreeGenderSelector = registrationStepThreeGenderSelector;
    this.registrationStepThreeIAgree = registrationStepThreeIAgree;
    this.registrationStepThreeIAgreeExperian = registrationStepThreeIAgreeExperian;
    this.registrationStepThreeIAgreeIdChecked = registrationStepThreeIAgreeIdChecked;
    this.registrationStepThreeIAgreeTermsAndConditions = registrationStepThreeIAgreeTermsAndConditions;
    this.registrationStepThreeInstructions = registrationStepThreeInstructions;
    this.registrationStepThreeLastNameEntry = registrationStepThreeLastNameEntry;
    this.registrationStepThreeLastNameLabel = registrationStepThreeLastNameLabel;
    this.registrationStepThreeMobileNumberEntry = registrationStepThreeMobileNumberEntry;
    this.registrationStepThreeMobileNumberHelp = registrationStepThreeMobileNumberHelp;
    this.registrationStepThreeMobileNumberLabel = registrationStepThreeMobileNumberLabel;
    this.registrationStepThreeMonthMenu = registrationStepThreeMonthMenu;
    this.registrationStepThreeMonthSelector = registrationStepThreeMonthSelector;
    this.registrationStepThreeRegisterButton = registrationStepThreeRegisterButton;
    this.registrationStepThreeSsnEntry = registrationStepThreeSsnEntry;
    this.registrationStepThreeSsnHelp = registrationStepThreeSsnHelp;
    this.registrationStepThreeSsnLabel = registrationStepThreeSsnLabel;
    this.registrationStepThreeStateLabel = registrationStepThreeStateLabel;
    this.registrationStepThreeStateMenu = registrationStepThreeStateMenu;
    this.registrationStepThreeStateSelector = registrationStepThreeStateSelector;
    this.registrationStepThreeTermsAndConditions = registrationStepThreeTermsAndConditions;
    this.registrationStepThreeYearMenu = registrationStepThreeYearMenu;
    this.registrationStepThreeYearSelector = registrationStepThreeYearSelector;
    this.registrationStepThreeZipcodeEntry = registrationStepThreeZipcodeEntry;
    this.registrationStepThreeZipcodeLabel = registrationStepThreeZipcodeLabel;
    this.smsAgreeBarrier = smsAgreeBarrier;
    this.ssnEntry = ssnEntry;
    this.stateZipBarrier = stateZipBarrier;
    this.zipCodeEntry = zipCodeEntry;
  }

  /**
   * This is left abstract so the subclass decides how a model is stored and pushed to the views.
   * Its annotation allows null as an argument.
   */
  public abstract void setViewModel(@Nullable RegistrationStepThreeViewModel viewModel);

  @Nullable
  public RegistrationStepThreeViewModel getViewModel() {
    // This returns the field directly, so the result is null before any model has been set or
    // after null was passed.
    return mViewModel;
  }

  /**
   * This inflates with no parent, so layout_ attributes on the layout's root element that need a
   * parent's LayoutParams are not applied, and the view is not attached. Inside a container, use
   * the root/attachToRoot overload.
   */
  @NonNull
  public static FragmentRegistrationStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is equivalent to the root overload with a null root and attachToRoot false. A non-null
   * component supplies binding adapters in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationStepThreeBinding>inflateInternal(inflater, R.layout.fragment_registration_step_three, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params, which is the usual choice for a fragment, because the fragment manager adds the
   * view itself.
   */
  @NonNull
  public static FragmentRegistrationStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_registration_step_three, so all inflate paths produce
    // this one hierarchy.
    return ViewDataBinding.<FragmentRegistrationStepThreeBinding>inflateInternal(inflater, R.layout.fragment_registration_step_three, root, attachToRoot, component);
  }

  /**
   * The view passed in must come from this same layout, because the layout id handed on below is
   * fixed.
   */
  @NonNull
  public static FragmentRegistrationStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationStepThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // With three arguments (Object, View, int), this bind call resolves to ViewDataBinding's
    // static helper, not to these overloads. The cast narrows the general binding it returns to
    // this type.
    return (FragmentRegistrationStepThreeBinding)bind(component, view, R.layout.fragment_registration_step_three);
  }
}
