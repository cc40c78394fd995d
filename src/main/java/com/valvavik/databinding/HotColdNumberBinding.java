/*
 * Declares the typed handle for the hot_cold_number layout: a single text view plus three bindable
 * values, a boxed number, a boxed text color and an outline drawable. The setters are abstract, so
 * a subclass records each change and applies it to the view; the getters return the stored field.
 * Instances come from the static inflate or bind methods.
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
 * View references and variables of hot_cold_number.
 */
public abstract class HotColdNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hotColdNumber;
    /**
     * Boxed, so it can be null; the getter returns whatever was last set.
     */
    @Bindable
    protected java.lang.Integer mNumber;
    /**
     * Held as a boxed color int; the setter's annotation allows null.
     */
    @Bindable
    protected java.lang.Integer mNumberColor;
    @Bindable
    protected android.graphics.drawable.Drawable mOutline;

    protected HotColdNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hotColdNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotColdNumber = hotColdNumber;
    }

    public abstract void setNumber(@Nullable java.lang.Integer number);

    public java.lang.Integer getNumber() {
        return mNumber;
    }

    public abstract void setNumberColor(@Nullable java.lang.Integer numberColor);

    public java.lang.Integer getNumberColor() {
        return mNumberColor;
    }

    public abstract void setOutline(@Nullable android.graphics.drawable.Drawable outline);

    public android.graphics.drawable.Drawable getOutline() {
        return mOutline;
    }

    @NonNull
    public static HotColdNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HotColdNumberBinding>inflateInternal(inflater, R.layout.hot_cold_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotColdNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and attachToRoot false.
        return ViewDataBinding.<HotColdNumberBinding>inflateInternal(inflater, R.layout.hot_cold_number, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotColdNumberBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from hot_cold_number.
        return (HotColdNumberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_cold_number);
    }
}
