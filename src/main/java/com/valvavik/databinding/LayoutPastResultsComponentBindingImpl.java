/*
 * Binds the past-results component layout: a constraint-layout root, a caption text view, a card
 * and a button, with no variables. The public constructor collects the four views with mapBindings
 * and hands them to the base class. It then marks the binding dirty so one rebind is scheduled.
 * That rebind only clears the flags and writes nothing to the views.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Binding for layout_past_results_component, in the form of the generated ones: the root carries the layout tag and every
 * other view is found by its id.
 */
public class LayoutPastResultsComponentBindingImpl extends LayoutPastResultsComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the ids
        // take slots 1 to 3, which are the slots the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.past_results_caption, 1);
        sViewsWithIds.put(R.id.past_results_card, 2);
        sViewsWithIds.put(R.id.past_results_component_button, 3);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x1 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutPastResultsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPastResultsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clearing the root's tag removes the layout tag that mapBindings read; setRootTag then
        // links the root to this binding.
        this.layoutPastResultsComponent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is reported as not handled and the caller
        // learns the variable went nowhere.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock that invalidateAll takes. A concurrent
        // invalidate either lands before the clear or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
