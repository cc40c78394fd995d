/*
 * Declares the typed handle for the hot_cold_numbers layout, which holds a constraint container
 * and five nested HotColdNumberBinding handles, one per number view. It stores four bindable
 * values: a content description, a boxed number color, a list of numbers and an outline drawable.
 * The setters are abstract, for a subclass to apply, and the getters return the fields. Instances
 * come from the static inflate or bind methods.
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
 * View references and variables of hot_cold_numbers.
 */
public abstract class HotColdNumbersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotColdNumbers;
    /**
     * Each numberN is a HotColdNumberBinding, so its setNumber, setNumberColor and setOutline set
     * the text, color and background of one number view.
     */
    @NonNull
    public final HotColdNumberBinding number1;
    @NonNull
    public final HotColdNumberBinding number2;
    @NonNull
    public final HotColdNumberBinding number3;
    @NonNull
    public final HotColdNumberBinding number4;
    @NonNull
    public final HotColdNumberBinding number5;
    @Bindable
    protected java.lang.String mContentDescription;
    @Bindable
    protected java.lang.Integer mNumberColor;
    /**
     * A list of boxed integers; nothing here limits its size or checks it against the five number
     * views.
     */
    @Bindable
    protected java.util.List<java.lang.Integer> mNumbers;
    @Bindable
    protected android.graphics.drawable.Drawable mOutline;

    /**
     * Takes the container and the five nested bindings in order and keeps each in its final field.
     */
    protected HotColdNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout hotColdNumbers, HotColdNumberBinding number1, HotColdNumberBinding number2, HotColdNumberBinding number3, HotColdNumberBinding number4, HotColdNumberBinding number5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotColdNumbers = hotColdNumbers;
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.number5 = number5;
    }

    public abstract void setContentDescription(@Nullable java.lang.String contentDescription);

    public java.lang.String getContentDescription() {
        return mContentDescription;
    }

    public abstract void setNumberColor(@Nullable java.lang.Integer numberColor);

    public java.lang.Integer getNumberColor() {
        return mNumberColor;
    }

    public abstract void setNumbers(@Nullable java.util.List<java.lang.Integer> numbers);

    public java.util.List<java.lang.Integer> getNumbers() {
        return mNumbers;
    }

    public abstract void setOutline(@Nullable android.graphics.drawable.Drawable outline);

    public android.graphics.drawable.Drawable getOutline() {
        return mOutline;
    }

    @NonNull
    public static HotColdNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HotColdNumbersBinding>inflateInternal(inflater, R.layout.hot_cold_numbers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotColdNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must attach the returned root.
        return ViewDataBinding.<HotColdNumbersBinding>inflateInternal(inflater, R.layout.hot_cold_numbers, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotColdNumbersBinding bind(@NonNull View view) {
        return (HotColdNumbersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_cold_numbers);
    }
}
