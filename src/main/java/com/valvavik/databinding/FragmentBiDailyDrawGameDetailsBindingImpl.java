/*
 * Binds the bi-daily draw game details layout. It pushes three view models into two included card
 * bindings and sets the text of one disclaimer view from an observed LiveData. Setters and change
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. Later, executeBindings
 * takes a snapshot of the bits, clears them and, for each bit group, reapplies only the values
 * that depend on it. Finally the included cards run their own pending bindings. invalidateAll, the
 * lifecycle owner and pending-binding checks are passed down to both included cards, so they
 * behave as one unit with this binding.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.ui.common.CalendarPickerControlViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel;

public class FragmentBiDailyDrawGameDetailsBindingImpl extends FragmentBiDailyDrawGameDetailsBinding  {

    /**
     * Tells mapBindings which container slots hold included layouts and which slot each included
     * binding goes into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the lookup to the same 19 slots that mapBindings fills and the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include found inside the container at slot 1 is bound into slot 4, and the include
        // inside slot 2 into slot 5; these become the top card and the results card.
        sIncludes.setIncludes(1, 
            new String[] {"bi_daily_draw_game_jackpot_details_card"},
            new int[] {4},
            new int[] {R.layout.bi_daily_draw_game_jackpot_details_card});
        sIncludes.setIncludes(2, 
            new String[] {"bi_daily_draw_game_draw_results_card"},
            new int[] {5},
            new int[] {R.layout.bi_daily_draw_game_draw_results_card});
        // Maps view ids to binding slots 6 to 18. Slots 0 to 3 are absent here because those views
        // take part in binding expressions and are found another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draw_game_details_results_by_day_label, 6);
        sViewsWithIds.put(R.id.bi_daily_draw_game_details_select_date_range_button, 7);
        sViewsWithIds.put(R.id.recycler_header_card, 8);
        sViewsWithIds.put(R.id.bi_daily_draw_game_prize_payout_table_card, 9);
        sViewsWithIds.put(R.id.payout_header_background, 10);
        sViewsWithIds.put(R.id.draw_game_prize_label_card, 11);
        sViewsWithIds.put(R.id.bi_daily_draw_game_prize_payout_pending_message, 12);
        sViewsWithIds.put(R.id.no_prize_payouts_message, 13);
        sViewsWithIds.put(R.id.header_horizontal_layout, 14);
        sViewsWithIds.put(R.id.win_type_label, 15);
        sViewsWithIds.put(R.id.prize_label, 16);
        sViewsWithIds.put(R.id.winners_label, 17);
        sViewsWithIds.put(R.id.bi_daily_draw_games_prize_payout_recycler, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Containers of the two includes. They are kept only so that their tags can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns an array of 19 entries indexed by slot,
     * which the private constructor unpacks.
     */
    public FragmentBiDailyDrawGameDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBiDailyDrawGameDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollView and slot 3 is the disclaimer TextView. The value 3
        // reserves observer slots 0 to 2, which onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.valvavik.databinding.BiDailyDrawGameDrawResultsCardBinding) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.valvavik.databinding.BiDailyDrawGameJackpotDetailsCardBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Makes the included card a child of this binding, so its changes reach onFieldChange
        // under local field id 0 or 1.
        this.setContainedBinding(this.biDailyDrawGameDetailsResultsByDayCard);
        // Clears the tags on the views that mapBindings located, here and on the following lines.
        this.biDailyDrawGameDetailsScroll.setTag(null);
        this.setContainedBinding(this.biDailyDrawGameDetailsTopCard);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.prizePayoutDisclaimer.setTag(null);
        // Must come before invalidateAll so that the root view already refers to this binding when
        // the first bind is requested.
        setRootTag(root);
        // Forces a first full bind. Without it, the views would stay unbound until some setter was
        // called.
        invalidateAll();
    }

    /**
     * Resets every other dirty bit and keeps only bit 6 (0x40). Every mask tested in
     * executeBindings includes 0x40, so all values are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included cards are invalidated as well, because their contents are not covered by
        // this binding's flags.
        biDailyDrawGameDetailsTopCard.invalidateAll();
        biDailyDrawGameDetailsResultsByDayCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when this binding's flags are nonzero or when either included card
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (biDailyDrawGameDetailsTopCard.hasPendingBindings()) {
            return true;
        }
        if (biDailyDrawGameDetailsResultsByDayCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. It returns false for ids this layout does not
     * declare, so generic callers can detect an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCalendarPickerControlViewModel((CalendarPickerControlViewModel) variable);
        }
        else if (6 == variableId) {
            setBiDailyDrawGameJackpotDetailsViewModel((BiDailyDrawGameJackpotDetailsViewModel) variable);
        }
        else if (7 == variableId) {
            setBiDailyDrawGameResultsByDayViewModel((BiDailyDrawGameDrawResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarPickerControlViewModel(@Nullable CalendarPickerControlViewModel CalendarPickerControlViewModel) {
        this.mCalendarPickerControlViewModel = CalendarPickerControlViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBiDailyDrawGameJackpotDetailsViewModel(@Nullable BiDailyDrawGameJackpotDetailsViewModel BiDailyDrawGameJackpotDetailsViewModel) {
        this.mBiDailyDrawGameJackpotDetailsViewModel = BiDailyDrawGameJackpotDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBiDailyDrawGameResultsByDayViewModel(@Nullable BiDailyDrawGameDrawResultsViewModel BiDailyDrawGameResultsByDayViewModel) {
        this.mBiDailyDrawGameResultsByDayViewModel = BiDailyDrawGameResultsByDayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        biDailyDrawGameDetailsTopCard.setLifecycleOwner(lifecycleOwner);
        biDailyDrawGameDetailsResultsByDayCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. The slot number picks the handler, and the
     * true returned by a handler triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBiDailyDrawGameDetailsTopCard((com.valvavik.databinding.BiDailyDrawGameJackpotDetailsCardBinding) object, fieldId);
            case 1 :
                return onChangeBiDailyDrawGameDetailsResultsByDayCard((com.valvavik.databinding.BiDailyDrawGameDrawResultsCardBinding) object, fieldId);
            case 2 :
                // Slot 2 is registered in executeBindings to the results view model's disclaimer
                // LiveData.
                return onChangeBiDailyDrawGameResultsByDayViewModelDisclaimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameDetailsTopCard(com.valvavik.databinding.BiDailyDrawGameJackpotDetailsCardBinding BiDailyDrawGameDetailsTopCard, int fieldId) {
        // Only field id 0 marks the binding dirty; changes with any other field id are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameDetailsResultsByDayCard(com.valvavik.databinding.BiDailyDrawGameDrawResultsCardBinding BiDailyDrawGameDetailsResultsByDayCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameResultsByDayViewModelDisclaimer(androidx.lifecycle.LiveData<java.lang.String> BiDailyDrawGameResultsByDayViewModelDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the values whose dirty bits are set. The local copies of the view model fields keep
     * this pass consistent even if a setter runs on another thread mid-pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvavik.ui.common.CalendarPickerControlViewModel calendarPickerControlViewModel = mCalendarPickerControlViewModel;
        com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel biDailyDrawGameJackpotDetailsViewModel = mBiDailyDrawGameJackpotDetailsViewModel;
        com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel biDailyDrawGameResultsByDayViewModel = mBiDailyDrawGameResultsByDayViewModel;
        java.lang.String biDailyDrawGameResultsByDayViewModelDisclaimerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> biDailyDrawGameResultsByDayViewModelDisclaimer = null;

        // 0x64 is bits 2, 5 and 6. The disclaimer is read again after invalidateAll, when the
        // results view model is replaced, or when its LiveData changes.
        if ((dirtyFlags & 0x64L) != 0) {



                // With a null view model, the LiveData stays null, and the value passed to setText
                // below is null too.
                if (biDailyDrawGameResultsByDayViewModel != null) {
                    // read biDailyDrawGameResultsByDayViewModel.disclaimer
                    biDailyDrawGameResultsByDayViewModelDisclaimer = biDailyDrawGameResultsByDayViewModel.getDisclaimer();
                }
                // Moves the slot 2 observer to the current LiveData. When the view model is
                // replaced, the old LiveData's changes no longer reach this binding.
                updateLiveDataRegistration(2, biDailyDrawGameResultsByDayViewModelDisclaimer);


                // getValue can still return null before the LiveData has been given a value, which
                // also leaves the disclaimer text null.
                if (biDailyDrawGameResultsByDayViewModelDisclaimer != null) {
                    // read biDailyDrawGameResultsByDayViewModel.disclaimer.getValue()
                    biDailyDrawGameResultsByDayViewModelDisclaimerGetValue = biDailyDrawGameResultsByDayViewModelDisclaimer.getValue();
                }
        }
        // 0x60 is bits 5 and 6. For example, after setBiDailyDrawGameResultsByDayViewModel only
        // 0x20 is set, so this block runs and the 0x64 blocks run, while the calendar and jackpot
        // blocks are skipped.
        if ((dirtyFlags & 0x60L) != 0) {

            this.biDailyDrawGameDetailsResultsByDayCard.setBiDailyDrawGameResultsByDayViewModel(biDailyDrawGameResultsByDayViewModel);
        }
        // 0x48 is bits 3 and 6, so the calendar picker view model is forwarded only after its
        // setter or a full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {

            this.biDailyDrawGameDetailsResultsByDayCard.setCalendarPickerControlViewModel(calendarPickerControlViewModel);
        }
        // 0x50 is bits 4 and 6; the jackpot view model goes into the top card's setViewModel.
        if ((dirtyFlags & 0x50L) != 0) {

            this.biDailyDrawGameDetailsTopCard.setViewModel(biDailyDrawGameJackpotDetailsViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizePayoutDisclaimer, biDailyDrawGameResultsByDayViewModelDisclaimerGetValue);
        }
        // Runs the included cards' bindings last, so the view models just pushed into them are
        // applied in this same pass.
        executeBindingsOn(biDailyDrawGameDetailsTopCard);
        executeBindingsOn(biDailyDrawGameDetailsResultsByDayCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): biDailyDrawGameDetailsTopCard
        flag 1 (0x2L): biDailyDrawGameDetailsResultsByDayCard
        flag 2 (0x4L): biDailyDrawGameResultsByDayViewModel.disclaimer
        flag 3 (0x8L): calendarPickerControlViewModel
        flag 4 (0x10L): biDailyDrawGameJackpotDetailsViewModel
        flag 5 (0x20L): biDailyDrawGameResultsByDayViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
