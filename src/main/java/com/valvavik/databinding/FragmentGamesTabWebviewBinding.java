/*
 * Declares the binding for the games-tab web view layout: it holds the WebView and a bindable
 * Resource. It also provides inflate and bind factories, where the overloads without a component
 * use the default DataBindingComponent.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.model.Resource;

public abstract class FragmentGamesTabWebviewBinding extends ViewDataBinding {
    protected FragmentGamesTabWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    /**
     * Read back by getResource; the concrete subclass assigns it in setResource.
     */
    @Bindable
    protected Resource mResource;

    @NonNull
    public final WebView webview;
    /**
     * Subclasses must also mark the binding dirty and request a rebind so the change reaches the
     * views.
     */
    public abstract void setResource(@Nullable com.valvavik.model.Resource Resource);
    public com.valvavik.model.Resource getResource() {
        return mResource;
    }
    @NonNull
    public static FragmentGamesTabWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGamesTabWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_games_tab_webview and returns the binding created for
        // it.
        return ViewDataBinding.<FragmentGamesTabWebviewBinding>inflateInternal(inflater, R.layout.fragment_games_tab_webview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGamesTabWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGamesTabWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentGamesTabWebviewBinding>inflateInternal(inflater, R.layout.fragment_games_tab_webview, null, false, component);
    }
    @NonNull
    public static FragmentGamesTabWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGamesTabWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_games_tab_webview layout.
        return (FragmentGamesTabWebviewBinding)bind(component, view, R.layout.fragment_games_tab_webview);
    }
}
