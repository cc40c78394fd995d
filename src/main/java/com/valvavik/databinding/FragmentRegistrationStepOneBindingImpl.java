/*
 * Keeps the first registration step's screen in step with a RegistrationStepOneViewModel: email,
 * password and re-typed password fields are bound two-way, and per-field error messages, label
 * colours, a screen-level error text, the next button and a loading animation follow the view
 * model's LiveData. setViewModel and the LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads just the affected
 * LiveData, re-registers observers on them and pushes the values into the views. Text typed into
 * the three entry fields flows back through the three InverseBindingListener fields into the view
 * model's MutableLiveData. mDirtyFlags is the shared state, and every read or write of it is done
 * under synchronized(this).
 */
package com.valvavik.databinding;

import android.view.View;

import com.valvavik.R;

public class FragmentRegistrationStepOneBindingImpl extends FragmentRegistrationStepOneBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card is located by resource id, at slot 14 of the 15-slot bindings array. Slots
        // 0 to 13 are the views located by index, and the constructor resets the tag on each of
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_one_card, 14);
    }
    /**
     * Root ScrollView at slot 0. It is kept only so its tag can be reset and is never updated by
     * executeBindings.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Runs when the email field's text changes. It writes the current text into viewModel.email.
     * If there is no view model, or getEmail returns null, the edit is dropped and nothing else
     * notices it. The view model is read from mViewModel on each call, so swapping the view model
     * needs no new listener.
     */
    private androidx.databinding.InverseBindingListener emailEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEntry);
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            // Both null checks must pass before setValue. Setting the value then triggers
            // onChangeViewModelEmail, which marks flag 0x2 so the field is re-synced from the
            // LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, but for the password field and viewModel.password. A null
     * view model or null LiveData silently drops the edit.
     */
    private androidx.databinding.InverseBindingListener passwordEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEntry);
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the re-type field, writing into viewModel.reTypePassword. A change there marks
     * flag 0x10 through onChangeViewModelReTypePassword.
     */
    private androidx.databinding.InverseBindingListener reTypePasswordEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reTypePassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reTypePasswordEntry);
            // viewModel
            com.valvavik.ui.account.registration.RegistrationStepOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reTypePassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReTypePassword = null;
            // viewModel.reTypePassword != null
            boolean viewModelReTypePasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReTypePassword = viewModel.getReTypePassword();

                viewModelReTypePasswordJavaLangObjectNull = (viewModelReTypePassword) != (null);
                if (viewModelReTypePasswordJavaLangObjectNull) {

                    viewModelReTypePassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRegistrationStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans the view tree into a 15-element array before delegating. Indices 0 to 14 are the
        // slots read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here matches the observed-field ids 0 to 9 used by onFieldChange and
        // updateLiveDataRegistration. If a new LiveData is bound, this count, the switch and the
        // flag mapping must all grow together.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            );
        // The tags are reset after lookup so later scans do not match these views again. The card
        // at slot 14 is found by id, so it is not in this list.
        this.emailEntry.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEntry.setTag(null);
        this.reTypePasswordEntry.setTag(null);
        this.registrationStepOneEmailEntry.setTag(null);
        this.registrationStepOneEmailLabel.setTag(null);
        this.registrationStepOneInstructions.setTag(null);
        this.registrationStepOneNextButton.setTag(null);
        this.registrationStepOnePasswordEntry.setTag(null);
        this.registrationStepOnePasswordLabel.setTag(null);
        this.registrationStepOneRePasswordEntry.setTag(null);
        this.registrationStepOneRePasswordLabel.setTag(null);
        this.signupLoading.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets flag 0x800, so
        // the first executeBindings runs every block, including the one-time watcher and text
        // setup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. That is enough
                // because 0x800 is included in every block mask (0xc01, 0xd00, 0xe00 and so on),
                // so every block runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a LiveData callback after the last executeBindings,
        // means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 105 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.registration.RegistrationStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.valvavik.ui.account.registration.RegistrationStepOneViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new view
        // model. Flag 0x400 is part of every block mask, so all LiveData are re-read and their
        // observers moved to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells property observers that variable 105 changed, then schedules a rebind rather than
        // binding at once.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case maps slot N
        // to the handler that sets bit 1<<N. For example, slot 9 (screenState) sets 0x200. An
        // unknown slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmailErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReTypePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowReTypePasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowReTypePasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.registration.RegistrationStepOneScreenState>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is checked, and only then is a bit set and true returned. Any other fieldId
     * returns false and leaves the flags untouched. The nine handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelShowEmailErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowEmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReTypePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReTypePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReTypePasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReTypePasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReTypePasswordErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowReTypePasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler over a read-only LiveData. Setting 0x200 makes executeBindings refresh the
     * error text, button text and state, and the loading animation together.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.registration.RegistrationStepOneScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock. A change that arrives while the views are being updated
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch view models partway
        // through this pass.
        com.valvavik.ui.account.registration.RegistrationStepOneViewModel viewModel = mViewModel;
        java.lang.String viewModelShowEmailErrorMessageGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        int registrationStepOnePasswordLabelAndroidColorFormErrorRedRegistrationStepOnePasswordLabelAndroidColorMalBlack = 0;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelReTypePasswordGetValue = null;
        int registrationStepOneRePasswordLabelAndroidColorFormErrorRedRegistrationStepOneRePasswordLabelAndroidColorMalBlack = 0;
        java.lang.String viewModelShowPasswordErrorMessageGetValue = null;
        java.lang.String viewModelShowReTypePasswordErrorMessageGetValue = null;
        int registrationStepOneEmailLabelAndroidColorFormErrorRedRegistrationStepOneEmailLabelAndroidColorMalBlack = 0;
        java.lang.String viewModelScreenStateErrorMsg = null;
        boolean viewModelScreenStateValueLoading = false;
        java.lang.String registrationStepOneNextButtonAndroidStringNext = null;
        boolean viewModelScreenStateErrorMsgJavaLangStringNull = false;

        // 0xfff covers flags 0 to 11, that is, every observed field, the view model and the full
        // rebind. Only then is any LiveData read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the full rebind (0x800), a new view model (0x400) or a change to
            // showEmailErrorMessage (0x1). Each block below uses the same scheme with its own low
            // bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.showEmailErrorMessage
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowEmailErrorMessage = viewModel != null ? viewModel.getShowEmailErrorMessage() : null;
                    // Registration moves the observer in slot 0 to the current LiveData, or drops
                    // it when the view model is null. This is what later calls
                    // onChangeViewModelShowEmailErrorMessage.
                    updateLiveDataRegistration(0, viewModelShowEmailErrorMessage);
                    // read viewModel.showEmailErrorMessage.getValue()
                    viewModelShowEmailErrorMessageGetValue = viewModelShowEmailErrorMessage != null ? viewModelShowEmailErrorMessage.getValue() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.email
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                    updateLiveDataRegistration(1, viewModelEmail);
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail != null ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.showPasswordError
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPasswordError = viewModel != null ? viewModel.getShowPasswordError() : null;
                    updateLiveDataRegistration(2, viewModelShowPasswordError);
                    // read viewModel.showPasswordError.getValue()
                    boolean viewModelShowPasswordErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPasswordError != null ? viewModelShowPasswordError.getValue() : null);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelShowPasswordErrorGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.showPasswordError.getValue() ? @color/formErrorRed : @color/malBlack
                    registrationStepOnePasswordLabelAndroidColorFormErrorRedRegistrationStepOnePasswordLabelAndroidColorMalBlack = viewModelShowPasswordErrorGetValue ? getColorFromResource(registrationStepOnePasswordLabel, R.color.formErrorRed) : getColorFromResource(registrationStepOnePasswordLabel, R.color.malBlack);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.password
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                    updateLiveDataRegistration(3, viewModelPassword);
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword != null ? viewModelPassword.getValue() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.reTypePassword
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReTypePassword = viewModel != null ? viewModel.getReTypePassword() : null;
                    updateLiveDataRegistration(4, viewModelReTypePassword);
                    // read viewModel.reTypePassword.getValue()
                    viewModelReTypePasswordGetValue = viewModelReTypePassword != null ? viewModelReTypePassword.getValue() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.showReTypePasswordError
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowReTypePasswordError = viewModel != null ? viewModel.getShowReTypePasswordError() : null;
                    updateLiveDataRegistration(5, viewModelShowReTypePasswordError);
                    // read viewModel.showReTypePasswordError.getValue()
                    boolean viewModelShowReTypePasswordErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReTypePasswordError != null ? viewModelShowReTypePasswordError.getValue() : null);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelShowReTypePasswordErrorGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.showReTypePasswordError.getValue() ? @color/formErrorRed : @color/malBlack
                    registrationStepOneRePasswordLabelAndroidColorFormErrorRedRegistrationStepOneRePasswordLabelAndroidColorMalBlack = viewModelShowReTypePasswordErrorGetValue ? getColorFromResource(registrationStepOneRePasswordLabel, R.color.formErrorRed) : getColorFromResource(registrationStepOneRePasswordLabel, R.color.malBlack);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.showPasswordErrorMessage
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowPasswordErrorMessage = viewModel != null ? viewModel.getShowPasswordErrorMessage() : null;
                    updateLiveDataRegistration(6, viewModelShowPasswordErrorMessage);
                    // read viewModel.showPasswordErrorMessage.getValue()
                    viewModelShowPasswordErrorMessageGetValue = viewModelShowPasswordErrorMessage != null ? viewModelShowPasswordErrorMessage.getValue() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.showReTypePasswordErrorMessage
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowReTypePasswordErrorMessage = viewModel != null ? viewModel.getShowReTypePasswordErrorMessage() : null;
                    updateLiveDataRegistration(7, viewModelShowReTypePasswordErrorMessage);
                    // read viewModel.showReTypePasswordErrorMessage.getValue()
                    viewModelShowReTypePasswordErrorMessageGetValue = viewModelShowReTypePasswordErrorMessage != null ? viewModelShowReTypePasswordErrorMessage.getValue() : null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.showEmailError
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmailError = viewModel != null ? viewModel.getShowEmailError() : null;
                    updateLiveDataRegistration(8, viewModelShowEmailError);
                    // read viewModel.showEmailError.getValue()
                    boolean viewModelShowEmailErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailError != null ? viewModelShowEmailError.getValue() : null);
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelShowEmailErrorGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.showEmailError.getValue() ? @color/formErrorRed : @color/malBlack
                    registrationStepOneEmailLabelAndroidColorFormErrorRedRegistrationStepOneEmailLabelAndroidColorMalBlack = viewModelShowEmailErrorGetValue ? getColorFromResource(registrationStepOneEmailLabel, R.color.formErrorRed) : getColorFromResource(registrationStepOneEmailLabel, R.color.malBlack);
            }
            // 0xe00 means full rebind, new view model or a screenState change (0x200). All of the
            // screen-state views are derived together here.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.screenState
                    androidx.lifecycle.LiveData<com.valvavik.ui.account.registration.RegistrationStepOneScreenState> viewModelScreenState = viewModel != null ? viewModel.getScreenState() : null;
                    updateLiveDataRegistration(9, viewModelScreenState);
                    // read viewModel.screenState.getValue()
                    com.valvavik.ui.account.registration.RegistrationStepOneScreenState viewModelScreenStateValue = viewModelScreenState != null ? viewModelScreenState.getValue() : null;


                    // With no state object, loading stays false and errorMsg stays null. The
                    // screen then shows the next text, an enabled button, no loading animation and
                    // no error message.
                    if (viewModelScreenStateValue != null) {
                        // read viewModel.screenState.getValue().loading
                        viewModelScreenStateValueLoading = viewModelScreenStateValue.getLoading();
                        // read viewModel.screenState.getValue().errorMsg
                        viewModelScreenStateErrorMsg = viewModelScreenStateValue.getErrorMsg();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelScreenStateValueLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.screenState.getValue().loading ? @string/empty : @string/next
                    registrationStepOneNextButtonAndroidStringNext = registrationStepOneNextButton.getResources().getString(viewModelScreenStateValueLoading ? R.string.empty : R.string.next);
                    // read viewModel.screenState.getValue().errorMsg != null
                    viewModelScreenStateErrorMsgJavaLangStringNull = (viewModelScreenStateErrorMsg) != (null);
            }
        }
        // Views are written only after all values are computed. Each write block uses the same
        // mask as the read block that produced its value.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEntry, viewModelEmailGetValue);
        }
        // Only a full rebind (0x800) runs these. The hint, the instruction HTML and the three text
        // watchers are set once and are not reapplied when setViewModel alone marks 0x400.
        if ((dirtyFlags & 0x800L) != 0) {

            com.valvavik.binding.BindingAdapters.hintHtmlText(this.emailEntry, this.emailEntry.getResources().getString(R.string.email_hint));
            // Each watcher passes null for the before, on and after callbacks and attaches only
            // the inverse listener, so typing reaches the view model through onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEntryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEntryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reTypePasswordEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reTypePasswordEntryandroidTextAttrChanged);
            // The instruction string is parsed with Html.fromHtml before being set, so markup in
            // the resource is rendered rather than shown as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationStepOneInstructions, android.text.Html.fromHtml(this.registrationStepOneInstructions.getResources().getString(R.string.registration_step_one_instruction)));
        }
        // The error text, button label, button disabled state and loading animation are updated
        // together, all from the same screenState snapshot.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelScreenStateErrorMsg);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.errorMessage, viewModelScreenStateErrorMsgJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationStepOneNextButton, registrationStepOneNextButtonAndroidStringNext);
            // The button is disabled exactly while the loading animation is visible, because both
            // take viewModelScreenStateValueLoading.
            com.valvavik.binding.BindingAdapters.disabledWhen(this.registrationStepOneNextButton, viewModelScreenStateValueLoading);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.signupLoading, viewModelScreenStateValueLoading);
        }
        // Pushes the password value into the field. Because passwordEntryandroidTextAttrChanged is
        // attached, a text change caused here also reaches onChange and writes back into
        // viewModel.password.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEntry, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reTypePasswordEntry, viewModelReTypePasswordGetValue);
        }
        // The email error message goes to the TextInputLayout that wraps the field, not to the
        // edit text. A null message is passed through as is.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepOneEmailEntry, viewModelShowEmailErrorMessageGetValue);
        }
        // Applies the email label colour computed under the same 0xd00 mask.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.registrationStepOneEmailLabel.setTextColor(registrationStepOneEmailLabelAndroidColorFormErrorRedRegistrationStepOneEmailLabelAndroidColorMalBlack);
        }
        // The password error message goes to its wrapping TextInputLayout, driven by flag 0x40.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepOnePasswordEntry, viewModelShowPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.registrationStepOnePasswordLabel.setTextColor(registrationStepOnePasswordLabelAndroidColorFormErrorRedRegistrationStepOnePasswordLabelAndroidColorMalBlack);
        }
        // The re-type error message goes to its wrapping TextInputLayout, driven by flag 0x80.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepOneRePasswordEntry, viewModelShowReTypePasswordErrorMessageGetValue);
        }
        // Applies the re-type label colour chosen from showReTypePasswordError, null counting as
        // false.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.registrationStepOneRePasswordLabel.setTextColor(registrationStepOneRePasswordLabelAndroidColorFormErrorRedRegistrationStepOneRePasswordLabelAndroidColorMalBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmailErrorMessage
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.showPasswordError
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.reTypePassword
        flag 5 (0x20L): viewModel.showReTypePasswordError
        flag 6 (0x40L): viewModel.showPasswordErrorMessage
        flag 7 (0x80L): viewModel.showReTypePasswordErrorMessage
        flag 8 (0x100L): viewModel.showEmailError
        flag 9 (0x200L): viewModel.screenState
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L) / 13 (0x2000L): viewModel.showEmailError.getValue() false / true
        flag 14 (0x4000L) / 15 (0x8000L): viewModel.showPasswordError.getValue() false / true
        flag 16 (0x10000L) / 17 (0x20000L): viewModel.showReTypePasswordError.getValue() false / true
        flag 18 (0x40000L) / 19 (0x80000L): viewModel.screenState.getValue().loading false / true
    flag mapping end*/
}
