/*
 * Abstract data-binding holder for the games lobby item layout. It keeps seven final view
 * references plus two bindable strings, a prize label and a subtext label. The getters return the
 * stored fields directly, and concrete subclasses must implement both setters. Static inflate and
 * bind methods create instances from the games_lobby_item layout resource through the data binding
 * library, either by inflating a new view or by wrapping one already inflated.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class GamesLobbyItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView gameLogo;
    @NonNull
    public final ImageView gameLogoImage;
    @NonNull
    public final CardView gamesLobbyBottomCard;
    @NonNull
    public final TextView jackpotLabel;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView subtext;
    @NonNull
    public final ImageView trophyIcon;
    @Nullable
    @Bindable
    protected String mPrizeLabel;
    @Nullable
    @Bindable
    protected String mSubtextLabel;

    protected GamesLobbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView gameLogo, ImageView gameLogoImage, CardView gamesLobbyBottomCard,
        TextView jackpotLabel, TextView price, TextView subtext, ImageView trophyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameLogo = gameLogo;
        this.gameLogoImage = gameLogoImage;
        this.gamesLobbyBottomCard = gamesLobbyBottomCard;
        this.jackpotLabel = jackpotLabel;
        this.price = price;
        this.subtext = subtext;
        this.trophyIcon = trophyIcon;
    }

    /**
     * Returns the value last stored by the subclass setter, or null if none was stored.
     */
    @Nullable
    public String getPrizeLabel() {
        return mPrizeLabel;
    }

    @Nullable
    public String getSubtextLabel() {
        return mSubtextLabel;
    }

    /**
     * Implemented by a concrete subclass; mPrizeLabel is protected so that subclass can store the
     * value getPrizeLabel returns.
     */
    public abstract void setPrizeLabel(@Nullable String prizeLabel);

    public abstract void setSubtextLabel(@Nullable String subtextLabel);

    @NonNull
    public static GamesLobbyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing the default DataBindingComponent held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamesLobbyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates games_lobby_item into root, attaching only when attachToRoot is
        // true, and returns the binding for the new view.
        return ViewDataBinding.<GamesLobbyItemBinding>inflateInternal(inflater, R.layout.games_lobby_item, root, attachToRoot, component);
    }

    @NonNull
    public static GamesLobbyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamesLobbyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<GamesLobbyItemBinding>inflateInternal(inflater, R.layout.games_lobby_item, null, false, component);
    }

    public static GamesLobbyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GamesLobbyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from games_lobby_item and casts the result to this
        // abstract type.
        return (GamesLobbyItemBinding)bind(component, view, R.layout.games_lobby_item);
    }
}
