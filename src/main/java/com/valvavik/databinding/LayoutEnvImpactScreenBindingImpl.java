/*
 * Finds the nine views of the environmental-impact screen in an inflated tree and passes them to
 * the base binding. It keeps one dirty flag, because this layout has no variables or expressions
 * to bind. The constructor calls invalidateAll, which sets the flag and schedules executeBindings.
 * That pass only clears the flag, and after it hasPendingBindings reports false.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;

public class LayoutEnvImpactScreenBindingImpl extends LayoutEnvImpactScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views, with slot 0 reserved for the root. Eight ids
        // plus the root give the size 9 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_animation, 1);
        sViewsWithIds.put(R.id.lottie_bubble_guide, 2);
        sViewsWithIds.put(R.id.lottie_data_guide, 3);
        sViewsWithIds.put(R.id.ei_message_bubble, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.data_background, 6);
        sViewsWithIds.put(R.id.data, 7);
        sViewsWithIds.put(R.id.another_screen_indicator, 8);
    }

    public LayoutEnvImpactScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by slot; for example, the data TextView is placed at index 7
        // and the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEnvImpactScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, so the slots appear out
        // of sequence: 8 for the indicator, 7 for data, 6 for its background, and so on. The 0
        // means no fields are observed.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[8]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[6]
            , (CardView) bindings[4]
            , (MotionLayout) bindings[0]
            , (Space) bindings[2]
            , (Space) bindings[3]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[1]
            );
        // Clears the tag on the root MotionLayout after mapBindings has used it.
        this.eiScreenLayout.setTag(null);
        // Records this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // Comes last so that the first scheduled pass sees fully set fields.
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
        // The flag is any nonzero value until executeBindings runs. That includes the all-bits
        // value the field starts with and the 1 set by invalidateAll.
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
