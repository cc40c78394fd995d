/*
 * Keeps the five env-impact views in step with EnvImpactViewModel. Each pass reads the view
 * model's env impact LiveData and takes the Status of its current Resource. That status chooses
 * between the loading animation, the pager with its indicators, and the error text with its retry
 * button. A long of change bits records what changed: 0x1 for the LiveData value, 0x2 for the view
 * model and 0x4 for a full refresh. setViewModel, LiveData callbacks and invalidateAll set these
 * bits under the object lock and request a rebind, and executeBindings takes and clears them
 * before it updates the views.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.BR;

public class FragmentEnvImpactBindingImpl extends FragmentEnvImpactBinding {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * locates every view through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from bindings slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEnvImpactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root, and slots 1 to 5 are the bound
        // views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnvImpactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field slot, slot 0, which holds the env impact LiveData.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // The tags used to locate views are cleared once mapping is done; setRootTag then ties
        // this binding to its root view.
        this.eiLoading.setTag(null);
        this.envImpactViewPager.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionIndicators.setTag(null);
        this.tryAgain.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every view from the current view model, even when that
        // model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; 0x4 alone lies inside the 0x7 mask, so the next pass
            // recomputes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id the binding accepts; any other id returns false, which
        // tells the caller the variable was not applied.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.env_impact.EnvImpactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.env_impact.EnvImpactViewModel ViewModel) {
        // Registration on the new model's LiveData does not happen here; it happens in the next
        // executeBindings through updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnvImpactDataResponse((androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.EnvImpactResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnvImpactDataResponse(androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.EnvImpactResponse>> ViewModelEnvImpactDataResponse, int fieldId) {
        // Only a whole-value change marks the LiveData dirty; returning true tells the base class
        // to rebind.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the bits under the lock means a change made during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.EnvImpactResponse>> viewModelEnvImpactDataResponse = null;
        boolean viewModelEnvImpactDataResponseErrorViewModelSuccessBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnvImpactDataResponseErrorBoolean = false;
        com.valvavik.model.Resource viewModelEnvImpactDataResponseGetValue = null;
        com.valvavik.ui.env_impact.EnvImpactViewModel viewModel = mViewModel;
        com.valvavik.model.Status viewModelEnvImpactDataResponseGetValueGetStatus = null;
        boolean viewModelEnvImpactDataResponseLoadingBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnvImpactDataResponseLoadingBoolean = false;
        boolean viewModelEnvImpactDataResponseSuccessViewModelSuccessBoolean = false;

        // Each of the three bits leads to the same full evaluation, because every output depends
        // on the one status.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.envImpactDataResponse
                    viewModelEnvImpactDataResponse = viewModel.getEnvImpactDataResponse();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the model or
                // the LiveData is null, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelEnvImpactDataResponse);


                if (viewModelEnvImpactDataResponse != null) {
                    // read viewModel.envImpactDataResponse.getValue()
                    viewModelEnvImpactDataResponseGetValue = viewModelEnvImpactDataResponse.getValue();
                }


                // With no model, no LiveData or no value yet, the status stays null and all three
                // comparisons below give false.
                if (viewModelEnvImpactDataResponseGetValue != null) {
                    // read viewModel.envImpactDataResponse.getValue().getStatus()
                    viewModelEnvImpactDataResponseGetValueGetStatus = viewModelEnvImpactDataResponseGetValue.getStatus();
                }


                // read viewModel.envImpactDataResponse.getValue().getStatus() == Status.ERROR
                viewModelEnvImpactDataResponseErrorViewModelSuccessBoolean = (viewModelEnvImpactDataResponseGetValueGetStatus) == (com.valvavik.model.Status.ERROR);
                // read viewModel.envImpactDataResponse.getValue().getStatus() == Status.SUCCESS
                viewModelEnvImpactDataResponseSuccessViewModelSuccessBoolean = (viewModelEnvImpactDataResponseGetValueGetStatus) == (com.valvavik.model.Status.SUCCESS);
                // read viewModel.envImpactDataResponse.getValue().getStatus() == Status.LOADING
                viewModelEnvImpactDataResponseLoadingBoolean = (viewModelEnvImpactDataResponseGetValueGetStatus) == (com.valvavik.model.Status.LOADING);




                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnvImpactDataResponseErrorViewModelSuccessBoolean)
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnvImpactDataResponseErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnvImpactDataResponseErrorViewModelSuccessBoolean);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnvImpactDataResponseLoadingBoolean)
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnvImpactDataResponseLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnvImpactDataResponseLoadingBoolean);
        }
        // Example: status LOADING passes true only for eiLoading. SUCCESS passes true for the
        // pager and indicators, and ERROR for errorMessage and tryAgain. At most one group gets
        // true, since the status is compared by identity with one constant per group.
        if ((dirtyFlags & 0x7L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.eiLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelEnvImpactDataResponseLoadingBoolean);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.envImpactViewPager, viewModelEnvImpactDataResponseSuccessViewModelSuccessBoolean);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.errorMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelEnvImpactDataResponseErrorBoolean);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.positionIndicators, viewModelEnvImpactDataResponseSuccessViewModelSuccessBoolean);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.tryAgain, androidxDatabindingViewDataBindingSafeUnboxViewModelEnvImpactDataResponseErrorBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.envImpactDataResponse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
