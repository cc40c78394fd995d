/*
 * Concrete binding for the phase-two onboarding layout; it locates the root and ten named views
 * and keeps them, with no data expressions to apply. mapBindings fills an 11-slot array using the
 * id table, and the private constructor passes slots 1 to 10 to the superclass, clears the root
 * tag and marks the binding dirty. executeBindings only clears the dirty flags, so a rebind
 * changes no view.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class FragmentOnboardingPhaseTwoBindingImpl extends FragmentOnboardingPhaseTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every named view is found by id in slots 1 to 10. Slot 0, the root, is absent because it
        // is the view passed in.
        sViewsWithIds.put(R.id.onboarding_header, 1);
        sViewsWithIds.put(R.id.onboarding_graphic, 2);
        sViewsWithIds.put(R.id.onboarding_header_two, 3);
        sViewsWithIds.put(R.id.onboarding_bullet_one_star, 4);
        sViewsWithIds.put(R.id.onboarding_bullet_one, 5);
        sViewsWithIds.put(R.id.onboarding_bullet_two_star, 6);
        sViewsWithIds.put(R.id.onboarding_bullet_two, 7);
        sViewsWithIds.put(R.id.onboarding_bullet_three_star, 8);
        sViewsWithIds.put(R.id.onboarding_bullet_three, 9);
        sViewsWithIds.put(R.id.onboarding_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingPhaseTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPhaseTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the superclass constructor's parameter types in order; for example,
        // slot 5 becomes onboardingBulletOne and slot 4 becomes onboardingBulletOneStar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This makes hasPendingBindings return true until the first executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables are declared, so any id reports as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no case to dispatch and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flags, so hasPendingBindings
        // reports false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
