/*
 * Pushes a text number, its color and a background color into the
 * number_ball_extras_with_animation views. Setters store a value, set a bit in mDirtyFlags, notify
 * listeners and request a rebind. executeBindings copies and clears those bits under the lock and
 * writes only the matching views. The loading animation view is held by the base class but
 * receives no value here. A null background color is replaced by the transparent color resource
 * before it is applied as a tint.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class NumberBallExtrasWithAnimationBindingImpl extends NumberBallExtrasWithAnimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The loading animation view carries no binding tag, so it is found by id and put in slot
        // 3.
        sViewsWithIds.put(R.id.number_ball_loading_extras, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NumberBallExtrasWithAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 to 2 come from tagged views, and 3 comes from the id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NumberBallExtrasWithAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.extrasNumberBallLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberBall.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x8 here rather than 0x10 because this layout has three
                // values. The masks 0x9, 0xa and 0xc each include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only three ids are handled, so the visible id 106 that NumberBallExtrasBindingImpl
        // accepts returns false here.
        boolean variableSet = true;
        // backgroundColor
        if (5 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        // number
        else if (73 == variableId) {
            // The cast is to String, so passing an Integer under this id throws
            // ClassCastException.
            setNumber((String) variable);
        }
        // numberColor
        else if (75 == variableId) {
            setNumberColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setNumberColor(@Nullable Integer NumberColor) {
        this.mNumberColor = NumberColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass queue its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String number = mNumber;
        java.lang.Integer numberColor = mNumberColor;
        java.lang.Integer backgroundColor_resolveColor = null;
        int numberColorSafeUnboxNumberColor = 0;
        boolean backgroundColorNull = false;

        // Example: setBackgroundColor(null) sets 0x1, 0x9 & 0x1 is nonzero, and the transparent
        // resource is read through extrasNumberBallLayout. A non-null color passes through
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            // read backgroundColor



                    // read (backgroundColor) == (null)
                    backgroundColorNull = (backgroundColor) == (null);


            if((dirtyFlags & 0x9L) != 0) {
                if(backgroundColorNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read backgroundColor == null ? transparent : backgroundColor
                backgroundColor_resolveColor = backgroundColorNull ? getColorFromResource(extrasNumberBallLayout, R.color.transparent) : backgroundColor;
        }
        // Mask 0xc is numberColor's bit 0x4 plus the full-refresh bit; a null color unboxes to 0.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(numberColor)
                numberColorSafeUnboxNumberColor = androidx.databinding.ViewDataBinding.safeUnbox(numberColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // background tint needs API 21

            if (getBuildSdkInt() >= 21) {

                // The color was resolved in the 0x9 step, so it is never null here, and it is
                // wrapped as a single-color state list.
                this.extrasNumberBallLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundColor_resolveColor));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The string goes to the text view as given, with no number formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberBall, number);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.numberBall.setTextColor(numberColorSafeUnboxNumberColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): number
        flag 2 (0x4L): numberColor
        flag 3 (0x8L): null
        flag 4 (0x10L): backgroundColor == null ? @color/transparent : backgroundColor
        flag 5 (0x20L): backgroundColor == null ? @color/transparent : backgroundColor
    flag mapping end*/
}
