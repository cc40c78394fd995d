/*
 * Declares the binding for megabucks_st_icon_past_results, which has the same shape as the plain
 * icon binding: one number text view and a boxed Integer variable. The setter is abstract, and the
 * getter returns the stored field, null until set. The inflate and bind helpers go through the
 * default binding component with this layout's resource id.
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
 * View references and variables of megabucks_st_icon_past_results.
 */
public abstract class MegabucksStIconPastResultsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView megabucksStNumber;
    /**
     * Boxed Integer, so "no number" is null rather than 0.
     */
    @Bindable
    protected java.lang.Integer mNumber;

    protected MegabucksStIconPastResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView megabucksStNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.megabucksStNumber = megabucksStNumber;
    }

    public abstract void setNumber(@Nullable java.lang.Integer number);

    /**
     * Returns the field unchanged; null before any setter call.
     */
    public java.lang.Integer getNumber() {
        return mNumber;
    }

    /**
     * The attachToRoot flag decides whether root becomes the parent or only lends layout
     * parameters.
     */
    @NonNull
    public static MegabucksStIconPastResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MegabucksStIconPastResultsBinding>inflateInternal(inflater, R.layout.megabucks_st_icon_past_results, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MegabucksStIconPastResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MegabucksStIconPastResultsBinding>inflateInternal(inflater, R.layout.megabucks_st_icon_past_results, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view whose layout is megabucks_st_icon_past_results, so the lookup yields
     * this binding type.
     */
    @NonNull
    public static MegabucksStIconPastResultsBinding bind(@NonNull View view) {
        return (MegabucksStIconPastResultsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.megabucks_st_icon_past_results);
    }
}
