/*
 * Declares the abstract binding for the privacy policy layout: final references to a card, a
 * nested CmsHtmlTextBinding, a Lottie loading view and a scroll view, plus the bindable
 * PrivacyPolicyViewModel. The static factories end either in ViewDataBinding.inflateInternal or in
 * bind with R.layout.fragment_privacy_policy. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and fills the
 * view fields.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;
import com.valvavik.ui.account.informational.PrivacyPolicyViewModel;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final CardView privatePolicyCard;
    /**
     * Binding of a nested layout rather than a plain view. The concrete subclass passes null when
     * the view for it is not found.
     */
    @NonNull
    public final CmsHtmlTextBinding privatePolicyCmsLayout;
    @NonNull
    public final LottieAnimationView privatePolicyLoading;
    @NonNull
    public final ScrollView privatePolicyScrollview;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected PrivacyPolicyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored as given.
     */
    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView privatePolicyCard, CmsHtmlTextBinding privatePolicyCmsLayout,
        LottieAnimationView privatePolicyLoading, ScrollView privatePolicyScrollview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privatePolicyCard = privatePolicyCard;
        this.privatePolicyCmsLayout = privatePolicyCmsLayout;
        this.privatePolicyLoading = privatePolicyLoading;
        this.privatePolicyScrollview = privatePolicyScrollview;
    }

    public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

    @Nullable
    public PrivacyPolicyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_privacy_policy under the given parent and returns the binding created
        // for it, typed by the explicit type argument.
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is not added to any
        // parent.
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
    }

    public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
        // Uses the default component for an already-inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from fragment_privacy_policy.
        return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
    }
}
