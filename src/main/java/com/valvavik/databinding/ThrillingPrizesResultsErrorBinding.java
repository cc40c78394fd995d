/*
 * Declares the error_message text view and the nullable visible flag of the
 * thrilling_prizes_results_error layout. It creates or attaches a binding through the default
 * DataBindingComponent. The subclass implements setVisible, stores the value in mVisible and
 * decides the root's visibility from it at rebind time.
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
 * View references and variables of thrilling_prizes_results_error.
 */
public abstract class ThrillingPrizesResultsErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView errorMessage;
    /**
     * A boxed Boolean, so it can be null; getVisible returns null until a value is set.
     */
    @Bindable
    protected java.lang.Boolean mVisible;

    protected ThrillingPrizesResultsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView errorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessage = errorMessage;
    }

    public abstract void setVisible(@Nullable java.lang.Boolean visible);

    public java.lang.Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ThrillingPrizesResultsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ThrillingPrizesResultsErrorBinding>inflateInternal(inflater, R.layout.thrilling_prizes_results_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThrillingPrizesResultsErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is not attached and gets no layout parameters from a parent.
        return ViewDataBinding.<ThrillingPrizesResultsErrorBinding>inflateInternal(inflater, R.layout.thrilling_prizes_results_error, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThrillingPrizesResultsErrorBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout instead of inflating a new one.
        return (ThrillingPrizesResultsErrorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.thrilling_prizes_results_error);
    }
}
