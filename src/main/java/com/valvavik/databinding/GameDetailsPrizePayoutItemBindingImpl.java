/*
 * Concrete binding for the prize payout item. It has no variables and observes no data, so its
 * work is to find the views and hand them to the superclass. The six text views are found by id
 * through sViewsWithIds, and the root layout fills slot 0. The dirty flag only records whether the
 * first binding pass has run.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class GameDetailsPrizePayoutItemBindingImpl extends GameDetailsPrizePayoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to bindings-array slots 1 to 6; slot 0 is the root, so mapBindings is asked for
        // 7 slots.
        sViewsWithIds.put(R.id.win_type_top, 1);
        sViewsWithIds.put(R.id.win_type_bottom, 2);
        sViewsWithIds.put(R.id.prize_top, 3);
        sViewsWithIds.put(R.id.prize_bottom, 4);
        sViewsWithIds.put(R.id.winners_top, 5);
        sViewsWithIds.put(R.id.winners_bottom, 6);
    }

    public GameDetailsPrizePayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameDetailsPrizePayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // bindings[0] is the root, so headerHorizontalLayout and the root are the same view; its
        // lookup tag is cleared here.
        this.headerHorizontalLayout.setTag(null);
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
        // Accepts any id and stores nothing, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind: clearing the flag makes hasPendingBindings false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */

}
