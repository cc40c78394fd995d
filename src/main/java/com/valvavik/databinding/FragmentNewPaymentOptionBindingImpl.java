/*
 * Binds a payment-option form to a NewPaymentOptionViewModel and a ClaimsViewModel. The form has
 * an option-type menu, checking and savings radios, account, re-entered account and routing number
 * entries, a save button and a loading animation. Setters and LiveData change callbacks set bits
 * in the shared mDirtyFlags field under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Text typed
 * into the menu and the three number entries flows back through inverse listeners into the view
 * model's MutableLiveData, then returns as a dirty bit. The constructor must map the views and
 * call invalidateAll so the first pass installs the text watchers and fills every view.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

/**
 * Dirty bits 0x1 through 0x800 stand for the twelve observed LiveData slots, in the same order as
 * the cases of onFieldChange. Bits 0x1000 and 0x2000 stand for the two variables, and 0x4000 for a
 * full invalidation. Higher bits are only ever set on the local copy inside executeBindings, where
 * they record which branch of a check was taken.
 */
public class FragmentNewPaymentOptionBindingImpl extends FragmentNewPaymentOptionBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no binding expression to their fixed
        // slots 15 to 22 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id new_payment_option_card lands in bindings[15], which the
        // constructor casts to CardView; changing a slot number here means changing the matching
        // cast below.
        sViewsWithIds.put(R.id.new_payment_option_card, 15);
        sViewsWithIds.put(R.id.new_payment_option_header, 16);
        sViewsWithIds.put(R.id.new_payment_option_type_label, 17);
        sViewsWithIds.put(R.id.new_payment_option_type_selector, 18);
        sViewsWithIds.put(R.id.new_payment_option_help, 19);
        sViewsWithIds.put(R.id.bank_account_type_label, 20);
        sViewsWithIds.put(R.id.bank_account_type_group, 21);
        sViewsWithIds.put(R.id.new_payment_option_cancel, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNumEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits accountNumEntry: it reads the entry's current text and writes
        // it into viewModel.accountNumber. If the view model or that LiveData is null, the edit
        // goes nowhere and the entry keeps its text.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.value
            //         is viewModel.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumEntry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
            // viewModel
            com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel viewModel = mViewModel;
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {

                    // setValue reaches the slot-3 observer, when one is registered, which sets bit
                    // 0x8. The next pass writes the same text back with
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged, so the round trip ends there.
                    viewModelAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPaymentOptionTypeMenuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs the same round trip for the option-type menu: the chosen text goes into
        // viewModel.paymentOption.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentOption.value
            //         is viewModel.paymentOption.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPaymentOptionTypeMenu);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel viewModel = mViewModel;
            // viewModel.paymentOption
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentOption = null;
            // viewModel.paymentOption != null
            boolean viewModelPaymentOptionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPaymentOption = viewModel.getPaymentOption();

                viewModelPaymentOptionJavaLangObjectNull = (viewModelPaymentOption) != (null);
                if (viewModelPaymentOptionJavaLangObjectNull) {

                    // The resulting bit 0x100 lies inside mask 0x614b, so the next pass recomputes
                    // the save button's missing-field check along with the menu text.
                    viewModelPaymentOption.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener reAccountNumEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits of reAccountNumEntry into viewModel.reAccountNumber. A null view model or a
        // null LiveData leaves the edit unrecorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.reAccountNumber.value
            //         is viewModel.reAccountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reAccountNumEntry);
            // localize variables for thread safety
            // viewModel.reAccountNumber != null
            boolean viewModelReAccountNumberJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reAccountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReAccountNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReAccountNumber = viewModel.getReAccountNumber();

                viewModelReAccountNumberJavaLangObjectNull = (viewModelReAccountNumber) != (null);
                if (viewModelReAccountNumberJavaLangObjectNull) {

                    // Bit 0x2 follows from this write, which both refills reAccountNumEntry and
                    // reruns the missing-field check.
                    viewModelReAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener routingNumEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits of routingNumEntry into viewModel.routingNumber. A null view model or a
        // null LiveData leaves the edit unrecorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.routingNumber.value
            //         is viewModel.routingNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(routingNumEntry);
            // localize variables for thread safety
            // viewModel
            com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel viewModel = mViewModel;
            // viewModel.routingNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoutingNumber = null;
            // viewModel.routingNumber != null
            boolean viewModelRoutingNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRoutingNumber = viewModel.getRoutingNumber();

                viewModelRoutingNumberJavaLangObjectNull = (viewModelRoutingNumber) != (null);
                if (viewModelRoutingNumberJavaLangObjectNull) {

                    // Bit 0x40 follows from this write; it falls in mask 0x614b as well as 0x6040,
                    // so the routing text and the save check are both refreshed.
                    viewModelRoutingNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

        /**
         * mapBindings walks the root view tree and returns a 23-slot array. Slot 0 holds the root,
         * slots 1 to 14 hold the views carrying binding tags, and slots 15 to 22 come from
         * sViewsWithIds.
         */
        public FragmentNewPaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
        }
        /**
         * The casts must line up one for one with the superclass constructor's parameters. A
         * layout change that moves a view to another slot breaks this cast with a
         * ClassCastException at inflation.
         */
        private FragmentNewPaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 12 passed up is the number of LiveData observer slots, matching cases 0 to 11 of
            // onFieldChange and the slot ids given to updateLiveDataRegistration.
            super(bindingComponent, root, 12
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.widget.RadioGroup) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[14]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                );
            // The layout's binding tags are cleared once mapBindings has matched each view to its
            // slot.
            this.accountNumEntry.setTag(null);
            this.checkingRadio.setTag(null);
            // Slot 0, the root ScrollView, is not passed to the superclass, so this class keeps
            // its own reference.
            this.mboundView0 = (android.widget.ScrollView) bindings[0];
            this.mboundView0.setTag(null);
            this.newPaymentOptionAccountNumEntry.setTag(null);
            this.newPaymentOptionAccountNumLabel.setTag(null);
            this.newPaymentOptionReAccountNumEntry.setTag(null);
            this.newPaymentOptionReAccountNumLabel.setTag(null);
            this.newPaymentOptionRoutingNumEntry.setTag(null);
            this.newPaymentOptionRoutingNumLabel.setTag(null);
            this.newPaymentOptionTypeMenu.setTag(null);
            this.reAccountNumEntry.setTag(null);
            this.routingNumEntry.setTag(null);
            this.saveButton.setTag(null);
            this.saveLoading.setTag(null);
            this.savingsRadio.setTag(null);
            // setRootTag ties the root view to this binding instance, so the binding can later be
            // looked up from the view.
            setRootTag(root);
            // invalidateAll sets bit 0x4000, so the first executeBindings passes every mask, reads
            // every LiveData and installs the four text watchers.
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4000 is in every mask that executeBindings
                // tests against mDirtyFlags, so any other pending bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the initial -1L value, before the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 13 and 105 match the ids the two setters send with notifyPropertyChanged. Any other id
     * changes nothing and returns false. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setClaimViewModel((com.valvavik.ui.claims.ClaimsViewModel) variable);
        }
        else if (105 == variableId) {
            setViewModel((com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClaimViewModel(@Nullable com.valvavik.ui.claims.ClaimsViewModel ClaimViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        // executeBindings copies the field to a local, so each pass works on one instance.
        this.mClaimViewModel = ClaimViewModel;
        synchronized(this) {
            // Bit 0x1000 lies only in mask 0x5020, so a new claim view model refreshes just the
            // save button text and the loading view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask starting 0x6, so swapping the view model re-reads all of
            // its LiveData and re-registers each slot. Passing null registers null in every slot
            // and feeds null or false values to the views.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts to the
        // type registered in that slot, so slots and cases must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAchType((androidx.lifecycle.LiveData<com.valvavik.model.ACHType>) object, fieldId);
            case 1 :
                return onChangeViewModelReAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRoutingNumberError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowReAccountNumberError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeClaimViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState>) object, fieldId);
            case 6 :
                return onChangeViewModelRoutingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowAccountNumberError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPaymentOption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowAccountNumberErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowRoutingNumberErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowReAccountNumberErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAchType(androidx.lifecycle.LiveData<com.valvavik.model.ACHType> ViewModelAchType, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Setting bit 0x1 and returning true
        // lets the base class schedule a rebind, which refreshes the radios and reruns the
        // missing-field check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReAccountNumber, int fieldId) {
        // Bit 0x2 refreshes reAccountNumEntry's text and, through mask 0x614b, the save button
        // check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRoutingNumberError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRoutingNumberError, int fieldId) {
        // Bit 0x4 recomputes only the routing label's color, through mask 0x6004.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        // Bit 0x8 refreshes accountNumEntry and the save check; it does not touch the radios,
        // because mask 0x6001 excludes it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReAccountNumberError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReAccountNumberError, int fieldId) {
        // Bit 0x10 recomputes only the re-entered number label's color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClaimViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState> ClaimViewModelScreenState, int fieldId) {
        // Slot 5 belongs to claimViewModel.screenState. Its bit 0x20 sits in mask 0x5020 next to
        // 0x1000 and is outside every view-model mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoutingNumber, int fieldId) {
        // Bit 0x40 refreshes routingNumEntry and the save check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAccountNumberError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAccountNumberError, int fieldId) {
        // Bit 0x80 recomputes only the account label's color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentOption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentOption, int fieldId) {
        // Bit 0x100 refreshes the menu text and, through mask 0x614b, the save check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAccountNumberErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAccountNumberErrorMessage, int fieldId) {
        // Bit 0x200 re-sends only the account-number error message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRoutingNumberErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowRoutingNumberErrorMessage, int fieldId) {
        // Bit 0x400 re-sends only the routing-number error message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReAccountNumberErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowReAccountNumberErrorMessage, int fieldId) {
        // Bit 0x800 re-sends only the re-entered number error message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read each dirty LiveData, fold the five required-field checks into
     * viewModelAnyFieldMissing, then push values to the views. Each push is gated by the same mask
     * that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives mid-pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass sees the same instances
        // even if a setter runs meanwhile.
        com.valvavik.ui.claims.ClaimsViewModel claimViewModel = mClaimViewModel;
        com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState> claimViewModelScreenState = null;
        com.valvavik.ui.claims.ClaimsScreenState claimViewModelScreenStateValue = null;
        boolean claimViewModelScreenStateLoading = false;
        java.lang.String saveButtonText = null;
        androidx.lifecycle.LiveData<com.valvavik.model.ACHType> viewModelAchType = null;
        com.valvavik.model.ACHType viewModelAchTypeValue = null;
        boolean viewModelAchTypeValueChecking = false;
        boolean viewModelAchTypeValueSavings = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReAccountNumber = null;
        java.lang.String viewModelReAccountNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRoutingNumberError = null;
        boolean viewModelShowRoutingNumberErrorValue = false;
        int routingNumLabelTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        java.lang.String viewModelAccountNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowReAccountNumberError = null;
        boolean viewModelShowReAccountNumberErrorValue = false;
        int reAccountNumLabelTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoutingNumber = null;
        java.lang.String viewModelRoutingNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAccountNumberError = null;
        boolean viewModelShowAccountNumberErrorValue = false;
        int accountNumLabelTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentOption = null;
        java.lang.String viewModelPaymentOptionValue = null;
        boolean viewModelPaymentOptionEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowAccountNumberErrorMessage = null;
        java.lang.String viewModelShowAccountNumberErrorMessageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowRoutingNumberErrorMessage = null;
        java.lang.String viewModelShowRoutingNumberErrorMessageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowReAccountNumberErrorMessage = null;
        java.lang.String viewModelShowReAccountNumberErrorMessageValue = null;
        boolean viewModelAchTypeValueNull = false;
        boolean viewModelAccountNumberEmpty = false;
        boolean viewModelReAccountNumberEmpty = false;
        boolean viewModelRoutingNumberEmpty = false;
        boolean viewModelPaymentOptionEmptyOrAchTypeValueNull = false;
        boolean viewModelPaymentOptionEmptyOrAchTypeValueNullOrAccountNumberEmpty = false;
        boolean viewModelPaymentOptionEmptyOrAchTypeValueNullOrAccountNumberEmptyOrReAccountNumberEmpty = false;
        boolean viewModelAnyFieldMissing = false;

        // Mask 0x5020 means a full invalidation (0x4000), a claim view model swap (0x1000) or a
        // screenState change (0x20).
        if ((dirtyFlags & 0x5020L) != 0) {

                if (claimViewModel != null) {
                    // read claimViewModel.screenState
                    claimViewModelScreenState = claimViewModel.getScreenState();
                }
                // Registration runs even when the LiveData is null, which drops any observer left
                // on slot 5 from an earlier claim view model.
                updateLiveDataRegistration(5, claimViewModelScreenState);

                if (claimViewModelScreenState != null) {
                    // read claimViewModel.screenState.value
                    claimViewModelScreenStateValue = claimViewModelScreenState.getValue();
                }
                // A null claim view model, a null LiveData or a null state all leave loading
                // false, which selects R.string.save for the button text.
                if (claimViewModelScreenStateValue != null) {
                    // read claimViewModel.screenState.value.loading
                    claimViewModelScreenStateLoading = claimViewModelScreenStateValue.getLoading();
                }

                if((dirtyFlags & 0x5020L) != 0) {
                    if(claimViewModelScreenStateLoading) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read claimViewModel.screenState.value.loading ? @string/empty : @string/save
                    saveButtonText = saveButton.getResources().getString(claimViewModelScreenStateLoading ? R.string.empty : R.string.save);
        }
        // Mask 0x6fdf covers invalidation, a view-model swap, and every view-model slot bit from
        // 0x1 to 0x800; it leaves out only screenState's 0x20.
        if ((dirtyFlags & 0x6fdfL) != 0) {

            // Only an exact CHECKING or SAVINGS value sets one of the two radio flags; a null
            // achType leaves both false.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.achType
                        viewModelAchType = viewModel.getAchType();
                    }
                    updateLiveDataRegistration(0, viewModelAchType);

                    if (viewModelAchType != null) {
                        // read viewModel.achType.value
                        viewModelAchTypeValue = viewModelAchType.getValue();
                    }

                    // read viewModel.achType.value == ACHType.CHECKING
                    viewModelAchTypeValueChecking = (viewModelAchTypeValue) == (com.valvavik.model.ACHType.CHECKING);
                    // read viewModel.achType.value == ACHType.SAVINGS
                    viewModelAchTypeValueSavings = (viewModelAchTypeValue) == (com.valvavik.model.ACHType.SAVINGS);
            }
            // Read here for the entry's text. Its emptiness is tested further down, and only when
            // the earlier required fields all pass.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reAccountNumber
                        viewModelReAccountNumber = viewModel.getReAccountNumber();
                    }
                    updateLiveDataRegistration(1, viewModelReAccountNumber);

                    if (viewModelReAccountNumber != null) {
                        // read viewModel.reAccountNumber.value
                        viewModelReAccountNumberValue = viewModelReAccountNumber.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing error flag colors the
            // routing label malBlack; true selects formErrorRed.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRoutingNumberError
                        viewModelShowRoutingNumberError = viewModel.getShowRoutingNumberError();
                    }
                    updateLiveDataRegistration(2, viewModelShowRoutingNumberError);

                    // read viewModel.showRoutingNumberError.value
                    viewModelShowRoutingNumberErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRoutingNumberError != null ? viewModelShowRoutingNumberError.getValue() : null);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelShowRoutingNumberErrorValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read (viewModel.showRoutingNumberError.value) ? @color/formErrorRed : @color/malBlack
                    routingNumLabelTextColor = getColorFromResource(newPaymentOptionRoutingNumLabel, viewModelShowRoutingNumberErrorValue ? R.color.formErrorRed : R.color.malBlack);
            }
            // The account number is read here for its entry's text; the missing-field check reads
            // it again on its own path.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    updateLiveDataRegistration(3, viewModelAccountNumber);

                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.value
                        viewModelAccountNumberValue = viewModelAccountNumber.getValue();
                    }
            }
            // Same pattern for the re-entered number's label: true selects formErrorRed, while
            // false or null selects malBlack.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReAccountNumberError
                        viewModelShowReAccountNumberError = viewModel.getShowReAccountNumberError();
                    }
                    updateLiveDataRegistration(4, viewModelShowReAccountNumberError);

                    // read viewModel.showReAccountNumberError.value
                    viewModelShowReAccountNumberErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReAccountNumberError != null ? viewModelShowReAccountNumberError.getValue() : null);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelShowReAccountNumberErrorValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read (viewModel.showReAccountNumberError.value) ? @color/formErrorRed : @color/malBlack
                    reAccountNumLabelTextColor = getColorFromResource(newPaymentOptionReAccountNumLabel, viewModelShowReAccountNumberErrorValue ? R.color.formErrorRed : R.color.malBlack);
            }
            // The routing number is read here for its entry's text; its emptiness is only tested
            // at the end of the missing-field chain.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routingNumber
                        viewModelRoutingNumber = viewModel.getRoutingNumber();
                    }
                    updateLiveDataRegistration(6, viewModelRoutingNumber);

                    if (viewModelRoutingNumber != null) {
                        // read viewModel.routingNumber.value
                        viewModelRoutingNumberValue = viewModelRoutingNumber.getValue();
                    }
            }
            // Same pattern for the account label's color, driven by bit 0x80.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAccountNumberError
                        viewModelShowAccountNumberError = viewModel.getShowAccountNumberError();
                    }
                    updateLiveDataRegistration(7, viewModelShowAccountNumberError);

                    // read viewModel.showAccountNumberError.value
                    viewModelShowAccountNumberErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAccountNumberError != null ? viewModelShowAccountNumberError.getValue() : null);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelShowAccountNumberErrorValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read (viewModel.showAccountNumberError.value) ? @color/formErrorRed : @color/malBlack
                    accountNumLabelTextColor = getColorFromResource(newPaymentOptionAccountNumLabel, viewModelShowAccountNumberErrorValue ? R.color.formErrorRed : R.color.malBlack);
            }
            // Mask 0x614b gathers the bits of every input to the missing-field check: achType 0x1,
            // reAccountNumber 0x2, accountNumber 0x8, routingNumber 0x40 and paymentOption 0x100,
            // plus swap and invalidation. paymentOption is therefore re-read whenever any of them
            // changes.
            if ((dirtyFlags & 0x614bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentOption
                        viewModelPaymentOption = viewModel.getPaymentOption();
                    }
                    updateLiveDataRegistration(8, viewModelPaymentOption);

                    if (viewModelPaymentOption != null) {
                        // read viewModel.paymentOption.value
                        viewModelPaymentOptionValue = viewModelPaymentOption.getValue();
                    }
                    // A null paymentOption value skips isEmpty and counts as not empty; only an
                    // empty string marks the option as missing here.
                    if (viewModelPaymentOptionValue != null) {
                        // read viewModel.paymentOption.value.isEmpty()
                        viewModelPaymentOptionEmpty = viewModelPaymentOptionValue.isEmpty();
                    }
                // A non-empty option records bit 0x8000, which lets the achType check below run.
                // An empty option sets 0x10000 instead, so that check is skipped.
                if((dirtyFlags & 0x614bL) != 0) {
                    if(viewModelPaymentOptionEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The error message strings, null included, are passed as they are to
            // BindingAdapters.setErrorMessage in the last stage.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAccountNumberErrorMessage
                        viewModelShowAccountNumberErrorMessage = viewModel.getShowAccountNumberErrorMessage();
                    }
                    updateLiveDataRegistration(9, viewModelShowAccountNumberErrorMessage);

                    if (viewModelShowAccountNumberErrorMessage != null) {
                        // read viewModel.showAccountNumberErrorMessage.value
                        viewModelShowAccountNumberErrorMessageValue = viewModelShowAccountNumberErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRoutingNumberErrorMessage
                        viewModelShowRoutingNumberErrorMessage = viewModel.getShowRoutingNumberErrorMessage();
                    }
                    updateLiveDataRegistration(10, viewModelShowRoutingNumberErrorMessage);

                    if (viewModelShowRoutingNumberErrorMessage != null) {
                        // read viewModel.showRoutingNumberErrorMessage.value
                        viewModelShowRoutingNumberErrorMessageValue = viewModelShowRoutingNumberErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReAccountNumberErrorMessage
                        viewModelShowReAccountNumberErrorMessage = viewModel.getShowReAccountNumberErrorMessage();
                    }
                    updateLiveDataRegistration(11, viewModelShowReAccountNumberErrorMessage);

                    if (viewModelShowReAccountNumberErrorMessage != null) {
                        // read viewModel.showReAccountNumberErrorMessage.value
                        viewModelShowReAccountNumberErrorMessageValue = viewModelShowReAccountNumberErrorMessage.getValue();
                    }
            }
        }
        // batch finished

        // the save button is disabled while any field is still missing; each check only runs if the previous ones passed
        if ((dirtyFlags & 0x8000L) != 0) {

                // achType is read again because the 0x6001 block may have been skipped. Example:
                // when only accountNumber changed, bit 0x8 passes 0x614b but not 0x6001, so
                // viewModelAchTypeValue would still be null here.
                if (viewModel != null) {
                    // read viewModel.achType
                    viewModelAchType = viewModel.getAchType();
                }
                // Registration is repeated on this path so slot 0 stays tied to the current
                // achType LiveData whichever block read it.
                updateLiveDataRegistration(0, viewModelAchType);

                if (viewModelAchType != null) {
                    // read viewModel.achType.value
                    viewModelAchTypeValue = viewModelAchType.getValue();
                }

                // read viewModel.achType.value == null
                viewModelAchTypeValueNull = (viewModelAchTypeValue) == (null);
        }

        if ((dirtyFlags & 0x614bL) != 0) {

                // Example: an option of "" gives true at once, and a non-empty option with a null
                // achType also gives true. A non-empty option with CHECKING gives false. A null
                // view model gives true, because achType then reads as null.
                viewModelPaymentOptionEmptyOrAchTypeValueNull = ((viewModelPaymentOptionEmpty) ? (true) : (viewModelAchTypeValueNull));
            if((dirtyFlags & 0x614bL) != 0) {
                // A false result sets 0x8000000, the only way the account number check below runs;
                // a true result makes the rest of the chain true without further reads.
                if(viewModelPaymentOptionEmptyOrAchTypeValueNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                // Slot 3 is registered again here, so a later account number edit marks 0x8 even
                // when this is the only block that read it.
                updateLiveDataRegistration(3, viewModelAccountNumber);

                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.value
                    viewModelAccountNumberValue = viewModelAccountNumber.getValue();
                }
                // A null account number value skips isEmpty and counts as present; only an empty
                // string counts as missing.
                if (viewModelAccountNumberValue != null) {
                    // read viewModel.accountNumber.value.isEmpty()
                    viewModelAccountNumberEmpty = viewModelAccountNumberValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0x614bL) != 0) {

                // This carries the earlier result forward: once any field is missing, the account
                // number's emptiness no longer matters.
                viewModelPaymentOptionEmptyOrAchTypeValueNullOrAccountNumberEmpty = ((viewModelPaymentOptionEmptyOrAchTypeValueNull) ? (true) : (viewModelAccountNumberEmpty));
            if((dirtyFlags & 0x614bL) != 0) {
                // Bit 0x800000, set when nothing is missing so far, gates the re-entered number
                // check.
                if(viewModelPaymentOptionEmptyOrAchTypeValueNullOrAccountNumberEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reAccountNumber
                    viewModelReAccountNumber = viewModel.getReAccountNumber();
                }
                updateLiveDataRegistration(1, viewModelReAccountNumber);

                if (viewModelReAccountNumber != null) {
                    // read viewModel.reAccountNumber.value
                    viewModelReAccountNumberValue = viewModelReAccountNumber.getValue();
                }
                // As with the account number, a null re-entered value counts as present and only
                // "" counts as missing.
                if (viewModelReAccountNumberValue != null) {
                    // read viewModel.reAccountNumber.value.isEmpty()
                    viewModelReAccountNumberEmpty = viewModelReAccountNumberValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0x614bL) != 0) {

                // This folds the re-entered number's emptiness into the running result in the same
                // short-circuit way.
                viewModelPaymentOptionEmptyOrAchTypeValueNullOrAccountNumberEmptyOrReAccountNumberEmpty = ((viewModelPaymentOptionEmptyOrAchTypeValueNullOrAccountNumberEmpty) ? (true) : (viewModelReAccountNumberEmpty));
            if((dirtyFlags & 0x614bL) != 0) {
                // Bit 0x80000 gates the last check, on the routing number.
                if(viewModelPaymentOptionEmptyOrAchTypeValueNullOrAccountNumberEmptyOrReAccountNumberEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.routingNumber
                    viewModelRoutingNumber = viewModel.getRoutingNumber();
                }
                updateLiveDataRegistration(6, viewModelRoutingNumber);

                if (viewModelRoutingNumber != null) {
                    // read viewModel.routingNumber.value
                    viewModelRoutingNumberValue = viewModelRoutingNumber.getValue();
                }
                // A null routing number value counts as present; only an empty string marks it as
                // missing.
                if (viewModelRoutingNumberValue != null) {
                    // read viewModel.routingNumber.value.isEmpty()
                    viewModelRoutingNumberEmpty = viewModelRoutingNumberValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0x614bL) != 0) {

                // Worked case: option set, CHECKING chosen, account and re-entered numbers filled,
                // routing number "". Every earlier flag is false and the routing check is true, so
                // viewModelAnyFieldMissing is true.
                viewModelAnyFieldMissing = ((viewModelPaymentOptionEmptyOrAchTypeValueNullOrAccountNumberEmptyOrReAccountNumberEmpty) ? (true) : (viewModelRoutingNumberEmpty));
        }
        // batch finished

        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumEntry, viewModelAccountNumberValue);
        }
        // Only a full invalidation installs the watchers, so they are attached once per
        // invalidateAll. Each forwards text changes to its inverse listener and uses no before, on
        // or after callbacks.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumEntryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPaymentOptionTypeMenu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPaymentOptionTypeMenuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reAccountNumEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reAccountNumEntryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routingNumEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routingNumEntryandroidTextAttrChanged);
        }
        // Each radio receives its own comparison result. Since achType holds one value at a time,
        // at most one of the two gets true.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            com.valvavik.binding.BindingAdapters.boldFontFamily(this.checkingRadio, viewModelAchTypeValueChecking);
            com.valvavik.binding.BindingAdapters.boldFontFamily(this.savingsRadio, viewModelAchTypeValueSavings);
        }
        // The message goes to the TextInputLayout wrapping the account entry, not to the entry
        // itself.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            com.valvavik.binding.BindingAdapters.setErrorMessage(this.newPaymentOptionAccountNumEntry, viewModelShowAccountNumberErrorMessageValue);
        }
        // The color was resolved above, from formErrorRed or malBlack, under the same mask 0x6080.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            this.newPaymentOptionAccountNumLabel.setTextColor(accountNumLabelTextColor);
        }
        // The message goes to the layout wrapping the re-entered number entry.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            com.valvavik.binding.BindingAdapters.setErrorMessage(this.newPaymentOptionReAccountNumEntry, viewModelShowReAccountNumberErrorMessageValue);
        }
        // The color was resolved above under the same mask 0x6010.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            this.newPaymentOptionReAccountNumLabel.setTextColor(reAccountNumLabelTextColor);
        }
        // The message goes to the layout wrapping the routing entry.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            com.valvavik.binding.BindingAdapters.setErrorMessage(this.newPaymentOptionRoutingNumEntry, viewModelShowRoutingNumberErrorMessageValue);
        }
        // The color was resolved above under the same mask 0x6004.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            this.newPaymentOptionRoutingNumLabel.setTextColor(routingNumLabelTextColor);
        }
        // The menu text follows paymentOption only on bit 0x100, a swap or an invalidation, not on
        // the wider 0x614b mask used for the check.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPaymentOptionTypeMenu, viewModelPaymentOptionValue);
        }
        // setText leaves the view alone when the text already matches, so writing back a value the
        // user just typed does not move the cursor or loop.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reAccountNumEntry, viewModelReAccountNumberValue);
        }
        // The routing entry is refreshed only on bit 0x40, a swap or an invalidation.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routingNumEntry, viewModelRoutingNumberValue);
        }
        // Mask 0x614b matches the one that computed viewModelAnyFieldMissing, so the button is
        // only touched when that value was recomputed in this pass.
        if ((dirtyFlags & 0x614bL) != 0) {
            // api target 1

            com.valvavik.binding.BindingAdapters.disabledWhen(this.saveButton, viewModelAnyFieldMissing);
        }
        // The button text and both saveLoading calls share the loading flag, so they switch
        // together whenever screenState or the claim view model changes.
        if ((dirtyFlags & 0x5020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
            com.valvavik.binding.BindingAdapters.disabledWhen(this.saveLoading, claimViewModelScreenStateLoading);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.saveLoading, claimViewModelScreenStateLoading);
        }
    }
}
