/*
 * Concrete transaction detail binding that turns the view model's screenState LiveData into text,
 * visibility and click wiring on the detail views. Setting the view model, or a change reported by
 * the observed LiveData or the included binding, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and reads the screen state's transaction,
 * claim information and pdfLoading flag with a null guard at each step. It pushes the results into
 * the views and into the included winnings-information binding. Clicks arrive through two callback
 * objects carrying source ids 1 and 2, which _internalCallbackOnClick maps to fetchW2G and
 * fetchInterceptInfo on the current view model. Apart from its initializer, mDirtyFlags is only
 * touched inside synchronized(this).
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.BR;
import com.valvavik.R;

public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array. The setIncludes call says that the view in slot 1
        // contains the winnings-information layout, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1
            , new String[] {"layout_winnings_information"}
            , new int[] {10}
            , new int[] {R.layout.layout_winnings_information});
        // Views needed only by id get slots 11 to 24. The lower slots hold the root ScrollView
        // (0), the include's parent (1) and binding (10), and slots 2 to 9 for the views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transaction_detail_card, 11);
        sViewsWithIds.put(R.id.submit_claim_player_name, 12);
        sViewsWithIds.put(R.id.date_submitted_label, 13);
        sViewsWithIds.put(R.id.transaction_claim_number, 14);
        sViewsWithIds.put(R.id.claim_reference_number_label, 15);
        sViewsWithIds.put(R.id.transaction_w2g, 16);
        sViewsWithIds.put(R.id.tax_docs_label, 17);
        sViewsWithIds.put(R.id.w2g_text, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.transaction_player_name, 20);
        sViewsWithIds.put(R.id.transaction_player_name_label, 21);
        sViewsWithIds.put(R.id.transaction_bank_info, 22);
        sViewsWithIds.put(R.id.submit_claim_winnings_destination_label, 23);
        sViewsWithIds.put(R.id.transaction_additional_info, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 25-slot array, guided by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed, matching the cases of onFieldChange: slot 0 for the
        // included binding and slot 1 for the screenState LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.valvavik.databinding.LayoutWinningsInformationBinding) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags through which mapBindings found these views; from here on they are
        // reached through the fields.
        this.dateSubmitted.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playerName.setTag(null);
        this.prizeInterceptText.setTag(null);
        this.submitClaimName.setTag(null);
        this.submitClaimWinningsDestination.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.transactionsWinningsInformation);
        this.viewPrizeIntercept.setTag(null);
        this.viewW2g.setTag(null);
        this.w2gLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.valvavik.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to the viewW2g listener and id 2 to the viewPrizeIntercept listener,
        // matching the cases in _internalCallbackOnClick.
        mCallback7 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, which lies inside the 0xe mask, so the first executeBindings both fills
        // every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the flag that drives listener setup and, through the
                // 0xe mask, every value binding.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        transactionsWinningsInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this reports true while either
        // binding still has work.
        if (transactionsWinningsInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the model untouched and returns false.
        if (105 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.valvavik.ui.account.transactions.TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.account.transactions.TransactionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xe mask, so the next executeBindings re-reads screenState
            // from the new model and re-registers its LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that the view model changed, before scheduling
        // the rebind.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so that its LiveData observation follows the
        // same lifecycle.
        transactionsWinningsInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed source: 0 for the included binding, 1 for the
        // screenState LiveData registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionsWinningsInformation((com.valvavik.databinding.LayoutWinningsInformationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.transactions.TransactionDetailScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionsWinningsInformation(com.valvavik.databinding.LayoutWinningsInformationBinding TransactionsWinningsInformation, int fieldId) {
        // Bit 0x1 is outside the 0xe and 0x8 masks, so it changes none of this binding's own
        // views; executeBindings still runs the included binding's pending work at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.transactions.TransactionDetailScreenState> ViewModelScreenState, int fieldId) {
        // A LiveData value change arrives as BR._all and sets bit 0x2, which is inside the 0xe
        // mask, so the screen values are re-read.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when any link in the chain is null: texts and objects stay null, pdfLoading
        // stays false and the withholding stays 0, which then counts as zero withholding.
        java.lang.String viewModelScreenStateTransactionClaimReferenceNumber = null;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.transactions.TransactionDetailScreenState> viewModelScreenState = null;
        com.valvavik.ui.account.transactions.TransactionDetailScreenState viewModelScreenStateGetValue = null;
        com.valvavik.model.ClaimInformation viewModelScreenStateClaimInformation = null;
        java.lang.String viewModelScreenStateTransactionPlayerLastName = null;
        com.valvavik.ui.account.transactions.TransactionDetailViewModel viewModel = mViewModel;
        com.valvavik.model.Transaction viewModelScreenStateTransaction = null;
        org.threeten.bp.LocalDate viewModelScreenStateTransactionTransactionDate = null;
        java.lang.String viewModelScreenStateTransactionAchMethod = null;
        boolean viewModelScreenStateGetValuePdfLoading = false;
        boolean viewModelScreenStateClaimInformationAdditionalWithholdingIsZero = false;
        boolean viewModelScreenStatePdfLoadingOrAdditionalWithholdingIsZero = false;
        java.lang.String viewModelScreenStateTransactionTransactionDateFormatWithNoDayOfWeek = null;
        java.lang.String playerNameFirstNameLastName = null;
        long viewModelScreenStateClaimInformationAdditionalWithholding = 0;
        java.lang.String viewModelScreenStateTransactionPlayerFirstName = null;

        // 0xe covers bits 0x2, 0x4 and 0x8, so values are recomputed after a screenState change, a
        // new view model or invalidateAll.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
            // Re-registers slot 1 on each pass, so the LiveData observed is always that of the
            // current view model.
            updateLiveDataRegistration(1, viewModelScreenState);

                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().transaction
                    viewModelScreenStateTransaction = viewModelScreenStateGetValue.getTransaction();
                    // read viewModel.screenState.getValue().pdfLoading
                    viewModelScreenStateGetValuePdfLoading = viewModelScreenStateGetValue.getPdfLoading();
                    // read viewModel.screenState.getValue().claimInformation
                    viewModelScreenStateClaimInformation = viewModelScreenStateGetValue.getClaimInformation();
                }
            // Records the pdfLoading outcome in the local copy only, as 0x20 when true or 0x10
            // when false; mDirtyFlags is not changed.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelScreenStateGetValuePdfLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (viewModelScreenStateTransaction != null) {
                    // read viewModel.screenState.getValue().transaction.transactionDate
                    viewModelScreenStateTransactionTransactionDate = viewModelScreenStateTransaction.getTransactionDate();
                    // read viewModel.screenState.getValue().transaction.playerFirstName
                    viewModelScreenStateTransactionPlayerFirstName = viewModelScreenStateTransaction.getPlayerFirstName();
                    // read viewModel.screenState.getValue().transaction.playerLastName
                    viewModelScreenStateTransactionPlayerLastName = viewModelScreenStateTransaction.getPlayerLastName();
                    // read viewModel.screenState.getValue().transaction.claimReferenceNumber
                    viewModelScreenStateTransactionClaimReferenceNumber = viewModelScreenStateTransaction.getClaimReferenceNumber();
                    // read viewModel.screenState.getValue().transaction.achMethod
                    viewModelScreenStateTransactionAchMethod = viewModelScreenStateTransaction.getAchMethod();
                }

                if (viewModelScreenStateClaimInformation != null) {
                    // read viewModel.screenState.getValue().claimInformation.additionalWithholding
                    viewModelScreenStateClaimInformationAdditionalWithholding = viewModelScreenStateClaimInformation.getAdditionalWithholdingInCents();
                }


                // read viewModel.screenState.getValue().transaction.transactionDate.formatWithNoDayOfWeek()
                viewModelScreenStateTransactionTransactionDateFormatWithNoDayOfWeek = com.valvavik.extensions.DateExtensionsKt.formatWithNoDayOfWeek(viewModelScreenStateTransactionTransactionDate);
                // Fills the first_name_last_name string resource with both names; either argument
                // is null when the transaction is missing.
                playerNameFirstNameLastName = this.playerName.getResources().getString(R.string.first_name_last_name, viewModelScreenStateTransactionPlayerFirstName, viewModelScreenStateTransactionPlayerLastName);
                // read viewModel.screenState.getValue().claimInformation.additionalWithholding == 0
                viewModelScreenStateClaimInformationAdditionalWithholdingIsZero = (viewModelScreenStateClaimInformationAdditionalWithholding) == (0);
        }

        // True while pdfLoading is true; otherwise true exactly when withholding is 0. Example:
        // pdfLoading false with 2500 cents gives false, while pdfLoading true gives true whatever
        // the amount.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.screenState.getValue().pdfLoading ? true : additionalWithholding == 0
                viewModelScreenStatePdfLoadingOrAdditionalWithholdingIsZero = (viewModelScreenStateGetValuePdfLoading) ? (true) : (viewModelScreenStateClaimInformationAdditionalWithholdingIsZero);
        }
        // Pushes the computed values to the views. With no model or no screen state value, the
        // texts and claim summary receive null, and the zero withholding makes both goneWhen flags
        // true.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateSubmitted, viewModelScreenStateTransactionTransactionDateFormatWithNoDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerNameFirstNameLastName);
            com.valvavik.binding.BindingAdapters.goneWhen(this.prizeInterceptText, viewModelScreenStateClaimInformationAdditionalWithholdingIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitClaimName, viewModelScreenStateTransactionClaimReferenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitClaimWinningsDestination, viewModelScreenStateTransactionAchMethod);
            // The included binding receives the claim information through its own setter; its
            // views update when executeBindingsOn runs below.
            this.transactionsWinningsInformation.setClaimSummary(viewModelScreenStateClaimInformation);
            com.valvavik.binding.BindingAdapters.goneWhen(this.viewPrizeIntercept, viewModelScreenStatePdfLoadingOrAdditionalWithholdingIsZero);
            // pdfLoading drives both viewW2g through hiddenWhen and w2gLoading through
            // visibleWhen, so the two switch together.
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.viewW2g, viewModelScreenStateGetValuePdfLoading);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.w2gLoading, viewModelScreenStateGetValuePdfLoading);
        }
        // Only invalidateAll and the initial all-ones value set bit 0x8, so a new view model alone
        // does not reattach the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewPrizeIntercept.setOnClickListener(mCallback8);
            this.viewW2g.setOnClickListener(mCallback7);
        }
        // Runs the included binding's pending work after its claim summary was set above, and also
        // when only bit 0x1 was dirty.
        executeBindingsOn(transactionsWinningsInformation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.account.transactions.TransactionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads mViewModel once into a local, so the null check and the call use the same
                // instance; with no model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fetchW2G();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.account.transactions.TransactionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read and null guard for viewPrizeIntercept clicks, which call
                // fetchInterceptInfo.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fetchInterceptInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionsWinningsInformation
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.screenState.getValue().pdfLoading is false
        flag 5 (0x20L): viewModel.screenState.getValue().pdfLoading is true
    flag mapping end*/
}
