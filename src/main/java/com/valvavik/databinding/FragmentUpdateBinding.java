/*
 * Declares the typed handle for the fragment_update layout. It holds three final view references,
 * filled once through the constructor, and a bindable update view model whose setter is left to a
 * subclass. Static entry points either inflate the layout or attach to a view that is already
 * inflated. Callers get an instance from inflate or bind, then call setViewModel so the subclass
 * can push view-model data into the views.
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
 * View references and variables of fragment_update.
 */
public abstract class FragmentUpdateBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton updateButton;
    @NonNull
    public final android.widget.TextView updateDescription;
    @NonNull
    public final android.widget.TextView updateTitle;
    /**
     * Read back by getViewModel; it stays null until setViewModel runs in the subclass.
     */
    @Bindable
    protected com.valvavik.ui.update.UpdateViewModel mViewModel;

    protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton updateButton, android.widget.TextView updateDescription, android.widget.TextView updateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateButton = updateButton;
        this.updateDescription = updateDescription;
        this.updateTitle = updateTitle;
    }

    public abstract void setViewModel(@Nullable com.valvavik.ui.update.UpdateViewModel viewModel);

    public com.valvavik.ui.update.UpdateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the layout id and the default component to the data binding runtime, which builds
        // the binding for fragment_update; attachToRoot decides whether root becomes the parent or
        // only supplies layout params.
        return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateBinding bind(@NonNull View view) {
        // Looks up the binding for the fragment_update layout id on an already inflated view and
        // casts it to this type.
        return (FragmentUpdateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_update);
    }
}
