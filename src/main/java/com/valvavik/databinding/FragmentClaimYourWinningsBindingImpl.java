/*
 * Concrete binding for the claim-your-winnings layout. It reads the view model's screenState
 * LiveData and maps hasError, loading and claimInformation onto the next button, two groups, the
 * progress animation and the nested winnings-information binding. Setting the view model, or a
 * change in the observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads the LiveData, moves its observation onto the current instance and
 * updates the views. The nested binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;
import com.valvavik.ui.claims.ClaimsViewModel;

public class FragmentClaimYourWinningsBindingImpl extends FragmentClaimYourWinningsBinding {

	/**
	 * Sized to the 15 binding slots. The include entry below says the container in slot 1 holds
	 * the winnings-information layout, whose binding goes into slot 7.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		sIncludes.setIncludes(1, 
			new String[] {"layout_winnings_information"},
			new int[] {7},
			new int[] {R.layout.layout_winnings_information});
		// Views that have ids but no expressions; mapBindings places each one in the given slot.
		sViewsWithIds.put(R.id.claim_your_winnings_main_card, 8);
		sViewsWithIds.put(R.id.claim_your_winnings_header_card, 9);
		sViewsWithIds.put(R.id.claim_your_winnings_header, 10);
		sViewsWithIds.put(R.id.claim_your_winnings_additional_info, 11);
		sViewsWithIds.put(R.id.claim_your_winnings_next_background, 12);
		sViewsWithIds.put(R.id.claim_your_winnings_error_message, 13);
		sViewsWithIds.put(R.id.claim_your_winnings_try_again, 14);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
	@NonNull
	private final androidx.constraintlayout.widget.Group mboundView5;
	@NonNull
	private final androidx.constraintlayout.widget.Group mboundView6;

	public FragmentClaimYourWinningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Fills a 15-entry array, including the nested binding created for the include.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private FragmentClaimYourWinningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields: slot 0 is the nested binding and slot 1 is the screenState LiveData,
		// matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[10]
			, (androidx.cardview.widget.CardView) bindings[9]
			, (com.valvavik.databinding.LayoutWinningsInformationBinding) bindings[7]
			, (android.widget.TextView) bindings[2]
			, (androidx.cardview.widget.CardView) bindings[8]
			, (android.widget.RelativeLayout) bindings[12]
			, (com.google.android.material.button.MaterialButton) bindings[3]
			, (com.google.android.material.button.MaterialButton) bindings[14]
			, (com.airbnb.lottie.LottieAnimationView) bindings[4]
			);
		// Registers the nested binding so its changes reach this binding through local field 0.
		setContainedBinding(this.claimYourWinningsInformation);
		this.claimYourWinningsInstructions.setTag(null);
		this.claimYourWinningsNextButton.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
		this.mboundView6.setTag(null);
		this.progressBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is the constant bit. It is matched by both the 0xe mask and the 0x8 check,
				// so the first pass computes the screen state and also sets the instructions text.
				mDirtyFlags = 0x8L;
		}
		// The nested binding is invalidated too, so its own first pass writes all its views.
		claimYourWinningsInformation.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the nested binding counts as pending here, even with no local bits set.
		if (claimYourWinningsInformation.hasPendingBindings()) {
            return true;
        }
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the view model id is recognised; any other id returns false and changes nothing.
		if (105 == variableId) {
			setViewModel((ClaimsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable ClaimsViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x4 falls inside mask 0xe, so a new view model re-reads screenState and updates
			// every state-driven view.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(105);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The nested binding needs the same owner to observe any LiveData of its own.
		claimYourWinningsInformation.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot a value was registered under; returning true marks it dirty and
		// leads to a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeClaimYourWinningsInformation((com.valvavik.databinding.LayoutWinningsInformationBinding) object, fieldId);
			case 1 :
				return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeClaimYourWinningsInformation(com.valvavik.databinding.LayoutWinningsInformationBinding ClaimYourWinningsInformation, int fieldId) {
		// Only field id 0 marks this dirty; any other id returns false and causes no rebind.
		if (fieldId == 0) {
			synchronized(this) {
					// 0x1 is outside both the 0xe and 0x8 checks, so no local view changes. The
					// rebind still runs executeBindingsOn for the nested binding at the end of
					// executeBindings.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState> ViewModelScreenState, int fieldId) {
		if (fieldId == 0) {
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState> viewModelScreenState = null;
		boolean viewModelScreenState_hasError = false;
		com.valvavik.ui.claims.ClaimsViewModel viewModel = mViewModel;
		com.valvavik.model.ClaimInformation viewModelScreenState_claimInformation = null;
		boolean viewModelScreenState_loading = false;
		com.valvavik.ui.claims.ClaimsScreenState viewModelScreenStateGetValue = null;

		// Runs when the view model, its screenState value or the constant bit changed.
		if ((dirtyFlags & 0xeL) != 0) {



				if (viewModel != null) {
					// read viewModel.screenState
					viewModelScreenState = viewModel.getScreenState();
				}
				// Registers the current LiveData in slot 1, or null when there is no view model.
				// Swapping the view model therefore moves the observation to the new LiveData.
				updateLiveDataRegistration(1, viewModelScreenState);


				if (viewModelScreenState != null) {
					// read viewModel.screenState.getValue()
					viewModelScreenStateGetValue = viewModelScreenState.getValue();
				}


				// A null state leaves the defaults. For example, with no view model, hasError and
				// loading are false and claimInformation is null, so the button is enabled, group
				// 5 is shown, group 6 and the progress view are hidden, and the summary is null.
				if (viewModelScreenStateGetValue != null) {
					// read viewModel.screenState.getValue().hasError
					viewModelScreenState_hasError = viewModelScreenStateGetValue.getHasError();
					// read viewModel.screenState.getValue().claimInformation
					viewModelScreenState_claimInformation = viewModelScreenStateGetValue.getClaimInformation();
					// read viewModel.screenState.getValue().loading
					viewModelScreenState_loading = viewModelScreenStateGetValue.getLoading();
				}
		}
		long dirtyFlags_14 = dirtyFlags & 0xeL;
		boolean disabledWhenViewModelScreenStateHasErrorViewModelScreenStateLoading = false;

		if (dirtyFlags_14 != 0) {

					// read viewModel.screenState.getValue().hasError || viewModel.screenState.getValue().loading
					disabledWhenViewModelScreenStateHasErrorViewModelScreenStateLoading = ((viewModelScreenState_hasError) || (viewModelScreenState_loading));
		}

		if ((dirtyFlags & 0x8L) != 0) {
			// The instructions resource is rendered as HTML only on the constant pass, because it
			// does not depend on the view model.
			com.valvavik.binding.BindingAdapters.htmlText(this.claimYourWinningsInstructions, this.claimYourWinningsInstructions.getResources().getString(R.string.claim_your_winnings_instructions));
		}
		if (dirtyFlags_14 != 0) {
			// Stores the summary in the nested binding; its views update when executeBindingsOn
			// runs at the end of this method.
			this.claimYourWinningsInformation.setClaimSummary(viewModelScreenState_claimInformation);
			com.valvavik.binding.BindingAdapters.disabledWhen(this.claimYourWinningsNextButton, disabledWhenViewModelScreenStateHasErrorViewModelScreenStateLoading);
			com.valvavik.binding.BindingAdapters.hiddenWhen(this.mboundView5, disabledWhenViewModelScreenStateHasErrorViewModelScreenStateLoading);
			com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView6, viewModelScreenState_hasError);
			com.valvavik.binding.BindingAdapters.visibleWhen(this.progressBar, viewModelScreenState_loading);
		}
		// Runs the nested binding's pending work in the same pass, whichever bits were set.
		executeBindingsOn(claimYourWinningsInformation);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): claimYourWinningsInformation
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
