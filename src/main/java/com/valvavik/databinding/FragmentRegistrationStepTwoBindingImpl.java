/*
 * Keeps the views of the second registration step in step with an EmailVerificationViewModel. The
 * binding observes five LiveData fields on the view model, and each change sets a bit in a dirty
 * mask. The next executeBindings pass reads that mask to decide which views to refresh. The view
 * model is attached through setViewModel or setVariable, which both mark the mask and request a
 * rebind. Text typed into codeEntry flows back through an inverse listener that writes the view
 * model's verificationCode, which then re-triggers the code-entry binding. invalidateAll sets the
 * bit that forces every binding on the next pass, including the one-time hint and text watcher
 * setup.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

/**
 * Dirty mask layout: 0x1 to 0x10 stand for the five observed LiveData fields, in local field order
 * 0 to 4. 0x20 means a new view model and 0x40 means a full invalidation. 0x80 to 0x400 only
 * record which side of a conditional was taken inside a single pass.
 */
public class FragmentRegistrationStepTwoBindingImpl extends FragmentRegistrationStepTwoBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression, and they fill indexes 8 to 11 after the
        // bound views at 0 to 7. The array size of 12 passed to mapBindings must cover every index
        // used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_two_card, 8);
        sViewsWithIds.put(R.id.registration_step_two_title, 9);
        sViewsWithIds.put(R.id.registration_step_two_verification_trouble_text, 10);
        sViewsWithIds.put(R.id.registration_step_two_skip, 11);
    }
    /**
     * Root ConstraintLayout from index 0, kept only so that its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when codeEntry's text changes and pushes the current text into
        // viewModel.verificationCode. If no view model is set, or its getter returns a null
        // LiveData, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            //         is viewModel.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEntry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
            // viewModel
            com.valvavik.ui.account.registration.EmailVerificationViewModel viewModel = mViewModel;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. Once executeBindings has
                    // registered slot 3, this write comes back through onFieldChange as bit 0x8
                    // and rebinds codeEntry with the value just typed.
                    viewModelVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 12-slot view array, using sViewsWithIds to
     * place the id-only views.
     */
    public FragmentRegistrationStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields and matches registration slots 0 to 4 in
        // executeBindings. Each cast assumes its array index holds the stated view type, so
        // reordering views in the layout breaks these casts.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.codeEntry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationStepTwoFinishButton.setTag(null);
        this.registrationStepTwoInstructionOne.setTag(null);
        this.registrationStepTwoVerificationCodeEntry.setTag(null);
        this.registrationStepTwoVerificationLabel.setTag(null);
        this.registrationStepTwoVerificationTroubleButton.setTag(null);
        this.signupLoading.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit, because 0x40 alone is enough: every branch
                // mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for executeBindings. This lock pairs
            // with the one that executeBindings takes when it clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the variable id this binding answers to, and setViewModel notifies with the same
        // id. Any other id leaves the binding unchanged and is reported with false.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.registration.EmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.account.registration.EmailVerificationViewModel ViewModel) {
        // The field is written before the flag is set, so the next pass reads the new view model.
        // All five LiveData reads are redone, because every field mask includes 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the error flag, 1 the
        // error message, 2 the instructions, 3 the verification code and 4 the screen state.
        // Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowVerificationCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVerificationCodeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInstructions((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.registration.EmailVerificationScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowVerificationCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVerificationCodeError, int fieldId) {
        // Only a whole-value change, signalled with fieldId 0, marks the bit; any other id returns
        // false and leaves the views alone. The four handlers below follow the same pattern with
        // bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVerificationCodeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowVerificationCodeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructions(androidx.lifecycle.LiveData<java.lang.String> ViewModelInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.registration.EmailVerificationScreenState> ViewModelScreenState, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that lands while views are being
        // updated therefore sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowVerificationCodeErrorMessageJavaLangObjectNullviewModelShowVerificationCodeErrorMessageGetValue = null;
        java.lang.String viewModelInstructionsGetValue = null;
        boolean viewModelScreenStateLoading = false;
        com.valvavik.ui.account.registration.EmailVerificationViewModel viewModel = mViewModel;
        int verificationTextColorVar = 0;
        java.lang.String registrationStepTwoFinishButtonAndroidStringNext = null;
        java.lang.String viewModelVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowVerificationCodeError = null;
        com.valvavik.ui.account.registration.EmailVerificationScreenState viewModelScreenStateGetValue = null;
        android.text.Spanned codeEntryAndroidStringVerificationCodeHintJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowVerificationCodeErrorMessage = null;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.registration.EmailVerificationScreenState> viewModelScreenState = null;
        boolean viewModelShowVerificationCodeErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInstructions = null;

        // 0x7f is the union of every input bit; if none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Reached on 0x1, 0x20 or 0x40, that is when the error flag changed, a new view model
            // arrived, or the whole binding was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showVerificationCodeError
                        viewModelShowVerificationCodeError = viewModel.getShowVerificationCodeError();
                    }
                    // Re-registers slot 0 against the current LiveData, which may be a different
                    // object after a new view model. Passing null here leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, viewModelShowVerificationCodeError);
                    // read viewModel.showVerificationCodeError.getValue()
                    viewModelShowVerificationCodeErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVerificationCodeError != null ? viewModelShowVerificationCodeError.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowVerificationCodeErrorGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showVerificationCodeError.getValue() ? @color/formErrorRed : @color/malBlack
                    verificationTextColorVar = getColorFromResource(registrationStepTwoVerificationLabel, viewModelShowVerificationCodeErrorGetValue ? R.color.formErrorRed : R.color.malBlack);
            }

            // A null LiveData or a null value leaves the message null, and that null is passed
            // unchanged to setErrorMessage.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVerificationCodeErrorMessage
                        viewModelShowVerificationCodeErrorMessage = viewModel.getShowVerificationCodeErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelShowVerificationCodeErrorMessage);


                    if (viewModelShowVerificationCodeErrorMessage != null) {
                        // read viewModel.showVerificationCodeErrorMessage.getValue()
                        viewModelShowVerificationCodeErrorMessageJavaLangObjectNullviewModelShowVerificationCodeErrorMessageGetValue = viewModelShowVerificationCodeErrorMessage.getValue();
                    }
            }
            // Example: an instructions change sets 0x4, and 0x64 & 0x4 is non-zero. Among the
            // field branches, only this read and the instruction TextView update run.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instructions
                        viewModelInstructions = viewModel.getInstructions();
                    }
                    updateLiveDataRegistration(2, viewModelInstructions);


                    if (viewModelInstructions != null) {
                        // read viewModel.instructions.getValue()
                        viewModelInstructionsGetValue = viewModelInstructions.getValue();
                    }
            }
            // Reads the value that codeEntry will be set to. Writes made by the inverse listener
            // also return along this path.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateLiveDataRegistration(3, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.getValue()
                        viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                    }
            }
            // loading stays false when the view model, the LiveData or its value is null, so the
            // views then get the not-loading values.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    updateLiveDataRegistration(4, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }


                    if (viewModelScreenStateGetValue != null) {
                        // read viewModel.screenState.getValue().getLoading()
                        viewModelScreenStateLoading = viewModelScreenStateGetValue.getLoading();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelScreenStateLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.screenState.getValue().getLoading() ? @string/empty : @string/next
                    registrationStepTwoFinishButtonAndroidStringNext = registrationStepTwoFinishButton.getResources().getString(viewModelScreenStateLoading ? R.string.empty : R.string.next);
            }
        }
        // In the setter pass, each mask matches the read branch that produced its value, so a view
        // is touched only when its input was recomputed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationStepTwoInstructionOne, viewModelInstructionsGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEntry, viewModelVerificationCodeGetValue);
        }
        // This branch tests bit 0x40 alone, so the HTML-parsed hint and the inverse text listener
        // are installed only on a full invalidation, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

                codeEntryAndroidStringVerificationCodeHintJavaLangObjectNull = android.text.Html.fromHtml(codeEntry.getResources().getString(R.string.verification_code_hint));


            codeEntry.setHint(codeEntryAndroidStringVerificationCodeHintJavaLangObjectNull);
            // Only the after-change slot is filled, with the inverse listener that copies edits
            // back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEntryandroidTextAttrChanged);
        }
        // Example: showVerificationCodeError true gives formErrorRed for the label, while false or
        // null gives malBlack.
        if ((dirtyFlags & 0x61L) != 0) {

            this.registrationStepTwoVerificationLabel.setTextColor(verificationTextColorVar);
        }
        // One loading flag drives four views. When loading is true, the finish button text becomes
        // R.string.empty, true is passed to both disabledWhen calls, and true is passed to
        // visibleWhen for the loading animation.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationStepTwoFinishButton, registrationStepTwoFinishButtonAndroidStringNext);
            com.valvavik.binding.BindingAdapters.disabledWhen(this.registrationStepTwoFinishButton, viewModelScreenStateLoading);
            com.valvavik.binding.BindingAdapters.disabledWhen(this.registrationStepTwoVerificationTroubleButton, viewModelScreenStateLoading);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.signupLoading, viewModelScreenStateLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.valvavik.binding.BindingAdapters.setErrorMessage(this.registrationStepTwoVerificationCodeEntry, viewModelShowVerificationCodeErrorMessageJavaLangObjectNullviewModelShowVerificationCodeErrorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
