/*
 * Exposes typed, non-null references to each identified view of the fragment_account layout, along
 * with an AccountViewModel slot marked @Bindable. The views include cards, buttons, groups,
 * guidelines, spacers and a list of section rows, most paired with a label. A concrete subclass
 * looks up the views, passes them to the constructor and implements setViewModel. Callers get an
 * instance through the static inflate or bind factories, and the overloads without a component
 * route through DataBindingUtil's default component.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.account.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order of name, which is also the order of the constructor
   * parameters. A subclass must pass views in exactly that order, or each field will hold the
   * wrong view.
   */
  @NonNull
  public final CardView aboutCard;

  /**
   * This label is the only view here typed as AppCompatTextView; the other labels are plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView aboutLabel;

  /**
   * Most LinearLayout fields ending in Section have a matching TextView ending in SectionText. The
   * exceptions are myCouponsSection and signedOutSettingsSection, which have none, while
   * couponsSectionText and settingsSectionText have no LinearLayout with the same prefix.
   */
  @NonNull
  public final LinearLayout aboutSection;

  @NonNull
  public final TextView aboutSectionText;

  /**
   * Both account buttons and signOutButton are MaterialButton, so Material component styling
   * applies to them.
   */
  @NonNull
  public final MaterialButton accountRegisterButton;

  @NonNull
  public final MaterialButton accountSignInButton;

  @NonNull
  public final CardView accountSignedInCard;

  @NonNull
  public final TextView accountWelcomeHeader;

  @NonNull
  public final LinearLayout contactUsSection;

  @NonNull
  public final TextView contactUsSectionText;

  @NonNull
  public final TextView couponsSectionText;

  @NonNull
  public final LinearLayout envImpactSection;

  @NonNull
  public final TextView envImpactSectionText;

  /**
   * guestBackground and signedInBackground are both ImageView, each listed next to its own
   * guideline and group.
   */
  @NonNull
  public final ImageView guestBackground;

  /**
   * A Guideline is an invisible ConstraintLayout helper. This field only gives code a handle for
   * reading or moving the line that other views are constrained to.
   */
  @NonNull
  public final Guideline guestGraphicGuideline;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references. Changing guestGroup
   * or signedInGroup therefore switches a whole set of views without touching each field.
   */
  @NonNull
  public final Group guestGroup;

  @NonNull
  public final LinearLayout helpSection;

  @NonNull
  public final TextView helpSectionText;

  @NonNull
  public final LinearLayout myCouponsSection;

  @NonNull
  public final LinearLayout myEntriesSection;

  @NonNull
  public final TextView myEntriesSectionText;

  @NonNull
  public final LinearLayout myProfileSection;

  @NonNull
  public final TextView myProfileSectionText;

  @NonNull
  public final LinearLayout privacyPolicySection;

  @NonNull
  public final TextView privacyPolicySectionText;

  @NonNull
  public final LinearLayout promotionDashboardSection;

  @NonNull
  public final TextView promotionDashboardSectionText;

  @NonNull
  public final LinearLayout responsibleGamingSection;

  @NonNull
  public final TextView responsibleGamingSectionText;

  @NonNull
  public final LinearLayout scanToEnterSection;

  @NonNull
  public final TextView scanToEnterSectionText;

  @NonNull
  public final LinearLayout secureDocUploadSection;

  @NonNull
  public final TextView secureDocUploadSectionText;

  @NonNull
  public final TextView settingsSectionText;

  @NonNull
  public final MaterialButton signOutButton;

  @NonNull
  public final CardView signOutCard;

  @NonNull
  public final ImageView signedInBackground;

  @NonNull
  public final Group signedInGroup;

  @NonNull
  public final Guideline signedInGuideline;

  @NonNull
  public final LinearLayout signedInSettingsSection;

  @NonNull
  public final TextView signedInSettingsSectionText;

  /**
   * The spacer fields are typed as plain View, so they offer no widget-specific methods.
   */
  @NonNull
  public final View signedInSpacerBottom;

  @NonNull
  public final View signedInSpacerTop;

  @NonNull
  public final CardView signedOutSettingsCard;

  @NonNull
  public final LinearLayout signedOutSettingsSection;

  @NonNull
  public final View spacer;

  @NonNull
  public final View spacerFour;

  @NonNull
  public final View spacerOne;

  @NonNull
  public final View spacerThree;

  @NonNull
  public final View spacerTwo;

  @NonNull
  public final LinearLayout termsAndConditionsSection;

  @NonNull
  public final TextView termsAndConditionsSectionText;

  @NonNull
  public final LinearLayout transactionHistorySection;

  @NonNull
  public final TextView transactionHistorySectionText;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields the subclass
   * tracks. Each view argument is stored unchanged in the final field of the same name.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView aboutCard, AppCompatTextView aboutLabel, LinearLayout aboutSection,
      TextView aboutSectionText, MaterialButton accountRegisterButton,
      MaterialButton accountSignInButton, CardView accountSignedInCard,
      TextView accountWelcomeHeader, LinearLayout contactUsSection, TextView contactUsSectionText,
      TextView couponsSectionText, LinearLayout envImpactSection, TextView envImpactSectionText,
      ImageView guestBackground, Guideline guestGraphicGuideline, Group guestGroup,
      LinearLayout helpSection, TextView helpSectionText, LinearLayout myCouponsSection,
      LinearLayout myEntriesSection, TextView myEntriesSectionText, LinearLayout myProfileSection,
      TextView myProfileSectionText, LinearLayout privacyPolicySection,
      TextView privacyPolicySectionText, LinearLayout promotionDashboardSection,
      TextView promotionDashboardSectionText, LinearLayout responsibleGamingSection,
      TextView responsibleGamingSectionText, LinearLayout scanToEnterSection,
      TextView scanToEnterSectionText, LinearLayout secureDocUploadSection,
      TextView secureDocUploadSectionText, TextView settingsSectionText,
      MaterialButton signOutButton, CardView signOutCard, ImageView signedInBackground,
      Group signedInGroup, Guideline signedInGuideline, LinearLayout signedInSettingsSection,
      TextView signedInSettingsSectionText, View signedInSpacerBottom, View signedInSpacerTop,
      CardView signedOutSettingsCard, LinearLayout signedOutSettingsSection, View spacer,
      View spacerFour, View spacerOne, View spacerThree, View spacerTwo,
      LinearLayout termsAndConditionsSection, TextView termsAndConditionsSectionText,
      LinearLayout transactionHistorySection, TextView transactionHistorySectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCard = aboutCard;
    this.aboutLabel = aboutLabel;
    this.aboutSection = aboutSection;
    this.aboutSectionText = aboutSectionText;
    this.accountRegisterButton = accountRegisterButton;
    this.accountSignInButton = accountSignInButton;
    this.accountSignedInCard = accountSignedInCard;
    this.accountWelcomeHeader = accountWelcomeHeader;
    this.contactUsSection = contactUsSection;
    this.contactUsSectionText = contactUsSectionText;
    this.couponsSectionText = couponsSectionText;
    this.envImpactSection = envImpactSection;
    this.envImpactSectionText = envImpactSectionText;
    this.guestBackground = guestBackground;
    this.guestGraphicGuideline = guestGraphicGuideline;
    this.guestGroup = guestGroup;
    this.helpSection = helpSection;
    this.helpSectionText = helpSectionText;
    this.myCouponsSection = myCouponsSection;
    this.myEntriesSection = myEntriesSection;
    this.myEntriesSectionText = myEntriesSectionText;
    this.myProfileSection = myProfileSection;
    this.myProfileSectionText = myProfileSectionText;
    this.privacyPolicySection = privacyPolicySection;
    this.privacyPolicySectionText = privacyPolicySectionText;
    this.promotionDashboardSection = promotionDashboardSection;
    this.promotionDashboardSectionText = promotionDashboardSectionText;
    this.responsibleGamingSection = responsibleGamingSection;
    this.responsibleGamingSectionText = responsibleGamingSectionText;
    this.scanToEnterSection = scanToEnterSection;
    this.scanToEnterSectionText = scanToEnterSectionText;
    this.secureDocUploadSection = secureDocUploadSection;
    this.secureDocUploadSectionText = secureDocUploadSectionText;
    this.settingsSectionText = settingsSectionText;
    this.signOutButton = signOutButton;
    this.signOutCard = signOutCard;
    this.signedInBackground = signedInBackground;
    this.signedInGroup = signedInGroup;
    this.signedInGuideline = signedInGuideline;
    this.signedInSettingsSection = signedInSettingsSection;
    this.signedInSettingsSectionText = signedInSettingsSectionText;
    this.signedInSpacerBottom = signedInSpacerBottom;
    this.signedInSpacerTop = signedInSpacerTop;
    this.signedOutSettingsCard = signedOutSettingsCard;
    this.signedOutSettingsSection = signedOutSettingsSection;
    this.spacer = spacer;
    this.spacerFour = spacerFour;
    this.spacerOne = spacerOne;
    this.spacerThree = spacerThree;
    this.spacerTwo = spacerTwo;
    this.termsAndConditionsSection = termsAndConditionsSection;
    this.termsAndConditionsSectionText = termsAndConditionsSectionText;
    this.transactionHistorySection = transactionHistorySection;
    this.transactionHistorySectionText = transactionHistorySectionText;
  }

  /**
   * Left to the concrete subclass. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Returns only what the subclass last stored in mViewModel, and null before anything has been
   * set.
   */
  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. This form can attach the new
    // view to root, whereas the one-argument form never attaches.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_account and returns the binding for its root. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view has no parent, and layout params from a
    // container are not applied.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    // Uses the default component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_account instead of inflating a new one.
    // The cast narrows the general ViewDataBinding result to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
