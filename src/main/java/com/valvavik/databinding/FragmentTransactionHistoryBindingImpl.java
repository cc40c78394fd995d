/*
 * Binds fragment_transaction_history and holds its view model without evaluating any expression
 * from it. mapBindings fills a three-slot array: root at 0, the help button at 1 and the
 * RecyclerView at 2. The private constructor hands those views to the base class and marks
 * everything dirty. setViewModel and setVariable(105, ...) store the model, set flag 0x2, notify
 * property 105 and request a rebind. executeBindings then only clears the flags.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Finds the views of fragment_transaction_history by id. */
public class FragmentTransactionHistoryBindingImpl extends FragmentTransactionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.qualifying_help_button, 1);
        // The ids take slots 1 and 2 below the array size 3; the root keeps slot 0.
        sViewsWithIds.put(com.valvavik.R.id.transactions, 2);
    }

    public FragmentTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-invalidation flag 0x4, replacing the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 105 matches the id notified in setViewModel, so both paths store the model the same way.
        // A wrong type throws ClassCastException. Other ids return false.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.transactions.TransactionHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.account.transactions.TransactionHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x4: after invalidateAll and then setViewModel the flags read
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 105 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears whatever flags are set, for example 0x6 back to 0; no view is changed, so the
        // model stays available only through getViewModel.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
