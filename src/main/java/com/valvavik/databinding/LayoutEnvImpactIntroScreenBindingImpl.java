/*
 * Finds the intro layout's views in an inflated tree and hands them to the base binding. It then
 * tracks only whether a rebind is pending, because this layout declares no variables to push into
 * the views. The constructor maps the views, clears the root's tag, registers the binding on the
 * root and calls invalidateAll. invalidateAll sets the flag and schedules executeBindings. That
 * pass clears the flag, and after it hasPendingBindings reports false.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;

public class LayoutEnvImpactIntroScreenBindingImpl extends LayoutEnvImpactIntroScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 holds the root, so
        // four ids plus the root give the size 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_animation, 1);
        sViewsWithIds.put(R.id.ei_intro_message_bubble, 2);
        sViewsWithIds.put(R.id.intro_message, 3);
        sViewsWithIds.put(R.id.another_screen_indicator, 4);
    }

    public LayoutEnvImpactIntroScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the views by slot; for example, the
        // view with id another_screen_indicator lands at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEnvImpactIntroScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: bindings[0] is the root MotionLayout, bindings[1] is
        // screen_animation and bindings[4] is the indicator. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (MotionLayout) bindings[0]
            , (CardView) bindings[2]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[1]
            );
        this.eiIntroLayout.setTag(null);
        // Tags the root with this binding so that later lookups on that view return it.
        setRootTag(root);
        // Must run after the fields are set, because it schedules the first pass of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
