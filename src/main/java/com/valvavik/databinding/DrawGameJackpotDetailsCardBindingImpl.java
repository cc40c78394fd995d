/*
 * Binds a jackpot details card to a DrawGameJackpotDetailsViewModel. It keeps nine LiveData
 * registrations on the view model, two of them on isPending(), and records each change as a bit in
 * mDirtyFlags. executeBindings then recomputes the text and visibility of the card's views.
 * setViewModel and invalidateAll mark everything dirty, while the observers set up through
 * updateLiveDataRegistration report back through onFieldChange, which sets one bit per source.
 * Visibility rules combine loading, error, pending, jackpot and cash state, so one source change
 * can show or hide several views.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;
import com.valvavik.model.Game;
import com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel;

/**
 * Unchecked warnings are suppressed because onFieldChange casts plain Objects to parameterised
 * LiveData types.
 */
@SuppressWarnings("unchecked")
public class DrawGameJackpotDetailsCardBindingImpl extends DrawGameJackpotDetailsCardBinding  {

    /**
     * Null because the card's layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no bound expression to slots 11 to 15 of the array that
        // mapBindings fills; each slot must match the cast at that index in the private
        // constructor, for example cms_layout at 15 becoming the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.draw_game_top_card, 11);
        sViewsWithIds.put(R.id.draw_game_details_top_card_header, 12);
        sViewsWithIds.put(R.id.draw_game_details_jackpot_top_barrier, 13);
        sViewsWithIds.put(R.id.draw_game_details_jackpot_bottom_barrier, 14);
        sViewsWithIds.put(R.id.cms_layout, 15);
    }
    /**
     * The ConstraintLayout in slot 1, held here rather than in the base class; its background
     * colour follows the current Game.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DrawGameJackpotDetailsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each indexed view 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DrawGameJackpotDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local LiveData field ids, 0 to 8, that the base class tracks; it must
        // agree with the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        // The casts must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // The tags used to locate these views are cleared once the references are kept.
        this.drawGameDetailsJackpotPending.setTag(null);
        this.drawGameDetailsResultsPendingAnimation.setTag(null);
        this.drawGameDetailsTopCardEstCash.setTag(null);
        this.drawGameDetailsTopCardHeaderText.setTag(null);
        this.drawGameDetailsTopCardJackpot.setTag(null);
        this.drawGameDetailsTopCardJackpotLabel.setTag(null);
        this.drawGameDetailsTopCardNextDraw.setTag(null);
        this.drawGameLoading.setTag(null);
        this.drawGameRulesAndHowToPlayCard.setTag(null);
        this.drawGameServerError.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view again.
        setRootTag(root);
        // Schedules the first full bind; it also replaces the all-ones starting value of
        // mDirtyFlags with just 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 is a full refresh: every mask tested in executeBindings includes 0x600,
                // so this bit alone makes every expression be evaluated.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first change until executeBindings takes and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched, while a null value under 105 is
        // accepted.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel ViewModel) {
        // No null check. With a null view model every getter is skipped and all values unbox to
        // false, so in the next pass loading, errors and pending are false. The next draw, label
        // and jackpot views then become visible with null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 makes every group in executeBindings re-fetch its LiveData from the new view
            // model and move its observer onto it.
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding's own properties learn that the view model changed.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateLiveDataRegistration. Returning true tells the base
        // class to schedule a rebind, and false leaves the binding as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingIndicator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorResponses((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGame((androidx.lifecycle.LiveData<com.valvavik.model.Game>) object, fieldId);
            case 3 :
                return onChangeViewModelJackpotTopPrizeLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelJackpot((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEstCash((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPending1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNextDrawString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingIndicator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoadingIndicator, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorResponses(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorResponses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGame(androidx.lifecycle.LiveData<com.valvavik.model.Game> ViewModelGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJackpotTopPrizeLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelJackpotTopPrizeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJackpot(androidx.lifecycle.LiveData<java.lang.String> ViewModelJackpot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstCash(androidx.lifecycle.LiveData<java.lang.String> ViewModelEstCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A second registration on isPending(). Its bit 0x80 is part of the masks for jackpot and
     * estimated-cash visibility, while 0x10 drives the pending views, so one isPending change sets
     * both bits.
     */
    private boolean onChangeViewModelIsPending1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPending1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextDrawString(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextDrawString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // Bits 0-8 mark the view model's LiveData fields, bit 9 the view model itself;
    // the higher bits record which branch of each conditional expression is taken.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call made during the pass only takes effect in the next
        // one.
        DrawGameJackpotDetailsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelShowLoadingIndicator = null;
        Boolean viewModelShowLoadingIndicatorValue = null;
        boolean notShowLoadingIndicator = false;
        boolean showLoadingIndicator = false;
        LiveData<Boolean> viewModelErrorResponses = null;
        Boolean viewModelErrorResponsesValue = null;
        boolean noErrorResponses = false;
        boolean noErrorResponsesUnboxed = false;
        boolean errorResponses = false;
        Game viewModelGameValue = null;
        String viewModelGameTitle = null;
        String viewModelJackpotTopPrizeLabelValue = null;
        boolean isPending = false;
        String viewModelJackpotValue = null;
        boolean hasJackpot = false;
        LiveData<String> viewModelEstCash = null;
        String viewModelEstCashValue = null;
        String viewModelNextDrawStringValue = null;

        // 0x7ff covers bits 0 to 10, the bits that outside events can set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x603 means the loading or error source changed, or a full refresh is due; both feed
            // the label and next-draw visibility.
            if ((dirtyFlags & 0x603L) != 0) {

                    if (viewModel != null) {
                        viewModelShowLoadingIndicator = viewModel.getShowLoadingIndicator();
                    }
                    // Passing null here, as happens when the view model is null, drops any
                    // observer held for field 0.
                    updateLiveDataRegistration(0, viewModelShowLoadingIndicator);

                    if (viewModelShowLoadingIndicator != null) {
                        viewModelShowLoadingIndicatorValue = viewModelShowLoadingIndicator.getValue();
                    }

                    // ViewDataBinding.safeUnbox turns a null Boolean into false, so a missing
                    // value counts as not loading.
                    notShowLoadingIndicator = !ViewDataBinding.safeUnbox(viewModelShowLoadingIndicatorValue);
                // Bits 0x4000 and 0x2000 record which side of notShowLoadingIndicator was taken,
                // so later blocks can test a bit instead of working the value out again.
                if((dirtyFlags & 0x603L) != 0) {
                    if(notShowLoadingIndicator) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Only the loading bit or a refresh changes drawGameLoading, so its plain value is
                // unboxed just for 0x601.
                if ((dirtyFlags & 0x601L) != 0) {
                    showLoadingIndicator = ViewDataBinding.safeUnbox(viewModelShowLoadingIndicatorValue);
                }
            }
            // 0x6c3 also includes the estimated-cash and second isPending bits, because error
            // state feeds estimated-cash visibility as well.
            if ((dirtyFlags & 0x6c3L) != 0) {

                    if (viewModel != null) {
                        viewModelErrorResponses = viewModel.getErrorResponses();
                    }
                    updateLiveDataRegistration(1, viewModelErrorResponses);

                    if (viewModelErrorResponses != null) {
                        viewModelErrorResponsesValue = viewModelErrorResponses.getValue();
                    }

                if ((dirtyFlags & 0x602L) != 0) {
                    errorResponses = ViewDataBinding.safeUnbox(viewModelErrorResponsesValue);
                }
                    noErrorResponses = !ViewDataBinding.safeUnbox(viewModelErrorResponsesValue);
                if((dirtyFlags & 0x603L) != 0) {
                    if(noErrorResponses) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Picks branch bit 0x1000 for no errors and 0x800 otherwise; 0x1000 later decides
                // whether the estimated-cash text is checked at all.
                if ((dirtyFlags & 0x6c2L) != 0) {
                    noErrorResponsesUnboxed = ViewDataBinding.safeUnbox(noErrorResponses);
                    if(noErrorResponsesUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // A null LiveData or a null Game leaves the title null, which clears the header text.
            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<Game> viewModelGame = null;
                    if (viewModel != null) {
                        viewModelGame = viewModel.getGame();
                    }
                    updateLiveDataRegistration(2, viewModelGame);

                    if (viewModelGame != null) {
                        viewModelGameValue = viewModelGame.getValue();
                    }

                    if (viewModelGameValue != null) {
                        viewModelGameTitle = viewModelGameValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<String> viewModelJackpotTopPrizeLabel = null;
                    if (viewModel != null) {
                        viewModelJackpotTopPrizeLabel = viewModel.getJackpotTopPrizeLabel();
                    }
                    updateLiveDataRegistration(3, viewModelJackpotTopPrizeLabel);

                    if (viewModelJackpotTopPrizeLabel != null) {
                        viewModelJackpotTopPrizeLabelValue = viewModelJackpotTopPrizeLabel.getValue();
                    }
            }
            // 0x613 adds the loading and error bits to isPending, since pendingAndNotLoading and
            // showPending depend on all three.
            if ((dirtyFlags & 0x613L) != 0) {
                    LiveData<Boolean> viewModelIsPending = null;
                    if (viewModel != null) {
                        viewModelIsPending = viewModel.isPending();
                    }
                    updateLiveDataRegistration(4, viewModelIsPending);

                    // A null LiveData or a null value both give false.
                    isPending = ViewDataBinding.safeUnbox(viewModelIsPending != null ? viewModelIsPending.getValue() : null);
                if((dirtyFlags & 0x613L) != 0) {
                    if(isPending) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6a3L) != 0) {
                    LiveData<String> viewModelJackpot = null;
                    if (viewModel != null) {
                        viewModelJackpot = viewModel.getJackpot();
                    }
                    updateLiveDataRegistration(5, viewModelJackpot);

                    if (viewModelJackpot != null) {
                        viewModelJackpotValue = viewModelJackpot.getValue();
                    }

                    // An empty string gives false and "12" gives true. A null value skips isEmpty
                    // and also gives true, so a missing jackpot counts as present.
                    hasJackpot = ViewDataBinding.safeUnbox(!(viewModelJackpotValue != null ? viewModelJackpotValue.isEmpty() : false));
                if((dirtyFlags & 0x6a3L) != 0) {
                    if(hasJackpot) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        viewModelEstCash = viewModel.getEstCash();
                    }
                    updateLiveDataRegistration(6, viewModelEstCash);

                    if (viewModelEstCash != null) {
                        viewModelEstCashValue = viewModelEstCash.getValue();
                    }
            }
            // Bit 0x100 is the next-draw string; 0x700 adds the view model and refresh bits.
            if ((dirtyFlags & 0x700L) != 0) {
                    LiveData<String> viewModelNextDrawString = null;
                    if (viewModel != null) {
                        viewModelNextDrawString = viewModel.getNextDrawString();
                    }
                    updateLiveDataRegistration(8, viewModelNextDrawString);

                    if (viewModelNextDrawString != null) {
                        viewModelNextDrawStringValue = viewModelNextDrawString.getValue();
                    }
            }
        }
        // Stays false unless the isPending-true branch (0x10000) is taken, so the loading state is
        // only read where pendingAndNotLoading needs it.
        boolean notShowLoadingIndicatorUnboxed = false;
        // Re-reads the loading LiveData for the pending rule and registers field 0 again; when the
        // view model is null it keeps the LiveData and value read earlier.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    viewModelShowLoadingIndicator = viewModel.getShowLoadingIndicator();
                }
                updateLiveDataRegistration(0, viewModelShowLoadingIndicator);

                if (viewModelShowLoadingIndicator != null) {
                    viewModelShowLoadingIndicatorValue = viewModelShowLoadingIndicator.getValue();
                }

                notShowLoadingIndicator = !ViewDataBinding.safeUnbox(viewModelShowLoadingIndicatorValue);
            if((dirtyFlags & 0x603L) != 0) {
                if(notShowLoadingIndicator) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                notShowLoadingIndicatorUnboxed = ViewDataBinding.safeUnbox(notShowLoadingIndicator);
        }
        boolean notPending = false;
        LiveData<Boolean> viewModelIsPending1 = null;
        Boolean viewModelIsPending1Value = null;
        // 0x10000000 is the hasJackpot-true branch, so the second isPending source is read only
        // when the jackpot string is present.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    viewModelIsPending1 = viewModel.isPending();
                }
                updateLiveDataRegistration(7, viewModelIsPending1);

                if (viewModelIsPending1 != null) {
                    viewModelIsPending1Value = viewModelIsPending1.getValue();
                }

                notPending = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsPending1Value));
        }
        boolean pendingAndNotLoading = false;
        if ((dirtyFlags & 0x613L) != 0) {
                // With isPending true and loading false, the result is true. With isPending false
                // it is false whatever the loading state.
                pendingAndNotLoading = isPending ? notShowLoadingIndicatorUnboxed : false;
            if(pendingAndNotLoading) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        boolean hasJackpotAndNotPending = false;
        if ((dirtyFlags & 0x6a3L) != 0) {
                // With a non-empty jackpot and isPending false, the result is true. An empty
                // jackpot gives false without consulting the pending state.
                hasJackpotAndNotPending = hasJackpot ? notPending : false;
            if(hasJackpotAndNotPending) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        // 0x1000000 marks hasJackpotAndNotPending true. The loading value is read again here,
        // falling back to the LiveData and value from earlier blocks when the view model is null.
        if ((dirtyFlags & 0x1000000L) != 0) {
                LiveData<Boolean> showLoadingIndicatorData = viewModel != null ? viewModel.getShowLoadingIndicator() : viewModelShowLoadingIndicator;
                updateLiveDataRegistration(0, showLoadingIndicatorData);

                notShowLoadingIndicator = !ViewDataBinding.safeUnbox(showLoadingIndicatorData != null ? showLoadingIndicatorData.getValue() : viewModelShowLoadingIndicatorValue);
            if((dirtyFlags & 0x603L) != 0) {
                if(notShowLoadingIndicator) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                notShowLoadingIndicatorUnboxed = ViewDataBinding.safeUnbox(notShowLoadingIndicator);
        }
        // 0x100000 marks pendingAndNotLoading true, and only then is the error state re-read for
        // the pending views.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    viewModelErrorResponses = viewModel.getErrorResponses();
                }
                updateLiveDataRegistration(1, viewModelErrorResponses);

                if (viewModelErrorResponses != null) {
                    viewModelErrorResponsesValue = viewModelErrorResponses.getValue();
                }

                noErrorResponses = !ViewDataBinding.safeUnbox(viewModelErrorResponsesValue);
            if((dirtyFlags & 0x603L) != 0) {
                if(noErrorResponses) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean showPending = false;
        // Worked case: pending true, loading false and no errors give showPending true. A server
        // error in the same state gives false, so the pending views hide.
        if ((dirtyFlags & 0x613L) != 0 && pendingAndNotLoading) {
                showPending = noErrorResponses;
        }
        boolean jackpotNotPendingNotLoading = false;
        if ((dirtyFlags & 0x6a3L) != 0) {
                // True only when the jackpot is present, not pending and not loading; the error
                // check is applied separately in showJackpot.
                jackpotNotPendingNotLoading = hasJackpotAndNotPending ? notShowLoadingIndicatorUnboxed : false;
            if(jackpotNotPendingNotLoading) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // 0x44000 covers the not-loading branch and the jackpot-shown branch, both of which need a
        // fresh no-error value. A null LiveData falls back to the value read earlier.
        if ((dirtyFlags & 0x44000L) != 0) {

                if (viewModel != null) {
                    viewModelErrorResponses = viewModel.getErrorResponses();
                }
                updateLiveDataRegistration(1, viewModelErrorResponses);

                noErrorResponses = !ViewDataBinding.safeUnbox(viewModelErrorResponses != null ? viewModelErrorResponses.getValue() : viewModelErrorResponsesValue);
            if((dirtyFlags & 0x603L) != 0) {
                if(noErrorResponses) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                noErrorResponsesUnboxed = ViewDataBinding.safeUnbox(noErrorResponses);
                if((dirtyFlags & 0x6c2L) != 0) {
                    if(noErrorResponsesUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // The next-draw line shows only when neither loading nor errors are reported.
        boolean showNextDraw = (dirtyFlags & 0x603L) != 0 && notShowLoadingIndicator ? noErrorResponses : false;
        // Worked case: jackpot "12", not pending, not loading and no errors give true. Any one of
        // these failing hides the jackpot.
        boolean showJackpot = (dirtyFlags & 0x6a3L) != 0 && jackpotNotPendingNotLoading ? noErrorResponsesUnboxed : false;
        // Works out to the same condition as showNextDraw, loading false and no errors, so the
        // label and the next-draw line appear together.
        boolean showJackpotLabel = (dirtyFlags & 0x603L) != 0 ? (!noErrorResponses ? false : notShowLoadingIndicator) : false;
        boolean hasEstCash = false;
        // 0x1000 is the no-errors branch; the estimated-cash text is only fetched and tested when
        // no errors are reported.
        if ((dirtyFlags & 0x1000L) != 0) {
                LiveData<String> estCashData = viewModel != null ? viewModel.getEstCash() : viewModelEstCash;
                updateLiveDataRegistration(6, estCashData);

                if (estCashData != null) {
                    viewModelEstCashValue = estCashData.getValue();
                }

                // Same rule as hasJackpot: empty gives false, and null or non-empty gives true.
                hasEstCash = ViewDataBinding.safeUnbox(!(viewModelEstCashValue != null ? viewModelEstCashValue.isEmpty() : false));
        }
        boolean estCashAndNoErrors = false;
        if ((dirtyFlags & 0x6c2L) != 0) {
                estCashAndNoErrors = noErrorResponsesUnboxed ? hasEstCash : false;
            if(estCashAndNoErrors) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        // 0x4000000 marks estCashAndNoErrors true, and only then is the pending state read for the
        // cash line.
        if ((dirtyFlags & 0x4000000L) != 0) {
                LiveData<Boolean> isPendingData = viewModel != null ? viewModel.isPending() : viewModelIsPending1;
                updateLiveDataRegistration(7, isPendingData);

                notPending = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isPendingData != null ? isPendingData.getValue() : viewModelIsPending1Value));
        }
        // Worked case: no errors, cash "3" and not pending give true. Pending true hides the cash
        // line even when the text is present.
        boolean showEstCash = (dirtyFlags & 0x6c2L) != 0 && estCashAndNoErrors ? notPending : false;

        // Each view is written only when its group's mask was hit in this pass, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x613L) != 0) {
            BindingAdapters.visibleWhen(this.drawGameDetailsJackpotPending, showPending);
            BindingAdapters.visibleWhen(this.drawGameDetailsResultsPendingAnimation, showPending);
        }
        if ((dirtyFlags & 0x6c2L) != 0) {
            BindingAdapters.visibleWhen(this.drawGameDetailsTopCardEstCash, showEstCash);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The text follows only the estimated-cash bit, while its visibility at 571 also
            // reacts to error and pending changes.
            TextViewBindingAdapter.setText(this.drawGameDetailsTopCardEstCash, viewModelEstCashValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.drawGameDetailsTopCardHeaderText, viewModelGameTitle);
            // Both adapters receive the whole Game, which is null when the LiveData or its value
            // is missing.
            BindingAdapters.txtColor(this.drawGameDetailsTopCardHeaderText, viewModelGameValue);
            BindingAdapters.backgroundColor(this.mboundView1, viewModelGameValue);
        }
        if ((dirtyFlags & 0x6a3L) != 0) {
            BindingAdapters.visibleWhen(this.drawGameDetailsTopCardJackpot, showJackpot);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The text follows only the jackpot bit, while the visibility above also reacts to
            // loading, error and pending changes.
            TextViewBindingAdapter.setText(this.drawGameDetailsTopCardJackpot, viewModelJackpotValue);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            BindingAdapters.visibleWhen(this.drawGameDetailsTopCardJackpotLabel, showJackpotLabel);
            BindingAdapters.visibleWhen(this.drawGameDetailsTopCardNextDraw, showNextDraw);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.drawGameDetailsTopCardJackpotLabel, viewModelJackpotTopPrizeLabelValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.drawGameDetailsTopCardNextDraw, viewModelNextDrawStringValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The loading view follows the loading flag alone, with a null value counting as
            // hidden.
            BindingAdapters.visibleWhen(this.drawGameLoading, showLoadingIndicator);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The error view follows the error flag alone, with a null value counting as hidden.
            BindingAdapters.visibleWhen(this.drawGameServerError, errorResponses);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
