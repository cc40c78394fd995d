/*
 * Connects one layout's views to a LocatorViewModel. The constructor pulls the views out of the
 * inflated tree, and executeBindings pushes view-model state into them whenever the dirty flags
 * say something changed. Bit 0x1 is set when the observed Boolean LiveData from
 * getRedoSearchVisible changes, bit 0x2 when a new view model is set, and bit 0x4 by
 * invalidateAll. Each setter or change marks its bits under the instance lock and then asks for a
 * rebind. The ButtonWithShadow view takes its visibility from that LiveData, and its clicks go
 * through callback id 1 to redoSearchClicked on whichever view model is current at click time.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

public class FragmentLocatorBindingImpl extends FragmentLocatorBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for the views found by id; slots 0
        // and 1 are absent because those views are found by their layout tags, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.retailer_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentLocatorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts in the private constructor: 0 is the root layout, 1 the
        // button, 2 the MapView and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the redoSearchVisible LiveData
        // that onFieldChange and executeBindings both refer to.
        super(bindingComponent, root, 1
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valvavik.ui.common.ButtonWithShadow) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed so mapBindings could find these views; clearing them leaves
        // the views' tags unset.
        this.mboundView0.setTag(null);
        this.ticketModeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, but this replaces it with 0x4, which is enough because
        // every block in executeBindings tests a mask that includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the library to run executeBindings on a later pass instead of updating views inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this binding has no such variable. A non-LocatorViewModel
        // object throws ClassCastException, while null passes through and clears the view model.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.locator.LocatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.locator.LocatorViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedoSearchVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedoSearchVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRedoSearchVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty; every other id returns false and no rebind
        // follows.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRedoSearchVisible = null;
        com.valvavik.ui.locator.LocatorViewModel viewModel = mViewModel;
        boolean viewModelRedoSearchVisibleGetValueViewModelFalseViewModelRedoSearchVisible = false;
        java.lang.Boolean viewModelRedoSearchVisibleGetValue = null;

        // The 0x7 mask covers all three bits, so a LiveData change (0x1), a new view model (0x2)
        // or invalidateAll (0x4) each re-read the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.redoSearchVisible()
                    viewModelRedoSearchVisible = viewModel.getRedoSearchVisible();
                }
                // This runs even when the view model or its LiveData is null, so the binding stops
                // observing a LiveData that an older view model returned and follows the current
                // one.
                updateLiveDataRegistration(0, viewModelRedoSearchVisible);


                // If either the view model or the LiveData is null, or the LiveData holds no
                // value, the Boolean stays null and safeUnbox turns it into false, so visibleWhen
                // receives false.
                if (viewModelRedoSearchVisible != null) {
                    // read viewModel.redoSearchVisible().getValue()
                    viewModelRedoSearchVisibleGetValue = viewModelRedoSearchVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.redoSearchVisible().getValue())
                viewModelRedoSearchVisibleGetValueViewModelFalseViewModelRedoSearchVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedoSearchVisibleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes and reads mViewModel at click time, so it is
            // attached only on 0x4; for example, flags of 0x2 after setViewModel skip this line.
            this.ticketModeButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Flags of 0x1 alone, after a LiveData change, run only this block and the read above
            // it.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.ticketModeButton, viewModelRedoSearchVisibleGetValueViewModelFalseViewModelRedoSearchVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valvavik.ui.locator.LocatorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on a local copy of mViewModel, so a concurrent setViewModel(null) cannot empty it
        // between the check and the call; sourceId and the view are ignored because only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.redoSearchClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redoSearchVisible()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
