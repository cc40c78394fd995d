/*
 * Connects the games_lobby_item layout to two string variables, a prize label and a subtext label,
 * and writes text into the subtext view. The public constructor asks mapBindings to fill an
 * eight-slot array. The root goes in slot 0 and the seven views listed in sViewsWithIds go in
 * slots 1 to 7, which the private constructor casts and hands to the superclass. Setters record a
 * dirty bit and request a rebind; executeBindings later reads and clears those bits and applies
 * the text.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Binding for games_lobby_item, in the form of the generated ones: the root carries the layout tag and every
 * other view is found by its id.
 */
public class GamesLobbyItemBindingImpl extends GamesLobbyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indexes cast in the private constructor; for
        // example, price goes to slot 5 and becomes the fifth view argument.
        sViewsWithIds.put(R.id.game_logo, 1);
        sViewsWithIds.put(R.id.game_logo_image, 2);
        sViewsWithIds.put(R.id.games_lobby_bottom_card, 3);
        sViewsWithIds.put(R.id.jackpot_label, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.subtext, 6);
        sViewsWithIds.put(R.id.trophy_icon, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set before construction finishes; invalidateAll then overwrites this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public GamesLobbyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GamesLobbyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 and 98 are the variable ids this binding accepts; any other id leaves state unchanged
        // and returns false.
        if (81 == variableId) {
            setPrizeLabel((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setSubtextLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrizeLabel(@Nullable java.lang.String PrizeLabel) {
        this.mPrizeLabel = PrizeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setSubtextLabel(@Nullable java.lang.String SubtextLabel) {
        this.mSubtextLabel = SubtextLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is subtext (0x2) plus full refresh (0x4). After setSubtextLabel the flags are 0x2,
        // and 0x2 & 0x6 is nonzero, so the text is written. Flags of 0x1 alone give 0, and nothing
        // is written.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String v = mSubtextLabel;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext, v);
        }
    }
}
