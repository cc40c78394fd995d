/*
 * Finds the banner's views in an inflated tree and passes the six views that have ids to the base
 * binding. It keeps the root CardView in a private field of its own. Only a dirty flag is kept,
 * since the layout binds no variables. The constructor ends with invalidateAll, which schedules
 * executeBindings. That pass only clears the flag.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.home.CircularScrollView;

public class LayoutFeaturedInstantGamesBannerBindingImpl extends LayoutFeaturedInstantGamesBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the views' order in the layout. Slot 0 is the root, so the array
        // size passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_layout, 1);
        sViewsWithIds.put(R.id.banner_images, 2);
        sViewsWithIds.put(R.id.banner_left_sparkle, 3);
        sViewsWithIds.put(R.id.banner_text_one, 4);
        sViewsWithIds.put(R.id.banner_right_sparkle, 5);
        sViewsWithIds.put(R.id.banner_new_games_button, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public LayoutFeaturedInstantGamesBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views by slot; for example, banner_new_games_button ends up at
        // index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFeaturedInstantGamesBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its arguments alphabetically, so the slots are passed out of sequence: 1,
        // 2, 3, 6, 5 and 4. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CircularScrollView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (MaterialButton) bindings[6]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[4]
            );
        // The root has no id, so it sits only in slot 0 and is kept here rather than in a public
        // field.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookups from that view.
        setRootTag(root);
        // Runs last so that the scheduled pass sees every field assigned.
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
        // This returns true from construction until the first pass of executeBindings.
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
