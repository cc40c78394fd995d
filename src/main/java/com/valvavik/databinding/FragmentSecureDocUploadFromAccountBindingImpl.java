/*
 * A concrete binding for the upload-from-account layout. It maps three view slots, one of which
 * holds the included upload layout's own binding, and passes its SecureDocUploadViewModel down to
 * that child. Bit 0x2 (view model set) or 0x4 (full invalidate) makes executeBindings forward the
 * model. Each pass then runs the child's pending bindings directly, so parent and child update in
 * the same pass.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSecureDocUploadFromAccountBindingImpl extends FragmentSecureDocUploadFromAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots in all; the include sits inside the view in slot 1, and its
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sec_doc_upload"},
            new int[] {2},
            new int[] {com.valvavik.R.layout.layout_sec_doc_upload});
        // No views are looked up by id; slots 0 and 1 are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSecureDocUploadFromAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSecureDocUploadFromAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field: slot 0 is the child binding, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.valvavik.databinding.LayoutSecDocUploadBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child as a binding contained by this one.
        setContainedBinding(this.secureDocUpload);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so both bindings refresh all their views in the next
        // pass.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (secureDocUpload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass forwards the new model to the child,
            // null included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so any LiveData observed in the included layout
        // follows the same lifecycle.
        secureDocUpload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecureDocUpload((com.valvavik.databinding.LayoutSecDocUploadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecureDocUpload(com.valvavik.databinding.LayoutSecDocUploadBinding SecureDocUpload, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is outside mask 0x6, so it marks the binding
        // pending without forwarding the model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel viewModel = mViewModel;
        // Mask 0x6 matches a view model change (0x2) or a full invalidate (0x4); either one pushes
        // mViewModel to the child.
        if ((dirtyFlags & 0x6L) != 0) {

            this.secureDocUpload.setViewModel(viewModel);
        }
        // Runs the child's pending bindings within this pass on every call, whichever bits were
        // set.
        executeBindingsOn(secureDocUpload);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secureDocUpload
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
