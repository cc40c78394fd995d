/*
 * Binds a retailer filter layout to a RetailerFilterViewModel. Four ToggleButtonWithShadow views
 * show four LiveData<Boolean> checked states, and a clear button is dimmed and made unclickable
 * while gameFilterIsEmpty is true. Changes arrive through setViewModel and five LiveData
 * observers; each one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, and it re-reads and rewrites only the views whose bits are set.
 * Clicks go through com.valvavik.generated.callback.OnClickListener objects, which pass a numeric
 * source id back to _internalCallbackOnClick; that method calls toggleFilter or clearFilters on
 * the current view model. mDirtyFlags is shared state and is guarded by synchronized(this).
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.BR;
import com.valvavik.R;

/**
 * Implementing OnClickListener.Listener lets each click listener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentRetailerFilterBindingImpl extends FragmentRetailerFilterBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps view resource ids to slots 6–10 of the bindings array, so mapBindings
        // can place views that have an id but no binding expression; slots 0–5 hold the views
        // whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters_card, 6);
        sViewsWithIds.put(R.id.keno_title, 7);
        sViewsWithIds.put(R.id.wol_title, 8);
        sViewsWithIds.put(R.id.wol_has_monitor_layout, 9);
        sViewsWithIds.put(R.id.ada_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentRetailerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: index 0 is the root ConstraintLayout, 1–5 are the
        // bound views and 6–10 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRetailerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching the LiveData registration
        // indices 0–4 used in executeBindings and onFieldChange; the casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.valvavik.ui.common.ToggleButtonWithShadow) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.valvavik.ui.common.ToggleButtonWithShadow) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.valvavik.ui.common.ToggleButtonWithShadow) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.valvavik.ui.common.ToggleButtonWithShadow) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, leaving them free for other
        // use.
        this.adaFunctionally.setTag(null);
        this.aonNearlyFunctionally.setTag(null);
        this.clearFiltersButton.setTag(null);
        this.kenoHasMonitor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wolHasMonitor.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.valvavik.generated.callback.OnClickListener(this, 5);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 clear
        // filters, 2 keno, 3 wol, 4 functionally, 5 nearly functionally. Each field's number is
        // one higher than the id it carries, so mCallback4 carries id 3.
        mCallback4 = new com.valvavik.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.valvavik.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.valvavik.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x40, so this one bit makes all blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x40 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id that setVariable routes to setViewModel, and setViewModel passes the same
        // id to notifyPropertyChanged; any other id returns false.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.locator.RetailerFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.locator.RetailerFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // view model makes executeBindings re-read all five LiveData and move their observer
            // registrations to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; an unknown index returns
        // false and leaves the dirty flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWolHasMonitorChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNearlyFunctionallyChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFunctionallyChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKenoHasMonitorChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGameFilterIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWolHasMonitorChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWolHasMonitorChecked, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; returning true tells the caller that a
        // rebind is needed, and false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNearlyFunctionallyChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNearlyFunctionallyChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunctionallyChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFunctionallyChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKenoHasMonitorChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelKenoHasMonitorChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameFilterIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGameFilterIsEmpty, int fieldId) {
        // Bit 0x10 drives both the clear button's alpha and its clickability, since both are
        // derived from this one value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a LiveData change that arrives while
        // the views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWolHasMonitorCheckedGetValue = false;
        java.lang.Boolean viewModelGameFilterIsEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWolHasMonitorChecked = null;
        boolean viewModelKenoHasMonitorCheckedGetValue = false;
        boolean viewModelFunctionallyCheckedGetValue = false;
        boolean viewModelNearlyFunctionallyCheckedGetValue = false;
        boolean safeUnboxViewModelGameFilterIsEmptyGetValue = false;
        boolean viewModelGameFilterIsEmptyViewModelGameFilterIsEmptyGetValueBoolean0PathViewModelGameFilterIsEmptyGetValueBoolean1Path1Boolean2Path2ViewModelGameFilterIsEmptyFalseTrue = false;
        float viewModelGameFilterIsEmptyViewModelGameFilterIsEmptyGetValueBoolean0PathViewModelGameFilterIsEmptyGetValueBoolean1Path10point7f1point0f = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNearlyFunctionallyChecked = null;
        com.valvavik.ui.locator.RetailerFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFunctionallyChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelKenoHasMonitorChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGameFilterIsEmpty = null;

        // 0x7f covers bits 0–6; when none are set, nothing is read, and every later mask test also
        // fails.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the wol bit 0x1 plus the view model bit 0x20 plus the invalidate bit 0x40.
            // For example, a wol change alone gives 0x1, which passes 0x7f and 0x61 but fails
            // 0x62, 0x64, 0x68 and 0x70, so only wolHasMonitor is read and rebound.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wolHasMonitorChecked
                        viewModelWolHasMonitorChecked = viewModel.getWolHasMonitorChecked();
                    }
                    // Registering under index 0 on each pass keeps the observer on whichever
                    // LiveData the current view model returns; index 0 is the localFieldId that
                    // onFieldChange maps back to this value.
                    updateLiveDataRegistration(0, viewModelWolHasMonitorChecked);


                    // safeUnbox turns a null LiveData value into false; when viewModel is null,
                    // the value stays at its false default.
                    if (viewModelWolHasMonitorChecked != null) {
                        // read safeUnbox(viewModel.wolHasMonitorChecked.getValue())
                        viewModelWolHasMonitorCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWolHasMonitorChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nearlyFunctionallyChecked
                        viewModelNearlyFunctionallyChecked = viewModel.getNearlyFunctionallyChecked();
                    }
                    updateLiveDataRegistration(1, viewModelNearlyFunctionallyChecked);


                    if (viewModelNearlyFunctionallyChecked != null) {
                        // read safeUnbox(viewModel.nearlyFunctionallyChecked.getValue())
                        viewModelNearlyFunctionallyCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNearlyFunctionallyChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.functionallyChecked
                        viewModelFunctionallyChecked = viewModel.getFunctionallyChecked();
                    }
                    updateLiveDataRegistration(2, viewModelFunctionallyChecked);


                    if (viewModelFunctionallyChecked != null) {
                        // read safeUnbox(viewModel.functionallyChecked.getValue())
                        viewModelFunctionallyCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFunctionallyChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kenoHasMonitorChecked
                        viewModelKenoHasMonitorChecked = viewModel.getKenoHasMonitorChecked();
                    }
                    updateLiveDataRegistration(3, viewModelKenoHasMonitorChecked);


                    if (viewModelKenoHasMonitorChecked != null) {
                        // read safeUnbox(viewModel.kenoHasMonitorChecked.getValue())
                        viewModelKenoHasMonitorCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKenoHasMonitorChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameFilterIsEmpty
                        viewModelGameFilterIsEmpty = viewModel.getGameFilterIsEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelGameFilterIsEmpty);


                    // When viewModel or its gameFilterIsEmpty LiveData is null, the value stays
                    // null and safeUnbox yields false, so the clear button ends up clickable at
                    // full alpha.
                    if (viewModelGameFilterIsEmpty != null) {
                        // read viewModel.gameFilterIsEmpty.getValue()
                        viewModelGameFilterIsEmptyGetValue = viewModelGameFilterIsEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.gameFilterIsEmpty.getValue())
                    safeUnboxViewModelGameFilterIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameFilterIsEmptyGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(safeUnboxViewModelGameFilterIsEmptyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !safeUnbox(viewModel.gameFilterIsEmpty.getValue())
                viewModelGameFilterIsEmptyViewModelGameFilterIsEmptyGetValueBoolean0PathViewModelGameFilterIsEmptyGetValueBoolean1Path1Boolean2Path2ViewModelGameFilterIsEmptyFalseTrue = !safeUnboxViewModelGameFilterIsEmptyGetValue;

                // read safeUnbox(viewModel.gameFilterIsEmpty.getValue()) ? 0.7f : 1.0f
                viewModelGameFilterIsEmptyViewModelGameFilterIsEmptyGetValueBoolean0PathViewModelGameFilterIsEmptyGetValueBoolean1Path10point7f1point0f = ((safeUnboxViewModelGameFilterIsEmptyGetValue) ? (0.7f) : (1.0f));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only when 0x40 is set, because the listener objects never
            // change. The source ids route adaFunctionally to FUNCTIONALLY, aonNearlyFunctionally
            // to NEARLY_FUNCTIONALLY, kenoHasMonitor to KENO_HAS_MONITOR and wolHasMonitor to
            // WOL_HAS_MONITOR.
            this.adaFunctionally.setOnClickListener(mCallback5);
            this.aonNearlyFunctionally.setOnClickListener(mCallback6);
            this.kenoHasMonitor.setOnClickListener(mCallback3);
            this.wolHasMonitor.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each bindChecked call runs under the same mask that read its value, so a view never
            // receives the false default from a read that was skipped.
            com.valvavik.ui.common.ToggleButtonWithShadowKt.bindChecked(this.adaFunctionally, viewModelFunctionallyCheckedGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.valvavik.ui.common.ToggleButtonWithShadowKt.bindChecked(this.aonNearlyFunctionally, viewModelNearlyFunctionallyCheckedGetValue);
        }
        // Example: gameFilterIsEmpty true gives alpha 0.7 and clickable false; false or null gives
        // alpha 1.0 and clickable true.
        if ((dirtyFlags & 0x70L) != 0) {

            // View.setAlpha exists only from API 11, so it is skipped on older builds.
            if(getBuildSdkInt() >= 11) {
                this.clearFiltersButton.setAlpha(viewModelGameFilterIsEmptyViewModelGameFilterIsEmptyGetValueBoolean0PathViewModelGameFilterIsEmptyGetValueBoolean1Path10point7f1point0f);
            }
            // This setOnClick overload installs mCallback2 and sets the button's clickable state
            // to the negated gameFilterIsEmpty value.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clearFiltersButton, mCallback2, viewModelGameFilterIsEmptyViewModelGameFilterIsEmptyGetValueBoolean0PathViewModelGameFilterIsEmptyGetValueBoolean1Path1Boolean2Path2ViewModelGameFilterIsEmptyFalseTrue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.valvavik.ui.common.ToggleButtonWithShadowKt.bindChecked(this.kenoHasMonitor, viewModelKenoHasMonitorCheckedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.valvavik.ui.common.ToggleButtonWithShadowKt.bindChecked(this.wolHasMonitor, viewModelWolHasMonitorCheckedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired; ids outside 1–5 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.locator.RetailerFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same instance even if setViewModel runs meanwhile; with no view model the click
                // is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 comes only from mCallback2 on clearFiltersButton, which is
                    // unclickable while gameFilterIsEmpty is true.
                    viewModel.clearFilters();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvavik.ui.locator.RetailerFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 comes from mCallback3 on kenoHasMonitor.
                    viewModel.toggleFilter(com.valvavik.model.RetailerFilterType.KENO_HAS_MONITOR);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvavik.ui.locator.RetailerFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 comes from mCallback4 on wolHasMonitor.
                    viewModel.toggleFilter(com.valvavik.model.RetailerFilterType.WOL_HAS_MONITOR);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.locator.RetailerFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4 comes from mCallback5 on adaFunctionally.
                    viewModel.toggleFilter(com.valvavik.model.RetailerFilterType.FUNCTIONALLY);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvavik.ui.locator.RetailerFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 5 comes from mCallback6 on aonNearlyFunctionally.
                    viewModel.toggleFilter(com.valvavik.model.RetailerFilterType.NEARLY_FUNCTIONALLY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wolHasMonitorChecked
        flag 1 (0x2L): viewModel.nearlyFunctionallyChecked
        flag 2 (0x4L): viewModel.functionallyChecked
        flag 3 (0x8L): viewModel.kenoHasMonitorChecked
        flag 4 (0x10L): viewModel.gameFilterIsEmpty
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): safeUnbox(viewModel.gameFilterIsEmpty.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewModel.gameFilterIsEmpty.getValue()) is true
    flag mapping end*/
}
