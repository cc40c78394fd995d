/*
 * Drives the bonus number layout from four inputs: animating, layoutVisible, number and game. Each
 * setter stores its value, ORs one dirty bit (0x1, 0x2, 0x4 or 0x8) under the object lock,
 * notifies its property id and requests a rebind. invalidateAll sets 0x10, which every mask in
 * executeBindings includes. executeBindings derives three outputs: the bonus text, one visibility
 * shared by the number and underline, and the root layout's visibility, which depends only on
 * game. Branch bits 0x20 to 0x1000 are added to a local copy so later steps run only on the branch
 * an earlier test chose.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NumberBallItemBonusBindingImpl extends NumberBallItemBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NumberBallItemBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 is the root ConstraintLayout, slot 1 the bonus
        // TextView and slot 2 the underline view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NumberBallItemBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.bonusNumber.setTag(null);
        this.bonusUnderline.setTag(null);
        // The root is kept as mboundView0 because executeBindings sets its visibility from the
        // game type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x17, 0x14 and 0x18 masks. A full invalidation therefore
                // recomputes the text, the bonus visibility and the layout visibility even with no
                // variable bit set.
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
        boolean variableSet = true;
        // Ids 3, 55, 73 and 44 route to setAnimating, setLayoutVisible, setNumber and setGame. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails its
        // cast.
        if (3 == variableId) {
            setAnimating((Boolean) variable);
        }
        else if (55 == variableId) {
            setLayoutVisible((Boolean) variable);
        }
        else if (73 == variableId) {
            setNumber((String) variable);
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
    public void setAnimating(@Nullable Boolean Animating) {
        this.mAnimating = Animating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLayoutVisible(@Nullable Boolean LayoutVisible) {
        this.mLayoutVisible = LayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.valvavik.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping and clearing in one locked block lets a setter that runs during this pass
            // mark its bit again and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean animating = mAnimating;
        java.lang.Boolean layoutVisible = mLayoutVisible;
        java.lang.String number = mNumber;
        com.valvavik.model.Game game = mGame;
        boolean notAnimating = false;
        java.lang.String bonusNumberText = null;
        com.valvavik.model.GameTypeIdentifier gameGetGameTypeIdentifier = null;
        boolean gameTypeIdentifierPOWERBALL = false;
        boolean gameTypeIdentifierMEGAMILLIONS = false;
        boolean numberNotNull = false;
        boolean layoutShown = false;
        boolean numberNotEmpty = false;
        boolean numberShown = false;
        boolean bonusVisibleCondition = false;
        boolean bonusShown = false;

        // Bits 0x1, 0x2, 0x4 and 0x10 feed the bonus visibility chain. safeUnbox makes a null
        // animating count as false, so notAnimating is true until animating is set to true. The
        // chosen branch is recorded as 0x100 for not animating or 0x80 for animating.
        if ((dirtyFlags & 0x17L) != 0) {

                // read !safeUnbox(animating)
                notAnimating = !androidx.databinding.ViewDataBinding.safeUnbox(animating);
            if((dirtyFlags & 0x17L) != 0) {
                if(notAnimating) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Only a new number or a full invalidation rebuilds the text. For number "7" it
                // becomes "7X", and a null number concatenates as "nullX".
                bonusNumberText = number + "X";
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null game leaves the identifier null, which matches neither constant, so
                // layoutShown ends up false.
                if (game != null) {
                    // read game.getGameTypeIdentifier()
                    gameGetGameTypeIdentifier = game.getGameTypeIdentifier();
                }

                // read game.getGameTypeIdentifier() == com.valvavik.model.GameTypeIdentifier.POWERBALL
                gameTypeIdentifierPOWERBALL = (gameGetGameTypeIdentifier) == (com.valvavik.model.GameTypeIdentifier.POWERBALL);
            if((dirtyFlags & 0x18L) != 0) {
                // POWERBALL records 0x400. Any other result records 0x200, and only that bit
                // triggers the MEGA_MILLIONS comparison, so it is skipped once POWERBALL is known.
                if(gameTypeIdentifierPOWERBALL) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read game.getGameTypeIdentifier() == com.valvavik.model.GameTypeIdentifier.MEGA_MILLIONS
                gameTypeIdentifierMEGAMILLIONS = (gameGetGameTypeIdentifier) == (com.valvavik.model.GameTypeIdentifier.MEGA_MILLIONS);
        }
        // Runs only when not animating. A non-null number records 0x1000, and a null one records
        // 0x800 for the emptiness step.
        if ((dirtyFlags & 0x100L) != 0) {

                // read number != null
                numberNotNull = (number) != (null);
            if((dirtyFlags & 0x100L) != 0) {
                if(numberNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // On the POWERBALL branch gameTypeIdentifierMEGAMILLIONS was never computed, but the
        // ternary does not read it there. On the 0x200 branch it holds the MEGA_MILLIONS
        // comparison.
        if ((dirtyFlags & 0x18L) != 0) {

                // the whole item is shown for Powerball and Mega Millions only
                layoutShown = ((gameTypeIdentifierPOWERBALL) ? (true) : (gameTypeIdentifierMEGAMILLIONS));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // Reached only with 0x800, that is when number is null, so the inner ternary takes
                // its false arm and numberNotEmpty becomes true.
                numberNotEmpty = !(((number) != (null)) ? (number.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // With 0x1000, numberNotNull supplies true. With 0x800, numberNotEmpty supplies
                // true. When animating, the block is skipped and numberShown stays false.
                numberShown = ((numberNotNull) ? (true) : (numberNotEmpty));
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // True only when not animating and numberShown. Bit 0x40 then leads to reading
                // layoutVisible, and 0x20 leaves bonusShown false.
                bonusVisibleCondition = ((notAnimating) ? (numberShown) : (false));
            if((dirtyFlags & 0x17L) != 0) {
                if(bonusVisibleCondition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null layoutVisible unboxes to false. For example, with animating false, number "7" and
        // layoutVisible true, bonusShown becomes true.
        if ((dirtyFlags & 0x40L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(layoutVisible)
                bonusShown = androidx.databinding.ViewDataBinding.safeUnbox(layoutVisible);
        }
        // With animating true, bonusVisibleCondition is false, so bonusShown is false here even if
        // layoutVisible is true.
        if ((dirtyFlags & 0x17L) == 0 || !bonusVisibleCondition) {
                bonusShown = false;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusNumber, bonusNumberText);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Both views receive the same bonusShown value, so the number and its underline always
            // change visibility together.
            com.valvavik.binding.BindingAdapters.visibleElseHiddenWhen(this.bonusNumber, bonusShown);
            com.valvavik.binding.BindingAdapters.visibleElseHiddenWhen(this.bonusUnderline, bonusShown);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Root visibility follows game alone, through visibleWhen rather than the adapter used
            // for the bonus views.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView0, layoutShown);
        }
    }
    /**
     * No observable fields are registered, since localFieldCount is 0, so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animating
        flag 1 (0x2L): layoutVisible
        flag 2 (0x4L): number
        flag 3 (0x8L): game
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(animating) ? number shown : false == false
        flag 6 (0x40L): !safeUnbox(animating) ? number shown : false == true
        flag 7 (0x80L): !safeUnbox(animating) == false
        flag 8 (0x100L): !safeUnbox(animating) == true
        flag 9 (0x200L): game.getGameTypeIdentifier() == com.valvavik.model.GameTypeIdentifier.POWERBALL == false
        flag 10 (0x400L): game.getGameTypeIdentifier() == com.valvavik.model.GameTypeIdentifier.POWERBALL == true
        flag 11 (0x800L): number != null == false
        flag 12 (0x1000L): number != null == true
    flag mapping end*/
}
