/*
 * Writes a number, a text color and a background drawable onto one text view that is also the
 * layout root. Each setter stores its value, ORs its own bit (0x1, 0x2 or 0x4) into mDirtyFlags
 * and requests a rebind. executeBindings clears the flags and applies only the values whose bit,
 * or the refresh bit 0x8, is set.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Binding for hot_cold_number, in the form of the generated ones: the root carries the layout tag and every
 * other view is found by its id.
 */
public class HotColdNumberBindingImpl extends HotColdNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because the only view is the root, which sits in slot 0.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts as all ones; invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public HotColdNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HotColdNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.hotColdNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each of the masks 0x9, 0xa and 0xc, so a full refresh applies all
                // three values.
                mDirtyFlags = 0x8L;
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
        // 73, 75 and 79 are the accepted variable ids; any other id returns false without side
        // effects.
        if (73 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setNumberColor((java.lang.Integer) variable);
        }
        else if (79 == variableId) {
            setOutline((android.graphics.drawable.Drawable) variable);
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

    public void setNumberColor(@Nullable java.lang.Integer NumberColor) {
        this.mNumberColor = NumberColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setOutline(@Nullable android.graphics.drawable.Drawable Outline) {
        this.mOutline = Outline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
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
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.Integer v = mNumber;
            // An Integer given straight to TextView.setText(int) would be looked up as a resource
            // id. String.valueOf turns it into text instead, so 7 becomes "7", and null gives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotColdNumber, v == null ? null : String.valueOf(v));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.Integer v = mNumberColor;
            // A null color is skipped, so the view keeps its previous color rather than being
            // reset.
            if (v != null) this.hotColdNumber.setTextColor(v);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.graphics.drawable.Drawable v = mOutline;
            // Unlike the color, null is passed through here, which removes the background.
            this.hotColdNumber.setBackground(v);
        }
    }
}
