/*
 * Fills a draw record row from a DrawRecord: the game number goes through the draw_number_title
 * string and the bonus through a choice of two strings. A long of dirty bits joins the parts.
 * invalidateAll and setDrawRecord set bits and request a rebind, executeBindings takes and clears
 * those bits under the object lock, and it rewrites the text views only when bit 0x1 or bit 0x2
 * was set. Two more bits, 0x4 and 0x8, exist only inside executeBindings and record which bonus
 * string was picked.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class ResultsListDrawRecordItemBindingImpl extends ResultsListDrawRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the list view's id to slot 3 of the bindings array. The text views in slots 1 and 2
        // and the root in slot 0 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draw_record_number_ball_collection, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResultsListDrawRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 4 views, indexed as laid
        // out in sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResultsListDrawRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: slot 2 is the bonus amount view and slot 1
        // is the game number view. Zero local fields means no observable objects are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags used during mapping so they do not stay on the views.
        this.drawRecordBonusAmount.setTag(null);
        this.drawRecordGameNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so a later bind call on it returns this instance.
        setRootTag(root);
        // Sets the initial dirty bit, so the first executeBindings fills the text even if
        // setDrawRecord is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones start value with only the invalidate bit, 0x2.
                // That bit alone is enough to pass the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one left from construction, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same id that setDrawRecord passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (24 == variableId) {
            setDrawRecord((com.valvavik.model.DrawRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawRecord(@Nullable com.valvavik.model.DrawRecord DrawRecord) {
        // Stores the record before setting the bit, so the rebind that follows reads the new
        // value. Passing null is allowed and shows defaults.
        this.mDrawRecord = DrawRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners before the rebind runs; requestRebind only schedules
        // executeBindings and does not run it at once.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked here, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setDrawRecord that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawRecordDrawNumber = 0;
        int drawRecordDrawNumber1 = 0;
        com.valvavik.model.DrawRecord drawRecord = null;
        java.lang.String drawResultGameNumberAndroidStringDrawNumberTitleDrawRecordDrawNumber = null;
        java.lang.Integer drawRecordBonus = null;
        boolean androidStringNoBonusTextDrawRecordBonus = false;
        java.lang.Integer drawRecordBonus1 = null;
        android.text.Spanned androidStringDrawBonusTextDrawRecordBonus = null;
        java.lang.String androidStringNoBonusTextString = null;
        com.valvavik.model.DrawRecord drawRecord1 = mDrawRecord;
        int androidxDatabindingSafeUnboxDrawRecordBonus = 0;

        // True after setDrawRecord (0x1) or invalidateAll (0x2). Otherwise no string is built and
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // read drawRecord
                drawRecord = drawRecord1;


                // With a null record the draw number stays 0 and the bonus stays null, so the row
                // shows the title formatted with 0.
                if (drawRecord != null) {
                    // read drawRecord.drawNumber
                    drawRecordDrawNumber1 = drawRecord1.getDrawNumber();
                    // read drawRecord.bonus
                    drawRecordBonus1 = drawRecord1.getBonus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(drawRecord.drawNumber)
                drawRecordDrawNumber = androidx.databinding.ViewDataBinding.safeUnbox(drawRecordDrawNumber1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(drawRecord.bonus)
                androidxDatabindingSafeUnboxDrawRecordBonus = androidx.databinding.ViewDataBinding.safeUnbox(drawRecordBonus1);
                // read @string/draw_number_title with safeUnbox(drawRecord.drawNumber)
                drawResultGameNumberAndroidStringDrawNumberTitleDrawRecordDrawNumber = drawRecordGameNumber.getResources().getString(R.string.draw_number_title, drawRecordDrawNumber);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(drawRecord.bonus)) == (1)
            androidStringNoBonusTextDrawRecordBonus = (androidxDatabindingSafeUnboxDrawRecordBonus) == (1);
            // Bits 0x8 and 0x4 are added only to this local copy and mark which branch applies.
            // For example, bonus 3 gives a false comparison and sets 0x4, while bonus 1 sets 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidStringNoBonusTextDrawRecordBonus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(drawRecord.bonus)
                drawRecordBonus = androidxDatabindingSafeUnboxDrawRecordBonus;

            // read androidStringNoBonusTextDrawRecordBonus ? @string/no_bonus_text : @string/draw_bonus_text
            androidStringNoBonusTextString = (androidStringNoBonusTextDrawRecordBonus) ? (drawRecordBonusAmount.getResources().getString(R.string.no_bonus_text)) : (null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/draw_bonus_text
                androidStringDrawBonusTextDrawRecordBonus = android.text.Html.fromHtml(drawRecordBonusAmount.getResources().getString(R.string.draw_bonus_text, drawRecordBonus));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the bonus view to exactly one of the two values, matching the comparison made
            // above, and then sets the game number text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawRecordBonusAmount, androidStringNoBonusTextDrawRecordBonus ? androidStringNoBonusTextString : androidStringDrawBonusTextDrawRecordBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawRecordGameNumber, drawResultGameNumberAndroidStringDrawNumberTitleDrawRecordDrawNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawRecord
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(drawRecord.bonus) == 1 ? @string/no_bonus_text : @string/draw_bonus_text == false
        flag 3 (0x8L): safeUnbox(drawRecord.bonus) == 1 ? @string/no_bonus_text : @string/draw_bonus_text == true
    flag mapping end*/
}
