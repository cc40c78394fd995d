/*
 * Holds typed references to the seven views of the prize payout item layout and offers static ways
 * to inflate that layout or bind an already inflated view. The abstract class stores the views; a
 * subclass locates them and passes them to the protected constructor. Callers reach an instance
 * only through inflate or bind, which name the layout resource and let the data binding library
 * create the binding. The layout has a horizontal header plus top and bottom text views for win
 * type, prize and winners.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class GameDetailsPrizePayoutItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat headerHorizontalLayout;
    @NonNull
    public final TextView prizeBottom;
    @NonNull
    public final TextView prizeTop;
    @NonNull
    public final TextView winTypeBottom;
    @NonNull
    public final TextView winTypeTop;
    @NonNull
    public final TextView winnersBottom;
    @NonNull
    public final TextView winnersTop;

    /**
     * All view fields are final and set once here. _localFieldCount tells the base class how many
     * observable slots the subclass uses.
     */
    protected GameDetailsPrizePayoutItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat headerHorizontalLayout, TextView prizeBottom,
        TextView prizeTop, TextView winTypeBottom, TextView winTypeTop, TextView winnersBottom,
        TextView winnersTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerHorizontalLayout = headerHorizontalLayout;
        this.prizeBottom = prizeBottom;
        this.prizeTop = prizeTop;
        this.winTypeBottom = winTypeBottom;
        this.winTypeTop = winTypeTop;
        this.winnersBottom = winnersBottom;
        this.winnersTop = winnersTop;
    }

    @NonNull
    public static GameDetailsPrizePayoutItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing the default DataBindingComponent held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameDetailsPrizePayoutItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates game_details_prize_payout_item into root, attaching only when
        // attachToRoot is true, and returns the binding for the new view.
        return ViewDataBinding.<GameDetailsPrizePayoutItemBinding>inflateInternal(inflater, R.layout.game_details_prize_payout_item, root, attachToRoot, component);
    }

    @NonNull
    public static GameDetailsPrizePayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameDetailsPrizePayoutItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<GameDetailsPrizePayoutItemBinding>inflateInternal(inflater, R.layout.game_details_prize_payout_item, null, false, component);
    }

    public static GameDetailsPrizePayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameDetailsPrizePayoutItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id tells the library which
        // binding to build for it.
        return (GameDetailsPrizePayoutItemBinding)bind(component, view, R.layout.game_details_prize_payout_item);
    }
}
