/*
 * Keeps a number-ball layout's views in step with four bindable values. Setters store a value, set
 * its bit in mDirtyFlags, notify listeners and request a rebind. executeBindings later copies and
 * clears those bits under the object lock and writes only the views whose bits are set. The
 * constructor maps the inflated tree into an array, passes three views to the base class and calls
 * invalidateAll, so the first pass writes every bound view.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class NumberBallBindingImpl extends NumberBallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bordered layout carries no binding tag, so mapBindings finds it by its id and puts
        // it in slot 2 of the array it fills.
        sViewsWithIds.put(R.id.number_ball_bordered, 2);
    }

    public NumberBallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array: slots 0 and 1 hold the tagged views, and slot 2 holds the
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NumberBallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.numberBall.setTag(null);
        this.numberBallParent.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every view mask in executeBindings (0x12, 0x14,
                // 0x18) contains it, so the next pass rewrites all bound views.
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
        // Returns false for an id this layout does not declare, so a generic caller can see the
        // value was ignored. A known id with a value of the wrong type throws ClassCastException
        // at the cast.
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
    }
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x2 selects the visibility step, and the notify id 106 is the same id that
            // setVariable maps to this setter.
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
        // No observable objects are bound, so no local field can change, and returning false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped here.
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        java.lang.Integer number = mNumber;
        java.lang.Integer numberColor = mNumberColor;
        java.lang.String javaLangStringNumber = null;
        boolean visibleSafeUnboxVisible = false;
        int numberColorSafeUnboxNumberColor = 0;
        int numberSafeUnboxNumber = 0;

        // A null visible unboxes to false, so the parent is passed false.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read safeUnbox(visible)
                    visibleSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // Example: setNumber(7) sets 0x4, 0x14 & 0x4 is nonzero, and the text becomes "7". A null
        // number unboxes to 0 and is shown as "0".
        if ((dirtyFlags & 0x14L) != 0) {

                    // read safeUnbox(number)
                    numberSafeUnboxNumber = androidx.databinding.ViewDataBinding.safeUnbox(number);


                    // read Integer.toString(safeUnbox(number))
                    javaLangStringNumber = java.lang.Integer.toString(numberSafeUnboxNumber);
        }
        // A null numberColor unboxes to 0, which as a color int has zero alpha, so the text is
        // drawn fully transparent.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read safeUnbox(numberColor)
                    numberColorSafeUnboxNumberColor = androidx.databinding.ViewDataBinding.safeUnbox(numberColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberBall, javaLangStringNumber);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.numberBall.setTextColor(numberColorSafeUnboxNumberColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.numberBallParent, visibleSafeUnboxVisible);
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
    flag mapping end*/
}
