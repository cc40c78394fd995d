/*
 * Implements the registration-flow upload binding. It evaluates no expressions itself and passes
 * its view model down to the included layout_sec_doc_upload binding. The static tables put the
 * include in slot 2, inside the view in slot 1, and the FAQ button and other-methods layout in
 * slots 3 and 4 of a five-slot array. Flag 0x2 marks a new view model and 0x4 a full invalidation;
 * executeBindings passes the model down when either is set and then always runs the include's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the include, so
 * parent and child stay in step.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Finds the views of fragment_secure_doc_upload_from_registration by id and binds the included layout_sec_doc_upload inside slot 1. */
public class FragmentSecureDocUploadFromRegistrationBindingImpl extends FragmentSecureDocUploadFromRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the include's parent view 1, the include 2, and the two id-mapped
        // views 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Within the view in slot 1, an include named layout_sec_doc_upload is bound into slot 2
        // and inflated from R.layout.layout_sec_doc_upload.
        sIncludes.setIncludes(1, new String[] {"layout_sec_doc_upload"}, new int[] {2}, new int[] {com.valvavik.R.layout.layout_sec_doc_upload});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.sec_doc_upload_registration_faq_button, 3);
        sViewsWithIds.put(com.valvavik.R.id.sec_doc_upload_registration_view_other_methods_layout, 4);
    }

    public FragmentSecureDocUploadFromRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSecureDocUploadFromRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot in the base class, though onFieldChange handles none and
        // returns false.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4], (LayoutSecDocUploadBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Registers the include as a child of this binding, so the two are tied together for
        // rebinding.
        setContainedBinding(this.secureDocUpload);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind of this screen also redoes the
        // include's bindings.
        secureDocUpload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        return secureDocUpload.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 105 is also the id passed to notifyPropertyChanged for the view model, so
        // setVariable(105, vm) and setViewModel reach the same state. A value of another type
        // throws ClassCastException here. Any other id returns false.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x4: after invalidateAll and then setViewModel the flags read
            // 0x6, and one executeBindings clears both.
            mDirtyFlags |= 0x2L;
        }
        // Reports property 105 to listeners, then schedules the rebind that pushes the model into
        // the include.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        secureDocUpload.setLifecycleOwner(lifecycleOwner);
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
        // 0x6 covers both flags: a new model (0x2) or a full invalidation (0x4) sends mViewModel,
        // possibly null, to the include. When only the include is dirty, the flags read 0 and this
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.secureDocUpload.setViewModel(mViewModel);
        }
        // Outside the if, so the include's own pending changes are applied even when this binding
        // had nothing to do.
        executeBindingsOn(secureDocUpload);
    }

    /**
     * Set to all ones before the constructor body runs; invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
