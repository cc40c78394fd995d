/*
 * Gives callers a typed handle on the empty_item layout: one AppCompatTextView and a String
 * variable, with static factories to inflate the layout or bind to a root that is already
 * inflated. The setter is abstract, so how the title reaches the text view is left to a subclass.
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
 * View references and variables of empty_item.
 */
public abstract class EmptyItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyItemTitle;
    /**
     * Null until setEmptyTitle is called. getEmptyTitle returns it unchanged.
     */
    @Bindable
    protected java.lang.String mEmptyTitle;

    protected EmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView emptyItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyItemTitle = emptyItemTitle;
    }

    /**
     * Only a subclass defines what storing the title does to the views.
     */
    public abstract void setEmptyTitle(@Nullable java.lang.String emptyTitle);

    public java.lang.String getEmptyTitle() {
        return mEmptyTitle;
    }

    /**
     * attachToRoot false means root supplies only layout parameters and the view is not added.
     */
    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmptyItemBinding>inflateInternal(inflater, R.layout.empty_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<EmptyItemBinding>inflateInternal(inflater, R.layout.empty_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view is expected to be the root of an inflated empty_item.
     */
    @NonNull
    public static EmptyItemBinding bind(@NonNull View view) {
        return (EmptyItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_item);
    }
}
