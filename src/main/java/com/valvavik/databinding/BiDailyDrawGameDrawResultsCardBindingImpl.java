/*
 * Binds a draw results card to two view models: a calendar picker view model passed to an included
 * picker layout, and a results view model whose LiveData fields decide what the card shows. That
 * covers the loading and error views, the midday and evening labels, number lists, video players
 * and unavailable icons, a not-drawn-yet text and two included pending layouts. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, reads and re-observes only the LiveData they touch, and applies visibility
 * through the shared adapters.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;
import com.valvavik.model.DrawResultsStatus;
import com.valvavik.model.WinningNumbers;
import com.valvavik.ui.common.CalendarPickerControlViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel;

public class BiDailyDrawGameDrawResultsCardBindingImpl extends BiDailyDrawGameDrawResultsCardBinding  {

    /**
     * Describes the three layouts included inside the view at binding slot 1, so mapBindings
     * builds them as nested bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to binding slots 16 to 18, so mapBindings still
     * stores those views in the array handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the total slot count passed to mapBindings; every slot index used in
        // this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slots 13, 14 and 15 receive the calendar picker binding and two instances of the same
        // pending layout; the constructor uses slot 14 as the midday pending binding and slot 15
        // as the evening one.
        sIncludes.setIncludes(1, 
            new String[] {"layout_calendar_picker_controls", "draw_results_pending", "draw_results_pending"},
            new int[] {13, 14, 15},
            new int[] {com.valvavik.R.layout.layout_calendar_picker_controls,
                com.valvavik.R.layout.draw_results_pending,
                com.valvavik.R.layout.draw_results_pending});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.midday_video_player_unavailable_icon, 16);
        sViewsWithIds.put(com.valvavik.R.id.midday_video_bottom_barrier, 17);
        sViewsWithIds.put(com.valvavik.R.id.evening_video_player_unavailable_icon, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * One bit per source of change. Bits 0x1 to 0x1000 follow local field ids 0 to 12 from
     * onFieldChange, 0x2000 is the calendar picker view model, 0x4000 the results view model and
     * 0x8000 invalidate-all. Starting at all ones keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows the value to 0x8000. Every access takes the instance
     * lock, so a bit set by a setter or callback is not lost to the snapshot-and-clear step in
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root using sIncludes and sViewsWithIds and fills a 19-slot
     * array of views and nested bindings, which the private constructor then casts into fields.
     */
    public BiDailyDrawGameDrawResultsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BiDailyDrawGameDrawResultsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of local observable field ids, 0 to 12, used by onFieldChange and
        // updateLiveDataRegistration; adding another observed source means raising it. The casts
        // depend on the slot order mapBindings produced, so each argument must stay at its slot
        // and in the superclass constructor's parameter order.
        super(bindingComponent, root, 13
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (com.valvavik.databinding.LayoutCalendarPickerControlsBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.valvavik.databinding.DrawResultsPendingBinding) bindings[15]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valvavik.databinding.DrawResultsPendingBinding) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // view's tag null once setup is done.
        this.biDailyDrawGameCardLoading.setTag(null);
        this.biDailyDrawGameResultsCard.setTag(null);
        this.biDailyDrawGameServerError.setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests are handled
        // through this binding and it is executed from executeBindings.
        setContainedBinding(this.calendarPickerControl);
        this.eveningNumbersLabel.setTag(null);
        this.eveningNumbersNotDrawnYet.setTag(null);
        setContainedBinding(this.eveningResultsPending);
        this.eveningVideoPlayer.setTag(null);
        this.eveningVideoPlayerUnavailable.setTag(null);
        this.eveningWinningNumbers.setTag(null);
        // Slot 1 is the container that holds the three included layouts; the superclass has no
        // field for it, so it is kept here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.middayNumbersLabel.setTag(null);
        setContainedBinding(this.middayResultsPending);
        this.middayVideoPlayer.setTag(null);
        this.middayVideoPlayerUnavailable.setTag(null);
        this.middayWinningNumbers.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would reflect the initial state until
        // a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: every view-update mask in executeBindings
                // contains 0x8000, so earlier bits add nothing. For example the midday video mask
                // 0xc04d is 0x8000 plus 0x4000 plus the error 0x40, midday pending 0x8, midday
                // link 0x4 and loading 0x1 bits.
                mDirtyFlags = 0x8000L;
        }
        // The included layouts keep their own dirty flags separate from mDirtyFlags, so they are
        // invalidated one by one.
        calendarPickerControl.invalidateAll();
        middayResultsPending.invalidateAll();
        eveningResultsPending.invalidateAll();
        // requestRebind only schedules executeBindings, so invalidations and setter calls made
        // before the scheduled pass are applied together in one pass.
        requestRebind();
    }

    /**
     * Returns true while this binding or any included binding still has changes it has not
     * applied. It checks the binding's own flags under the lock first, then each included binding
     * in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarPickerControl.hasPendingBindings()) {
            return true;
        }
        if (middayResultsPending.hasPendingBindings()) {
            return true;
        }
        if (eveningResultsPending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching typed setter; a value of the wrong
        // type for a known id fails at the cast.
        if (10 == variableId) {
            setCalendarPickerControlViewModel((CalendarPickerControlViewModel) variable);
        }
        else if (7 == variableId) {
            setBiDailyDrawGameResultsByDayViewModel((BiDailyDrawGameDrawResultsViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables generically can tell this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarPickerControlViewModel(@Nullable CalendarPickerControlViewModel CalendarPickerControlViewModel) {
        // Only the dirty bit needs the lock; executeBindings reads this field after taking its
        // snapshot.
        this.mCalendarPickerControlViewModel = CalendarPickerControlViewModel;
        synchronized(this) {
            // 0x2000 appears only in the 0xa000 mask, so a new calendar view model updates just
            // the picker include.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBiDailyDrawGameResultsByDayViewModel(@Nullable BiDailyDrawGameDrawResultsViewModel BiDailyDrawGameResultsByDayViewModel) {
        this.mBiDailyDrawGameResultsByDayViewModel = BiDailyDrawGameResultsByDayViewModel;
        synchronized(this) {
            // 0x4000 is in every view-update mask except 0xa000, so replacing the results view
            // model re-reads all of its LiveData and moves each observer to the new instances.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding so their LiveData observers follow
        // this card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        calendarPickerControl.setLifecycleOwner(lifecycleOwner);
        middayResultsPending.setLifecycleOwner(lifecycleOwner);
        eveningResultsPending.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a source registered under localFieldId changes; ids 0 to 4, 6 to 9 and 11 are
     * the LiveData registered in executeBindings, and 5, 10 and 12 arrive for the included
     * bindings. Each handler sets the bit 1 shifted left by the id, and returning true makes the
     * base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBiDailyDrawGameResultsByDayViewModelShowLoadingIndicator((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeBiDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeBiDailyDrawGameResultsByDayViewModelMiddayVideoLink((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeBiDailyDrawGameResultsByDayViewModelMiddayIsPending((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeBiDailyDrawGameResultsByDayViewModelEveningWinningNumbers((LiveData<WinningNumbers>) object, fieldId);
            case 5 :
                return onChangeEveningResultsPending((DrawResultsPendingBinding) object, fieldId);
            case 6 :
                return onChangeBiDailyDrawGameResultsByDayViewModelErrorResponses((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeBiDailyDrawGameResultsByDayViewModelEveningVideoLink((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeBiDailyDrawGameResultsByDayViewModelEveningBreakTime((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeBiDailyDrawGameResultsByDayViewModelEveningIsPending((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeCalendarPickerControl((LayoutCalendarPickerControlsBinding) object, fieldId);
            case 11 :
                return onChangeBiDailyDrawGameResultsByDayViewModelMiddayWinningNumbers((LiveData<WinningNumbers>) object, fieldId);
            case 12 :
                return onChangeMiddayResultsPending((DrawResultsPendingBinding) object, fieldId);
        }
        // An unknown id causes no rebind.
        return false;
    }
    private boolean onChangeBiDailyDrawGameResultsByDayViewModelShowLoadingIndicator(LiveData<Boolean> BiDailyDrawGameResultsByDayViewModelShowLoadingIndicator, int fieldId) {
        // Only a whole-object change, reported with field id 0, marks the bit; LiveData value
        // changes are reported this way, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn(LiveData<Boolean> BiDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameResultsByDayViewModelMiddayVideoLink(LiveData<String> BiDailyDrawGameResultsByDayViewModelMiddayVideoLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameResultsByDayViewModelMiddayIsPending(LiveData<Boolean> BiDailyDrawGameResultsByDayViewModelMiddayIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameResultsByDayViewModelEveningWinningNumbers(LiveData<WinningNumbers> BiDailyDrawGameResultsByDayViewModelEveningWinningNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is in no mask tested by executeBindings, so this bit only keeps hasPendingBindings true
     * until the next pass clears mDirtyFlags; the evening pending layout applies its own changes
     * through executeBindingsOn.
     */
    private boolean onChangeEveningResultsPending(DrawResultsPendingBinding EveningResultsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameResultsByDayViewModelErrorResponses(LiveData<Boolean> BiDailyDrawGameResultsByDayViewModelErrorResponses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameResultsByDayViewModelEveningVideoLink(LiveData<String> BiDailyDrawGameResultsByDayViewModelEveningVideoLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameResultsByDayViewModelEveningBreakTime(LiveData<String> BiDailyDrawGameResultsByDayViewModelEveningBreakTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameResultsByDayViewModelEveningIsPending(LiveData<Boolean> BiDailyDrawGameResultsByDayViewModelEveningIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with 0x20, bit 0x400 drives no view update here; the picker include redraws itself when
     * executeBindingsOn runs it.
     */
    private boolean onChangeCalendarPickerControl(LayoutCalendarPickerControlsBinding CalendarPickerControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiDailyDrawGameResultsByDayViewModelMiddayWinningNumbers(LiveData<WinningNumbers> BiDailyDrawGameResultsByDayViewModelMiddayWinningNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 likewise only marks pending work; the midday pending layout applies its own
     * changes through executeBindingsOn.
     */
    private boolean onChangeMiddayResultsPending(DrawResultsPendingBinding MiddayResultsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it turns the dirty bits and current LiveData values into show or hide
     * decisions held in locals, applies only those whose masks meet the bits, and finally executes
     * the included bindings. Blocks are ordered so each branch bit is set before any later block
     * tests it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving after this
        // point sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the view model fields into locals keeps the whole pass on one pair of instances
        // even if a setter replaces them meanwhile.
        CalendarPickerControlViewModel calendarPickerControlViewModel = mCalendarPickerControlViewModel;
        BiDailyDrawGameDrawResultsViewModel biDailyDrawGameResultsByDayViewModel = mBiDailyDrawGameResultsByDayViewModel;
        boolean showLoading;
        boolean eveningNotDrawn;
        LiveData<Boolean> biDailyDrawGameResultsByDayViewModelMiddayIsPending;
        Boolean middayIsPendingValue;
        boolean middayPending;
        LiveData<Boolean> biDailyDrawGameResultsByDayViewModelErrorResponses;
        Boolean errorResponsesValue;
        String eveningNotDrawnText;
        boolean eveningPending;
        boolean hasError;
        Boolean eveningIsPendingValue;
        Boolean eveningWinningNumbersNotDrawnValue;
        LiveData<Boolean> biDailyDrawGameResultsByDayViewModelEveningIsPending;
        LiveData<Boolean> biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn;

        // bits above 0x8000 mark which branch of each conditional expression has to be evaluated
        if ((dirtyFlags & 0xcbdfL) != 0) {
            // 0xcadf is the outer mask minus the break time bit 0x100, because every decision
            // except the not-drawn text depends on the loading flag.
            if ((dirtyFlags & 0xcadfL) != 0) {
                LiveData<Boolean> biDailyDrawGameResultsByDayViewModelShowLoadingIndicator;
                if (biDailyDrawGameResultsByDayViewModel != null) {
                    biDailyDrawGameResultsByDayViewModelShowLoadingIndicator = biDailyDrawGameResultsByDayViewModel.getShowLoadingIndicator();
                } else {
                    biDailyDrawGameResultsByDayViewModelShowLoadingIndicator = null;
                }
                // Points local field 0 at the current LiveData and drops the observer on any
                // previous one, so a later value change reaches the loading indicator handler;
                // each later updateLiveDataRegistration call does the same for its id.
                updateLiveDataRegistration(0, biDailyDrawGameResultsByDayViewModelShowLoadingIndicator);
                // safeUnbox maps a missing view model, a null LiveData or a null value to false,
                // so an unknown loading state is treated as not loading.
                showLoading = ViewDataBinding.safeUnbox(biDailyDrawGameResultsByDayViewModelShowLoadingIndicator != null
                        ? biDailyDrawGameResultsByDayViewModelShowLoadingIndicator.getValue() : null);
                // Records the not-loading branch of the loading-or-error test as 0x10000, which
                // later forces the error value to be read.
                if ((dirtyFlags & 0xc2dfL) != 0) {
                    if (showLoading) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // For the midday number list, 0x4000000000 marks not loading, which sends the pass
                // on to check the error flag and the midday status.
                if ((dirtyFlags & 0xc841L) != 0) {
                    if (showLoading) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                // Only the break time changed, so no update in this pass needs the loading value.
                showLoading = false;
            }
            // Mask 0xc003 covers the loading and not-drawn bits, the two inputs that decide
            // whether the not-drawn text is visible.
            if ((dirtyFlags & 0xc003L) != 0) {
                if (biDailyDrawGameResultsByDayViewModel != null) {
                    biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn = biDailyDrawGameResultsByDayViewModel.getEveningWinningNumbersNotDrawn();
                } else {
                    biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn = null;
                }
                updateLiveDataRegistration(1, biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn);
                if (biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn != null) {
                    eveningWinningNumbersNotDrawnValue = biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn.getValue();
                } else {
                    eveningWinningNumbersNotDrawnValue = null;
                }
                eveningNotDrawn = ViewDataBinding.safeUnbox(eveningWinningNumbersNotDrawnValue);
                if ((dirtyFlags & 0xc003L) != 0) {
                    // 0x8000000 marks an evening flagged not drawn, the only case where
                    // showEveningNotDrawn goes on to test loading.
                    if (eveningNotDrawn) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                eveningNotDrawn = false;
                biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn = null;
                eveningWinningNumbersNotDrawnValue = null;
            }
            // The midday pending value feeds both the midday pending include and the midday video
            // decisions.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (biDailyDrawGameResultsByDayViewModel != null) {
                    biDailyDrawGameResultsByDayViewModelMiddayIsPending = biDailyDrawGameResultsByDayViewModel.getMiddayIsPending();
                } else {
                    biDailyDrawGameResultsByDayViewModelMiddayIsPending = null;
                }
                updateLiveDataRegistration(3, biDailyDrawGameResultsByDayViewModelMiddayIsPending);
                if (biDailyDrawGameResultsByDayViewModelMiddayIsPending != null) {
                    middayIsPendingValue = biDailyDrawGameResultsByDayViewModelMiddayIsPending.getValue();
                } else {
                    middayIsPendingValue = null;
                }
                middayPending = ViewDataBinding.safeUnbox(middayIsPendingValue);
            } else {
                middayPending = false;
                biDailyDrawGameResultsByDayViewModelMiddayIsPending = null;
                middayIsPendingValue = null;
            }
            // The error value read here serves the error view and hideResults when the error bit
            // itself is dirty.
            if ((dirtyFlags & 0xc040L) != 0) {
                if (biDailyDrawGameResultsByDayViewModel != null) {
                    biDailyDrawGameResultsByDayViewModelErrorResponses = biDailyDrawGameResultsByDayViewModel.getErrorResponses();
                } else {
                    biDailyDrawGameResultsByDayViewModelErrorResponses = null;
                }
                updateLiveDataRegistration(6, biDailyDrawGameResultsByDayViewModelErrorResponses);
                if (biDailyDrawGameResultsByDayViewModelErrorResponses != null) {
                    errorResponsesValue = biDailyDrawGameResultsByDayViewModelErrorResponses.getValue();
                } else {
                    errorResponsesValue = null;
                }
                // When the error bit is not dirty hasError stays false here, and the not-loading
                // branch below fetches the real value.
                hasError = ViewDataBinding.safeUnbox(errorResponsesValue);
            } else {
                hasError = false;
                biDailyDrawGameResultsByDayViewModelErrorResponses = null;
                errorResponsesValue = null;
            }
            // The break time is needed only for the not-drawn message text.
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<String> biDailyDrawGameResultsByDayViewModelEveningBreakTime;
                if (biDailyDrawGameResultsByDayViewModel != null) {
                    biDailyDrawGameResultsByDayViewModelEveningBreakTime = biDailyDrawGameResultsByDayViewModel.getEveningBreakTime();
                } else {
                    biDailyDrawGameResultsByDayViewModelEveningBreakTime = null;
                }
                updateLiveDataRegistration(8, biDailyDrawGameResultsByDayViewModelEveningBreakTime);
                String eveningBreakTimeValue = biDailyDrawGameResultsByDayViewModelEveningBreakTime != null
                        ? biDailyDrawGameResultsByDayViewModelEveningBreakTime.getValue() : null;
                // Formats the not-drawn message with the break time as its argument; a null break
                // time is passed to the formatter unchanged.
                eveningNotDrawnText = eveningNumbersNotDrawnYet.getResources().getString(R.string.evening_results_not_drawn, eveningBreakTimeValue);
            } else {
                eveningNotDrawnText = null;
            }
            // The evening pending value feeds the evening pending include and the evening video
            // decisions.
            if ((dirtyFlags & 0xc200L) != 0) {
                if (biDailyDrawGameResultsByDayViewModel != null) {
                    biDailyDrawGameResultsByDayViewModelEveningIsPending = biDailyDrawGameResultsByDayViewModel.getEveningIsPending();
                } else {
                    biDailyDrawGameResultsByDayViewModelEveningIsPending = null;
                }
                updateLiveDataRegistration(9, biDailyDrawGameResultsByDayViewModelEveningIsPending);
                if (biDailyDrawGameResultsByDayViewModelEveningIsPending != null) {
                    eveningIsPendingValue = biDailyDrawGameResultsByDayViewModelEveningIsPending.getValue();
                } else {
                    eveningIsPendingValue = null;
                }
                eveningPending = ViewDataBinding.safeUnbox(eveningIsPendingValue);
            } else {
                eveningPending = false;
                biDailyDrawGameResultsByDayViewModelEveningIsPending = null;
                eveningIsPendingValue = null;
            }
        } else {
            // No results view model input changed, so every decision defaults to false; the view
            // updates guarded by those masks are skipped anyway.
            showLoading = false;
            middayPending = false;
            eveningNotDrawn = false;
            hasError = false;
            eveningPending = false;
            eveningNotDrawnText = null;
            biDailyDrawGameResultsByDayViewModelEveningIsPending = null;
            eveningIsPendingValue = null;
            biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn = null;
            eveningWinningNumbersNotDrawnValue = null;
            biDailyDrawGameResultsByDayViewModelErrorResponses = null;
            errorResponsesValue = null;
            biDailyDrawGameResultsByDayViewModelMiddayIsPending = null;
            middayIsPendingValue = null;
        }
        boolean errorWhileNotLoading;
        // Reads the error flag again whenever a not-loading branch needs it, even if the error
        // LiveData is not dirty. Example: only eveningIsPending changed (0x200) while not loading;
        // 0x200 misses mask 0xc040, so hasError was left false above, but 0x10000 is set, so this
        // block reads the real error value before hideResults is computed.
        if ((dirtyFlags & 0x4000010000L) != 0) {
            if (biDailyDrawGameResultsByDayViewModel != null) {
                biDailyDrawGameResultsByDayViewModelErrorResponses = biDailyDrawGameResultsByDayViewModel.getErrorResponses();
            }
            updateLiveDataRegistration(6, biDailyDrawGameResultsByDayViewModelErrorResponses);
            if (biDailyDrawGameResultsByDayViewModelErrorResponses != null) {
                errorResponsesValue = biDailyDrawGameResultsByDayViewModelErrorResponses.getValue();
            }
            // For the midday list, an error sets 0x80000000 and hides it, while no error sets
            // 0x40000000 so the midday draw status is read.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                errorWhileNotLoading = ViewDataBinding.safeUnbox(errorResponsesValue);
                if (errorWhileNotLoading) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            } else {
                errorWhileNotLoading = false;
            }
            // When loading, hasError keeps its earlier value because hideResults will be true
            // regardless.
            hasError = (dirtyFlags & 0x10000L) != 0 ? ViewDataBinding.safeUnbox(errorResponsesValue) : hasError;
        } else {
            errorWhileNotLoading = false;
        }
        boolean hideResults;
        // hideResults is loading or error; it hides both number labels and, through the branch
        // bits set below, both video players and both unavailable icons.
        if ((dirtyFlags & 0xc2dfL) != 0) {
            if (showLoading) {
                hideResults = true;
            } else {
                hideResults = hasError;
            }
            // For the midday video views, 0x400000 and 0x1000000000000 mark results shown, the
            // branches that go on to test the midday link for null.
            if ((dirtyFlags & 0xc04dL) != 0) {
                if (hideResults) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            // For the evening unavailable icon, 0x1000000 marks results shown, so the evening
            // link's non-null test is needed.
            if ((dirtyFlags & 0xc2c3L) != 0) {
                if (hideResults) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // For the evening number list, 0x40000000000 marks results shown, so the evening draw
            // status is read.
            if ((dirtyFlags & 0xc051L) != 0) {
                if (hideResults) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // For the evening player, 0x400000000000 marks results shown, so the evening link's
            // null test is needed.
            if ((dirtyFlags & 0xc2c1L) != 0) {
                if (hideResults) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            hideResults = false;
        }
        String middayVideoLinkValue;
        boolean middayLinkNull;
        boolean middayLinkNotNull;
        LiveData<String> biDailyDrawGameResultsByDayViewModelMiddayVideoLink;
        // The midday link is read only while results are shown, since hiding already settles both
        // midday video views.
        if ((dirtyFlags & 0x1000000400000L) != 0) {
            if (biDailyDrawGameResultsByDayViewModel != null) {
                biDailyDrawGameResultsByDayViewModelMiddayVideoLink = biDailyDrawGameResultsByDayViewModel.getMiddayVideoLink();
            } else {
                biDailyDrawGameResultsByDayViewModelMiddayVideoLink = null;
            }
            updateLiveDataRegistration(2, biDailyDrawGameResultsByDayViewModelMiddayVideoLink);
            if (biDailyDrawGameResultsByDayViewModelMiddayVideoLink != null) {
                middayVideoLinkValue = biDailyDrawGameResultsByDayViewModelMiddayVideoLink.getValue();
            } else {
                middayVideoLinkValue = null;
            }
            // Each flag is true only on its own branch and is forced true below when results are
            // hidden, so they end as hideResults or link == null and hideResults or link != null.
            middayLinkNull = (dirtyFlags & 0x1000000000000L) != 0 && middayVideoLinkValue == null;
            middayLinkNotNull = (dirtyFlags & 0x400000L) != 0 && middayVideoLinkValue != null;
        } else {
            biDailyDrawGameResultsByDayViewModelMiddayVideoLink = null;
            middayVideoLinkValue = null;
            middayLinkNull = false;
            middayLinkNotNull = false;
        }
        boolean eveningNotComplete;
        // The evening status is read only when results are shown, the only case where it changes
        // the outcome.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            LiveData<WinningNumbers> biDailyDrawGameResultsByDayViewModelEveningWinningNumbers;
            if (biDailyDrawGameResultsByDayViewModel != null) {
                biDailyDrawGameResultsByDayViewModelEveningWinningNumbers = biDailyDrawGameResultsByDayViewModel.getEveningWinningNumbers();
            } else {
                biDailyDrawGameResultsByDayViewModelEveningWinningNumbers = null;
            }
            updateLiveDataRegistration(4, biDailyDrawGameResultsByDayViewModelEveningWinningNumbers);
            WinningNumbers eveningWinningNumbersValue;
            if (biDailyDrawGameResultsByDayViewModelEveningWinningNumbers != null) {
                eveningWinningNumbersValue = biDailyDrawGameResultsByDayViewModelEveningWinningNumbers.getValue();
            } else {
                eveningWinningNumbersValue = null;
            }
            // A null LiveData, a null value or any status other than COMPLETE counts as not
            // complete and hides the evening list; a COMPLETE status while not loading and without
            // error leaves it visible.
            eveningNotComplete = (eveningWinningNumbersValue != null ? eveningWinningNumbersValue.getStatus() : null) != DrawResultsStatus.COMPLETE;
        } else {
            eveningNotComplete = false;
        }
        boolean eveningLinkNotNull;
        boolean eveningLinkNull;
        LiveData<String> biDailyDrawGameResultsByDayViewModelEveningVideoLink;
        String eveningVideoLinkValue;
        // The evening link is read only on the shown branches of the evening player and
        // unavailable icon tests.
        if ((dirtyFlags & 0x400001000000L) != 0) {
            if (biDailyDrawGameResultsByDayViewModel != null) {
                biDailyDrawGameResultsByDayViewModelEveningVideoLink = biDailyDrawGameResultsByDayViewModel.getEveningVideoLink();
            } else {
                biDailyDrawGameResultsByDayViewModelEveningVideoLink = null;
            }
            updateLiveDataRegistration(7, biDailyDrawGameResultsByDayViewModelEveningVideoLink);
            if (biDailyDrawGameResultsByDayViewModelEveningVideoLink != null) {
                eveningVideoLinkValue = biDailyDrawGameResultsByDayViewModelEveningVideoLink.getValue();
            } else {
                eveningVideoLinkValue = null;
            }
            // Like the midday pair, each flag holds only on its own shown branch and is widened by
            // hideResults below.
            eveningLinkNotNull = (dirtyFlags & 0x1000000L) != 0 && eveningVideoLinkValue != null;
            eveningLinkNull = (dirtyFlags & 0x400000000000L) != 0 && eveningVideoLinkValue == null;
        } else {
            eveningVideoLinkValue = null;
            biDailyDrawGameResultsByDayViewModelEveningVideoLink = null;
            eveningLinkNotNull = false;
            eveningLinkNull = false;
        }
        boolean middayNotComplete;
        // Reached only when not loading and without error, through 0x40000000; then the midday
        // list shows only for a COMPLETE status, and a null value counts as not complete.
        if ((dirtyFlags & 0x40000000L) != 0) {
            LiveData<WinningNumbers> biDailyDrawGameResultsByDayViewModelMiddayWinningNumbers;
            if (biDailyDrawGameResultsByDayViewModel != null) {
                biDailyDrawGameResultsByDayViewModelMiddayWinningNumbers = biDailyDrawGameResultsByDayViewModel.getMiddayWinningNumbers();
            } else {
                biDailyDrawGameResultsByDayViewModelMiddayWinningNumbers = null;
            }
            updateLiveDataRegistration(11, biDailyDrawGameResultsByDayViewModelMiddayWinningNumbers);
            WinningNumbers middayWinningNumbersValue;
            if (biDailyDrawGameResultsByDayViewModelMiddayWinningNumbers != null) {
                middayWinningNumbersValue = biDailyDrawGameResultsByDayViewModelMiddayWinningNumbers.getValue();
            } else {
                middayWinningNumbersValue = null;
            }
            middayNotComplete = (middayWinningNumbersValue != null ? middayWinningNumbersValue.getStatus() : null) != DrawResultsStatus.COMPLETE;
        } else {
            middayNotComplete = false;
        }
        // When results are hidden both midday flags become true, which later makes the player and
        // its unavailable icon both gone.
        if ((dirtyFlags & 0xc04dL) != 0) {
            if (hideResults) {
                middayLinkNotNull = true;
                middayLinkNull = true;
            }
            // The false branches, 0x10000000000 and 0x100000, are the ones that go on to test the
            // link's length below.
            if (middayLinkNotNull) {
                dirtyFlags |= 0x20000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
            }
            if (middayLinkNull) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        } else {
            middayLinkNull = false;
            middayLinkNotNull = false;
        }
        // Hidden results force the evening non-null flag true; otherwise 0x4000000000000 sends a
        // null link on to the length test.
        if ((dirtyFlags & 0xc2c3L) != 0) {
            if (hideResults) {
                eveningLinkNotNull = true;
            }
            if (eveningLinkNotNull) {
                dirtyFlags |= 0x8000000000000L;
            } else {
                dirtyFlags |= 0x4000000000000L;
            }
        } else {
            eveningLinkNotNull = false;
        }
        boolean hideMiddayWinningNumbers;
        // On the not-loading branch, an error or a non-COMPLETE midday status hides the midday
        // list.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            hideMiddayWinningNumbers = errorWhileNotLoading || middayNotComplete;
        } else {
            hideMiddayWinningNumbers = false;
        }
        // The evening list is gone when results are hidden or the evening status is not COMPLETE.
        boolean hideEveningWinningNumbers = (dirtyFlags & 0xc051L) != 0 ? (hideResults || eveningNotComplete) : false;
        // Hidden results force the evening null flag true; otherwise 0x1000000000 sends a non-null
        // link on to the length test.
        if ((dirtyFlags & 0xc2c1L) != 0) {
            if (hideResults) {
                eveningLinkNull = true;
            }
            if (eveningLinkNull) {
                dirtyFlags |= 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000000000L;
            }
        } else {
            eveningLinkNull = false;
        }
        // Loading overrides the value above, so the midday list is gone when loading, on error, or
        // when the midday status is not COMPLETE.
        if ((dirtyFlags & 0xc841L) != 0) {
            if (showLoading) {
                hideMiddayWinningNumbers = true;
            }
        } else {
            hideMiddayWinningNumbers = false;
        }
        boolean middayLinkNotEmpty;
        boolean middayLinkEmpty;
        // The length is read only on branches where the null test alone did not decide; a null
        // link counts as length 0.
        if ((dirtyFlags & 0x10000100000L) != 0) {
            if (biDailyDrawGameResultsByDayViewModel != null) {
                biDailyDrawGameResultsByDayViewModelMiddayVideoLink = biDailyDrawGameResultsByDayViewModel.getMiddayVideoLink();
            }
            updateLiveDataRegistration(2, biDailyDrawGameResultsByDayViewModelMiddayVideoLink);
            if (biDailyDrawGameResultsByDayViewModelMiddayVideoLink != null) {
                middayVideoLinkValue = biDailyDrawGameResultsByDayViewModelMiddayVideoLink.getValue();
            }
            int middayVideoLinkLength;
            if (middayVideoLinkValue != null) {
                middayVideoLinkLength = middayVideoLinkValue.length();
            } else {
                middayVideoLinkLength = 0;
            }
            middayLinkNotEmpty = (dirtyFlags & 0x10000000000L) != 0 && middayVideoLinkLength > 0;
            middayLinkEmpty = (dirtyFlags & 0x100000L) != 0 && middayVideoLinkLength == 0;
        } else {
            middayLinkEmpty = false;
            middayLinkNotEmpty = false;
        }
        boolean eveningLinkEmpty;
        boolean eveningLinkNotEmpty;
        // Mirrors the midday length check; if the view model is null it falls back to the LiveData
        // read earlier, which is then null as well.
        if ((dirtyFlags & 0x4001000000000L) != 0) {
            LiveData<String> eveningVideoLinkData = biDailyDrawGameResultsByDayViewModel != null
                    ? biDailyDrawGameResultsByDayViewModel.getEveningVideoLink() : biDailyDrawGameResultsByDayViewModelEveningVideoLink;
            updateLiveDataRegistration(7, eveningVideoLinkData);
            if (eveningVideoLinkData != null) {
                eveningVideoLinkValue = eveningVideoLinkData.getValue();
            }
            int eveningVideoLinkLength;
            if (eveningVideoLinkValue != null) {
                eveningVideoLinkLength = eveningVideoLinkValue.length();
            } else {
                eveningVideoLinkLength = 0;
            }
            eveningLinkEmpty = (dirtyFlags & 0x1000000000L) != 0 && eveningVideoLinkLength == 0;
            eveningLinkNotEmpty = (dirtyFlags & 0x4000000000000L) != 0 && eveningVideoLinkLength > 0;
        } else {
            eveningLinkNotEmpty = false;
            eveningLinkEmpty = false;
        }
        // Folds the null tests into the length tests: middayLinkEmpty becomes hidden, null or
        // length 0, and middayLinkNotEmpty becomes hidden, non-null or length above 0. Example
        // while shown and not pending: a null link gives empty true and not-empty false, so the
        // player is gone and the unavailable icon visible.
        if ((dirtyFlags & 0xc04dL) != 0) {
            if (middayLinkNull) {
                middayLinkEmpty = true;
            }
            if (middayLinkNotNull) {
                middayLinkNotEmpty = true;
            }
            if (middayLinkEmpty) {
                dirtyFlags |= 0x200000000000L;
            } else {
                dirtyFlags |= 0x100000000000L;
            }
            if (middayLinkNotEmpty) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
        } else {
            middayLinkNotEmpty = false;
            middayLinkEmpty = false;
        }
        // Same folding for the evening player: eveningLinkEmpty becomes hidden, null or length 0.
        if ((dirtyFlags & 0xc2c1L) != 0) {
            if (eveningLinkNull) {
                eveningLinkEmpty = true;
            }
            if (eveningLinkEmpty) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
        } else {
            eveningLinkEmpty = false;
        }
        // Same folding for the evening unavailable icon: eveningLinkNotEmpty becomes hidden,
        // non-null or length above 0.
        if ((dirtyFlags & 0xc2c3L) != 0) {
            if (eveningLinkNotNull) {
                eveningLinkNotEmpty = true;
            }
            if (eveningLinkNotEmpty) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
        } else {
            eveningLinkNotEmpty = false;
        }
        // Pending is read again when either midday link test came out false, because pending then
        // decides; 0x100000000000 and 0x100000000 are those two false branches.
        if ((dirtyFlags & 0x100100000000L) != 0) {
            if (biDailyDrawGameResultsByDayViewModel != null) {
                biDailyDrawGameResultsByDayViewModelMiddayIsPending = biDailyDrawGameResultsByDayViewModel.getMiddayIsPending();
            }
            updateLiveDataRegistration(3, biDailyDrawGameResultsByDayViewModelMiddayIsPending);
            middayPending = ViewDataBinding.safeUnbox(biDailyDrawGameResultsByDayViewModelMiddayIsPending != null
                    ? biDailyDrawGameResultsByDayViewModelMiddayIsPending.getValue() : middayIsPendingValue);
        }
        // Evening pending is read again on the false branches of the evening link tests,
        // 0x400000000 and 0x10000000.
        if ((dirtyFlags & 0x410000000L) != 0) {
            if (biDailyDrawGameResultsByDayViewModel != null) {
                biDailyDrawGameResultsByDayViewModelEveningIsPending = biDailyDrawGameResultsByDayViewModel.getEveningIsPending();
            }
            updateLiveDataRegistration(9, biDailyDrawGameResultsByDayViewModelEveningIsPending);
            eveningPending = ViewDataBinding.safeUnbox(biDailyDrawGameResultsByDayViewModelEveningIsPending != null
                    ? biDailyDrawGameResultsByDayViewModelEveningIsPending.getValue() : eveningIsPendingValue);
        }
        // The evening player is gone when results are hidden, the link is null or empty, or the
        // evening draw is pending.
        boolean hideEveningVideoPlayer = (dirtyFlags & 0xc2c1L) != 0 ? (eveningLinkEmpty || eveningPending) : false;
        boolean hideMiddayVideoPlayerUnavailable;
        boolean hideMiddayVideoPlayer;
        // The midday player and its unavailable icon use opposite link tests, and a pending draw
        // hides both.
        if ((dirtyFlags & 0xc04dL) != 0) {
            hideMiddayVideoPlayerUnavailable = middayLinkNotEmpty || middayPending;
            hideMiddayVideoPlayer = middayLinkEmpty || middayPending;
        } else {
            hideMiddayVideoPlayerUnavailable = false;
            hideMiddayVideoPlayer = false;
        }
        boolean eveningLinkShownOrPending;
        // 0x40000 marks the only case where the not-drawn flag still matters for the evening
        // unavailable icon, so it is read again below.
        if ((dirtyFlags & 0xc2c3L) != 0) {
            eveningLinkShownOrPending = eveningLinkNotEmpty || eveningPending;
            if (eveningLinkShownOrPending) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        } else {
            eveningLinkShownOrPending = false;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (biDailyDrawGameResultsByDayViewModel != null) {
                biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn = biDailyDrawGameResultsByDayViewModel.getEveningWinningNumbersNotDrawn();
            }
            updateLiveDataRegistration(1, biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn);
            eveningNotDrawn = ViewDataBinding.safeUnbox(biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn != null
                    ? biDailyDrawGameResultsByDayViewModelEveningWinningNumbersNotDrawn.getValue() : eveningWinningNumbersNotDrawnValue);
            if ((dirtyFlags & 0xc003L) != 0) {
                if (eveningNotDrawn) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The evening unavailable icon stays visible only when results are shown, the link is
        // null, the draw is not pending and the evening is not marked not drawn.
        boolean hideEveningVideoPlayerUnavailable = (dirtyFlags & 0xc2c3L) != 0 ? (eveningLinkShownOrPending || eveningNotDrawn) : false;
        // The not-drawn text shows only when the evening is marked not drawn and the card is not
        // loading; the next check clears it when the not-drawn inputs were not dirty or the flag
        // is false.
        boolean showEveningNotDrawn = (dirtyFlags & 0x8000000L) != 0 ? !showLoading : false;
        if ((dirtyFlags & 0xc003L) == 0 || !eveningNotDrawn) {
            showEveningNotDrawn = false;
        }
        // Each view update runs only when its mask meets the dirty bits, so views whose inputs did
        // not change keep their state.
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdapters.visibleWhen(this.biDailyDrawGameCardLoading, showLoading);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            BindingAdapters.visibleWhen(this.biDailyDrawGameServerError, hasError);
        }
        // Only a new calendar view model or invalidateAll reaches the picker; the results view
        // model bit is not in this mask.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.calendarPickerControl.setViewModel(calendarPickerControlViewModel);
        }
        // Both labels use one decision under one mask, so they are shown or hidden together.
        if ((dirtyFlags & 0xc041L) != 0) {
            BindingAdapters.goneWhen(this.eveningNumbersLabel, hideResults);
            BindingAdapters.goneWhen(this.middayNumbersLabel, hideResults);
        }
        if ((dirtyFlags & 0xc003L) != 0) {
            BindingAdapters.visibleWhen(this.eveningNumbersNotDrawnYet, showEveningNotDrawn);
        }
        // The text follows the break time bit, while its visibility follows loading and the
        // not-drawn flag.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.eveningNumbersNotDrawnYet, eveningNotDrawnText);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Sets a variable on the included pending layout; its views change when
            // executeBindingsOn runs it at the end of this pass.
            this.eveningResultsPending.setShowPending(eveningPending);
        }
        if ((dirtyFlags & 0xc2c1L) != 0) {
            BindingAdapters.goneWhen(this.eveningVideoPlayer, hideEveningVideoPlayer);
        }
        if ((dirtyFlags & 0xc2c3L) != 0) {
            BindingAdapters.goneWhen(this.eveningVideoPlayerUnavailable, hideEveningVideoPlayerUnavailable);
        }
        if ((dirtyFlags & 0xc051L) != 0) {
            BindingAdapters.goneWhen(this.eveningWinningNumbers, hideEveningWinningNumbers);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // The midday pending include receives its flag the same way, applied by
            // executeBindingsOn below.
            this.middayResultsPending.setShowPending(middayPending);
        }
        if ((dirtyFlags & 0xc04dL) != 0) {
            BindingAdapters.goneWhen(this.middayVideoPlayer, hideMiddayVideoPlayer);
            BindingAdapters.goneWhen(this.middayVideoPlayerUnavailable, hideMiddayVideoPlayerUnavailable);
        }
        if ((dirtyFlags & 0xc841L) != 0) {
            BindingAdapters.goneWhen(this.middayWinningNumbers, hideMiddayWinningNumbers);
        }
        // The included bindings run last, so the values set on them in this pass are applied in
        // the same pass.
        executeBindingsOn(calendarPickerControl);
        executeBindingsOn(middayResultsPending);
        executeBindingsOn(eveningResultsPending);
    }
}
