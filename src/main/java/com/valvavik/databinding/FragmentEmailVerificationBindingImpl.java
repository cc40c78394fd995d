/*
 * Binds an EmailVerificationViewModel to the email verification screen by observing five of its
 * LiveData fields (error flag, error message, instructions, verification code, screen state) as
 * local fields 0 to 4. Setting the view model or a change in any of those fields sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits and re-runs
 * only the sections whose bits are set, each section re-fetching and re-registering its own
 * LiveData. The verification code is two-way: executeBindings writes its value into the edit text,
 * and a text watcher installed in the full-refresh pass pushes each edit back through
 * mboundView4androidTextAttrChanged, while clicks on the trouble button reach
 * _internalCallbackOnClick, which asks the model to re-send the code.
 */
package com.valvavik.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;
import com.valvavik.generated.callback.OnClickListener;
import com.valvavik.ui.account.registration.EmailVerificationScreenState;
import com.valvavik.ui.account.registration.EmailVerificationViewModel;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 hold views that executeBindings never updates; mapBindings puts the root at 0
     * and the bound views at 1 to 7 of the 12-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.email_verification_card, 8);
        sViewsWithIds.put(R.id.email_verification_title, 9);
        sViewsWithIds.put(R.id.email_verification_verification_trouble_text, 10);
        sViewsWithIds.put(R.id.email_verification_skip, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Edit text whose content is bound both ways to viewModel.verificationCode; it is not exposed
     * as a public field.
     */
    @NonNull
    private final TextInputEditText mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.getValue()
            //         is viewModel.verificationCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables
            // viewModel
            EmailVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode
            MutableLiveData<String> viewModelVerificationCode = null;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // setValue has to run on the main thread, which holds because text watcher
                    // callbacks arrive there; the new value then sets flag 0x8 through
                    // onFieldChange and the next pass writes it back into the view.
                    viewModelVerificationCode.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings fills a 12-slot array from the root, matching the slot numbers in sViewsWithIds
     * and the casts below.
     */
    public FragmentEmailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, registered under local ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (CardView) bindings[8]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[11]
            , (TextView) bindings[9]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (LottieAnimationView) bindings[6]
            );
        // Clears the tags that located the bound views during mapping, then tags the root with
        // this binding.
        this.emailVerificationFinishButton.setTag(null);
        this.emailVerificationInstructionOne.setTag(null);
        this.emailVerificationVerificationCodeEntry.setTag(null);
        this.emailVerificationVerificationLabel.setTag(null);
        this.emailVerificationVerificationTroubleButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.signupLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
        if (105 == variableId) {
            setViewModel((EmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five section masks but not in the 0x40-only block, so a new model
     * re-reads and re-registers every LiveData while the click listener and text watcher stay as
     * they were; a null model unregisters the observers and leaves derived values at their
     * defaults.
     */
    public void setViewModel(@Nullable EmailVerificationViewModel ViewModel) {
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
                return onChangeViewModelShowVerificationCodeError((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVerificationCodeErrorMessage((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelInstructions((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerificationCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((LiveData<EmailVerificationScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowVerificationCodeError(MutableLiveData<Boolean> ViewModelShowVerificationCodeError, int fieldId) {
        // LiveData changes arrive as fieldId 0; each handler sets its own bit (0x1, 0x2, 0x4, 0x8,
        // 0x10 in the order above) and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVerificationCodeErrorMessage(MutableLiveData<String> ViewModelShowVerificationCodeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructions(LiveData<String> ViewModelInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(MutableLiveData<String> ViewModelVerificationCode, int fieldId) {
        // This also fires after the user's own typing, because the inverse listener writes each
        // edit into verificationCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(LiveData<EmailVerificationScreenState> ViewModelScreenState, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInstructionsGetValue = null;
        EmailVerificationScreenState viewModelScreenStateGetValue = null;
        int viewModelShowVerificationCodeErrorBooleanViewTextColorTypedValueMalBlack = 0;
        String viewModelVerificationCodeGetValue = null;
        MutableLiveData<String> viewModelVerificationCode = null;
        LiveData<EmailVerificationScreenState> viewModelScreenState = null;
        String viewModelScreenStateGetValueLoadingBooleanViewEmpty = null;
        MutableLiveData<Boolean> viewModelShowVerificationCodeError = null;
        String viewModelShowVerificationCodeErrorMessageGetValue = null;
        boolean viewModelScreenStateGetValueLoading = false;
        EmailVerificationViewModel viewModel = mViewModel;
        int viewModelShowVerificationCodeErrorBooleanViewTextColorTypedValueFormErrorRed = 0;
        Boolean viewModelShowVerificationCodeErrorGetValue = null;
        MutableLiveData<String> viewModelShowVerificationCodeErrorMessage = null;
        LiveData<String> viewModelInstructions = null;

        // Each section's mask is its own field bit plus 0x20 (view model) and 0x40 (full refresh);
        // for example, if only verificationCode changed the flags are 0x8, only 0x68 matches, and
        // just the edit text is rewritten while other sections and their observers are left
        // untouched.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVerificationCodeError
                        viewModelShowVerificationCodeError = viewModel.getShowVerificationCodeError();
                    }
                    // Registration happens only when this section runs, so a model swap moves the
                    // observer and a null model removes it; the same holds for the other four
                    // sections.
                    updateLiveDataRegistration(0, viewModelShowVerificationCodeError);


                    if (viewModelShowVerificationCodeError != null) {
                        // read viewModel.showVerificationCodeError.getValue()
                        viewModelShowVerificationCodeErrorGetValue = viewModelShowVerificationCodeError.getValue();
                    }

                if((dirtyFlags & 0x61L) != 0) {
                    // safeUnbox turns a null Boolean into false, so with no model or no value yet
                    // the label colour resolves to malBlack rather than formErrorRed.
                    if(ViewDataBinding.safeUnbox(viewModelShowVerificationCodeErrorGetValue)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVerificationCodeError.getValue()) ? @color/formErrorRed : @color/malBlack
                    viewModelShowVerificationCodeErrorBooleanViewTextColorTypedValueFormErrorRed = ViewDataBinding.safeUnbox(viewModelShowVerificationCodeErrorGetValue) ? getColorFromResource(emailVerificationVerificationLabel, R.color.formErrorRed) : getColorFromResource(emailVerificationVerificationLabel, R.color.malBlack);
                    // The chosen colour is copied into the variable that the 0x61 block applies as
                    // the label's text colour.
                    viewModelShowVerificationCodeErrorBooleanViewTextColorTypedValueMalBlack = viewModelShowVerificationCodeErrorBooleanViewTextColorTypedValueFormErrorRed;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVerificationCodeErrorMessage
                        viewModelShowVerificationCodeErrorMessage = viewModel.getShowVerificationCodeErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelShowVerificationCodeErrorMessage);


                    if (viewModelShowVerificationCodeErrorMessage != null) {
                        // read viewModel.showVerificationCodeErrorMessage.getValue()
                        viewModelShowVerificationCodeErrorMessageGetValue = viewModelShowVerificationCodeErrorMessage.getValue();
                    }
            }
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

                    // With no screen state value, loading stays false, so the finish button shows
                    // the next string, disabledWhen receives false for both buttons and
                    // visibleWhen receives false for the animation.
                    if (viewModelScreenStateGetValue != null) {
                        // read viewModel.screenState.getValue().loading
                        viewModelScreenStateGetValueLoading = viewModelScreenStateGetValue.getLoading();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelScreenStateGetValueLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.screenState.getValue().loading ? @string/empty : @string/next
                    viewModelScreenStateGetValueLoadingBooleanViewEmpty = viewModelScreenStateGetValueLoading ? emailVerificationFinishButton.getResources().getString(R.string.empty) : emailVerificationFinishButton.getResources().getString(R.string.next);
            }
        }
        // Loading drives four views at once: the finish button's label switches to the empty
        // string, both buttons get true from disabledWhen and the animation gets true from
        // visibleWhen.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.emailVerificationFinishButton, viewModelScreenStateGetValueLoadingBooleanViewEmpty);
            BindingAdapters.disabledWhen(this.emailVerificationFinishButton, viewModelScreenStateGetValueLoading);
            BindingAdapters.disabledWhen(this.emailVerificationVerificationTroubleButton, viewModelScreenStateGetValueLoading);
            BindingAdapters.visibleWhen(this.signupLoading, viewModelScreenStateGetValueLoading);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.emailVerificationInstructionOne, viewModelInstructionsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the message as read, null included when the model or its value is absent.
            BindingAdapters.setErrorMessage(this.emailVerificationVerificationCodeEntry, viewModelShowVerificationCodeErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.emailVerificationVerificationLabel.setTextColor(viewModelShowVerificationCodeErrorBooleanViewTextColorTypedValueMalBlack);
        }
        // Runs only on full invalidation (0x40), so the listener, HTML hint and text watcher are
        // installed once per invalidateAll instead of on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.emailVerificationVerificationTroubleButton.setOnClickListener(mCallback1);
            // Html.fromHtml renders markup in the verification_code_hint string before it becomes
            // the hint.
            this.mboundView4.setHint(Html.fromHtml(mboundView4.getResources().getString(R.string.verification_code_hint)));
            // Only the last argument is non-null, so the watcher's sole job is to call
            // mboundView4androidTextAttrChanged after each edit.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so the user's typed value, echoed back through the model, does not
            // reset the field or loop.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVerificationCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables
        // viewModel
        EmailVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reSendVerificationCode();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showVerificationCodeError
        flag 1 (0x2L): viewModel.showVerificationCodeErrorMessage
        flag 2 (0x4L): viewModel.instructions
        flag 3 (0x8L): viewModel.verificationCode
        flag 4 (0x10L): viewModel.screenState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.screenState.getValue().loading ? @string/empty : @string/next
        flag 8 (0x100L): viewModel.screenState.getValue().loading ? @string/empty : @string/next
        flag 9 (0x200L): viewModel.showVerificationCodeError.getValue() ? @color/formErrorRed : @color/malBlack
        flag 10 (0x400L): viewModel.showVerificationCodeError.getValue() ? @color/formErrorRed : @color/malBlack
    flag mapping end*/
}
