/*
 * Binds a ClaimsViewModel's screenState LiveData to the e-sign screen's views. The constructor
 * maps the layout's views into fields and schedules a first binding. setViewModel and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * and clears those bits and pushes the current state into the views. The only observed field is
 * screenState, registered as local field 0. From its value the code derives three booleans
 * (signature absent, hasError, loading) that drive button enabling, the Next label, the progress
 * and sign-here views and the two groups, while the instructions text is set only on a full
 * invalidation because it depends on no view model value.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;
import com.valvavik.ui.claims.ClaimsScreenState;
import com.valvavik.ui.claims.ClaimsViewModel;
import com.valvavik.ui.claims.util.SignatureView;

public class FragmentESignBindingImpl extends FragmentESignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 8 to 17; mapBindings fills slots 0 to 7 with the root and
     * the views that executeBindings updates, and the constructor's casts read both ranges out of
     * the 18-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.e_sign_main_card, 8);
        sViewsWithIds.put(R.id.e_sign_header_card, 9);
        sViewsWithIds.put(R.id.e_sign_wizard_step, 10);
        sViewsWithIds.put(R.id.e_sign_header, 11);
        sViewsWithIds.put(R.id.e_sign_information, 12);
        sViewsWithIds.put(R.id.e_sign_signature_view, 13);
        sViewsWithIds.put(R.id.signature_line, 14);
        sViewsWithIds.put(R.id.e_sign_next_background, 15);
        sViewsWithIds.put(R.id.e_sign_error_message, 16);
        sViewsWithIds.put(R.id.e_sign_try_again, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView6;
    @NonNull
    private final Group mboundView7;

    /**
     * mapBindings walks the root view and fills an 18-slot array, which the private constructor
     * then splits into typed fields.
     */
    public FragmentESignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentESignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; screenState is registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (CardView) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[1]
            , (CardView) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (MaterialButton) bindings[4]
            , (SignatureView) bindings[13]
            , (MaterialButton) bindings[17]
            , (TextView) bindings[10]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[14]
            );
        // Clears the tags mapBindings used to locate the bound views, after which the root is
        // tagged with this binding.
        this.clearSignature.setTag(null);
        this.eSignInstructions.setTag(null);
        this.eSignNextButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.signHere.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned; it replaces the all-ones initial
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((ClaimsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is in the 0x7 mask, so the next pass re-reads screenState from the new model and
     * moves the LiveData observer to it; a null model leaves every derived value at its default.
     */
    public void setViewModel(@Nullable ClaimsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((LiveData<ClaimsScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(LiveData<ClaimsScreenState> ViewModelScreenState, int fieldId) {
        // A LiveData value change arrives as fieldId 0; setting 0x1 and returning true makes the
        // base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        String viewModelScreenStateGetValueLoadingViewEmptyVie = null;
        String eSignNextButtonAndroidStringNext = null;
        ClaimsViewModel viewModel = mViewModel;
        LiveData<ClaimsScreenState> viewModelScreenState = null;
        ClaimsScreenState viewModelScreenStateGetValue = null;
        Object viewModelScreenStateGetValueSignature = null;
        boolean viewModelScreenStateGetValueHasError = false;
        boolean viewModelScreenStateGetValueSignatureNull = false;
        boolean viewModelScreenStateGetValueLoading = false;
        boolean viewModelScreenStateGetValueSignatureNullOrHasError = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, screenState stays null and updateLiveDataRegistration drops
                // any earlier observer; hasError and loading then stay false while signatureNull
                // becomes true, since the signature is still null.
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Registering as local field 0 ties later value changes to onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }

                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().signature
                    viewModelScreenStateGetValueSignature = viewModelScreenStateGetValue.getSignature();
                    // read viewModel.screenState.getValue().hasError
                    viewModelScreenStateGetValueHasError = viewModelScreenStateGetValue.getHasError();
                    // read viewModel.screenState.getValue().loading
                    viewModelScreenStateGetValueLoading = viewModelScreenStateGetValue.getLoading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScreenStateGetValueLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.screenState.getValue().loading ? @string/empty : @string/next
                viewModelScreenStateGetValueLoadingViewEmptyVie = ((viewModelScreenStateGetValueLoading) ? (eSignNextButton.getResources().getString(R.string.empty)) : (eSignNextButton.getResources().getString(R.string.next)));
                // While loading, the Next button shows the empty string resource, otherwise the
                // next string; the choice is recomputed on every pass through this block.
                eSignNextButtonAndroidStringNext = viewModelScreenStateGetValueLoadingViewEmptyVie;

                // The signature is compared only against null, so any non-null value, whatever its
                // type, counts as present.
                if (viewModelScreenStateGetValueSignature == null) {
                    // read viewModel.screenState.getValue().signature == null
                    viewModelScreenStateGetValueSignatureNull = true;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScreenStateGetValueSignatureNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

        }

        // Next is disabled when no signature exists or the state has an error: a null signature
        // gives true without consulting hasError, while a set signature with hasError false gives
        // false.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.screenState.getValue().signature == null ? true : viewModel.screenState.getValue().hasError
            viewModelScreenStateGetValueSignatureNullOrHasError = ((viewModelScreenStateGetValueSignatureNull) ? (true) : (viewModelScreenStateGetValueHasError));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // clearSignature receives true from disabledWhen exactly when there is no signature,
            // the same case in which signHere receives true from visibleWhen.
            BindingAdapters.disabledWhen(this.clearSignature, viewModelScreenStateGetValueSignatureNull);
            BindingAdapters.disabledWhen(this.eSignNextButton, viewModelScreenStateGetValueSignatureNullOrHasError);
            TextViewBindingAdapter.setText(this.eSignNextButton, eSignNextButtonAndroidStringNext);
            // Both groups take the same hasError value, group 6 through hiddenWhen and group 7
            // through visibleWhen, so they switch together in opposite directions.
            BindingAdapters.hiddenWhen(this.mboundView6, viewModelScreenStateGetValueHasError);
            BindingAdapters.visibleWhen(this.mboundView7, viewModelScreenStateGetValueHasError);
            BindingAdapters.visibleWhen(this.progressBar, viewModelScreenStateGetValueLoading);
            BindingAdapters.visibleWhen(this.signHere, viewModelScreenStateGetValueSignatureNull);
        }
        // Only 0x4, set by invalidateAll, reaches this; setViewModel and screenState changes never
        // reset the instructions text.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.htmlText(this.eSignInstructions, eSignInstructions.getResources().getString(R.string.e_sign_instructions));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.screenState.getValue().loading ? @string/empty : @string/next
        flag 4 (0x10L): viewModel.screenState.getValue().loading ? @string/empty : @string/next
        flag 5 (0x20L): viewModel.screenState.getValue().signature == null ? true : viewModel.screenState.getValue().hasError
        flag 6 (0x40L): viewModel.screenState.getValue().signature == null ? true : viewModel.screenState.getValue().hasError
    flag mapping end*/
}
