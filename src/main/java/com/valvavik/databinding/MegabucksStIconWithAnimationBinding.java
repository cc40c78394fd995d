/*
 * Declares the binding for megabucks_st_icon_with_animation: a doubler image, a Lottie loading
 * animation, the number text view and the linear layout around it, plus a number variable. Unlike
 * the plain icon bindings, the number here is a String, so callers pass ready text rather than an
 * Integer. The static inflate methods create the layout with the default binding component, and
 * bind wraps an existing view of it.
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
 * View references and variables of megabucks_st_icon_with_animation.
 */
public abstract class MegabucksStIconWithAnimationBinding extends ViewDataBinding {
    /**
     * Image view for the doubler; exposed for callers to show or change.
     */
    @NonNull
    public final android.widget.ImageView megabucksStDoubler;
    /**
     * Lottie view for the loading animation; callers control it directly.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView megabucksStLoading;
    /**
     * Text view that receives the number string.
     */
    @NonNull
    public final android.widget.TextView megabucksStNumber;
    /**
     * Linear layout that holds the number text view.
     */
    @NonNull
    public final android.widget.LinearLayout stNumberLayout;
    /**
     * A String, so text such as a padded number is shown exactly as passed; null until set.
     */
    @Bindable
    protected java.lang.String mNumber;

    /**
     * Stores the four views the subclass has already cast from the bindings array.
     */
    protected MegabucksStIconWithAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView megabucksStDoubler, com.airbnb.lottie.LottieAnimationView megabucksStLoading, android.widget.TextView megabucksStNumber, android.widget.LinearLayout stNumberLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.megabucksStDoubler = megabucksStDoubler;
        this.megabucksStLoading = megabucksStLoading;
        this.megabucksStNumber = megabucksStNumber;
        this.stNumberLayout = stNumberLayout;
    }

    public abstract void setNumber(@Nullable java.lang.String number);

    public java.lang.String getNumber() {
        return mNumber;
    }

    /**
     * With attachToRoot true the view joins root; with false root only lends layout parameters.
     */
    @NonNull
    public static MegabucksStIconWithAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MegabucksStIconWithAnimationBinding>inflateInternal(inflater, R.layout.megabucks_st_icon_with_animation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MegabucksStIconWithAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MegabucksStIconWithAnimationBinding>inflateInternal(inflater, R.layout.megabucks_st_icon_with_animation, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from megabucks_st_icon_with_animation for the lookup to yield this type.
     */
    @NonNull
    public static MegabucksStIconWithAnimationBinding bind(@NonNull View view) {
        return (MegabucksStIconWithAnimationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.megabucks_st_icon_with_animation);
    }
}
