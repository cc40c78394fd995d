/*
 * Binds a variant of the sign-in layout in which the error message is bound, along with email,
 * password and loading, to a SignInViewModel. Four LiveData slots (0 password, 1 email, 2 server
 * error, 3 screen state) each set one low bit in mDirtyFlags through onFieldChange. The view-model
 * setter uses bit 0x10 and invalidateAll uses 0x20. executeBindings takes and clears the bits,
 * re-reads only the values whose masks they hit and writes the matching views, while two inverse
 * listeners carry typed text back into the email and password LiveData.
 */
package com.valvavik.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valvavik.R;

public class FragmentSignInBindingSw600dpImpl extends FragmentSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 6 to 15 and are only looked up. Slots 0 to 5 are the root and the
        // five views this class writes to, with the error message at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_card, 6);
        sViewsWithIds.put(R.id.sign_in_header, 7);
        sViewsWithIds.put(R.id.sign_in_logo, 8);
        sViewsWithIds.put(R.id.cancel_sign_in, 9);
        sViewsWithIds.put(R.id.sign_in_title, 10);
        sViewsWithIds.put(R.id.sign_in_email_label, 11);
        sViewsWithIds.put(R.id.sign_in_email_entry, 12);
        sViewsWithIds.put(R.id.sign_in_password_label, 13);
        sViewsWithIds.put(R.id.sign_in_password_entry, 14);
        sViewsWithIds.put(R.id.sign_in_forgot_password, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes. The text reaches the email LiveData only when
        // both the view model and that LiveData are non-null, and the slot-1 registration then
        // reports the change as bit 0x2.
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.getEmail()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEntry);
            // viewModel
            com.valvavik.ui.account.signin.SignInViewModel viewModel = mSignInViewModel;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This must run on the main thread, as LiveData.setValue requires. The text
                    // watcher that calls onChange runs there.
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the email listener but targets the password LiveData. The slot-0 registration
        // then reports the change as bit 0x1.
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.getPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEntry);
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.valvavik.ui.account.signin.SignInViewModel viewModel = mSignInViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSignInBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: six views with binding tags and the ten looked-up ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four LiveData slots, one for each case in onFieldChange, with the server error added as
        // slot 2.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[9]
            , (TextInputEditText) bindings[2]
            , (MaterialTextView) bindings[1]
            , (TextInputEditText) bindings[3]
            , (MaterialButton) bindings[4]
            , (CardView) bindings[6]
            , (TextInputLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (CardView) bindings[7]
            , (ImageView) bindings[8]
            , (TextInputLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (LottieAnimationView) bindings[5]
            );
        this.emailEntry.setTag(null);
        // The error message has its tag cleared too, because executeBindings writes its text and
        // visibility.
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEntry.setTag(null);
        this.signInButton.setTag(null);
        this.signupLoading.setTag(null);
        setRootTag(root);
        // Starts the first full bind, which replaces the all-ones start value with bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask (0x31, 0x32, 0x34, 0x38) and is the only bit that
                // installs the text watchers. Assigning it discards pending bits, which this full
                // pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is handled, and it goes to setSignInViewModel. Any other id returns false
        // without changing state.
        if (90 == variableId) {
            setSignInViewModel((com.valvavik.ui.account.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInViewModel(@Nullable com.valvavik.ui.account.signin.SignInViewModel SignInViewModel) {
        // Bit 0x10 is in all four value masks. Swapping the view model, or setting it to null,
        // therefore re-reads and re-registers password, email, server error and screen state, but
        // leaves the text watchers alone.
        this.mSignInViewModel = SignInViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignInViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignInViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignInViewModelServerError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignInViewModelSignInScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.signin.SignInScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignInViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelPassword, int fieldId) {
        // LiveData changes arrive with field id 0. Bit 0x1 then runs only the password blocks,
        // mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelEmail, int fieldId) {
        // Bit 0x2 runs only the email blocks, mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModelServerError(androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelServerError, int fieldId) {
        // Bit 0x4 runs only the server-error blocks, mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModelSignInScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.signin.SignInScreenState> SignInViewModelSignInScreenState, int fieldId) {
        // Bit 0x8 runs only the loading blocks, mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean SignInViewModelSignInScreenStateLoading = false;
        java.lang.String SignInViewModelPasswordGetValue = null;
        com.valvavik.ui.account.signin.SignInScreenState SignInViewModelSignInScreenStateValue = null;
        java.lang.String SignInViewModelServerErrorGetValue = null;
        java.lang.String SignInViewModelEmailGetValue = null;
        boolean SignInViewModelServerErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelPassword = null;
        com.valvavik.ui.account.signin.SignInViewModel SignInViewModel = mSignInViewModel;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.signin.SignInScreenState> SignInViewModelSignInScreenState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelServerError = null;

        // Mask 0x31 combines password bit 0x1, view-model bit 0x10 and initial bit 0x20.
        // Registering again on each hit keeps slot 0 pointed at the current view model's LiveData,
        // or at nothing when it is null.
        if ((dirtyFlags & 0x31L) != 0) {

                if (SignInViewModel != null) {
                    // read SignInViewModel.password
                    SignInViewModelPassword = SignInViewModel.getPassword();
                }
                updateLiveDataRegistration(0, SignInViewModelPassword);


                if (SignInViewModelPassword != null) {
                    // read SignInViewModel.password.getValue()
                    SignInViewModelPasswordGetValue = SignInViewModelPassword.getValue();
                }
        }
        // Mask 0x38 covers the screen-state bit 0x8 plus 0x10 and 0x20. A null view model,
        // LiveData or state value leaves loading false.
        if ((dirtyFlags & 0x38L) != 0) {

                if (SignInViewModel != null) {
                    // read SignInViewModel.signInScreenState
                    SignInViewModelSignInScreenState = SignInViewModel.getSignInScreenState();
                }
                updateLiveDataRegistration(3, SignInViewModelSignInScreenState);


                if (SignInViewModelSignInScreenState != null) {
                    // read SignInViewModel.signInScreenState.getValue()
                    SignInViewModelSignInScreenStateValue = SignInViewModelSignInScreenState.getValue();
                }


                if (SignInViewModelSignInScreenStateValue != null) {
                    // read SignInViewModel.signInScreenState.getValue().loading
                    SignInViewModelSignInScreenStateLoading = SignInViewModelSignInScreenStateValue.getLoading();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(SignInViewModelSignInScreenStateLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x34 covers server-error bit 0x4 plus 0x10 and 0x20. A null view model or LiveData
        // leaves the error value null.
        if ((dirtyFlags & 0x34L) != 0) {

                if (SignInViewModel != null) {
                    // read SignInViewModel.serverError
                    SignInViewModelServerError = SignInViewModel.getServerError();
                }
                updateLiveDataRegistration(2, SignInViewModelServerError);


                if (SignInViewModelServerError != null) {
                    // read SignInViewModel.serverError.getValue()
                    SignInViewModelServerErrorGetValue = SignInViewModelServerError.getValue();
                }
        }
        // Mask 0x32 covers email bit 0x2 plus 0x10 and 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

                if (SignInViewModel != null) {
                    // read SignInViewModel.email
                    SignInViewModelEmail = SignInViewModel.getEmail();
                }
                updateLiveDataRegistration(1, SignInViewModelEmail);


                if (SignInViewModelEmail != null) {
                    // read SignInViewModel.email.getValue()
                    SignInViewModelEmailGetValue = SignInViewModelEmail.getValue();
                }
        }

        // This uses the same mask as the server-error read, so the visibility flag and the shown
        // text always come from the same value. A null error gives false.
        if ((dirtyFlags & 0x34L) != 0) {



                // SignInViewModel.serverError.getValue() != null
                SignInViewModelServerErrorGetValueNotNull = SignInViewModelServerErrorGetValue != null;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEntry, SignInViewModelEmailGetValue);
        }
        // Only the initial pass installs the watchers. Swapping the view model keeps the existing
        // ones.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEntryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEntryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: serverError is set to a message, so bit 0x4 is set and mask 0x34 matches.
            // The text is written and visibleWhen gets true. Setting it back to null writes null
            // text and passes false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, SignInViewModelServerErrorGetValue);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.errorMessage, SignInViewModelServerErrorGetValueNotNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEntry, SignInViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // While loading, the label switches from R.string.sign_in to R.string.empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInButton, ((signInButton.getResources().getString(SignInViewModelSignInScreenStateLoading ? R.string.empty : R.string.sign_in))));
            // The animation visibility and the button's disabled state use the same loading flag
            // and mask 0x38, so they always change together.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.signupLoading, SignInViewModelSignInScreenStateLoading);
            com.valvavik.binding.BindingAdapters.disabledWhen(this.signInButton, SignInViewModelSignInScreenStateLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInViewModel.password
        flag 1 (0x2L): signInViewModel.email
        flag 2 (0x4L): signInViewModel.serverError
        flag 3 (0x8L): signInViewModel.signInScreenState
        flag 4 (0x10L): signInViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): signInViewModel.signInScreenState.getValue().loading ? R.string.empty : R.string.sign_in
        flag 7 (0x80L): signInViewModel.signInScreenState.getValue().loading ? R.string.empty : R.string.sign_in
    flag mapping end*/
}
