/*
 * Binds one draw-result list row. Each setter stores its value, sets its own bit in a dirty-flag
 * mask, notifies observers and requests a rebind. Later, executeBindings reads and clears the mask
 * and derives the display values: jackpot text, the bonus multiplier, and the special-ball and
 * doubler-icon settings. It then writes them into this row's views and into two included layouts.
 * The mask is the state shared between the setters and the binding pass, and it is guarded by
 * synchronizing on this. Bit 0x800 means everything is stale, while bits above it record which
 * branch of a null or boolean test the pass took.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResultsListDrawResultItemBindingImpl extends ResultsListDrawResultItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array mapBindings fills. The two included layouts hang off the root
        // at slot 0 and land in slots 4 and 5, which the constructor casts to the two nested
        // binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"number_ball_extras", "megabucks_st_icon_past_results"},
            new int[] {4, 5},
            new int[] {com.valvavik.R.layout.number_ball_extras,
                com.valvavik.R.layout.megabucks_st_icon_past_results});
        // These views are located by resource id rather than by tag and go into slots 6, 7 and 8,
        // so the constructor does not clear any tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.draw_result_game_date, 6);
        sViewsWithIds.put(com.valvavik.R.id.draw_result_number_ball_collection, 7);
        sViewsWithIds.put(com.valvavik.R.id.bonus_underline, 8);
    }
    /**
     * Root layout of the row, held here because the parent constructor takes no parameter for slot
     * 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the view tree once through mapBindings to fill the nine-slot array, then hands the
     * array to the private constructor.
     */
    public ResultsListDrawResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ResultsListDrawResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the nested bindings that onFieldChange
        // dispatches on. The array slots must line up with the indices in sIncludes and
        // sViewsWithIds, or these casts fail.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.valvavik.databinding.NumberBallExtrasBinding) bindings[4]
            , (com.valvavik.databinding.MegabucksStIconPastResultsBinding) bindings[5]
            );
        // Clears the tags on the views that were located by tag during mapping.
        this.bonusValue.setTag(null);
        this.drawResultBonus.setTag(null);
        this.drawResultJackpot.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.drawResultSpecialBall);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.megabucksSt);
        setRootTag(root);
        // Marks everything stale so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        drawResultSpecialBall.invalidateAll();
        megabucksSt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawResultSpecialBall.hasPendingBindings()) {
            return true;
        }
        if (megabucksSt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setSpecialNumberVisible((Boolean) variable);
        }
        else if (95 == variableId) {
            setSpecialNumberColor((Integer) variable);
        }
        else if (5 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (52 == variableId) {
            setJackpot((String) variable);
        }
        else if (107 == variableId) {
            setWinningNumbers((com.valvavik.model.WinningNumbers) variable);
        }
        else if (93 == variableId) {
            setSpecialNumber((Integer) variable);
        }
        else if (51 == variableId) {
            setIsMegabucksGame((Boolean) variable);
        }
        else if (58 == variableId) {
            setMegabucksDoublerVisible((Boolean) variable);
        }
        else if (8 == variableId) {
            setBonus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialNumberVisible(@Nullable Boolean SpecialNumberVisible) {
        this.mSpecialNumberVisible = SpecialNumberVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setSpecialNumberColor(@Nullable Integer SpecialNumberColor) {
        this.mSpecialNumberColor = SpecialNumberColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setJackpot(@Nullable String Jackpot) {
        this.mJackpot = Jackpot;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWinningNumbers(@Nullable com.valvavik.model.WinningNumbers WinningNumbers) {
        this.mWinningNumbers = WinningNumbers;
    }
    @Override
    public void setSpecialNumber(@Nullable Integer SpecialNumber) {
        this.mSpecialNumber = SpecialNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsMegabucksGame(@Nullable Boolean IsMegabucksGame) {
        this.mIsMegabucksGame = IsMegabucksGame;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setMegabucksDoublerVisible(@Nullable Boolean MegabucksDoublerVisible) {
        this.mMegabucksDoublerVisible = MegabucksDoublerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setBonus(@Nullable String Bonus) {
        this.mBonus = Bonus;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        drawResultSpecialBall.setLifecycleOwner(lifecycleOwner);
        megabucksSt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMegabucksSt((com.valvavik.databinding.MegabucksStIconPastResultsBinding) object, fieldId);
            case 1 :
                return onChangeDrawResultSpecialBall((com.valvavik.databinding.NumberBallExtrasBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and it is recorded in bit 0x1. True reports a change and
     * false reports none.
     */
    private boolean onChangeMegabucksSt(com.valvavik.databinding.MegabucksStIconPastResultsBinding MegabucksSt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeMegabucksSt, recorded in bit 0x2 instead.
     */
    private boolean onChangeDrawResultSpecialBall(com.valvavik.databinding.NumberBallExtrasBinding DrawResultSpecialBall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so every derived value in this pass comes from the same
        // snapshot.
        java.lang.Boolean specialNumberVisible = mSpecialNumberVisible;
        java.lang.Integer specialNumberColor = mSpecialNumberColor;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String jackpot = mJackpot;
        java.lang.Integer specialNumber = mSpecialNumber;
        java.lang.Boolean isMegabucksGame = mIsMegabucksGame;
        java.lang.Boolean megabucksDoublerVisible = mMegabucksDoublerVisible;
        java.lang.String bonus = mBonus;

        boolean jackpotNonNull = false;
        boolean jackpotNull = false;
        boolean isMegabucksGameUnboxed = false;
        java.lang.String bonusText = null;
        boolean bonusNonNull = false;
        java.lang.CharSequence jackpotHtml = null;
        boolean megabucksDoublerVisibleUnboxed = false;
        java.lang.CharSequence jackpotText = null;
        boolean megabucksStVisible = false;

        // Mask 0x820 means full invalidation or a jackpot change. The null test then picks a
        // branch bit, 0x2000 for null or 0x1000 for non-null, so the HTML formatting below runs
        // only when there is a jackpot to format.
        if ((dirtyFlags & 0x820L) != 0) {
            // read jackpot != null
            jackpotNonNull = (jackpot) != (null);
            // read jackpot == null
            jackpotNull = (jackpot) == (null);
            if (jackpotNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // Mask 0xb00 covers full invalidation, the Megabucks flag and the doubler flag, and
        // safeUnbox turns null into false. A true Megabucks flag sets 0x8000, so the doubler flag
        // is unboxed only in that case.
        if ((dirtyFlags & 0xb00L) != 0) {
            // read isMegabucksGame
            isMegabucksGameUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMegabucksGame);
            if (isMegabucksGameUnboxed) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // For example, bonus "2" gives "2X". A null bonus gives "nullX" through string
        // concatenation, but bonusNonNull is then false for the visibility call.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read bonus + "X"
            bonusText = (bonus) + ("X");
            // read bonus != null
            bonusNonNull = (bonus) != (null);
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            // Formats the jackpot into the jackpot_text resource string and parses the result as
            // HTML.
            jackpotHtml = android.text.Html.fromHtml(drawResultJackpot.getResources().getString(com.valvavik.R.string.jackpot_text, jackpot));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            megabucksDoublerVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(megabucksDoublerVisible);
        }

        if ((dirtyFlags & 0x820L) != 0) {
            // A null jackpot picks the plain no_jackpot_text string, and a non-null jackpot picks
            // the HTML built above. On the null branch the HTML local is never built, so the
            // choice reuses jackpotNull.
            jackpotText = jackpotNull ? drawResultJackpot.getResources().getString(com.valvavik.R.string.no_jackpot_text) : jackpotHtml;
        }
        // A null value for either flag counts as false, so a Megabucks game with no doubler value
        // set gives false.
        if ((dirtyFlags & 0xb00L) != 0) {
            // the doubler icon only shows for a Megabucks game
            megabucksStVisible = isMegabucksGameUnboxed ? megabucksDoublerVisibleUnboxed : false;
        }

        // The bonus text and the bonus row's visibility are written together whenever either of
        // their inputs is dirty.
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusValue, bonusText);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.drawResultBonus, bonusNonNull);
        }
        // Text and visibility come from the same snapshot, so a null jackpot sets the fallback
        // text and passes false to visibleWhen in the same pass.
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawResultJackpot, jackpotText);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.drawResultJackpot, jackpotNonNull);
        }
        // One special number feeds both nested bindings, so setSpecialNumber updates the ball and
        // the doubler icon together.
        if ((dirtyFlags & 0x880L) != 0) {
            this.drawResultSpecialBall.setNumber(specialNumber);
            this.megabucksSt.setNumber(specialNumber);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.drawResultSpecialBall.setNumberColor(specialNumberColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.drawResultSpecialBall.setBackgroundColor(backgroundColor);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.drawResultSpecialBall.setVisible(specialNumberVisible);
        }
        // Visibility is applied to the nested binding's root view directly rather than through one
        // of its variables.
        if ((dirtyFlags & 0xb00L) != 0) {
            com.valvavik.binding.BindingAdapters.visibleWhen(this.megabucksSt.getRoot(), megabucksStVisible);
        }
        // Runs the nested bindings' own passes now, so the values set above reach their views
        // within this pass.
        executeBindingsOn(drawResultSpecialBall);
        executeBindingsOn(megabucksSt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
