/*
 * Writes a boxed Integer as text into the root, which is the number text view itself. Setting the
 * number stores it, flags bit 0x1, notifies id 73 and asks for a rebind, while invalidateAll flags
 * bit 0x2. Each binding pass swaps the flags for zero under the lock and rewrites the text when
 * either bit was set. A null number leaves the view with null text.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Binding for megabucks_st_icon_past_results, in the form of the generated ones: the root carries the layout tag and every
 * other view is found by its id.
 */
public class MegabucksStIconPastResultsBindingImpl extends MegabucksStIconPastResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Empty because the root is the only view, and mapBindings reaches it through slot 0.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Begins with every bit set; invalidateAll in the constructor replaces it with 0x2 so one pass
     * is still pending.
     */
    private long mDirtyFlags = -1L;

    public MegabucksStIconPastResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MegabucksStIconPastResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the root's layout tag, since the text view is the root, before the binding is
        // attached with setRootTag.
        this.megabucksStNumber.setTag(null);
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
        // Same id 73 that setNumber notifies. A value of any type other than Integer throws
        // ClassCastException at the cast.
        if (73 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer v = mNumber;
            // For example 42 is shown as "42"; a null number sets null text instead of the word
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.megabucksStNumber, v == null ? null : String.valueOf(v));
        }
    }
}
