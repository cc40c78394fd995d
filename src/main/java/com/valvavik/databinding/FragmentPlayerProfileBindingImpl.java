/*
 * Binds the player profile screen's views to a PlayerProfileViewModel. It reads the model's
 * screenState LiveData, takes the loading, error, profile, email and phone fields from its current
 * value, and pushes them into text setters and visibility adapters. Changes arrive in three ways:
 * setViewModel sets dirty bit 0x2, a screenState change reported on local field 0 sets bit 0x1,
 * and invalidateAll sets bit 0x4, which also installs the click listeners. executeBindings takes
 * and clears the bits under the object lock and applies only the groups they select. Five button
 * clicks go through a shared callback dispatcher, keyed by source ids 1 to 5, into the model's
 * ctaClicked or deactivateAccount.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

/**
 * Implements the Listener interface of com.valvavik.generated.callback.OnClickListener so that
 * each button's listener calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPlayerProfileBindingImpl extends FragmentPlayerProfileBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps ids of views that carry no binding expression to slots 20 to 40 of the bindings
        // array. Slots 0 to 19 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_header, 20);
        sViewsWithIds.put(R.id.profile_card, 21);
        sViewsWithIds.put(R.id.name_label, 22);
        sViewsWithIds.put(R.id.address_label, 23);
        sViewsWithIds.put(R.id.gender_label, 24);
        sViewsWithIds.put(R.id.update_information_text, 25);
        sViewsWithIds.put(R.id.email_header, 26);
        sViewsWithIds.put(R.id.email_card, 27);
        sViewsWithIds.put(R.id.info_icon, 28);
        sViewsWithIds.put(R.id.email_gray_information_text, 29);
        sViewsWithIds.put(R.id.verify_email_button, 30);
        sViewsWithIds.put(R.id.email_label, 31);
        sViewsWithIds.put(R.id.preference_label, 32);
        sViewsWithIds.put(R.id.phone_header, 33);
        sViewsWithIds.put(R.id.phone_card, 34);
        sViewsWithIds.put(R.id.phone_label, 35);
        sViewsWithIds.put(R.id.phone_preference_label, 36);
        sViewsWithIds.put(R.id.password_header, 37);
        sViewsWithIds.put(R.id.password_card, 38);
        sViewsWithIds.put(R.id.password_label, 39);
        sViewsWithIds.put(R.id.password_mask, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The scroll view in slot 1 is the content area, which executeBindings shows only when the
     * screen is neither loading nor in error.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding with a source id fixed in the constructor: 25→1, 26→2,
     * 27→3, 28→4, 29→5. The field suffixes are therefore not the ids that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root's view tree into a 41-slot array, one slot for each index 0 to 40
     * used below. The private constructor then casts each slot into a field.
     */
    public FragmentPlayerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observable local fields, and only field 0, the
        // screenState LiveData, is used. The view arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            );
        // Each bound view had a tag so mapBindings could find it. Once mapped, that tag is
        // cleared.
        this.addressLineOne.setTag(null);
        this.addressLineTwo.setTag(null);
        this.cityStateZip.setTag(null);
        this.deactivateAccountButton.setTag(null);
        this.email.setTag(null);
        this.emailPreference.setTag(null);
        this.emailUnverifiedCard.setTag(null);
        this.errorMessage.setTag(null);
        this.gender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.phonePreference.setTag(null);
        this.progressBar.setTag(null);
        this.tryAgain.setTag(null);
        this.updateEmailButton.setTag(null);
        this.updatePasswordButton.setTag(null);
        this.updatePhoneButton.setTag(null);
        this.updatePlayerProfileButton.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.valvavik.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.valvavik.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.valvavik.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.valvavik.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind instead of binding synchronously in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones initial value with 0x4. Because 0x4 is
        // inside the 0x7 mask, this both reloads every value and reinstalls the listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. The 0x8 to 0x100 bits are only ever set on
        // executeBindings' local copy, so in practice only 0x1, 0x2 and 0x4 matter here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable is not part of this layout.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.profile.PlayerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is raised, so the next executeBindings reads the new one.
     * A null model is allowed. Traced through executeBindings, it gives null texts, loading and
     * hasError false, the progress bar and error views hidden, and the content scroll view shown.
     */
    public void setViewModel(@Nullable com.valvavik.ui.account.profile.PlayerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the screenState LiveData registered in executeBindings. Changes on any
        // other field id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.PlayerProfileScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.PlayerProfileScreenState> ViewModelScreenState, int fieldId) {
        // fieldId 0 reports a change to the whole object, which is how a new LiveData value
        // arrives. Only then is bit 0x1 set, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailEmail = null;
        java.lang.String viewModelProfileStatusAddressOne = null;
        java.lang.String viewModelPhoneStatusReceiveTexts = null;
        boolean viewModelEmailStatusEmailVerified = false;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.PlayerProfileScreenState> viewModelScreenState = null;
        boolean AndroidUtilitiesBooleanNotLoadingViewVISIBLEViewGONE = false;
        java.lang.String viewModelProfileStatusName = null;
        com.valvavik.ui.account.profile.PhoneStatus viewModelScreenStatePhoneStatus = null;
        java.lang.String viewModelProfileStatusGender = null;
        java.lang.String viewModelProfileStatusCityStateZip = null;
        com.valvavik.ui.account.profile.PlayerProfileScreenState viewModelScreenStateGetValue = null;
        int viewModelProfileStatusAddressTwoLength = 0;
        boolean viewModelProfileStatusAddressTwoLengthInt0 = false;
        boolean viewModelScreenStateLoading = false;
        com.valvavik.ui.account.profile.ProfileStatus viewModelScreenStateProfileStatus = null;
        com.valvavik.ui.account.profile.PlayerProfileViewModel viewModel = mViewModel;
        boolean AndroidUtilitiesBooleanViewModelHasError = false;
        java.lang.String viewModelPhoneStatusPhoneNumber = null;
        boolean AndroidUtilitiesBooleanViewModelHasErrorViewVISIBLEViewGONE = false;
        java.lang.String viewModelEmailStatusReceiveEmails = null;
        com.valvavik.ui.account.profile.EmailStatus viewModelScreenStateEmailStatus = null;
        java.lang.String viewModelProfileStatusAddressTwo = null;

        // 0x7 covers the view model, its screenState and the initial bind. Any one of them reloads
        // every value from the current screen state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
            // Registration also runs when viewModelScreenState is null, which drops any observer
            // on a previous LiveData. After a model swap, field 0 follows the new model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelScreenState);


                // getValue is null until the LiveData holds a value. In that case every derived
                // local keeps its null or false default.
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().loading
                    viewModelScreenStateLoading = viewModelScreenStateGetValue.getLoading();
                    // read viewModel.screenState.getValue().phoneStatus
                    viewModelScreenStatePhoneStatus = viewModelScreenStateGetValue.getPhoneStatus();
                    // read viewModel.screenState.getValue().emailStatus
                    viewModelScreenStateEmailStatus = viewModelScreenStateGetValue.getEmailStatus();
                    // read viewModel.screenState.getValue().profileStatus
                    viewModelScreenStateProfileStatus = viewModelScreenStateGetValue.getProfileStatus();
                    // read viewModel.screenState.getValue().hasError
                    AndroidUtilitiesBooleanViewModelHasError = viewModelScreenStateGetValue.getHasError();
                }
            // Bits 0x8 to 0x100 exist only in the local dirtyFlags copy. Each records which branch
            // of a conditional needs its operand computed: 0x8/0x10 for loading/!loading,
            // 0x20/0x40 for !hasError/hasError, 0x80/0x100 for addressTwo null/non-null.
            if((dirtyFlags & 0x7L) != 0) {
                if(AndroidUtilitiesBooleanViewModelHasError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Despite its name, this holds the plain boolean !loading, not a visibility constant.
            AndroidUtilitiesBooleanNotLoadingViewVISIBLEViewGONE = !(viewModelScreenStateLoading);
            if((dirtyFlags & 0x7L) != 0) {
                if(AndroidUtilitiesBooleanNotLoadingViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (viewModelScreenStatePhoneStatus != null) {
                    // read viewModel.screenState.getValue().phoneStatus.phoneNumber
                    viewModelPhoneStatusPhoneNumber = viewModelScreenStatePhoneStatus.getPhoneNumber();
                    // read viewModel.screenState.getValue().phoneStatus.receiveTexts
                    viewModelPhoneStatusReceiveTexts = viewModelScreenStatePhoneStatus.getReceiveTexts();
                }


                if (viewModelScreenStateEmailStatus != null) {
                    // read viewModel.screenState.getValue().emailStatus.email
                    viewModelEmailEmail = viewModelScreenStateEmailStatus.getEmail();
                    // read viewModel.screenState.getValue().emailStatus.receiveEmails
                    viewModelEmailStatusReceiveEmails = viewModelScreenStateEmailStatus.getReceiveEmails();
                    // read viewModel.screenState.getValue().emailStatus.emailVerified
                    viewModelEmailStatusEmailVerified = viewModelScreenStateEmailStatus.getEmailVerified();
                }


                if (viewModelScreenStateProfileStatus != null) {
                    // read viewModel.screenState.getValue().profileStatus.gender
                    viewModelProfileStatusGender = viewModelScreenStateProfileStatus.getGender();
                    // read viewModel.screenState.getValue().profileStatus.addressOne
                    viewModelProfileStatusAddressOne = viewModelScreenStateProfileStatus.getAddressOne();
                    // read viewModel.screenState.getValue().profileStatus.name
                    viewModelProfileStatusName = viewModelScreenStateProfileStatus.getName();
                    // read viewModel.screenState.getValue().profileStatus.cityStateZip
                    viewModelProfileStatusCityStateZip = viewModelScreenStateProfileStatus.getCityStateZip();
                    // read viewModel.screenState.getValue().profileStatus.addressTwo
                    viewModelProfileStatusAddressTwo = viewModelScreenStateProfileStatus.getAddressTwo();
                }
            // Bit 0x100 marks addressTwo as non-null, so its length is read below only in that
            // case.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelProfileStatusAddressTwo != null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        boolean viewModelScreenStateContentVisible = false;
        boolean viewModelProfileStatusAddressTwoVisible = false;

        // The !hasError operand is computed only under bit 0x10, that is, when not loading. When
        // loading, the ternary below discards it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read !hasError
            viewModelScreenStateContentVisible = !AndroidUtilitiesBooleanViewModelHasError;
        }
        // Example: an addressTwo of "Apt 4" has length 5, so the line is visible. An empty string
        // gives length 0 and hides it, and null is hidden through the ternary below.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModelProfileStatusAddressTwo != null) {
                // read viewModel.screenState.getValue().profileStatus.addressTwo.length()
                viewModelProfileStatusAddressTwoLength = viewModelProfileStatusAddressTwo.length();
            }
            // read (viewModel.screenState.getValue().profileStatus.addressTwo.length()) > (0)
            viewModelProfileStatusAddressTwoLengthInt0 = (viewModelProfileStatusAddressTwoLength) > (0);
        }

        // Examples: loading false and hasError false show the content. loading true hides the
        // content whatever hasError is. hasError true with loading false shows the error message
        // and retry. hasError true with loading true hides them.
        if ((dirtyFlags & 0x7L) != 0) {

                // read !loading ? !hasError : false
                viewModelScreenStateContentVisible = AndroidUtilitiesBooleanNotLoadingViewVISIBLEViewGONE ? viewModelScreenStateContentVisible : false;
                // read addressTwo != null ? addressTwo.length() > 0 : false
                viewModelProfileStatusAddressTwoVisible = (viewModelProfileStatusAddressTwo != null) ? viewModelProfileStatusAddressTwoLengthInt0 : false;
                // read hasError ? !loading : false
                AndroidUtilitiesBooleanViewModelHasErrorViewVISIBLEViewGONE = AndroidUtilitiesBooleanViewModelHasError ? AndroidUtilitiesBooleanNotLoadingViewVISIBLEViewGONE : false;
        }
        // Every text and visibility setter runs on any 0x7 change, so one screenState update
        // refreshes the profile, email and phone fields together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLineOne, viewModelProfileStatusAddressOne);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.addressLineTwo, viewModelProfileStatusAddressTwoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLineTwo, viewModelProfileStatusAddressTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityStateZip, viewModelProfileStatusCityStateZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailPreference, viewModelEmailStatusReceiveEmails);
            // The unverified-email card uses goneWhen with emailVerified, the opposite sense from
            // the visibleWhen calls around it.
            com.valvavik.binding.BindingAdapters.goneWhen(this.emailUnverifiedCard, viewModelEmailStatusEmailVerified);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.errorMessage, AndroidUtilitiesBooleanViewModelHasErrorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, viewModelProfileStatusGender);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView1, viewModelScreenStateContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelProfileStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneStatusPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonePreference, viewModelPhoneStatusReceiveTexts);
            // The progress bar follows loading directly. The content, error and retry views use
            // the combined values computed above.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.progressBar, viewModelScreenStateLoading);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.tryAgain, AndroidUtilitiesBooleanViewModelHasErrorViewVISIBLEViewGONE);
        }
        // Listeners are set only when bit 0x4 is present. A new view model needs no reinstall
        // because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deactivateAccountButton.setOnClickListener(mCallback29);
            this.updateEmailButton.setOnClickListener(mCallback26);
            this.updatePasswordButton.setOnClickListener(mCallback28);
            this.updatePhoneButton.setOnClickListener(mCallback27);
            this.updatePlayerProfileButton.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor. 1 to 4 send ProfileCTAS
        // PROFILE, EMAIL, PHONE and PASSWORD to ctaClicked, and 5 calls deactivateAccount.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.account.profile.PlayerProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // mViewModel is read into a local once, so the null check and the call use the
                // same reference. A click while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ctaClicked(com.valvavik.ui.account.profile.ProfileCTAS.PROFILE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvavik.ui.account.profile.PlayerProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ctaClicked(com.valvavik.ui.account.profile.ProfileCTAS.EMAIL);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.account.profile.PlayerProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ctaClicked(com.valvavik.ui.account.profile.ProfileCTAS.PHONE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvavik.ui.account.profile.PlayerProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ctaClicked(com.valvavik.ui.account.profile.ProfileCTAS.PASSWORD);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvavik.ui.account.profile.PlayerProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 5 is the only case that calls deactivateAccount rather than
                    // ctaClicked.
                    viewModel.deactivateAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding (click listeners)
        flag 3 (0x8L): loading
        flag 4 (0x10L): !loading
        flag 5 (0x20L): !hasError
        flag 6 (0x40L): hasError
        flag 7 (0x80L): addressTwo == null
        flag 8 (0x100L): addressTwo != null
    flag mapping end*/
}
