/*
 * Ties the prizes_remaining_item layout to its binding fields. The public constructor has
 * mapBindings walk the root and fill a seven-slot array: slot 0 holds the LinearLayout root, and
 * slots 1 to 6 hold the views listed in sViewsWithIds. The private constructor casts those slots
 * and passes them to the superclass. No variable exists, so setVariable refuses every id, and
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Binding for prizes_remaining_item, in the form of the generated ones: the root carries the layout tag and every
 * other view is found by its id.
 */
public class PrizesRemainingItemBindingImpl extends PrizesRemainingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the view's slot in the bindings array, and the private constructor casts
        // slot by slot in the same order. Renumbering one here without changing its cast there
        // would hand the wrong view to the superclass or throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claimed, 1);
        sViewsWithIds.put(R.id.claims_layout, 2);
        sViewsWithIds.put(R.id.prize_tier, 3);
        sViewsWithIds.put(R.id.prize_tier_description, 4);
        sViewsWithIds.put(R.id.remaining, 5);
        sViewsWithIds.put(R.id.started, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PrizesRemainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrizesRemainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root sits in slot 0; clearing its tag drops the layout tag it carried, and
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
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
        // Clearing the flags under the lock is the whole rebind, and no view is changed
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
