/*
 * Abstract binding for the promotion details CMS layout, exposing only the LinearLayout
 * promotionDetailsCmsFragment and no variables. Its inflate and bind overloads follow the same
 * pattern as the privacy policy binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_promotion_details_cms.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class FragmentPromotionDetailsCmsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout promotionDetailsCmsFragment;

    /**
     * The subclass passes the observable field count on to ViewDataBinding and supplies the single
     * LinearLayout view.
     */
    protected FragmentPromotionDetailsCmsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout promotionDetailsCmsFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionDetailsCmsFragment = promotionDetailsCmsFragment;
    }

    @NonNull
    public static FragmentPromotionDetailsCmsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionDetailsCmsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_promotion_details_cms under the given parent and returns the binding
        // created for that layout.
        return ViewDataBinding.<FragmentPromotionDetailsCmsBinding>inflateInternal(inflater, R.layout.fragment_promotion_details_cms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromotionDetailsCmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionDetailsCmsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the root stays detached.
        return ViewDataBinding.<FragmentPromotionDetailsCmsBinding>inflateInternal(inflater, R.layout.fragment_promotion_details_cms, null, false, component);
    }

    public static FragmentPromotionDetailsCmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotionDetailsCmsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to come from fragment_promotion_details_cms.
        return (FragmentPromotionDetailsCmsBinding)bind(component, view, R.layout.fragment_promotion_details_cms);
    }
}
