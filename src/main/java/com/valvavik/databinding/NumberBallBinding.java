/*
 * Declares the number_ball binding: the text view that shows the number, a bordered and a parent
 * constraint layout, and four boxed variables for background colour, number, number colour and
 * visibility. Every setter is abstract, so how each variable reaches the views is left to a
 * subclass. The getters return the stored fields, which start as null. The static inflate methods
 * create the layout with the default binding component, and bind wraps an existing number_ball
 * view.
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
 * View references and variables of number_ball.
 */
public abstract class NumberBallBinding extends ViewDataBinding {
    /**
     * Text view that displays the number.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberBall;
    /**
     * Constraint layout that draws the bordered variant of the ball.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout numberBallBordered;
    /**
     * Outer constraint layout that holds the ball.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout numberBallParent;
    /**
     * Boxed so an unset colour stays null, which is distinct from the colour value 0.
     */
    @Bindable
    protected java.lang.Integer mBackgroundColor;
    /**
     * Null until a setter stores a number.
     */
    @Bindable
    protected java.lang.Integer mNumber;
    /**
     * Boxed like the background colour, so null means no colour has been given.
     */
    @Bindable
    protected java.lang.Integer mNumberColor;
    /**
     * A Boolean rather than a boolean, so the field can be null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mVisible;

    protected NumberBallBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView numberBall, androidx.constraintlayout.widget.ConstraintLayout numberBallBordered, androidx.constraintlayout.widget.ConstraintLayout numberBallParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberBall = numberBall;
        this.numberBallBordered = numberBallBordered;
        this.numberBallParent = numberBallParent;
    }

    public abstract void setBackgroundColor(@Nullable java.lang.Integer backgroundColor);

    public java.lang.Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    public abstract void setNumber(@Nullable java.lang.Integer number);

    public java.lang.Integer getNumber() {
        return mNumber;
    }

    public abstract void setNumberColor(@Nullable java.lang.Integer numberColor);

    public java.lang.Integer getNumberColor() {
        return mNumberColor;
    }

    public abstract void setVisible(@Nullable java.lang.Boolean visible);

    public java.lang.Boolean getVisible() {
        return mVisible;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static NumberBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NumberBallBinding>inflateInternal(inflater, R.layout.number_ball, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static NumberBallBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<NumberBallBinding>inflateInternal(inflater, R.layout.number_ball, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a number_ball layout for the lookup to yield this type.
     */
    @NonNull
    public static NumberBallBinding bind(@NonNull View view) {
        return (NumberBallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.number_ball);
    }
}
