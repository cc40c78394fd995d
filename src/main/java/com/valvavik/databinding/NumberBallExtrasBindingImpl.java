/*
 * Pushes four bindable values into the number_ball_extras views: a number and its color go into
 * the text view, a visibility flag goes to one layout, and a background color becomes a tint on
 * another. Each setter stores its value, sets a bit in mDirtyFlags, notifies listeners and asks
 * for a rebind. executeBindings then copies and clears the bits under the lock and updates only
 * the views whose bits are set. A null background color falls back to the transparent color
 * resource before it becomes a tint list.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class NumberBallExtrasBindingImpl extends NumberBallExtrasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Target of the visibility update in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Target of the background tint, and the view whose resources supply the transparent fallback
     * color.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public NumberBallExtrasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NumberBallExtrasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.numberBall.setTag(null);
        setRootTag(root);
        // Comes after all fields are set because it schedules the first pass, which writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It appears in each view mask below (0x11, 0x12,
                // 0x14, 0x18), so the first pass runs every step.
                mDirtyFlags = 0x10L;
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
        // An id not handled here returns false. Each known id matches the id its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        // backgroundColor
        if (5 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        // visible
        else if (106 == variableId) {
            setVisible((Boolean) variable);
        }
        // number
        else if (73 == variableId) {
            setNumber((Integer) variable);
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
            // Bit 0x1 triggers both the null fallback and the tint step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setNumberColor(@Nullable Integer NumberColor) {
        this.mNumberColor = NumberColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so there is no change to react to.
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
        java.lang.Boolean visible = mVisible;
        java.lang.Integer number = mNumber;
        java.lang.Integer numberColor = mNumberColor;
        boolean visibleSafeUnboxVisible = false;
        int numberColorSafeUnboxNumberColor = 0;
        java.lang.String javaLangStringNumber = null;
        java.lang.Integer backgroundColor_resolveColor = null;
        boolean backgroundColorNull = false;
        int numberSafeUnboxNumber = 0;

        // Example: setBackgroundColor(null) sets 0x1, 0x11 & 0x1 is nonzero, backgroundColorNull
        // is true, and the transparent resource is read through mboundView1. A non-null color is
        // used unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            // read backgroundColor



                    // read (backgroundColor) == (null)
                    backgroundColorNull = (backgroundColor) == (null);


            if((dirtyFlags & 0x11L) != 0) {
                if(backgroundColorNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read backgroundColor == null ? transparent : backgroundColor
                backgroundColor_resolveColor = backgroundColorNull ? getColorFromResource(mboundView1, R.color.transparent) : backgroundColor;
        }
        // A null visible unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read safeUnbox(visible)
                    visibleSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // A null number unboxes to 0 and is shown as "0"; a number of 12 becomes "12".
        if ((dirtyFlags & 0x14L) != 0) {

                    // read safeUnbox(number)
                    numberSafeUnboxNumber = androidx.databinding.ViewDataBinding.safeUnbox(number);


                    // read Integer.toString(safeUnbox(number))
                    javaLangStringNumber = java.lang.Integer.toString(numberSafeUnboxNumber);
        }
        // A null numberColor unboxes to 0, which as a color int has zero alpha.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read safeUnbox(numberColor)
                    numberColorSafeUnboxNumberColor = androidx.databinding.ViewDataBinding.safeUnbox(numberColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView0, visibleSafeUnboxVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // background tint needs API 21

            if (getBuildSdkInt() >= 21) {

                // The color was resolved in the 0x11 step above, so it is never null here, and it
                // is wrapped as a single-color state list.
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundColor_resolveColor));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberBall, javaLangStringNumber);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.numberBall.setTextColor(numberColorSafeUnboxNumberColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): visible
        flag 2 (0x4L): number
        flag 3 (0x8L): numberColor
        flag 4 (0x10L): null
        flag 5 (0x20L): backgroundColor == null ? @color/transparent : backgroundColor
        flag 6 (0x40L): backgroundColor == null ? @color/transparent : backgroundColor
    flag mapping end*/
}
