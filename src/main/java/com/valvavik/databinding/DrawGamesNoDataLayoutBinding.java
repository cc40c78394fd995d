/*
 * Gives callers a typed handle on the draw_games_no_data_layout layout: one text view and one
 * nullable Boolean variable, with static factories that either inflate the layout or bind to a
 * root that is already inflated. The setter is abstract, so only the subclass decides how a new
 * value reaches the views. getVisible just returns whatever that setter last stored.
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
 * View references and variables of draw_games_no_data_layout.
 */
public abstract class DrawGamesNoDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView noDataMessage;
    /**
     * Null until setVisible is first called, and getVisible returns it as stored, so callers must
     * allow for null.
     */
    @Bindable
    protected java.lang.Boolean mVisible;

    protected DrawGamesNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noDataMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataMessage = noDataMessage;
    }

    public abstract void setVisible(@Nullable java.lang.Boolean visible);

    public java.lang.Boolean getVisible() {
        return mVisible;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it. The default binding component is used.
     */
    @NonNull
    public static DrawGamesNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DrawGamesNoDataLayoutBinding>inflateInternal(inflater, R.layout.draw_games_no_data_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static DrawGamesNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DrawGamesNoDataLayoutBinding>inflateInternal(inflater, R.layout.draw_games_no_data_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawGamesNoDataLayoutBinding bind(@NonNull View view) {
        return (DrawGamesNoDataLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.draw_games_no_data_layout);
    }
}
