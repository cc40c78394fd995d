/*
 * Binds the update-phone form to an UpdatePhoneViewModel. Five LiveData values (error flag, mobile
 * number, error message, SMS-consent flag, screen state) are observed in slots 0–4, and each
 * change sets one bit in mDirtyFlags. setViewModel sets a further bit, and invalidateAll sets the
 * bit that forces a full pass; each of these ends in a rebind request. executeBindings then takes
 * and clears the bits under the lock, re-reads only the LiveData whose masks match, re-registers
 * their observers and pushes the values into the views. Two inverse listeners carry the typed
 * number and the checkbox state back into the same LiveData, which marks them dirty again.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Owns the dirty-flag bookkeeping and the view updates, while the superclass holds the shared view
 * fields and mViewModel.
 */
public class FragmentUpdatePhoneBindingImpl extends FragmentUpdatePhoneBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression; the value given to each is its slot in the
     * bindings array, after the views at indexes 0–9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_mobile_number_help, 10);
        sViewsWithIds.put(R.id.sms_agree_barrier, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held only in this class, not in the superclass, and taken from slot 5 of the bindings array.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mobileNumberEntry;
    // Writes the entered text back into viewModel.getMobileNumber()
    private InverseBindingListener mobileNumberTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings installs it in the 0x40 block; a
            // stored value comes back through the slot-1 observer and sets bit 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumberEntry);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.valvavik.ui.account.profile.UpdatePhoneViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
            // viewModel.getMobileNumber() != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;

            // If the view model or its LiveData is null, the typed text is dropped and not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {
                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the checkbox state back into viewModel.getAgreeSmsChecked()
    private InverseBindingListener agreeSmsCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern as the text listener: nothing is written without a view
            // model, and a successful write sets bit 0x8 through the slot-3 observer.
            boolean callbackArg_0 = updatePhoneAgreeSmsCheckbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.valvavik.ui.account.profile.UpdatePhoneViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeSmsChecked = null;
            // viewModel.getAgreeSmsChecked() != null
            boolean viewModelAgreeSmsCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAgreeSmsChecked = viewModel.getAgreeSmsChecked();

                viewModelAgreeSmsCheckedJavaLangObjectNull = (viewModelAgreeSmsChecked) != (null);
                if (viewModelAgreeSmsCheckedJavaLangObjectNull) {
                    viewModelAgreeSmsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point that resolves the layout's 12 views into an array; sViewsWithIds supplies
     * slots 10 and 11.
     */
    public FragmentUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching cases 0–4 in onFieldChange;
        // each cast must match the view type found at its array index.
        super(bindingComponent, root, 5
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // The tags were only needed to locate views while mapping; clearing them leaves each
        // view's tag free.
        this.errorMessage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileNumberEntry = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mobileNumberEntry.setTag(null);
        this.updatePhoneAgreeSmsCheckbox.setTag(null);
        this.updatePhoneAgreeSmsText.setTag(null);
        this.updatePhoneEntry.setTag(null);
        this.updatePhoneInstruction.setTag(null);
        this.updatePhoneLabel.setTag(null);
        this.updatePhoneLoading.setTag(null);
        this.updatePhoneSaveButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full pass: invalidateAll replaces the all-ones initial flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 105: viewModel
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.profile.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.account.profile.UpdatePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMobileNumberError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMobileNumberErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgreeSmsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePlayerPhoneScreenState>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Only then is the bit set and true
     * returned, so a rebind follows; the four handlers below do the same with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeViewModelShowMobileNumberError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMobileNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMobileNumberErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowMobileNumberErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeSmsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeSmsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePlayerPhoneScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a LiveData change that arrives during
        // this pass sets a fresh bit and is handled in the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int updatePhoneLabelTextColor = 0;
        com.valvavik.ui.account.profile.UpdatePlayerPhoneScreenState viewModelScreenStateValue = null;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePlayerPhoneScreenState> viewModelScreenState = null;
        java.lang.String viewModelMobileNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMobileNumberError = null;
        java.lang.String viewModelScreenStateErrorMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowMobileNumberErrorMessage = null;
        java.lang.String viewModelShowMobileNumberErrorMessageValue = null;
        boolean viewModelShowMobileNumberErrorValue = false;
        java.lang.String updatePhoneAgreeSmsCheckboxContentDesc = null;
        java.lang.String updatePhoneSaveButtonText = null;
        boolean viewModelScreenStateLoading = false;
        // viewModel.getScreenState().getValue().getErrorMsg() != null
        boolean viewModelScreenStateErrorMsgJavaLangObjectNull = false;
        boolean viewModelAgreeSmsChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeSmsChecked1 = null;
        com.valvavik.ui.account.profile.UpdatePhoneViewModel viewModel = mViewModel;

        // 0x7f covers bits 0–6; with none set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the error-flag bit plus the view-model and full-pass bits. For example, a
            // change to showMobileNumberError leaves dirtyFlags at 0x1, and 0x1 & 0x61 is
            // non-zero, so only this read and the label-color write run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowMobileNumberError()
                        viewModelShowMobileNumberError = viewModel.getShowMobileNumberError();
                    }
                // Registering even when the LiveData is null replaces any observer left on the
                // previous view model's object.
                updateLiveDataRegistration(0, viewModelShowMobileNumberError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowMobileNumberError().getValue())
                    viewModelShowMobileNumberErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMobileNumberError != null ? viewModelShowMobileNumberError.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowMobileNumberErrorValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // red label while the mobile number error is shown
                    updatePhoneLabelTextColor = getColorFromResource(updatePhoneLabel, viewModelShowMobileNumberErrorValue ? R.color.formErrorRed : R.color.malBlack);
            }

            // A null LiveData or a null value leaves viewModelMobileNumberValue null, and that
            // null is then set as the entry's text.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.getMobileNumber()
                    viewModelMobileNumber = null;
                    if (viewModel != null) {
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                updateLiveDataRegistration(1, viewModelMobileNumber);

                if (viewModelMobileNumber != null) {
                    // read viewModel.getMobileNumber().getValue()
                    viewModelMobileNumberValue = viewModelMobileNumber.getValue();
                }
            }
            // The message value feeds setErrorMessage on the input layout; a null LiveData passes
            // null.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.getShowMobileNumberErrorMessage()
                    viewModelShowMobileNumberErrorMessage = null;
                    if (viewModel != null) {
                        viewModelShowMobileNumberErrorMessage = viewModel.getShowMobileNumberErrorMessage();
                    }
                updateLiveDataRegistration(2, viewModelShowMobileNumberErrorMessage);

                if (viewModelShowMobileNumberErrorMessage != null) {
                    // read viewModel.getShowMobileNumberErrorMessage().getValue()
                    viewModelShowMobileNumberErrorMessageValue = viewModelShowMobileNumberErrorMessage.getValue();
                }
            }
            // safeUnbox turns a missing value into false, so an unset consent flag shows an
            // unchecked box together with the unchecked content description.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.getAgreeSmsChecked()
                    viewModelAgreeSmsChecked1 = null;
                    if (viewModel != null) {
                        viewModelAgreeSmsChecked1 = viewModel.getAgreeSmsChecked();
                    }
                updateLiveDataRegistration(3, viewModelAgreeSmsChecked1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAgreeSmsChecked().getValue())
                    viewModelAgreeSmsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeSmsChecked1 != null ?         viewModelAgreeSmsChecked1.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAgreeSmsChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // Chooses the accessibility text from the same unboxed flag that drives the
                    // checked state, so the two always agree.
                    updatePhoneAgreeSmsCheckboxContentDesc = updatePhoneAgreeSmsCheckbox.getResources().getString((viewModelAgreeSmsChecked) ? R.string.agree_sms_checked_content_desc : R.string.agree_sms_un_checked_content_desc);
            }
            // One screen-state value drives the error text, the spinner and the save button
            // together. A null state leaves errorMsg null and loading false, which means no error,
            // no spinner and an enabled Save button with its normal text.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.getScreenState()
                    viewModelScreenState = null;
                    if (viewModel != null) {
                        viewModelScreenState = viewModel.getScreenState();
                    }
                updateLiveDataRegistration(4, viewModelScreenState);

                if (viewModelScreenState != null) {
                    // read viewModel.getScreenState().getValue()
                    viewModelScreenStateValue = viewModelScreenState.getValue();
                }

                if (viewModelScreenStateValue != null) {
                    // read viewModel.getScreenState().getValue().getErrorMsg()
                    viewModelScreenStateErrorMsg = viewModelScreenStateValue.getErrorMsg();
                    viewModelScreenStateLoading = viewModelScreenStateValue.getLoading();
                }

                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelScreenStateLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.getScreenState().getValue().getErrorMsg() != null
                viewModelScreenStateErrorMsgJavaLangObjectNull = (viewModelScreenStateErrorMsg) != (null);

                    // the save button shows no text while loading
                    updatePhoneSaveButtonText = ((viewModelScreenStateLoading) ? (updatePhoneSaveButton.getResources().getString(R.string.empty)) : (updatePhoneSaveButton.getResources().getString(R.string.save)));
            }
        }

        // The error text is shown only when errorMsg is non-null. While loading, the spinner is
        // visible and the save button is disabled and shows an empty string.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelScreenStateErrorMsg);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.errorMessage, viewModelScreenStateErrorMsgJavaLangObjectNull);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.updatePhoneLoading, viewModelScreenStateLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePhoneSaveButton, updatePhoneSaveButtonText);
            com.valvavik.binding.BindingAdapters.disabledWhen(this.updatePhoneSaveButton, viewModelScreenStateLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // the value echoed back after typing does not reset the entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberEntry, viewModelMobileNumberValue);
        }
        // Bit 0x40 is set only by invalidateAll, so the hint, the instruction text and both
        // inverse listeners are installed on the first pass and on full invalidations, not when
        // the view model is swapped.
        if ((dirtyFlags & 0x40L) != 0) {
            com.valvavik.binding.BindingAdapters.hintHtmlText(this.mobileNumberEntry, mobileNumberEntry.getResources().getString(R.string.mobile_number_entry_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberTextChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.updatePhoneAgreeSmsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeSmsCheckedChanged);
            com.valvavik.binding.BindingAdapters.htmlText(this.updatePhoneInstruction, updatePhoneInstruction.getResources().getString(R.string.update_phone_instruction));
        }
        // The slab font is bold only while consent is checked, in step with the checkbox.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.updatePhoneAgreeSmsCheckbox, viewModelAgreeSmsChecked);
            com.valvavik.binding.BindingAdapters.boldSlabFontFamily(this.updatePhoneAgreeSmsText, viewModelAgreeSmsChecked);
            // Sets the content description only on platform level 4 and above.
            if(getBuildSdkInt() >= 4) {
                this.updatePhoneAgreeSmsCheckbox.setContentDescription(updatePhoneAgreeSmsCheckboxContentDesc);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.valvavik.binding.BindingAdapters.setErrorMessage(this.updatePhoneEntry, viewModelShowMobileNumberErrorMessageValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The color was resolved in the 0x61 read block, which runs under the same mask, so
            // the 0 default is never applied.
            this.updatePhoneLabel.setTextColor(updatePhoneLabelTextColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMobileNumberError
        flag 1 (0x2L): viewModel.mobileNumber
        flag 2 (0x4L): viewModel.showMobileNumberErrorMessage
        flag 3 (0x8L): viewModel.agreeSmsChecked
        flag 4 (0x10L): viewModel.screenState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
