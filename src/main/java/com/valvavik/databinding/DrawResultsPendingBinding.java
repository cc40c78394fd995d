/*
 * Gives callers a typed handle on the draw_results_pending layout: one text view plus a nullable
 * Boolean variable, and static factories that inflate the layout or bind to a root that is already
 * inflated. The setter is abstract, so the subclass alone decides how a value reaches the views.
 * getShowPending only returns the last stored value.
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
 * View references and variables of draw_results_pending.
 */
public abstract class DrawResultsPendingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView pendingMessage;
    /**
     * Null until setShowPending is called, and it is returned as stored.
     */
    @Bindable
    protected Boolean mShowPending;

    protected DrawResultsPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pendingMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pendingMessage = pendingMessage;
    }

    public abstract void setShowPending(@Nullable Boolean showPending);

    @Nullable
    public Boolean getShowPending() {
        return mShowPending;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the view is not added to it.
     */
    @NonNull
    public static DrawResultsPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DrawResultsPendingBinding>inflateInternal(inflater, R.layout.draw_results_pending, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the root receives no layout parameters from a parent.
     */
    @NonNull
    public static DrawResultsPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DrawResultsPendingBinding>inflateInternal(inflater, R.layout.draw_results_pending, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawResultsPendingBinding bind(@NonNull View view) {
        return (DrawResultsPendingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.draw_results_pending);
    }
}
