/*
 * Declares the view references and two bindable boolean flags for the layout fragment_more, plus
 * static factories that inflate or bind that layout through ViewDataBinding. A concrete subclass
 * supplies every view to the constructor, implements the two setters, and applies the flags to
 * views in its own executeBindings. The getters here only read the protected fields that those
 * setters write. Callers either inflate a fresh tree or bind one already inflated from
 * fragment_more, then set the flags.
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
 * Kept abstract so that view lookup and dirty tracking live in the subclass, while callers hold
 * only this type.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView currentPromotionLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout currentPromotionSection;
    @NonNull
    public final android.widget.TextView currentPromotionText;
    @NonNull
    public final android.widget.ImageView mobilePlayslipsLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mobilePlayslipsSection;
    @NonNull
    public final android.widget.TextView mobilePlayslipsSectionText;
    @NonNull
    public final android.widget.TextView moreToolsComing;
    @NonNull
    public final android.widget.ImageView pastResultsLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pastResultsSection;
    @NonNull
    public final android.widget.TextView pastResultsSectionText;
    @NonNull
    public final android.widget.ImageView prizesRemainingLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout prizesRemainingSection;
    @NonNull
    public final android.widget.TextView prizesRemainingSectionText;
    @NonNull
    public final androidx.cardview.widget.CardView promotionsCard;
    @NonNull
    public final android.widget.TextView promotionsHeader;
    @NonNull
    public final android.widget.ImageView retailLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout retailSection;
    @NonNull
    public final android.widget.TextView retailSectionText;
    @NonNull
    public final android.widget.ImageView secondChanceLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondChanceSection;
    @NonNull
    public final android.widget.TextView secondChanceText;
    @NonNull
    public final androidx.cardview.widget.CardView toolsCard;
    @NonNull
    public final android.widget.TextView toolsHeader;
    @NonNull
    public final android.widget.ImageView winnersToolLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout winnersToolSection;
    @NonNull
    public final android.widget.TextView winnersToolSectionText;
    @Bindable
    protected boolean mCurrentPromotionsVisible;
    @Bindable
    protected boolean mMobilePlayslipsVisible;

    /**
     * The parameters follow the alphabetical order of the field names, and many share a type
     * (ImageView, TextView, ConstraintLayout), so a caller that swaps two of the same type still
     * compiles but wires the wrong views. _localFieldCount is the number of observed fields that
     * the subclass tracks.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView currentPromotionLogo,
        androidx.constraintlayout.widget.ConstraintLayout currentPromotionSection,
        android.widget.TextView currentPromotionText, android.widget.ImageView mobilePlayslipsLogo,
        androidx.constraintlayout.widget.ConstraintLayout mobilePlayslipsSection,
        android.widget.TextView mobilePlayslipsSectionText,
        android.widget.TextView moreToolsComing,
        android.widget.ImageView pastResultsLogo,
        androidx.constraintlayout.widget.ConstraintLayout pastResultsSection,
        android.widget.TextView pastResultsSectionText,
        android.widget.ImageView prizesRemainingLogo,
        androidx.constraintlayout.widget.ConstraintLayout prizesRemainingSection,
        android.widget.TextView prizesRemainingSectionText,
        androidx.cardview.widget.CardView promotionsCard,
        android.widget.TextView promotionsHeader, android.widget.ImageView retailLogo,
        androidx.constraintlayout.widget.ConstraintLayout retailSection,
        android.widget.TextView retailSectionText, android.widget.ImageView secondChanceLogo,
        androidx.constraintlayout.widget.ConstraintLayout secondChanceSection,
        android.widget.TextView secondChanceText,
        androidx.cardview.widget.CardView toolsCard,
        android.widget.TextView toolsHeader, android.widget.ImageView winnersToolLogo,
        androidx.constraintlayout.widget.ConstraintLayout winnersToolSection,
        android.widget.TextView winnersToolSectionText) {
        // super stores the component and root and sizes the observer table from _localFieldCount
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPromotionLogo = currentPromotionLogo;
        this.currentPromotionSection = currentPromotionSection;
        this.currentPromotionText = currentPromotionText;
        this.mobilePlayslipsLogo = mobilePlayslipsLogo;
        this.mobilePlayslipsSection = mobilePlayslipsSection;
        this.mobilePlayslipsSectionText = mobilePlayslipsSectionText;
        this.moreToolsComing = moreToolsComing;
        this.pastResultsLogo = pastResultsLogo;
        this.pastResultsSection = pastResultsSection;
        this.pastResultsSectionText = pastResultsSectionText;
        this.prizesRemainingLogo = prizesRemainingLogo;
        this.prizesRemainingSection = prizesRemainingSection;
        this.prizesRemainingSectionText = prizesRemainingSectionText;
        this.promotionsCard = promotionsCard;
        this.promotionsHeader = promotionsHeader;
        this.retailLogo = retailLogo;
        this.retailSection = retailSection;
        this.retailSectionText = retailSectionText;
        this.secondChanceLogo = secondChanceLogo;
        this.secondChanceSection = secondChanceSection;
        this.secondChanceText = secondChanceText;
        this.toolsCard = toolsCard;
        this.toolsHeader = toolsHeader;
        this.winnersToolLogo = winnersToolLogo;
        this.winnersToolSection = winnersToolSection;
        this.winnersToolSectionText = winnersToolSectionText;
    }

    /**
     * An implementation must store the value in mCurrentPromotionsVisible and schedule a rebind,
     * because the getter below only reads that field.
     */
    public abstract void setCurrentPromotionsVisible(boolean CurrentPromotionsVisible);

    /**
     * Returns the last value set, or false if no setter has run yet.
     */
    public boolean getCurrentPromotionsVisible() {
        return mCurrentPromotionsVisible;
    }

    /**
     * Same contract as setCurrentPromotionsVisible, but for mMobilePlayslipsVisible.
     */
    public abstract void setMobilePlayslipsVisible(boolean MobilePlayslipsVisible);

    public boolean getMobilePlayslipsVisible() {
        return mMobilePlayslipsVisible;
    }

    /**
     * Inflates fragment_more with the default DataBindingComponent; when attachToRoot is false,
     * root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id, builds the matching binding for the new tree,
        // and returns it typed as this class.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root view is detached and the caller must add it
     * to a hierarchy.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from fragment_more; the layout id tells bind
     * which binding to build over it.
     */
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind returns the base ViewDataBinding type.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
