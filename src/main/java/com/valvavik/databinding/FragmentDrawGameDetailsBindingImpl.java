/*
 * Binds the draw game details layout by mapping its view tree into fields, passing three view
 * models on to two included card bindings and writing two LiveData strings into text views. All
 * state goes through the mDirtyFlags bit mask. Setters and change callbacks set bits, and
 * executeBindings copies and clears the mask under the lock, then updates only what the set bits
 * select. The two included card bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding, so they stay in step. The constructor
 * must finish assigning fields before its closing invalidateAll starts the first full pass.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvavik.R;

public class FragmentDrawGameDetailsBindingImpl extends FragmentDrawGameDetailsBinding {

    /**
     * Twenty binding slots in all. Inside container slot 1 the jackpot details card layout is
     * included and its binding stored in slot 5; inside container slot 2 the results card goes to
     * slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"draw_game_jackpot_details_card"},
            new int[] {5},
            new int[] {R.layout.draw_game_jackpot_details_card});
        sIncludes.setIncludes(2, 
            new String[] {"draw_game_draw_results_card"},
            new int[] {6},
            new int[] {R.layout.draw_game_draw_results_card});
        // Views located by resource id rather than by binding tag, assigned to slots 7 through 19
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draw_game_details_results_by_day_label, 7);
        sViewsWithIds.put(R.id.draw_game_details_select_date_range_button, 8);
        sViewsWithIds.put(R.id.recycler_header_card, 9);
        sViewsWithIds.put(R.id.draw_game_prize_payout_table_card, 10);
        sViewsWithIds.put(R.id.prize_payout_header_background, 11);
        sViewsWithIds.put(R.id.draw_game_prize_label_card, 12);
        sViewsWithIds.put(R.id.prize_payout_label, 13);
        sViewsWithIds.put(R.id.draw_game_prize_payout_pending_message, 14);
        sViewsWithIds.put(R.id.no_prize_payouts_message, 15);
        sViewsWithIds.put(R.id.header_horizontal_layout, 16);
        sViewsWithIds.put(R.id.prize_label, 17);
        sViewsWithIds.put(R.id.winners_label, 18);
        sViewsWithIds.put(R.id.draw_games_prize_payout_recycler, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The two card containers are kept only so their binding tags can be cleared in the
     * constructor; nothing is bound to them afterwards.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root and returns the 20-slot array that the private constructor reads by
     * index.
     */
    public FragmentDrawGameDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the scroll root, 1 and 2 are the card containers, 3 and 4 are the two text
     * views bound to LiveData, 5 and 6 are the included bindings, and 7 to 19 are the id-matched
     * views. The 4 passed up is the local observable count, matching the four cases in
     * onFieldChange.
     */
    private FragmentDrawGameDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.valvavik.databinding.DrawGameDrawResultsCardBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.valvavik.databinding.DrawGameJackpotDetailsCardBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        setContainedBinding(this.drawGameDetailsResultsByDayCard);
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the fields hold them.
        this.drawGameDetailsScroll.setTag(null);
        setContainedBinding(this.drawGameDetailsTopCard);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.prizePayoutDisclaimer.setTag(null);
        this.winTypeLabel.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Must come last: executeBindings touches every field and nested binding, so all of them
        // must be assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is part of every mask tested in executeBindings (0xc6, 0xc2, 0xc4,
                // 0x90, 0xc0, 0xa0), so this single bit makes the next pass rewrite every view and
                // card variable. Assigning rather than OR-ing loses no work, because bit 7 already
                // selects every branch.
                mDirtyFlags = 0x80L;
        }
        drawGameDetailsTopCard.invalidateAll();
        drawGameDetailsResultsByDayCard.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included card has changes not yet applied; the lock is
     * released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawGameDetailsTopCard.hasPendingBindings()) {
            return true;
        }
        if (drawGameDetailsResultsByDayCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps numeric variable ids to the typed setters: 10 is the calendar picker, 19 the jackpot
     * details and 20 the results by day. Any other id returns false so the caller knows the
     * variable is not part of this layout; a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCalendarPickerControlViewModel((com.valvavik.ui.common.CalendarPickerControlViewModel) variable);
        }
        else if (19 == variableId) {
            setDrawGameJackpotDetailsViewModel((com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel) variable);
        }
        else if (20 == variableId) {
            setDrawGameResultsByDayViewModel((com.valvavik.ui.game_details.DrawGameDrawResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarPickerControlViewModel(@Nullable com.valvavik.ui.common.CalendarPickerControlViewModel CalendarPickerControlViewModel) {
        // Each setter stores the model, sets its own dirty bit (0x10 here), notifies observers
        // with the variable's id and requests a rebind; the card sees the model only in
        // executeBindings.
        this.mCalendarPickerControlViewModel = CalendarPickerControlViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDrawGameJackpotDetailsViewModel(@Nullable com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel DrawGameJackpotDetailsViewModel) {
        this.mDrawGameJackpotDetailsViewModel = DrawGameJackpotDetailsViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xa0, so a new jackpot model is forwarded to the top
            // card and nothing else is reread.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDrawGameResultsByDayViewModel(@Nullable com.valvavik.ui.game_details.DrawGameDrawResultsViewModel DrawGameDrawResultsViewModel) {
        this.mDrawGameResultsByDayViewModel = DrawGameDrawResultsViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc6, 0xc2, 0xc4 and 0xc0, so replacing the results model
            // rereads both LiveData strings and also forwards the model to the results card.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData used inside the included cards is observed with the
        // same lifecycle as this binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        drawGameDetailsTopCard.setLifecycleOwner(lifecycleOwner);
        drawGameDetailsResultsByDayCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 1 and 2 are the LiveData slots registered in
        // executeBindings, while 0 and 3 are the card bindings. A true return tells the base class
        // the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawGameDetailsResultsByDayCard((com.valvavik.databinding.DrawGameDrawResultsCardBinding) object, fieldId);
            case 1 :
                return onChangeDrawGameResultsByDayViewModelWinTypeLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDrawGameResultsByDayViewModelDisclaimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDrawGameDetailsTopCard((com.valvavik.databinding.DrawGameJackpotDetailsCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawGameDetailsResultsByDayCard(com.valvavik.databinding.DrawGameDrawResultsCardBinding DrawGameDetailsResultsByDayCard, int fieldId) {
        // Only fieldId 0 sets the bit. Bits 0x1 and 0x8 appear in no executeBindings mask, so a
        // card change marks this binding pending without rewriting any of its own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameResultsByDayViewModelWinTypeLabel(androidx.lifecycle.LiveData<java.lang.String> DrawGameResultsByDayViewModelWinTypeLabel, int fieldId) {
        // Bit 0x2 matches mask 0xc2 but not 0xc4, so a new label value refreshes winTypeLabel
        // without rereading the disclaimer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameResultsByDayViewModelDisclaimer(androidx.lifecycle.LiveData<java.lang.String> DrawGameResultsByDayViewModelDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameDetailsTopCard(com.valvavik.databinding.DrawGameJackpotDetailsCardBinding DrawGameDetailsTopCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model fields are read into locals once, so the whole pass works from one
        // consistent set of models even if a setter runs meanwhile.
        com.valvavik.ui.common.CalendarPickerControlViewModel calendarPickerControlViewModel = mCalendarPickerControlViewModel;
        java.lang.String drawGameResultsByDayViewModelWinTypeLabelGetValue = null;
        com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel drawGameJackpotDetailsViewModel = mDrawGameJackpotDetailsViewModel;
        com.valvavik.ui.game_details.DrawGameDrawResultsViewModel drawGameResultsByDayViewModel = mDrawGameResultsByDayViewModel;
        java.lang.String drawGameResultsByDayViewModelDisclaimerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> drawGameResultsByDayViewModelWinTypeLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> drawGameResultsByDayViewModelDisclaimer = null;

        // 0xc6 combines bit 7 (full refresh), bit 6 (results model replaced) and bits 1 and 2 (one
        // of its LiveData values changed); only these can change the two strings read below.
        if ((dirtyFlags & 0xc6L) != 0) {


            // Example: after only the winTypeLabel LiveData fires, dirtyFlags is 0x2. Then 0x2 &
            // 0xc2 is nonzero and this branch runs, while 0x2 & 0xc4 is zero and the disclaimer
            // branch is skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (drawGameResultsByDayViewModel != null) {
                    // read drawGameResultsByDayViewModel.winTypeLabel
                    drawGameResultsByDayViewModelWinTypeLabel = drawGameResultsByDayViewModel.getWinTypeLabel();
                }
                // Moves observer slot 1 to the current LiveData, or to null when the model or its
                // label is null, so a replaced model's old LiveData stops triggering this binding.
                updateLiveDataRegistration(1, drawGameResultsByDayViewModelWinTypeLabel);


                // With no model or no LiveData the string stays null, and setText below then
                // leaves the view showing no text.
                if (drawGameResultsByDayViewModelWinTypeLabel != null) {
                    // read drawGameResultsByDayViewModel.winTypeLabel.getValue()
                    drawGameResultsByDayViewModelWinTypeLabelGetValue = drawGameResultsByDayViewModelWinTypeLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read drawGameResultsByDayViewModel.disclaimer
                if (drawGameResultsByDayViewModel != null) {
                    drawGameResultsByDayViewModelDisclaimer = drawGameResultsByDayViewModel.getDisclaimer();
                }
                // Same pattern in slot 2: re-registering before reading keeps future disclaimer
                // changes arriving as field 2 in onFieldChange.
                updateLiveDataRegistration(2, drawGameResultsByDayViewModelDisclaimer);


                if (drawGameResultsByDayViewModelDisclaimer != null) {
                    // read drawGameResultsByDayViewModel.disclaimer.getValue()
                    drawGameResultsByDayViewModelDisclaimerGetValue = drawGameResultsByDayViewModelDisclaimer.getValue();
                }
            }
        }
        // 0x90 is a calendar model replacement or a full refresh; the model is only handed on to
        // the results card, since no view here uses it.
        if ((dirtyFlags & 0x90L) != 0) {

            this.drawGameDetailsResultsByDayCard.setCalendarPickerControlViewModel(calendarPickerControlViewModel);
        }
        // The results card gets the same results model whose LiveData this binding reads, so both
        // show data from one source.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.drawGameDetailsResultsByDayCard.setDrawGameResultsViewModel(drawGameResultsByDayViewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.drawGameDetailsTopCard.setViewModel(drawGameJackpotDetailsViewModel);
        }
        // These masks match the read branches above, so a text view is written only in a pass that
        // actually read its value; otherwise the null default would blank it.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizePayoutDisclaimer, drawGameResultsByDayViewModelDisclaimerGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winTypeLabel, drawGameResultsByDayViewModelWinTypeLabelGetValue);
        }
        // The children execute after their variables were set above, so they bind with the new
        // models in this same pass.
        executeBindingsOn(drawGameDetailsTopCard);
        executeBindingsOn(drawGameDetailsResultsByDayCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawGameDetailsResultsByDayCard
        flag 1 (0x2L): drawGameResultsByDayViewModel.winTypeLabel
        flag 2 (0x4L): drawGameResultsByDayViewModel.disclaimer
        flag 3 (0x8L): drawGameDetailsTopCard
        flag 4 (0x10L): calendarPickerControlViewModel
        flag 5 (0x20L): drawGameJackpotDetailsViewModel
        flag 6 (0x40L): drawGameResultsByDayViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
