/*
 * Binds the onboarding layout's views to fields and fills two bullet texts as HTML from string
 * resources. The static id table and the count 23 drive mapBindings, which returns one slot per
 * view. The private constructor hands those slots to the superclass, clears tags on the tag-bound
 * views and marks everything dirty. invalidateAll sets the single dirty bit and requests a rebind;
 * executeBindings later snapshots and clears the flags under the lock, then calls
 * BindingAdapters.htmlText outside it. No variables or observable fields exist, so setVariable and
 * onFieldChange change nothing.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 3 to 22. Slot 0 is
        // the root, and slots 1 and 2 are the two bullet texts located by their tags, which is why
        // those three are absent from the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_header, 3);
        sViewsWithIds.put(R.id.onboarding_graphic, 4);
        sViewsWithIds.put(R.id.onboarding_header_two, 5);
        sViewsWithIds.put(R.id.onboarding_bullet_one_star, 6);
        sViewsWithIds.put(R.id.onboarding_bullet_two_star, 7);
        sViewsWithIds.put(R.id.onboarding_bullet_three_star, 8);
        sViewsWithIds.put(R.id.onboarding_bullet_three, 9);
        sViewsWithIds.put(R.id.onboarding_button, 10);
        sViewsWithIds.put(R.id.onboarding_phase_two_header, 11);
        sViewsWithIds.put(R.id.onboarding_phase_two_graphic, 12);
        sViewsWithIds.put(R.id.onboarding_phase_two_header_two, 13);
        sViewsWithIds.put(R.id.onboarding_phase_two_bullet_one_star, 14);
        sViewsWithIds.put(R.id.onboarding_phase_two_bullet_one, 15);
        sViewsWithIds.put(R.id.onboarding_phase_two_bullet_two_star, 16);
        sViewsWithIds.put(R.id.onboarding_phase_two_bullet_two, 17);
        sViewsWithIds.put(R.id.onboarding_phase_two_bullet_three_star, 18);
        sViewsWithIds.put(R.id.onboarding_phase_two_bullet_three, 19);
        sViewsWithIds.put(R.id.onboarding_phase_two_button, 20);
        sViewsWithIds.put(R.id.no_phase_two_group, 21);
        sViewsWithIds.put(R.id.phase_two_group, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22, so every slot from 0 to 22 has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot is cast to
        // the view type expected in that position of the superclass constructor, so the slot order
        // here must match that parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and the two bullet views have served their purpose in
        // mapBindings, so they are reset to null.
        this.mboundView0.setTag(null);
        this.onboardingBulletOne.setTag(null);
        this.onboardingBulletTwo.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings set both bullet texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding tests, and setting it overwrites the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields were registered, so change events
        // are never handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidation arriving while the views are
        // updated sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, so the test passes; a later pass with
        // flags 0 skips both updates.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each string is read from the view's own resources and passed with that TextView to
            // htmlText.
            com.valvavik.binding.BindingAdapters.htmlText(this.onboardingBulletOne, this.onboardingBulletOne.getResources().getString(R.string.onboarding_bullet_one));
            com.valvavik.binding.BindingAdapters.htmlText(this.onboardingBulletTwo, this.onboardingBulletTwo.getResources().getString(R.string.onboarding_bullet_two));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
