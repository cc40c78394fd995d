/*
 * Concrete binding for the claim-submission screen that pushes one ClaimsViewModel LiveData,
 * screenState, into the screen's views. It covers the player name, the account name, the terms
 * checkbox and its description, the submit button's text and enabled state, the progress and error
 * groups, and the claim summary of an included layout. Setters and change callbacks only set bits
 * in mDirtyFlags. executeBindings copies and clears them, re-reads screenState when any bit in 0xe
 * is set, and writes the results. It sets the static instruction text only on a full refresh
 * (0x8). The included winnings-information binding is invalidated, given the lifecycle owner and
 * executed together with this one, so the two stay in step.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class FragmentSubmitClaimBindingImpl extends FragmentSubmitClaimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 matches the bindings array length used in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view at slot 2, the information container, holds one include whose binding goes into
        // slot 10.
        sIncludes.setIncludes(2
            , new String[] {"layout_winnings_information"}
            , new int[] {10}
            , new int[] {R.layout.layout_winnings_information});
        // Slots 11 to 25 are views reached only by id, with no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_claim_main_card, 11);
        sViewsWithIds.put(R.id.submit_claim_header_card, 12);
        sViewsWithIds.put(R.id.submit_claim_wizard_step, 13);
        sViewsWithIds.put(R.id.submit_claim_header, 14);
        sViewsWithIds.put(R.id.submit_claim_player_name, 15);
        sViewsWithIds.put(R.id.submit_claim_name_label, 16);
        sViewsWithIds.put(R.id.submit_claim_additional_info, 17);
        sViewsWithIds.put(R.id.submit_claim_bank_info, 18);
        sViewsWithIds.put(R.id.submit_claim_winnings_destination_label, 19);
        sViewsWithIds.put(R.id.submit_claim_winnings_edit, 20);
        sViewsWithIds.put(R.id.submit_claim_agree_layout, 21);
        sViewsWithIds.put(R.id.submit_claim_i_agree, 22);
        sViewsWithIds.put(R.id.submit_claim_button_background, 23);
        sViewsWithIds.put(R.id.submit_claim_error_message, 24);
        sViewsWithIds.put(R.id.submit_claim_try_again, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public FragmentSubmitClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is the included winnings binding and 1 is the screenState
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.valvavik.databinding.LayoutWinningsInformationBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Groups 8 and 9 get opposite visibility from hasError in executeBindings, so one of them
        // is shown at a time.
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.submitClaimAgreeTermsCheckbox.setTag(null);
        this.submitClaimButton.setTag(null);
        this.submitClaimInformation.setTag(null);
        this.submitClaimInstructions.setTag(null);
        this.submitClaimName.setTag(null);
        this.submitClaimProgressBar.setTag(null);
        this.submitClaimWinningsDestination.setTag(null);
        // Registering the included binding lets its changes reach onFieldChange slot 0 and ties
        // its rebinds to this one.
        setContainedBinding(this.submitClaimWinningsInformation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xe and the 0x8 check, so the next pass recomputes every view,
                // including the instruction text.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, otherwise its views would keep stale values after a
        // full refresh.
        submitClaimWinningsInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings here is what
        // runs it.
        if (submitClaimWinningsInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the only variable id accepted; others return false.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.claims.ClaimsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.claims.ClaimsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xe, so a new view model forces screenState to be re-read and
            // re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout observes its LiveData on the same
        // lifecycle as this screen.
        submitClaimWinningsInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Bit 0x1 set by this case is in no mask below; it only marks this binding pending
                // so a pass runs and reaches executeBindingsOn at the end.
                return onChangeSubmitClaimWinningsInformation((com.valvavik.databinding.LayoutWinningsInformationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitClaimWinningsInformation(com.valvavik.databinding.LayoutWinningsInformationBinding SubmitClaimWinningsInformation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState> ViewModelScreenState, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks screenState dirty; any other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that changes arriving mid-pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState> viewModelScreenState = null;
        com.valvavik.ui.claims.ClaimsScreenState viewModelScreenStateGetValue = null;
        com.valvavik.model.PlayerACHInfo screenStateSelectedACHAccount = null;
        java.lang.String screenStateSelectedACHAccountAccountName = null;
        java.lang.String screenStatePlayerName = null;
        com.valvavik.model.ClaimInformation viewModelScreenStateGetValueClaimInformation = null;
        boolean screenStateLoading = false;
        boolean screenStateHasError = false;
        boolean screenStateAgreedTermsChecked = false;
        boolean screenStateAgreedTermsCheckedNot = false;
        java.lang.String screenStateAgreedTermsCheckedContentDesc = null;
        java.lang.String screenStateLoadingButtonText = null;
        com.valvavik.ui.claims.ClaimsViewModel viewModel = mViewModel;

        // 0xe covers the screenState bit 0x2, the view model bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    // Slot 1 is pointed at the current screenState LiveData, so after the model is
                    // swapped, updates come from the new one.
                    updateLiveDataRegistration(1, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }


                    // With no state, the defaults stand: booleans are false and strings null. The
                    // box is then unchecked, the button is disabled because the inverted flag is
                    // true, the button text is the submit_claim string and the error groups show
                    // the no-error layout.
                    if (viewModelScreenStateGetValue != null) {
                        // read viewModel.screenState.getValue().playerName
                        screenStatePlayerName = viewModelScreenStateGetValue.getPlayerName();
                        // read viewModel.screenState.getValue().selectedACHAccount
                        screenStateSelectedACHAccount = viewModelScreenStateGetValue.getSelectedACHAccount();
                        // read viewModel.screenState.getValue().agreedTermsChecked
                        screenStateAgreedTermsChecked = viewModelScreenStateGetValue.getAgreedTermsChecked();
                        // read viewModel.screenState.getValue().hasError
                        screenStateHasError = viewModelScreenStateGetValue.getHasError();
                        // read viewModel.screenState.getValue().claimInformation
                        viewModelScreenStateGetValueClaimInformation = viewModelScreenStateGetValue.getClaimInformation();
                        // read viewModel.screenState.getValue().loading
                        screenStateLoading = viewModelScreenStateGetValue.getLoading();
                    }
                // These bits record in the local copy which branch of agreedTermsChecked and
                // loading was taken, as in the flag mapping.
                if((dirtyFlags & 0xeL) != 0) {
                    if(screenStateAgreedTermsChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(screenStateLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.screenState.getValue().selectedACHAccount.accountName
                screenStateSelectedACHAccountAccountName = (screenStateSelectedACHAccount) == null ? null : screenStateSelectedACHAccount.getAccountName();


                // read viewModel.screenState.getValue().agreedTermsChecked ? @string/agree_terms_checked_content_desc : @string/agree_terms_un_checked_content_desc
                screenStateAgreedTermsCheckedContentDesc = submitClaimAgreeTermsCheckbox.getResources().getString((screenStateAgreedTermsChecked) ? R.string.agree_terms_checked_content_desc : R.string.agree_terms_un_checked_content_desc);


                // read !viewModel.screenState.getValue().agreedTermsChecked
                screenStateAgreedTermsCheckedNot = !screenStateAgreedTermsChecked;


                // read viewModel.screenState.getValue().loading ? @string/empty : @string/submit_claim
                screenStateLoadingButtonText = ((screenStateLoading) ? (submitClaimButton.getResources().getString(R.string.empty)) : (submitClaimButton.getResources().getString(R.string.submit_claim)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // hiddenWhen and visibleWhen take the same flag, so an error swaps the group at slot 8
            // for the one at slot 9.
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.mboundView8, screenStateHasError);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView9, screenStateHasError);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.submitClaimAgreeTermsCheckbox, screenStateAgreedTermsChecked);
            com.valvavik.binding.BindingAdapters.disabledWhen(this.submitClaimButton, screenStateAgreedTermsCheckedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitClaimButton, screenStateLoadingButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitClaimName, screenStatePlayerName);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.submitClaimProgressBar, screenStateLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitClaimWinningsDestination, screenStateSelectedACHAccountAccountName);
            // The claim summary is passed to the included binding as a variable; the child writes
            // it to its own views in executeBindingsOn.
            this.submitClaimWinningsInformation.setClaimSummary(viewModelScreenStateGetValueClaimInformation);
            // api target 4
            if (getBuildSdkInt() >= 4) {
                this.submitClaimAgreeTermsCheckbox.setContentDescription(screenStateAgreedTermsCheckedContentDesc);
            }
        }
        // The instructions come from a fixed string resource, so they are written only on a full
        // refresh (0x8), never on view model or state changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.valvavik.binding.BindingAdapters.htmlText(this.submitClaimInstructions, submitClaimInstructions.getResources().getString(R.string.submit_claim_instructions));
        }
        // The child's pending bindings run last, after it has received the new claim summary in
        // this pass.
        executeBindingsOn(submitClaimWinningsInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitClaimWinningsInformation
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.screenState.agreedTermsChecked is false
        flag 5 (0x20L): viewModel.screenState.agreedTermsChecked is true
        flag 6 (0x40L): viewModel.screenState.loading is false
        flag 7 (0x80L): viewModel.screenState.loading is true
    flag mapping end*/
}
