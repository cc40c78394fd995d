/*
 * Binds a rapid-draw jackpot details screen to its view model. Four LiveData values drive the
 * views: a loading flag, the latest draw number, an error flag and the game. They control a
 * loading view, a server error view, a success group, the draw number text and the header's title
 * and colors, and four buttons forward clicks to view model methods. A new view model via
 * setViewModel, or a LiveData change reported through onFieldChange, sets a bit in mDirtyFlags and
 * leads to a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose bits are set.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

/**
 * Implements the callback Listener interface so one _internalCallbackOnClick method can serve all
 * four buttons, told apart by the source id each OnClickListener is created with.
 */
public class RapidDrawGameJackpotDetailsBindingImpl extends RapidDrawGameJackpotDetailsBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but are never updated here to slots 10 through 15 of the
        // bindings array; slots 0 through 9 hold the root card and the views this class updates or
        // wires.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rapid_draw_cms_layout, 10);
        sViewsWithIds.put(R.id.rapid_draw_game_top_card, 11);
        sViewsWithIds.put(R.id.rapid_draw_game_details_top_card_header, 12);
        sViewsWithIds.put(R.id.rapid_draw_game_most_recent_drawing, 13);
        sViewsWithIds.put(R.id.rapid_draw_game_most_recent_drawing_label, 14);
        sViewsWithIds.put(R.id.rapid_draw_game_mode_buttons_barrier, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each listener wraps this object with a source id from 1 to 4; the field numbers do not match
     * those ids, since mCallback35 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks root and fills a 16-slot array, using sViewsWithIds for slots 10 to 15,
     * before the private constructor casts each slot.
     */
    public RapidDrawGameJackpotDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the local field count, one slot per LiveData handled in onFieldChange (0 to 3). The
     * casts must follow the base constructor's parameter order, and a view of another type in a
     * slot fails with ClassCastException.
     */
    private RapidDrawGameJackpotDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Each bound view's tag is reset to null once it has been taken from the array, and
        // setRootTag ties root to this binding.
        this.mboundView1.setTag(null);
        this.rapidDrawGameDetailsTopCardHeaderText.setTag(null);
        this.rapidDrawGameLoading.setTag(null);
        this.rapidDrawGameMostRecentDrawingNumber.setTag(null);
        this.rapidDrawGameMyRecentTicketsButton.setTag(null);
        this.rapidDrawGameServerError.setTag(null);
        this.rapidDrawGameSuccessStateGroup.setTag(null);
        this.rapidDrawGameTicketModeButton.setTag(null);
        this.rapidDrawGameViewModeButton.setTag(null);
        this.rapidDrawRulesAndHowToPlayButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.valvavik.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.valvavik.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.valvavik.generated.callback.OnClickListener(this, 2);
        // Starts with only 0x20 set, so the first executeBindings reads every LiveData and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone suffices because every mask
                // tested in executeBindings except 0x80 includes it, and 0x80 is derived within
                // the same pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted and must be a RapidDrawJackpotGameDetailsViewModel or
        // the cast throws; any other id returns false, telling the caller this layout has no such
        // variable.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every LiveData mask, so the next pass re-reads all four values from
            // the new view model and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so these cases must stay in step with those calls; true asks for a rebind, an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingIndicator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLatestDrawNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorResponses((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGame((androidx.lifecycle.LiveData<com.valvavik.model.Game>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingIndicator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoadingIndicator, int fieldId) {
        // Only fieldId 0, the change of the LiveData's value, marks the loading bit; the three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestDrawNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelLatestDrawNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorResponses(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorResponses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGame(androidx.lifecycle.LiveData<com.valvavik.model.Game> ViewModelGame, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLatestDrawNumberGet = null;
        androidx.lifecycle.LiveData<com.valvavik.model.Game> viewModelGame = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorResponses = null;
        java.lang.String viewModelGetTitleViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoadingIndicator = null;
        com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLatestDrawNumber = null;
        com.valvavik.model.Game viewModelGameGetValue = null;
        java.lang.Boolean viewModelShowLoadingIndicatorGetValue = null;
        boolean viewModelErrorResponsesNotOfViewModelErrorResponsesGetValue = false;
        boolean safeUnboxViewModelErrorResponsesGetValue = false;
        java.lang.Boolean viewModelErrorResponsesGetValue = null;
        boolean safeUnboxViewModelShowLoadingIndicatorGetValue = false;
        boolean viewModelShowLoadingIndicatorNotOfViewModelShowLoadingIndicatorGetValue = false;
        boolean successStateVisible = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Re-read on a loading change (0x1), a new view model (0x10) or a full rebind (0x20);
            // a null view model or null value unboxes to false.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoadingIndicator
                    viewModelShowLoadingIndicator = viewModel.getShowLoadingIndicator();
                }
                // Called even when the LiveData is null so slot 0 follows whatever the current
                // view model supplies.
                updateLiveDataRegistration(0, viewModelShowLoadingIndicator);

                if (viewModelShowLoadingIndicator != null) {
                    // read viewModel.showLoadingIndicator.getValue()
                    viewModelShowLoadingIndicatorGetValue = viewModelShowLoadingIndicator.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoadingIndicator.getValue())
                safeUnboxViewModelShowLoadingIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingIndicatorGetValue);
            }
            // The draw number string is used as is, so a null value is passed straight to the text
            // adapter.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.latestDrawNumber
                    viewModelLatestDrawNumber = viewModel.getLatestDrawNumber();
                }
                updateLiveDataRegistration(1, viewModelLatestDrawNumber);

                if (viewModelLatestDrawNumber != null) {
                    // read viewModel.latestDrawNumber.getValue()
                    viewModelLatestDrawNumberGet = viewModelLatestDrawNumber.getValue();
                }
            }
            // The mask includes the loading bit 0x1 because the success group depends on both the
            // error and the loading flag.
            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorResponses
                    viewModelErrorResponses = viewModel.getErrorResponses();
                }
                updateLiveDataRegistration(2, viewModelErrorResponses);

                if (viewModelErrorResponses != null) {
                    // read viewModel.errorResponses.getValue()
                    viewModelErrorResponsesGetValue = viewModelErrorResponses.getValue();
                }

                    // The plain unboxed error value is needed only by the server error view, whose
                    // mask 0x34 leaves out the loading bit.
                    if ((dirtyFlags & 0x34L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorResponses.getValue())
                        safeUnboxViewModelErrorResponsesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorResponsesGetValue);
                    }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorResponses.getValue())
                viewModelErrorResponsesNotOfViewModelErrorResponsesGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorResponsesGetValue);
                // Records in the local copy only, not in mDirtyFlags, which way the error flag
                // went; for example a null error value unboxes to false, its negation is true, and
                // 0x80 is set.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModelErrorResponsesNotOfViewModelErrorResponsesGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Reads the game and its title; a null game leaves the title null while the game
            // itself, null or not, still goes to the color adapters.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.game
                    viewModelGame = viewModel.getGame();
                }
                updateLiveDataRegistration(3, viewModelGame);

                if (viewModelGame != null) {
                    // read viewModel.game.getValue()
                    viewModelGameGetValue = viewModelGame.getValue();
                }

                if (viewModelGameGetValue != null) {
                    // read viewModel.game.getValue().getTitle()
                    viewModelGetTitleViewModelGetValue = viewModelGameGetValue.getTitle();
                }
            }
        }
        // Runs only when no error was found, since with an error the success group is hidden
        // whatever the loading flag says. With no error and loading true the result is false,
        // while loading null gives true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoadingIndicator
                    viewModelShowLoadingIndicator = viewModel.getShowLoadingIndicator();
                }
                // Uses the same slot 0 as the read further up, so both reads track one LiveData.
                updateLiveDataRegistration(0, viewModelShowLoadingIndicator);

                if (viewModelShowLoadingIndicator != null) {
                    // read viewModel.showLoadingIndicator.getValue()
                    viewModelShowLoadingIndicatorGetValue = viewModelShowLoadingIndicator.getValue();
                }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoadingIndicator.getValue())
            viewModelShowLoadingIndicatorNotOfViewModelShowLoadingIndicatorGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingIndicatorGetValue);
        }
        // Shares the 0x35 mask with the update of the success group below, so successStateVisible
        // keeps its false default only in passes that do not touch that group.
        if ((dirtyFlags & 0x35L) != 0) {

                // the success state shows only when there is no error and nothing is loading
                successStateVisible = ((viewModelErrorResponsesNotOfViewModelErrorResponsesGetValue)) ? (viewModelShowLoadingIndicatorNotOfViewModelShowLoadingIndicatorGetValue) : (false);
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // The whole Game, possibly null, goes to backgroundColor and txtColor, so how a null
            // game is colored is decided by those adapters.
            com.valvavik.binding.BindingAdapters.backgroundColor(this.mboundView1, viewModelGameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapidDrawGameDetailsTopCardHeaderText, viewModelGetTitleViewModelGetValue);
            com.valvavik.binding.BindingAdapters.txtColor(this.rapidDrawGameDetailsTopCardHeaderText, viewModelGameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing loading value counts as not loading and hides this view.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.rapidDrawGameLoading, safeUnboxViewModelShowLoadingIndicatorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapidDrawGameMostRecentDrawingNumber, viewModelLatestDrawNumberGet);
        }
        // Listeners are attached only on a full rebind; a new view model needs no reattachment
        // because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rapidDrawGameMyRecentTicketsButton.setOnClickListener(mCallback38);
            this.rapidDrawGameTicketModeButton.setOnClickListener(mCallback37);
            this.rapidDrawGameViewModeButton.setOnClickListener(mCallback36);
            this.rapidDrawRulesAndHowToPlayButton.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The server error view shows exactly when the error value unboxes to true.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.rapidDrawGameServerError, safeUnboxViewModelErrorResponsesGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.rapidDrawGameSuccessStateGroup, successStateVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 rules and how to play, 2 view mode, 3 ticket mode, 4 my
        // recent tickets; a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.rapidDrawRulesAndHowToPlayClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.viewModeModeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.ticketModeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.myRecentTicketsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.showLoadingIndicator
        0x2L: viewModel.latestDrawNumber
        0x4L: viewModel.errorResponses
        0x8L: viewModel.game
        0x10L: viewModel
        0x20L: rebind everything
        0x40L: viewModel.errorResponses is true
        0x80L: viewModel.errorResponses is false
    */
}
