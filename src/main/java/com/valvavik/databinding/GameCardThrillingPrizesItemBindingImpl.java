/*
 * Implements the card binding by keeping a bit mask of which variables changed and, when the
 * scheduled rebind runs, recomputing only the view updates those bits reach. Tracked setters store
 * a value, set its bit under a lock and request a rebind. executeBindings then takes and clears
 * the mask, works out whether the jackpot block, the pending content and the animation should
 * show, and pushes text, colour and visibility to the views and to the two included bindings.
 * Changes inside the included bindings come back through onFieldChange, and invalidateAll forces
 * every expression to run. The table after the mask field names each bit.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.model.DrawResultsStatus;

public class GameCardThrillingPrizesItemBindingImpl extends GameCardThrillingPrizesItemBinding {

    /**
     * Describes the 13 mapped views: the view at index 1 hosts the pending and error includes,
     * which are stored at indexes 10 and 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; the header card is found only through
     * this table, at index 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the count passed to mapBindings and cover the highest index used,
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"thrilling_prizes_results_pending", "thrilling_prizes_results_error"},
            new int[] {10, 11},
            new int[] {com.valvavik.R.layout.thrilling_prizes_results_pending,
                com.valvavik.R.layout.thrilling_prizes_results_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.progressive_jackpot_header_card, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These views carry expressions but have no public field: index 0 is the root card and index 1
     * the layout that holds the includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The animation view at index 5 is shown when navigationRefresh or swipeToRefresh is true.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;

    /**
     * mapBindings walks the inflated root and fills an array of 13 views, indexed as in the two
     * tables above.
     */
    public GameCardThrillingPrizesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GameCardThrillingPrizesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions choose each view for the base constructor; the 2 is the number of
        // observed fields, the error binding at id 0 and the pending binding at id 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.valvavik.databinding.ThrillingPrizesResultsErrorBinding) bindings[11]
            , (com.valvavik.databinding.ThrillingPrizesResultsPendingBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were needed only to locate views during mapping and are cleared here; the
        // header card is not touched because it was found by id.
        this.jackpotLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressiveDrawDate.setTag(null);
        this.progressiveEstJackpotLabel.setTag(null);
        this.progressiveEstJackpotPrize.setTag(null);
        this.progressiveHeaderTitle.setTag(null);
        this.progressiveJackpotHeaderBackground.setTag(null);
        // Registers each include as a child binding, so its changes report back to this binding
        // through onFieldChange.
        setContainedBinding(this.resultsError);
        setContainedBinding(this.resultsPending);
        this.totalJackpotPrize.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs every expression once at creation, so the views start out reflecting the initial,
        // all-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns, rather than ORs, the single invalidateAll bit 0x8000. Every mask tested in
        // executeBindings includes that bit, so the next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        resultsPending.invalidateAll();
        resultsError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask or either include has unapplied changes; the lock
        // guards mDirtyFlags against setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultsPending.hasPendingBindings()) {
            return true;
        }
        if (resultsError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (31 == variableId) {
            setEstCash((String) variable);
        }
        else if (97 == variableId) {
            setStatus((com.valvavik.model.DrawResultsStatus) variable);
        }
        else if (18 == variableId) {
            setDrawDate((String) variable);
        }
        else if (4 == variableId) {
            setAutoRefreshing((Boolean) variable);
        }
        else if (99 == variableId) {
            setSwipeToRefresh((Boolean) variable);
        }
        else if (54 == variableId) {
            setLargeTitle((Boolean) variable);
        }
        else if (71 == variableId) {
            setNavigationRefresh((Boolean) variable);
        }
        else if (101 == variableId) {
            setTopPrizeLabel((String) variable);
        }
        else if (102 == variableId) {
            setTotalJackpot((String) variable);
        }
        else if (105 == variableId) {
            setViewModel((com.valvavik.ui.home.HomeViewModel) variable);
        }
        else if (44 == variableId) {
            setGame((com.valvavik.model.Game) variable);
        }
        else if (30 == variableId) {
            setError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No bit is set and no rebind is requested, and executeBindings reads
     * no loading value, so no view changes; setAutoRefreshing, setLargeTitle and setViewModel
     * follow the same pattern.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Tracked setters keep one order: write the field, set its bit under the lock, notify
     * listeners of the property id, then request a rebind, so the value is in place before the
     * scheduled pass reads it.
     */
    public void setEstCash(@Nullable String EstCash) {
        this.mEstCash = EstCash;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * The status bit 0x10 appears in mask 0x8290 only, so a new status recomputes jackpot and
     * pending visibility but not the animation, whose mask 0x8280 leaves it out.
     */
    public void setStatus(@Nullable com.valvavik.model.DrawResultsStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setDrawDate(@Nullable String DrawDate) {
        this.mDrawDate = DrawDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setAutoRefreshing(@Nullable Boolean AutoRefreshing) {
        this.mAutoRefreshing = AutoRefreshing;
    }
    /**
     * The bit 0x80 is in both 0x8280 and 0x8290, so swipeToRefresh feeds the animation and,
     * through the status branch, the jackpot and pending content.
     */
    public void setSwipeToRefresh(@Nullable Boolean SwipeToRefresh) {
        this.mSwipeToRefresh = SwipeToRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setLargeTitle(@Nullable Boolean LargeTitle) {
        this.mLargeTitle = LargeTitle;
    }
    /**
     * The bit 0x200 sits in the same two masks as swipeToRefresh, so a change here redoes every
     * refresh-dependent visibility.
     */
    public void setNavigationRefresh(@Nullable Boolean NavigationRefresh) {
        this.mNavigationRefresh = NavigationRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setTopPrizeLabel(@Nullable String TopPrizeLabel) {
        this.mTopPrizeLabel = TopPrizeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setTotalJackpot(@Nullable String TotalJackpot) {
        this.mTotalJackpot = TotalJackpot;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valvavik.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * The game bit 0x2000 is tested through mask 0xa000, which redraws the title text and the
     * colour adapters for the draw date, the title and the header background.
     */
    public void setGame(@Nullable com.valvavik.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * The error bit 0x4000 is tested through mask 0xc000, which hides or shows the draw date and
     * updates the error include.
     */
    public void setError(@Nullable Boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resultsPending.setLifecycleOwner(lifecycleOwner);
        resultsError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultsError((com.valvavik.databinding.ThrillingPrizesResultsErrorBinding) object, fieldId);
            case 1 :
                return onChangeResultsPending((com.valvavik.databinding.ThrillingPrizesResultsPendingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultsError(com.valvavik.databinding.ThrillingPrizesResultsErrorBinding ResultsError, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true asks for a rebind. No mask in
        // executeBindings tests bits 0x1 or 0x2; they keep hasPendingBindings true until the next
        // pass, which always runs executeBindingsOn for both includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultsPending(com.valvavik.databinding.ThrillingPrizesResultsPendingBinding ResultsPending, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one snapshot even
        // if a setter replaces a field meanwhile.
        java.lang.String estCash = mEstCash;
        com.valvavik.model.DrawResultsStatus status = mStatus;
        java.lang.String drawDate = mDrawDate;
        java.lang.Boolean swipeToRefresh = mSwipeToRefresh;
        java.lang.Boolean navigationRefresh = mNavigationRefresh;
        java.lang.String topPrizeLabel = mTopPrizeLabel;
        java.lang.String totalJackpot = mTotalJackpot;
        java.lang.String progressiveHeaderTitleGameGetTitle = null;
        com.valvavik.model.Game game = mGame;
        java.lang.Boolean error = mError;
        boolean statusCOMPLETE = false;
        boolean statusPENDING = false;
        boolean safeUnboxNavigationRefresh = false;
        boolean safeUnboxError = false;
        boolean navigationRefreshNot = false;
        boolean safeUnboxSwipeToRefresh = false;
        boolean swipeToRefreshNot = false;
        boolean navigationRefreshTrueSwipeToRefresh = false;
        boolean navigationRefreshNotTrueSwipeToRefreshNot = false;
        boolean statusCOMPLETEShowJackpot = false;
        boolean statusPENDINGShowPending = false;

        // The derived bits 0x10000 to 0x800000 live only in this local mask. They record which
        // branch each condition took, so later blocks evaluate only the sub-expressions that
        // branch needs.
        if ((dirtyFlags & 0x8290L) != 0) {

                // read status == DrawResultsStatus.COMPLETE
                statusCOMPLETE = (status) == (DrawResultsStatus.COMPLETE);
                // read status == DrawResultsStatus.PENDING
                statusPENDING = (status) == (DrawResultsStatus.PENDING);
            if((dirtyFlags & 0x8290L) != 0) {
                if(statusCOMPLETE) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x8290L) != 0) {
                if(statusPENDING) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // The branch bits for navigationRefresh decide whether swipeToRefresh must be read; a null
        // value unboxes to false.
        if ((dirtyFlags & 0x8280L) != 0) {

                // read navigationRefresh
                safeUnboxNavigationRefresh = ViewDataBinding.safeUnbox(navigationRefresh);
            if((dirtyFlags & 0x8280L) != 0) {
                if(safeUnboxNavigationRefresh) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // When game is null the title stays null, while the colour adapters below still receive
        // the null game.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (game != null) {
                    // read game.getTitle()
                    progressiveHeaderTitleGameGetTitle = game.getTitle();
                }
        }
        if ((dirtyFlags & 0xc000L) != 0) {

                // read error
                safeUnboxError = ViewDataBinding.safeUnbox(error);
        }
        // This block runs only when status is COMPLETE or PENDING (0x20000 or 0x200000). For any
        // other status, show-jackpot and show-pending are false and the refresh state is not
        // needed.
        if ((dirtyFlags & 0x220000L) != 0) {

                // read navigationRefresh
                safeUnboxNavigationRefresh = ViewDataBinding.safeUnbox(navigationRefresh);
            if((dirtyFlags & 0x8280L) != 0) {
                if(safeUnboxNavigationRefresh) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read !navigationRefresh
                navigationRefreshNot = !safeUnboxNavigationRefresh;
            if((dirtyFlags & 0x220000L) != 0) {
                if(navigationRefreshNot) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // swipeToRefresh is read when navigationRefresh is false (0x40000), for the animation, or
        // when it is true (0x400000), for the status branch. The negation is needed only in the
        // second case.
        if ((dirtyFlags & 0x440000L) != 0) {

                // read swipeToRefresh
                safeUnboxSwipeToRefresh = ViewDataBinding.safeUnbox(swipeToRefresh);
            if ((dirtyFlags & 0x400000L) != 0) {
                // read !swipeToRefresh
                swipeToRefreshNot = !safeUnboxSwipeToRefresh;
            }
        }
        // The animation shows when either refresh flag is true. When navigationRefresh is true the
        // left branch wins, so an unread swipeToRefresh, left false, does no harm.
        if ((dirtyFlags & 0x8280L) != 0) {

                // read navigationRefresh ? true : swipeToRefresh
                navigationRefreshTrueSwipeToRefresh = ((safeUnboxNavigationRefresh) ? (true) : (safeUnboxSwipeToRefresh));
        }
        // This is true unless both refresh flags are true, which is the only case that hides the
        // jackpot and pending content.
        if ((dirtyFlags & 0x220000L) != 0) {

                // read !navigationRefresh ? true : !swipeToRefresh
                navigationRefreshNotTrueSwipeToRefreshNot = ((navigationRefreshNot) ? (true) : (swipeToRefreshNot));
        }
        // For example, with status COMPLETE, navigationRefresh true and swipeToRefresh true,
        // navigationRefreshNot and swipeToRefreshNot are both false, so the jackpot hides and the
        // animation shows. If both flags are false instead, the jackpot shows and the animation
        // hides.
        if ((dirtyFlags & 0x8290L) != 0) {

                // read status == DrawResultsStatus.COMPLETE ? (!navigationRefresh ? true : !swipeToRefresh) : false
                statusCOMPLETEShowJackpot = ((statusCOMPLETE) ? (navigationRefreshNotTrueSwipeToRefreshNot) : (false));
                // read status == DrawResultsStatus.PENDING ? (!navigationRefresh ? true : !swipeToRefresh) : false
                statusPENDINGShowPending = ((statusPENDING) ? (navigationRefreshNotTrueSwipeToRefreshNot) : (false));
        }

        if ((dirtyFlags & 0x8290L) != 0) {

            // The jackpot block and the pending include come from two separate status tests,
            // COMPLETE and PENDING, so at most one of them shows at a time.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.jackpotLayout, statusCOMPLETEShowJackpot);
            this.resultsPending.setShowPending(statusPENDINGShowPending);
        }
        if ((dirtyFlags & 0x8280L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView5, navigationRefreshTrueSwipeToRefresh);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressiveDrawDate, drawDate);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // The game drives both the text colour and the header background, so every view on the
            // header changes together when a new game is set.
            com.valvavik.binding.BindingAdapters.txtColor(this.progressiveDrawDate, game);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressiveHeaderTitle, progressiveHeaderTitleGameGetTitle);
            com.valvavik.binding.BindingAdapters.txtColor(this.progressiveHeaderTitle, game);
            com.valvavik.binding.BindingAdapters.backgroundColor(this.progressiveJackpotHeaderBackground, game);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Here a null error unboxes to false and leaves the draw date visible, while the error
            // include receives the boxed value, null included.
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.progressiveDrawDate, safeUnboxError);
            this.resultsError.setVisible(error);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressiveEstJackpotLabel, topPrizeLabel);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressiveEstJackpotPrize, estCash);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalJackpotPrize, totalJackpot);
        }
        // The included bindings run their own pending work last, after this pass has set their
        // variables, so they draw with the new values.
        executeBindingsOn(resultsPending);
        executeBindingsOn(resultsError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultsError
        flag 1 (0x2L): resultsPending
        flag 3 (0x8L): estCash
        flag 4 (0x10L): status
        flag 5 (0x20L): drawDate
        flag 7 (0x80L): swipeToRefresh
        flag 9 (0x200L): navigationRefresh
        flag 10 (0x400L): topPrizeLabel
        flag 11 (0x800L): totalJackpot
        flag 13 (0x2000L): game
        flag 14 (0x4000L): error
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): status == DrawResultsStatus.COMPLETE is false
        flag 17 (0x20000L): status == DrawResultsStatus.COMPLETE is true
        flag 18 (0x40000L): navigationRefresh is false
        flag 19 (0x80000L): navigationRefresh is true
        flag 20 (0x100000L): status == DrawResultsStatus.PENDING is false
        flag 21 (0x200000L): status == DrawResultsStatus.PENDING is true
        flag 22 (0x400000L): !navigationRefresh is false
        flag 23 (0x800000L): !navigationRefresh is true
    */
}
