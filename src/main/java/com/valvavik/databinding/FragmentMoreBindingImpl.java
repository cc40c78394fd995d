/*
 * Implements the fragment_more binding. It looks up the views once and, on each pass of
 * executeBindings, applies the two boolean flags to the visibility of two section views through
 * BindingAdapters.visibleWhen. Each setter stores its flag, marks its dirty bit under the instance
 * lock and requests a rebind, and executeBindings takes and clears the bits and updates only the
 * sections whose bits are set. Nothing is observed, so the flags change only through the setters
 * or setVariable.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 3 to 26 are found by view id; slots 0, 1 and 2 are the root and the two sections
        // whose visibility is bound, and those are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotions_header, 3);
        sViewsWithIds.put(R.id.promotions_card, 4);
        sViewsWithIds.put(R.id.second_chance_section, 5);
        sViewsWithIds.put(R.id.second_chance_logo, 6);
        sViewsWithIds.put(R.id.second_chance_text, 7);
        sViewsWithIds.put(R.id.current_promotion_logo, 8);
        sViewsWithIds.put(R.id.current_promotion_text, 9);
        sViewsWithIds.put(R.id.tools_header, 10);
        sViewsWithIds.put(R.id.tools_card, 11);
        sViewsWithIds.put(R.id.retail_section, 12);
        sViewsWithIds.put(R.id.retail_logo, 13);
        sViewsWithIds.put(R.id.retail_section_text, 14);
        sViewsWithIds.put(R.id.past_results_section, 15);
        sViewsWithIds.put(R.id.past_results_logo, 16);
        sViewsWithIds.put(R.id.past_results_section_text, 17);
        sViewsWithIds.put(R.id.mobile_playslips_logo, 18);
        sViewsWithIds.put(R.id.mobile_playslips_section_text, 19);
        sViewsWithIds.put(R.id.prizes_remaining_section, 20);
        sViewsWithIds.put(R.id.prizes_remaining_logo, 21);
        sViewsWithIds.put(R.id.prizes_remaining_section_text, 22);
        sViewsWithIds.put(R.id.winners_tool_section, 23);
        sViewsWithIds.put(R.id.winners_tool_logo, 24);
        sViewsWithIds.put(R.id.winners_tool_section_text, 25);
        sViewsWithIds.put(R.id.more_tools_coming, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, numbered 0 through 26, matching the highest index in sViewsWithIds and the
        // indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, which is why onFieldChange always returns false. The
        // arguments must follow the base constructor's parameter order; for example, bindings[8]
        // comes first because currentPromotionLogo is the first field alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags on the three views that mapBindings found by tag.
        this.currentPromotionSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobilePlayslipsSection.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4; both masks in executeBindings include
        // 0x4, so the first pass applies both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the two setters pass to notifyPropertyChanged. The (boolean)
        // cast unboxes the Object, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if (16 == variableId) {
            setCurrentPromotionsVisible((boolean) variable);
        }
        else if (70 == variableId) {
            setMobilePlayslipsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPromotionsVisible(boolean CurrentPromotionsVisible) {
        // The field is written before the flag, so executeBindings reads the new value; OR-ing in
        // 0x1 keeps any pending bit for the other flag.
        this.mCurrentPromotionsVisible = CurrentPromotionsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMobilePlayslipsVisible(boolean MobilePlayslipsVisible) {
        // Same order as the other setter, using bit 0x2 and id 70.
        this.mMobilePlayslipsVisible = MobilePlayslipsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // currentPromotionsVisible
        boolean currentPromotionsVisible = mCurrentPromotionsVisible;
        // mobilePlayslipsVisible
        boolean mobilePlayslipsVisible = mMobilePlayslipsVisible;

        // 0x5 means flag 0 or the invalidate bit. For example, setMobilePlayslipsVisible leaves
        // 0x2: 0x2 & 0x5 is 0, so this section is skipped, while 0x2 & 0x6 is 2, so the next block
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.currentPromotionSection, currentPromotionsVisible);
        }
        // 0x6 means flag 1 or the invalidate bit, so invalidateAll (0x4) refreshes both sections.
        if ((dirtyFlags & 0x6L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.mobilePlayslipsSection, mobilePlayslipsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPromotionsVisible
        flag 1 (0x2L): mobilePlayslipsVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
