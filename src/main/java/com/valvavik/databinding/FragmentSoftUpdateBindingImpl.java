/*
 * Binds the soft-update screen to an UpdateViewModel, putting its description and title LiveData
 * strings into two TextViews. setViewModel, invalidateAll and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes
 * just the text views whose inputs changed. Bit 0x1 is the description, 0x2 the title, 0x4 the
 * view model and 0x8 a full refresh. The mask 0xd (0x1|0x4|0x8) drives the description and 0xe
 * (0x2|0x4|0x8) drives the title.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class FragmentSoftUpdateBindingImpl extends FragmentSoftUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids and no binding expression are listed here, at slots 3 to 5; slots 0
        // to 2 hold the root and the two bound TextViews, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.soft_update_graphic, 3);
        sViewsWithIds.put(R.id.soft_update_update_button, 4);
        sViewsWithIds.put(R.id.soft_update_skip_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSoftUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, so slots 0 to 5 match the indices used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSoftUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the description LiveData and 1 for the title
        // LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views that were located for binding.
        this.mboundView0.setTag(null);
        this.softUpdateContent.setTag(null);
        this.softUpdateHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because both masks, 0xd and 0xe, contain it, so every
                // view refreshes on the next pass.
                mDirtyFlags = 0x8L;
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
        // 105 is the variable id this binding accepts; any other id leaves state untouched and
        // returns false.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.update.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.update.UpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both LiveData objects and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable view model property before the rebind is scheduled.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the description and 1
        // is the title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSoftUpdateDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSoftUpdateTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSoftUpdateDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelSoftUpdateDescription, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty and returns true; any other id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSoftUpdateTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSoftUpdateTitle, int fieldId) {
        switch (fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSoftUpdateDescription = null;
        java.lang.String viewModelSoftUpdateDescriptionGetValue = null;
        java.lang.String viewModelSoftUpdateTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSoftUpdateTitle = null;
        com.valvavik.ui.update.UpdateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the title changed, the flags are 0x2, and 0x2 & 0xd is 0, so the
            // description is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.softUpdateDescription
                        viewModelSoftUpdateDescription = viewModel.getSoftUpdateDescription();
                    }
                    // Slot 0 is pointed at the current LiveData, so after the view model is
                    // swapped, changes come from the new object.
                    updateLiveDataRegistration(0, viewModelSoftUpdateDescription);


                    if (viewModelSoftUpdateDescription != null) {
                        // read viewModel.softUpdateDescription.getValue()
                        viewModelSoftUpdateDescriptionGetValue = viewModelSoftUpdateDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.softUpdateTitle
                        viewModelSoftUpdateTitle = viewModel.getSoftUpdateTitle();
                    }
                    // Slot 1 is pointed at the title LiveData in the same way as slot 0 above.
                    updateLiveDataRegistration(1, viewModelSoftUpdateTitle);


                    if (viewModelSoftUpdateTitle != null) {
                        // read viewModel.softUpdateTitle.getValue()
                        viewModelSoftUpdateTitleGetValue = viewModelSoftUpdateTitle.getValue();
                    }
            }
        }
        // The same masks gate the writes, so a view is only touched when its value was recomputed
        // in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softUpdateContent, viewModelSoftUpdateDescriptionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softUpdateHeader, viewModelSoftUpdateTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.softUpdateDescription
        flag 1 (0x2L): viewModel.softUpdateTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
