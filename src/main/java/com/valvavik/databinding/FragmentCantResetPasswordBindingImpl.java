/*
 * Builds the binding for fragment_cant_reset_password: a header, a message and a help button are
 * looked up by id and given to the parent class, and the root is tagged with this binding. There
 * is no variable to bind, so setVariable always returns false. executeBindings only resets the
 * dirty flags that invalidateAll sets.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Finds the views of fragment_cant_reset_password by id. */
public class FragmentCantResetPasswordBindingImpl extends FragmentCantResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 follow the root at 0, giving the size of 4 passed to mapBindings.
        sViewsWithIds.put(com.valvavik.R.id.cant_reset_password_header, 1);
        sViewsWithIds.put(com.valvavik.R.id.cant_reset_password_help_button, 2);
        sViewsWithIds.put(com.valvavik.R.id.cant_reset_password_message, 3);
    }

    public FragmentCantResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCantResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the parent constructor. The two MaterialTextViews are
        // interchangeable by type, so swapping them would not fail a cast and would silently give
        // the fields the wrong views.
        super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[1], (com.google.android.material.button.MaterialButton) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value is enough for hasPendingBindings to report work until the next
            // executeBindings.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * This runs before the constructor body, so the all-ones value is replaced by 0x4 in
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
