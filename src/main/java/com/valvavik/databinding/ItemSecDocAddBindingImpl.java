/*
 * Drives the add-document item: disabled chooses the root's border drawable, and alpha sets the
 * transparency of the symbol and the text. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only the views whose inputs changed. No
 * observable fields are registered, so onFieldChange never marks anything.
 */
package com.valvavik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valvavik.R;

public class ItemSecDocAddBindingImpl extends ItemSecDocAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings finds all three views
        // by index: 0 is the root, 1 the symbol and 2 the text.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All ones at construction, so the first executeBindings applies both the background and the
     * alpha.
     */
    private long mDirtyFlags = -1L;

    public ItemSecDocAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSecDocAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.addSymbol.setTag(null);
        this.addText.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is part of both masks, 0x5 and 0x6, tested in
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to setDisabled and id 2 to setAlpha. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (17 == variableId) {
            setDisabled((Boolean) variable);
        }
        else if (2 == variableId) {
            setAlpha((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisabled(@Nullable Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            // Sets bit 0x1, notifies id 17 and requests a rebind; the border changes only when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setAlpha(@Nullable Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // Sets bit 0x2; only the alpha of the two child views depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing the flags together under the lock keeps a change made during
            // binding pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean disabled = mDisabled;
        Float alpha = mAlpha;
        boolean disabledUnbox = false;
        Drawable background = null;
        float alphaUnbox = 0f;

        // 0x5 is the disabled bit 0x1 plus the full-refresh bit 0x4. A null disabled unboxes to
        // false, so the normal sec_doc_add_border is chosen; only true selects the disabled
        // border.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read disabled
                    disabledUnbox = ViewDataBinding.safeUnbox(disabled);
                if((dirtyFlags & 0x5L) != 0) {
                    if(disabledUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read disabled ? @drawable/sec_doc_add_border_disabled : @drawable/sec_doc_add_border
                    Context context = mboundView0.getContext();
                    // The drawable is loaded with the root view's context through
                    // AppCompatResources.
                    background = disabledUnbox ? AppCompatResources.getDrawable(context, R.drawable.sec_doc_add_border_disabled) : AppCompatResources.getDrawable(context, R.drawable.sec_doc_add_border);
        }
        // 0x6 is the alpha bit 0x2 plus 0x4. A null alpha unboxes to 0f, which makes both views
        // fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read alpha
                    alphaUnbox = ViewDataBinding.safeUnbox(alpha);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // On builds below SDK 11 the alpha is not applied at all.
            if (getBuildSdkInt() >= 11) {

                this.addSymbol.setAlpha(alphaUnbox);
                this.addText.setAlpha(alphaUnbox);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background is set on the root ConstraintLayout, not on the symbol or the text.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
    }
    /* flag mapping
        flag 0 (0x1L): disabled
        flag 1 (0x2L): alpha
        flag 2 (0x4L): null
        flag 3 (0x8L): disabled ? @drawable/sec_doc_add_border_disabled : @drawable/sec_doc_add_border
        flag 4 (0x10L): disabled ? @drawable/sec_doc_add_border_disabled : @drawable/sec_doc_add_border
    flag mapping end*/
}
