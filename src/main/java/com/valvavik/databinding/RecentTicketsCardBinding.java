/*
 * Holds typed references to the views of the recent tickets card layout and offers static inflate
 * and bind entry points returning a binding for it. The layout declares no bindable variables, so
 * only five views are exposed. Overloads without a component argument forward to those that take
 * DataBindingUtil's default component.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class RecentTicketsCardBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor.
     */
    @NonNull
    public final AppCompatImageView hotHeader;
    @NonNull
    public final ConstraintLayout recentTicketsButton;
    @NonNull
    public final AppCompatImageView refreshClock;
    @NonNull
    public final View shadow;
    @NonNull
    public final AppCompatTextView wayToWatch;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored as given,
     * so callers must pass them in parameter order.
     */
    protected RecentTicketsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView hotHeader,
        ConstraintLayout recentTicketsButton, AppCompatImageView refreshClock, View shadow,
        AppCompatTextView wayToWatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotHeader = hotHeader;
        this.recentTicketsButton = recentTicketsButton;
        this.refreshClock = refreshClock;
        this.shadow = shadow;
        this.wayToWatch = wayToWatch;
    }
    @NonNull
    public static RecentTicketsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root, though root can still
        // supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecentTicketsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what makes the returned object a binding for the recent
        // tickets card.
        return ViewDataBinding.<RecentTicketsCardBinding>inflateInternal(inflater, R.layout.recent_tickets_card, root, attachToRoot, component);
    }
    @NonNull
    public static RecentTicketsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecentTicketsCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecentTicketsCardBinding>inflateInternal(inflater, R.layout.recent_tickets_card, null, false, component);
    }
    public static RecentTicketsCardBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecentTicketsCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from recent_tickets_card.
        return (RecentTicketsCardBinding)bind(component, view, R.layout.recent_tickets_card);
    }
}
