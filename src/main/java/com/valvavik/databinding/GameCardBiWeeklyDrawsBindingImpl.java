/*
 * Binds a draw-results card to its views. It holds the card's inputs: game, view model, winning
 * numbers, draw status, error, video link and the special-ball and bonus values. Most setters
 * store a value, set that value's bit in a shared dirty mask under the object lock, and request a
 * rebind. executeBindings later takes and clears the mask and works out visibility rules for the
 * two video buttons and the no-results layout. It writes only to views whose inputs changed, then
 * runs the passes of six included layouts. invalidateAll sets a bit that is in every mask, so the
 * whole card is rebuilt, and clicks on the draw-video button forward the current fields to the
 * view model.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

/**
 * Implements the click-callback listener, so the button listener built in the constructor with
 * this binding as its target can route clicks back to _internalCallbackOnClick.
 */
public class GameCardBiWeeklyDrawsBindingImpl extends GameCardBiWeeklyDrawsBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included inside which parent view and which binding slot
     * each included binding fills. The size 17 must match the slot count passed to mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // View slot 1 hosts four included layouts whose bindings land in slots 9 to 12. The name,
        // slot and layout arrays are matched index by index, so they must stay the same length and
        // in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"game_date_picker", "draw_games_error_layout", "draw_results_pending", "draw_games_no_data_layout"},
            new int[] {9, 10, 11, 12},
            new int[] {com.valvavik.R.layout.game_date_picker, com.valvavik.R.layout.draw_games_error_layout,
                        com.valvavik.R.layout.draw_results_pending, com.valvavik.R.layout.draw_games_no_data_layout});
        // View slot 6 hosts the loading and loaded number-ball layouts in slots 13 and 14. The
        // constructor casts slot 13 to the loading binding and slot 14 to the loaded one, so
        // swapping them here would break those casts.
        sIncludes.setIncludes(6, 
            new String[] {"layout_number_balls_loading", "layout_number_balls"},
            new int[] {13, 14},
            new int[] {com.valvavik.R.layout.layout_number_balls_loading, com.valvavik.R.layout.layout_number_balls});
        // These two views are found by id rather than by tag, in slots 15 and 16. No expression in
        // executeBindings writes to either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.game_header, 15);
        sViewsWithIds.put(com.valvavik.R.id.loading_indicator, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1, the parent of the four included layouts. It is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 2, which receives the game's background colour in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view into a 17-element array indexed by the slots declared in the
     * static tables. The private constructor then unpacks that array.
     */
    public GameCardBiWeeklyDrawsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GameCardBiWeeklyDrawsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed objects, matching localFieldId 0 to 6 in
        // onFieldChange. Each remaining argument is a slot cast to the type the superclass field
        // expects, so this slot order must agree with the static tables.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.valvavik.databinding.GameDatePickerBinding) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.valvavik.databinding.LayoutNumberBallsBinding) bindings[14]
            , (com.valvavik.databinding.LayoutNumberBallsLoadingBinding) bindings[13]
            , (com.valvavik.databinding.DrawResultsPendingBinding) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.valvavik.databinding.DrawGamesNoDataLayoutBinding) bindings[12]
            , (com.valvavik.databinding.DrawGamesErrorLayoutBinding) bindings[10]
            );
        // Tags on bound views only serve to locate them during mapBindings. They are cleared once
        // each view is held in a field.
        this.drawResultsLayout.setTag(null);
        this.gameBiWeeklyNoDrawVideo.setTag(null);
        this.gameBiWeeklyVisibleLayout.setTag(null);
        // Links each included binding to this one as its parent. hasPendingBindings, invalidateAll
        // and executeBindingsOn below then treat it as part of this card.
        setContainedBinding(this.gameDatePickerCard);
        this.gameDrawVideo.setTag(null);
        this.gameHeaderInfoIcon.setTag(null);
        this.gameHeaderText.setTag(null);
        setContainedBinding(this.layoutDrawResults);
        setContainedBinding(this.layoutDrawResultsLoading);
        setContainedBinding(this.layoutResultsPending);
        // The three views with no named superclass field are taken directly from slots 0, 1 and 2.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noResults);
        setContainedBinding(this.resultsError);
        setRootTag(root);
        // listeners
        mCallback18 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        // Ends construction by marking everything dirty and requesting a pass. Every view
        // therefore gets its first value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. 0x200000 is part of every mask
                // tested in executeBindings, so whatever bits this replaces would be recomputed
                // anyway.
                mDirtyFlags = 0x200000L;
        }
        // Each included layout is invalidated too, so the passes run on them at the end of
        // executeBindings refresh all of their own views.
        gameDatePickerCard.invalidateAll();
        resultsError.invalidateAll();
        layoutResultsPending.invalidateAll();
        noResults.invalidateAll();
        layoutDrawResultsLoading.invalidateAll();
        layoutDrawResults.invalidateAll();
        // Schedules a pass instead of binding at once, so several changes made in a row are folded
        // into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use to write them. Any set bit,
        // including a bit from onFieldChange, means a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included layouts are checked in the order they were invalidated. The first one with
        // pending work ends the check with true.
        if (gameDatePickerCard.hasPendingBindings()) {
            return true;
        }
        if (resultsError.hasPendingBindings()) {
            return true;
        }
        if (layoutResultsPending.hasPendingBindings()) {
            return true;
        }
        if (noResults.hasPendingBindings()) {
            return true;
        }
        if (layoutDrawResultsLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutDrawResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and each id here is the same one that setter
     * passes to notifyPropertyChanged. A null passes every cast and reaches the setter as null,
     * while a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setSpecialBallTextColor((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setNumberBallAnimating((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setSpecialNumber((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setEmptyWinningNumbers((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setShowMegabucksDoubler((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setGame((com.valvavik.model.Game) variable);
        }
        else if (30 == variableId) {
            setError((java.lang.Boolean) variable);
        }
        else if (104 == variableId) {
            setVideoLink((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setWinningNumbers((java.util.List<java.lang.Integer>) variable);
        }
        else if (91 == variableId) {
            setSpecialBallBackgroundColor((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setDrawResults((androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>>) variable);
        }
        else if (26 == variableId) {
            setDrawResultsStatus((com.valvavik.model.DrawResultsStatus) variable);
        }
        else if (105 == variableId) {
            setViewModel((com.valvavik.ui.home.DrawGameViewModel) variable);
        }
        else if (9 == variableId) {
            setBonusNumber((java.lang.Integer) variable);
        }
        else {
            // An unknown id leaves every field unchanged and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below except setDrawResults keeps this order: store the field, set its bit
     * under the lock, notify the id, request a pass. A pass that clears the bit copies the fields
     * only after taking the mask, so it always reads the value stored here.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x80 is only in mask 0x200080, which decides the value passed to visibleWhen for
            // the biweekly layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSpecialBallTextColor(@Nullable java.lang.Integer SpecialBallTextColor) {
        this.mSpecialBallTextColor = SpecialBallTextColor;
        synchronized(this) {
            // Bit 0x100 is only in mask 0x200100, which sends the special-ball text colour to both
            // number layouts.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setNumberBallAnimating(@Nullable java.lang.Boolean NumberBallAnimating) {
        this.mNumberBallAnimating = NumberBallAnimating;
        synchronized(this) {
            // Bit 0x200 is in both video masks and in 0x200200. An animation change therefore
            // re-runs both video rules as well as updating the two number layouts.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setSpecialNumber(@Nullable java.lang.Integer SpecialNumber) {
        this.mSpecialNumber = SpecialNumber;
        synchronized(this) {
            // Bit 0x400 is only in mask 0x200400, which sends the special number to both number
            // layouts.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setEmptyWinningNumbers(@Nullable java.lang.Boolean EmptyWinningNumbers) {
        this.mEmptyWinningNumbers = EmptyWinningNumbers;
        synchronized(this) {
            // Bit 0x800 is in the no-results mask 0x240800 and in both video masks, since
            // emptiness feeds all three visibility rules.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setShowMegabucksDoubler(@Nullable java.lang.Boolean ShowMegabucksDoubler) {
        this.mShowMegabucksDoubler = ShowMegabucksDoubler;
        synchronized(this) {
            // Bit 0x1000 is only in mask 0x201000, which reaches the loaded results layout alone.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.valvavik.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x2000 is in mask 0x202000. That mask refreshes the header text, icon and
            // colour, the date picker, both number layouts and the slot 2 background.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.Boolean Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x4000 is in both video masks and in 0x204000, which passes the error value to
            // the error layout.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVideoLink(@Nullable java.lang.String VideoLink) {
        this.mVideoLink = VideoLink;
        synchronized(this) {
            // Bit 0x8000 is in both video masks. The click handler also reads this field directly,
            // without waiting for a pass.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setWinningNumbers(@Nullable java.util.List<java.lang.Integer> WinningNumbers) {
        this.mWinningNumbers = WinningNumbers;
        synchronized(this) {
            // Bit 0x10000 is in mask 0x210000, which sends both the list and its derived count to
            // the two number layouts.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setSpecialBallBackgroundColor(@Nullable java.lang.Integer SpecialBallBackgroundColor) {
        this.mSpecialBallBackgroundColor = SpecialBallBackgroundColor;
        synchronized(this) {
            // Bit 0x20000 is only in mask 0x220000, which sends the special-ball background to
            // both number layouts.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDrawResults(@Nullable androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>> DrawResults) {
        this.mDrawResults = DrawResults;
    }
    @Override
    public void setDrawResultsStatus(@Nullable com.valvavik.model.DrawResultsStatus DrawResultsStatus) {
        this.mDrawResultsStatus = DrawResultsStatus;
        synchronized(this) {
            // Bit 0x40000 is in the pending mask 0x240000, the no-results mask and the draw-video
            // mask, because the status feeds all three.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.home.DrawGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is only in mask 0x280000, which reaches the date picker alone. The click
            // handler reads the view model field directly.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setBonusNumber(@Nullable java.lang.Integer BonusNumber) {
        this.mBonusNumber = BonusNumber;
        synchronized(this) {
            // Bit 0x100000 is only in mask 0x300000, which sends the bonus number to both number
            // layouts.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to all six included layouts, so they observe with the same
     * lifecycle as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameDatePickerCard.setLifecycleOwner(lifecycleOwner);
        resultsError.setLifecycleOwner(lifecycleOwner);
        layoutResultsPending.setLifecycleOwner(lifecycleOwner);
        noResults.setLifecycleOwner(lifecycleOwner);
        layoutDrawResultsLoading.setLifecycleOwner(lifecycleOwner);
        layoutDrawResults.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 5 are the included layouts, recorded in bits 0x1 to 0x20, and 6 is the
     * draw-results LiveData, recorded in bit 0x40. Any other index returns false and records
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutResultsPending((com.valvavik.databinding.DrawResultsPendingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDrawResults((com.valvavik.databinding.LayoutNumberBallsBinding) object, fieldId);
            case 2 :
                return onChangeNoResults((com.valvavik.databinding.DrawGamesNoDataLayoutBinding) object, fieldId);
            case 3 :
                return onChangeResultsError((com.valvavik.databinding.DrawGamesErrorLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDrawResultsLoading((com.valvavik.databinding.LayoutNumberBallsLoadingBinding) object, fieldId);
            case 5 :
                return onChangeGameDatePickerCard((com.valvavik.databinding.GameDatePickerBinding) object, fieldId);
            case 6 :
                return onChangeDrawResults((androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole object, and any other field id is reported as
     * unhandled. None of the bits 0x1 to 0x40 appears in a mask in executeBindings, so they only
     * mark the card pending. The included layouts then refresh through executeBindingsOn.
     */
    private boolean onChangeLayoutResultsPending(com.valvavik.databinding.DrawResultsPendingBinding LayoutResultsPending, int fieldId) {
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
    /**
     * Same rule as onChangeLayoutResultsPending, recorded in bit 0x2.
     */
    private boolean onChangeLayoutDrawResults(com.valvavik.databinding.LayoutNumberBallsBinding LayoutDrawResults, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, recorded in bit 0x4.
     */
    private boolean onChangeNoResults(com.valvavik.databinding.DrawGamesNoDataLayoutBinding NoResults, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, recorded in bit 0x8.
     */
    private boolean onChangeResultsError(com.valvavik.databinding.DrawGamesErrorLayoutBinding ResultsError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, recorded in bit 0x10.
     */
    private boolean onChangeLayoutDrawResultsLoading(com.valvavik.databinding.LayoutNumberBallsLoadingBinding LayoutDrawResultsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, recorded in bit 0x20.
     */
    private boolean onChangeGameDatePickerCard(com.valvavik.databinding.GameDatePickerBinding GameDatePickerCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the observed draw-results LiveData, recorded in bit 0x40.
     */
    private boolean onChangeDrawResults(androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>> DrawResults, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask, copies the inputs into locals, derives the visibility flags,
     * writes to views whose masks match, and then runs the included layouts' passes. Bits from
     * 0x400000 upward are added only to the local copy. They record which side of each ternary was
     * taken, so later steps read only the inputs that side needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The field is cleared while the lock is held. A setter that runs during this pass sets
        // its bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so every expression in this pass sees the same values even if
        // a setter changes a field meanwhile.
        java.lang.Boolean loading = mLoading;
        java.lang.Integer specialBallTextColor = mSpecialBallTextColor;
        java.lang.Boolean numberBallAnimating = mNumberBallAnimating;
        java.lang.Integer specialNumber = mSpecialNumber;
        java.lang.Boolean emptyWinningNumbers = mEmptyWinningNumbers;
        java.lang.Boolean showMegabucksDoubler = mShowMegabucksDoubler;
        com.valvavik.model.Game game = mGame;
        java.lang.Boolean error = mError;
        java.lang.String videoLink = mVideoLink;
        java.util.List<java.lang.Integer> winningNumbers = mWinningNumbers;
        java.lang.Integer specialBallBackgroundColor = mSpecialBallBackgroundColor;
        com.valvavik.model.DrawResultsStatus drawResultsStatus = mDrawResultsStatus;
        com.valvavik.ui.home.DrawGameViewModel viewModel = mViewModel;
        java.lang.Integer bonusNumber = mBonusNumber;
        // These defaults stand in for inputs that this pass never reads. A default is only
        // combined into a result on a branch where it is not consulted.
        boolean androidxDatabindingViewDataBindingSafeUnboxError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNumberBallAnimating = false;
        int drawResultsNumbersCount = 0;
        int winningNumbersSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean videoLinkNotNull = false;
        boolean videoLinkNull = false;
        java.lang.String gameTitle = null;
        boolean drawResultsStatusPending = false;
        boolean drawResultsStatusComplete = false;
        boolean winningNumbersNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyWinningNumbers = false;
        boolean errorOrVideoLinkNotNull = false;
        boolean errorOrVideoLinkNotNullOrEmptyWinningNumbers = false;
        boolean errorOrDrawResultsStatusPending = false;
        boolean errorOrPendingOrVideoLinkNull = false;
        boolean errorOrPendingOrVideoLinkNullOrEmptyWinningNumbers = false;
        boolean hideNoDrawVideo = false;
        boolean hideDrawVideo = false;
        boolean showNoResults = false;

        // the branch flags set below mark which values the later expressions still need to read
        if ((dirtyFlags & 0x200080L) != 0) {
            // read loading
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        // safeUnbox turns a null Boolean into false, so an unset emptyWinningNumbers counts as not
        // empty. The true branch (0x20000000) is the only one that later triggers the COMPLETE
        // comparison.
        if ((dirtyFlags & 0x240800L) != 0) {
            // read emptyWinningNumbers
            androidxDatabindingViewDataBindingSafeUnboxEmptyWinningNumbers = androidx.databinding.ViewDataBinding.safeUnbox(emptyWinningNumbers);
            if ((dirtyFlags & 0x240800L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEmptyWinningNumbers) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // A null game leaves gameTitle null, and that null is what gets passed to the header text.
        if ((dirtyFlags & 0x202000L) != 0) {
            // read game.title
            if (game != null) {
                gameTitle = game.getTitle();
            }
        }
        // The error value is recorded in two separate branch pairs: 0x1000000/0x2000000 for the
        // no-draw-video rule and 0x4000000000/0x8000000000 for the draw-video rule. The two rules
        // need different follow-up reads when error is false.
        if ((dirtyFlags & 0x24ca00L) != 0) {
            // read error
            androidxDatabindingViewDataBindingSafeUnboxError = androidx.databinding.ViewDataBinding.safeUnbox(error);
            if ((dirtyFlags & 0x20ca00L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxError) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x24ca00L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxError) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // The null test is kept as a branch, so size() is called only on the non-null side (bit
        // 0x400000).
        if ((dirtyFlags & 0x210000L) != 0) {
            // read winningNumbers == null
            winningNumbersNull = (winningNumbers) == (null);
            if ((dirtyFlags & 0x210000L) != 0) {
                if (winningNumbersNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Computed here for the pending flag sent to the three layouts. The same comparison is
        // repeated below when only the draw-video rule needs it, and it yields the same value.
        if ((dirtyFlags & 0x240000L) != 0) {
            // read drawResultsStatus == PENDING
            drawResultsStatusPending = ((drawResultsStatus) == (com.valvavik.model.DrawResultsStatus.PENDING));
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // read winningNumbers.size()
            if (winningNumbers != null) {
                winningNumbersSize = winningNumbers.size();
            }
        }
        // Read only when error is false, because a true error already decides
        // errorOrVideoLinkNotNull.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read videoLink != null
            videoLinkNotNull = (videoLink) != (null);
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // read drawResultsStatus == PENDING
            drawResultsStatusPending = ((drawResultsStatus) == (com.valvavik.model.DrawResultsStatus.PENDING));
        }
        // Example: a list of five numbers gives a count of 5, and a null list gives 0 without
        // size() being called.
        if ((dirtyFlags & 0x210000L) != 0) {
            // read winningNumbers == null ? 0 : winningNumbers.size()
            drawResultsNumbersCount = winningNumbersNull ? 0 : winningNumbersSize;
        }
        // First part of the no-draw-video rule: an error or a non-null video link.
        if ((dirtyFlags & 0x20ca00L) != 0) {
            // read error ? true : videoLink != null
            errorOrVideoLinkNotNull = androidxDatabindingViewDataBindingSafeUnboxError ? true : videoLinkNotNull;
            if ((dirtyFlags & 0x20ca00L) != 0) {
                if (errorOrVideoLinkNotNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        if ((dirtyFlags & 0x24ca00L) != 0) {
            // read error ? true : drawResultsStatus == PENDING
            errorOrDrawResultsStatusPending = androidxDatabindingViewDataBindingSafeUnboxError ? true : drawResultsStatusPending;
            if ((dirtyFlags & 0x24ca00L) != 0) {
                if (errorOrDrawResultsStatusPending) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // When there is neither an error nor a link, emptiness decides the next step, so it is
        // read even if its own bit is clear. The inner test uses the no-results mask, so branch
        // bits are added only when that rule also runs.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read emptyWinningNumbers
            androidxDatabindingViewDataBindingSafeUnboxEmptyWinningNumbers = androidx.databinding.ViewDataBinding.safeUnbox(emptyWinningNumbers);
            if ((dirtyFlags & 0x240800L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEmptyWinningNumbers) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // The link is tested for null only when error and pending are both false.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read videoLink == null
            videoLinkNull = (videoLink) == (null);
        }
        // Second part of the no-draw-video rule, with emptiness added.
        if ((dirtyFlags & 0x20ca00L) != 0) {
            // read (error ? true : videoLink != null) ? true : emptyWinningNumbers
            errorOrVideoLinkNotNullOrEmptyWinningNumbers = errorOrVideoLinkNotNull ? true : androidxDatabindingViewDataBindingSafeUnboxEmptyWinningNumbers;
            if ((dirtyFlags & 0x20ca00L) != 0) {
                if (errorOrVideoLinkNotNullOrEmptyWinningNumbers) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // First part of the draw-video rule: an error, a PENDING status or a null video link.
        if ((dirtyFlags & 0x24ca00L) != 0) {
            // read (error ? true : drawResultsStatus == PENDING) ? true : videoLink == null
            errorOrPendingOrVideoLinkNull = errorOrDrawResultsStatusPending ? true : videoLinkNull;
            if ((dirtyFlags & 0x24ca00L) != 0) {
                if (errorOrPendingOrVideoLinkNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Animation is read only if every earlier term of the no-draw-video rule was false.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read numberBallAnimating
            androidxDatabindingViewDataBindingSafeUnboxNumberBallAnimating = androidx.databinding.ViewDataBinding.safeUnbox(numberBallAnimating);
        }
        // Mirrors the read at the no-draw-video rule, needed when error, pending and a null link
        // are all false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read emptyWinningNumbers
            androidxDatabindingViewDataBindingSafeUnboxEmptyWinningNumbers = androidx.databinding.ViewDataBinding.safeUnbox(emptyWinningNumbers);
            if ((dirtyFlags & 0x240800L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEmptyWinningNumbers) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x24ca00L) != 0) {
            // read (error ? true : drawResultsStatus == PENDING ? true : videoLink == null) ? true : emptyWinningNumbers
            errorOrPendingOrVideoLinkNullOrEmptyWinningNumbers = errorOrPendingOrVideoLinkNull ? true : androidxDatabindingViewDataBindingSafeUnboxEmptyWinningNumbers;
            if ((dirtyFlags & 0x24ca00L) != 0) {
                if (errorOrPendingOrVideoLinkNullOrEmptyWinningNumbers) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Example: error false, a link set, not empty and not animating gives true. With a null
        // link and everything else false it gives false.
        if ((dirtyFlags & 0x20ca00L) != 0) {
            // read ... ? true : numberBallAnimating
            hideNoDrawVideo = errorOrVideoLinkNotNullOrEmptyWinningNumbers ? true : androidxDatabindingViewDataBindingSafeUnboxNumberBallAnimating;
        }
        // Animation is read only if every earlier term of the draw-video rule was false.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read numberBallAnimating
            androidxDatabindingViewDataBindingSafeUnboxNumberBallAnimating = androidx.databinding.ViewDataBinding.safeUnbox(numberBallAnimating);
        }
        // COMPLETE is compared only when emptiness is true, since false already makes
        // showNoResults false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read drawResultsStatus == COMPLETE
            drawResultsStatusComplete = ((drawResultsStatus) == (com.valvavik.model.DrawResultsStatus.COMPLETE));
        }
        // Example: empty with status COMPLETE gives true. Empty with PENDING, or not empty, gives
        // false.
        if ((dirtyFlags & 0x240800L) != 0) {
            // read emptyWinningNumbers ? drawResultsStatus == COMPLETE : false
            showNoResults = androidxDatabindingViewDataBindingSafeUnboxEmptyWinningNumbers ? drawResultsStatusComplete : false;
        }
        // Example: error false, status COMPLETE, a link set, not empty and not animating gives
        // false. A null link, a PENDING status or any other true term gives true. Because one rule
        // needs a null link and the other a non-null link to be false, at most one video button
        // gets false.
        if ((dirtyFlags & 0x24ca00L) != 0) {
            // read ... ? true : numberBallAnimating
            hideDrawVideo = errorOrPendingOrVideoLinkNullOrEmptyWinningNumbers ? true : androidxDatabindingViewDataBindingSafeUnboxNumberBallAnimating;
        }

        // One value drives both views, so the results layout and the no-results layout always
        // change together.
        if ((dirtyFlags & 0x240800L) != 0) {
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.drawResultsLayout, showNoResults);
            this.noResults.setVisible(showNoResults);
        }
        if ((dirtyFlags & 0x20ca00L) != 0) {
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameBiWeeklyNoDrawVideo, hideNoDrawVideo);
        }
        // The unboxed loading value, false for null, is what visibleWhen receives.
        if ((dirtyFlags & 0x200080L) != 0) {
            com.valvavik.binding.BindingAdapters.visibleWhen(this.gameBiWeeklyVisibleLayout, androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
        // One game change refreshes the header, icon, text colour, date picker, both number
        // layouts and the slot 2 background together.
        if ((dirtyFlags & 0x202000L) != 0) {
            this.gameDatePickerCard.setGame(game);
            com.valvavik.binding.BindingAdapters.infoIcon(this.gameHeaderInfoIcon, game);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameHeaderText, gameTitle);
            com.valvavik.binding.BindingAdapters.txtColor(this.gameHeaderText, game);
            this.layoutDrawResults.setGame(game);
            this.layoutDrawResultsLoading.setGame(game);
            com.valvavik.binding.BindingAdapters.backgroundColor(this.mboundView2, game);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            this.gameDatePickerCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x24ca00L) != 0) {
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameDrawVideo, hideDrawVideo);
        }
        // Only invalidateAll sets 0x200000, so the click listener and the fixed number colour are
        // applied on full refreshes only.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.gameDrawVideo.setOnClickListener(mCallback18);
            this.layoutDrawResults.setNumberColor(getColorFromResource(getRoot(), R.color.malBlack));
            this.layoutDrawResultsLoading.setNumberColor(getColorFromResource(getRoot(), R.color.malBlack));
        }
        // Both number layouts receive the same bonus number.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.layoutDrawResults.setBonusNumber(bonusNumber);
            this.layoutDrawResultsLoading.setBonusNumber(bonusNumber);
        }
        if ((dirtyFlags & 0x200200L) != 0) {
            this.layoutDrawResults.setNumbersAnimating(numberBallAnimating);
            this.layoutDrawResultsLoading.setAnimating(numberBallAnimating);
        }
        // The list and its count always travel together. The count is 0 for a null list.
        if ((dirtyFlags & 0x210000L) != 0) {
            this.layoutDrawResults.setNumbers(winningNumbers);
            this.layoutDrawResults.setNumbersCount(drawResultsNumbersCount);
            this.layoutDrawResultsLoading.setNumbers(winningNumbers);
            this.layoutDrawResultsLoading.setNumbersCount(drawResultsNumbersCount);
        }
        // The pending flag goes to both number layouts and to the pending layout.
        if ((dirtyFlags & 0x240000L) != 0) {
            this.layoutDrawResults.setShowPending(drawResultsStatusPending);
            this.layoutDrawResultsLoading.setShowPending(drawResultsStatusPending);
            this.layoutResultsPending.setShowPending(drawResultsStatusPending);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            this.layoutDrawResults.setSpecialNumber(specialNumber);
            this.layoutDrawResultsLoading.setSpecialNumber(specialNumber);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            // Only the loaded results layout receives this flag.
            this.layoutDrawResults.setShowMegabucksDoubler(showMegabucksDoubler);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            this.layoutDrawResults.setSpecialNumberBackground(specialBallBackgroundColor);
            this.layoutDrawResultsLoading.setSpecialNumberBackground(specialBallBackgroundColor);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            this.layoutDrawResults.setSpecialNumberColor(specialBallTextColor);
            this.layoutDrawResultsLoading.setSpecialNumberColor(specialBallTextColor);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            // The boxed error is passed as it stands, so a null error reaches the error layout as
            // null, not false.
            this.resultsError.setVisible(error);
        }
        // Included passes run last, so the values pushed into them above are applied within this
        // same pass.
        executeBindingsOn(gameDatePickerCard);
        executeBindingsOn(resultsError);
        executeBindingsOn(layoutResultsPending);
        executeBindingsOn(noResults);
        executeBindingsOn(layoutDrawResultsLoading);
        executeBindingsOn(layoutDrawResults);
    }
    /**
     * Runs for clicks on the draw-video button, and sourceId is not checked because this binding
     * creates only one callback. It reads the fields at click time, so a game or link that has
     * been set but not yet bound is what gets sent.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valvavik.ui.home.DrawGameViewModel viewModel = mViewModel;
        // game
        com.valvavik.model.Game game = mGame;
        // videoLink
        java.lang.String videoLink = mVideoLink;



        // Without a view model the click does nothing. The game and link are forwarded even when
        // they are null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.drawVideoClicked(game, videoLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutResultsPending
        flag 1 (0x2L): layoutDrawResults
        flag 2 (0x4L): noResults
        flag 3 (0x8L): resultsError
        flag 4 (0x10L): layoutDrawResultsLoading
        flag 5 (0x20L): gameDatePickerCard
        flag 6 (0x40L): drawResults
        flag 7 (0x80L): loading
        flag 8 (0x100L): specialBallTextColor
        flag 9 (0x200L): numberBallAnimating
        flag 10 (0x400L): specialNumber
        flag 11 (0x800L): emptyWinningNumbers
        flag 12 (0x1000L): showMegabucksDoubler
        flag 13 (0x2000L): game
        flag 14 (0x4000L): error
        flag 15 (0x8000L): videoLink
        flag 16 (0x10000L): winningNumbers
        flag 17 (0x20000L): specialBallBackgroundColor
        flag 18 (0x40000L): drawResultsStatus
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): bonusNumber
        flag 21 (0x200000L): invalidate all
        flag 22 (0x400000L): winningNumbers == null is false
        flag 23 (0x800000L): winningNumbers == null is true
        flag 24 (0x1000000L): error is false (hideNoDrawVideo branch)
        flag 25 (0x2000000L): error is true (hideNoDrawVideo branch)
        flag 26 (0x4000000L): errorOrPendingOrVideoLinkNull is false
        flag 27 (0x8000000L): errorOrPendingOrVideoLinkNull is true
        flag 28 (0x10000000L): emptyWinningNumbers is false
        flag 29 (0x20000000L): emptyWinningNumbers is true
        flag 30 (0x40000000L): errorOrVideoLinkNotNull is false
        flag 31 (0x80000000L): errorOrVideoLinkNotNull is true
        flag 32 (0x100000000L): errorOrPendingOrVideoLinkNullOrEmptyWinningNumbers is false
        flag 33 (0x200000000L): errorOrPendingOrVideoLinkNullOrEmptyWinningNumbers is true
        flag 34 (0x400000000L): errorOrVideoLinkNotNullOrEmptyWinningNumbers is false
        flag 35 (0x800000000L): errorOrVideoLinkNotNullOrEmptyWinningNumbers is true
        flag 36 (0x1000000000L): errorOrDrawResultsStatusPending is false
        flag 37 (0x2000000000L): errorOrDrawResultsStatusPending is true
        flag 38 (0x4000000000L): error is false (hideDrawVideo branch)
        flag 39 (0x8000000000L): error is true (hideDrawVideo branch)
    flag mapping end*/
}
