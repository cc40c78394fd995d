/*
 * Holds the error message TextView and the Visible variable of draw_games_error_layout. Each
 * inflate or bind goes through DataBindingUtil's default component, and the concrete instance is
 * whatever the data binder mapper returns for this layout. Visible is read through getVisible and
 * changed only by the subclass's setVisible.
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
 * View references and variables of draw_games_error_layout.
 */
public abstract class DrawGamesErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView errorMessage;
    /**
     * May be null until setVisible is called, and getVisible returns it as it is.
     */
    @Bindable
    protected java.lang.Boolean mVisible;

    protected DrawGamesErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView errorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessage = errorMessage;
    }

    public abstract void setVisible(@Nullable java.lang.Boolean visible);

    public java.lang.Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static DrawGamesErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DrawGamesErrorLayoutBinding>inflateInternal(inflater, R.layout.draw_games_error_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawGamesErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied.
        return ViewDataBinding.<DrawGamesErrorLayoutBinding>inflateInternal(inflater, R.layout.draw_games_error_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawGamesErrorLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from draw_games_error_layout instead of inflating a new
        // one.
        return (DrawGamesErrorLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.draw_games_error_layout);
    }
}
