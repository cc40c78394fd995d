/*
 * Implements the keno card binding by recording which inputs changed in a bit mask and, on the
 * next pass, pushing only the affected values into the views. Each setter stores its value, ORs in
 * its own bit and requests a rebind. executeBindings snapshots and clears the mask under the lock,
 * derives booleans, and runs each group of view updates whose guard mask overlaps the snapshot.
 * Two nested bindings, the error layout and the hot/cold layout, are registered, invalidated and
 * executed together with this one. A click on the hot/cold row goes through a single callback into
 * the view model.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class GameCardKenoBindingImpl extends GameCardKenoBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    /**
     * Included layouts: slot 1 holds layout_hot_cold_numbers at index 13, and slot 5 holds
     * draw_games_error_layout at index 12. The constructor casts bindings[13] and bindings[12] to
     * the matching nested binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_hot_cold_numbers"},
            new int[] {13},
            new int[] {com.valvavik.R.layout.layout_hot_cold_numbers});
        sIncludes.setIncludes(5, 
            new String[] {"draw_games_error_layout"},
            new int[] {12},
            new int[] {com.valvavik.R.layout.draw_games_error_layout});
        // These five views are found by id and stored at indexes 14 to 18 only so the constructor
        // can hand them to the fields. executeBindings writes no values to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_header, 14);
        sViewsWithIds.put(R.id.game_recent_drawing_layout, 15);
        sViewsWithIds.put(R.id.game_most_recent_drawing_label, 16);
        sViewsWithIds.put(R.id.show_hot_cold_numbers_label, 17);
        sViewsWithIds.put(R.id.show_hot_cold_arrow, 18);
    }
    /**
     * Views held without public fields. mboundView11 follows the refresh visibility, and
     * mboundView2 receives the game background color.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Built once in the constructor with source id 1, so every full pass reattaches the same
     * listener instance.
     */
    private final android.view.View.OnClickListener mCallback32;

    public GameCardKenoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 19-slot array using sIncludes and
        // sViewsWithIds. The private constructor then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GameCardKenoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the ids handled in onFieldChange: 0 for resultsError
        // and 1 for hotColdLayout.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.valvavik.databinding.LayoutHotColdNumbersBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.valvavik.databinding.DrawGamesErrorLayoutBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, so those tags do not stay
        // on the views.
        this.gameHeaderInfoIcon.setTag(null);
        this.gameHeaderText.setTag(null);
        this.gameMostRecentDrawingValue.setTag(null);
        this.gameTicketModeButton.setTag(null);
        this.gameViewModeButton.setTag(null);
        // Registers the nested binding so the changes it reports reach onFieldChange.
        setContainedBinding(this.hotColdLayout);
        this.kenoAonCard.setTag(null);
        this.kenoAonCardLayout.setTag(null);
        this.kenoAonVisibleLayout.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pastResultsButton.setTag(null);
        setContainedBinding(this.resultsError);
        this.showHideHotColdNumbers.setTag(null);
        // Links the root view to this binding so a later lookup from the root can find it.
        setRootTag(root);
        // listeners
        mCallback32 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        // Runs last because the first pass attaches mCallback32, which must already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every guard mask in executeBindings (0x404, 0x428, 0x440,
                // 0x480, 0x500, 0x600, 0x610 and 0x400), so a full invalidate runs every branch.
                // Plain assignment is enough here because 0x400 already covers all the other bits.
                mDirtyFlags = 0x400L;
        }
        // The nested bindings keep their own dirty state, which this mask does not cover, so they
        // must be invalidated separately.
        resultsError.invalidateAll();
        hotColdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultsError.hasPendingBindings()) {
            return true;
        }
        if (hotColdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAutoRefreshing((Boolean) variable);
        }
        else if (99 == variableId) {
            setSwipeToRefresh((Boolean) variable);
        }
        else if (47 == variableId) {
            setHideHotColdSection((Boolean) variable);
        }
        else if (71 == variableId) {
            setNavigationRefresh((Boolean) variable);
        }
        else if (23 == variableId) {
            setDrawNumber((String) variable);
        }
        else if (105 == variableId) {
            setViewModel((com.valvavik.ui.home.RapidDrawViewModel) variable);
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
     * Dirty bits per input: autoRefreshing 0x4, swipeToRefresh 0x8, hideHotColdSection 0x10,
     * navigationRefresh 0x20, drawNumber 0x40, viewModel 0x80, game 0x100, error 0x200.
     * requestRebind only schedules a pass, so several setters called in a row cost a single
     * executeBindings.
     */
    @Override
    public void setAutoRefreshing(@Nullable Boolean AutoRefreshing) {
        this.mAutoRefreshing = AutoRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSwipeToRefresh(@Nullable Boolean SwipeToRefresh) {
        this.mSwipeToRefresh = SwipeToRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setHideHotColdSection(@Nullable Boolean HideHotColdSection) {
        this.mHideHotColdSection = HideHotColdSection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setNavigationRefresh(@Nullable Boolean NavigationRefresh) {
        this.mNavigationRefresh = NavigationRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setDrawNumber(@Nullable String DrawNumber) {
        this.mDrawNumber = DrawNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.home.RapidDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.valvavik.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable Boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resultsError.setLifecycleOwner(lifecycleOwner);
        hotColdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A return of true tells the caller the change needs a rebind. Any other local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeResultsError((com.valvavik.databinding.DrawGamesErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHotColdLayout((com.valvavik.databinding.LayoutHotColdNumbersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultsError(com.valvavik.databinding.DrawGamesErrorLayoutBinding ResultsError, int fieldId) {
        // Only fieldId 0 marks a bit. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotColdLayout(com.valvavik.databinding.LayoutHotColdNumbersBinding HotColdLayout, int fieldId) {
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
        synchronized(this) {
            // The swap is done under the lock so a setter running at the same moment sets its bit
            // for the next pass and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps the whole pass working from one consistent set of
        // values, even if a setter runs during it.
        java.lang.Boolean autoRefreshing = mAutoRefreshing;
        java.lang.Boolean swipeToRefresh = mSwipeToRefresh;
        java.lang.Boolean hideHotColdSection = mHideHotColdSection;
        java.lang.Boolean navigationRefresh = mNavigationRefresh;
        java.lang.String drawNumber = mDrawNumber;
        com.valvavik.ui.home.RapidDrawViewModel viewModel = mViewModel;
        com.valvavik.model.Game game = mGame;
        java.lang.Boolean error = mError;
        java.lang.String gameTitle = null;
        boolean autoRefreshingBoolean = false;
        boolean navigationRefreshBoolean = false;
        boolean errorBoolean = false;
        boolean hideHotColdSectionBoolean = false;
        boolean swipeToRefreshBoolean = false;
        boolean navigationRefreshOrSwipeToRefresh = false;
        boolean errorOrHideHotColdSection = false;

        if ((dirtyFlags & 0x404L) != 0) {
            // read autoRefreshing
            autoRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(autoRefreshing);
        }
        // Mask 0x428 covers navigationRefresh, swipeToRefresh and a full invalidate. If
        // navigationRefresh is true, bit 0x1000 is set; otherwise 0x800 is set, and only 0x800
        // lets swipeToRefresh be read below.
        if ((dirtyFlags & 0x428L) != 0) {
            // read navigationRefresh
            navigationRefreshBoolean = androidx.databinding.ViewDataBinding.safeUnbox(navigationRefresh);
            if ((dirtyFlags & 0x428L) != 0) {
                if (navigationRefreshBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // A null game gives a null title, which is then passed to setText as is.
        if ((dirtyFlags & 0x500L) != 0) {
            // read game.title
            gameTitle = ((game != null) ? (game.getTitle()) : (null));
        }
        // Mask 0x610 covers error, hideHotColdSection and a full invalidate. If error is true, bit
        // 0x4000 is set; otherwise 0x2000 is set, which lets hideHotColdSection be read.
        if ((dirtyFlags & 0x610L) != 0) {
            // read error
            errorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(error);
            if ((dirtyFlags & 0x610L) != 0) {
                if (errorBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read swipeToRefresh, only needed when navigationRefresh is false
            swipeToRefreshBoolean = androidx.databinding.ViewDataBinding.safeUnbox(swipeToRefresh);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read hideHotColdSection, only needed when error is false
            hideHotColdSectionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideHotColdSection);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            // read navigationRefresh || swipeToRefresh
            navigationRefreshOrSwipeToRefresh = ((navigationRefreshBoolean) ? (true) : (swipeToRefreshBoolean));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // read error || hideHotColdSection
            errorOrHideHotColdSection = ((errorBoolean) ? (true) : (hideHotColdSectionBoolean));
        }

        // Every view that depends on game is updated together, including passing game into the
        // nested hot/cold binding.
        if ((dirtyFlags & 0x500L) != 0) {
            com.valvavik.binding.BindingAdapters.infoIcon(this.gameHeaderInfoIcon, game);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameHeaderText, gameTitle);
            com.valvavik.binding.BindingAdapters.txtColor(this.gameHeaderText, game);
            this.hotColdLayout.setGame(game);
            com.valvavik.binding.BindingAdapters.backgroundColor(this.mboundView2, game);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameMostRecentDrawingValue, drawNumber);
        }
        // Mask 0x600 fires only on error or a full invalidate, so changing hideHotColdSection
        // alone leaves these buttons untouched. The nested layout receives the boxed error, which
        // may be null.
        if ((dirtyFlags & 0x600L) != 0) {
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameTicketModeButton, errorBoolean);
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.gameViewModeButton, errorBoolean);
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.pastResultsButton, errorBoolean);
            this.resultsError.setVisible(error);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.hotColdLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // If autoRefreshing is null, it is treated as false and the section stays shown.
            com.valvavik.binding.BindingAdapters.hiddenWhen(this.kenoAonVisibleLayout, autoRefreshingBoolean);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView11, navigationRefreshOrSwipeToRefresh);
        }
        // Attached only on a full invalidate, because the listener object never changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.showHideHotColdNumbers.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.valvavik.binding.BindingAdapters.goneWhen(this.showHideHotColdNumbers, errorOrHideHotColdSection);
        }
        // The nested bindings run right after this card, so the game and viewModel just set on
        // them take effect in this same pass.
        executeBindingsOn(resultsError);
        executeBindingsOn(hotColdLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valvavik.ui.home.RapidDrawViewModel viewModel = mViewModel;
        com.valvavik.model.Game game = mGame;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleKenoHotCold(game);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
