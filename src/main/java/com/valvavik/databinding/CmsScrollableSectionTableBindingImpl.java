/*
 * Binds the scrollable section table and applies backgroundColor as a background tint on the
 * footer row and header card. The public constructor has mapBindings fill a ten-slot array, passes
 * the slots to the parent's fields, clears three view tags and marks everything dirty.
 * setBackgroundColor and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates the views.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.valvavik.R;

public class CmsScrollableSectionTableBindingImpl extends CmsScrollableSectionTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are resolved by view id through this map. Slots 0 to 2 are not listed; they
        // are the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cms_scrollable_table_title, 3);
        sViewsWithIds.put(R.id.cms_scrollable_table_header, 4);
        sViewsWithIds.put(R.id.cms_table_scrollview, 5);
        sViewsWithIds.put(R.id.scrollable_table_card, 6);
        sViewsWithIds.put(R.id.cms_scrollable_table_header_layout, 7);
        sViewsWithIds.put(R.id.cms_scrollable_table_recycler, 8);
        sViewsWithIds.put(R.id.cms_scrollable_table_footer, 9);
    }

    public CmsScrollableSectionTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array; the private constructor reads indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CmsScrollableSectionTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order. For example, bindings[9] becomes
        // cmsScrollableTableFooter and bindings[2] becomes the footer row, so renumbering a slot
        // means editing both this list and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Clears the tags on the three views found without an id entry. setRootTag then records
        // this binding on the root view.
        this.cmsScrollableSectionTable.setTag(null);
        this.cmsScrollableTableFooterRow.setTag(null);
        this.cmsScrollableTableHeaderCard.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings pass applies a colour
        // even if setBackgroundColor is never called; that colour is then 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits. Nothing is lost, because 0x2 alone already
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the colour bit or the invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller the variable is unknown. For id 5, a
        // null or non-Integer value throws during the cast and unboxing.
        boolean variableSet = true;
        // 5 is the generated id of the backgroundColor variable
        if (5 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(int BackgroundColor) {
        // The flag bit is only OR-ed in, so several calls before one rebind leave a single pending
        // bit, and that pass uses the latest stored colour. notifyPropertyChanged(5) lets property
        // observers see the change before the views do.
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made while the views update set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundColor = mBackgroundColor;
        // 0x3 covers both the colour bit and the invalidate bit. After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the tint is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21. On older builds the colour is stored
            // but never reaches the views. The converter wraps the single int into a one-colour
            // ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.cmsScrollableTableFooterRow.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
                this.cmsScrollableTableHeaderCard.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
