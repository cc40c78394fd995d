/*
 * Fills the results header views from two variables: the title goes to the header label, and the
 * sort flag picks the sort button's text and end drawable. setTitle and setIsLowToHigh, or
 * setVariable with ids 100 and 50, store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views tied to
 * them; bit 0x4 from invalidateAll refreshes both. No observable fields are registered, so
 * onFieldChange never asks for a rebind.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.valvavik.R;

public class ResultsHeaderItemBindingImpl extends ResultsHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all three views are found by their tags, filling the 3 slots
        // mapBindings is asked for.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResultsHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResultsHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing here is observed; slot 1 is the label, slot 2 the
        // button and slot 0 the root layout kept privately.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.headerLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortResultsButton.setTag(null);
        setRootTag(root);
        // Flags become 0x4, so the first pass sets the label text and the button's text and
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x6 masks, which is why it alone refreshes every
                // view.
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
        // Id 50 sets the sort flag and 100 the title; a value of the wrong type makes the cast
        // throw, and other ids return false.
        if (50 == variableId) {
            setIsLowToHigh((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLowToHigh(@Nullable java.lang.Boolean IsLowToHigh) {
        this.mIsLowToHigh = IsLowToHigh;
        synchronized(this) {
            // Bit 0x1 refreshes only the sort button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 refreshes only the header label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no slot to match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running meanwhile sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLowToHigh = mIsLowToHigh;
        android.graphics.drawable.Drawable drawableSortResultsButton = null;
        java.lang.String isLowToHigh1SortResultsButtonGetResourcesGetStringIsLowToHigh1RIdOldestFirstSortResultsButtonGetResourcesGetStringIsLowToHigh1RIdNewestFirst = null;
        java.lang.String title = mTitle;
        boolean isLowToHigh1 = false;
        int javaLangObjectNullIsLowToHigh1Sort_results_buttonSortResultsButton = 0;

        // Runs on a sort flag change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // A null flag leaves isLowToHigh1 false, so it is shown as the newest-first order.
                if (isLowToHigh != null) {
                    // read isLowToHigh.booleanValue()
                    isLowToHigh1 = isLowToHigh.booleanValue();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isLowToHigh1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example true selects oldest_first with ic_arrow_up, while false or null
                // selects newest_first with ic_arrow_down.
                if (isLowToHigh1) {
                    javaLangObjectNullIsLowToHigh1Sort_results_buttonSortResultsButton = R.string.oldest_first;
                }
                else {
                    javaLangObjectNullIsLowToHigh1Sort_results_buttonSortResultsButton = R.string.newest_first;
                }
                if (isLowToHigh1) {
                    // Drawables are loaded through AppCompatResources with the button's own
                    // context.
                    drawableSortResultsButton = AppCompatResources.getDrawable(sortResultsButton.getContext(), R.drawable.ic_arrow_up);
                }
                else {
                    drawableSortResultsButton = AppCompatResources.getDrawable(sortResultsButton.getContext(), R.drawable.ic_arrow_down);
                }


            // The string id chosen above is resolved with the button's resources.
            isLowToHigh1SortResultsButtonGetResourcesGetStringIsLowToHigh1RIdOldestFirstSortResultsButtonGetResourcesGetStringIsLowToHigh1RIdNewestFirst = sortResultsButton.getResources().getString(javaLangObjectNullIsLowToHigh1Sort_results_buttonSortResultsButton);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A sort flag change alone never touches the label, since its mask is 0x6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow goes to the end side of the button, followed by the chosen text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.sortResultsButton, drawableSortResultsButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortResultsButton, isLowToHigh1SortResultsButtonGetResourcesGetStringIsLowToHigh1RIdOldestFirstSortResultsButtonGetResourcesGetStringIsLowToHigh1RIdNewestFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isLowToHigh
        0x2L: title
        0x4L: rebind everything
    */
}
