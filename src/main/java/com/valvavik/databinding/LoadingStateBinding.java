/*
 * Declares the loading_state binding: the Lottie loading indicator and a Resource variable whose
 * setter a subclass supplies. The static inflate methods create the layout through inflateInternal
 * with the default binding component. bind wraps a view that already holds this layout. Both hand
 * back the binding cast to this type.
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
 * View references and variables of loading_state.
 */
public abstract class LoadingStateBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingIndicator;
    @Bindable
    protected com.valvavik.model.Resource mResource;

    protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView loadingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
    }

    public abstract void setResource(@Nullable com.valvavik.model.Resource resource);

    public com.valvavik.model.Resource getResource() {
        return mResource;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * view itself; with true the inflated view is added to it.
     */
    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingStateBinding bind(@NonNull View view) {
        // The view must be the root of a loading_state layout for the lookup to yield a binding of
        // this type.
        return (LoadingStateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loading_state);
    }
}
