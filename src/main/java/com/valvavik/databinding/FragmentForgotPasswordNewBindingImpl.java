/*
 * Binds a password-reset screen's views to a ForgotPasswordNewViewModel in both directions. Ten
 * LiveData fields of the view model are observed under local field ids 0 to 9. Each change sets
 * one bit in mDirtyFlags, and executeBindings later copies and clears those bits, then refreshes
 * only the views whose mask matches. Three inverse listeners copy typed text from the password,
 * retype and verification code fields back into the matching MutableLiveData, and a click on the
 * trouble button calls attemptSendNewCode. The view model arrives through setViewModel or
 * setVariable; until then every read yields null and the views show defaults.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

/**
 * Implements the click Listener interface so that mCallback1 can route clicks on the trouble
 * button back into _internalCallbackOnClick on this same object.
 */
public class FragmentForgotPasswordNewBindingImpl extends FragmentForgotPasswordNewBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header gets slot 14 and the trouble text gets slot 15. The private constructor reads
        // those two slots and passes them up as plain TextViews, after the slots filled from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_password_new_header, 14);
        sViewsWithIds.put(R.id.forgot_password_new_verification_trouble_text, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Built once in the constructor and attached only on the initial pass, which is marked by flag
     * 0x800. It needs no re-attaching when the view model changes, because the click handler reads
     * mViewModel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs from the text watcher that the initial pass installs on passwordEntry. It reads the
     * field's current text and stores it in viewModel.password. Storing it fires the observer
     * registered under local field 1, which sets flag 0x2 and later pushes the same text back
     * through setText on passwordEntry.
     */
    private androidx.databinding.InverseBindingListener passwordEntryTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEntry);
            // viewModel
            com.valvavik.ui.account.password.ForgotPasswordNewViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set yet, or its password LiveData is null, the typed text is
            // dropped and kept nowhere. It is picked up only by a later keystroke after the view
            // model exists.
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // setValue on MutableLiveData must run on the main thread. That holds here
                    // because text watcher callbacks arrive on the UI thread.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as passwordEntryTextChanged, for rePasswordEntry and
     * viewModel.reTypePassword. The echo comes back through local field 3 and flag 0x8.
     */
    private androidx.databinding.InverseBindingListener rePasswordEntryTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reTypePassword.getValue()
            //         is viewModel.reTypePassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rePasswordEntry);
            // viewModel
            com.valvavik.ui.account.password.ForgotPasswordNewViewModel viewModel = mViewModel;
            // viewModel.reTypePassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReTypePassword = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model or a null reTypePassword LiveData, the retyped text is
            // discarded.
            if (viewModelJavaLangObjectNull) {

                viewModelReTypePassword = viewModel.getReTypePassword();

                boolean viewModelReTypePasswordJavaLangObjectNull = (viewModelReTypePassword) != (null);
                if (viewModelReTypePasswordJavaLangObjectNull) {

                    viewModelReTypePassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for verificationCodeEntry and viewModel.verificationCode. The echo comes
     * back through local field 8 and flag 0x100.
     */
    private androidx.databinding.InverseBindingListener verificationCodeEntryTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.getValue()
            //         is viewModel.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeEntry);
            // viewModel
            com.valvavik.ui.account.password.ForgotPasswordNewViewModel viewModel = mViewModel;
            // viewModel.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Discards the entered code when there is no view model or no verificationCode
            // LiveData to write to.
            if (viewModelJavaLangObjectNull) {

                viewModelVerificationCode = viewModel.getVerificationCode();

                boolean viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {

                    viewModelVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings fills a 16-slot array, indices 0 to 15, with views found
     * through their binding tags plus the two views listed in sViewsWithIds.
     */
    public FragmentForgotPasswordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The value 10 passed to super is the number of local fields this binding observes. It matches
     * the ten cases, 0 to 9, handled in onFieldChange. Each cast depends on the slot order
     * mapBindings produced, so a layout change that moves a view to another slot changes which
     * view each field receives.
     */
    private FragmentForgotPasswordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view. This
        // leaves the tag free for other use.
        this.forgotPasswordNewLoading.setTag(null);
        this.forgotPasswordNewMessage.setTag(null);
        this.forgotPasswordNewPasswordEntry.setTag(null);
        this.forgotPasswordNewPasswordLabel.setTag(null);
        this.forgotPasswordNewRePasswordEntry.setTag(null);
        this.forgotPasswordNewRePasswordLabel.setTag(null);
        this.forgotPasswordNewSaveButton.setTag(null);
        this.forgotPasswordNewVerificationCodeEntry.setTag(null);
        this.forgotPasswordNewVerificationLabel.setTag(null);
        this.forgotPasswordNewVerificationTroubleButton.setTag(null);
        // Slot 0 is the root ScrollView. It is kept in this class instead of being passed up to
        // the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEntry.setTag(null);
        this.rePasswordEntry.setTag(null);
        this.verificationCodeEntry.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, including mCallback1, is assigned before the first pass
        // is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags instead of OR-ing into it, leaving only the initial-binding bit. That
     * one bit matches every mask in executeBindings, for example 0x800 & 0xc01 is nonzero. So the
     * pass that follows re-reads every value, refreshes every view and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later instead of running it now, so several changes in
        // a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers, which set bits from observer callbacks and setters. It
        // returns true from any change until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 105 is accepted, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false so the caller can tell the variable does
     * not belong to this layout. A non-null value of the wrong type for id 105 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.password.ForgotPasswordNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only flag 0x400. For example, a pass with dirtyFlags 0x400 matches every 0xcXX mask as
     * well as 0xd00 and 0xe00, so all LiveData are re-read and re-registered against the new view
     * model. It does not match the bare 0x800 check, so listeners and the hint are not set again.
     */
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.account.password.ForgotPasswordNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding's variable 105 that it changed. Only after that does
        // it schedule the rebind.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits a change. Each case sets one
     * dirty bit, and returning true asks the base class to schedule a rebind. Example: a new
     * password value arrives as localFieldId 1, which sets 0x2. In the next pass only the 0xc02
     * blocks run, so only passwordEntry's text is refreshed. Unknown ids return false and trigger
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowVerificationCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReTypePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowVerificationCodeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowReTypePasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowReTypePasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.password.ForgotPasswordEnterNewPasswordScreenState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, sets the bit. Any other fieldId
     * returns false, leaving flags and rebinding untouched. The same rule holds for every onChange
     * handler below.
     */
    private boolean onChangeViewModelShowPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read password and call setText on passwordEntry.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recolours the verification label.
     */
    private boolean onChangeViewModelShowVerificationCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVerificationCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text in rePasswordEntry.
     */
    private boolean onChangeViewModelReTypePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReTypePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the error text on the verification code entry layout.
     */
    private boolean onChangeViewModelShowVerificationCodeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowVerificationCodeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recolours the retype label.
     */
    private boolean onChangeViewModelShowReTypePasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReTypePasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the error text on the password entry layout.
     */
    private boolean onChangeViewModelShowPasswordErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the error text on the retype entry layout.
     */
    private boolean onChangeViewModelShowReTypePasswordErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowReTypePasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text in verificationCodeEntry.
     */
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * screenState is a read-only LiveData, so it flows only into the views: the spinner, the save
     * button and the trouble button. Nothing writes back to it.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.password.ForgotPasswordEnterNewPasswordScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the values for every dirty group into locals, then
     * applies those locals to the views. Each group's mask combines its own bit with 0x400, for a
     * new view model, and 0x800, for the initial pass. Either of those two bits therefore
     * refreshes every group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. Changes that arrive while this pass
        // runs set fresh bits and lead to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.valvavik.ui.account.password.ForgotPasswordNewViewModel viewModel = mViewModel;
        // viewModel.email
        java.lang.String viewModelEmailGetValue = null;
        // forgotPasswordNewMessage, ...t_password_new_message), viewModel.email
        java.lang.String forgotPasswordNewMessageResourcesGetStringR_stringForgot = null;
        // viewModel.showPasswordError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPasswordError = null;
        // viewModel.showPasswordError.getValue()
        java.lang.Boolean viewModelShowPasswordErrorGetValue = null;
        // safeUnbox(viewModel.showPasswordError.getValue())
        boolean viewModelShowPasswordErrorGetValueBooleanUnbox = false;
        // safeUnbox(viewModel.showPasswordError.getValue()) ? @color/formErrorRed : @color/malBlack
        int viewModelShowPasswordErrorGetValueBooleanUnboxFormErrorR = 0;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.showVerificationCodeError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowVerificationCodeError = null;
        // viewModel.showVerificationCodeError.getValue()
        java.lang.Boolean viewModelShowVerificationCodeErrorGetValue = null;
        // safeUnbox(viewModel.showVerificationCodeError.getValue())
        boolean viewModelShowVerificationCodeErrorGetValueBooleanUnbox = false;
        // safeUnbox(viewModel.showVerificationCodeError.getValue()) ? @color/formErrorRed : @color/malBlack
        int viewModelShowVerificationCodeErrorGetValueViewDataBindingSafeUnboxFo = 0;
        // viewModel.reTypePassword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReTypePassword = null;
        // viewModel.reTypePassword.getValue()
        java.lang.String viewModelReTypePasswordGetValue = null;
        // viewModel.showVerificationCodeErrorMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowVerificationCodeErrorMessage = null;
        // viewModel.showVerificationCodeErrorMessage.getValue()
        java.lang.String viewModelShowVerificationCodeErrorMessageGetValue = null;
        // viewModel.showReTypePasswordError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowReTypePasswordError = null;
        // viewModel.showReTypePasswordError.getValue()
        java.lang.Boolean viewModelShowReTypePasswordErrorGetValue = null;
        // safeUnbox(viewModel.showReTypePasswordError.getValue())
        boolean viewModelShowReTypePasswordErrorGetValueBooleanUnbox = false;
        // safeUnbox(viewModel.showReTypePasswordError.getValue()) ? @color/formErrorRed : @color/malBlack
        int viewModelShowReTypePasswordErrorGetValueBooleanUnboxViewModelShow = 0;
        // viewModel.showPasswordErrorMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowPasswordErrorMessage = null;
        // viewModel.showPasswordErrorMessage.getValue()
        java.lang.String viewModelShowPasswordErrorMessageGetValue = null;
        // viewModel.showReTypePasswordErrorMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowReTypePasswordErrorMessage = null;
        // viewModel.showReTypePasswordErrorMessage.getValue()
        java.lang.String viewModelShowReTypePasswordErrorMessageGetValue = null;
        // viewModel.verificationCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
        // viewModel.verificationCode.getValue()
        java.lang.String viewModelVerificationCodeGetValue = null;
        // viewModel.screenState
        androidx.lifecycle.LiveData<com.valvavik.ui.account.password.ForgotPasswordEnterNewPasswordScreenState> viewModelScreenState = null;
        // viewModel.screenState.getValue()
        com.valvavik.ui.account.password.ForgotPasswordEnterNewPasswordScreenState viewModelScreenStateGetValue = null;
        // viewModel.screenState.getValue().getLoading()
        boolean viewModelScreenStateGetValueLoadingBooleanUnbox = false;
        // viewModel.screenState.getValue().getLoading() ? @string/empty : @string/save
        java.lang.String viewModelScreenStateGetValueLoadingSaveText = null;

        // The value 0xfff covers bits 0 to 11. If none are set, all reads are skipped, and the
        // apply phase finds no matching mask either.
        if ((dirtyFlags & 0xfffL) != 0) {

                // email is read directly, not observed. The message is rebuilt only when the view
                // model changes or on the initial pass, so later changes to email alone do not
                // reach the screen.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmailGetValue = viewModel.getEmail();
                        }

                        // read forgotPasswordNewMessage, ...t_password_new_message), viewModel.email
                        forgotPasswordNewMessageResourcesGetStringR_stringForgot = forgotPasswordNewMessage.getResources().getString(R.string.forgot_password_new_message, viewModelEmailGetValue);
                }
                // Mask 0xc01 is the showPasswordError bit plus the view model and initial bits.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPasswordError
                            viewModelShowPasswordError = viewModel.getShowPasswordError();
                        }
                        // Moves observer slot 0 onto the current LiveData, or clears it when the
                        // value is null. This keeps observation in step when the view model is
                        // swapped.
                        updateLiveDataRegistration(0, viewModelShowPasswordError);


                        // A null LiveData leaves the value null. safeUnbox then turns it into
                        // false, which gives the normal colour.
                        if (viewModelShowPasswordError != null) {
                            // read viewModel.showPasswordError.getValue()
                            viewModelShowPasswordErrorGetValue = viewModelShowPasswordError.getValue();
                        }


                        // read safeUnbox(viewModel.showPasswordError.getValue())
                        viewModelShowPasswordErrorGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPasswordErrorGetValue);
                    // Records in the local copy which colour branch is taken: 0x80000 for true,
                    // 0x40000 for false. These bits are never written back to mDirtyFlags.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelShowPasswordErrorGetValueBooleanUnbox) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read safeUnbox(viewModel.showPasswordError.getValue()) ? @color/formErrorRed : @color/malBlack
                        viewModelShowPasswordErrorGetValueBooleanUnboxFormErrorR = viewModelShowPasswordErrorGetValueBooleanUnbox ? getColorFromResource(forgotPasswordNewPasswordLabel, R.color.formErrorRed) : getColorFromResource(forgotPasswordNewPasswordLabel, R.color.malBlack);
                }
                // A view model or LiveData that is null leaves viewModelPasswordGetValue null,
                // which is then handed to setText.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Observer slot 1 is what lets outside changes to password reach
                        // passwordEntry.
                        updateLiveDataRegistration(1, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                }
                // Mask 0xc04 covers showVerificationCodeError. Its colour is resolved against
                // forgotPasswordNewVerificationLabel.
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showVerificationCodeError
                            viewModelShowVerificationCodeError = viewModel.getShowVerificationCodeError();
                        }
                        // Observer slot 2. A null LiveData clears the slot.
                        updateLiveDataRegistration(2, viewModelShowVerificationCodeError);


                        if (viewModelShowVerificationCodeError != null) {
                            // read viewModel.showVerificationCodeError.getValue()
                            viewModelShowVerificationCodeErrorGetValue = viewModelShowVerificationCodeError.getValue();
                        }


                        // read safeUnbox(viewModel.showVerificationCodeError.getValue())
                        viewModelShowVerificationCodeErrorGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVerificationCodeErrorGetValue);
                    // Local-only branch marks: 0x20000 when the error is shown, 0x10000 when it is
                    // not.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelShowVerificationCodeErrorGetValueBooleanUnbox) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read safeUnbox(viewModel.showVerificationCodeError.getValue()) ? @color/formErrorRed : @color/malBlack
                        viewModelShowVerificationCodeErrorGetValueViewDataBindingSafeUnboxFo = viewModelShowVerificationCodeErrorGetValueBooleanUnbox ? getColorFromResource(forgotPasswordNewVerificationLabel, R.color.formErrorRed) : getColorFromResource(forgotPasswordNewVerificationLabel, R.color.malBlack);
                }
                // Mask 0xc08 covers reTypePassword, the value that rePasswordEntryTextChanged
                // writes.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reTypePassword
                            viewModelReTypePassword = viewModel.getReTypePassword();
                        }
                        // Observer slot 3 closes the two-way loop for the retype field.
                        updateLiveDataRegistration(3, viewModelReTypePassword);


                        if (viewModelReTypePassword != null) {
                            // read viewModel.reTypePassword.getValue()
                            viewModelReTypePasswordGetValue = viewModelReTypePassword.getValue();
                        }
                }
                // Mask 0xc10 covers the verification error message. A null value is passed on
                // unchanged to setErrorMessage.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showVerificationCodeErrorMessage
                            viewModelShowVerificationCodeErrorMessage = viewModel.getShowVerificationCodeErrorMessage();
                        }
                        // Observer slot 4.
                        updateLiveDataRegistration(4, viewModelShowVerificationCodeErrorMessage);


                        if (viewModelShowVerificationCodeErrorMessage != null) {
                            // read viewModel.showVerificationCodeErrorMessage.getValue()
                            viewModelShowVerificationCodeErrorMessageGetValue = viewModelShowVerificationCodeErrorMessage.getValue();
                        }
                }
                // Mask 0xc20 covers showReTypePasswordError, and the result colours
                // forgotPasswordNewRePasswordLabel.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showReTypePasswordError
                            viewModelShowReTypePasswordError = viewModel.getShowReTypePasswordError();
                        }
                        // Observer slot 5.
                        updateLiveDataRegistration(5, viewModelShowReTypePasswordError);


                        if (viewModelShowReTypePasswordError != null) {
                            // read viewModel.showReTypePasswordError.getValue()
                            viewModelShowReTypePasswordErrorGetValue = viewModelShowReTypePasswordError.getValue();
                        }


                        // read safeUnbox(viewModel.showReTypePasswordError.getValue())
                        viewModelShowReTypePasswordErrorGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReTypePasswordErrorGetValue);
                    // Local-only branch marks: 0x2000 for error, 0x1000 for no error.
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelShowReTypePasswordErrorGetValueBooleanUnbox) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read safeUnbox(viewModel.showReTypePasswordError.getValue()) ? @color/formErrorRed : @color/malBlack
                        viewModelShowReTypePasswordErrorGetValueBooleanUnboxViewModelShow = viewModelShowReTypePasswordErrorGetValueBooleanUnbox ? getColorFromResource(forgotPasswordNewRePasswordLabel, R.color.formErrorRed) : getColorFromResource(forgotPasswordNewRePasswordLabel, R.color.malBlack);
                }
                // Mask 0xc40 covers the password error message.
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPasswordErrorMessage
                            viewModelShowPasswordErrorMessage = viewModel.getShowPasswordErrorMessage();
                        }
                        // Observer slot 6.
                        updateLiveDataRegistration(6, viewModelShowPasswordErrorMessage);


                        if (viewModelShowPasswordErrorMessage != null) {
                            // read viewModel.showPasswordErrorMessage.getValue()
                            viewModelShowPasswordErrorMessageGetValue = viewModelShowPasswordErrorMessage.getValue();
                        }
                }
                // Mask 0xc80 covers the retype error message.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showReTypePasswordErrorMessage
                            viewModelShowReTypePasswordErrorMessage = viewModel.getShowReTypePasswordErrorMessage();
                        }
                        // Observer slot 7.
                        updateLiveDataRegistration(7, viewModelShowReTypePasswordErrorMessage);


                        if (viewModelShowReTypePasswordErrorMessage != null) {
                            // read viewModel.showReTypePasswordErrorMessage.getValue()
                            viewModelShowReTypePasswordErrorMessageGetValue = viewModelShowReTypePasswordErrorMessage.getValue();
                        }
                }
                // Mask 0xd00 is 0x800, 0x400 and 0x100, with the verificationCode bit 0x100 in
                // place of the low byte.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.verificationCode
                            viewModelVerificationCode = viewModel.getVerificationCode();
                        }
                        // Observer slot 8 closes the two-way loop for the code field.
                        updateLiveDataRegistration(8, viewModelVerificationCode);


                        if (viewModelVerificationCode != null) {
                            // read viewModel.verificationCode.getValue()
                            viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                        }
                }
                // Mask 0xe00 is 0x800, 0x400 and the screenState bit 0x200.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.screenState
                            viewModelScreenState = viewModel.getScreenState();
                        }
                        // Observer slot 9.
                        updateLiveDataRegistration(9, viewModelScreenState);


                        if (viewModelScreenState != null) {
                            // read viewModel.screenState.getValue()
                            viewModelScreenStateGetValue = viewModelScreenState.getValue();
                        }


                        // A missing view model, LiveData or state value all leave loading false.
                        // That gives the save label, a hidden spinner and enabled buttons.
                        if (viewModelScreenStateGetValue != null) {
                            // read viewModel.screenState.getValue().getLoading()
                            viewModelScreenStateGetValueLoadingBooleanUnbox = viewModelScreenStateGetValue.getLoading();
                        }
                    // Local-only branch marks: 0x8000 when loading, 0x4000 when idle.
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelScreenStateGetValueLoadingBooleanUnbox) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.screenState.getValue().getLoading() ? @string/empty : @string/save
                        viewModelScreenStateGetValueLoadingSaveText = ((viewModelScreenStateGetValueLoadingBooleanUnbox) ? (forgotPasswordNewSaveButton.getResources().getString(R.string.empty)) : (forgotPasswordNewSaveButton.getResources().getString(R.string.save)));
                }
        }
        // Example: with loading true, the spinner shows, the save button's text comes from
        // R.string.empty, and both buttons are disabled through disabledWhen. With loading false,
        // all of that is reversed and the save button shows R.string.save.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.forgotPasswordNewLoading, viewModelScreenStateGetValueLoadingBooleanUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordNewSaveButton, viewModelScreenStateGetValueLoadingSaveText);
            com.valvavik.binding.BindingAdapters.disabledWhen(this.forgotPasswordNewSaveButton, viewModelScreenStateGetValueLoadingBooleanUnbox);
            com.valvavik.binding.BindingAdapters.disabledWhen(this.forgotPasswordNewVerificationTroubleButton, viewModelScreenStateGetValueLoadingBooleanUnbox);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The message is the format string R.string.forgot_password_new_message with email as
            // its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordNewMessage, forgotPasswordNewMessageResourcesGetStringR_stringForgot);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Runs only when the message group or the view model or initial bits are set, so an
            // unchanged message is not reapplied.
            com.valvavik.binding.BindingAdapters.setErrorMessage(this.forgotPasswordNewPasswordEntry, viewModelShowPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The colour was resolved during the read phase, either formErrorRed or malBlack.
            this.forgotPasswordNewPasswordLabel.setTextColor(viewModelShowPasswordErrorGetValueBooleanUnboxFormErrorR);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The error text for the retype field goes on the TextInputLayout that wraps the
            // field, not on the field itself.
            com.valvavik.binding.BindingAdapters.setErrorMessage(this.forgotPasswordNewRePasswordEntry, viewModelShowReTypePasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Recolours the retype label from the colour chosen in the read phase.
            this.forgotPasswordNewRePasswordLabel.setTextColor(viewModelShowReTypePasswordErrorGetValueBooleanUnboxViewModelShow);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Shows the verification error text on the layout that wraps the code field.
            com.valvavik.binding.BindingAdapters.setErrorMessage(this.forgotPasswordNewVerificationCodeEntry, viewModelShowVerificationCodeErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Recolours the verification label from the colour chosen in the read phase.
            this.forgotPasswordNewVerificationLabel.setTextColor(viewModelShowVerificationCodeErrorGetValueViewDataBindingSafeUnboxFo);
        }
        // These setups depend on nothing in the view model. They run only when the initial-binding
        // bit is set, which invalidateAll sets, and not on a plain view model swap.
        if ((dirtyFlags & 0x800L) != 0) {

            this.forgotPasswordNewVerificationTroubleButton.setOnClickListener(mCallback1);
            // Only the after-change hook is given, as an InverseBindingListener, so each edit
            // triggers passwordEntryTextChanged once the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.passwordEntryTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePasswordEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.rePasswordEntryTextChanged);
            // The hint is parsed as HTML, so markup in R.string.verification_code_hint appears as
            // styled text rather than raw tags.
            this.verificationCodeEntry.setHint(android.text.Html.fromHtml(verificationCodeEntry.getResources().getString(R.string.verification_code_hint)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.verificationCodeEntryTextChanged);
        }
        // Pushes the LiveData value into the field. A value that came from typing arrives back
        // here with the same text as the field.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEntry, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePasswordEntry, viewModelReTypePasswordGetValue);
        }
        // Mask 0xd00 pairs with the read block above. Anything set on verificationCode from
        // outside shows up in the field.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeEntry, viewModelVerificationCodeGetValue);
        }
    }
    /**
     * Only mCallback1 calls this, with source id 1, so sourceId and the clicked view are ignored.
     * A click made while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valvavik.ui.account.password.ForgotPasswordNewViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.attemptSendNewCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPasswordError
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.showVerificationCodeError
        flag 3 (0x8L): viewModel.reTypePassword
        flag 4 (0x10L): viewModel.showVerificationCodeErrorMessage
        flag 5 (0x20L): viewModel.showReTypePasswordError
        flag 6 (0x40L): viewModel.showPasswordErrorMessage
        flag 7 (0x80L): viewModel.showReTypePasswordErrorMessage
        flag 8 (0x100L): viewModel.verificationCode
        flag 9 (0x200L): viewModel.screenState
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L): safeUnbox(viewModel.showReTypePasswordError.getValue()) ? @color/formErrorRed : @color/malBlack
        flag 13 (0x2000L): safeUnbox(viewModel.showReTypePasswordError.getValue()) ? @color/formErrorRed : @color/malBlack
        flag 14 (0x4000L): viewModel.screenState.getValue().getLoading() ? @string/empty : @string/save
        flag 15 (0x8000L): viewModel.screenState.getValue().getLoading() ? @string/empty : @string/save
        flag 16 (0x10000L): safeUnbox(viewModel.showVerificationCodeError.getValue()) ? @color/formErrorRed : @color/malBlack
        flag 17 (0x20000L): safeUnbox(viewModel.showVerificationCodeError.getValue()) ? @color/formErrorRed : @color/malBlack
        flag 18 (0x40000L): safeUnbox(viewModel.showPasswordError.getValue()) ? @color/formErrorRed : @color/malBlack
        flag 19 (0x80000L): safeUnbox(viewModel.showPasswordError.getValue()) ? @color/formErrorRed : @color/malBlack
    flag mapping end*/
}
