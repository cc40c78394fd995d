/*
 * Binds the update-email screen to an UpdateEmailViewModel in both directions: LiveData values
 * from the view model fill the email field, checkbox, label colour, error text, Next button and
 * loading animation, and two inverse listeners write typed text and checkbox state back into the
 * view model. Each observed LiveData owns one bit in mDirtyFlags. onFieldChange and setViewModel
 * set bits and request a rebind. executeBindings later takes and clears the bits, and it re-reads
 * and re-applies only the view groups whose mask overlaps them. The flags are read and written
 * under a lock on this binding, so a change that arrives during a pass is kept for the next pass.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.BR;
import com.valvavik.R;

/**
 * The layout's views are inherited from FragmentUpdateEmailBinding and are filled from the array
 * that mapBindings builds. This class adds the root view, the listeners and the dirty-flag
 * bookkeeping.
 */
public class FragmentUpdateEmailBindingImpl extends FragmentUpdateEmailBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the barrier into slot 10, the index that the private constructor casts to Barrier.
        // Slot 10 is also the last of the 11 slots that the public constructor asks mapBindings
        // for.
        sViewsWithIds.put(R.id.email_agree_barrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEntryTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of emailEntry changes, once executeBindings has installed this
        // listener through setTextWatcher.
        @Override
        public void onChange() {
            // write the typed text back into viewModel.email
            java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEntry);
            com.valvavik.ui.account.profile.UpdateEmailViewModel viewModel = mViewModel;
            // With no view model, or no email LiveData, the typed text is dropped and nothing is
            // written back.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // setValue must run on the main thread, which holds here because text-change
                    // callbacks arrive there. The change then comes back through onFieldChange(1),
                    // and the rebind that follows calls setText with the same text, which
                    // TextViewBindingAdapter leaves alone when the text is unchanged.
                    viewModelEmail.setValue(emailText);
                }
            }
        }
    };
    /**
     * Installed on the checkbox by CompoundButtonBindingAdapter.setListeners; it runs each time
     * the checked state flips.
     */
    private androidx.databinding.InverseBindingListener updateEmailAgreeEmailCheckboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checkbox state back into viewModel.agreeEmailChecked
            boolean checked = updateEmailAgreeEmailCheckbox.isChecked();
            com.valvavik.ui.account.profile.UpdateEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeEmailChecked = viewModel.getAgreeEmailChecked();
                if (viewModelAgreeEmailChecked != null) {
                    // Like the email listener, this triggers onFieldChange(2) and a rebind, and
                    // setChecked with the same value does not flip the box again.
                    viewModelAgreeEmailChecked.setValue(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an 11-slot array of views, indexed by their
     * layout tags and by sViewsWithIds.
     */
    public FragmentUpdateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) that onFieldChange and
        // updateLiveDataRegistration use. The casts must match the parent constructor's parameter
        // order, for example slot 5 is the email text field and slot 8 is the Next button.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            );
        // Clears the tag that each bound view carried in the layout, now that mapBindings has
        // found the view, so the tag is free for other use.
        this.emailEntry.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateEmailAgreeEmailCheckbox.setTag(null);
        this.updateEmailAgreeEmailText.setTag(null);
        this.updateEmailEmailEntry.setTag(null);
        this.updateEmailEmailLabel.setTag(null);
        this.updateEmailInstructions.setTag(null);
        this.updateEmailNextButton.setTag(null);
        this.updatePhoneLoading.setTag(null);
        // Tags the root so that the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Before this call no LiveData is registered and no view
        // has been filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidateAll bit. Every mask tested
                // in executeBindings includes 0x40, so the next pass runs every block, including
                // the one-time setup of watchers and static text.
                mDirtyFlags = 0x40L;
        }
        // Posts the rebind instead of running it now, so several changes made close together merge
        // into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added between passes by onFieldChange, means that the views
        // still show stale values.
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
        // 105 is the only variable id accepted, the same id that setViewModel announces with
        // notifyPropertyChanged. Passing a non-UpdateEmailViewModel object with that id fails the
        // cast.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.profile.UpdateEmailViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every block mask except the setup block, so a new or null view model
     * makes the next pass re-read all five LiveData and move each registration to the new
     * instances.
     */
    public void setViewModel(@Nullable com.valvavik.ui.account.profile.UpdateEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding's properties know that the view model changed, and
        // then requests a rebind.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; when a
        // LiveData registered there changes, its observer calls this method with that slot. For
        // example slot 1 is the email LiveData and sets bit 0x2. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmailErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreeEmailChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePlayerEmailOrPreferencesScreenState>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelShowEmailErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowEmailErrorMessage, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Email change: bit 0x2 re-runs the text block (mask 0x62) and the Next-button block (mask
        // 0x72).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeEmailChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeEmailChecked, int fieldId) {
        // Bit 0x4 re-runs the checkbox state, font and content-description block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmailError, int fieldId) {
        // Bit 0x8 re-runs only the label colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePlayerEmailOrPreferencesScreenState> ViewModelScreenState, int fieldId) {
        // Bit 0x10 re-runs the error text, loading animation, Next-button text and disabled state.
        if (fieldId == BR._all) {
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
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are updated sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its LiveData is null.
        java.lang.String viewModelShowEmailErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String updateEmailAgreeEmailCheckboxContentDescription = null;
        java.lang.Boolean viewModelAgreeEmailCheckedGetValue = null;
        boolean viewModelAgreeEmailCheckedSafeUnbox = false;
        int updateEmailEmailLabelTextColor = 0;
        com.valvavik.ui.account.profile.UpdatePlayerEmailOrPreferencesScreenState screenStateValue = null;
        java.lang.Boolean viewModelShowEmailErrorGetValue = null;
        boolean viewModelShowEmailErrorSafeUnbox = false;
        boolean screenStateLoading = false;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePlayerEmailOrPreferencesScreenState> viewModelScreenState = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeEmailChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmailError = null;
        java.lang.String screenStateErrorMsg = null;
        boolean screenStateErrorMsgNotNull = false;
        java.lang.String updateEmailNextButtonAndroidStringNext = null;
        boolean viewModelEmailEmpty = false;
        boolean updateEmailNextButtonDisabled = false;
        com.valvavik.ui.account.profile.UpdateEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowEmailErrorMessage = null;

        // 0x61 combines invalidateAll (0x40), a new view model (0x20) and the error-message
        // LiveData (0x1). Any one of these bits makes this block re-read the value.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEmailErrorMessage
                    viewModelShowEmailErrorMessage = viewModel.getShowEmailErrorMessage();
                }
                // Called even when the LiveData is null: the observer is moved to the current
                // instance, or removed if there is none.
                updateLiveDataRegistration(0, viewModelShowEmailErrorMessage);


                if (viewModelShowEmailErrorMessage != null) {
                    // read viewModel.showEmailErrorMessage.getValue()
                    viewModelShowEmailErrorMessageGetValue = viewModelShowEmailErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        // A null checked value is unboxed by safeUnbox to false, so the box shows as unchecked
        // with the unchecked description.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.agreeEmailChecked
                    viewModelAgreeEmailChecked = viewModel.getAgreeEmailChecked();
                }
                updateLiveDataRegistration(2, viewModelAgreeEmailChecked);


                if (viewModelAgreeEmailChecked != null) {
                    // read viewModel.agreeEmailChecked.getValue()
                    viewModelAgreeEmailCheckedGetValue = viewModelAgreeEmailChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeEmailChecked.getValue())
                viewModelAgreeEmailCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeEmailCheckedGetValue);

            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelAgreeEmailCheckedSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeEmailChecked.getValue()) ? @string/agree_email_checked_content_desc : @string/agree_email_un_checked_content_desc

                updateEmailAgreeEmailCheckboxContentDescription = viewModelAgreeEmailCheckedSafeUnbox ? updateEmailAgreeEmailCheckbox.getResources().getString(R.string.agree_email_checked_content_desc) : updateEmailAgreeEmailCheckbox.getResources().getString(R.string.agree_email_un_checked_content_desc);
        }
        // showEmailError picks the label colour. For example, true gives formErrorRed and null or
        // false gives malBlack.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEmailError
                    viewModelShowEmailError = viewModel.getShowEmailError();
                }
                updateLiveDataRegistration(3, viewModelShowEmailError);


                if (viewModelShowEmailError != null) {
                    // read viewModel.showEmailError.getValue()
                    viewModelShowEmailErrorGetValue = viewModelShowEmailError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmailError.getValue())
                viewModelShowEmailErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailErrorGetValue);

            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelShowEmailErrorSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmailError.getValue()) ? @color/formErrorRed : @color/malBlack
                updateEmailEmailLabelTextColor = viewModelShowEmailErrorSafeUnbox ? getColorFromResource(updateEmailEmailLabel, R.color.formErrorRed) : getColorFromResource(updateEmailEmailLabel, R.color.malBlack);
        }
        // The mask includes the email bit 0x2 because the disabled state computed at the end of
        // this method depends on both the screen state and the email.
        if ((dirtyFlags & 0x72L) != 0) {


                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateLiveDataRegistration(4, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    screenStateValue = viewModelScreenState.getValue();
                }


                // A null screen state counts as not loading and gives a null error message.
                if (screenStateValue != null) {
                    // read viewModel.screenState.getValue().loading
                    screenStateLoading = screenStateValue.getLoading();
                }

            // Bit 0x80 is set only on this pass's local copy, and only when not loading. It gates
            // the email-empty check below, so while loading the email is not read for that check.
            if((dirtyFlags & 0x72L) != 0) {
                if(screenStateLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(screenStateLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.screenState.getValue().loading ? @string/empty : @string/next
                updateEmailNextButtonAndroidStringNext = screenStateLoading ? updateEmailNextButton.getResources().getString(R.string.empty) : updateEmailNextButton.getResources().getString(R.string.next);


                if (screenStateValue != null) {
                    // read viewModel.screenState.getValue().errorMsg
                    screenStateErrorMsg = screenStateValue.getErrorMsg();
                }


                // read viewModel.screenState.getValue().errorMsg != null
                screenStateErrorMsgNotNull = (screenStateErrorMsg) != (null);
        }
        // Reached only after the 0x72 block found loading false. This reads the email again and
        // keeps its registration in slot 1.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }


                // a missing email counts as empty
                viewModelEmailEmpty = (viewModelEmailGetValue != null ? viewModelEmailGetValue.length() : 0) == 0;
        }
        // Worked case: the user types into an empty field while not loading. Bit 0x2 matches 0x72,
        // loading is false, so 0x80 is set, the email is read and is not empty, and the button is
        // enabled. If loading were true, the button would be disabled whatever the email holds.
        if ((dirtyFlags & 0x72L) != 0) {

                // read viewModel.screenState.getValue().loading ? true : viewModel.email.getValue() is empty
                updateEmailNextButtonDisabled = screenStateLoading ? true : viewModelEmailEmpty;
        }

        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEntry, viewModelEmailGetValue);
        }
        // Bit 0x40 comes only from invalidateAll, so the hint, watchers, listener and instruction
        // text are set up once per full invalidation rather than on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.valvavik.binding.BindingAdapters.hintHtmlText(this.emailEntry, this.emailEntry.getResources().getString(R.string.email_hint));
            // Only the inverse listener is passed; the before-change, on-change and after-change
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEntryTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.updateEmailAgreeEmailCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, updateEmailAgreeEmailCheckboxCheckedAttrChanged);
            com.valvavik.binding.BindingAdapters.htmlText(this.updateEmailInstructions, this.updateEmailInstructions.getResources().getString(R.string.update_email_instruction));
        }
        // Bit 0x70 leaves out the email bit, so typing does not re-apply the error text,
        // Next-button label or loading animation.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, screenStateErrorMsg);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.errorMessage, screenStateErrorMsgNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateEmailNextButton, updateEmailNextButtonAndroidStringNext);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.updatePhoneLoading, screenStateLoading);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The checked value also switches updateEmailAgreeEmailText to the bold slab font
            // through BindingAdapters.boldSlabFontFamily.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.updateEmailAgreeEmailCheckbox, viewModelAgreeEmailCheckedSafeUnbox);
            com.valvavik.binding.BindingAdapters.boldSlabFontFamily(this.updateEmailAgreeEmailText, viewModelAgreeEmailCheckedSafeUnbox);
            if (getBuildSdkInt() >= 4) {
                this.updateEmailAgreeEmailCheckbox.setContentDescription(updateEmailAgreeEmailCheckboxContentDescription);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applied to the TextInputLayout wrapper, not to the inner edit text; a null message
            // is passed on as it is.
            com.valvavik.binding.BindingAdapters.setErrorMessage(this.updateEmailEmailEntry, viewModelShowEmailErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.updateEmailEmailLabel.setTextColor(updateEmailEmailLabelTextColor);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Applied whenever the screen state, the email, the view model or invalidateAll
            // changed, using the value combined in the 0x72 block.
            com.valvavik.binding.BindingAdapters.disabledWhen(this.updateEmailNextButton, updateEmailNextButtonDisabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmailErrorMessage
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.agreeEmailChecked
        flag 3 (0x8L): viewModel.showEmailError
        flag 4 (0x10L): viewModel.screenState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.screenState.getValue().loading ? true : viewModel.email.getValue() is empty
        flag 8 (0x100L): viewModel.screenState.getValue().loading ? true : viewModel.email.getValue() is empty
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeEmailChecked.getValue()) ? @string/agree_email_checked_content_desc : @string/agree_email_un_checked_content_desc
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeEmailChecked.getValue()) ? @string/agree_email_checked_content_desc : @string/agree_email_un_checked_content_desc
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmailError.getValue()) ? @color/formErrorRed : @color/malBlack
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmailError.getValue()) ? @color/formErrorRed : @color/malBlack
        flag 13 (0x2000L): viewModel.screenState.getValue().loading ? @string/empty : @string/next
        flag 14 (0x4000L): viewModel.screenState.getValue().loading ? @string/empty : @string/next
    flag mapping end*/
}
