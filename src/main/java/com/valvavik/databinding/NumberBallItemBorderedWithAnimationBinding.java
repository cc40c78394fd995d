/*
 * Declares the animated bordered number-ball layout's bindable number, three view references and
 * factories for layout number_ball_item_bordered_with_animation. Compared with the plain bordered
 * layout, it adds numberBallLoading, a LottieAnimationView that the implementing class only
 * locates by id and binds no value to. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call the
 * library's inflateInternal or bind with this layout and cast the result to this type.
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
public abstract class NumberBallItemBorderedWithAnimationBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mNumber;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout borderedNumberLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberBallBordered;
    /**
     * Public and final, so code outside the binding reaches the animation view through this
     * reference; nothing in the binding sets it after construction.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView numberBallLoading;
    // variable getters
    @Nullable
    public String getNumber() {
        return mNumber;
    }


    // setters abstract
    public abstract void setNumber(@Nullable String Number);

    /**
     * Stores the three views in the order passed. The implementing class supplies them from its
     * mapBindings array and passes 0 for localFieldCount.
     */
    protected NumberBallItemBorderedWithAnimationBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout borderedNumberLayout,
        androidx.appcompat.widget.AppCompatTextView numberBallBordered,
        com.airbnb.lottie.LottieAnimationView numberBallLoading) {
        super(bindingComponent, root, localFieldCount);
        this.borderedNumberLayout = borderedNumberLayout;
        this.numberBallBordered = numberBallBordered;
        this.numberBallLoading = numberBallLoading;
    }



    // static methods
    @NonNull
    public static NumberBallItemBorderedWithAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NumberBallItemBorderedWithAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout mapping to this binding class. With attachToRoot true,
        // the view is also added to root.
        return (NumberBallItemBorderedWithAnimationBinding)ViewDataBinding.inflateInternal(inflater, com.valvavik.R.layout.number_ball_item_bordered_with_animation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NumberBallItemBorderedWithAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NumberBallItemBorderedWithAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view is returned detached.
        return (NumberBallItemBorderedWithAnimationBinding)ViewDataBinding.inflateInternal(inflater, com.valvavik.R.layout.number_ball_item_bordered_with_animation, null, false, bindingComponent);
    }
    @NonNull
    public static NumberBallItemBorderedWithAnimationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NumberBallItemBorderedWithAnimationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (NumberBallItemBorderedWithAnimationBinding)bind(bindingComponent, view, com.valvavik.R.layout.number_ball_item_bordered_with_animation);
    }
}
