/*
 * Declares the typed handle for the header_item layout: one title text view fixed at construction
 * and a bindable title string that a subclass applies through the abstract setTitle. The static
 * inflate and bind methods without a component argument pass the default component to the
 * deprecated overloads, which do the work.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Abstract binding for the header_item layout (a title row of the retailer list), with a title
 * variable.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView headerTitle;
    /**
     * getTitle returns this field; it stays null until setTitle is called.
     */
    @Bindable
    protected String mTitle;
    protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // component may be null; it is forwarded unchanged to inflateInternal with the header_item
        // layout id.
        return ViewDataBinding.<HeaderItemBinding>inflateInternal(inflater, R.layout.header_item, root, attachToRoot, component);
    }
    public static HeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the header_item layout id on the given view and casts it to
        // this type.
        return (HeaderItemBinding)bind(component, view, R.layout.header_item);
    }
}
