/*
 * Binds the default results_list_draw_record_item_wol layout to a DrawRecord, filling only the
 * game number text from the draw_number_title string. Dirty bits 0x1 (set by setDrawRecord) and
 * 0x2 (set by invalidateAll) are set under the object lock, and each causes a scheduled
 * executeBindings. executeBindings takes and clears them, then rewrites the text when either was
 * set.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class ResultsListDrawRecordItemWolBindingImpl extends ResultsListDrawRecordItemWolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are located by id, at slots 2 to 7. The root at slot 0 and the game number
        // view at slot 1 are found by binding tag.
        sViewsWithIds.put(R.id.draw_record_number_ball_collection, 2);
        sViewsWithIds.put(R.id.wol_bets_and_labels, 3);
        sViewsWithIds.put(R.id.wol_color_label, 4);
        sViewsWithIds.put(R.id.wol_color, 5);
        sViewsWithIds.put(R.id.wol_number_parity_label, 6);
        sViewsWithIds.put(R.id.wol_number_parity, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResultsListDrawRecordItemWolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 slots, matching the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResultsListDrawRecordItemWolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes wolColor and slot 4 becomes wolColorLabel; the same swap applies to slots
        // 7 and 6. This follows the id map above, not the parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tag on the only tagged view that is bound to data.
        this.drawRecordGameNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the start value with the invalidate bit, so the first pass fills the
                // game number.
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
        // Any id other than the record's returns false without changing state.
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
        // Stores first, then marks bit 0x1, then notifies and schedules. The rebind therefore
        // reads the new record.
        this.mDrawRecord = DrawRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent
            // setDrawRecord from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawRecordDrawNumber = 0;
        int drawRecordDrawNumber1 = 0;
        java.lang.String drawResultGameNumberAndroidStringDrawNumberTitleDrawRecordDrawNumber = null;
        com.valvavik.model.DrawRecord drawRecord = mDrawRecord;

        // Runs when the record changed or after invalidateAll. Later passes with no bits set leave
        // the text as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the draw number at 0.
                if (drawRecord != null) {
                    // read drawRecord.drawNumber
                    drawRecordDrawNumber1 = drawRecord.getDrawNumber();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(drawRecord.drawNumber)
                drawRecordDrawNumber = androidx.databinding.ViewDataBinding.safeUnbox(drawRecordDrawNumber1);

                // read @string/draw_number_title with safeUnbox(drawRecord.drawNumber)
                drawResultGameNumberAndroidStringDrawNumberTitleDrawRecordDrawNumber = drawRecordGameNumber.getResources().getString(R.string.draw_number_title, drawRecordDrawNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets only the game number text. The colour and parity views are not touched by this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawRecordGameNumber, drawResultGameNumberAndroidStringDrawNumberTitleDrawRecordDrawNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
