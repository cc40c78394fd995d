/*
 * Fills a retailer row from one Retailer object. setRetailer stores the object, sets bit 0x1 and
 * requests a rebind. executeBindings later reads the name, snippet and distance string, writes
 * them to three text views, and sets a combined content description on the root. The dirty mask is
 * shared by the setter and the binding pass and is guarded by synchronizing on this. Bit 0x2 marks
 * a full invalidation.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.model.Retailer;

public class RetailerItemBindingImpl extends RetailerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the button is found by resource id, in slot 4, and
        // the other four slots are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.open_in_maps, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RetailerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: root at 0, distance at 1, address at 2, name at 3 and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RetailerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailerAddress.setTag(null);
        this.retailerDistance.setTag(null);
        this.retailerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone matches mask 0x3 in executeBindings, so every view is rewritten on
                // the next pass.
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
        // Only variable id 86 is handled, and any other id returns false. A non-Retailer value
        // throws ClassCastException at the cast.
        if (86 == variableId) {
            setRetailer((com.valvavik.model.Retailer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetailer(@Nullable Retailer Retailer) {
        this.mRetailer = Retailer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter call during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentDescription = null;
        com.valvavik.model.Retailer retailer = mRetailer;
        java.lang.String retailerName = null;
        boolean hasDistance = false;
        java.lang.String retailerSnippet = null;
        java.lang.String retailerDistanceString = null;

        // Mask 0x3 matches a retailer change or a full invalidation. The content description
        // formats name, snippet and distance into the retailer_info string even when they are
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null retailer every string stays null and hasDistance is false, so the
                // row is written with null text and the distance view gets false for its
                // visibility.
                if (retailer != null) {
                    // read retailer.name
                    retailerName = retailer.getName();
                    // read retailer.getDistanceString()
                    retailerDistanceString = retailer.getDistanceString();
                    // read retailer.snippet
                    retailerSnippet = retailer.getSnippet();
                }

                // read retailer.distanceString != null
                hasDistance = (retailerDistanceString) != (null);
            // read R.string.retailer_info
            contentDescription = mboundView0.getResources().getString(com.valvavik.R.string.retailer_info, retailerName, retailerSnippet, retailerDistanceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The description is applied only when getBuildSdkInt reports level 4 or higher. Below
            // that it is computed but not set.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailerAddress, retailerSnippet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailerDistance, retailerDistanceString);
            // For example, a distance string "2 mi" is shown with true passed to visibleWhen,
            // while a null distance string passes false.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.retailerDistance, hasDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailerName, retailerName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
