/*
 * Shows the loading_state root only while the bound Resource reports LOADING, and hides it with
 * GONE otherwise. setResource stores the value, sets dirty bit 0x1, notifies id 84 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock.
 * When either bit is set it recomputes the root's visibility. The indicator view is exposed
 * through the base class but not changed here.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Binding for loading_state, in the form of the generated ones: the root carries the layout tag and every
 * other view is found by its id.
 */
public class LoadingStateBindingImpl extends LoadingStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The indicator takes slot 1 of the bindings array; slot 0 is the frame-layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_indicator, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2, so the first
     * pass still runs.
     */
    private long mDirtyFlags = -1L;

    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // 84 must match the id setResource passes to notifyPropertyChanged. An object that is not
        // a Resource fails the cast.
        if (84 == variableId) {
            setResource((com.valvavik.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.valvavik.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
        // Mask 0x3 covers both the variable bit and the invalidate bit. A null resource or any
        // status other than LOADING gives GONE, which also frees the layout space; status LOADING
        // gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valvavik.model.Resource v = mResource;
            getRoot().setVisibility((v != null && v.getStatus() == com.valvavik.model.Status.LOADING) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
