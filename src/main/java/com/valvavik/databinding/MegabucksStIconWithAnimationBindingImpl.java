/*
 * Binds the animated icon layout: four views found by id under a frame-layout root, and a String
 * number written to the text view. setNumber stores the text, sets dirty bit 0x1, notifies id 73
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the flags and, when
 * either bit is set, copies the string straight into the text view. The doubler image, loading
 * animation and number layout are only exposed; this class does not change them.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Binding for megabucks_st_icon_with_animation, in the form of the generated ones: the root carries the layout tag and every
 * other view is found by its id.
 */
public class MegabucksStIconWithAnimationBindingImpl extends MegabucksStIconWithAnimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the put calls: layout 1, number 2, doubler 3, loading 4. The private
        // constructor reads these same slots in the base constructor's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_number_layout, 1);
        sViewsWithIds.put(R.id.megabucks_st_number, 2);
        sViewsWithIds.put(R.id.megabucks_st_doubler, 3);
        sViewsWithIds.put(R.id.megabucks_st_loading, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MegabucksStIconWithAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MegabucksStIconWithAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The frame-layout root sits in slot 0; its layout tag is cleared before setRootTag links
        // the binding.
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
        if (73 == variableId) {
            // The cast expects a String. Passing an Integer under id 73, which the plain icon
            // bindings accept, throws ClassCastException here.
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumber(@Nullable java.lang.String Number) {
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
            java.lang.String v = mNumber;
            // No conversion happens: a null string clears the text, and any other string is shown
            // as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.megabucksStNumber, v);
        }
    }
}
