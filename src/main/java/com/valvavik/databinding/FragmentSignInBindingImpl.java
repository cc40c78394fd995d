/*
 * Binds the sign-in layout to a SignInViewModel: the email and password text, and a loading flag
 * that changes the button label, shows the animation view and disables the button. Changes arrive
 * through three LiveData registrations whose slot numbers (0 password, 1 email, 2 screen state)
 * match the cases in onFieldChange. Each of those cases sets one bit in mDirtyFlags, and
 * setSignInViewModel and invalidateAll set two more. requestRebind leads to executeBindings, which
 * takes and clears the bits and re-runs only the blocks whose masks they hit, while the two
 * inverse listeners carry typed text back into the same LiveData.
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

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 15 of the bindings array, so those views are only looked
        // up. Slots 0 to 4 hold the root and the four views this class writes to. The error
        // message sits at slot 10 here, so this class never sets its text or visibility.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_card, 5);
        sViewsWithIds.put(R.id.sign_in_header, 6);
        sViewsWithIds.put(R.id.sign_in_logo, 7);
        sViewsWithIds.put(R.id.cancel_sign_in, 8);
        sViewsWithIds.put(R.id.sign_in_title, 9);
        sViewsWithIds.put(R.id.error_message, 10);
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
        // Runs when the email field's text changes. If the view model or its email LiveData is
        // null, the typed text stays only in the field. Otherwise setValue stores it, and the
        // slot-1 registration reports that as a change, which sets bit 0x2.
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.getEmail()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEntry);
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.valvavik.ui.account.signin.SignInViewModel viewModel = mSignInViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which is where the
                    // field's text watcher calls onChange.
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the email listener but writes into the password LiveData, whose slot-0
        // registration then sets bit 0x1. With no view model the text is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.getPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEntry);
            // viewModel
            com.valvavik.ui.account.signin.SignInViewModel viewModel = mSignInViewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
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

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: five views with binding tags plus the eleven ids in sViewsWithIds.
        // mapBindings fills the array from the inflated root, and the private constructor then
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this class registers (password, email, screen
        // state), and onFieldChange needs a case for each of those indices.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[8]
            , (TextInputEditText) bindings[1]
            , (MaterialTextView) bindings[10]
            , (TextInputEditText) bindings[2]
            , (MaterialButton) bindings[3]
            , (CardView) bindings[5]
            , (TextInputLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (CardView) bindings[6]
            , (ImageView) bindings[7]
            , (TextInputLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (LottieAnimationView) bindings[4]
            );
        // Clearing the binding tags marks these views as already mapped. setRootTag then attaches
        // this binding to the root view.
        this.emailEntry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEntry.setTag(null);
        this.signInButton.setTag(null);
        this.signupLoading.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and replaces the all-ones start value of mDirtyFlags with
        // the single initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings and is the only bit that
                // installs the text watchers, so a full invalidate re-reads every value and
                // re-attaches both listeners. Assigning the value instead of OR-ing it drops any
                // pending bits, but the 0x10 pass covers everything they would have covered.
                mDirtyFlags = 0x10L;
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
        // Only id 90 is accepted, and it goes to setSignInViewModel. Any other id returns false
        // and changes nothing.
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
        // Bit 0x8 is part of the password, email and state masks, so a new view model re-reads all
        // three LiveData and moves the registrations to them. It does not reinstall the text
        // watchers, because only bit 0x10 does that. With null, each registration gets null and
        // the fields get null text.
        this.mSignInViewModel = SignInViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeSignInViewModelSignInScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.signin.SignInScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignInViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelPassword, int fieldId) {
        // LiveData reports its changes with field id 0. Bit 0x1 then limits the next pass to the
        // password read and setText, both under mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelEmail, int fieldId) {
        // Bit 0x2 selects only the email blocks, mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModelSignInScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.signin.SignInScreenState> SignInViewModelSignInScreenState, int fieldId) {
        // Bit 0x4 selects only the loading blocks, mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvavik.ui.account.signin.SignInScreenState SignInViewModelSignInScreenStateValue = null;
        java.lang.String SignInViewModelPasswordGetValue = null;
        boolean SignInViewModelSignInScreenStateLoading = false;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.signin.SignInScreenState> SignInViewModelSignInScreenState = null;
        com.valvavik.ui.account.signin.SignInViewModel SignInViewModel = mSignInViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SignInViewModelEmail = null;
        java.lang.String SignInViewModelEmailGetValue = null;

        // Mask 0x19 is password bit 0x1, view-model bit 0x8 and initial bit 0x10 combined.
        // Re-registering on each hit moves the observer to whichever LiveData the current view
        // model returns, or drops it when that is null.
        if ((dirtyFlags & 0x19L) != 0) {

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
        // Example: the user types into the email field, the listener sets the LiveData, and bit
        // 0x2 is set. Then only this block and the email setText under 0x1a run, and the password
        // and loading views are left as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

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
        // If the view model, the LiveData or its current state is null, loading stays false. The
        // button then gets R.string.sign_in, and visibleWhen and disabledWhen both receive false.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (SignInViewModel != null) {
                    // read SignInViewModel.signInScreenState
                    SignInViewModelSignInScreenState = SignInViewModel.getSignInScreenState();
                }
                updateLiveDataRegistration(2, SignInViewModelSignInScreenState);


                if (SignInViewModelSignInScreenState != null) {
                    // read SignInViewModel.signInScreenState.getValue()
                    SignInViewModelSignInScreenStateValue = SignInViewModelSignInScreenState.getValue();
                }


                if (SignInViewModelSignInScreenStateValue != null) {
                    // read SignInViewModel.signInScreenState.getValue().loading
                    SignInViewModelSignInScreenStateLoading = SignInViewModelSignInScreenStateValue.getLoading();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(SignInViewModelSignInScreenStateLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEntry, SignInViewModelEmailGetValue);
        }
        // Only the initial pass installs the watchers. Later passes leave the existing ones in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEntryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEntryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEntry, SignInViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // While loading, the label switches from R.string.sign_in to R.string.empty. The three
            // view updates here share mask 0x1c, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInButton, ((signInButton.getResources().getString(SignInViewModelSignInScreenStateLoading ? R.string.empty : R.string.sign_in))));
            // The loading animation shows and the sign-in button is disabled together, both keyed
            // to the same loading flag.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.signupLoading, SignInViewModelSignInScreenStateLoading);
            com.valvavik.binding.BindingAdapters.disabledWhen(this.signInButton, SignInViewModelSignInScreenStateLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInViewModel.password
        flag 1 (0x2L): signInViewModel.email
        flag 2 (0x4L): signInViewModel.signInScreenState
        flag 3 (0x8L): signInViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): signInViewModel.signInScreenState.getValue().loading ? R.string.empty : R.string.sign_in
        flag 6 (0x40L): signInViewModel.signInScreenState.getValue().loading ? R.string.empty : R.string.sign_in
    flag mapping end*/
}
