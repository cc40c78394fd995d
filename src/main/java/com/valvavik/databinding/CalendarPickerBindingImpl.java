/*
 * Implements the calendar picker binding. Setting the game recolours the header, buttons and
 * selected-date text, and setting the show-range flag toggles the range button's visibility. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the
 * bits and updates only the views whose bits are set. No LiveData is observed, so there are no
 * field-change events.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

public class CalendarPickerBindingImpl extends CalendarPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are placed by layout id into slots 6 and 7 of the bindings array.
        sViewsWithIds.put(R.id.calendar_picker_card, 6);
        sViewsWithIds.put(R.id.calendar_picker, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CalendarPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CalendarPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observed fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.calendarPickerHeader.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.selectDateRangeButton.setTag(null);
        this.selectedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks tested in executeBindings, 0x9 and 0xc, so the first
                // pass colours every view and sets the button's visibility.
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
        boolean variableSet = true;
        // Ids 89, 105 and 44 select the show-range flag, the view model and the game. Any other id
        // returns false.
        if (89 == variableId) {
            setShowSelectRangeButton((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setViewModel((com.valvavik.utilities.calendar.CalendarPickerViewModel) variable);
        }
        else if (44 == variableId) {
            setGame((com.valvavik.model.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSelectRangeButton(@Nullable java.lang.Boolean ShowSelectRangeButton) {
        this.mShowSelectRangeButton = ShowSelectRangeButton;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed, and executeBindings tests it with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvavik.utilities.calendar.CalendarPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setGame(@Nullable com.valvavik.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x4 marks the game as changed, and executeBindings tests it with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change event can apply here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy is cleared under the lock, so a setter call made while binding sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSelectRangeButton = mShowSelectRangeButton;
        com.valvavik.model.Game game = mGame;
        boolean showSelectRangeButtonJavaLangObjectNull = false;
        boolean showSelectRangeButtonSafeUnboxShowSelectRangeButton = false;

        // 0x9 is 0x8 and 0x1 combined, meaning a full invalidation or a change to the show-range
        // flag.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null flag leaves the result false, so the range button is hidden until a non-null
            // true is set.
            showSelectRangeButtonJavaLangObjectNull = (showSelectRangeButton) != (null);
            if (showSelectRangeButtonJavaLangObjectNull) {




                showSelectRangeButtonSafeUnboxShowSelectRangeButton = androidx.databinding.ViewDataBinding.safeUnbox(showSelectRangeButton);
            }
        }
        // 0xc is 0x8 and 0x4 combined, meaning a full invalidation or a new game. Every colour
        // adapter receives the same game, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.valvavik.binding.BindingAdapters.backgroundColor(this.calendarPickerHeader, game);
            com.valvavik.binding.BindingAdapters.textADAColor(this.cancelButton, game);
            com.valvavik.binding.BindingAdapters.txtColor(this.saveButton, game);
            com.valvavik.binding.BindingAdapters.backgroundTint(this.saveButton, game);
            com.valvavik.binding.BindingAdapters.iconTint(this.selectDateRangeButton, game);
            com.valvavik.binding.BindingAdapters.textADAColor(this.selectDateRangeButton, game);
            com.valvavik.binding.BindingAdapters.txtColor(this.selectedDate, game);
        }
        // Re-applies visibility only when the flag or a full invalidation is pending, using the
        // value worked out above.
        if ((dirtyFlags & 0x9L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.selectDateRangeButton, showSelectRangeButtonSafeUnboxShowSelectRangeButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): showSelectRangeButton
        flag 2 (0x4L): game
        flag 3 (0x8L): null
    flag mapping end*/
}
