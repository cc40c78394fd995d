/*
 * Keeps a registration form's views and the LiveData fields of a RegistrationStepThreeViewModel in
 * step, in both directions. A LiveData change reaches onFieldChange with a slot number, and that
 * slot's handler ORs bit 1<<slot into mDirtyFlags. executeBindings then takes and clears the bits
 * under the same lock, rereads only the flagged LiveData and writes the results to views. User
 * edits flow back through the InverseBindingListener fields, which copy a widget's text or checked
 * state into the matching LiveData. invalidateAll, which the constructor runs last, sets bit 48,
 * the only bit that attaches those listeners. setViewModel sets bit 47, and both bits reopen every
 * per-field block.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

/**
 * Extends the binding class that declares the named view fields and mViewModel. This class adds
 * the root layout and the mobile-number entry, the inverse listeners, the two flag words and the
 * pass that applies them. Outside the constructor, only executeBindings writes to views; the
 * listeners only read them.
 */
public class FragmentRegistrationStepThreeBindingImpl extends FragmentRegistrationStepThreeBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for that table and places views
     * only by their binding tags and by the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 54 through 64 of the bindings array, for views found by id rather
     * than by tag. The constructor casts those slots to a CardView (54), Barriers (57, 58, 59, 63,
     * 64), ImageViews (56, 60) and TextViews (55, 61, 62), and hands all of them to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. Its highest slot, 64, is why the public constructor
        // asks mapBindings for 65 slots, numbered 0 to 64.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_three_card, 54);
        sViewsWithIds.put(R.id.registration_step_three_instructions, 55);
        sViewsWithIds.put(R.id.registration_step_three_mobile_number_help, 56);
        sViewsWithIds.put(R.id.state_zip_barrier, 57);
        sViewsWithIds.put(R.id.dob_top_barrier, 58);
        sViewsWithIds.put(R.id.dob_bottom_barrier, 59);
        sViewsWithIds.put(R.id.registration_step_three_ssn_help, 60);
        sViewsWithIds.put(R.id.registration_step_three_i_agree_experian, 61);
        sViewsWithIds.put(R.id.registration_step_three_i_agree_terms_and_conditions, 62);
        sViewsWithIds.put(R.id.email_agree_barrier, 63);
        sViewsWithIds.put(R.id.sms_agree_barrier, 64);
    }
    /**
     * Slot 0, the root ConstraintLayout, is held here because super does not receive it. The
     * constructor only clears its tag, and executeBindings never writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 is the only other view not passed to super. Its text is written from
     * viewModel.mobileNumber when slot 1 is flagged, and mboundView10androidTextAttrChanged reads
     * it back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressLineOneEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher that the bit-48 pass attaches to addressLineOneEntry. It
        // runs both when the user types and when executeBindings itself calls setText with
        // different text, so every change to the widget ends in addressOne.setValue.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressOne.getValue()
            //         is viewModel.addressOne.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLineOneEntry);
            // localize variables for thread safety
            // viewModel.addressOne != null
            boolean viewModelAddressOneJavaLangObjectNull = false;
            // viewModel.addressOne
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressOne = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;

            // With no view model bound, the typed text stays only in the widget. After a later
            // setViewModel, the bit-47 pass writes the model's addressOne over it, which clears
            // the widget when that value is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getAddressOne is the same getter executeBindings registers in slot 40. The value
                // stored below therefore returns through onChangeViewModelAddressOne as bit
                // 0x10000000000L.
                viewModelAddressOne = viewModel.getAddressOne();

                // A view model whose getter returns null for addressOne also drops the edit.
                // executeBindings treats that null the same way and registers nothing in slot 40.
                viewModelAddressOneJavaLangObjectNull = (viewModelAddressOne) != (null);
                if (viewModelAddressOneJavaLangObjectNull) {

                    // setValue must run on the main thread, which holds because text watchers fire
                    // there. Tracing "Main": setValue dispatches to the binding's observer and
                    // slot 40 is flagged. The next pass calls setText with "Main", and
                    // TextViewBindingAdapter.setText returns without touching the view because the
                    // contents match, which ends the round trip and leaves the cursor where it
                    // was.
                    viewModelAddressOne.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for addressLineTwoEntry and viewModel.addressTwo, registered in slot 14.
     * A value set here flags bit 0x4000L, and the matching write is skipped by setText when the
     * widget already shows that text.
     */
    private androidx.databinding.InverseBindingListener addressLineTwoEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressTwo.getValue()
            //         is viewModel.addressTwo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLineTwoEntry);
            // localize variables for thread safety
            // viewModel.addressTwo != null
            boolean viewModelAddressTwoJavaLangObjectNull = false;
            // viewModel.addressTwo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressTwo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressTwo = viewModel.getAddressTwo();

                viewModelAddressTwoJavaLangObjectNull = (viewModelAddressTwo) != (null);
                if (viewModelAddressTwoJavaLangObjectNull) {

                    viewModelAddressTwo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cityEntry's text into viewModel.city, slot 18 (bit 0x40000L). cityEntry receives a
     * text watcher in the bit-48 pass but, unlike both address entries, no hintHtmlText call.
     */
    private androidx.databinding.InverseBindingListener cityEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEntry);
            // localize variables for thread safety
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {

                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies firstNameEntry's text into viewModel.firstName, slot 30 (bit 0x40000000L). Only the
     * text round-trips here. The first-name label and the avoid-nicknames text take their colors
     * from showFirstNameError in slot 25, so typing recolors nothing unless the view model also
     * updates that flag.
     */
    private androidx.databinding.InverseBindingListener firstNameEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEntry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName1 = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName1 = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName1) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies lastNameEntry's text into viewModel.lastName, slot 6 (bit 0x40L). The last-name label
     * color comes from slot 11 and the error text from slot 45, not from this value.
     */
    private androidx.databinding.InverseBindingListener lastNameEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEntry);
            // localize variables for thread safety
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName1 = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName1) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView10's text into viewModel.mobileNumber, slot 1 (bit 0x2L). This entry is
     * reachable only through the field in this class. Its whole binding is this listener, the
     * slot-1 text write and the hint set in the bit-48 pass.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            //         is viewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
            // viewModel.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileNumber1 = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber1) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {

                    viewModelMobileNumber1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fed by CompoundButtonBindingAdapter.setListeners rather than a text watcher, so it reads
     * isChecked() and stores the result into agreedEmailsChecked, slot 36 (bit 0x1000000000L).
     * That slot also picks the checkbox's content description, and its value is passed to
     * boldSlabFontFamily for registrationStepThreeAgreeEmailsText.
     */
    private androidx.databinding.InverseBindingListener registrationStepThreeAgreeEmailsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreedEmailsChecked.getValue()
            //         is viewModel.agreedEmailsChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = registrationStepThreeAgreeEmailsCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.agreedEmailsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreedEmailsChecked = null;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
            // viewModel.agreedEmailsChecked != null
            boolean viewModelAgreedEmailsCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If there is no view model at tap time, agreedEmailsChecked is left untouched. The
            // box then shows the tapped state while the model keeps its old value, until a later
            // pass, such as the one after setViewModel, sets the box from the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgreedEmailsChecked = viewModel.getAgreedEmailsChecked();

                viewModelAgreedEmailsCheckedJavaLangObjectNull = (viewModelAgreedEmailsChecked) != (null);
                if (viewModelAgreedEmailsCheckedJavaLangObjectNull) {

                    // The primitive is boxed into the MutableLiveData of Boolean. A tap that
                    // checks the box stores true, and the next pass selects
                    // R.string.agree_email_checked_content_desc. setChecked is skipped by the
                    // adapter because the box already shows true.
                    viewModelAgreedEmailsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the emails listener, for registrationStepThreeAgreeSmsCheckbox and
     * agreedSMSChecked, slot 28 (bit 0x10000000L). The terms and id checkboxes have no inverse
     * listener in this class: it writes their checked state from slots 16 and 20 but never reads
     * it back.
     */
    private androidx.databinding.InverseBindingListener registrationStepThreeAgreeSmsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreedSMSChecked.getValue()
            //         is viewModel.agreedSMSChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = registrationStepThreeAgreeSmsCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreedSMSChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreedSMSChecked = null;
            // viewModel.agreedSMSChecked != null
            boolean viewModelAgreedSMSCheckedJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgreedSMSChecked = viewModel.getAgreedSMSChecked();

                viewModelAgreedSMSCheckedJavaLangObjectNull = (viewModelAgreedSMSChecked) != (null);
                if (viewModelAgreedSMSCheckedJavaLangObjectNull) {

                    viewModelAgreedSMSChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores registrationStepThreeDayMenu's text as a String in viewModel.day, slot 26 (bit
     * 0x4000000L). Nothing here parses it to a number, so the view model receives whatever text
     * the widget shows.
     */
    private androidx.databinding.InverseBindingListener registrationStepThreeDayMenuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.day.getValue()
            //         is viewModel.day.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registrationStepThreeDayMenu);
            // localize variables for thread safety
            // viewModel.day != null
            boolean viewModelDayJavaLangObjectNull = false;
            // viewModel.day
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDay = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDay = viewModel.getDay();

                viewModelDayJavaLangObjectNull = (viewModelDay) != (null);
                if (viewModelDayJavaLangObjectNull) {

                    viewModelDay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores registrationStepThreeGenderMenu's text in viewModel.gender, slot 21 (bit 0x200000L).
     * The gender label color comes separately from slot 33 and the selector error text from slot
     * 17.
     */
    private androidx.databinding.InverseBindingListener registrationStepThreeGenderMenuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.getValue()
            //         is viewModel.gender.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registrationStepThreeGenderMenu);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
            // viewModel.gender != null
            boolean viewModelGenderJavaLangObjectNull = false;
            // viewModel.gender
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGender1 = viewModel.getGender();

                viewModelGenderJavaLangObjectNull = (viewModelGender1) != (null);
                if (viewModelGenderJavaLangObjectNull) {

                    viewModelGender1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores registrationStepThreeMonthMenu's text in viewModel.month, slot 12 (bit 0x1000L). Day,
     * month and year are three independent Strings here, and the combined DOB error arrives
     * through slots 10 and 23.
     */
    private androidx.databinding.InverseBindingListener registrationStepThreeMonthMenuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.month.getValue()
            //         is viewModel.month.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registrationStepThreeMonthMenu);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
            // viewModel.month
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth1 = null;
            // viewModel.month != null
            boolean viewModelMonthJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMonth1 = viewModel.getMonth();

                viewModelMonthJavaLangObjectNull = (viewModelMonth1) != (null);
                if (viewModelMonthJavaLangObjectNull) {

                    viewModelMonth1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores registrationStepThreeStateMenu's text in viewModel.stateAbbrv, slot 37 (bit
     * 0x2000000000L). The value is the menu text as read by getTextString, and this class maps it
     * to no other form.
     */
    private androidx.databinding.InverseBindingListener registrationStepThreeStateMenuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateAbbrv.getValue()
            //         is viewModel.stateAbbrv.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registrationStepThreeStateMenu);
            // localize variables for thread safety
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stateAbbrv
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateAbbrv1 = null;
            // viewModel.stateAbbrv != null
            boolean viewModelStateAbbrvJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStateAbbrv1 = viewModel.getStateAbbrv();

                viewModelStateAbbrvJavaLangObjectNull = (viewModelStateAbbrv1) != (null);
                if (viewModelStateAbbrvJavaLangObjectNull) {

                    viewModelStateAbbrv1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores registrationStepThreeYearMenu's text in viewModel.year, slot 13 (bit 0x2000L). The
     * year selector's error text is driven by slot 22, not by this value.
     */
    private androidx.databinding.InverseBindingListener registrationStepThreeYearMenuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.year.getValue()
            //         is viewModel.year.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registrationStepThreeYearMenu);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
            // viewModel.year != null
            boolean viewModelYearJavaLangObjectNull = false;
            // viewModel.year
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYear1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYear1 = viewModel.getYear();

                viewModelYearJavaLangObjectNull = (viewModelYear1) != (null);
                if (viewModelYearJavaLangObjectNull) {

                    viewModelYear1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores ssnEntry's raw text in viewModel.ssn, slot 2 (bit 0x4L), with no formatting or
     * masking in this class. The slot-2 block writes the same String back to ssnEntry.
     */
    private androidx.databinding.InverseBindingListener ssnEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ssn.getValue()
            //         is viewModel.ssn.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssnEntry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ssn != null
            boolean viewModelSsnJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
            // viewModel.ssn
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSsn1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSsn1 = viewModel.getSsn();

                viewModelSsnJavaLangObjectNull = (viewModelSsn1) != (null);
                if (viewModelSsnJavaLangObjectNull) {

                    viewModelSsn1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores zipCodeEntry's text in viewModel.zipCode, slot 29 (bit 0x20000000L). The zip label
     * color comes from slot 44 and the zip error text from slot 34.
     */
    private androidx.databinding.InverseBindingListener zipCodeEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.getValue()
            //         is viewModel.zipCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeEntry);
            // localize variables for thread safety
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelZipCode1 = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode1) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {

                    viewModelZipCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit n, for n from 0 to 46, marks the LiveData in slot n as changed. Bit 47 (0x800000000000L)
     * marks a new view model and bit 48 (0x1000000000000L) a full invalidation. The field starts
     * as -1L, every bit set, until the constructor's invalidateAll replaces it with bit 48 alone.
     * After construction every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. This class only clears it, in invalidateAll and executeBindings, and tests
     * it in hasPendingBindings; every bit this class sets lies in mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings places the inflated views into a 65-slot array, by binding tag or through the
     * sViewsWithIds table, before the private constructor casts them.
     */
    public FragmentRegistrationStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 47 as the count of observer slots, matching the slot numbers 0 to 46 used by
     * updateLiveDataRegistration and onFieldChange. Every slot from 1 to 64 except 10 is cast and
     * handed to super in the order its constructor declares. Reordering the layout's tags or this
     * list therefore breaks a cast or binds a view to the wrong field.
     */
    private FragmentRegistrationStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 47
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[59]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (androidx.constraintlayout.widget.Barrier) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            );
        // Clears the binding tag each bound view carried so mapBindings could find it. After this
        // the views' tags are free for other code, and the binding is found through the root tag
        // set below instead.
        this.addressLineOneEntry.setTag(null);
        this.addressLineTwoEntry.setTag(null);
        this.cityEntry.setTag(null);
        this.firstNameEntry.setTag(null);
        this.lastNameEntry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.registrationLoading.setTag(null);
        this.registrationStepThreeAddressOneEntry.setTag(null);
        this.registrationStepThreeAddressOneLabel.setTag(null);
        this.registrationStepThreeAddressTwoEntry.setTag(null);
        this.registrationStepThreeAddressTwoLabel.setTag(null);
        this.registrationStepThreeAgreeEmailsCheckbox.setTag(null);
        this.registrationStepThreeAgreeEmailsText.setTag(null);
        this.registrationStepThreeAgreeIdCheckCheckbox.setTag(null);
        this.registrationStepThreeAgreeIdError.setTag(null);
        this.registrationStepThreeAgreeRequired.setTag(null);
        this.registrationStepThreeAgreeSmsCheckbox.setTag(null);
        this.registrationStepThreeAgreeSmsText.setTag(null);
        this.registrationStepThreeAgreeTermsCheckbox.setTag(null);
        this.registrationStepThreeAgreeTermsError.setTag(null);
        this.registrationStepThreeAvoidNicknames.setTag(null);
        this.registrationStepThreeCityEntry.setTag(null);
        this.registrationStepThreeCityLabel.setTag(null);
        this.registrationStepThreeDayMenu.setTag(null);
        this.registrationStepThreeDaySelector.setTag(null);
        this.registrationStepThreeDobError.setTag(null);
        this.registrationStepThreeDobLabel.setTag(null);
        this.registrationStepThreeFirstNameEntry.setTag(null);
        this.registrationStepThreeFirstNameLabel.setTag(null);
        this.registrationStepThreeGenderLabel.setTag(null);
        this.registrationStepThreeGenderMenu.setTag(null);
        this.registrationStepThreeGenderSelector.setTag(null);
        this.registrationStepThreeIAgree.setTag(null);
        this.registrationStepThreeIAgreeIdChecked.setTag(null);
        this.registrationStepThreeLastNameEntry.setTag(null);
        this.registrationStepThreeLastNameLabel.setTag(null);
        this.registrationStepThreeMobileNumberEntry.setTag(null);
        this.registrationStepThreeMobileNumberLabel.setTag(null);
        this.registrationStepThreeMonthMenu.setTag(null);
        this.registrationStepThreeMonthSelector.setTag(null);
        this.registrationStepThreeRegisterButton.setTag(null);
        this.registrationStepThreeSsnEntry.setTag(null);
        this.registrationStepThreeSsnLabel.setTag(null);
        this.registrationStepThreeStateLabel.setTag(null);
        this.registrationStepThreeStateMenu.setTag(null);
        this.registrationStepThreeStateSelector.setTag(null);
        this.registrationStepThreeTermsAndConditions.setTag(null);
        this.registrationStepThreeYearMenu.setTag(null);
        this.registrationStepThreeYearSelector.setTag(null);
        this.registrationStepThreeZipcodeEntry.setTag(null);
        this.registrationStepThreeZipcodeLabel.setTag(null);
        this.ssnEntry.setTag(null);
        this.zipCodeEntry.setTag(null);
        // Records this binding on the root view, which lets DataBindingUtil.getBinding return this
        // instance for that view.
        setRootTag(root);
        // Runs after every view is assigned because it schedules the first pass. It also replaces
        // the initial -1L with bit 48, so that pass installs the listeners and hints and reads
        // every field, all as null or false while no view model is set.
        invalidateAll();
    }

    /**
     * Sets the flags to bit 48 instead of ORing it in, and clears mDirtyFlags_1 alongside.
     * 0x1000000000000L already opens every block executeBindings has, including the listener and
     * hint block that no other bit reaches, so pending slot bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind is called outside the lock and only schedules the pass. executeBindings
        // later reads the bit set above under the same lock.
        requestRebind();
    }

    /**
     * Returns true while any bit waits in either word, for example between setViewModel setting
     * bit 47 and the pass that clears it. After executeBindings it is false until a LiveData
     * change, setViewModel or invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 105, the id setViewModel announces through notifyPropertyChanged.
     * Any other id returns false, telling the caller the variable was not taken. null passes the
     * cast and unbinds the model, while an object of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.registration.RegistrationStepThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns mViewModel, then sets bit 47, which every per-field mask contains. The next pass
     * therefore rereads all 47 LiveData from the new model and moves each observer to it through
     * updateLiveDataRegistration. The inverse listeners are not reattached: each one reads
     * mViewModel when it fires, so edits go to the new model as soon as it is assigned.
     */
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.account.registration.RegistrationStepThreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        // Notifies any OnPropertyChangedCallback registered on this binding that variable 105
        // changed.
        notifyPropertyChanged(105);
        // Several calls before the pass runs collapse into one pass, because bit 47 is ORed in and
        // the pass reads only the last assigned mViewModel.
        super.requestRebind();
    }

    /**
     * Dispatches a change reported by the LiveData observer registered for a slot. The slot number
     * is the first argument executeBindings gave updateLiveDataRegistration, and the handler for
     * slot k sets bit 1<<k; for example, slot 40 (addressOne) sets 0x10000000000L. A true return
     * makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAddressTwoError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSsn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMobileNumberErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAgreedIdErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowValidDayErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCityError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowAgreedIdError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowAddressOneErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowValidDOBErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAddressTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowFirstNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAgreedTermsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowGenderErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelShowStateAbbrvError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelAgreedIdChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelShowValidYearErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelShowValidDOBError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelShowAgreedTermsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelShowFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelShowSSNError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelAgreedSMSChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelShowCityErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelShowMobileNumberError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelShowGenderError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelShowZipCodeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.registration.RegistrationStepThreeScreenState>) object, fieldId);
            case 36 :
                return onChangeViewModelAgreedEmailsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelStateAbbrv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelShowAddressOneError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelShowAgreedTermsErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelAddressOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelShowValidMonthErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelShowStateAbbrvErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelShowSSNErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelShowZipCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 45 :
                return onChangeViewModelShowLastNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelShowAddressTwoErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for slot numbers outside 0 to 46, none of which executeBindings registers,
        // so no rebind follows.
        return false;
    }
    /**
     * The binding's LiveData observer reports field id 0, so that is the only id that marks a
     * slot; any other id returns false and requests no rebind. Slot 0 sets 0x1L, reopening the
     * block that recolors registrationStepThreeAddressTwoLabel.
     */
    private boolean onChangeViewModelShowAddressTwoError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAddressTwoError, int fieldId) {
        if (fieldId == 0) {
            // The lock matches the snapshot taken in executeBindings. A bit set while a pass
            // copies the flags is either taken by that pass or left for the next one, and is never
            // cleared unseen.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, mobileNumber: bit 0x2L reopens the block that rereads the number and writes it to
     * mboundView10. Edits typed into mboundView10 also come back here, through its inverse
     * listener.
     */
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, ssn: bit 0x4L leads to ssnEntry being rewritten. The adapter skips that write when
     * the text already matches, as it does right after a user edit.
     */
    private boolean onChangeViewModelSsn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSsn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, showMobileNumberErrorMessage: bit 0x8L refreshes the message passed to
     * setErrorMessage for registrationStepThreeMobileNumberEntry. The mobile label's color is a
     * separate flag, slot 32.
     */
    private boolean onChangeViewModelShowMobileNumberErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowMobileNumberErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, showAgreedIdErrorMessage: bit 0x10L refreshes only the text on
     * registrationStepThreeAgreeIdError. Whether that error is enabled follows slot 8.
     */
    private boolean onChangeViewModelShowAgreedIdErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAgreedIdErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, showValidDayErrorMessage: bit 0x20L refreshes the message on
     * registrationStepThreeDaySelector.
     */
    private boolean onChangeViewModelShowValidDayErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowValidDayErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, lastName: bit 0x40L rewrites lastNameEntry from viewModel.lastName.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, showCityError: bit 0x80L recomputes registrationStepThreeCityLabel's color,
     * R.color.formErrorRed when true and R.color.malBlack otherwise.
     */
    private boolean onChangeViewModelShowCityError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, showAgreedIdError: bit 0x100L feeds setErrorEnabled on
     * registrationStepThreeAgreeIdError. This slot and slot 24 are the two where a Boolean drives
     * setErrorEnabled instead of a label color.
     */
    private boolean onChangeViewModelShowAgreedIdError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAgreedIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, showAddressOneErrorMessage: bit 0x200L refreshes the message on
     * registrationStepThreeAddressOneEntry. Slot 38 handles the matching label color.
     */
    private boolean onChangeViewModelShowAddressOneErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAddressOneErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, showValidDOBErrorMessage: bit 0x400L refreshes the message on
     * registrationStepThreeDobError. The DOB label's color follows slot 23.
     */
    private boolean onChangeViewModelShowValidDOBErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowValidDOBErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, showLastNameError: bit 0x800L recomputes registrationStepThreeLastNameLabel's
     * color.
     */
    private boolean onChangeViewModelShowLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, month: bit 0x1000L rewrites registrationStepThreeMonthMenu's text from
     * viewModel.month.
     */
    private boolean onChangeViewModelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, year: bit 0x2000L rewrites registrationStepThreeYearMenu's text.
     */
    private boolean onChangeViewModelYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, addressTwo: bit 0x4000L rewrites addressLineTwoEntry.
     */
    private boolean onChangeViewModelAddressTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, showFirstNameErrorMessage: bit 0x8000L refreshes the message on
     * registrationStepThreeFirstNameEntry.
     */
    private boolean onChangeViewModelShowFirstNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowFirstNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, agreedTermsChecked: bit 0x10000L reopens the widest Boolean block. That block sets
     * the terms checkbox's checked state and content description and passes the value to
     * boldSlabFontFamily for three related texts.
     */
    private boolean onChangeViewModelAgreedTermsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreedTermsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, showGenderErrorMessage: bit 0x20000L refreshes the message on
     * registrationStepThreeGenderSelector.
     */
    private boolean onChangeViewModelShowGenderErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowGenderErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, city: bit 0x40000L rewrites cityEntry.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, showStateAbbrvError: bit 0x80000L recomputes registrationStepThreeStateLabel's
     * color.
     */
    private boolean onChangeViewModelShowStateAbbrvError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStateAbbrvError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, agreedIdChecked: bit 0x100000L sets the id checkbox's checked state, its content
     * description and the font of registrationStepThreeIAgreeIdChecked. That checkbox has no
     * inverse listener, so in this class its state only moves from model to view.
     */
    private boolean onChangeViewModelAgreedIdChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreedIdChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, gender: bit 0x200000L rewrites registrationStepThreeGenderMenu's text.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, showValidYearErrorMessage: bit 0x400000L refreshes the message on
     * registrationStepThreeYearSelector.
     */
    private boolean onChangeViewModelShowValidYearErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowValidYearErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, showValidDOBError: bit 0x800000L recomputes registrationStepThreeDobLabel's color.
     */
    private boolean onChangeViewModelShowValidDOBError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowValidDOBError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, showAgreedTermsError: bit 0x1000000L feeds setErrorEnabled on
     * registrationStepThreeAgreeTermsError. Its text comes from slot 39.
     */
    private boolean onChangeViewModelShowAgreedTermsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAgreedTermsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, showFirstNameError: bit 0x2000000L recomputes two colors at once, for
     * registrationStepThreeAvoidNicknames and registrationStepThreeFirstNameLabel.
     */
    private boolean onChangeViewModelShowFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, day: bit 0x4000000L rewrites registrationStepThreeDayMenu's text.
     */
    private boolean onChangeViewModelDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, showSSNError: bit 0x8000000L recomputes registrationStepThreeSsnLabel's color.
     */
    private boolean onChangeViewModelShowSSNError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSSNError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, agreedSMSChecked: bit 0x10000000L sets the SMS checkbox, its content description
     * and the font of registrationStepThreeAgreeSmsText. Taps on the box itself arrive here
     * through its inverse listener.
     */
    private boolean onChangeViewModelAgreedSMSChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreedSMSChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, zipCode: bit 0x20000000L rewrites zipCodeEntry.
     */
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, firstName: bit 0x40000000L rewrites firstNameEntry.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, showCityErrorMessage: bit 0x80000000L refreshes the message on
     * registrationStepThreeCityEntry. The L suffix matters from here on: the int literal
     * 0x80000000 is negative and would sign-extend when ORed into the long, setting bits 31 to 63
     * at once.
     */
    private boolean onChangeViewModelShowCityErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowCityErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, showMobileNumberError: bit 0x100000000L recomputes
     * registrationStepThreeMobileNumberLabel's color.
     */
    private boolean onChangeViewModelShowMobileNumberError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMobileNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, showGenderError: bit 0x200000000L recomputes registrationStepThreeGenderLabel's
     * color.
     */
    private boolean onChangeViewModelShowGenderError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, showZipCodeErrorMessage: bit 0x400000000L refreshes the message on
     * registrationStepThreeZipcodeEntry.
     */
    private boolean onChangeViewModelShowZipCodeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowZipCodeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 is the one plain LiveData rather than a MutableLiveData, because screenState is only
     * read here. Bit 0x800000000L reopens the block that derives the loading flag for
     * registrationLoading and the register button.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.registration.RegistrationStepThreeScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, agreedEmailsChecked: bit 0x1000000000L resets the emails checkbox, its content
     * description and the font of registrationStepThreeAgreeEmailsText.
     */
    private boolean onChangeViewModelAgreedEmailsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreedEmailsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, stateAbbrv: bit 0x2000000000L rewrites registrationStepThreeStateMenu's text.
     */
    private boolean onChangeViewModelStateAbbrv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateAbbrv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, showAddressOneError: bit 0x4000000000L recomputes
     * registrationStepThreeAddressOneLabel's color.
     */
    private boolean onChangeViewModelShowAddressOneError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAddressOneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, showAgreedTermsErrorMessage: bit 0x8000000000L refreshes the text on
     * registrationStepThreeAgreeTermsError.
     */
    private boolean onChangeViewModelShowAgreedTermsErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAgreedTermsErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, addressOne: bit 0x10000000000L, which is 1L<<40, rewrites addressLineOneEntry.
     * Typing there comes back to this handler through addressLineOneEntryandroidTextAttrChanged.
     */
    private boolean onChangeViewModelAddressOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, showValidMonthErrorMessage: bit 0x20000000000L refreshes the message on
     * registrationStepThreeMonthSelector.
     */
    private boolean onChangeViewModelShowValidMonthErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowValidMonthErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, showStateAbbrvErrorMessage: bit 0x40000000000L refreshes the message on
     * registrationStepThreeStateSelector.
     */
    private boolean onChangeViewModelShowStateAbbrvErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowStateAbbrvErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, showSSNErrorMessage: bit 0x80000000000L refreshes the message on
     * registrationStepThreeSsnEntry.
     */
    private boolean onChangeViewModelShowSSNErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowSSNErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, showZipCodeError: bit 0x100000000000L recomputes
     * registrationStepThreeZipcodeLabel's color.
     */
    private boolean onChangeViewModelShowZipCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowZipCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, showLastNameErrorMessage: bit 0x200000000000L refreshes the message on
     * registrationStepThreeLastNameEntry.
     */
    private boolean onChangeViewModelShowLastNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowLastNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, the highest: bit 0x400000000000L refreshes registrationStepThreeAddressTwoEntry's
     * message. A slot 47 would collide with the setViewModel bit 0x800000000000L. Adding one means
     * moving bits 47 and 48, changing every mask that contains them, and raising the 47 passed to
     * super.
     */
    private boolean onChangeViewModelShowAddressTwoErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAddressTwoErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every flagged LiveData into locals and computes colors
     * and strings. Then it writes those locals into views, each write guarded by the same mask as
     * its read, so a view is touched only when its source was reread. Unflagged views keep what
     * they show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a LiveData change during this
        // pass sets its bit anew and causes another pass, instead of being wiped when this one
        // finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        // That new model gets its own pass through bit 47.
        com.valvavik.ui.account.registration.RegistrationStepThreeViewModel viewModel = mViewModel;
        // These defaults reach views only when the view model or a LiveData is null. For example,
        // with no view model, every entry and menu gets null text, every bound checkbox is
        // unchecked, and the button text comes from R.string.next because loading stays false. The
        // color locals never reach a view as 0, because each color write runs only after its block
        // has chosen a color.
        int registrationStepThreeAddressTwoLabelColor = 0;
        java.lang.String viewModelMobileNumberGetValue = null;
        java.lang.String viewModelSsnGetValue = null;
        java.lang.String viewModelShowMobileNumberErrorMessageGetValue = null;
        java.lang.String viewModelShowAgreedIdErrorMessageGetValue = null;
        java.lang.String viewModelShowValidDayErrorMessageGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        int registrationStepThreeCityLabelColor = 0;
        boolean viewModelShowAgreedIdErrorGetValue = false;
        java.lang.String viewModelShowAddressOneErrorMessageGetValue = null;
        java.lang.String viewModelShowValidDOBErrorMessageGetValue = null;
        int registrationStepThreeLastNameLabelColor = 0;
        java.lang.String viewModelMonthGetValue = null;
        java.lang.String viewModelYearGetValue = null;
        java.lang.String viewModelAddressTwoGetValue = null;
        java.lang.String viewModelShowFirstNameErrorMessageGetValue = null;
        boolean viewModelAgreedTermsCheckedGetValue = false;
        java.lang.String registrationStepThreeAgreeIdCheckCheckboxContentDescription = null;
        java.lang.String registrationStepThreeAgreeTermsCheckboxContentDescription = null;
        java.lang.String viewModelShowGenderErrorMessageGetValue = null;
        java.lang.String viewModelCityGetValue = null;
        int registrationStepThreeStateLabelColor = 0;
        boolean viewModelAgreedIdCheckedGetValue = false;
        java.lang.String viewModelGenderGetValue = null;
        java.lang.String viewModelShowValidYearErrorMessageGetValue = null;
        int registrationStepThreeDobLabelColor = 0;
        boolean viewModelShowAgreedTermsErrorGetValue = false;
        int registrationStepThreeAvoidNicknamesColor = 0;
        int registrationStepThreeFirstNameLabelColor = 0;
        java.lang.String viewModelDayGetValue = null;
        int registrationStepThreeSsnLabelColor = 0;
        boolean viewModelAgreedSMSCheckedGetValue = false;
        java.lang.String registrationStepThreeAgreeSmsCheckboxContentDescription = null;
        java.lang.String viewModelZipCodeGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelShowCityErrorMessageGetValue = null;
        int registrationStepThreeMobileNumberLabelColor = 0;
        int registrationStepThreeGenderLabelColor = 0;
        java.lang.String viewModelShowZipCodeErrorMessageGetValue = null;
        boolean viewModelScreenStateGetValueLoading = false;
        java.lang.String registrationStepThreeRegisterButtonText = null;
        boolean viewModelAgreedEmailsCheckedGetValue = false;
        java.lang.String registrationStepThreeAgreeEmailsCheckboxContentDescription = null;
        java.lang.String viewModelStateAbbrvGetValue = null;
        int registrationStepThreeAddressOneLabelColor = 0;
        java.lang.String viewModelShowAgreedTermsErrorMessageGetValue = null;
        java.lang.String viewModelAddressOneGetValue = null;
        java.lang.String viewModelShowValidMonthErrorMessageGetValue = null;
        java.lang.String viewModelShowStateAbbrvErrorMessageGetValue = null;
        java.lang.String viewModelShowSSNErrorMessageGetValue = null;
        int registrationStepThreeZipcodeLabelColor = 0;
        java.lang.String viewModelShowLastNameErrorMessageGetValue = null;
        java.lang.String viewModelShowAddressTwoErrorMessageGetValue = null;

        // 0x1ffffffffffffL covers bits 0 through 48, every bit this pass reads, so a pass with no
        // flags skips all lookups. The write phase then does nothing either, since its masks lie
        // in the same range.
        if ((dirtyFlags & 0x1ffffffffffffL) != 0) {

            // Mask 0x1800000000001L is bit 48 (invalidateAll) plus bit 47 (setViewModel) plus bit
            // 0 (slot 0). Every per-field block below follows this pattern with its own slot bit,
            // so a new view model or a full invalidation rereads all of them.
            if ((dirtyFlags & 0x1800000000001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAddressTwoError = null;
                if (viewModel != null) {
                    viewModelShowAddressTwoError = viewModel.getShowAddressTwoError();
                }
                // updateLiveDataRegistration observes the LiveData in slot 0 and drops the
                // observer from any LiveData previously in that slot; passing null, as with no
                // view model, just drops it. The observation takes effect only once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelShowAddressTwoError);
                // safeUnbox turns a null Boolean into false, so an unset error flag shows the
                // label in R.color.malBlack.
                boolean viewModelShowAddressTwoErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddressTwoError != null ? viewModelShowAddressTwoError.getValue() : null);
                registrationStepThreeAddressTwoLabelColor = ((viewModelShowAddressTwoErrorGetValue) ? (getColorFromResource(registrationStepThreeAddressTwoLabel, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeAddressTwoLabel, R.color.malBlack)));
            }
            // Slot 1 keeps only the raw mobileNumber String for mboundView10. A null LiveData
            // leaves it null, and setText then clears a non-empty entry.
            if ((dirtyFlags & 0x1800000000002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
                if (viewModel != null) {
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                updateLiveDataRegistration(1, viewModelMobileNumber);
                if (viewModelMobileNumber != null) {
                    viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                }
            }
            // Slot 2 reads ssn as-is for ssnEntry; nothing is derived from it.
            if ((dirtyFlags & 0x1800000000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSsn = null;
                if (viewModel != null) {
                    viewModelSsn = viewModel.getSsn();
                }
                updateLiveDataRegistration(2, viewModelSsn);
                if (viewModelSsn != null) {
                    viewModelSsnGetValue = viewModelSsn.getValue();
                }
            }
            // Slot 3 passes a null message unchanged to setErrorMessage for the mobile entry.
            if ((dirtyFlags & 0x1800000000008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowMobileNumberErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowMobileNumberErrorMessage = viewModel.getShowMobileNumberErrorMessage();
                }
                updateLiveDataRegistration(3, viewModelShowMobileNumberErrorMessage);
                if (viewModelShowMobileNumberErrorMessage != null) {
                    viewModelShowMobileNumberErrorMessageGetValue = viewModelShowMobileNumberErrorMessage.getValue();
                }
            }
            // Slot 4 reads the text for registrationStepThreeAgreeIdError, which is applied
            // separately from the enable flag read in slot 8.
            if ((dirtyFlags & 0x1800000000010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowAgreedIdErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowAgreedIdErrorMessage = viewModel.getShowAgreedIdErrorMessage();
                }
                updateLiveDataRegistration(4, viewModelShowAgreedIdErrorMessage);
                if (viewModelShowAgreedIdErrorMessage != null) {
                    viewModelShowAgreedIdErrorMessageGetValue = viewModelShowAgreedIdErrorMessage.getValue();
                }
            }
            // Slot 5 reads the day-selector error text, which stays null when the view model or
            // its LiveData is null.
            if ((dirtyFlags & 0x1800000000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowValidDayErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowValidDayErrorMessage = viewModel.getShowValidDayErrorMessage();
                }
                updateLiveDataRegistration(5, viewModelShowValidDayErrorMessage);
                if (viewModelShowValidDayErrorMessage != null) {
                    viewModelShowValidDayErrorMessageGetValue = viewModelShowValidDayErrorMessage.getValue();
                }
            }
            // Slot 6 reads the lastName text for lastNameEntry.
            if ((dirtyFlags & 0x1800000000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(6, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            // Slot 7: the city error flag only chooses a label color; the city error text comes
            // from slot 31.
            if ((dirtyFlags & 0x1800000000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCityError = null;
                if (viewModel != null) {
                    viewModelShowCityError = viewModel.getShowCityError();
                }
                updateLiveDataRegistration(7, viewModelShowCityError);
                boolean viewModelShowCityErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCityError != null ? viewModelShowCityError.getValue() : null);
                if (viewModelShowCityErrorGetValue) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
                // Both candidate colors are resolved through the label's context on every pass,
                // not cached. false, including a null flag, gives R.color.malBlack.
                registrationStepThreeCityLabelColor = ((viewModelShowCityErrorGetValue) ? (getColorFromResource(registrationStepThreeCityLabel, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeCityLabel, R.color.malBlack)));
            }
            // Slot 8 keeps the flag as a Boolean for setErrorEnabled rather than turning it into a
            // color.
            if ((dirtyFlags & 0x1800000000100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAgreedIdError = null;
                if (viewModel != null) {
                    viewModelShowAgreedIdError = viewModel.getShowAgreedIdError();
                }
                updateLiveDataRegistration(8, viewModelShowAgreedIdError);
                viewModelShowAgreedIdErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAgreedIdError != null ? viewModelShowAgreedIdError.getValue() : null);
            }
            // Slot 9 reads the address-one error text.
            if ((dirtyFlags & 0x1800000000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowAddressOneErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowAddressOneErrorMessage = viewModel.getShowAddressOneErrorMessage();
                }
                updateLiveDataRegistration(9, viewModelShowAddressOneErrorMessage);
                if (viewModelShowAddressOneErrorMessage != null) {
                    viewModelShowAddressOneErrorMessageGetValue = viewModelShowAddressOneErrorMessage.getValue();
                }
            }
            // Slot 10 reads the DOB error text for registrationStepThreeDobError.
            if ((dirtyFlags & 0x1800000000400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowValidDOBErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowValidDOBErrorMessage = viewModel.getShowValidDOBErrorMessage();
                }
                updateLiveDataRegistration(10, viewModelShowValidDOBErrorMessage);
                if (viewModelShowValidDOBErrorMessage != null) {
                    viewModelShowValidDOBErrorMessageGetValue = viewModelShowValidDOBErrorMessage.getValue();
                }
            }
            // Slot 11: like slot 7, the flag only picks a color, here for
            // registrationStepThreeLastNameLabel.
            if ((dirtyFlags & 0x1800000000800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLastNameError = null;
                if (viewModel != null) {
                    viewModelShowLastNameError = viewModel.getShowLastNameError();
                }
                updateLiveDataRegistration(11, viewModelShowLastNameError);
                boolean viewModelShowLastNameErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLastNameError != null ? viewModelShowLastNameError.getValue() : null);
                if (viewModelShowLastNameErrorGetValue) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
                registrationStepThreeLastNameLabelColor = ((viewModelShowLastNameErrorGetValue) ? (getColorFromResource(registrationStepThreeLastNameLabel, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeLastNameLabel, R.color.malBlack)));
            }
            // Slots 12 and 13 read month and year as Strings for their menus; this class does no
            // date arithmetic.
            if ((dirtyFlags & 0x1800000001000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;
                if (viewModel != null) {
                    viewModelMonth = viewModel.getMonth();
                }
                updateLiveDataRegistration(12, viewModelMonth);
                if (viewModelMonth != null) {
                    viewModelMonthGetValue = viewModelMonth.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYear = null;
                if (viewModel != null) {
                    viewModelYear = viewModel.getYear();
                }
                updateLiveDataRegistration(13, viewModelYear);
                if (viewModelYear != null) {
                    viewModelYearGetValue = viewModelYear.getValue();
                }
            }
            // Slot 14 reads the addressTwo text.
            if ((dirtyFlags & 0x1800000004000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressTwo = null;
                if (viewModel != null) {
                    viewModelAddressTwo = viewModel.getAddressTwo();
                }
                updateLiveDataRegistration(14, viewModelAddressTwo);
                if (viewModelAddressTwo != null) {
                    viewModelAddressTwoGetValue = viewModelAddressTwo.getValue();
                }
            }
            // Slot 15 reads the first-name error text.
            if ((dirtyFlags & 0x1800000008000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowFirstNameErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowFirstNameErrorMessage = viewModel.getShowFirstNameErrorMessage();
                }
                updateLiveDataRegistration(15, viewModelShowFirstNameErrorMessage);
                if (viewModelShowFirstNameErrorMessage != null) {
                    viewModelShowFirstNameErrorMessageGetValue = viewModelShowFirstNameErrorMessage.getValue();
                }
            }
            // Slot 16: the terms flag is read once and reused for five writes, so within a pass
            // the checkbox, its description and the three texts given to boldSlabFontFamily cannot
            // disagree.
            if ((dirtyFlags & 0x1800000010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreedTermsChecked = null;
                if (viewModel != null) {
                    viewModelAgreedTermsChecked = viewModel.getAgreedTermsChecked();
                }
                updateLiveDataRegistration(16, viewModelAgreedTermsChecked);
                viewModelAgreedTermsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreedTermsChecked != null ? viewModelAgreedTermsChecked.getValue() : null);
                if (viewModelAgreedTermsCheckedGetValue) {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                // With false, including a null LiveData, the unchecked description
                // R.string.agree_terms_un_checked_content_desc is chosen, matching the unchecked
                // box.
                registrationStepThreeAgreeTermsCheckboxContentDescription = registrationStepThreeAgreeTermsCheckbox.getResources().getString((viewModelAgreedTermsCheckedGetValue) ? R.string.agree_terms_checked_content_desc : R.string.agree_terms_un_checked_content_desc);
            }
            // Slot 17 reads the gender-selector error text.
            if ((dirtyFlags & 0x1800000020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowGenderErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowGenderErrorMessage = viewModel.getShowGenderErrorMessage();
                }
                updateLiveDataRegistration(17, viewModelShowGenderErrorMessage);
                if (viewModelShowGenderErrorMessage != null) {
                    viewModelShowGenderErrorMessageGetValue = viewModelShowGenderErrorMessage.getValue();
                }
            }
            // Slot 18 reads the city text.
            if ((dirtyFlags & 0x1800000040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
                if (viewModel != null) {
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(18, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
            // Slot 19 turns the state flag into a label color.
            if ((dirtyFlags & 0x1800000080000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStateAbbrvError = null;
                if (viewModel != null) {
                    viewModelShowStateAbbrvError = viewModel.getShowStateAbbrvError();
                }
                updateLiveDataRegistration(19, viewModelShowStateAbbrvError);
                boolean viewModelShowStateAbbrvErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStateAbbrvError != null ? viewModelShowStateAbbrvError.getValue() : null);
                registrationStepThreeStateLabelColor = ((viewModelShowStateAbbrvErrorGetValue) ? (getColorFromResource(registrationStepThreeStateLabel, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeStateLabel, R.color.malBlack)));
            }
            // Slot 20 reads the id-check flag once for the checkbox, its description and the
            // IAgreeIdChecked font.
            if ((dirtyFlags & 0x1800000100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreedIdChecked = null;
                if (viewModel != null) {
                    viewModelAgreedIdChecked = viewModel.getAgreedIdChecked();
                }
                updateLiveDataRegistration(20, viewModelAgreedIdChecked);
                viewModelAgreedIdCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreedIdChecked != null ? viewModelAgreedIdChecked.getValue() : null);
                registrationStepThreeAgreeIdCheckCheckboxContentDescription = registrationStepThreeAgreeIdCheckCheckbox.getResources().getString((viewModelAgreedIdCheckedGetValue) ? R.string.agree_id_checked_content_desc : R.string.agree_id_un_checked_content_desc);
            }
            // Slot 21 reads the gender text for its menu.
            if ((dirtyFlags & 0x1800000200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
                if (viewModel != null) {
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(21, viewModelGender);
                if (viewModelGender != null) {
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
            }
            // Slot 22 reads the year-selector error text.
            if ((dirtyFlags & 0x1800000400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowValidYearErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowValidYearErrorMessage = viewModel.getShowValidYearErrorMessage();
                }
                updateLiveDataRegistration(22, viewModelShowValidYearErrorMessage);
                if (viewModelShowValidYearErrorMessage != null) {
                    viewModelShowValidYearErrorMessageGetValue = viewModelShowValidYearErrorMessage.getValue();
                }
            }
            // Slot 23 turns the DOB flag into a label color.
            if ((dirtyFlags & 0x1800000800000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowValidDOBError = null;
                if (viewModel != null) {
                    viewModelShowValidDOBError = viewModel.getShowValidDOBError();
                }
                updateLiveDataRegistration(23, viewModelShowValidDOBError);
                boolean viewModelShowValidDOBErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowValidDOBError != null ? viewModelShowValidDOBError.getValue() : null);
                registrationStepThreeDobLabelColor = ((viewModelShowValidDOBErrorGetValue) ? (getColorFromResource(registrationStepThreeDobLabel, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeDobLabel, R.color.malBlack)));
            }
            // Slot 24 keeps the terms error flag as a Boolean for setErrorEnabled.
            if ((dirtyFlags & 0x1800001000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAgreedTermsError = null;
                if (viewModel != null) {
                    viewModelShowAgreedTermsError = viewModel.getShowAgreedTermsError();
                }
                updateLiveDataRegistration(24, viewModelShowAgreedTermsError);
                viewModelShowAgreedTermsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAgreedTermsError != null ? viewModelShowAgreedTermsError.getValue() : null);
            }
            // Slot 25: one flag yields two colors, so the avoid-nicknames note and the first-name
            // label always switch together.
            if ((dirtyFlags & 0x1800002000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFirstNameError = null;
                if (viewModel != null) {
                    viewModelShowFirstNameError = viewModel.getShowFirstNameError();
                }
                updateLiveDataRegistration(25, viewModelShowFirstNameError);
                boolean viewModelShowFirstNameErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFirstNameError != null ? viewModelShowFirstNameError.getValue() : null);
                if (!viewModelShowFirstNameErrorGetValue) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                registrationStepThreeAvoidNicknamesColor = ((viewModelShowFirstNameErrorGetValue) ? (getColorFromResource(registrationStepThreeAvoidNicknames, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeAvoidNicknames, R.color.malBlack)));
                registrationStepThreeFirstNameLabelColor = ((viewModelShowFirstNameErrorGetValue) ? (getColorFromResource(registrationStepThreeFirstNameLabel, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeFirstNameLabel, R.color.malBlack)));
            }
            // Slot 26 reads the day text.
            if ((dirtyFlags & 0x1800004000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDay = null;
                if (viewModel != null) {
                    viewModelDay = viewModel.getDay();
                }
                updateLiveDataRegistration(26, viewModelDay);
                if (viewModelDay != null) {
                    viewModelDayGetValue = viewModelDay.getValue();
                }
            }
            // Slot 27 turns the ssn flag into a label color.
            if ((dirtyFlags & 0x1800008000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSSNError = null;
                if (viewModel != null) {
                    viewModelShowSSNError = viewModel.getShowSSNError();
                }
                updateLiveDataRegistration(27, viewModelShowSSNError);
                boolean viewModelShowSSNErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSSNError != null ? viewModelShowSSNError.getValue() : null);
                registrationStepThreeSsnLabelColor = ((viewModelShowSSNErrorGetValue) ? (getColorFromResource(registrationStepThreeSsnLabel, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeSsnLabel, R.color.malBlack)));
            }
            // Slot 28 reads the SMS flag once for the checkbox, its description and the font of
            // registrationStepThreeAgreeSmsText.
            if ((dirtyFlags & 0x1800010000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreedSMSChecked = null;
                if (viewModel != null) {
                    viewModelAgreedSMSChecked = viewModel.getAgreedSMSChecked();
                }
                updateLiveDataRegistration(28, viewModelAgreedSMSChecked);
                viewModelAgreedSMSCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreedSMSChecked != null ? viewModelAgreedSMSChecked.getValue() : null);
                if (viewModelAgreedSMSCheckedGetValue) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
                registrationStepThreeAgreeSmsCheckboxContentDescription = registrationStepThreeAgreeSmsCheckbox.getResources().getString((viewModelAgreedSMSCheckedGetValue) ? R.string.agree_sms_checked_content_desc : R.string.agree_sms_un_checked_content_desc);
            }
            // Slot 29 reads the zip text.
            if ((dirtyFlags & 0x1800020000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
                if (viewModel != null) {
                    viewModelZipCode = viewModel.getZipCode();
                }
                updateLiveDataRegistration(29, viewModelZipCode);
                if (viewModelZipCode != null) {
                    viewModelZipCodeGetValue = viewModelZipCode.getValue();
                }
            }
            // Slot 30 reads the first-name text.
            if ((dirtyFlags & 0x1800040000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(30, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            // Slot 31 reads the city error text.
            if ((dirtyFlags & 0x1800080000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowCityErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowCityErrorMessage = viewModel.getShowCityErrorMessage();
                }
                updateLiveDataRegistration(31, viewModelShowCityErrorMessage);
                if (viewModelShowCityErrorMessage != null) {
                    viewModelShowCityErrorMessageGetValue = viewModelShowCityErrorMessage.getValue();
                }
            }
            // Slot 32 turns the mobile flag into a label color.
            if ((dirtyFlags & 0x1800100000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMobileNumberError = null;
                if (viewModel != null) {
                    viewModelShowMobileNumberError = viewModel.getShowMobileNumberError();
                }
                updateLiveDataRegistration(32, viewModelShowMobileNumberError);
                boolean viewModelShowMobileNumberErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMobileNumberError != null ? viewModelShowMobileNumberError.getValue() : null);
                registrationStepThreeMobileNumberLabelColor = ((viewModelShowMobileNumberErrorGetValue) ? (getColorFromResource(registrationStepThreeMobileNumberLabel, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeMobileNumberLabel, R.color.malBlack)));
            }
            // Slot 33 turns the gender flag into a label color.
            if ((dirtyFlags & 0x1800200000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGenderError = null;
                if (viewModel != null) {
                    viewModelShowGenderError = viewModel.getShowGenderError();
                }
                updateLiveDataRegistration(33, viewModelShowGenderError);
                boolean viewModelShowGenderErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGenderError != null ? viewModelShowGenderError.getValue() : null);
                registrationStepThreeGenderLabelColor = ((viewModelShowGenderErrorGetValue) ? (getColorFromResource(registrationStepThreeGenderLabel, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeGenderLabel, R.color.malBlack)));
            }
            // Slot 34 reads the zip error text.
            if ((dirtyFlags & 0x1800400000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowZipCodeErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowZipCodeErrorMessage = viewModel.getShowZipCodeErrorMessage();
                }
                updateLiveDataRegistration(34, viewModelShowZipCodeErrorMessage);
                if (viewModelShowZipCodeErrorMessage != null) {
                    viewModelShowZipCodeErrorMessageGetValue = viewModelShowZipCodeErrorMessage.getValue();
                }
            }
            // Slot 35 needs two null checks, one for the LiveData and one for its value, before
            // getLoading is read. If either is null, the loading flag keeps its false default.
            if ((dirtyFlags & 0x1800800000000L) != 0) {
                androidx.lifecycle.LiveData<com.valvavik.ui.account.registration.RegistrationStepThreeScreenState> viewModelScreenState = null;
                com.valvavik.ui.account.registration.RegistrationStepThreeScreenState viewModelScreenStateGetValue = null;
                if (viewModel != null) {
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateLiveDataRegistration(35, viewModelScreenState);
                if (viewModelScreenState != null) {
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }
                if (viewModelScreenStateGetValue != null) {
                    viewModelScreenStateGetValueLoading = viewModelScreenStateGetValue.getLoading();
                }
                if (viewModelScreenStateGetValueLoading) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
                // Loading true picks R.string.empty for the button text, and false picks
                // R.string.next.
                registrationStepThreeRegisterButtonText = registrationStepThreeRegisterButton.getResources().getString((viewModelScreenStateGetValueLoading) ? R.string.empty : R.string.next);
            }
            // Slot 36 reads the emails flag once for the checkbox, its description and the
            // AgreeEmailsText font.
            if ((dirtyFlags & 0x1801000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreedEmailsChecked = null;
                if (viewModel != null) {
                    viewModelAgreedEmailsChecked = viewModel.getAgreedEmailsChecked();
                }
                updateLiveDataRegistration(36, viewModelAgreedEmailsChecked);
                viewModelAgreedEmailsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreedEmailsChecked != null ? viewModelAgreedEmailsChecked.getValue() : null);
                registrationStepThreeAgreeEmailsCheckboxContentDescription = registrationStepThreeAgreeEmailsCheckbox.getResources().getString((viewModelAgreedEmailsCheckedGetValue) ? R.string.agree_email_checked_content_desc : R.string.agree_email_un_checked_content_desc);
            }
            // Slot 37 reads the stateAbbrv text for the state menu.
            if ((dirtyFlags & 0x1802000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateAbbrv = null;
                if (viewModel != null) {
                    viewModelStateAbbrv = viewModel.getStateAbbrv();
                }
                updateLiveDataRegistration(37, viewModelStateAbbrv);
                if (viewModelStateAbbrv != null) {
                    viewModelStateAbbrvGetValue = viewModelStateAbbrv.getValue();
                }
            }
            // Slot 38 turns the address-one flag into a label color.
            if ((dirtyFlags & 0x1804000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAddressOneError = null;
                if (viewModel != null) {
                    viewModelShowAddressOneError = viewModel.getShowAddressOneError();
                }
                updateLiveDataRegistration(38, viewModelShowAddressOneError);
                boolean viewModelShowAddressOneErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddressOneError != null ? viewModelShowAddressOneError.getValue() : null);
                if (viewModelShowAddressOneErrorGetValue) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
                registrationStepThreeAddressOneLabelColor = ((viewModelShowAddressOneErrorGetValue) ? (getColorFromResource(registrationStepThreeAddressOneLabel, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeAddressOneLabel, R.color.malBlack)));
            }
            // Slot 39 reads the terms error text.
            if ((dirtyFlags & 0x1808000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowAgreedTermsErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowAgreedTermsErrorMessage = viewModel.getShowAgreedTermsErrorMessage();
                }
                updateLiveDataRegistration(39, viewModelShowAgreedTermsErrorMessage);
                if (viewModelShowAgreedTermsErrorMessage != null) {
                    viewModelShowAgreedTermsErrorMessageGetValue = viewModelShowAgreedTermsErrorMessage.getValue();
                }
            }
            // Slot 40 reads the addressOne text; its write is the first in the write phase below.
            if ((dirtyFlags & 0x1810000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressOne = null;
                if (viewModel != null) {
                    viewModelAddressOne = viewModel.getAddressOne();
                }
                updateLiveDataRegistration(40, viewModelAddressOne);
                if (viewModelAddressOne != null) {
                    viewModelAddressOneGetValue = viewModelAddressOne.getValue();
                }
            }
            // Slot 41 reads the month-selector error text.
            if ((dirtyFlags & 0x1820000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowValidMonthErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowValidMonthErrorMessage = viewModel.getShowValidMonthErrorMessage();
                }
                updateLiveDataRegistration(41, viewModelShowValidMonthErrorMessage);
                if (viewModelShowValidMonthErrorMessage != null) {
                    viewModelShowValidMonthErrorMessageGetValue = viewModelShowValidMonthErrorMessage.getValue();
                }
            }
            // Slot 42 reads the state-selector error text.
            if ((dirtyFlags & 0x1840000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowStateAbbrvErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowStateAbbrvErrorMessage = viewModel.getShowStateAbbrvErrorMessage();
                }
                updateLiveDataRegistration(42, viewModelShowStateAbbrvErrorMessage);
                if (viewModelShowStateAbbrvErrorMessage != null) {
                    viewModelShowStateAbbrvErrorMessageGetValue = viewModelShowStateAbbrvErrorMessage.getValue();
                }
            }
            // Slot 43 reads the ssn error text.
            if ((dirtyFlags & 0x1880000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowSSNErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowSSNErrorMessage = viewModel.getShowSSNErrorMessage();
                }
                updateLiveDataRegistration(43, viewModelShowSSNErrorMessage);
                if (viewModelShowSSNErrorMessage != null) {
                    viewModelShowSSNErrorMessageGetValue = viewModelShowSSNErrorMessage.getValue();
                }
            }
            // Slot 44 turns the zip flag into a label color.
            if ((dirtyFlags & 0x1900000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowZipCodeError = null;
                if (viewModel != null) {
                    viewModelShowZipCodeError = viewModel.getShowZipCodeError();
                }
                updateLiveDataRegistration(44, viewModelShowZipCodeError);
                boolean viewModelShowZipCodeErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowZipCodeError != null ? viewModelShowZipCodeError.getValue() : null);
                registrationStepThreeZipcodeLabelColor = ((viewModelShowZipCodeErrorGetValue) ? (getColorFromResource(registrationStepThreeZipcodeLabel, R.color.formErrorRed)) : (getColorFromResource(registrationStepThreeZipcodeLabel, R.color.malBlack)));
            }
            // Slot 45 reads the last-name error text. Its mask 0x1a00000000000L is bits 48, 47 and
            // 45.
            if ((dirtyFlags & 0x1a00000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowLastNameErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowLastNameErrorMessage = viewModel.getShowLastNameErrorMessage();
                }
                updateLiveDataRegistration(45, viewModelShowLastNameErrorMessage);
                if (viewModelShowLastNameErrorMessage != null) {
                    viewModelShowLastNameErrorMessageGetValue = viewModelShowLastNameErrorMessage.getValue();
                }
            }
            // Slot 46 reads the address-two error text. Its mask 0x1c00000000000L is bits 48, 47
            // and 46, the last per-field block.
            if ((dirtyFlags & 0x1c00000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowAddressTwoErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowAddressTwoErrorMessage = viewModel.getShowAddressTwoErrorMessage();
                }
                updateLiveDataRegistration(46, viewModelShowAddressTwoErrorMessage);
                if (viewModelShowAddressTwoErrorMessage != null) {
                    viewModelShowAddressTwoErrorMessageGetValue = viewModelShowAddressTwoErrorMessage.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810000000000L) != 0) {
                // This write repeats slot 40's read mask, so addressLineOneEntry is written only
                // when addressOne was reread. TextViewBindingAdapter.setText leaves the view alone
                // when the text already matches.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLineOneEntry, viewModelAddressOneGetValue);
        }
        // Runs only when bit 48 is set, which happens after invalidateAll but never after
        // setViewModel alone or a field change. The library adapters replace a previously attached
        // listener rather than stacking one, so repeated invalidateAll calls leave one watcher per
        // view.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                // Each hint string is loaded from the entry's own resources and passed to
                // BindingAdapters.hintHtmlText.
                com.valvavik.binding.BindingAdapters.hintHtmlText(this.addressLineOneEntry, addressLineOneEntry.getResources().getString(R.string.address_one_hint));
                // The three null callbacks leave the watcher's before, on and after hooks unset,
                // so its only job is to call the inverse listener on each text change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLineOneEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, addressLineOneEntryandroidTextAttrChanged);
                com.valvavik.binding.BindingAdapters.hintHtmlText(this.addressLineTwoEntry, addressLineTwoEntry.getResources().getString(R.string.address_two_hint));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLineTwoEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, addressLineTwoEntryandroidTextAttrChanged);
                // cityEntry, firstNameEntry and lastNameEntry get watchers but no hintHtmlText
                // call, so this class sets no hint on them.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, cityEntryandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, firstNameEntryandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, lastNameEntryandroidTextAttrChanged);
                com.valvavik.binding.BindingAdapters.hintHtmlText(this.mboundView10, mboundView10.getResources().getString(R.string.mobile_number_entry_hint));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, mboundView10androidTextAttrChanged);
                // Checked-state listeners are attached only to the emails and SMS boxes. The null
                // OnCheckedChangeListener means no extra callback runs alongside the inverse one.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registrationStepThreeAgreeEmailsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, registrationStepThreeAgreeEmailsCheckboxandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registrationStepThreeAgreeSmsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, registrationStepThreeAgreeSmsCheckboxandroidCheckedAttrChanged);
                // The day, month and year menus each get their own hint and a watcher, so text
                // placed in them reaches the view model just like typed text. The gender and state
                // menus share R.string.register_select_hint.
                com.valvavik.binding.BindingAdapters.hintHtmlText(this.registrationStepThreeDayMenu, registrationStepThreeDayMenu.getResources().getString(R.string.day_hint));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationStepThreeDayMenu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, registrationStepThreeDayMenuandroidTextAttrChanged);
                com.valvavik.binding.BindingAdapters.hintHtmlText(this.registrationStepThreeGenderMenu, registrationStepThreeGenderMenu.getResources().getString(R.string.register_select_hint));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationStepThreeGenderMenu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, registrationStepThreeGenderMenuandroidTextAttrChanged);
                com.valvavik.binding.BindingAdapters.hintHtmlText(this.registrationStepThreeMonthMenu, registrationStepThreeMonthMenu.getResources().getString(R.string.month_hint));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationStepThreeMonthMenu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, registrationStepThreeMonthMenuandroidTextAttrChanged);
                com.valvavik.binding.BindingAdapters.hintHtmlText(this.registrationStepThreeStateMenu, registrationStepThreeStateMenu.getResources().getString(R.string.register_select_hint));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationStepThreeStateMenu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, registrationStepThreeStateMenuandroidTextAttrChanged);
                com.valvavik.binding.BindingAdapters.hintHtmlText(this.registrationStepThreeYearMenu, registrationStepThreeYearMenu.getResources().getString(R.string.year_hint));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationStepThreeYearMenu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, registrationStepThreeYearMenuandroidTextAttrChanged);
                com.valvavik.binding.BindingAdapters.hintHtmlText(this.ssnEntry, ssnEntry.getResources().getString(R.string.ssn_entry_hint));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssnEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, ssnEntryandroidTextAttrChanged);
                com.valvavik.binding.BindingAdapters.hintHtmlText(this.zipCodeEntry, zipCodeEntry.getResources().getString(R.string.zip_code_hint));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, zipCodeEntryandroidTextAttrChanged);
        }
        // The remaining entries are written by the same rule as addressLineOneEntry: only when
        // their slot, bit 47 or bit 48 is flagged, and skipped by setText when the text is
        // unchanged.
        if ((dirtyFlags & 0x1800000004000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLineTwoEntry, viewModelAddressTwoGetValue);
        }
        if ((dirtyFlags & 0x1800000040000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEntry, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x1800040000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEntry, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x1800000000040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEntry, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x1800000000002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x1800800000000L) != 0) {
                // All three writes follow screenState's loading flag. With loading true,
                // registrationLoading gets true through visibleWhen, the button text comes from
                // R.string.empty, and disabledWhen gets true. A null state counts as not loading.
                com.valvavik.binding.BindingAdapters.visibleWhen(this.registrationLoading, viewModelScreenStateGetValueLoading);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationStepThreeRegisterButton, registrationStepThreeRegisterButtonText);
                com.valvavik.binding.BindingAdapters.disabledWhen(this.registrationStepThreeRegisterButton, viewModelScreenStateGetValueLoading);
        }
        if ((dirtyFlags & 0x1800000000200L) != 0) {
                // Error messages go to BindingAdapters.setErrorMessage with the String read above,
                // null included.
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeAddressOneEntry, viewModelShowAddressOneErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1804000000000L) != 0) {
                // setTextColor receives a resolved color int, not a resource id, because
                // getColorFromResource did the lookup in the read phase.
                this.registrationStepThreeAddressOneLabel.setTextColor(registrationStepThreeAddressOneLabelColor);
        }
        if ((dirtyFlags & 0x1c00000000000L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeAddressTwoEntry, viewModelShowAddressTwoErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800000000001L) != 0) {
                this.registrationStepThreeAddressTwoLabel.setTextColor(registrationStepThreeAddressTwoLabelColor);
        }
        if ((dirtyFlags & 0x1801000000000L) != 0) {
                // The emails box, its text's font and its content description all use the value
                // read for slot 36. The adapter skips setChecked when the box already matches, so
                // a tap does not cause a second checked-change callback.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registrationStepThreeAgreeEmailsCheckbox, viewModelAgreedEmailsCheckedGetValue);
                com.valvavik.binding.BindingAdapters.boldSlabFontFamily(this.registrationStepThreeAgreeEmailsText, viewModelAgreedEmailsCheckedGetValue);
            // Only the content description sits behind the getBuildSdkInt() check; the checked
            // state and font above are applied on any build.
            if (getBuildSdkInt() >= 4) {
                this.registrationStepThreeAgreeEmailsCheckbox.setContentDescription(registrationStepThreeAgreeEmailsCheckboxContentDescription);
            }
        }
        if ((dirtyFlags & 0x1800000100000L) != 0) {
                // The same three writes for the id checkbox: checked state, the IAgreeIdChecked
                // font, and the description chosen between R.string.agree_id_checked_content_desc
                // and its unchecked counterpart.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registrationStepThreeAgreeIdCheckCheckbox, viewModelAgreedIdCheckedGetValue);
                com.valvavik.binding.BindingAdapters.boldSlabFontFamily(this.registrationStepThreeIAgreeIdChecked, viewModelAgreedIdCheckedGetValue);
            if (getBuildSdkInt() >= 4) {
                this.registrationStepThreeAgreeIdCheckCheckbox.setContentDescription(registrationStepThreeAgreeIdCheckCheckboxContentDescription);
            }
        }
        // Slot 16 drives five writes together: the terms checkbox's content description and
        // checked state, and the bold font for registrationStepThreeAgreeRequired,
        // registrationStepThreeIAgree and registrationStepThreeTermsAndConditions, so all three
        // texts follow the box.
        if ((dirtyFlags & 0x1800000010000L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.registrationStepThreeAgreeTermsCheckbox.setContentDescription(registrationStepThreeAgreeTermsCheckboxContentDescription);
            }
                com.valvavik.binding.BindingAdapters.boldSlabFontFamily(this.registrationStepThreeAgreeRequired, viewModelAgreedTermsCheckedGetValue);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registrationStepThreeAgreeTermsCheckbox, viewModelAgreedTermsCheckedGetValue);
                com.valvavik.binding.BindingAdapters.boldSlabFontFamily(this.registrationStepThreeIAgree, viewModelAgreedTermsCheckedGetValue);
                com.valvavik.binding.BindingAdapters.boldSlabFontFamily(this.registrationStepThreeTermsAndConditions, viewModelAgreedTermsCheckedGetValue);
        }
        if ((dirtyFlags & 0x1800000000010L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeAgreeIdError, viewModelShowAgreedIdErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800000000100L) != 0) {
                // The raw flag goes to setErrorEnabled. false, including a null LiveData, turns
                // the error off. The text and the enabled state sit behind separate guards, so
                // either can change without the other.
                this.registrationStepThreeAgreeIdError.setErrorEnabled(viewModelShowAgreedIdErrorGetValue);
        }
        if ((dirtyFlags & 0x1800010000000L) != 0) {
                // The same three writes for the SMS checkbox, using the slot-28 value.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registrationStepThreeAgreeSmsCheckbox, viewModelAgreedSMSCheckedGetValue);
                com.valvavik.binding.BindingAdapters.boldSlabFontFamily(this.registrationStepThreeAgreeSmsText, viewModelAgreedSMSCheckedGetValue);
            if (getBuildSdkInt() >= 4) {
                this.registrationStepThreeAgreeSmsCheckbox.setContentDescription(registrationStepThreeAgreeSmsCheckboxContentDescription);
            }
        }
        if ((dirtyFlags & 0x1808000000000L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeAgreeTermsError, viewModelShowAgreedTermsErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800001000000L) != 0) {
                // As with the id error, the terms error's enabled state follows slot 24 and its
                // text follows slot 39, each in its own guard.
                this.registrationStepThreeAgreeTermsError.setErrorEnabled(viewModelShowAgreedTermsErrorGetValue);
        }
        if ((dirtyFlags & 0x1800002000000L) != 0) {
                // Both colors were computed from the one slot-25 flag, so the note and the label
                // change together.
                this.registrationStepThreeAvoidNicknames.setTextColor(registrationStepThreeAvoidNicknamesColor);
                this.registrationStepThreeFirstNameLabel.setTextColor(registrationStepThreeFirstNameLabelColor);
        }
        if ((dirtyFlags & 0x1800080000000L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeCityEntry, viewModelShowCityErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800000000080L) != 0) {
                this.registrationStepThreeCityLabel.setTextColor(registrationStepThreeCityLabelColor);
        }
        if ((dirtyFlags & 0x1800004000000L) != 0) {
                // Menu text goes through the same setText adapter as the entries, so a menu whose
                // LiveData value is null shows empty text after this pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationStepThreeDayMenu, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0x1800000000020L) != 0) {
                // Day, month and year each get their own selector error text, from slots 5, 41 and
                // 22, while registrationStepThreeDobError takes slot 10's text. All four are
                // independent guards.
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeDaySelector, viewModelShowValidDayErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800000000400L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeDobError, viewModelShowValidDOBErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800000800000L) != 0) {
                this.registrationStepThreeDobLabel.setTextColor(registrationStepThreeDobLabelColor);
        }
        if ((dirtyFlags & 0x1800000008000L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeFirstNameEntry, viewModelShowFirstNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800200000000L) != 0) {
                this.registrationStepThreeGenderLabel.setTextColor(registrationStepThreeGenderLabelColor);
        }
        if ((dirtyFlags & 0x1800000200000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationStepThreeGenderMenu, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x1800000020000L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeGenderSelector, viewModelShowGenderErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1a00000000000L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeLastNameEntry, viewModelShowLastNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800000000800L) != 0) {
                this.registrationStepThreeLastNameLabel.setTextColor(registrationStepThreeLastNameLabelColor);
        }
        if ((dirtyFlags & 0x1800000000008L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeMobileNumberEntry, viewModelShowMobileNumberErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800100000000L) != 0) {
                this.registrationStepThreeMobileNumberLabel.setTextColor(registrationStepThreeMobileNumberLabelColor);
        }
        if ((dirtyFlags & 0x1800000001000L) != 0) {
                // Like the day menu, the month and year menus take a value set in the view model
                // and replace what they show on the next pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationStepThreeMonthMenu, viewModelMonthGetValue);
        }
        if ((dirtyFlags & 0x1820000000000L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeMonthSelector, viewModelShowValidMonthErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1880000000000L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeSsnEntry, viewModelShowSSNErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800008000000L) != 0) {
                this.registrationStepThreeSsnLabel.setTextColor(registrationStepThreeSsnLabelColor);
        }
        if ((dirtyFlags & 0x1800000080000L) != 0) {
                this.registrationStepThreeStateLabel.setTextColor(registrationStepThreeStateLabelColor);
        }
        if ((dirtyFlags & 0x1802000000000L) != 0) {
                // The state menu shows the stored stateAbbrv String as-is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationStepThreeStateMenu, viewModelStateAbbrvGetValue);
        }
        if ((dirtyFlags & 0x1840000000000L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeStateSelector, viewModelShowStateAbbrvErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800000002000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationStepThreeYearMenu, viewModelYearGetValue);
        }
        if ((dirtyFlags & 0x1800000400000L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeYearSelector, viewModelShowValidYearErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800400000000L) != 0) {
                com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepThreeZipcodeEntry, viewModelShowZipCodeErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1900000000000L) != 0) {
                this.registrationStepThreeZipcodeLabel.setTextColor(registrationStepThreeZipcodeLabelColor);
        }
        // ssnEntry gets the stored String back unchanged, so the text typed and the text shown
        // stay identical.
        if ((dirtyFlags & 0x1800000000004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssnEntry, viewModelSsnGetValue);
        }
        // This is the last write. The pass ends with no further flag bookkeeping, because the
        // flags were already cleared at its start.
        if ((dirtyFlags & 0x1800020000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEntry, viewModelZipCodeGetValue);
        }
    }

}
