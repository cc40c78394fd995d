/*
 * Implements the number-balls loading binding by recording changed properties as bits in
 * mDirtyFlags and recomputing only the view states that depend on them. Each tracked setter stores
 * its value, sets its bit under a lock and requests a rebind. executeBindings then snapshots and
 * clears the mask and derives visibility from the special number, the game type, the ball count,
 * the bonus number and the animating flag. It applies those states to the views and finally
 * refreshes the included megabucksSt binding. invalidateAll sets the catch-all bit 0x2000, which
 * forces a full pass.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNumberBallsLoadingBindingImpl extends LayoutNumberBallsLoadingBinding {

    /**
     * Describes one included layout: the view in slot 8 contains megabucks_st_icon, whose binding
     * lands in slot 11 of the 15-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(8, 
            new String[] {"megabucks_st_icon"},
            new int[] {11},
            new int[] {com.valvavik.R.layout.megabucks_st_icon});
        // Gives views that carry ids but no bound expression fixed slots 12 to 14, so mapBindings
        // still finds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.megabucks_st_loading, 12);
        sViewsWithIds.put(com.valvavik.R.id.megabucks_st_doubler, 13);
        sViewsWithIds.put(com.valvavik.R.id.bonus_underline, 14);
    }

    /**
     * mapBindings walks the inflated hierarchy once and fills the slot array; the private
     * constructor then casts each slot to its field.
     */
    public LayoutNumberBallsLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutNumberBallsLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example, slot 10 is bonus and slot 0 is the
        // root numberBalls layout. The literal 1 is the number of observed local fields, used for
        // megabucksSt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.valvavik.databinding.MegabucksStIconBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.bonus.setTag(null);
        this.bonusLayout.setTag(null);
        this.megabucksSpecialLayout.setTag(null);
        // Registers megabucksSt as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.megabucksSt);
        this.numberBallLoadingExtras.setTag(null);
        this.numberBallLoadingFive.setTag(null);
        this.numberBallLoadingFour.setTag(null);
        this.numberBallLoadingOne.setTag(null);
        this.numberBallLoadingSix.setTag(null);
        this.numberBallLoadingThree.setTag(null);
        this.numberBallLoadingTwo.setTag(null);
        this.numberBalls.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it: 0x2000 alone is enough, because every
                // mask tested in executeBindings contains it.
                mDirtyFlags = 0x2000L;
        }
        // Also invalidates the included binding, which executeBindingsOn refreshes at the end of
        // each pass.
        megabucksSt.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit or the included binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (megabucksSt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a numeric property id to its setter and returns false for an unknown id. For a known
     * id, a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setSpecialNumber((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setNumberColor((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setAnimating((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setShowMegabucksDoubler((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setContentDescription((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setGame((com.valvavik.model.Game) variable);
        }
        else if (95 == variableId) {
            setSpecialNumberColor((java.lang.Integer) variable);
        }
        else if (78 == variableId) {
            setNumbersCount((java.lang.Integer) variable);
        }
        else if (88 == variableId) {
            setShowPending((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setNumbers((java.util.List<java.lang.Integer>) variable);
        }
        else if (94 == variableId) {
            setSpecialNumberBackground((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setBonusNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. notifyPropertyChanged informs callbacks registered on this binding, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setSpecialNumber(@Nullable java.lang.Integer SpecialNumber) {
        this.mSpecialNumber = SpecialNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification, and executeBindings
     * never reads the value, so no view changes. setSpecialNumberColor, setShowPending, setNumbers
     * and setSpecialNumberBackground behave the same way.
     */
    @Override
    public void setNumberColor(@Nullable java.lang.Integer NumberColor) {
        this.mNumberColor = NumberColor;
    }
    @Override
    public void setAnimating(@Nullable java.lang.Boolean Animating) {
        this.mAnimating = Animating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowMegabucksDoubler(@Nullable java.lang.Boolean ShowMegabucksDoubler) {
        this.mShowMegabucksDoubler = ShowMegabucksDoubler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x40 joins 0x2 and 0x10 in mask 0x2052, so a new game recomputes both the extra ball and
     * the Megabucks layout.
     */
    @Override
    public void setGame(@Nullable com.valvavik.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSpecialNumberColor(@Nullable java.lang.Integer SpecialNumberColor) {
        this.mSpecialNumberColor = SpecialNumberColor;
    }
    @Override
    public void setNumbersCount(@Nullable java.lang.Integer NumbersCount) {
        this.mNumbersCount = NumbersCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setShowPending(@Nullable java.lang.Boolean ShowPending) {
        this.mShowPending = ShowPending;
    }
    @Override
    public void setNumbers(@Nullable java.util.List<java.lang.Integer> Numbers) {
        this.mNumbers = Numbers;
    }
    @Override
    public void setSpecialNumberBackground(@Nullable java.lang.Integer SpecialNumberBackground) {
        this.mSpecialNumberBackground = SpecialNumberBackground;
    }
    @Override
    public void setBonusNumber(@Nullable java.lang.Integer BonusNumber) {
        this.mBonusNumber = BonusNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        megabucksSt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is megabucksSt, the only observed field; returning true tells the base class
     * that a change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMegabucksSt((com.valvavik.databinding.MegabucksStIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is recorded, as bit 0x1; any other id returns false and is ignored.
     */
    private boolean onChangeMegabucksSt(com.valvavik.databinding.MegabucksStIconBinding MegabucksSt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer specialNumber = mSpecialNumber;
        java.lang.Boolean animating = mAnimating;
        java.lang.Boolean showMegabucksDoubler = mShowMegabucksDoubler;
        java.lang.String contentDescription = mContentDescription;
        com.valvavik.model.Game game = mGame;
        java.lang.Integer numbersCount = mNumbersCount;
        java.lang.Integer bonusNumber = mBonusNumber;
        boolean specialNumberPositive = false;
        boolean specialNumberNotNegative = false;
        boolean isAnimating = false;
        boolean showBallOne = false;
        boolean showBallTwo = false;
        boolean showBallThree = false;
        boolean showBallFour = false;
        boolean showBallFive = false;
        boolean showBallSix = false;
        com.valvavik.model.GameTypeIdentifier gameTypeIdentifier = null;
        java.lang.String bonusText = null;
        boolean hasBonusNumber = false;
        boolean showDoubler = false;
        boolean showExtras = false;
        boolean isMegabucks = false;
        boolean showMegabucksSpecialLayout = false;

        // Mask 0x2052 covers the special number, the doubler flag, the game and full invalidation,
        // and a null special number unboxes to 0. The sign tests set derived bits: 0x8000 or
        // 0x4000 for positive or not, and 0x20000 or 0x10000 for non-negative or not. Later blocks
        // test these bits instead of repeating the comparisons.
        if ((dirtyFlags & 0x2052L) != 0) {
            int specialNumberValue = androidx.databinding.ViewDataBinding.safeUnbox(specialNumber);
            if ((dirtyFlags & 0x2042L) != 0) {
                specialNumberPositive = specialNumberValue > 0;
                if (specialNumberPositive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            specialNumberNotNegative = specialNumberValue >= 0;
            if (specialNumberNotNegative) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // A null animating flag unboxes to false, which hides numberBalls further down.
        if ((dirtyFlags & 0x2008L) != 0) {
            isAnimating = androidx.databinding.ViewDataBinding.safeUnbox(animating);
        }
        // A ball is shown once the count reaches its position: a count of 4 shows balls one to
        // four and hides five and six. A null count unboxes to 0 and hides all six.
        if ((dirtyFlags & 0x2100L) != 0) {
            int count = androidx.databinding.ViewDataBinding.safeUnbox(numbersCount);
            showBallThree = count >= 3;
            showBallSix = count >= 6;
            showBallTwo = count >= 2;
            showBallFive = count >= 5;
            showBallOne = count >= 1;
            showBallFour = count >= 4;
        }
        // hasBonusNumber checks the boxed value, but the text uses the unboxed one. A null bonus
        // therefore yields "0X" inside a hidden bonusLayout, while a bonus of 3 yields "3X".
        if ((dirtyFlags & 0x3000L) != 0) {
            hasBonusNumber = bonusNumber != null;
            bonusText = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(bonusNumber)) + "X";
        }
        // The doubler flag is read only when the special number is at least 0 (bit 0x20000);
        // otherwise showDoubler stays false.
        if ((dirtyFlags & 0x20000L) != 0) {
            showDoubler = androidx.databinding.ViewDataBinding.safeUnbox(showMegabucksDoubler);
        }
        // Extra ball is shown for a positive special number on games other than Megabucks
        if ((dirtyFlags & 0x8000L) != 0) {
            // With no game, gameTypeIdentifier stays null, which is not MEGABUCKS, so a positive
            // special number still shows the extra ball.
            if (game != null) {
                gameTypeIdentifier = game.getGameTypeIdentifier();
            }
            showExtras = gameTypeIdentifier != com.valvavik.model.GameTypeIdentifier.MEGABUCKS;
        }
        // Forces showExtras to false for 0, a negative number or null, whatever the block above
        // computed.
        if ((dirtyFlags & 0x2042L) == 0 || !specialNumberPositive) {
            showExtras = false;
        }
        // Sets 0x80000 when the doubler will show and 0x40000 otherwise; only 0x80000 triggers the
        // game type check below.
        if ((dirtyFlags & 0x2052L) != 0) {
            if (!specialNumberNotNegative) {
                showDoubler = false;
            }
            if (showDoubler) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            showDoubler = false;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // If game is null, this compares the still-null gameTypeIdentifier, so isMegabucks is
            // false.
            isMegabucks = ((game != null) ? game.getGameTypeIdentifier() : gameTypeIdentifier) == com.valvavik.model.GameTypeIdentifier.MEGABUCKS;
        }
        // The Megabucks layout needs a non-negative special number, the doubler flag and a
        // Megabucks game. For example, special number 0 with doubler true on a Megabucks game
        // shows this layout, while the extra ball stays hidden because 0 is not positive.
        if ((dirtyFlags & 0x2052L) != 0) {
            showMegabucksSpecialLayout = showDoubler ? isMegabucks : false;
        }

        // Each view is updated only when a bit its value depends on is set, so an unrelated setter
        // leaves these views untouched.
        if ((dirtyFlags & 0x3000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonus, bonusText);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.bonusLayout, hasBonusNumber);
        }
        if ((dirtyFlags & 0x2052L) != 0) {
            com.valvavik.binding.BindingAdapters.visibleWhen(this.megabucksSpecialLayout, showMegabucksSpecialLayout);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Pushes the raw, possibly null, special number to the included binding; its views
            // update when executeBindingsOn runs below.
            this.megabucksSt.setNumber(specialNumber);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            com.valvavik.binding.BindingAdapters.visibleWhen(this.numberBallLoadingExtras, showExtras);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            com.valvavik.binding.BindingAdapters.visibleWhen(this.numberBallLoadingFive, showBallFive);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.numberBallLoadingFour, showBallFour);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.numberBallLoadingOne, showBallOne);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.numberBallLoadingSix, showBallSix);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.numberBallLoadingThree, showBallThree);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.numberBallLoadingTwo, showBallTwo);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.numberBalls.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            com.valvavik.binding.BindingAdapters.visibleWhen(this.numberBalls, isAnimating);
        }
        // Runs last, so the included binding works from the number set above in this same pass.
        executeBindingsOn(megabucksSt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
