/*
 * Binds draw_results_pending and shows its root only when showPending is true. The constructor
 * maps the views into an array by index, passes the text view to the parent, and marks a full
 * refresh. setShowPending and invalidateAll record dirty bits under a lock and request a rebind.
 * executeBindings takes and clears the bits, then sets the root's visibility from the unboxed
 * value whenever either bit was set.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Binding for draw_results_pending, in the form of the generated ones: the root carries the layout tag and every
 * other view is found by its id.
 */
public class DrawResultsPendingBindingImpl extends DrawResultsPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is used because index 0 is the root, which gives the size of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.pending_message, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 marks a new showPending value and 0x2 a full refresh. invalidateAll in the constructor
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DrawResultsPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DrawResultsPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 88 is also what setShowPending passes to notifyPropertyChanged, so the two must match.
        // Any other id returns false.
        if (88 == variableId) {
            setShowPending((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowPending(@Nullable Boolean ShowPending) {
        this.mShowPending = ShowPending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        // The bit is set before the rebind request so that the pass sees it. For example,
        // setShowPending(true) right after construction turns 0x2 into 0x3.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a value set during the bind leaves new bits
            // and causes a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset value hides the root with GONE.
            boolean v = ViewDataBinding.safeUnbox(mShowPending);
            getRoot().setVisibility(v ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
