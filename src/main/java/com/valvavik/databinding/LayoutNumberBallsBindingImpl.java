/*
 * Binds a row of up to six number balls, a special-number ball, a doubler badge and a bonus label
 * to twelve variables held in the superclass. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, derives
 * visibility, numbers and colors for the groups whose bits are set, and pushes them into its own
 * views and the eight included child bindings. It finishes by running the children's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to every child, and all access
 * to mDirtyFlags is guarded by synchronizing on this.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;
import com.valvavik.model.Game;
import com.valvavik.model.GameTypeIdentifier;

import java.util.List;

public class LayoutNumberBallsBindingImpl extends LayoutNumberBallsBinding  {

    /**
     * Included layouts are keyed by the slot of their parent view. The root at slot 0 pulls in
     * seven ball layouts at binding indices 4 to 10, and the view at slot 1 pulls in the icon
     * layout at index 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array that mapBindings fills, so every index cast in the
        // private constructor, 0 to 13, must fit inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"number_ball", "number_ball", "number_ball", "number_ball", "number_ball", "number_ball", "number_ball_extras"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.number_ball, R.layout.number_ball, R.layout.number_ball, R.layout.number_ball, R.layout.number_ball, R.layout.number_ball,
                R.layout.number_ball_extras});
        sIncludes.setIncludes(1,
            new String[] {"megabucks_st_icon"},
            new int[] {11},
            new int[] {R.layout.megabucks_st_icon});
        // Views found by id rather than by tag land at indices 12 and 13 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.megabucks_st_doubler, 12);
        sViewsWithIds.put(R.id.bonus_underline, 13);
    }
    /**
     * Bits 0x1 to 0x80 mark the child bindings, bits 0x100 to 0x80000 mark the twelve variables,
     * and 0x100000 means recompute everything. Starting at -1 keeps every bit set until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public LayoutNumberBallsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutNumberBallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight local field ids, 0 to 7, that onFieldChange dispatches. The
        // array positions cast below must follow the superclass constructor's parameter order,
        // with index 0 being the root row.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.valvavik.databinding.MegabucksStIconBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.valvavik.databinding.NumberBallExtrasBinding) bindings[10]
            , (com.valvavik.databinding.NumberBallBinding) bindings[8]
            , (com.valvavik.databinding.NumberBallBinding) bindings[7]
            , (com.valvavik.databinding.NumberBallBinding) bindings[4]
            , (com.valvavik.databinding.NumberBallBinding) bindings[9]
            , (com.valvavik.databinding.NumberBallBinding) bindings[6]
            , (com.valvavik.databinding.NumberBallBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.bonus.setTag(null);
        this.bonusLayout.setTag(null);
        this.megabucksSpecialLayout.setTag(null);
        // Marks each included binding as contained in this one, so its rebind requests are
        // forwarded here and it is executed from this binding's executeBindings.
        setContainedBinding(this.megabucksSt);
        setContainedBinding(this.numberBallExtras);
        setContainedBinding(this.numberBallFive);
        setContainedBinding(this.numberBallFour);
        setContainedBinding(this.numberBallOne);
        setContainedBinding(this.numberBallSix);
        setContainedBinding(this.numberBallThree);
        setContainedBinding(this.numberBallTwo);
        this.numberBalls.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x100000 is part of every
                // mask tested in executeBindings. That single bit forces every derived value to be
                // recomputed.
                mDirtyFlags = 0x100000L;
        }
        // Children are invalidated too, so their own views are also fully rebound on the next
        // pass.
        numberBallOne.invalidateAll();
        numberBallTwo.invalidateAll();
        numberBallThree.invalidateAll();
        numberBallFour.invalidateAll();
        numberBallFive.invalidateAll();
        numberBallSix.invalidateAll();
        numberBallExtras.invalidateAll();
        megabucksSt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. Then each included binding is asked in turn, and the
            // first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (numberBallOne.hasPendingBindings()) {
            return true;
        }
        if (numberBallTwo.hasPendingBindings()) {
            return true;
        }
        if (numberBallThree.hasPendingBindings()) {
            return true;
        }
        if (numberBallFour.hasPendingBindings()) {
            return true;
        }
        if (numberBallFive.hasPendingBindings()) {
            return true;
        }
        if (numberBallSix.hasPendingBindings()) {
            return true;
        }
        if (numberBallExtras.hasPendingBindings()) {
            return true;
        }
        if (megabucksSt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each recognised id dispatches to its typed setter, and an unknown id returns false
        // without changing anything. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (93 == variableId) {
            setSpecialNumber((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setNumberColor((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setNumbersAnimating((java.lang.Boolean) variable);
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

    @Override
    public void setSpecialNumber(java.lang.Integer SpecialNumber) {
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify property listeners, then schedule a rebind. Here the bit is 0x100.
        this.mSpecialNumber = SpecialNumber;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setNumberColor(java.lang.Integer NumberColor) {
        this.mNumberColor = NumberColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setNumbersAnimating(java.lang.Boolean NumbersAnimating) {
        this.mNumbersAnimating = NumbersAnimating;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShowMegabucksDoubler(java.lang.Boolean ShowMegabucksDoubler) {
        this.mShowMegabucksDoubler = ShowMegabucksDoubler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setGame(com.valvavik.model.Game Game) {
        // The game bit 0x2000 is part of the masks for both the extras ball and the doubler badge,
        // because both depend on the game type.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSpecialNumberColor(java.lang.Integer SpecialNumberColor) {
        this.mSpecialNumberColor = SpecialNumberColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setNumbersCount(java.lang.Integer NumbersCount) {
        // Bit 0x8000 feeds both the per-ball visibility and the test for whether the row is
        // pending or empty.
        this.mNumbersCount = NumbersCount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setShowPending(java.lang.Boolean ShowPending) {
        this.mShowPending = ShowPending;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setNumbers(java.util.List<java.lang.Integer> Numbers) {
        // Only the reference is stored, so changing the list in place without calling this again
        // sets no bit.
        this.mNumbers = Numbers;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setSpecialNumberBackground(java.lang.Integer SpecialNumberBackground) {
        this.mSpecialNumberBackground = SpecialNumberBackground;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setBonusNumber(java.lang.Integer BonusNumber) {
        this.mBonusNumber = BonusNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding, so they all observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        numberBallOne.setLifecycleOwner(lifecycleOwner);
        numberBallTwo.setLifecycleOwner(lifecycleOwner);
        numberBallThree.setLifecycleOwner(lifecycleOwner);
        numberBallFour.setLifecycleOwner(lifecycleOwner);
        numberBallFive.setLifecycleOwner(lifecycleOwner);
        numberBallSix.setLifecycleOwner(lifecycleOwner);
        numberBallExtras.setLifecycleOwner(lifecycleOwner);
        megabucksSt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an included binding is registered under. Each slot maps to one
        // child and to one dirty bit between 0x1 and 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeNumberBallExtras((com.valvavik.databinding.NumberBallExtrasBinding) object, fieldId);
            case 1 :
                return onChangeNumberBallSix((com.valvavik.databinding.NumberBallBinding) object, fieldId);
            case 2 :
                return onChangeMegabucksSt((com.valvavik.databinding.MegabucksStIconBinding) object, fieldId);
            case 3 :
                return onChangeNumberBallOne((com.valvavik.databinding.NumberBallBinding) object, fieldId);
            case 4 :
                return onChangeNumberBallFive((com.valvavik.databinding.NumberBallBinding) object, fieldId);
            case 5 :
                return onChangeNumberBallFour((com.valvavik.databinding.NumberBallBinding) object, fieldId);
            case 6 :
                return onChangeNumberBallThree((com.valvavik.databinding.NumberBallBinding) object, fieldId);
            case 7 :
                return onChangeNumberBallTwo((com.valvavik.databinding.NumberBallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumberBallExtras(com.valvavik.databinding.NumberBallExtrasBinding NumberBallExtras, int fieldId) {
        // Only fieldId 0, a change to the child as a whole, is accepted. The child bits appear in
        // no mask inside executeBindings, so they only make the flags non-zero and, by returning
        // true, trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberBallSix(com.valvavik.databinding.NumberBallBinding NumberBallSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMegabucksSt(com.valvavik.databinding.MegabucksStIconBinding MegabucksSt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberBallOne(com.valvavik.databinding.NumberBallBinding NumberBallOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberBallFive(com.valvavik.databinding.NumberBallBinding NumberBallFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberBallFour(com.valvavik.databinding.NumberBallBinding NumberBallFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberBallThree(com.valvavik.databinding.NumberBallBinding NumberBallThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberBallTwo(com.valvavik.databinding.NumberBallBinding NumberBallTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one snapshot.
        java.lang.Integer specialNumber = mSpecialNumber;
        java.lang.Integer numberColor = mNumberColor;
        java.lang.Boolean numbersAnimating = mNumbersAnimating;
        java.lang.Boolean showMegabucksDoubler = mShowMegabucksDoubler;
        java.lang.String contentDescription = mContentDescription;
        Game game = mGame;
        java.lang.Integer specialNumberColor = mSpecialNumberColor;
        java.lang.Integer numbersCount = mNumbersCount;
        java.lang.Boolean showPending = mShowPending;
        List<java.lang.Integer> numbers = mNumbers;
        java.lang.Integer specialNumberBackground = mSpecialNumberBackground;
        java.lang.Integer bonusNumber = mBonusNumber;

        boolean specialNumberPositive = false;
        boolean showDoubler = false;
        int specialNumberColorValue = 0;
        boolean showBallOne = false;
        boolean showBallTwo = false;
        boolean showBallThree = false;
        boolean showBallFour = false;
        boolean showBallFive = false;
        boolean showBallSix = false;
        boolean pending = false;
        GameTypeIdentifier gameTypeIdentifier = null;
        int numberOne = 0;
        int numberTwo = 0;
        int numberThree = 0;
        int numberFour = 0;
        int numberFive = 0;
        int numberSix = 0;
        int specialNumberBackgroundValue = 0;
        java.lang.String bonusText = null;
        boolean hasBonus = false;
        boolean doublerWithSpecialNumber = false;
        boolean showExtras = false;
        boolean pendingOrEmpty = false;
        boolean animating = false;
        boolean isMegabucks = false;
        boolean hideNumbers = false;
        boolean showDoublerLayout = false;

        // Mask 0x102100 covers invalidateAll, game and specialNumber. A null specialNumber unboxes
        // to 0 and counts as not positive. Branch bit 0x400000 or 0x200000 records the outcome for
        // later steps.
        if ((dirtyFlags & 0x102100L) != 0) {
                specialNumberPositive = ViewDataBinding.safeUnbox(specialNumber) > 0;
            if((dirtyFlags & 0x102100L) != 0) {
                if(specialNumberPositive) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Branch bit 0x40000000 marks the doubler as requested and 0x20000000 marks it as not
        // requested. A null value unboxes to false.
        if ((dirtyFlags & 0x102900L) != 0) {
                showDoubler = ViewDataBinding.safeUnbox(showMegabucksDoubler);
            if((dirtyFlags & 0x102900L) != 0) {
                if(showDoubler) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Mask 0x104000 is invalidateAll or specialNumberColor. A null id unboxes to 0 before the
        // lookup.
        if ((dirtyFlags & 0x104000L) != 0) {
                // specialNumberColor holds a color resource id
                specialNumberColorValue = ViewDataBinding.safeUnbox(ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(specialNumberColor)));
        }
        // Each ball shows once the count reaches its position. For example, a count of 3 shows
        // balls one to three and hides balls four to six, while a null or negative count shows
        // none.
        if ((dirtyFlags & 0x108000L) != 0) {
                int count = ViewDataBinding.safeUnbox(numbersCount);
                showBallOne = count >= 1;
                showBallThree = count >= 3;
                showBallSix = count >= 6;
                showBallTwo = count >= 2;
                showBallFive = count >= 5;
                showBallFour = count >= 4;
        }
        // Mask 0x118400 covers invalidateAll, numbersAnimating, numbersCount and showPending,
        // which are all the inputs to hideNumbers.
        if ((dirtyFlags & 0x118400L) != 0) {
                pending = ViewDataBinding.safeUnbox(showPending);
            if((dirtyFlags & 0x118400L) != 0) {
                if(pending) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x120000L) != 0) {
                java.lang.Integer numbers0 = null;
                java.lang.Integer numbers1 = null;
                java.lang.Integer numbers2 = null;
                java.lang.Integer numbers3 = null;
                java.lang.Integer numbers4 = null;
                java.lang.Integer numbers5 = null;
                // A null list leaves all six values null, so every ball gets 0. getFromList yields
                // null for an index past the end, so the list [7, 12, 30] gives balls four to six
                // the number 0.
                if (numbers != null) {
                    numbers2 = getFromList(numbers, 2);
                    numbers3 = getFromList(numbers, 3);
                    numbers0 = getFromList(numbers, 0);
                    numbers4 = getFromList(numbers, 4);
                    numbers1 = getFromList(numbers, 1);
                    numbers5 = getFromList(numbers, 5);
                }
                numberThree = ViewDataBinding.safeUnbox(numbers2);
                numberFour = ViewDataBinding.safeUnbox(numbers3);
                numberOne = ViewDataBinding.safeUnbox(numbers0);
                numberFive = ViewDataBinding.safeUnbox(numbers4);
                numberTwo = ViewDataBinding.safeUnbox(numbers1);
                numberSix = ViewDataBinding.safeUnbox(numbers5);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
                // specialNumberBackground holds a color resource id
                specialNumberBackgroundValue = ViewDataBinding.safeUnbox(ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(specialNumberBackground)));
        }
        // hasBonus depends only on null, but the text is built either way. A bonusNumber of 3
        // gives "3X", and null gives "0X" inside a hidden layout.
        if ((dirtyFlags & 0x180000L) != 0) {
                hasBonus = bonusNumber != null;
                bonusText = java.lang.Integer.toString(ViewDataBinding.safeUnbox(bonusNumber)) + "X";
        }
        // Reached only when the doubler is on. A null specialNumber counts as 0 and passes the >=
        // 0 test.
        if((dirtyFlags & 0x40000000L) != 0) {
                doublerWithSpecialNumber = ViewDataBinding.safeUnbox(specialNumber) >= 0;
        }
        // Reached only for a positive special number. A null game leaves gameTypeIdentifier null,
        // which differs from MEGABUCKS, so the extras ball shows.
        if((dirtyFlags & 0x400000L) != 0) {
                if (game != null) {
                    gameTypeIdentifier = game.getGameTypeIdentifier();
                }
                showExtras = gameTypeIdentifier != GameTypeIdentifier.MEGABUCKS;
        }
        // Reached only when not pending. The row counts as empty when numbersCount is 0, negative
        // or null.
        if((dirtyFlags & 0x8000000L) != 0) {
                pendingOrEmpty = ViewDataBinding.safeUnbox(numbersCount) <= 0;
        }
        // Outside the positive branch showExtras must end up false, whether the mask was hit with
        // a zero or negative number or not hit at all.
        if ((dirtyFlags & 0x102100L) == 0 || !specialNumberPositive) {
                showExtras = false;
        }
        // Pending forces pendingOrEmpty to true. The result sets 0x1000000 or 0x800000, and only
        // 0x800000 lets the animating flag be read.
        if ((dirtyFlags & 0x118400L) != 0) {
                if (pending) {
                    pendingOrEmpty = true;
                }
            if((dirtyFlags & 0x118400L) != 0) {
                if(pendingOrEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
                // When none of the row's inputs changed, the value stays false and the row is not
                // touched below.
                pendingOrEmpty = false;
        }
        // A doubler that is off overrides the special-number test. Branch bit 0x4000000 then marks
        // that the game type still has to be checked.
        if ((dirtyFlags & 0x102900L) != 0) {
                if (!showDoubler) {
                    doublerWithSpecialNumber = false;
                }
            if((dirtyFlags & 0x102900L) != 0) {
                if(doublerWithSpecialNumber) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
                doublerWithSpecialNumber = false;
        }
        // Animation state is read only when the row is neither pending nor empty, since
        // hideNumbers is already true otherwise.
        if((dirtyFlags & 0x800000L) != 0) {
                animating = ViewDataBinding.safeUnbox(numbersAnimating);
        }
        // The game type is read again here because this branch can run without the positive-number
        // branch that also reads it.
        if((dirtyFlags & 0x4000000L) != 0) {
                if (game != null) {
                    gameTypeIdentifier = game.getGameTypeIdentifier();
                }
                isMegabucks = gameTypeIdentifier == GameTypeIdentifier.MEGABUCKS;
        }
        // For example, with showPending false, numbersCount 6 and numbersAnimating true,
        // pendingOrEmpty is false and animating is true, so the row is hidden.
        if ((dirtyFlags & 0x118400L) != 0) {
                // hidden while pending, empty or animating
                hideNumbers = pendingOrEmpty ? true : animating;
        }
        // The badge shows only when the doubler is on, specialNumber is null or at least 0, and
        // the game is MEGABUCKS.
        if ((dirtyFlags & 0x102900L) != 0) {
                showDoublerLayout = doublerWithSpecialNumber ? isMegabucks : false;
        }

        // From here the derived values are written out. Each write is guarded by the same mask
        // used to compute its value, so views whose inputs did not change are left alone.
        if((dirtyFlags & 0x180000L) != 0) {
            TextViewBindingAdapter.setText(this.bonus, bonusText);
            BindingAdapters.visibleWhen(this.bonusLayout, hasBonus);
        }
        if ((dirtyFlags & 0x102900L) != 0) {
            BindingAdapters.visibleWhen(this.megabucksSpecialLayout, showDoublerLayout);
        }
        // Mask 0x100100 is invalidateAll or specialNumber. The badge and the extras ball both
        // receive the raw Integer, including null.
        if((dirtyFlags & 0x100100L) != 0) {
            megabucksSt.setNumber(specialNumber);
            numberBallExtras.setNumber(specialNumber);
        }
        if((dirtyFlags & 0x102100L) != 0) {
            numberBallExtras.setVisible(showExtras);
        }
        // Passes the resolved color value, not the resource id.
        if((dirtyFlags & 0x104000L) != 0) {
            numberBallExtras.setNumberColor(specialNumberColorValue);
        }
        if((dirtyFlags & 0x140000L) != 0) {
            numberBallExtras.setBackgroundColor(specialNumberBackgroundValue);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            numberBallFive.setVisible(showBallFive);
            numberBallFour.setVisible(showBallFour);
            numberBallOne.setVisible(showBallOne);
            numberBallSix.setVisible(showBallSix);
            numberBallThree.setVisible(showBallThree);
            numberBallTwo.setVisible(showBallTwo);
        }
        // All six balls share one color, passed as the raw Integer.
        if((dirtyFlags & 0x100200L) != 0) {
            numberBallFive.setNumberColor(numberColor);
            numberBallFour.setNumberColor(numberColor);
            numberBallOne.setNumberColor(numberColor);
            numberBallSix.setNumberColor(numberColor);
            numberBallThree.setNumberColor(numberColor);
            numberBallTwo.setNumberColor(numberColor);
        }
        if((dirtyFlags & 0x120000L) != 0) {
            numberBallFive.setNumber(numberFive);
            numberBallFour.setNumber(numberFour);
            numberBallOne.setNumber(numberOne);
            numberBallSix.setNumber(numberSix);
            numberBallThree.setNumber(numberThree);
            numberBallTwo.setNumber(numberTwo);
        }
        // The content description is set only when getBuildSdkInt reports 4 or higher.
        if ((dirtyFlags & 0x101000L) != 0 && getBuildSdkInt() >= 4) {
            numberBalls.setContentDescription(contentDescription);
        }
        if((dirtyFlags & 0x118400L) != 0) {
            BindingAdapters.hiddenWhen(this.numberBalls, hideNumbers);
        }
        // Children run after their variables were set above, so they draw the new values in this
        // same pass.
        executeBindingsOn(numberBallOne);
        executeBindingsOn(numberBallTwo);
        executeBindingsOn(numberBallThree);
        executeBindingsOn(numberBallFour);
        executeBindingsOn(numberBallFive);
        executeBindingsOn(numberBallSix);
        executeBindingsOn(numberBallExtras);
        executeBindingsOn(megabucksSt);
    }
}
