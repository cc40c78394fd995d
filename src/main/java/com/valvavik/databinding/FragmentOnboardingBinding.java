/*
 * Gives callers a typed handle on fragment_onboarding: twenty-two view references fixed at
 * construction, and no variables, so there is no setter and nothing here changes the views. The
 * fields come in two parallel sets, each with headers, three bullet texts with a star image
 * apiece, a graphic and a button. Each set also has a ConstraintLayout Group. Static factories
 * either inflate the layout or bind to a root that is already inflated, both through the default
 * binding component. Callers must fill and toggle the views themselves.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * View references and variables of fragment_onboarding.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references at once. Which
     * views those are is set in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group noPhaseTwoGroup;
    /**
     * Each bullet text is paired with its own star ImageView, and both are kept as separate fields
     * so that they can be changed independently.
     */
    @NonNull
    public final android.widget.TextView onboardingBulletOne;
    @NonNull
    public final android.widget.ImageView onboardingBulletOneStar;
    @NonNull
    public final android.widget.TextView onboardingBulletThree;
    @NonNull
    public final android.widget.ImageView onboardingBulletThreeStar;
    @NonNull
    public final android.widget.TextView onboardingBulletTwo;
    @NonNull
    public final android.widget.ImageView onboardingBulletTwoStar;
    /**
     * This and onboardingPhaseTwoButton have the same type, so code that sets listeners must use
     * the right field.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton onboardingButton;
    @NonNull
    public final android.widget.ImageView onboardingGraphic;
    @NonNull
    public final android.widget.TextView onboardingHeader;
    @NonNull
    public final android.widget.TextView onboardingHeaderTwo;
    /**
     * These fields start the second set, which mirrors the first set field for field.
     */
    @NonNull
    public final android.widget.TextView onboardingPhaseTwoBulletOne;
    @NonNull
    public final android.widget.ImageView onboardingPhaseTwoBulletOneStar;
    @NonNull
    public final android.widget.TextView onboardingPhaseTwoBulletThree;
    @NonNull
    public final android.widget.ImageView onboardingPhaseTwoBulletThreeStar;
    @NonNull
    public final android.widget.TextView onboardingPhaseTwoBulletTwo;
    @NonNull
    public final android.widget.ImageView onboardingPhaseTwoBulletTwoStar;
    @NonNull
    public final com.google.android.material.button.MaterialButton onboardingPhaseTwoButton;
    @NonNull
    public final android.widget.ImageView onboardingPhaseTwoGraphic;
    @NonNull
    public final android.widget.TextView onboardingPhaseTwoHeader;
    @NonNull
    public final android.widget.TextView onboardingPhaseTwoHeaderTwo;
    /**
     * phaseTwoGroup is the counterpart of noPhaseTwoGroup. Each one controls visibility only for
     * the views listed in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group phaseTwoGroup;

    /**
     * The arguments arrive in the same alphabetical order as the fields. Many share a type, such
     * as the TextViews, ImageViews, buttons and Groups, so a misordered call would compile and
     * cast without error but wire each field to the wrong view.
     */
    protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group noPhaseTwoGroup, android.widget.TextView onboardingBulletOne, android.widget.ImageView onboardingBulletOneStar, android.widget.TextView onboardingBulletThree, android.widget.ImageView onboardingBulletThreeStar, android.widget.TextView onboardingBulletTwo, android.widget.ImageView onboardingBulletTwoStar, com.google.android.material.button.MaterialButton onboardingButton, android.widget.ImageView onboardingGraphic, android.widget.TextView onboardingHeader, android.widget.TextView onboardingHeaderTwo, android.widget.TextView onboardingPhaseTwoBulletOne, android.widget.ImageView onboardingPhaseTwoBulletOneStar, android.widget.TextView onboardingPhaseTwoBulletThree, android.widget.ImageView onboardingPhaseTwoBulletThreeStar, android.widget.TextView onboardingPhaseTwoBulletTwo, android.widget.ImageView onboardingPhaseTwoBulletTwoStar, com.google.android.material.button.MaterialButton onboardingPhaseTwoButton, android.widget.ImageView onboardingPhaseTwoGraphic, android.widget.TextView onboardingPhaseTwoHeader, android.widget.TextView onboardingPhaseTwoHeaderTwo, androidx.constraintlayout.widget.Group phaseTwoGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noPhaseTwoGroup = noPhaseTwoGroup;
        this.onboardingBulletOne = onboardingBulletOne;
        this.onboardingBulletOneStar = onboardingBulletOneStar;
        this.onboardingBulletThree = onboardingBulletThree;
        this.onboardingBulletThreeStar = onboardingBulletThreeStar;
        this.onboardingBulletTwo = onboardingBulletTwo;
        this.onboardingBulletTwoStar = onboardingBulletTwoStar;
        this.onboardingButton = onboardingButton;
        this.onboardingGraphic = onboardingGraphic;
        this.onboardingHeader = onboardingHeader;
        this.onboardingHeaderTwo = onboardingHeaderTwo;
        this.onboardingPhaseTwoBulletOne = onboardingPhaseTwoBulletOne;
        this.onboardingPhaseTwoBulletOneStar = onboardingPhaseTwoBulletOneStar;
        this.onboardingPhaseTwoBulletThree = onboardingPhaseTwoBulletThree;
        this.onboardingPhaseTwoBulletThreeStar = onboardingPhaseTwoBulletThreeStar;
        this.onboardingPhaseTwoBulletTwo = onboardingPhaseTwoBulletTwo;
        this.onboardingPhaseTwoBulletTwoStar = onboardingPhaseTwoBulletTwoStar;
        this.onboardingPhaseTwoButton = onboardingPhaseTwoButton;
        this.onboardingPhaseTwoGraphic = onboardingPhaseTwoGraphic;
        this.onboardingPhaseTwoHeader = onboardingPhaseTwoHeader;
        this.onboardingPhaseTwoHeaderTwo = onboardingPhaseTwoHeaderTwo;
        this.phaseTwoGroup = phaseTwoGroup;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the view is not added to it.
     * The binding is returned, and its getRoot gives the view.
     */
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This matches the three-argument form with a null parent and no attaching, so no parent
     * layout parameters are applied.
     */
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view is expected to be the root of an already inflated fragment_onboarding. The result is
     * cast to this type, so a binding for another layout cannot be returned as this one.
     */
    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View view) {
        return (FragmentOnboardingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onboarding);
    }
}
