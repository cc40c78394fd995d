/*
 * Builds the binding for fragment_failed_kyc_intercept: two text views and three buttons are found
 * by id and handed to the parent, and the root is tagged with this binding. The binding declares
 * no variable, so setVariable always returns false. executeBindings only clears the flags set by
 * invalidateAll.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Finds the views of fragment_failed_kyc_intercept by id. */
public class FragmentFailedKycInterceptBindingImpl extends FragmentFailedKycInterceptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 5 sit after the root at 0, so mapBindings is given 6.
        sViewsWithIds.put(com.valvavik.R.id.intercept_header, 1);
        sViewsWithIds.put(com.valvavik.R.id.intercept_message, 2);
        sViewsWithIds.put(com.valvavik.R.id.sec_doc_upload_button, 3);
        sViewsWithIds.put(com.valvavik.R.id.sign_out_button, 4);
        sViewsWithIds.put(com.valvavik.R.id.view_other_methods_button, 5);
    }

    public FragmentFailedKycInterceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFailedKycInterceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. The three buttons share the
        // MaterialButton type, so a swap would still cast without error and wire the wrong button
        // to each field.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (com.google.android.material.button.MaterialButton) bindings[3], (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.button.MaterialButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Non-zero, so hasPendingBindings returns true until executeBindings resets it.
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
            // The flags are cleared in the lock even though no view depends on them, which makes
            // hasPendingBindings go false after a pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initialiser runs before the constructor body, so invalidateAll's 0x4 overwrites this
     * start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
