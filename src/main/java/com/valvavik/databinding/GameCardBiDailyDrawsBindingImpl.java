/*
 * Binds a card that shows a game's midday and evening draw results. Values arrive through typed
 * setters or setVariable. Apart from the two LiveData setters, each one stores its value, sets its
 * bit in mDirtyFlags, notifies observers and asks for a rebind. executeBindings then snapshots and
 * clears both flag words, works out visibility flags only for branches whose inputs changed, and
 * pushes the results into plain views and eleven included child bindings before running those
 * children's own bindings. Four click listeners reach the view model through
 * _internalCallbackOnClick, using the field values current at click time.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;
import com.valvavik.model.DrawResultsStatus;

/**
 * Acts as both the binding for this layout and the click-callback listener for four of its views.
 * The views and the m-prefixed variable fields used below are declared in the base type.
 */
public class GameCardBiDailyDrawsBindingImpl extends GameCardBiDailyDrawsBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    /**
     * Lists which binding slots are filled by included layouts, so mapBindings builds child
     * bindings for those slots instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of four views to slots 30 to 33, so mapBindings can place them in the
     * slot array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 matches the slot count the public constructor passes to mapBindings, so both
        // describe the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 4 holds seven includes: the date picker at 19, three no-data layouts at 22, 24 and
        // 29, two pending layouts at 23 and 27, and the error layout at 28. The three arrays are
        // parallel, so entry i of each describes one include.
        sIncludes.setIncludes(4, 
            new String[] {"game_date_picker", "draw_games_no_data_layout", "draw_results_pending", "draw_games_no_data_layout", "draw_results_pending", "draw_games_error_layout", "draw_games_no_data_layout"},
            new int[] {19, 22, 23, 24, 27, 28, 29},
            new int[] {com.valvavik.R.layout.game_date_picker, com.valvavik.R.layout.draw_games_no_data_layout, com.valvavik.R.layout.draw_results_pending, com.valvavik.R.layout.draw_games_no_data_layout, com.valvavik.R.layout.draw_results_pending, com.valvavik.R.layout.draw_games_error_layout, com.valvavik.R.layout.draw_games_no_data_layout});
        // Slot 6 holds layout_number_balls_loading at slot 20 and layout_number_balls at slot 21.
        sIncludes.setIncludes(6, 
            new String[] {"layout_number_balls_loading", "layout_number_balls"},
            new int[] {20, 21},
            new int[] {com.valvavik.R.layout.layout_number_balls_loading, com.valvavik.R.layout.layout_number_balls});
        // Slot 13 holds the same pair of includes at slots 25 and 26.
        sIncludes.setIncludes(13, 
            new String[] {"layout_number_balls_loading", "layout_number_balls"},
            new int[] {25, 26},
            new int[] {com.valvavik.R.layout.layout_number_balls_loading, com.valvavik.R.layout.layout_number_balls});
        // These id-only views still go to the base constructor, but executeBindings sets nothing
        // on them by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.game_header, 30);
        sViewsWithIds.put(com.valvavik.R.id.game_midday_numbers_label, 31);
        sViewsWithIds.put(com.valvavik.R.id.midday_draw_results_bottom_barrier, 32);
        sViewsWithIds.put(com.valvavik.R.id.game_evening_numbers_label, 33);
    }
    /**
     * The root card at slot 0. Besides slot 1, it is the only view kept in a field of this class,
     * and it only has its tag cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1 container; executeBindings passes it to BindingAdapters.backgroundColor together with
     * the game.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built once in the constructor and attached during a full rebind. Each one wraps this object
     * with a source id, so all four clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Public entry point. mapBindings walks the root view and fills a 34-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public GameCardBiDailyDrawsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The order matters: it casts slots for the base constructor, clears
     * tags, registers included bindings and builds listeners, and only then schedules the first
     * full bind.
     */
    private GameCardBiDailyDrawsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields, matching cases 0 to 12 in
        // onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.valvavik.databinding.GameDatePickerBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.valvavik.databinding.LayoutNumberBallsBinding) bindings[26]
            , (com.valvavik.databinding.LayoutNumberBallsLoadingBinding) bindings[25]
            , (com.valvavik.databinding.DrawResultsPendingBinding) bindings[27]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.valvavik.databinding.LayoutNumberBallsBinding) bindings[21]
            , (com.valvavik.databinding.LayoutNumberBallsLoadingBinding) bindings[20]
            , (com.valvavik.databinding.DrawResultsPendingBinding) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (com.valvavik.databinding.DrawGamesNoDataLayoutBinding) bindings[29]
            , (com.valvavik.databinding.DrawGamesNoDataLayoutBinding) bindings[24]
            , (com.valvavik.databinding.DrawGamesNoDataLayoutBinding) bindings[22]
            , (com.valvavik.databinding.DrawGamesErrorLayoutBinding) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Plain bound views have their tags cleared once mapBindings has located them. The
        // included bindings in this run are instead registered with setContainedBinding as
        // bindings contained in this one.
        this.eveningNumbersGameResultsLayout.setTag(null);
        this.gameBiDailyVisibleLayout.setTag(null);
        this.gameEveningDrawVideo.setTag(null);
        this.gameEveningNoDrawVideo.setTag(null);
        this.gameEveningNoPrizePayout.setTag(null);
        this.gameEveningPrizePayout.setTag(null);
        this.gameHeaderInfoIcon.setTag(null);
        this.gameHeaderText.setTag(null);
        setContainedBinding(this.gameMiddayDatePickerCard);
        this.gameMiddayDrawButtons.setTag(null);
        this.gameMiddayDrawVideo.setTag(null);
        this.gameMiddayNoDrawVideo.setTag(null);
        this.gameMiddayNoPrizePayout.setTag(null);
        this.gameMiddayPrizePayout.setTag(null);
        setContainedBinding(this.layoutEveningDrawResults);
        setContainedBinding(this.layoutEveningDrawResultsLoading);
        setContainedBinding(this.layoutEveningResultsPending);
        this.layoutMiddayDrawNumbers.setTag(null);
        setContainedBinding(this.layoutMiddayDrawResults);
        setContainedBinding(this.layoutMiddayDrawResultsLoading);
        setContainedBinding(this.layoutMiddayResultsPending);
        // Slots 0 and 1 are taken here because the base constructor does not receive them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.middayResultsDontExist.setTag(null);
        setContainedBinding(this.noResults);
        setContainedBinding(this.noResultsEveningDraws);
        setContainedBinding(this.noResultsMiddayDraws);
        setContainedBinding(this.resultsError);
        this.resultsLayout.setTag(null);
        this.txtNextEveningDraw.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.valvavik.generated.callback.OnClickListener(this, 2);
        // The source ids that _internalCallbackOnClick switches on are 1 for midday video, 2 for
        // midday prize payout, 3 for evening video and 4 for evening prize payout. The numeric
        // suffixes of the fields do not match these ids.
        mCallback16 = new com.valvavik.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.valvavik.generated.callback.OnClickListener(this, 4);
        // Comes last so the final listener fields are already assigned when the first full bind
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Children are invalidated as well, so their own expressions are recomputed when
        // executeBindingsOn runs them at the end of this binding's pass.
        gameMiddayDatePickerCard.invalidateAll();
        layoutMiddayDrawResultsLoading.invalidateAll();
        layoutMiddayDrawResults.invalidateAll();
        noResultsMiddayDraws.invalidateAll();
        layoutMiddayResultsPending.invalidateAll();
        noResultsEveningDraws.invalidateAll();
        layoutEveningDrawResultsLoading.invalidateAll();
        layoutEveningDrawResults.invalidateAll();
        layoutEveningResultsPending.invalidateAll();
        resultsError.invalidateAll();
        noResults.invalidateAll();
        // Schedules the pass that will consume the flags just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Children are queried after the lock is released, so this binding's monitor is not held
        // while calling into them.
        if (gameMiddayDatePickerCard.hasPendingBindings()) {
            return true;
        }
        if (layoutMiddayDrawResultsLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutMiddayDrawResults.hasPendingBindings()) {
            return true;
        }
        if (noResultsMiddayDraws.hasPendingBindings()) {
            return true;
        }
        if (layoutMiddayResultsPending.hasPendingBindings()) {
            return true;
        }
        if (noResultsEveningDraws.hasPendingBindings()) {
            return true;
        }
        if (layoutEveningDrawResultsLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutEveningDrawResults.hasPendingBindings()) {
            return true;
        }
        if (layoutEveningResultsPending.hasPendingBindings()) {
            return true;
        }
        if (resultsError.hasPendingBindings()) {
            return true;
        }
        if (noResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setEveningBreakTime((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setSpecialBallTextColor((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setEveningDrawStatus((com.valvavik.model.DrawResultsStatus) variable);
        }
        else if (42 == variableId) {
            setEveningVideoLink((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setMiddayDoesntExist((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setEveningNumberBallAnimating((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setGame((com.valvavik.model.Game) variable);
        }
        else if (91 == variableId) {
            setSpecialBallBackgroundColor((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setMiddayBonusNumber((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setMiddayVideoLink((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setMiddayEmptyWinningNumbers((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            // Generic casts such as this LiveData one check only the raw type at run time; the
            // element type is not verified.
            setMiddayDrawResults((androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>>) variable);
        }
        else if (67 == variableId) {
            setMiddaySpecialNumber((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setMidDayNumberBallAnimating((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setEveningDrawResults((androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>>) variable);
        }
        else if (65 == variableId) {
            setMiddayDrawStatus((com.valvavik.model.DrawResultsStatus) variable);
        }
        else if (39 == variableId) {
            setEveningNoResults((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setMidDayError((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setMidDayLoading((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setEveningBonusNumber((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setEveningWinningNumbers((java.util.List<java.lang.Integer>) variable);
        }
        else if (69 == variableId) {
            setMiddayWinningNumbers((java.util.List<java.lang.Integer>) variable);
        }
        else if (41 == variableId) {
            setEveningSpecialNumber((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setEveningLoading((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setEveningEmptyWinningNumbers((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setViewModel((com.valvavik.ui.home.DrawGameViewModel) variable);
        }
        else if (37 == variableId) {
            setEveningError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEveningBreakTime(@Nullable java.lang.String EveningBreakTime) {
        this.mEveningBreakTime = EveningBreakTime;
        synchronized(this) {
            // Bit 0x2000 is tested only by mask 0x4000002000, which sets the next-evening-draw
            // text.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSpecialBallTextColor(@Nullable java.lang.Integer SpecialBallTextColor) {
        this.mSpecialBallTextColor = SpecialBallTextColor;
        synchronized(this) {
            // Bit 0x4000 reaches only the special-number colour of the four number-ball children.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setEveningDrawStatus(@Nullable com.valvavik.model.DrawResultsStatus EveningDrawStatus) {
        this.mEveningDrawStatus = EveningDrawStatus;
        synchronized(this) {
            // Bit 0x8000 feeds the pending and not-drawn flags through mask 0x4000008000, and the
            // evening video and prize payout chains through masks 0x6800058000 and 0x6800048000.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setEveningVideoLink(@Nullable java.lang.String EveningVideoLink) {
        this.mEveningVideoLink = EveningVideoLink;
        synchronized(this) {
            // Bit 0x10000 drives the evening no-draw-video view through 0x4000050000, and the
            // evening draw video view through 0x6800058000.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setMiddayDoesntExist(@Nullable java.lang.Boolean MiddayDoesntExist) {
        this.mMiddayDoesntExist = MiddayDoesntExist;
        synchronized(this) {
            // Bit 0x20000 feeds the midday-doesn't-exist label, the midday draw-button chain and
            // the midday no-results chain.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setEveningNumberBallAnimating(@Nullable java.lang.Boolean EveningNumberBallAnimating) {
        this.mEveningNumberBallAnimating = EveningNumberBallAnimating;
        synchronized(this) {
            // Bit 0x40000 passes the flag to the evening children and also takes part in hiding
            // the evening video, no-draw-video and prize payout views.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.valvavik.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x80000 refreshes the header icon, title and text colour, the card background,
            // and the game on the date picker and both loading children.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSpecialBallBackgroundColor(@Nullable java.lang.Integer SpecialBallBackgroundColor) {
        this.mSpecialBallBackgroundColor = SpecialBallBackgroundColor;
        synchronized(this) {
            // Bit 0x100000 reaches the special-number background of all four number-ball children.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setMiddayBonusNumber(@Nullable java.lang.Integer MiddayBonusNumber) {
        this.mMiddayBonusNumber = MiddayBonusNumber;
        synchronized(this) {
            // Bit 0x200000 reaches only the two midday number-ball children.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setMiddayVideoLink(@Nullable java.lang.String MiddayVideoLink) {
        this.mMiddayVideoLink = MiddayVideoLink;
        synchronized(this) {
            // Bit 0x400000 toggles the midday video and no-video views as a pair, so exactly one
            // of them is hidden.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setMiddayEmptyWinningNumbers(@Nullable java.lang.Boolean MiddayEmptyWinningNumbers) {
        this.mMiddayEmptyWinningNumbers = MiddayEmptyWinningNumbers;
        synchronized(this) {
            // Bit 0x800000 has the widest reach: the midday payout views, the both-empty
            // no-results layout, the midday no-results layout and the midday draw buttons.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setMiddayDrawResults(@Nullable androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>> MiddayDrawResults) {
        this.mMiddayDrawResults = MiddayDrawResults;
    }
    @Override
    public void setMiddaySpecialNumber(@Nullable java.lang.Integer MiddaySpecialNumber) {
        this.mMiddaySpecialNumber = MiddaySpecialNumber;
        synchronized(this) {
            // Bit 0x1000000 reaches only the two midday number-ball children.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setMidDayNumberBallAnimating(@Nullable java.lang.Boolean MidDayNumberBallAnimating) {
        this.mMidDayNumberBallAnimating = MidDayNumberBallAnimating;
        synchronized(this) {
            // Bit 0x2000000 sets animation on the midday children and can hide the midday draw
            // buttons.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setEveningDrawResults(@Nullable androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>> EveningDrawResults) {
        this.mEveningDrawResults = EveningDrawResults;
    }
    @Override
    public void setMiddayDrawStatus(@Nullable com.valvavik.model.DrawResultsStatus MiddayDrawStatus) {
        this.mMiddayDrawStatus = MiddayDrawStatus;
        synchronized(this) {
            // Bit 0x4000000 feeds the midday pending flags, the both-empty no-results check and
            // the midday draw-button chain.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setEveningNoResults(@Nullable java.lang.Boolean EveningNoResults) {
        this.mEveningNoResults = EveningNoResults;
        synchronized(this) {
            // Bit 0x8000000 is forwarded unchanged to the evening no-results child.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setMidDayError(@Nullable java.lang.Boolean MidDayError) {
        this.mMidDayError = MidDayError;
        synchronized(this) {
            // Bit 0x10000000 feeds the shared error layout and the midday draw-button chain.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMidDayLoading(@Nullable java.lang.Boolean MidDayLoading) {
        this.mMidDayLoading = MidDayLoading;
        synchronized(this) {
            // Bit 0x20000000 feeds the results layout visibility and the midday no-results chain.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setEveningBonusNumber(@Nullable java.lang.Integer EveningBonusNumber) {
        this.mEveningBonusNumber = EveningBonusNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setEveningWinningNumbers(@Nullable java.util.List<java.lang.Integer> EveningWinningNumbers) {
        this.mEveningWinningNumbers = EveningWinningNumbers;
        synchronized(this) {
            // Bit 0x80000000 sends the list and its derived count to both evening number-ball
            // children.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMiddayWinningNumbers(@Nullable java.util.List<java.lang.Integer> MiddayWinningNumbers) {
        this.mMiddayWinningNumbers = MiddayWinningNumbers;
        synchronized(this) {
            // Bit 0x100000000 sends the list and its derived count to both midday number-ball
            // children.
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setEveningSpecialNumber(@Nullable java.lang.Integer EveningSpecialNumber) {
        this.mEveningSpecialNumber = EveningSpecialNumber;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setEveningLoading(@Nullable java.lang.Boolean EveningLoading) {
        this.mEveningLoading = EveningLoading;
        synchronized(this) {
            // Bit 0x400000000 feeds the results layout visibility, but is read only when midday is
            // not loading.
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setEveningEmptyWinningNumbers(@Nullable java.lang.Boolean EveningEmptyWinningNumbers) {
        this.mEveningEmptyWinningNumbers = EveningEmptyWinningNumbers;
        synchronized(this) {
            // Bit 0x800000000 feeds the evening no-prize-payout view, the prize payout and video
            // chains, and the two checks that combine it with midday-empty.
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.home.DrawGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000000000 reaches only the date picker child. Click handlers read mViewModel
            // when clicked, so they do not depend on a rebind.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setEveningError(@Nullable java.lang.Boolean EveningError) {
        this.mEveningError = EveningError;
        synchronized(this) {
            // Bit 0x2000000000 feeds the shared error layout and the evening video and prize
            // payout chains.
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameMiddayDatePickerCard.setLifecycleOwner(lifecycleOwner);
        layoutMiddayDrawResultsLoading.setLifecycleOwner(lifecycleOwner);
        layoutMiddayDrawResults.setLifecycleOwner(lifecycleOwner);
        noResultsMiddayDraws.setLifecycleOwner(lifecycleOwner);
        layoutMiddayResultsPending.setLifecycleOwner(lifecycleOwner);
        noResultsEveningDraws.setLifecycleOwner(lifecycleOwner);
        layoutEveningDrawResultsLoading.setLifecycleOwner(lifecycleOwner);
        layoutEveningDrawResults.setLifecycleOwner(lifecycleOwner);
        layoutEveningResultsPending.setLifecycleOwner(lifecycleOwner);
        resultsError.setLifecycleOwner(lifecycleOwner);
        noResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMiddayDrawResults((com.valvavik.databinding.LayoutNumberBallsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMiddayDrawResultsLoading((com.valvavik.databinding.LayoutNumberBallsLoadingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEveningResultsPending((com.valvavik.databinding.DrawResultsPendingBinding) object, fieldId);
            case 3 :
                return onChangeNoResults((com.valvavik.databinding.DrawGamesNoDataLayoutBinding) object, fieldId);
            case 4 :
                return onChangeGameMiddayDatePickerCard((com.valvavik.databinding.GameDatePickerBinding) object, fieldId);
            case 5 :
                return onChangeLayoutEveningDrawResults((com.valvavik.databinding.LayoutNumberBallsBinding) object, fieldId);
            case 6 :
                return onChangeMiddayDrawResults((androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>>) object, fieldId);
            case 7 :
                return onChangeEveningDrawResults((androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>>) object, fieldId);
            case 8 :
                return onChangeNoResultsEveningDraws((com.valvavik.databinding.DrawGamesNoDataLayoutBinding) object, fieldId);
            case 9 :
                return onChangeNoResultsMiddayDraws((com.valvavik.databinding.DrawGamesNoDataLayoutBinding) object, fieldId);
            case 10 :
                return onChangeResultsError((com.valvavik.databinding.DrawGamesErrorLayoutBinding) object, fieldId);
            case 11 :
                return onChangeLayoutEveningDrawResultsLoading((com.valvavik.databinding.LayoutNumberBallsLoadingBinding) object, fieldId);
            case 12 :
                return onChangeLayoutMiddayResultsPending((com.valvavik.databinding.DrawResultsPendingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0; any other field id returns false without touching the
     * flags. The handlers below follow the same pattern, with bits 0x2 up to 0x1000 in slot order,
     * so slot 5 sets 0x20.
     */
    private boolean onChangeLayoutMiddayDrawResults(com.valvavik.databinding.LayoutNumberBallsBinding LayoutMiddayDrawResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMiddayDrawResultsLoading(com.valvavik.databinding.LayoutNumberBallsLoadingBinding LayoutMiddayDrawResultsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEveningResultsPending(com.valvavik.databinding.DrawResultsPendingBinding LayoutEveningResultsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResults(com.valvavik.databinding.DrawGamesNoDataLayoutBinding NoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameMiddayDatePickerCard(com.valvavik.databinding.GameDatePickerBinding GameMiddayDatePickerCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEveningDrawResults(com.valvavik.databinding.LayoutNumberBallsBinding LayoutEveningDrawResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two LiveData slots, 6 and 7, use bits 0x40 and 0x80 in the same way.
     */
    private boolean onChangeMiddayDrawResults(androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>> MiddayDrawResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEveningDrawResults(androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.WinningNumbers>> EveningDrawResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsEveningDraws(com.valvavik.databinding.DrawGamesNoDataLayoutBinding NoResultsEveningDraws, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsMiddayDraws(com.valvavik.databinding.DrawGamesNoDataLayoutBinding NoResultsMiddayDraws, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultsError(com.valvavik.databinding.DrawGamesErrorLayoutBinding ResultsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEveningDrawResultsLoading(com.valvavik.databinding.LayoutNumberBallsLoadingBinding LayoutEveningDrawResultsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMiddayResultsPending(com.valvavik.databinding.DrawResultsPendingBinding LayoutMiddayResultsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear happen under the same lock the setters use. A bit set by a setter
        // after this point stays in the field for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so every expression in the pass sees one value
        // even if a setter runs meanwhile.
        java.lang.String eveningBreakTime = mEveningBreakTime;
        java.lang.Integer specialBallTextColor = mSpecialBallTextColor;
        com.valvavik.model.DrawResultsStatus eveningDrawStatus = mEveningDrawStatus;
        java.lang.String eveningVideoLink = mEveningVideoLink;
        java.lang.Boolean middayDoesntExist = mMiddayDoesntExist;
        java.lang.Boolean eveningNumberBallAnimating = mEveningNumberBallAnimating;
        com.valvavik.model.Game game = mGame;
        java.lang.Integer specialBallBackgroundColor = mSpecialBallBackgroundColor;
        java.lang.Integer middayBonusNumber = mMiddayBonusNumber;
        java.lang.String middayVideoLink = mMiddayVideoLink;
        java.lang.Boolean middayEmptyWinningNumbers = mMiddayEmptyWinningNumbers;
        java.lang.Integer middaySpecialNumber = mMiddaySpecialNumber;
        java.lang.Boolean midDayNumberBallAnimating = mMidDayNumberBallAnimating;
        com.valvavik.model.DrawResultsStatus middayDrawStatus = mMiddayDrawStatus;
        java.lang.Boolean eveningNoResults = mEveningNoResults;
        java.lang.Boolean midDayError = mMidDayError;
        java.lang.Boolean midDayLoading = mMidDayLoading;
        java.lang.Integer eveningBonusNumber = mEveningBonusNumber;
        java.util.List<java.lang.Integer> eveningWinningNumbers = mEveningWinningNumbers;
        java.util.List<java.lang.Integer> middayWinningNumbers = mMiddayWinningNumbers;
        java.lang.Integer eveningSpecialNumber = mEveningSpecialNumber;
        java.lang.Boolean eveningLoading = mEveningLoading;
        java.lang.Boolean eveningEmptyWinningNumbers = mEveningEmptyWinningNumbers;
        com.valvavik.ui.home.DrawGameViewModel viewModel = mViewModel;
        java.lang.Boolean eveningError = mEveningError;

        // showResultsLayout starts true because the later branch overwrites it only when midday is
        // not loading. showMiddayNoResults starts false and is set only when midday results are
        // missing.
        boolean showResultsLayout = true;
        boolean showMiddayNoResults = false;

        // the upper bits of both flag words mark derived expressions that have to be re-evaluated below
        boolean eveningDrawStatusIsPending = false;
        boolean eveningDrawStatusIsNotDrawn = false;
        // Mask 0x4000008000 is the full-invalidate bit plus the evening-status bit. A null status
        // makes both comparisons false.
        if ((dirtyFlags & 0x4000008000L) != 0) {
            eveningDrawStatusIsPending = eveningDrawStatus == DrawResultsStatus.PENDING;
            eveningDrawStatusIsNotDrawn = eveningDrawStatus == DrawResultsStatus.NOT_DRAWN;
        }
        boolean eveningVideoLinkNotNull = false;
        // Link presence picks a derived bit: present sets 0x1000000000000000, absent sets
        // 0x800000000000000. Only the absent case later unboxes the animating flag, so
        // hideEveningNoDrawVideo reads animating only when the link is null.
        if ((dirtyFlags & 0x4000050000L) != 0) {
            eveningVideoLinkNotNull = eveningVideoLink != null;
            if (eveningVideoLinkNotNull) {
                    dirtyFlags |= 0x1000000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000000L;
            }
        }
        boolean safeUnboxMiddayDoesntExist = false;
        // safeUnbox maps a null Boolean to false, so an unset doesn't-exist flag counts as midday
        // existing.
        if ((dirtyFlags & 0x4000020000L) != 0) {
            safeUnboxMiddayDoesntExist = androidx.databinding.ViewDataBinding.safeUnbox(middayDoesntExist);
        }
        java.lang.String gameTitle = null;
        // The title stays null when game is null, and setText then receives null.
        if ((dirtyFlags & 0x4000080000L) != 0 && game != null) {
            gameTitle = game.getTitle();
        }
        boolean middayVideoLinkNotNull = false;
        boolean middayVideoLinkNull = false;
        // Computed as a complementary pair, so exactly one of the midday video and no-video views
        // is hidden.
        if ((dirtyFlags & 0x4000400000L) != 0) {
            middayVideoLinkNotNull = middayVideoLink != null;
            middayVideoLinkNull = middayVideoLink == null;
        }
        boolean safeUnboxMiddayEmptyWinningNumbers = false;
        boolean notMiddayEmptyWinningNumbers = false;
        // Mask 0x4c24820000 covers every input of expressions that start with midday-empty. The
        // inner masks raise second-word bits 0x1000/0x800 and 0x4000/0x2000 for a true/false
        // outcome, which later decide whether the right operand of an && is evaluated.
        if ((dirtyFlags & 0x4c24820000L) != 0) {
            safeUnboxMiddayEmptyWinningNumbers = androidx.databinding.ViewDataBinding.safeUnbox(middayEmptyWinningNumbers);
            if ((dirtyFlags & 0x4804800000L) != 0) {
                dirtyFlags_1 |= safeUnboxMiddayEmptyWinningNumbers ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x4c20820000L) != 0) {
                dirtyFlags_1 |= safeUnboxMiddayEmptyWinningNumbers ? 0x4000L : 0x2000L;
            }
            // The negation is needed only for the midday no-prize-payout view, hence the narrower
            // mask 0x4000800000.
            if ((dirtyFlags & 0x4000800000L) != 0) {
                notMiddayEmptyWinningNumbers = !safeUnboxMiddayEmptyWinningNumbers;
            }
        }
        boolean middayDrawStatusIsPending = false;
        if ((dirtyFlags & 0x4004000000L) != 0) {
            middayDrawStatusIsPending = middayDrawStatus == DrawResultsStatus.PENDING;
        }
        boolean safeUnboxMidDayError = false;
        // Pair 0x10000000000000/0x8000000000000 records the midday error for the draw-button
        // chain. Pair 0x10/0x8 in the second word records it for showResultsError. A false outcome
        // makes the next operand get read.
        if ((dirtyFlags & 0x6016820000L) != 0) {
            safeUnboxMidDayError = androidx.databinding.ViewDataBinding.safeUnbox(midDayError);
            if ((dirtyFlags & 0x4016820000L) != 0) {
                dirtyFlags |= safeUnboxMidDayError ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x6010000000L) != 0) {
                dirtyFlags_1 |= safeUnboxMidDayError ? 0x10L : 0x8L;
            }
        }
        boolean safeUnboxMidDayLoading = false;
        // The outcome is kept as second-word bit 0x100 (true) or 0x80 (false), and only the false
        // case later reads evening loading.
        if ((dirtyFlags & 0x4420000000L) != 0) {
            safeUnboxMidDayLoading = androidx.databinding.ViewDataBinding.safeUnbox(midDayLoading);
            dirtyFlags_1 |= safeUnboxMidDayLoading ? 0x100L : 0x80L;
        }
        boolean eveningWinningNumbersNull = false;
        // A null list takes bit 0x40000000000000 and ends with count 0. A non-null list takes
        // 0x20000000000000 and uses size(), so a list of 3, 7 and 12 gives 3.
        if ((dirtyFlags & 0x4080000000L) != 0) {
            eveningWinningNumbersNull = eveningWinningNumbers == null;
            dirtyFlags |= eveningWinningNumbersNull ? 0x40000000000000L : 0x20000000000000L;
        }
        boolean middayWinningNumbersNull = false;
        // Same split for the midday list, with bits 0x4000000000000 (null) and 0x2000000000000
        // (non-null).
        if ((dirtyFlags & 0x4100000000L) != 0) {
            middayWinningNumbersNull = middayWinningNumbers == null;
            dirtyFlags |= middayWinningNumbersNull ? 0x4000000000000L : 0x2000000000000L;
        }
        boolean safeUnboxEveningEmptyWinningNumbers = false;
        boolean notEveningEmptyWinningNumbers = false;
        boolean hideEveningNoPrizePayout = false;
        // hideEveningNoPrizePayout is the negation of evening-empty. The no-prize-payout view
        // therefore shows only when evening is flagged empty; a null flag counts as not empty and
        // hides it.
        if ((dirtyFlags & 0x4800000000L) != 0) {
            safeUnboxEveningEmptyWinningNumbers = androidx.databinding.ViewDataBinding.safeUnbox(eveningEmptyWinningNumbers);
            notEveningEmptyWinningNumbers = !safeUnboxEveningEmptyWinningNumbers;
            hideEveningNoPrizePayout = notEveningEmptyWinningNumbers;
        }
        boolean safeUnboxEveningError = false;
        // Records the evening error as second-word bit 0x40 (true) or 0x20 (false); a false
        // outcome later causes evening pending to be computed.
        if ((dirtyFlags & 0x6800058000L) != 0) {
            safeUnboxEveningError = androidx.databinding.ViewDataBinding.safeUnbox(eveningError);
            dirtyFlags_1 |= safeUnboxEveningError ? 0x40L : 0x20L;
        }
        boolean safeUnboxEveningNumberBallAnimating = false;
        // Runs only when the evening link was absent.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            safeUnboxEveningNumberBallAnimating = androidx.databinding.ViewDataBinding.safeUnbox(eveningNumberBallAnimating);
        }
        // Runs when midday error was false, because midday-empty is then the deciding right
        // operand of the error-or-empty test.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            safeUnboxMiddayEmptyWinningNumbers = androidx.databinding.ViewDataBinding.safeUnbox(middayEmptyWinningNumbers);
            if ((dirtyFlags & 0x4804800000L) != 0) {
                dirtyFlags_1 |= safeUnboxMiddayEmptyWinningNumbers ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x4c20820000L) != 0) {
                dirtyFlags_1 |= safeUnboxMiddayEmptyWinningNumbers ? 0x4000L : 0x2000L;
            }
        }
        int eveningWinningNumbersSize = 0;
        if ((dirtyFlags & 0x20000000000000L) != 0 && eveningWinningNumbers != null) {
            eveningWinningNumbersSize = eveningWinningNumbers.size();
        }
        int middayWinningNumbersSize = 0;
        if ((dirtyFlags & 0x2000000000000L) != 0 && middayWinningNumbers != null) {
            middayWinningNumbersSize = middayWinningNumbers.size();
        }
        // Evening error is read here only when midday error was false, completing midDayError ||
        // eveningError.
        if ((dirtyFlags_1 & 0x8L) != 0) {
            safeUnboxEveningError = androidx.databinding.ViewDataBinding.safeUnbox(eveningError);
            if ((dirtyFlags & 0x6800058000L) != 0) {
                dirtyFlags_1 |= safeUnboxEveningError ? 0x40L : 0x20L;
            }
        }
        // Guarantees a count of 0 when the list is null or its bit is clear.
        if ((dirtyFlags & 0x4100000000L) == 0 || middayWinningNumbersNull) {
            middayWinningNumbersSize = 0;
        }
        boolean midDayErrorOrMiddayEmpty = false;
        if ((dirtyFlags & 0x4016820000L) != 0) {
            // Outcome bits are 0x100000000000000 (true) and 0x80000000000000 (false); only false
            // leads to midday pending being read.
            midDayErrorOrMiddayEmpty = safeUnboxMidDayError || safeUnboxMiddayEmptyWinningNumbers;
            dirtyFlags |= midDayErrorOrMiddayEmpty ? 0x100000000000000L : 0x80000000000000L;
        }
        if ((dirtyFlags & 0x4080000000L) == 0 || eveningWinningNumbersNull) {
            eveningWinningNumbersSize = 0;
        }
        boolean hideEveningNoDrawVideo = false;
        if ((dirtyFlags & 0x4000050000L) != 0) {
            // With link "x" the view is hidden without reading animating. With a null link it
            // hides only if animating is TRUE, so a null animating flag shows it.
            hideEveningNoDrawVideo = eveningVideoLinkNotNull || safeUnboxEveningNumberBallAnimating;
        }
        boolean showResultsError = false;
        if ((dirtyFlags & 0x6010000000L) != 0) {
            // For example, a false midday error and a TRUE evening error make the shared error
            // layout visible.
            showResultsError = safeUnboxMidDayError || safeUnboxEveningError;
        }
        // Evening pending is recomputed only when evening error was false, as the right operand of
        // eveningErrorOrPending.
        if ((dirtyFlags_1 & 0x20L) != 0) {
            eveningDrawStatusIsPending = eveningDrawStatus == DrawResultsStatus.PENDING;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            middayDrawStatusIsPending = middayDrawStatus == DrawResultsStatus.PENDING;
        }
        // Bits 0x1000 and 0x4000 both mean midday-empty was true. Evening-empty is then needed for
        // both-empty, and its negation for midday-empty-but-evening-not.
        if ((dirtyFlags_1 & 0x5000L) != 0) {
            safeUnboxEveningEmptyWinningNumbers = androidx.databinding.ViewDataBinding.safeUnbox(eveningEmptyWinningNumbers);
            if ((dirtyFlags_1 & 0x4000L) != 0) {
                notEveningEmptyWinningNumbers = !safeUnboxEveningEmptyWinningNumbers;
            }
        }
        boolean middayErrorEmptyOrPending = false;
        if ((dirtyFlags & 0x4016820000L) != 0) {
            // Outcome bits are 0x40000000000 (true) and 0x20000000000 (false); only false leads to
            // midday animating being read.
            middayErrorEmptyOrPending = midDayErrorOrMiddayEmpty || middayDrawStatusIsPending;
            dirtyFlags |= middayErrorEmptyOrPending ? 0x40000000000L : 0x20000000000L;
        }
        boolean eveningErrorOrPending = false;
        if ((dirtyFlags & 0x6800058000L) != 0) {
            // The first-word pair 0x4000000000000000/0x2000000000000000 steers the prize payout
            // chain, where false reads evening-empty. The second-word pair 0x400/0x200 steers the
            // video chain, where false checks the link.
            eveningErrorOrPending = safeUnboxEveningError || eveningDrawStatusIsPending;
            if ((dirtyFlags & 0x6800048000L) != 0) {
                dirtyFlags |= eveningErrorOrPending ? 0x4000000000000000L : 0x2000000000000000L;
            }
            dirtyFlags_1 |= eveningErrorOrPending ? 0x400L : 0x200L;
        }
        boolean bothWinningNumbersEmpty = false;
        if ((dirtyFlags & 0x4804800000L) != 0) {
            // The outcome is second-word bit 0x4 (true) or 0x2 (false); bit 0x4 gates
            // showNoResults.
            bothWinningNumbersEmpty = safeUnboxMiddayEmptyWinningNumbers && safeUnboxEveningEmptyWinningNumbers;
            dirtyFlags_1 |= bothWinningNumbersEmpty ? 0x4L : 0x2L;
        }
        boolean middayEmptyEveningNotEmpty = false;
        if ((dirtyFlags & 0x4c20820000L) != 0) {
            // A true outcome sets 0x10000000000, and only then is midday existence computed. False
            // sets 0x8000000000.
            middayEmptyEveningNotEmpty = safeUnboxMiddayEmptyWinningNumbers && notEveningEmptyWinningNumbers;
            dirtyFlags |= middayEmptyEveningNotEmpty ? 0x10000000000L : 0x8000000000L;
        }
        // Evening link absence is considered only when evening is neither in error nor pending.
        boolean eveningVideoLinkNull = (dirtyFlags_1 & 0x200L) != 0 && eveningVideoLink == null;
        boolean middayExists = false;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            safeUnboxMiddayDoesntExist = androidx.databinding.ViewDataBinding.safeUnbox(middayDoesntExist);
            middayExists = !safeUnboxMiddayDoesntExist;
        }
        boolean safeUnboxMidDayNumberBallAnimating = false;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            safeUnboxMidDayNumberBallAnimating = androidx.databinding.ViewDataBinding.safeUnbox(midDayNumberBallAnimating);
        }
        // The no-results layout needs both lists flagged empty and a midday status other than
        // PENDING; a null status counts as not pending. Both empty with NOT_DRAWN shows it, both
        // empty with PENDING hides it.
        boolean showNoResults = (dirtyFlags_1 & 0x4L) != 0 && middayDrawStatus != DrawResultsStatus.PENDING;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            safeUnboxEveningEmptyWinningNumbers = androidx.databinding.ViewDataBinding.safeUnbox(eveningEmptyWinningNumbers);
        }
        boolean middayMissingResults = false;
        if ((dirtyFlags & 0x4c20820000L) != 0) {
            // True sets second-word bit 0x1, which forces the loading flags to be read even when
            // their own bits are clean.
            middayMissingResults = middayExists && middayEmptyEveningNotEmpty;
            if (middayMissingResults) {
                    dirtyFlags_1 |= 0x1L;
            }
            else {
                    dirtyFlags |= 0x8000000000000000L;
            }
        }
        boolean middayUnavailableOrAnimating = false;
        if ((dirtyFlags & 0x4016820000L) != 0) {
            // Outcome bits are 0x400000000000 (true) and 0x200000000000 (false); only false leads
            // to doesn't-exist being read fresh.
            middayUnavailableOrAnimating = middayErrorEmptyOrPending || safeUnboxMidDayNumberBallAnimating;
            dirtyFlags |= middayUnavailableOrAnimating ? 0x400000000000L : 0x200000000000L;
        }
        boolean eveningErrorPendingOrEmpty = false;
        if ((dirtyFlags & 0x6800048000L) != 0) {
            // Outcome bits are 0x1000000000000 (true) and 0x800000000000 (false); only false leads
            // to evening animating being read.
            eveningErrorPendingOrEmpty = eveningErrorOrPending || safeUnboxEveningEmptyWinningNumbers;
            dirtyFlags |= eveningErrorPendingOrEmpty ? 0x1000000000000L : 0x800000000000L;
        }
        // Clears showNoResults unless its inputs were dirty and both lists are flagged empty.
        if ((dirtyFlags & 0x4804800000L) == 0 || !bothWinningNumbersEmpty) {
            showNoResults = false;
        }
        boolean eveningErrorPendingOrNoVideo = false;
        if ((dirtyFlags & 0x6800058000L) != 0) {
            // Outcome bits are 0x400000000000000 (true) and 0x200000000000000 (false); only false
            // leads to evening-empty being read.
            eveningErrorPendingOrNoVideo = eveningErrorOrPending || eveningVideoLinkNull;
            dirtyFlags |= eveningErrorPendingOrNoVideo ? 0x400000000000000L : 0x200000000000000L;
        }
        // Unboxes afresh when the draw-button chain reached this operand, and otherwise reuses the
        // earlier unboxed value. Under mask 0x4000020000 both paths hold the current flag.
        boolean middayDoesntExistUnboxed = (dirtyFlags & 0x200000000000L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(middayDoesntExist) : safeUnboxMiddayDoesntExist;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            safeUnboxEveningNumberBallAnimating = androidx.databinding.ViewDataBinding.safeUnbox(eveningNumberBallAnimating);
        }
        // Midday-missing forces midday loading to be read, because the midday no-results layout
        // shows only when nothing is loading.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            safeUnboxMidDayLoading = androidx.databinding.ViewDataBinding.safeUnbox(midDayLoading);
            dirtyFlags_1 |= safeUnboxMidDayLoading ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            safeUnboxEveningEmptyWinningNumbers = androidx.databinding.ViewDataBinding.safeUnbox(eveningEmptyWinningNumbers);
        }
        // True when midday is in error, empty, pending, animating or doesn't exist. For example,
        // all false except pending still hides the buttons.
        boolean hideMiddayDrawButtons = (dirtyFlags & 0x4016820000L) != 0 && (middayUnavailableOrAnimating || middayDoesntExistUnboxed);
        // True when evening is in error, pending, flagged empty or animating.
        boolean hideEveningPrizePayout = (dirtyFlags & 0x6800048000L) != 0 && (eveningErrorPendingOrEmpty || safeUnboxEveningNumberBallAnimating);
        boolean eveningVideoUnavailable = false;
        if ((dirtyFlags & 0x6800058000L) != 0) {
            // Outcome bits are 0x100000000000 (true) and 0x80000000000 (false); only false leads
            // to evening animating being read.
            eveningVideoUnavailable = eveningErrorPendingOrNoVideo || safeUnboxEveningEmptyWinningNumbers;
            dirtyFlags |= eveningVideoUnavailable ? 0x100000000000L : 0x80000000000L;
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
            safeUnboxEveningNumberBallAnimating = androidx.databinding.ViewDataBinding.safeUnbox(eveningNumberBallAnimating);
        }
        // Evening loading is read only when midday loading was false.
        boolean safeUnboxEveningLoading = (dirtyFlags_1 & 0x80L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(eveningLoading);
        // True for evening error, pending, a null link, empty numbers or animation. Link "x" with
        // everything else false shows the view; a null link hides it.
        boolean hideEveningDrawVideo = (dirtyFlags & 0x6800058000L) != 0 && (eveningVideoUnavailable || safeUnboxEveningNumberBallAnimating);
        boolean notLoading = false;
        // showResultsLayout ends as midDayLoading || eveningLoading: it stays true while midday
        // loads, and otherwise takes the evening loading value. When neither the loading bits nor
        // the midday-missing bit are set, it is false but not applied. notLoading is its negation,
        // computed only for the midday-missing case.
        if ((dirtyFlags & 0x4420000000L) == 0 && (dirtyFlags_1 & 0x1L) == 0) {
            showResultsLayout = false;
        }
        else {
            if (!safeUnboxMidDayLoading) {
                showResultsLayout = safeUnboxEveningLoading;
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                notLoading = !showResultsLayout;
            }
        }
        // If midday exists, midday is empty, evening is not empty and neither draw is loading, the
        // midday no-results layout becomes visible.
        if ((dirtyFlags & 0x4c20820000L) != 0 && middayMissingResults) {
            showMiddayNoResults = notLoading;
        }

        if ((dirtyFlags & 0x6800058000L) != 0) {
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameEveningDrawVideo, hideEveningDrawVideo);
        }
        // Full-invalidate only: the listeners and the fixed colour resource never change, so they
        // are set once per full rebind rather than on each input change.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            this.gameEveningDrawVideo.setOnClickListener(mCallback16);
            this.gameEveningPrizePayout.setOnClickListener(mCallback17);
            this.gameMiddayDrawVideo.setOnClickListener(mCallback14);
            this.gameMiddayPrizePayout.setOnClickListener(mCallback15);
            this.layoutEveningDrawResults.setNumberColor(getColorFromResource(getRoot(), R.color.malBlack));
            this.layoutEveningDrawResultsLoading.setNumberColor(getColorFromResource(getRoot(), R.color.malBlack));
            this.layoutMiddayDrawResults.setNumberColor(getColorFromResource(getRoot(), R.color.malBlack));
            this.layoutMiddayDrawResultsLoading.setNumberColor(getColorFromResource(getRoot(), R.color.malBlack));
        }
        if ((dirtyFlags & 0x4000050000L) != 0) {
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameEveningNoDrawVideo, hideEveningNoDrawVideo);
        }
        if ((dirtyFlags & 0x4800000000L) != 0) {
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameEveningNoPrizePayout, hideEveningNoPrizePayout);
        }
        if ((dirtyFlags & 0x6800048000L) != 0) {
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameEveningPrizePayout, hideEveningPrizePayout);
        }
        if ((dirtyFlags & 0x4000080000L) != 0) {
            // The header icon, title text and text colour all come from the same game object; the
            // title is null when there is no game.
            com.valvavik.binding.BindingAdapters.infoIcon(this.gameHeaderInfoIcon, game);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameHeaderText, gameTitle);
            com.valvavik.binding.BindingAdapters.txtColor(this.gameHeaderText, game);
            this.gameMiddayDatePickerCard.setGame(game);
            this.layoutEveningDrawResultsLoading.setGame(game);
            this.layoutMiddayDrawResultsLoading.setGame(game);
            com.valvavik.binding.BindingAdapters.backgroundColor(this.mboundView1, game);
        }
        // Mask 0x5000000000 is the full-invalidate bit plus the view model bit.
        if ((dirtyFlags & 0x5000000000L) != 0) {
            this.gameMiddayDatePickerCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4016820000L) != 0) {
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameMiddayDrawButtons, hideMiddayDrawButtons);
        }
        if ((dirtyFlags & 0x4000400000L) != 0) {
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameMiddayDrawVideo, middayVideoLinkNull);
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameMiddayNoDrawVideo, middayVideoLinkNotNull);
        }
        if ((dirtyFlags & 0x4000800000L) != 0) {
            // The two views receive opposite flags, so exactly one of the midday no-prize and
            // prize payout views is hidden.
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameMiddayNoPrizePayout, notMiddayEmptyWinningNumbers);
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameMiddayPrizePayout, safeUnboxMiddayEmptyWinningNumbers);
        }
        if ((dirtyFlags & 0x4040000000L) != 0) {
            this.layoutEveningDrawResults.setBonusNumber(eveningBonusNumber);
            this.layoutEveningDrawResultsLoading.setBonusNumber(eveningBonusNumber);
        }
        if ((dirtyFlags & 0x4000040000L) != 0) {
            this.layoutEveningDrawResults.setNumbersAnimating(eveningNumberBallAnimating);
            this.layoutEveningDrawResultsLoading.setAnimating(eveningNumberBallAnimating);
        }
        if ((dirtyFlags & 0x4080000000L) != 0) {
            // The list and its count are pushed together, so each child gets a count that matches
            // its list, or 0 for null.
            this.layoutEveningDrawResults.setNumbers(eveningWinningNumbers);
            this.layoutEveningDrawResults.setNumbersCount(eveningWinningNumbersSize);
            this.layoutEveningDrawResultsLoading.setNumbers(eveningWinningNumbers);
            this.layoutEveningDrawResultsLoading.setNumbersCount(eveningWinningNumbersSize);
        }
        if ((dirtyFlags & 0x4000008000L) != 0) {
            this.layoutEveningDrawResults.setShowPending(eveningDrawStatusIsPending);
            this.layoutEveningDrawResultsLoading.setShowPending(eveningDrawStatusIsPending);
            this.layoutEveningResultsPending.setShowPending(eveningDrawStatusIsPending);
            // The next-draw text is visible only for NOT_DRAWN; its content comes separately from
            // eveningBreakTime.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.txtNextEveningDraw, eveningDrawStatusIsNotDrawn);
        }
        if ((dirtyFlags & 0x4200000000L) != 0) {
            this.layoutEveningDrawResults.setSpecialNumber(eveningSpecialNumber);
            this.layoutEveningDrawResultsLoading.setSpecialNumber(eveningSpecialNumber);
        }
        if ((dirtyFlags & 0x4000100000L) != 0) {
            this.layoutEveningDrawResults.setSpecialNumberBackground(specialBallBackgroundColor);
            this.layoutEveningDrawResultsLoading.setSpecialNumberBackground(specialBallBackgroundColor);
            this.layoutMiddayDrawResults.setSpecialNumberBackground(specialBallBackgroundColor);
            this.layoutMiddayDrawResultsLoading.setSpecialNumberBackground(specialBallBackgroundColor);
        }
        if ((dirtyFlags & 0x4000004000L) != 0) {
            this.layoutEveningDrawResults.setSpecialNumberColor(specialBallTextColor);
            this.layoutEveningDrawResultsLoading.setSpecialNumberColor(specialBallTextColor);
            this.layoutMiddayDrawResults.setSpecialNumberColor(specialBallTextColor);
            this.layoutMiddayDrawResultsLoading.setSpecialNumberColor(specialBallTextColor);
        }
        if ((dirtyFlags & 0x4000200000L) != 0) {
            this.layoutMiddayDrawResults.setBonusNumber(middayBonusNumber);
            this.layoutMiddayDrawResultsLoading.setBonusNumber(middayBonusNumber);
        }
        if ((dirtyFlags & 0x4100000000L) != 0) {
            this.layoutMiddayDrawResults.setNumbers(middayWinningNumbers);
            this.layoutMiddayDrawResults.setNumbersCount(middayWinningNumbersSize);
            this.layoutMiddayDrawResultsLoading.setNumbers(middayWinningNumbers);
            this.layoutMiddayDrawResultsLoading.setNumbersCount(middayWinningNumbersSize);
        }
        if ((dirtyFlags & 0x4002000000L) != 0) {
            this.layoutMiddayDrawResults.setNumbersAnimating(midDayNumberBallAnimating);
            this.layoutMiddayDrawResultsLoading.setAnimating(midDayNumberBallAnimating);
        }
        if ((dirtyFlags & 0x4004000000L) != 0) {
            this.layoutMiddayDrawResults.setShowPending(middayDrawStatusIsPending);
            this.layoutMiddayDrawResultsLoading.setShowPending(middayDrawStatusIsPending);
            this.layoutMiddayResultsPending.setShowPending(middayDrawStatusIsPending);
        }
        if ((dirtyFlags & 0x4001000000L) != 0) {
            this.layoutMiddayDrawResults.setSpecialNumber(middaySpecialNumber);
            this.layoutMiddayDrawResultsLoading.setSpecialNumber(middaySpecialNumber);
        }
        if ((dirtyFlags & 0x4000020000L) != 0) {
            com.valvavik.binding.BindingAdapters.visibleWhen(this.middayResultsDontExist, middayDoesntExistUnboxed);
        }
        if ((dirtyFlags & 0x4804800000L) != 0) {
            // Visible only for both lists flagged empty with a midday status other than PENDING.
            this.noResults.setVisible(showNoResults);
        }
        if ((dirtyFlags & 0x4008000000L) != 0) {
            // The Boolean is passed as is, without safeUnbox, so a null reaches the child
            // unchanged.
            this.noResultsEveningDraws.setVisible(eveningNoResults);
        }
        if ((dirtyFlags & 0x4c20820000L) != 0) {
            this.noResultsMiddayDraws.setVisible(showMiddayNoResults);
        }
        if ((dirtyFlags & 0x6010000000L) != 0) {
            this.resultsError.setVisible(showResultsError);
        }
        if ((dirtyFlags & 0x4420000000L) != 0) {
            // Visible while either draw is loading, as worked out above.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.resultsLayout, showResultsLayout);
        }
        if ((dirtyFlags & 0x4000002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextEveningDraw, eveningBreakTime);
        }
        // Children run after every value has been pushed into them, so their pass sees this pass's
        // values.
        executeBindingsOn(gameMiddayDatePickerCard);
        executeBindingsOn(layoutMiddayDrawResultsLoading);
        executeBindingsOn(layoutMiddayDrawResults);
        executeBindingsOn(noResultsMiddayDraws);
        executeBindingsOn(layoutMiddayResultsPending);
        executeBindingsOn(noResultsEveningDraws);
        executeBindingsOn(layoutEveningDrawResultsLoading);
        executeBindingsOn(layoutEveningDrawResults);
        executeBindingsOn(layoutEveningResultsPending);
        executeBindingsOn(resultsError);
        executeBindingsOn(noResults);
    }
    /**
     * Dispatches a click by the listener's source id. Each case copies the current fields into
     * locals at click time and does nothing when the view model is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Midday video view: passes the game and the midday link, which may be null.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.home.DrawGameViewModel viewModel = mViewModel;
                // game
                com.valvavik.model.Game game = mGame;
                // middayVideoLink
                java.lang.String middayVideoLink = mMiddayVideoLink;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.drawVideoClicked(game, middayVideoLink);
                }
                break;
            }
            // Midday prize payout view: passes the game with the midday draw sequence.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.home.DrawGameViewModel viewModel = mViewModel;
                // game
                com.valvavik.model.Game game = mGame;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.prizePayoutClicked(game, com.valvavik.model.DrawSequence.NUMBERS_GAME_MIDDAY);
                }
                break;
            }
            // Evening video view: passes the game and the evening link, which may be null.
            case 3: {
                // localize variables for thread safety
                // eveningVideoLink
                java.lang.String eveningVideoLink = mEveningVideoLink;
                // viewModel
                com.valvavik.ui.home.DrawGameViewModel viewModel = mViewModel;
                // game
                com.valvavik.model.Game game = mGame;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.drawVideoClicked(game, eveningVideoLink);
                }
                break;
            }
            // Evening prize payout view: passes the game with the evening draw sequence.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.home.DrawGameViewModel viewModel = mViewModel;
                // game
                com.valvavik.model.Game game = mGame;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.prizePayoutClicked(game, com.valvavik.model.DrawSequence.NUMBERS_GAME_EVENING);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but invalidateAll at the end of the constructor
     * replaces them with the full-invalidate bit and zero. In the first word, bits 0x1 to
     * 0x4000000000 are inputs; the higher bits and the whole second word hold derived outcomes
     * within one pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
