/*
 * Binds the w600dp version of results_list_draw_record_item_wol, whose root is a LinearLayout, to
 * a DrawRecord. The game number text is the only view it fills, using the draw_number_wol string
 * instead of draw_number_title. Dirty bits 0x1 and 0x2, from setDrawRecord and invalidateAll, are
 * taken and cleared under the object lock by executeBindings, which writes the text when either
 * was set.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class ResultsListDrawRecordItemWolBindingW600dpImpl extends ResultsListDrawRecordItemWolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id here: the list, the colour value and the parity value. The
        // root and the game number view are found by tag.
        sViewsWithIds.put(R.id.draw_record_number_ball_collection, 2);
        sViewsWithIds.put(R.id.wol_color, 3);
        sViewsWithIds.put(R.id.wol_number_parity, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ResultsListDrawRecordItemWolBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs 5 slots, for the highest index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResultsListDrawRecordItemWolBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout has no bets container and no label views, so wolBetsAndLabels, wolColorLabel
        // and wolNumberParityLabel are null in this variant.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , null
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[4]
            , null
            );
        this.drawRecordGameNumber.setTag(null);
        // The root is a LinearLayout here. The default variant uses a ConstraintLayout, so code
        // must not cast the root to one fixed type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes sure the first executeBindings writes the game number text.
                mDirtyFlags = 0x2L;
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
        // Accepts only the record's id, the same one passed to notifyPropertyChanged below.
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
        // Bit 0x1 is set after storing, so the scheduled pass sees this record. Null gives a draw
        // number of 0.
        this.mDrawRecord = DrawRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so an update made during binding
            // is left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawRecordDrawNumber = 0;
        int drawRecordDrawNumber1 = 0;
        java.lang.String drawResultGameNumberAndroidStringDrawNumberWolDrawRecordDrawNumber = null;
        com.valvavik.model.DrawRecord drawRecord = mDrawRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the record is null the draw number stays 0.
                if (drawRecord != null) {
                    // read drawRecord.drawNumber
                    drawRecordDrawNumber1 = drawRecord.getDrawNumber();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(drawRecord.drawNumber)
                drawRecordDrawNumber = androidx.databinding.ViewDataBinding.safeUnbox(drawRecordDrawNumber1);

                // read @string/draw_number_wol with safeUnbox(drawRecord.drawNumber)
                drawResultGameNumberAndroidStringDrawNumberWolDrawRecordDrawNumber = drawRecordGameNumber.getResources().getString(R.string.draw_number_wol, drawRecordDrawNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the game number text only when bit 0x1 or 0x2 was set in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawRecordGameNumber, drawResultGameNumberAndroidStringDrawNumberWolDrawRecordDrawNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
