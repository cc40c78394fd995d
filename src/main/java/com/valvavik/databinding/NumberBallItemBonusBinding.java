/*
 * Declares the bindable state and view references of the bonus number layout, plus factories that
 * inflate or attach layout number_ball_item_bonus as this type. The four protected fields are set
 * through abstract setters that the implementing class fills in by storing the value, marking it
 * dirty and requesting a rebind. The getters return the last stored value, which is null before
 * any set. The non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to deprecated ones, which call the library's inflateInternal or bind and
 * cast the result.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class NumberBallItemBonusBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Boolean mAnimating;
    @Bindable
    protected Boolean mLayoutVisible;
    @Bindable
    protected String mNumber;
    @Bindable
    protected com.valvavik.model.Game mGame;

    // views
    @NonNull
    public final android.widget.TextView bonusNumber;
    @NonNull
    public final android.view.View bonusUnderline;
    // variable getters
    @Nullable
    public com.valvavik.model.Game getGame() {
        return mGame;
    }
    @Nullable
    public Boolean getLayoutVisible() {
        return mLayoutVisible;
    }
    @Nullable
    public String getNumber() {
        return mNumber;
    }
    @Nullable
    public Boolean getAnimating() {
        return mAnimating;
    }


    // setters abstract
    public abstract void setNumber(@Nullable String Number);
    public abstract void setLayoutVisible(@Nullable Boolean LayoutVisible);
    public abstract void setAnimating(@Nullable Boolean Animating);
    public abstract void setGame(@Nullable com.valvavik.model.Game Game);

    /**
     * The implementing class passes views it has already located and 0 for localFieldCount, since
     * it registers no observable fields.
     */
    protected NumberBallItemBonusBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount,
        android.widget.TextView bonusNumber,
        android.view.View bonusUnderline) {
        super(bindingComponent, root, localFieldCount);
        this.bonusNumber = bonusNumber;
        this.bonusUnderline = bonusUnderline;
    }



    // static methods
    @NonNull
    public static NumberBallItemBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning: when true, the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NumberBallItemBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while number_ball_item_bonus maps to this binding class; otherwise
        // it throws ClassCastException.
        return (NumberBallItemBonusBinding)ViewDataBinding.inflateInternal(inflater, com.valvavik.R.layout.number_ball_item_bonus, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NumberBallItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NumberBallItemBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the returned view is detached and gets
        // no layout params from a parent.
        return (NumberBallItemBonusBinding)ViewDataBinding.inflateInternal(inflater, com.valvavik.R.layout.number_ball_item_bonus, null, false, bindingComponent);
    }
    @NonNull
    public static NumberBallItemBonusBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NumberBallItemBonusBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from number_ball_item_bonus instead of inflating a new
        // one.
        return (NumberBallItemBonusBinding)bind(bindingComponent, view, com.valvavik.R.layout.number_ball_item_bonus);
    }
}
