/*
 * Implements the game details binding by tracking which inputs changed in a bitmask and reapplying
 * only the affected views. The constructor maps the inflated tree into 29 slots, hands them to the
 * base class, links the four included bindings and runs invalidateAll for the first full bind.
 * Setters and LiveData or nested-binding callbacks (through onFieldChange) each set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears the mask under the
 * lock, reads the current view models, updates LiveData observer slots 2 and 4, pushes values into
 * views and included bindings, and finally runs each included binding's own pending work.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class FragmentRapidDrawGameDetailsBindingImpl extends FragmentRapidDrawGameDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has 29 binding slots. Container slot 1 holds the includes at slots 4, 5 and 7,
        // and container slot 2 holds the include at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"rapid_draw_game_jackpot_details", "layout_past_results_component", "layout_hot_cold_numbers"},
            new int[] {4, 5, 7},
            new int[] {R.layout.rapid_draw_game_jackpot_details, R.layout.layout_past_results_component, R.layout.layout_hot_cold_numbers});
        sIncludes.setIncludes(2, 
            new String[] {"layout_calendar_picker_controls"},
            new int[] {6},
            new int[] {R.layout.layout_calendar_picker_controls});
        // Maps view ids to slots 8 through 28. Slots 0 to 3 (the root, the two containers and the
        // loading animation) have no entry here and are cleared of their tags in the constructor
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.past_results_label, 8);
        sViewsWithIds.put(R.id.winners_by_day_label, 9);
        sViewsWithIds.put(R.id.winners_by_day_table_card, 10);
        sViewsWithIds.put(R.id.table_header_card, 11);
        sViewsWithIds.put(R.id.winners_by_day_top_card, 12);
        sViewsWithIds.put(R.id.winners_by_day_text, 13);
        sViewsWithIds.put(R.id.spinner_label, 14);
        sViewsWithIds.put(R.id.spinner_layout, 15);
        sViewsWithIds.put(R.id.spinner_selected, 16);
        sViewsWithIds.put(R.id.spinner_icon, 17);
        sViewsWithIds.put(R.id.spot_selector, 18);
        sViewsWithIds.put(R.id.spot_auto_complete, 19);
        sViewsWithIds.put(R.id.header_horizontal_layout, 20);
        sViewsWithIds.put(R.id.win_type_label, 21);
        sViewsWithIds.put(R.id.prize_label, 22);
        sViewsWithIds.put(R.id.winners_label, 23);
        sViewsWithIds.put(R.id.winners_by_day_recycler, 24);
        sViewsWithIds.put(R.id.disclaimer, 25);
        sViewsWithIds.put(R.id.rapid_game_no_results_message, 26);
        sViewsWithIds.put(R.id.winners_by_day_barrier, 27);
        sViewsWithIds.put(R.id.hot_cold_numbers_label, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentRapidDrawGameDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 29-element array indexed by slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRapidDrawGameDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots: 0, 1, 3 and 5 watch included bindings, and 2 and
        // 4 watch the two LiveData values.
        super(bindingComponent, root, 6
            , (com.valvavik.databinding.LayoutCalendarPickerControlsBinding) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.valvavik.databinding.LayoutHotColdNumbersBinding) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (com.valvavik.databinding.LayoutPastResultsComponentBinding) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (com.valvavik.databinding.RapidDrawGameJackpotDetailsBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[23]
            );
        // Registers the included binding as a child of this one, so its rebind requests and
        // lifecycle owner follow this binding.
        setContainedBinding(this.calendarPickerControl);
        setContainedBinding(this.hotColdLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.pastResultsLayout);
        this.payoutsLoading.setTag(null);
        setContainedBinding(this.rapidDrawGameDetailsTopCard);
        this.rapidDrawSwipeToRefreshLayout.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with every binding step marked, so the first executeBindings applies all
        // variables, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 appears in every mask tested in
                // executeBindings, so this single bit makes every step rerun on the next pass.
                mDirtyFlags = 0x400L;
        }
        rapidDrawGameDetailsTopCard.invalidateAll();
        pastResultsLayout.invalidateAll();
        calendarPickerControl.invalidateAll();
        hotColdLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if any of the four included
     * bindings still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rapidDrawGameDetailsTopCard.hasPendingBindings()) {
            return true;
        }
        if (pastResultsLayout.hasPendingBindings()) {
            return true;
        }
        if (calendarPickerControl.hasPendingBindings()) {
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
        if (10 == variableId) {
            setCalendarPickerControlViewModel((com.valvavik.ui.common.CalendarPickerControlViewModel) variable);
        }
        else if (82 == variableId) {
            setRapidDrawJackpotGameDetailsViewModel((com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel) variable);
        }
        else if (44 == variableId) {
            setGame((com.valvavik.model.Game) variable);
        }
        else if (83 == variableId) {
            setRapidDrawViewModel((com.valvavik.ui.home.RapidDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of this property id, then schedule a rebind. Here bit 0x40 later reruns
     * only calendarPickerControl.setViewModel, because only mask 0x440 contains it.
     */
    public void setCalendarPickerControlViewModel(@Nullable com.valvavik.ui.common.CalendarPickerControlViewModel CalendarPickerControlViewModel) {
        this.mCalendarPickerControlViewModel = CalendarPickerControlViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setRapidDrawJackpotGameDetailsViewModel(@Nullable com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel RapidDrawJackpotGameDetailsViewModel) {
        this.mRapidDrawJackpotGameDetailsViewModel = RapidDrawJackpotGameDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x100 falls only in mask 0x500, so a new game updates just hotColdLayout.setGame on the
     * next pass.
     */
    public void setGame(@Nullable com.valvavik.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in masks 0x604 and 0x600, so a new rapid-draw view model re-reads
     * swipeToRefresh, re-registers its observer and passes the model to hotColdLayout.
     */
    public void setRapidDrawViewModel(@Nullable com.valvavik.ui.home.RapidDrawViewModel RapidDrawViewModel) {
        this.mRapidDrawViewModel = RapidDrawViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all four included bindings so their LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rapidDrawGameDetailsTopCard.setLifecycleOwner(lifecycleOwner);
        pastResultsLayout.setLifecycleOwner(lifecycleOwner);
        calendarPickerControl.setLifecycleOwner(lifecycleOwner);
        hotColdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRapidDrawGameDetailsTopCard((com.valvavik.databinding.RapidDrawGameJackpotDetailsBinding) object, fieldId);
            case 1 :
                return onChangeCalendarPickerControl((com.valvavik.databinding.LayoutCalendarPickerControlsBinding) object, fieldId);
            case 2 :
                return onChangeRapidDrawViewModelSwipeToRefresh((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHotColdLayout((com.valvavik.databinding.LayoutHotColdNumbersBinding) object, fieldId);
            case 4 :
                return onChangeRapidDrawJackpotGameDetailsViewModelShowPayoutsLoadingIndicator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePastResultsLayout((com.valvavik.databinding.LayoutPastResultsComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRapidDrawGameDetailsTopCard(com.valvavik.databinding.RapidDrawGameJackpotDetailsBinding RapidDrawGameDetailsTopCard, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true, which tells the base class to
        // schedule a rebind. Any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarPickerControl(com.valvavik.databinding.LayoutCalendarPickerControlsBinding CalendarPickerControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired when the swipeToRefresh LiveData registered in slot 2 emits. Bit 0x4 is in mask 0x604,
     * so the next pass reapplies the refreshing state.
     */
    private boolean onChangeRapidDrawViewModelSwipeToRefresh(androidx.lifecycle.LiveData<java.lang.Boolean> RapidDrawViewModelSwipeToRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotColdLayout(com.valvavik.databinding.LayoutHotColdNumbersBinding HotColdLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired by the LiveData in slot 4. Bit 0x10 is in mask 0x490, so only the loading animation's
     * visibility is recomputed.
     */
    private boolean onChangeRapidDrawJackpotGameDetailsViewModelShowPayoutsLoadingIndicator(androidx.lifecycle.LiveData<java.lang.Boolean> RapidDrawJackpotGameDetailsViewModelShowPayoutsLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePastResultsLayout(com.valvavik.databinding.LayoutPastResultsComponentBinding PastResultsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> rapidDrawViewModelSwipeToRefresh = null;
        com.valvavik.ui.common.CalendarPickerControlViewModel calendarPickerControlViewModel = mCalendarPickerControlViewModel;
        com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel rapidDrawJackpotGameDetailsViewModel = mRapidDrawJackpotGameDetailsViewModel;
        com.valvavik.model.Game game = mGame;
        androidx.lifecycle.LiveData<java.lang.Boolean> rapidDrawJackpotGameDetailsViewModelShowPayoutsLoadingIndicator = null;
        com.valvavik.ui.home.RapidDrawViewModel rapidDrawViewModel = mRapidDrawViewModel;
        boolean rapidDrawJackpotGameDetailsViewModelShowPayoutsLoadingIndicatorValue = false;
        java.lang.Boolean rapidDrawViewModelSwipeToRefreshGetValue = null;

        // Mask 0x490 is the loading LiveData (0x10), the jackpot view model (0x80) and full
        // invalidation (0x400). For example, setting a new jackpot view model sets 0x80, and 0x80
        // & 0x490 is non-zero, so this block runs.
        if ((dirtyFlags & 0x490L) != 0) {
                if (rapidDrawJackpotGameDetailsViewModel != null) {
                    // read rapidDrawJackpotGameDetailsViewModel.showPayoutsLoadingIndicator
                    rapidDrawJackpotGameDetailsViewModelShowPayoutsLoadingIndicator = rapidDrawJackpotGameDetailsViewModel.getShowPayoutsLoadingIndicator();
                }
            // Re-points observer slot 4 at the current LiveData. When the view model is null the
            // LiveData is null, so the slot stops observing, and replacing the view model moves
            // the observer to the new model's LiveData.
            updateLiveDataRegistration(4, rapidDrawJackpotGameDetailsViewModelShowPayoutsLoadingIndicator);


                // read rapidDrawJackpotGameDetailsViewModel.showPayoutsLoadingIndicator.getValue()
                rapidDrawJackpotGameDetailsViewModelShowPayoutsLoadingIndicatorValue = androidx.databinding.ViewDataBinding.safeUnbox(rapidDrawJackpotGameDetailsViewModelShowPayoutsLoadingIndicator != null ? rapidDrawJackpotGameDetailsViewModelShowPayoutsLoadingIndicator.getValue() : null);
        }
        // Mask 0x604 is the swipeToRefresh LiveData (0x4), the rapid-draw view model (0x200) and
        // full invalidation (0x400).
        if ((dirtyFlags & 0x604L) != 0) {
                if (rapidDrawViewModel != null) {
                    // read rapidDrawViewModel.swipeToRefresh
                    rapidDrawViewModelSwipeToRefresh = rapidDrawViewModel.getSwipeToRefresh();
                }
            updateLiveDataRegistration(2, rapidDrawViewModelSwipeToRefresh);


                // The value stays null when there is no view model or LiveData; the safeUnbox call
                // below then turns it into false, which stops the refresh indicator.
                if (rapidDrawViewModelSwipeToRefresh != null) {
                    // read rapidDrawViewModel.swipeToRefresh.getValue()
                    rapidDrawViewModelSwipeToRefreshGetValue = rapidDrawViewModelSwipeToRefresh.getValue();
                }
        }
        // Included bindings receive their variables here, before executeBindingsOn runs at the
        // end, so they bind with the values set in this pass.
        if ((dirtyFlags & 0x440L) != 0) {
            this.calendarPickerControl.setViewModel(calendarPickerControlViewModel);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.hotColdLayout.setGame(game);
        }
        // Mask 0x600 is the rapid-draw view model (0x200) plus full invalidation (0x400); the
        // hot/cold section uses this model as its view model.
        if ((dirtyFlags & 0x600L) != 0) {
            this.hotColdLayout.setViewModel(rapidDrawViewModel);
        }
        // Shares mask 0x490 with the read above, so the computed boolean is always current
        // whenever this step runs.
        if ((dirtyFlags & 0x490L) != 0) {
            com.valvavik.binding.BindingAdapters.visibleWhen(this.payoutsLoading, rapidDrawJackpotGameDetailsViewModelShowPayoutsLoadingIndicatorValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.rapidDrawGameDetailsTopCard.setViewModel(rapidDrawJackpotGameDetailsViewModel);
        }
        // Shares mask 0x604 with the swipeToRefresh read, so the value applied here is the one
        // just taken from the LiveData.
        if ((dirtyFlags & 0x604L) != 0) {
            this.rapidDrawSwipeToRefreshLayout.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(rapidDrawViewModelSwipeToRefreshGetValue));
        }
        // Runs any pending bindings in each included layout, including values just passed to them
        // above, in the same order used by invalidateAll.
        executeBindingsOn(rapidDrawGameDetailsTopCard);
        executeBindingsOn(pastResultsLayout);
        executeBindingsOn(calendarPickerControl);
        executeBindingsOn(hotColdLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rapidDrawGameDetailsTopCard
        flag 1 (0x2L): calendarPickerControl
        flag 2 (0x4L): rapidDrawViewModel.swipeToRefresh
        flag 3 (0x8L): hotColdLayout
        flag 4 (0x10L): rapidDrawJackpotGameDetailsViewModel.showPayoutsLoadingIndicator
        flag 5 (0x20L): pastResultsLayout
        flag 6 (0x40L): calendarPickerControlViewModel
        flag 7 (0x80L): rapidDrawJackpotGameDetailsViewModel
        flag 8 (0x100L): game
        flag 9 (0x200L): rapidDrawViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
