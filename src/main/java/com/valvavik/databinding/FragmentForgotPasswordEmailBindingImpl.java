/*
 * Keeps the forgot password email screen in step with ForgotPasswordEmailViewModel in both
 * directions. Text typed into emailEntry reaches the view model's email MutableLiveData through an
 * inverse binding listener. executeBindings reads that email and the screenState LiveData to fill
 * the input, show the error and loading views, switch the button label and disable the send code
 * button. Setters and LiveData callbacks set change bits in mDirtyFlags under the object lock: 0x1
 * email, 0x2 screen state, 0x4 view model, 0x8 full refresh. executeBindings takes those bits,
 * adds derived bits for its branches, and updates only the views whose inputs changed.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.BR;
import com.valvavik.R;

public class FragmentForgotPasswordEmailBindingImpl extends FragmentForgotPasswordEmailBinding  {

    /**
     * There are no included layouts. Slots 6 and 7 go to the label and the input layout, which are
     * located by id; no binding expression below touches them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_password_email_label, 6);
        sViewsWithIds.put(R.id.forgot_password_email_entry, 7);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when emailEntry's text changes and writes that text to viewModel.email; it does
        // nothing when the model or its email LiveData is null. While slot 0 is observing that
        // LiveData, the new value comes back through onChangeViewModelEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEntry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.account.password.ForgotPasswordEmailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; this call is driven by text
                    // changes on the view.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = -1L;

    public FragmentForgotPasswordEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: 0 is the root, 1 to 5 are the tagged bound views, and 6 and 7 are the
        // id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed slots, 0 for viewModel.email and 1 for viewModel.screenState,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // The tags used to locate bound views are cleared after mapping; setRootTag then ties this
        // binding to its root view.
        this.emailEntry.setTag(null);
        this.errorMessage.setTag(null);
        this.forgotPasswordEmailInstructions.setTag(null);
        this.forgotPasswordEmailLoading.setTag(null);
        this.forgotPasswordSendCodeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x8 bit makes the first pass set the fixed hint, the instruction text and the text
        // watcher, as well as every value that can change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; 0x8 lies inside every input mask tested below (0xd, 0xe,
            // 0xf, 0x8), so all outputs are recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only the stored bits; the derived bits 0x10 to 0x200 live in executeBindings'
            // local copy and never stay pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's is refused with false.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.password.ForgotPasswordEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.account.password.ForgotPasswordEmailViewModel ViewModel) {
        // The new model's LiveData are registered on the next executeBindings, through
        // updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: slot 0 is email, slot 1 is
        // screenState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.password.ForgotPasswordEnterEmailScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only whole-value changes count; returning true tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.password.ForgotPasswordEnterEmailScreenState> ViewModelScreenState, int fieldId) {
        // Sets 0x2 so the next pass refreshes the error text, the loading view, the button label
        // and the disabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving during this pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelScreenStateErrorMsg = null;
        boolean viewModelScreenStateErrorMsgJavaLangObjectNull = false;
        boolean viewModelEmailLengthInt0 = false;
        boolean viewModelEmailGetValueJavaLangObjectNull = false;
        boolean viewModelScreenStateLoading = false;
        boolean viewModelScreenStateLoadingBooleanTrueViewModelEmailLengthInt0 = false;
        boolean viewModelSendCodeButtonDisabled = false;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String forgotPasswordSendCodeButtonAndroidStringSendCodeForgotPasswordSendCodeButtonAndroidStringEmpty = null;
        com.valvavik.ui.account.password.ForgotPasswordEmailViewModel viewModel = mViewModel;
        com.valvavik.ui.account.password.ForgotPasswordEnterEmailScreenState viewModelScreenStateGetValue = null;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.password.ForgotPasswordEnterEmailScreenState> viewModelScreenState = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers an email change, a model change or a full refresh; this email
                // read feeds the input text at the end.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves the slot 0 observer to the current email LiveData, or drops it when
                    // that is null.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
                }

                // The screen state is read for any input bit, not only 0xe, because the button's
                // disabled state depends on loading even when only the email changed.
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Does the same for slot 1; a null model leaves that slot unobserved.
                updateLiveDataRegistration(1, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }

                // Mask 0xe limits error-text work to a screen-state change, a model change or a
                // full refresh.
                if ((dirtyFlags & 0xeL) != 0) {


                        // A null screen state value leaves the message null and its visibility
                        // flag false.
                        if (viewModelScreenStateGetValue != null) {
                            // read viewModel.screenState.getValue().getErrorMsg()
                            viewModelScreenStateErrorMsg = viewModelScreenStateGetValue.getErrorMsg();
                        }


                        // read viewModel.screenState.getValue().getErrorMsg() != null
                        viewModelScreenStateErrorMsgJavaLangObjectNull = (viewModelScreenStateErrorMsg) != (null);
                }
                // With no value, loading stays false, so the label becomes send_code and the email
                // checks decide the disabled state.
                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().getLoading()
                    viewModelScreenStateLoading = viewModelScreenStateGetValue.getLoading();
                }
                // Chooses the 0x40 branch only when not loading, which is the one case where the
                // email length is needed.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModelScreenStateLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelScreenStateLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Resolves the label from the button's own resources: R.string.empty while
                // loading, R.string.send_code otherwise.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.screenState.getValue().getLoading() ? @string/empty : @string/send_code
                    forgotPasswordSendCodeButtonAndroidStringSendCodeForgotPasswordSendCodeButtonAndroidStringEmpty = forgotPasswordSendCodeButton.getResources().getString((viewModelScreenStateLoading) ? (R.string.empty) : (R.string.send_code));
                }
        }

        // Reads the email again because a change to the screen state alone (0x2) skipped the 0xd
        // read. A null value counts as length 0; an email of 5 characters gives false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }


                // read viewModel.email.getValue().length() == 0
                viewModelEmailLengthInt0 = ((viewModelEmailGetValue != null) ? (viewModelEmailGetValue.length()) : 0) == 0;
        }

        // Example: loading true gives true without looking at the email. Loading false with an
        // email of 2 characters gives false, which selects 0x10.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.screenState.getValue().getLoading() ? true : viewModel.email.getValue().length() == 0
                viewModelScreenStateLoadingBooleanTrueViewModelEmailLengthInt0 = ((viewModelScreenStateLoading) ? (true) : (viewModelEmailLengthInt0));
                if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModelScreenStateLoadingBooleanTrueViewModelEmailLengthInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }


                // read viewModel.email.getValue() == null
                viewModelEmailGetValueJavaLangObjectNull = (viewModelEmailGetValue) == (null);
        }

        // Example trace: loading false and an email of 2 characters give false and then a null
        // check of false, so the button is not disabled.
        if ((dirtyFlags & 0xfL) != 0) {

                // the send code button is disabled while loading or while no email is entered
                viewModelSendCodeButtonDisabled = ((viewModelScreenStateLoadingBooleanTrueViewModelEmailLengthInt0) ? (true) : (viewModelEmailGetValueJavaLangObjectNull));
        }
        // Writes the model's email into the field only when the email, the model or a full refresh
        // changed, so a screen-state update leaves the field's text as is.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEntry, viewModelEmailGetValue);
        }
        // Runs only on a full refresh; the hint and instruction come from fixed string resources,
        // and the watcher carrying the inverse listener is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            com.valvavik.binding.BindingAdapters.hintHtmlText(this.emailEntry, emailEntry.getResources().getString(R.string.email_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEntryandroidTextAttrChanged);
            com.valvavik.binding.BindingAdapters.htmlText(this.forgotPasswordEmailInstructions, forgotPasswordEmailInstructions.getResources().getString(R.string.forgot_email_message));
        }
        // Example: a value with an error message and loading false sets that text, passes true to
        // the error visibility, false to the loading animation, and gives the send_code label.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelScreenStateErrorMsg);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.errorMessage, viewModelScreenStateErrorMsgJavaLangObjectNull);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.forgotPasswordEmailLoading, viewModelScreenStateLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordSendCodeButton, forgotPasswordSendCodeButtonAndroidStringSendCodeForgotPasswordSendCodeButtonAndroidStringEmpty);
        }
        // Runs on any input change, since the disabled state combines both email and loading.
        if ((dirtyFlags & 0xfL) != 0) {

            com.valvavik.binding.BindingAdapters.disabledWhen(this.forgotPasswordSendCodeButton, viewModelSendCodeButtonDisabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.screenState.getValue().getLoading() ? true : viewModel.email.getValue().length() == 0 is false
        flag 5 (0x20L): viewModel.screenState.getValue().getLoading() ? true : viewModel.email.getValue().length() == 0 is true
        flag 6 (0x40L): viewModel.screenState.getValue().getLoading() is false
        flag 7 (0x80L): viewModel.screenState.getValue().getLoading() is true
        flag 8 (0x100L): send code button text, not loading
        flag 9 (0x200L): send code button text, loading
    flag mapping end*/
}
