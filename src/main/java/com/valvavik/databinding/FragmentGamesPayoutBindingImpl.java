/*
 * Binds a prize payout screen: a title, a draw date, a midday or evening label, an included
 * number-balls layout, and error, loading and no-data views. Setters and LiveData callbacks each
 * OR one bit into mDirtyFlags under the object's lock and then request a rebind. executeBindings
 * takes and clears those bits and recomputes only the values whose mask overlaps them. Bit 0x8000
 * means a full refresh and is part of every mask. LiveData from the two view models sit in
 * observer slots 0 to 5 and are re-registered whenever their inputs change.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

public class FragmentGamesPayoutBindingImpl extends FragmentGamesPayoutBinding  {

    /**
     * The root (slot 0) includes layout_number_balls, and its binding lands at index 7 of the
     * 12-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expressions; they are mapped to indices 8 to 11 so the
     * constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_number_balls"},
            new int[] {7},
            new int[] {com.valvavik.R.layout.layout_number_balls});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.prize_payouts_top_barrier, 8);
        sViewsWithIds.put(com.valvavik.R.id.prize_payouts, 9);
        sViewsWithIds.put(com.valvavik.R.id.prize_payouts_bottom_barrier, 10);
        sViewsWithIds.put(com.valvavik.R.id.prize_payout_close_button, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGamesPayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array laid out as
        // sIncludes and sViewsWithIds describe; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGamesPayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, which matches the six cases in onFieldChange. The
        // views after it must follow the base constructor's parameter order, because each cast is
        // tied to a fixed array index.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.valvavik.databinding.LayoutNumberBallsBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry layout
        // marker strings.
        this.gameDate.setTag(null);
        this.gameSequence.setTag(null);
        this.gameTitle.setTag(null);
        // Registers the included number-balls binding as a child of this binding.
        setContainedBinding(this.layoutDrawResults);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizePayoutError.setTag(null);
        this.prizePayoutLoading.setTag(null);
        this.prizePayoutNoData.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it: 0x8000 alone is enough, because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x8000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own.
        layoutDrawResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending here as well.
        if (layoutDrawResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast with a
        // ClassCastException.
        if (97 == variableId) {
            setStatus((com.valvavik.model.Status) variable);
        }
        else if (92 == variableId) {
            setSpecialBallTextColor((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setDrawGameViewModel((com.valvavik.ui.home.DrawGameViewModel) variable);
        }
        else if (45 == variableId) {
            setGamePayoutViewModel((com.valvavik.ui.common.GamesPayoutViewModel) variable);
        }
        else if (72 == variableId) {
            setNoData((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setGame((com.valvavik.model.Game) variable);
        }
        else if (30 == variableId) {
            setError((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setDrawSequence((com.valvavik.model.DrawSequence) variable);
        }
        else if (91 == variableId) {
            setSpecialBallBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.valvavik.model.Status Status) {
        // Each setter follows the same order: store the field, OR its own bit under the lock,
        // notify with its id, then request a rebind. The bits run from 0x40 for status up to
        // 0x4000 for the special ball background color.
        this.mStatus = Status;
        synchronized(this) {
            // 0x40 appears only in the 0x8040 mask, so a status change touches only the loading
            // view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setSpecialBallTextColor(@Nullable java.lang.Integer SpecialBallTextColor) {
        this.mSpecialBallTextColor = SpecialBallTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setDrawGameViewModel(@Nullable com.valvavik.ui.home.DrawGameViewModel DrawGameViewModel) {
        this.mDrawGameViewModel = DrawGameViewModel;
        synchronized(this) {
            // 0x100 is part of the 0xa902, 0xa910 and 0xa920 masks. A new DrawGameViewModel
            // therefore fetches fresh special-ball, bonus and draw-results LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setGamePayoutViewModel(@Nullable com.valvavik.ui.common.GamesPayoutViewModel GamePayoutViewModel) {
        this.mGamePayoutViewModel = GamePayoutViewModel;
        synchronized(this) {
            // 0x200 is part of 0x8201 and 0x8208, which re-read the title and the date from the
            // payout view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.valvavik.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // game is an argument to getSpecialBall, getBonus and getDrawResults, so 0x800 appears
            // in all three of their masks.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.Boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDrawSequence(@Nullable com.valvavik.model.DrawSequence DrawSequence) {
        this.mDrawSequence = DrawSequence;
        synchronized(this) {
            // 0x2000 is part of 0xa902, 0xa910, 0xa000 and 0xa920. For example, setting
            // NUMBERS_GAME_MIDDAY fetches all three LiveData again and changes the gameSequence
            // label to the midday string.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSpecialBallBackgroundColor(@Nullable java.lang.Integer SpecialBallBackgroundColor) {
        this.mSpecialBallBackgroundColor = SpecialBallBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData bound inside the included layout observes the same
        // lifecycle.
        layoutDrawResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // A slot without a case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGamePayoutViewModelGame((androidx.lifecycle.LiveData<com.valvavik.model.Game>) object, fieldId);
            case 1 :
                return onChangeDrawGameViewModelGetSpecialBallGameDrawSequence((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutDrawResults((com.valvavik.databinding.LayoutNumberBallsBinding) object, fieldId);
            case 3 :
                return onChangeGamePayoutViewModelDrawDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDrawGameViewModelGetBonusGameDrawSequence((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDrawGameViewModelGetDrawResultsGameDrawSequence((androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGamePayoutViewModelGame(androidx.lifecycle.LiveData<com.valvavik.model.Game> GamePayoutViewModelGame, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags alone. The
        // other five handlers follow the same rule with bits 0x2 through 0x20.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDrawGameViewModelGetSpecialBallGameDrawSequence(androidx.lifecycle.LiveData<java.lang.Integer> DrawGameViewModelGetSpecialBallGameDrawSequence, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLayoutDrawResults(com.valvavik.databinding.LayoutNumberBallsBinding LayoutDrawResults, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeGamePayoutViewModelDrawDate(androidx.lifecycle.LiveData<java.lang.String> GamePayoutViewModelDrawDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeDrawGameViewModelGetBonusGameDrawSequence(androidx.lifecycle.LiveData<java.lang.Integer> DrawGameViewModelGetBonusGameDrawSequence, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeDrawGameViewModelGetDrawResultsGameDrawSequence(androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>> DrawGameViewModelGetDrawResultsGameDrawSequence, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameDateText = null;
        com.valvavik.model.Status status = mStatus;
        java.lang.String gameSequenceAndroidStringGameSequenceDrawSequenceBeLog = null;
        java.lang.String gameTitle = null;
        boolean viewWithHiddenWhenStatusEqualsLoadingAndStatusLoading = false;
        java.lang.Integer specialBallTextColor = mSpecialBallTextColor;
        boolean drawSequenceIsMidday = false;
        com.valvavik.ui.home.DrawGameViewModel drawGameViewModel = mDrawGameViewModel;
        com.valvavik.ui.common.GamesPayoutViewModel gamePayoutViewModel = mGamePayoutViewModel;
        java.lang.Boolean noData = mNoData;
        java.lang.Integer specialBallNumber = null;
        com.valvavik.model.Game game = mGame;
        java.lang.Boolean error = mError;
        com.valvavik.model.DrawSequence drawSequence = mDrawSequence;
        java.util.List<java.lang.Integer> layoutDrawResultsNumbers = null;
        androidx.lifecycle.LiveData<java.lang.String> gamePayoutViewModelDrawDate = null;
        java.lang.Integer specialBallBackgroundColor = mSpecialBallBackgroundColor;
        androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>> drawGameViewModelGetDrawResultsGameDrawSequence = null;
        int layoutDrawResultsNumbersCount = 0;
        androidx.lifecycle.LiveData<com.valvavik.model.Game> gamePayoutViewModelGame = null;
        com.valvavik.model.Game gamePayoutViewModelGameValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> drawGameViewModelGetBonusGameDrawSequence = null;
        boolean statusEqualsLoading = false;
        int layoutDrawResultsNumberColor = 0;
        com.valvavik.model.Resource<com.valvavik.model.WinningNumbers> drawGameViewModelGetDrawResultsGameDrawSequenceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> drawGameViewModelGetSpecialBallGameDrawSequence = null;
        java.lang.Integer bonusNumber = null;
        com.valvavik.model.WinningNumbers drawGameViewModelGetDrawResultsGameDrawSequenceGetValueData = null;
        boolean layoutDrawResultsNumbersIsNull = false;

        // 0x8209 is the union of the title mask 0x8201 and the date mask 0x8208, so one test can
        // skip both payout view model reads.
        if ((dirtyFlags & 0x8209L) != 0) {

            if ((dirtyFlags & 0x8201L) != 0) {

                if (gamePayoutViewModel != null) {
                    // read gamePayoutViewModel.game
                    gamePayoutViewModelGame = gamePayoutViewModel.getGame();
                }
                // This runs even when the view model is null. Registering null drops the old
                // observer in slot 0, so a replaced view model's LiveData no longer marks this
                // binding dirty.
                updateLiveDataRegistration(0, gamePayoutViewModelGame);

                if (gamePayoutViewModelGame != null) {
                    // read gamePayoutViewModel.game.getValue()
                    gamePayoutViewModelGameValue = gamePayoutViewModelGame.getValue();
                }
                // A null view model, a null LiveData or a null value each leave gameTitle null,
                // and that null is what setText receives.
                if (gamePayoutViewModelGameValue != null) {
                    // read gamePayoutViewModel.game.getValue().getTitle()
                    gameTitle = gamePayoutViewModelGameValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x8208L) != 0) {

                if (gamePayoutViewModel != null) {
                    // read gamePayoutViewModel.drawDate
                    gamePayoutViewModelDrawDate = gamePayoutViewModel.getDrawDate();
                }
                updateLiveDataRegistration(3, gamePayoutViewModelDrawDate);

                if (gamePayoutViewModelDrawDate != null) {
                    // read gamePayoutViewModel.drawDate.getValue()
                    gameDateText = gamePayoutViewModelDrawDate.getValue();
                }
            }
        }
        // LOADING yields false and any other status, null included, yields true; that boolean is
        // what hiddenWhen gets for the loading view.
        if ((dirtyFlags & 0x8040L) != 0) {

            // read status == LOADING
            statusEqualsLoading = status == com.valvavik.model.Status.LOADING;
            // status != LOADING
            viewWithHiddenWhenStatusEqualsLoadingAndStatusLoading = !statusEqualsLoading;
        }
        boolean noDataGetValue = false;
        if ((dirtyFlags & 0x8400L) != 0) {

                // unbox noData
                noDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(noData);
        }
        boolean errorGetValue = false;
        if ((dirtyFlags & 0x9000L) != 0) {

                // unbox error
                errorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(error);
        }
        // 0xa902 covers a full refresh, drawSequence, game, drawGameViewModel and slot 1's own
        // change bit 0x2. Even when only the LiveData value changed, getSpecialBall is called
        // again and slot 1 is re-registered with whatever it returns.
        if ((dirtyFlags & 0xa902L) != 0) {

                if (drawGameViewModel != null) {
                    // read drawGameViewModel.getSpecialBall(game, drawSequence)
                    drawGameViewModelGetSpecialBallGameDrawSequence = drawGameViewModel.getSpecialBall( game ,  drawSequence);
                }
            updateLiveDataRegistration(1, drawGameViewModelGetSpecialBallGameDrawSequence);

            if (drawGameViewModelGetSpecialBallGameDrawSequence != null) {
                // read drawGameViewModel.getSpecialBall(game, drawSequence).getValue()
                specialBallNumber = drawGameViewModelGetSpecialBallGameDrawSequence.getValue();
            }
        }
        // Same pattern as the special ball, for the bonus number: slot 4 and change bit 0x10.
        if ((dirtyFlags & 0xa910L) != 0) {

                if (drawGameViewModel != null) {
                    // read drawGameViewModel.getBonus(game, drawSequence)
                    drawGameViewModelGetBonusGameDrawSequence = drawGameViewModel.getBonus( game ,  drawSequence);
                }
            updateLiveDataRegistration(4, drawGameViewModelGetBonusGameDrawSequence);

            if (drawGameViewModelGetBonusGameDrawSequence != null) {
                // read drawGameViewModel.getBonus(game, drawSequence).getValue()
                bonusNumber = drawGameViewModelGetBonusGameDrawSequence.getValue();
            }
        }
        // Only an exact NUMBERS_GAME_MIDDAY gets the midday label; every other value, null
        // included, gets the evening label.
        if ((dirtyFlags & 0xa000L) != 0) {

            // read drawSequence == NUMBERS_GAME_MIDDAY
            drawSequenceIsMidday = drawSequence == com.valvavik.model.DrawSequence.NUMBERS_GAME_MIDDAY;
            if((dirtyFlags & 0xa000L) != 0) {
                // These branch bits, 0x20000 and 0x10000, go only into the local copy and never
                // into mDirtyFlags.
                if(drawSequenceIsMidday) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // midday or evening drawing label
            gameSequenceAndroidStringGameSequenceDrawSequenceBeLog = ((drawSequenceIsMidday) ? (gameSequence.getResources().getString(R.string.midday_drawing)) : (gameSequence.getResources().getString(R.string.evening_drawing)));
        }
        if ((dirtyFlags & 0xa920L) != 0) {

                // Draw results are read through four nullable steps. A null at any step leaves
                // layoutDrawResultsNumbers null.
                if (drawGameViewModel != null) {
                    // read drawGameViewModel.getDrawResults(game, drawSequence)
                    drawGameViewModelGetDrawResultsGameDrawSequence = drawGameViewModel.getDrawResults( game ,  drawSequence);
                }
            updateLiveDataRegistration(5, drawGameViewModelGetDrawResultsGameDrawSequence);

            if (drawGameViewModelGetDrawResultsGameDrawSequence != null) {
                // read drawGameViewModel.getDrawResults(game, drawSequence).getValue()
                drawGameViewModelGetDrawResultsGameDrawSequenceGetValue = drawGameViewModelGetDrawResultsGameDrawSequence.getValue();
            }

            if (drawGameViewModelGetDrawResultsGameDrawSequenceGetValue != null) {
                // read drawGameViewModel.getDrawResults(game, drawSequence).getValue().getData()
                drawGameViewModelGetDrawResultsGameDrawSequenceGetValueData = drawGameViewModelGetDrawResultsGameDrawSequenceGetValue.getData();
            }

            if (drawGameViewModelGetDrawResultsGameDrawSequenceGetValueData != null) {
                // read drawGameViewModel.getDrawResults(game, drawSequence).getValue().getData().getWinningNumbers()
                layoutDrawResultsNumbers = drawGameViewModelGetDrawResultsGameDrawSequenceGetValueData.getWinningNumbers();
            }
            // drawGameViewModel.getDrawResults(game, drawSequence).getValue().getData().getWinningNumbers() == null
            layoutDrawResultsNumbersIsNull = (layoutDrawResultsNumbers) == (null);
            // A null list sets 0x80000 and a non-null list sets 0x40000. Only 0x40000 allows the
            // size read below, so the count stays 0 for a null list; a list of 5 numbers gives a
            // count of 5.
            if((dirtyFlags & 0xa920L) != 0) {
                if(layoutDrawResultsNumbersIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read @color/malBlack
                layoutDrawResultsNumberColor = getColorFromResource(getRoot(), R.color.malBlack);
        }
        if((dirtyFlags & 0x40000L) != 0) {

                if (layoutDrawResultsNumbers != null) {
                    // read drawGameViewModel.getDrawResults(game, drawSequence).getValue().getData().getWinningNumbers().size()
                    layoutDrawResultsNumbersCount = layoutDrawResultsNumbers.size();
                }
        }

        // Each view write below uses the same mask as the read that produced its value, so a view
        // is touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x8208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameDate, gameDateText);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameSequence, gameSequenceAndroidStringGameSequenceDrawSequenceBeLog);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitle, gameTitle);
        }
        if ((dirtyFlags & 0xa910L) != 0) {

            this.layoutDrawResults.setBonusNumber(bonusNumber);
        }
        // These fixed values for the included layout are set only on a full refresh.
        if ((0x8000L & dirtyFlags) != 0) {

            this.layoutDrawResults.setNumberColor(layoutDrawResultsNumberColor);
            this.layoutDrawResults.setNumbersAnimating(false);
            this.layoutDrawResults.setShowPending(false);
        }
        if ((dirtyFlags & 0xa920L) != 0) {

            // numbers and count are always written together, so a null list arrives with a count
            // of 0.
            this.layoutDrawResults.setNumbers(layoutDrawResultsNumbers);
            this.layoutDrawResults.setNumbersCount(layoutDrawResultsNumbersCount);
        }
        if ((dirtyFlags & 0xa902L) != 0) {

            this.layoutDrawResults.setSpecialNumber(specialBallNumber);
        }
        // 0xc000 means a full refresh or a call to setSpecialBallBackgroundColor.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.layoutDrawResults.setSpecialNumberBackground(specialBallBackgroundColor);
        }
        if ((0x8080L & dirtyFlags) != 0) {

            this.layoutDrawResults.setSpecialNumberColor(specialBallTextColor);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.prizePayoutError, errorGetValue);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            com.valvavik.binding.BindingAdapters.hiddenWhen(this.prizePayoutLoading, viewWithHiddenWhenStatusEqualsLoadingAndStatusLoading);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.prizePayoutNoData, noDataGetValue);
        }
        // Runs the included binding's pending updates now, so it shows the values set just above
        // in this same pass.
        executeBindingsOn(layoutDrawResults);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x8000 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
