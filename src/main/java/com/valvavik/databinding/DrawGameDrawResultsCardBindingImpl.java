/*
 * Keeps the draw-results card's views in step with two view models: a DrawGameDrawResultsViewModel
 * whose LiveData fields drive text, visibility and the bonus-ball include, and a
 * CalendarPickerControlViewModel that is handed to the calendar include. Setters and LiveData
 * observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, rereads only the LiveData whose bits are set, and writes the results into the
 * views. Because the visibility rules combine several LiveData values, executeBindings adds
 * temporary branch bits above 0x8000 to decide which operands of each combined condition must be
 * read. The four included bindings share this binding's lifecycle owner, invalidation and
 * pending-binding checks, and they are flushed at the end of every pass.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valvavik.BR;
import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;
import com.valvavik.model.Game;
import com.valvavik.ui.common.CalendarPickerControlViewModel;
import com.valvavik.ui.game_details.DrawGameDrawResultsViewModel;

public class DrawGameDrawResultsCardBindingImpl extends DrawGameDrawResultsCardBinding  {

    /**
     * Shared by every instance; tells mapBindings which include tags sit inside which parent view,
     * so their bindings are created and placed in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The first argument 1 is the index of the ConstraintLayout that hosts the includes; each
        // include tag name is paired, in the same order, with its array slot (8 to 11) and the
        // layout resource inflated there.
        sIncludes.setIncludes(1, 
            new String[] {"layout_calendar_picker_controls", "number_ball_item_bonus", "draw_results_pending", "draw_games_no_data_layout"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.layout_calendar_picker_controls,
                R.layout.number_ball_item_bonus,
                R.layout.draw_results_pending,
                R.layout.draw_games_no_data_layout});
        // Views reached only by resource id, not by a binding tag; the video-player-unavailable
        // icon lands in slot 12 and is handed to the superclass without any value being bound to
        // it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.draw_game_video_player_unavailable_icon, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree under root once and returns a 13-slot array of views and
     * include bindings, which the private constructor then unpacks by index.
     */
    public DrawGameDrawResultsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrawGameDrawResultsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order and the
        // indexes set in the static block; a slot holding another type makes its cast throw
        // ClassCastException during inflation.
        super(bindingComponent, root, 13
            , (com.valvavik.databinding.NumberBallItemBonusBinding) bindings[9]
            , (com.valvavik.databinding.LayoutCalendarPickerControlsBinding) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.valvavik.databinding.DrawResultsPendingBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valvavik.databinding.DrawGamesNoDataLayoutBinding) bindings[11]
            );
        // Each include is registered as a contained binding of this parent, and each plain view
        // has its tag set to null once mapBindings has located it.
        setContainedBinding(this.bonusLayout);
        setContainedBinding(this.calendarPickerControl);
        this.drawGameCardLoading.setTag(null);
        setContainedBinding(this.drawGameDetailsResultsPending);
        this.drawGameDetailsTotalWinners.setTag(null);
        this.drawGameResultsCard.setTag(null);
        this.drawGameServerError.setTag(null);
        this.drawGameVideoPlayer.setTag(null);
        this.drawGameVideoPlayerPending.setTag(null);
        this.drawGameWinningNumbers.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noDrawResults);
        // Tags root with this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before a view model is
        // set; with null view models every LiveData read yields null, which safeUnbox turns into
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        calendarPickerControl.invalidateAll();
        bonusLayout.invalidateAll();
        drawGameDetailsResultsPending.invalidateAll();
        noDrawResults.invalidateAll();
        requestRebind();
    }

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
        if (bonusLayout.hasPendingBindings()) {
            return true;
        }
        if (drawGameDetailsResultsPending.hasPendingBindings()) {
            return true;
        }
        if (noDrawResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCalendarPickerControlViewModel((com.valvavik.ui.common.CalendarPickerControlViewModel) variable);
        }
        else if (21 == variableId) {
            setDrawGameResultsViewModel((com.valvavik.ui.game_details.DrawGameDrawResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarPickerControlViewModel(com.valvavik.ui.common.CalendarPickerControlViewModel CalendarPickerControlViewModel) {
        this.mCalendarPickerControlViewModel = CalendarPickerControlViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDrawGameResultsViewModel(com.valvavik.ui.game_details.DrawGameDrawResultsViewModel DrawGameResultsViewModel) {
        this.mDrawGameResultsViewModel = DrawGameResultsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calendarPickerControl.setLifecycleOwner(lifecycleOwner);
        bonusLayout.setLifecycleOwner(lifecycleOwner);
        drawGameDetailsResultsPending.setLifecycleOwner(lifecycleOwner);
        noDrawResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawGameResultsViewModelVideoLink((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDrawGameResultsViewModelExtrasAnimating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNoDrawResults((com.valvavik.databinding.DrawGamesNoDataLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDrawGameResultsViewModelIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDrawGameResultsViewModelTotalNumbersOfWinners((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDrawGameDetailsResultsPending((com.valvavik.databinding.DrawResultsPendingBinding) object, fieldId);
            case 6 :
                return onChangeDrawGameResultsViewModelErrorResponses((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCalendarPickerControl((com.valvavik.databinding.LayoutCalendarPickerControlsBinding) object, fieldId);
            case 8 :
                return onChangeDrawGameResultsViewModelNoResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDrawGameResultsViewModelGame((androidx.lifecycle.LiveData<com.valvavik.model.Game>) object, fieldId);
            case 10 :
                return onChangeDrawGameResultsViewModelShowLoadingIndicator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeDrawGameResultsViewModelBonus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBonusLayout((com.valvavik.databinding.NumberBallItemBonusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a whole-object change (BR._all) sets its bit
     * and returns true, while a change to a single named property returns false and leaves the
     * flags alone. The bit each one sets is 1 shifted left by its local field id, so id 0 sets 0x1
     * and id 12 sets 0x1000.
     */
    private boolean onChangeDrawGameResultsViewModelVideoLink(androidx.lifecycle.LiveData<java.lang.String> DrawGameResultsViewModelVideoLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameResultsViewModelExtrasAnimating(androidx.lifecycle.LiveData<java.lang.Boolean> DrawGameResultsViewModelExtrasAnimating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDrawResults(com.valvavik.databinding.DrawGamesNoDataLayoutBinding NoDrawResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameResultsViewModelIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> DrawGameResultsViewModelIsPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameResultsViewModelTotalNumbersOfWinners(androidx.lifecycle.LiveData<java.lang.String> DrawGameResultsViewModelTotalNumbersOfWinners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameDetailsResultsPending(com.valvavik.databinding.DrawResultsPendingBinding DrawGameDetailsResultsPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameResultsViewModelErrorResponses(androidx.lifecycle.LiveData<java.lang.Boolean> DrawGameResultsViewModelErrorResponses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarPickerControl(com.valvavik.databinding.LayoutCalendarPickerControlsBinding CalendarPickerControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameResultsViewModelNoResults(androidx.lifecycle.LiveData<java.lang.Boolean> DrawGameResultsViewModelNoResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameResultsViewModelGame(androidx.lifecycle.LiveData<com.valvavik.model.Game> DrawGameResultsViewModelGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameResultsViewModelShowLoadingIndicator(androidx.lifecycle.LiveData<java.lang.Boolean> DrawGameResultsViewModelShowLoadingIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawGameResultsViewModelBonus(androidx.lifecycle.LiveData<java.lang.String> DrawGameResultsViewModelBonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusLayout(com.valvavik.databinding.NumberBallItemBonusBinding BonusLayout, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are taken and cleared under the lock, so a LiveData change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are copied to locals once, so the whole pass works with one pair of
        // models even if a setter runs in the meantime.
        CalendarPickerControlViewModel calendarPickerControlViewModel = mCalendarPickerControlViewModel;
        DrawGameDrawResultsViewModel drawGameResultsViewModel = mDrawGameResultsViewModel;
        Boolean extrasAnimatingValue;
        String totalWinnersValue;
        LiveData<Boolean> errorResponses;
        Boolean errorResponsesValue;
        Game gameValue;
        LiveData<Boolean> showLoadingIndicator;
        boolean notLoading;
        boolean totalWinnersEmpty;
        boolean loading;
        String bonusValue;
        Boolean showLoadingIndicatorValue;
        boolean hasError;
        LiveData<Boolean> pending;
        Boolean pendingValue;
        Boolean noResultsValue;

        // 0xcf5b covers every draw-results LiveData bit plus 0x4000 and 0x8000. If none of these
        // is set, as after a calendar-only change, no LiveData is read and every local keeps its
        // default of null or false.
        if ((dirtyFlags & 0xcf5bL) != 0) {
            // Each block reads one LiveData: a null model gives a null LiveData,
            // updateLiveDataRegistration then re-points the observer under that local id (or drops
            // it for null), and getValue may still return null.
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<Boolean> extrasAnimating;
                if (drawGameResultsViewModel != null) {
                    extrasAnimating = drawGameResultsViewModel.getExtrasAnimating();
                } else {
                    extrasAnimating = null;
                }
                updateLiveDataRegistration(1, extrasAnimating);
                if (extrasAnimating != null) {
                    extrasAnimatingValue = extrasAnimating.getValue();
                } else {
                    extrasAnimatingValue = null;
                }
            } else {
                extrasAnimatingValue = null;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (drawGameResultsViewModel != null) {
                    pending = drawGameResultsViewModel.isPending();
                } else {
                    pending = null;
                }
                updateLiveDataRegistration(3, pending);
                if (pending != null) {
                    pendingValue = pending.getValue();
                } else {
                    pendingValue = null;
                }
            } else {
                pending = null;
                pendingValue = null;
            }
            // Branch bit for the winners-text test: an empty string sets 0x20000, and anything
            // else, null included, sets 0x10000, which later forces loading to be read. For
            // example, text "" gives totalWinnersEmpty true, so emptyOrLoading becomes true
            // without reading loading.
            long totalWinnersFlags = dirtyFlags & 0xc458L;
            if (totalWinnersFlags != 0) {
                LiveData<String> totalNumbersOfWinners;
                if (drawGameResultsViewModel != null) {
                    totalNumbersOfWinners = drawGameResultsViewModel.getTotalNumbersOfWinners();
                } else {
                    totalNumbersOfWinners = null;
                }
                updateLiveDataRegistration(4, totalNumbersOfWinners);
                if (totalNumbersOfWinners != null) {
                    totalWinnersValue = totalNumbersOfWinners.getValue();
                } else {
                    totalWinnersValue = null;
                }
                if (totalWinnersValue != null) {
                    totalWinnersEmpty = totalWinnersValue.isEmpty();
                } else {
                    totalWinnersEmpty = false;
                }
                if (totalWinnersFlags != 0) {
                    if (totalWinnersEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                totalWinnersValue = null;
                totalWinnersEmpty = false;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (drawGameResultsViewModel != null) {
                    errorResponses = drawGameResultsViewModel.getErrorResponses();
                } else {
                    errorResponses = null;
                }
                updateLiveDataRegistration(6, errorResponses);
                if (errorResponses != null) {
                    errorResponsesValue = errorResponses.getValue();
                } else {
                    errorResponsesValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing error value counts as no
                // error.
                hasError = ViewDataBinding.safeUnbox(errorResponsesValue);
            } else {
                errorResponses = null;
                errorResponsesValue = null;
                hasError = false;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<Boolean> noResults;
                if (drawGameResultsViewModel != null) {
                    noResults = drawGameResultsViewModel.getNoResults();
                } else {
                    noResults = null;
                }
                updateLiveDataRegistration(8, noResults);
                if (noResults != null) {
                    noResultsValue = noResults.getValue();
                } else {
                    noResultsValue = null;
                }
            } else {
                noResultsValue = null;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData<Game> game;
                if (drawGameResultsViewModel != null) {
                    game = drawGameResultsViewModel.getGame();
                } else {
                    game = null;
                }
                updateLiveDataRegistration(9, game);
                if (game != null) {
                    gameValue = game.getValue();
                } else {
                    gameValue = null;
                }
            } else {
                gameValue = null;
            }
            // 0xc449 covers loading, error, pending and the video link, plus the view-model bits,
            // because loading feeds the winning-numbers, bonus-layout and video-player conditions.
            long loadingFlags = dirtyFlags & 0xc449L;
            if (loadingFlags != 0) {
                if (drawGameResultsViewModel != null) {
                    showLoadingIndicator = drawGameResultsViewModel.getShowLoadingIndicator();
                } else {
                    showLoadingIndicator = null;
                }
                updateLiveDataRegistration(10, showLoadingIndicator);
                if (showLoadingIndicator != null) {
                    showLoadingIndicatorValue = showLoadingIndicator.getValue();
                } else {
                    showLoadingIndicatorValue = null;
                }
                loading = ViewDataBinding.safeUnbox(showLoadingIndicatorValue);
                if (loadingFlags != 0) {
                    if (loading) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // The branch bit 0x200000 (not loading) asks for the error value to be read below,
                // while 0x100000 lets noError stay false.
                long notLoadingFlags = dirtyFlags & 0xc448L;
                if (notLoadingFlags != 0) {
                    notLoading = !loading;
                    if (notLoadingFlags != 0) {
                        if (notLoading) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                } else {
                    notLoading = false;
                }
            } else {
                showLoadingIndicatorValue = null;
                loading = false;
                showLoadingIndicator = null;
                notLoading = false;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData<String> bonus;
                if (drawGameResultsViewModel != null) {
                    bonus = drawGameResultsViewModel.getBonus();
                } else {
                    bonus = null;
                }
                updateLiveDataRegistration(11, bonus);
                if (bonus != null) {
                    bonusValue = bonus.getValue();
                } else {
                    bonusValue = null;
                }
            } else {
                bonusValue = null;
            }
        } else {
            bonusValue = null;
            showLoadingIndicatorValue = null;
            extrasAnimatingValue = null;
            noResultsValue = null;
            gameValue = null;
            totalWinnersValue = null;
            pending = null;
            errorResponses = null;
            loading = false;
            totalWinnersEmpty = false;
            showLoadingIndicator = null;
            pendingValue = null;
            errorResponsesValue = null;
            hasError = false;
            notLoading = false;
        }

        // the flags above 0x8000 mark which branches of the conditional expressions must be evaluated
        boolean noError;
        // Reached only when nothing is loading. It rereads errorResponses because the earlier
        // block may have been skipped: with flags 0x8 alone (pending changed), the 0xc040 block
        // does not run, so hasError is first read here.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (drawGameResultsViewModel != null) {
                errorResponses = drawGameResultsViewModel.getErrorResponses();
            }
            updateLiveDataRegistration(6, errorResponses);
            if (errorResponses != null) {
                errorResponsesValue = errorResponses.getValue();
            }
            hasError = ViewDataBinding.safeUnbox(errorResponsesValue);
            noError = !hasError;
        } else {
            noError = false;
        }
        // When only the winners text changed, the 0xc449 block did not run and loading still holds
        // its false default, so the 0x10000 branch bit reads it now. For example, flags 0x10 with
        // text "12" set 0x10000, and loading is read here for emptyOrLoading.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (drawGameResultsViewModel != null) {
                showLoadingIndicator = drawGameResultsViewModel.getShowLoadingIndicator();
            }
            updateLiveDataRegistration(10, showLoadingIndicator);
            loading = ViewDataBinding.safeUnbox(showLoadingIndicator != null ? showLoadingIndicator.getValue()
                    : showLoadingIndicatorValue);
            if ((dirtyFlags & 0xc449L) != 0) {
                dirtyFlags |= loading ? 0x800000L : 0x400000L;
            }
        }
        // emptyOrLoading is true when the winners text is "" or when loading; its false case
        // (0x40000000) asks for hasError further down.
        long totalWinnersFlags = dirtyFlags & 0xc458L;
        boolean emptyOrLoading;
        if (totalWinnersFlags != 0) {
            if (totalWinnersEmpty) {
                emptyOrLoading = true;
            } else {
                emptyOrLoading = loading;
            }
            if (totalWinnersFlags != 0) {
                dirtyFlags |= emptyOrLoading ? 0x80000000L : 0x40000000L;
            }
        } else {
            emptyOrLoading = false;
        }
        // noError ends up as notLoading && !hasError, and its true case (0x2000000) asks for the
        // pending value.
        long notLoadingFlags = dirtyFlags & 0xc448L;
        if (notLoadingFlags != 0) {
            // from here on noError only holds while nothing is loading
            if (!notLoading) {
                noError = false;
            }
            if (notLoadingFlags != 0) {
                if (noError) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            noError = false;
        }
        boolean hideWinningNumbers;
        boolean showBonusLayout;
        // With nothing loading and no error, the winning numbers hide only when pending, and the
        // bonus layout shows only when not pending.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (drawGameResultsViewModel != null) {
                pending = drawGameResultsViewModel.isPending();
            }
            updateLiveDataRegistration(3, pending);
            if (pending != null) {
                pendingValue = pending.getValue();
            }
            hideWinningNumbers = ViewDataBinding.safeUnbox(pendingValue);
            showBonusLayout = !hideWinningNumbers;
        } else {
            hideWinningNumbers = false;
            showBonusLayout = false;
        }
        // The error value is reread whenever the loading branch or the emptyOrLoading branch came
        // out false, because both later OR conditions then depend on it.
        if ((dirtyFlags & 0x40400000L) != 0) {
            if (drawGameResultsViewModel != null) {
                errorResponses = drawGameResultsViewModel.getErrorResponses();
            }
            updateLiveDataRegistration(6, errorResponses);
            hasError = ViewDataBinding.safeUnbox(errorResponses != null ? errorResponses.getValue() : errorResponsesValue);
        }
        // loadingOrError is loading || hasError. Its false case sets 0x4000000 and 0x10000000,
        // which ask for the video link, and its true case sets 0x8000000 and 0x20000000. The
        // separate bit 0x10000000000, set in the false case, asks for pending to decide the
        // winning numbers.
        long loadingFlags = dirtyFlags & 0xc449L;
        boolean loadingOrError;
        if (loadingFlags != 0) {
            if (loading) {
                loadingOrError = true;
            } else {
                loadingOrError = hasError;
            }
            if (loadingFlags != 0) {
                if (loadingOrError) {
                    dirtyFlags |= 0x8000000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc448L) != 0) {
                dirtyFlags |= loadingOrError ? 0x20000000000L : 0x10000000000L;
            }
        } else {
            loadingOrError = false;
        }
        // Final bonus-layout rule: visible only when not loading, no error and not pending. When
        // the 0xc448 inputs are untouched the value is false, but it is not written.
        if ((dirtyFlags & 0xc448L) == 0 || !noError) {
            showBonusLayout = false;
        }
        // emptyLoadingOrError is true when the text is "", when loading or when there is an error;
        // its false case (0x1000000000) asks for pending, which is used to hide the winners text.
        long totalWinnersErrorFlags = dirtyFlags & 0xc458L;
        boolean emptyLoadingOrError;
        if (totalWinnersErrorFlags != 0) {
            if (emptyOrLoading) {
                emptyLoadingOrError = true;
            } else {
                emptyLoadingOrError = hasError;
            }
            if (totalWinnersErrorFlags != 0) {
                dirtyFlags |= emptyLoadingOrError ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            emptyLoadingOrError = false;
        }
        String videoLinkValue;
        boolean videoLinkMissing;
        boolean videoLinkPresent;
        LiveData<String> videoLink;
        // The video link is read here only when loadingOrError is false; videoLinkPresent and
        // videoLinkMissing start as link != null and link == null, and the block below forces both
        // to true when loadingOrError holds. For example, loading true makes both true, so the
        // link is not read at all in that pass.
        if ((dirtyFlags & 0x14000000L) != 0) {
            if (drawGameResultsViewModel != null) {
                videoLink = drawGameResultsViewModel.getVideoLink();
            } else {
                videoLink = null;
            }
            updateLiveDataRegistration(0, videoLink);
            if (videoLink != null) {
                videoLinkValue = videoLink.getValue();
            } else {
                videoLinkValue = null;
            }
            videoLinkPresent = (dirtyFlags & 0x10000000L) != 0 && videoLinkValue != null;
            videoLinkMissing = (dirtyFlags & 0x4000000L) != 0 && videoLinkValue == null;
        } else {
            videoLink = null;
            videoLinkPresent = false;
            videoLinkMissing = false;
            videoLinkValue = null;
        }
        boolean pendingUnboxed;
        // Pending is read when either false case above applies: emptyLoadingOrError false (winners
        // text) or loadingOrError false (winning numbers).
        if ((dirtyFlags & 0x11000000000L) != 0) {
            if (drawGameResultsViewModel != null) {
                pending = drawGameResultsViewModel.isPending();
            }
            updateLiveDataRegistration(3, pending);
            if (pending != null) {
                pendingValue = pending.getValue();
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                pendingUnboxed = ViewDataBinding.safeUnbox(pendingValue);
            } else {
                pendingUnboxed = false;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                hideWinningNumbers = ViewDataBinding.safeUnbox(pendingValue);
            }
        } else {
            pendingUnboxed = false;
        }
        long videoLinkFlags = dirtyFlags & 0xc449L;
        if (videoLinkFlags != 0) {
            if (loadingOrError) {
                videoLinkMissing = true;
            }
            if (loadingOrError) {
                videoLinkPresent = true;
            }
            if (videoLinkFlags != 0) {
                dirtyFlags |= videoLinkMissing ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0xc449L) != 0) {
                dirtyFlags |= videoLinkPresent ? 0x80000L : 0x40000L;
            }
        } else {
            videoLinkMissing = false;
            videoLinkPresent = false;
        }
        // The winners text is gone when it is "", when loading, on an error, or when pending; a
        // null text alone does not hide it.
        boolean hideTotalWinners = (dirtyFlags & 0xc458L) != 0 ? (emptyLoadingOrError ? true : pendingUnboxed) : false;
        // Final winning-numbers rule: gone when loading, on an error, or when pending.
        if ((dirtyFlags & 0xc448L) != 0) {
            if (loadingOrError) {
                hideWinningNumbers = true;
            }
        } else {
            hideWinningNumbers = false;
        }
        boolean videoLinkEmpty;
        boolean videoLinkNotEmpty;
        // The link length is read when the link was not null with nothing loading (0x4000000000)
        // or when it was null (0x40000); a null link counts as length 0. For example, link "" with
        // nothing loading gives videoLinkEmpty true and videoLinkNotEmpty false.
        if ((dirtyFlags & 0x4000040000L) != 0) {
            if (drawGameResultsViewModel != null) {
                videoLink = drawGameResultsViewModel.getVideoLink();
            }
            updateLiveDataRegistration(0, videoLink);
            if (videoLink != null) {
                videoLinkValue = videoLink.getValue();
            }
            int length;
            if (videoLinkValue != null) {
                length = videoLinkValue.length();
            } else {
                length = 0;
            }
            videoLinkEmpty = (dirtyFlags & 0x4000000000L) != 0 && length == 0;
            videoLinkNotEmpty = (dirtyFlags & 0x80000L) != 0 && length > 0;
        } else {
            videoLinkNotEmpty = false;
            videoLinkEmpty = false;
        }
        long videoLinkEmptyFlags = dirtyFlags & 0xc449L;
        // Result: videoLinkNotEmpty = loadingOrError || the link is not null and not "", and
        // videoLinkEmpty = loadingOrError || the link is null or "".
        if (videoLinkEmptyFlags != 0) {
            if (loadingOrError) {
                videoLinkNotEmpty = true;
            }
            if (videoLinkMissing) {
                videoLinkEmpty = true;
            }
            if (videoLinkEmptyFlags != 0) {
                dirtyFlags |= videoLinkNotEmpty ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0xc449L) != 0) {
                dirtyFlags |= videoLinkEmpty ? 0x800000000L : 0x400000000L;
            }
        } else {
            videoLinkNotEmpty = false;
            videoLinkEmpty = false;
        }
        // Pending is needed only when one of the two video conditions came out false, since a true
        // value short-circuits each hide rule below.
        if ((dirtyFlags & 0x500000000L) != 0) {
            if (drawGameResultsViewModel != null) {
                pending = drawGameResultsViewModel.isPending();
            }
            updateLiveDataRegistration(3, pending);
            if (pending != null) {
                pendingValue = pending.getValue();
            }
            pendingUnboxed = ViewDataBinding.safeUnbox(pendingValue);
        }
        // The player is gone when loading, on an error, for a null or empty link, or when pending;
        // the placeholder is gone when loading, on an error, for a non-empty link, or when
        // pending. For example, not loading, no error, not pending and link "" show the
        // placeholder and hide the player.
        long videoPlayerFlags = dirtyFlags & 0xc449L;
        boolean hideVideoPlayerPending;
        boolean hideVideoPlayer;
        if (videoPlayerFlags != 0) {
            hideVideoPlayerPending = videoLinkNotEmpty ? true : pendingUnboxed;
            hideVideoPlayer = videoLinkEmpty ? true : pendingUnboxed;
        } else {
            hideVideoPlayer = false;
            hideVideoPlayerPending = false;
        }

        // Write stage: each view is touched only when one of its inputs or a view-model bit is
        // set, so a pass after a single LiveData change leaves unrelated views as they are.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.bonusLayout.setGame(gameValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.bonusLayout.setNumber(bonusValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.bonusLayout.setAnimating(extrasAnimatingValue);
        }
        if ((dirtyFlags & 0xc448L) != 0) {
            this.bonusLayout.setLayoutVisible(showBonusLayout);
            BindingAdapters.goneWhen(this.drawGameWinningNumbers, hideWinningNumbers);
        }
        // Only 0x2000 or 0x8000 passes the calendar view model on; a change of the draw-results
        // model does not touch it.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.calendarPickerControl.setViewModel(calendarPickerControlViewModel);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            BindingAdapters.visibleWhen(this.drawGameCardLoading, loading);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // pendingValue may be null here; a null counts as false for the included binding.
            this.drawGameDetailsResultsPending.setShowPending(ViewDataBinding.safeUnbox(pendingValue));
        }
        // The text is written only on winners-text changes (0xc010), while its visibility also
        // depends on loading, error and pending (0xc458).
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.drawGameDetailsTotalWinners, totalWinnersValue);
        }
        if ((dirtyFlags & 0xc458L) != 0) {
            BindingAdapters.goneWhen(this.drawGameDetailsTotalWinners, hideTotalWinners);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            BindingAdapters.visibleWhen(this.drawGameServerError, hasError);
        }
        if (videoPlayerFlags != 0) {
            BindingAdapters.goneWhen(this.drawGameVideoPlayer, hideVideoPlayer);
            BindingAdapters.goneWhen(this.drawGameVideoPlayerPending, hideVideoPlayerPending);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.noDrawResults.setVisible(noResultsValue);
        }
        // The includes are flushed last, so the values just handed to them (game, number,
        // animating, view model, flags) are applied in this same pass rather than on a later
        // frame.
        executeBindingsOn(calendarPickerControl);
        executeBindingsOn(bonusLayout);
        executeBindingsOn(drawGameDetailsResultsPending);
        executeBindingsOn(noDrawResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
