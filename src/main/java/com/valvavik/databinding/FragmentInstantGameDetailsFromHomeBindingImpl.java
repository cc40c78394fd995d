/*
 * Binds the instant-game details layout: the constructor locates 28 views through mapBindings,
 * keeps those with ids or expressions, and registers the included cms_section_table binding as a
 * child. Three LiveData values from the view model are observed: the games list response, the game
 * error flag and the prizes-remaining response. Each change sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings reads those bits once, recomputes only the booleans whose
 * inputs changed, and passes them to BindingAdapters.visibleWhen and goneWhen for the affected
 * views. The nested table binding receives invalidation, the lifecycle owner and execution from
 * this one, so the two stay in step.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

public class FragmentInstantGameDetailsFromHomeBindingImpl extends FragmentInstantGameDetailsFromHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of binding slots; slot 8 is the container that includes
        // cms_section_table, and the included binding goes into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(8, 
            new String[] {"cms_section_table"},
            new int[] {10},
            new int[] {R.layout.cms_section_table});
        // Maps view ids to slots 11 to 27 for views that are only referenced and not bound to
        // expressions; slots 0 to 9 are filled without this map, and their tags are cleared in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instant_game_details_bottom_card, 11);
        sViewsWithIds.put(R.id.expiring_game_card, 12);
        sViewsWithIds.put(R.id.instant_game_details_middle_card, 13);
        sViewsWithIds.put(R.id.instant_game_logo, 14);
        sViewsWithIds.put(R.id.instant_game_logo_image, 15);
        sViewsWithIds.put(R.id.instant_game_price, 16);
        sViewsWithIds.put(R.id.top_prize_label, 17);
        sViewsWithIds.put(R.id.top_prize, 18);
        sViewsWithIds.put(R.id.odds, 19);
        sViewsWithIds.put(R.id.odds_label, 20);
        sViewsWithIds.put(R.id.game_ending_text, 21);
        sViewsWithIds.put(R.id.instant_game_details_cms_layout, 22);
        sViewsWithIds.put(R.id.error_message, 23);
        sViewsWithIds.put(R.id.try_again, 24);
        sViewsWithIds.put(R.id.last_day_to_redeem, 25);
        sViewsWithIds.put(R.id.hourly_update_text, 26);
        sViewsWithIds.put(R.id.game_title_text, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Together with mboundView3, this container is driven by the game error value; mboundView8
     * only hosts the included table and gets no expression of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks the inflated hierarchy once and returns an array of 28 entries, indexed by
     * the slot numbers used in sIncludes and sViewsWithIds.
     */
    public FragmentInstantGameDetailsFromHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentInstantGameDetailsFromHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields and matches localFieldIds 0 to 3 in
        // onFieldChange. Each argument is picked by slot: for example, errorMessage comes from
        // slot 23 because sViewsWithIds maps R.id.error_message to 23.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.valvavik.databinding.CmsSectionTableBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            );
        // Tags on bound views are cleared once their slots have been read, and setContainedBinding
        // makes the included table a child, so its changes reach onFieldChange under localFieldId
        // 0.
        this.gameLoading.setTag(null);
        this.instantGameDetailsErrorMessage.setTag(null);
        setContainedBinding(this.instantGamePrizesRemainingTable);
        this.instantGamesDetailsScroll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.prizeCard.setTag(null);
        this.prizesLabel.setTag(null);
        this.progressBar.setTag(null);
        // The root's tag is set to this binding so later lookups from the root view find it;
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. Flag 0x20 is
                // in every mask that executeBindings tests (0x3e, 0x34, 0x3c, 0x32, 0x38), so the
                // next pass recomputes every view.
                mDirtyFlags = 0x20L;
        }
        // The included table is invalidated as well, because its bindings run from this binding's
        // executeBindings.
        instantGamePrizesRemainingTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writers of mDirtyFlags use; the nested table counts
            // as pending even when this binding has nothing left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (instantGamePrizesRemainingTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id that setViewModel also reports through notifyPropertyChanged; any other id
        // is ignored, and false tells the caller the variable does not belong to this layout.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.more.InstantGameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valvavik.ui.more.InstantGameDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask, so a new view model, null included, makes the next pass
            // re-read all three LiveData and move the observers to them. With null, every read
            // stays null and each computed boolean comes out false except the two not-loading
            // flags, which become true.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included table's LiveData observers follow the same lifecycle as this
        // binding's.
        instantGamePrizesRemainingTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the included table, or the first argument given to
        // updateLiveDataRegistration in executeBindings: 1 for the games list, 2 for game error, 3
        // for the prizes response. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInstantGamePrizesRemainingTable((com.valvavik.databinding.CmsSectionTableBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGamesListResponse((androidx.lifecycle.LiveData<com.valvavik.model.Resource<java.util.List<com.valvavik.model.GamesFromAPI>>>) object, fieldId);
            case 2 :
                return onChangeViewModelGameError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInstantGamePrizesRemainingResponse((androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.InstantGamePrizesRemaining>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstantGamePrizesRemainingTable(com.valvavik.databinding.CmsSectionTableBinding InstantGamePrizesRemainingTable, int fieldId) {
        // Only fieldId 0, a change to the whole object, is acted on. Flag 0x1 is in none of
        // executeBindings' masks, so a table change only leads to the table's own pass at the end.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGamesListResponse(androidx.lifecycle.LiveData<com.valvavik.model.Resource<java.util.List<com.valvavik.model.GamesFromAPI>>> ViewModelGamesListResponse, int fieldId) {
        // Flag 0x2 is only in masks 0x32 and 0x3e, so a games list change updates the loading
        // animation and the scroll view without touching the prizes views.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGameError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGameError, int fieldId) {
        // Flag 0x4 selects masks 0x34 and 0x3c, which update the two error containers and the
        // combined error message.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInstantGamePrizesRemainingResponse(androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.InstantGamePrizesRemaining>> ViewModelInstantGamePrizesRemainingResponse, int fieldId) {
        // Flag 0x8 selects masks 0x3c and 0x38: the prizes card, label and progress bar, plus the
        // combined error message.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as false or null. A mask that does not match leaves its values at
        // these defaults, but the same mask then skips the views that use them further down.
        boolean viewModelGameErrorSafeUnbox = false;
        java.lang.Boolean viewModelGameErrorGetValue = null;
        com.valvavik.ui.more.InstantGameDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.InstantGamePrizesRemaining>> viewModelInstantGamePrizesRemainingResponse = null;
        boolean viewModelInstantGamePrizesRemainingResponseStatusSUCCESS = false;
        androidx.lifecycle.LiveData<com.valvavik.model.Resource<java.util.List<com.valvavik.model.GamesFromAPI>>> viewModelGamesListResponse = null;
        com.valvavik.model.Resource<java.util.List<com.valvavik.model.GamesFromAPI>> viewModelGamesListResponseGetValue = null;
        boolean viewModelInstantGamePrizesRemainingResponseStatusLOADING = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGameError = null;
        boolean viewModelInstantGamePrizesRemainingResponseStatusERROR = false;
        com.valvavik.model.Resource<com.valvavik.model.InstantGamePrizesRemaining> viewModelInstantGamePrizesRemainingResponseGetValue = null;
        boolean viewModelGamesListResponseStatusNotLOADING = false;
        boolean viewModelInstantGamePrizesRemainingResponseStatusNotLOADING = false;
        com.valvavik.model.Status viewModelInstantGamePrizesRemainingResponseValueStatus = null;
        com.valvavik.model.Status viewModelGamesListResponseValueStatus = null;
        boolean viewModelGamesListResponseStatusLOADING = false;

        // 0x3e covers flags 1 to 5 together; only a table-only change (0x1) skips all LiveData
        // reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameError
                        viewModelGameError = viewModel.getGameError();
                    }
                    // Registers an observer on the current LiveData under field id 2, replacing
                    // any earlier one; a null argument only removes the old observer.
                    updateLiveDataRegistration(2, viewModelGameError);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns that into false.
                    if (viewModelGameError != null) {
                        // read viewModel.gameError.getValue()
                        viewModelGameErrorGetValue = viewModelGameError.getValue();
                    }
                // read safeUnbox(viewModel.gameError.getValue())
                viewModelGameErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameErrorGetValue);
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInstantGamePrizesRemainingResponse()
                        viewModelInstantGamePrizesRemainingResponse = viewModel.getInstantGamePrizesRemainingResponse();
                    }
                    updateLiveDataRegistration(3, viewModelInstantGamePrizesRemainingResponse);


                    if (viewModelInstantGamePrizesRemainingResponse != null) {
                        // read viewModel.getInstantGamePrizesRemainingResponse().getValue()
                        viewModelInstantGamePrizesRemainingResponseGetValue = viewModelInstantGamePrizesRemainingResponse.getValue();
                    }


                    // With no value yet, the status stays null, so the LOADING, SUCCESS and ERROR
                    // comparisons are all false and the not-loading flag below becomes true.
                    if (viewModelInstantGamePrizesRemainingResponseGetValue != null) {
                        // read viewModel.getInstantGamePrizesRemainingResponse().getValue().status
                        viewModelInstantGamePrizesRemainingResponseValueStatus = viewModelInstantGamePrizesRemainingResponseGetValue.getStatus();
                    }


                    // This mask is narrower than 0x3c because a game error change alone does not
                    // affect the prizes views: for dirty bits 0x4, 0x4 & 0x38 is 0, so these three
                    // booleans keep their defaults.
                    if ((dirtyFlags & 0x38L) != 0) {

                            // read viewModel.getInstantGamePrizesRemainingResponse().getValue().status == Status.LOADING
                            viewModelInstantGamePrizesRemainingResponseStatusLOADING = (viewModelInstantGamePrizesRemainingResponseValueStatus) == (com.valvavik.model.Status.LOADING);
                            // read viewModel.getInstantGamePrizesRemainingResponse().getValue().status == Status.SUCCESS
                            viewModelInstantGamePrizesRemainingResponseStatusSUCCESS = (viewModelInstantGamePrizesRemainingResponseValueStatus) == (com.valvavik.model.Status.SUCCESS);
                            // read viewModel.getInstantGamePrizesRemainingResponse().getValue().status == Status.LOADING ? false : true
                            viewModelInstantGamePrizesRemainingResponseStatusNotLOADING = (viewModelInstantGamePrizesRemainingResponseStatusLOADING) ? (false) : (true);
                    }
                // read viewModel.getInstantGamePrizesRemainingResponse().getValue().status == Status.ERROR
                viewModelInstantGamePrizesRemainingResponseStatusERROR = (viewModelInstantGamePrizesRemainingResponseValueStatus) == (com.valvavik.model.Status.ERROR);
                // When the prizes status is not ERROR, the combined error value depends on
                // gameError, so 0x40 forces gameError to be read even if mask 0x34 missed.
                // Example: with dirty bits 0x8 and status SUCCESS, 0x8 & 0x34 is 0, yet 0x40 sends
                // control into the block below.
                if ((dirtyFlags & 0x3cL) != 0) {
                    // the game error value is only needed when the status is not ERROR
                    if (viewModelInstantGamePrizesRemainingResponseStatusERROR) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x32 holds the games list, view model and full-invalidate bits; the status is only
            // compared against LOADING.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gamesListResponse
                        viewModelGamesListResponse = viewModel.getGamesListResponse();
                    }
                    updateLiveDataRegistration(1, viewModelGamesListResponse);


                    if (viewModelGamesListResponse != null) {
                        // read viewModel.gamesListResponse.getValue()
                        viewModelGamesListResponseGetValue = viewModelGamesListResponse.getValue();
                    }


                    if (viewModelGamesListResponseGetValue != null) {
                        // read viewModel.gamesListResponse.getValue().status
                        viewModelGamesListResponseValueStatus = viewModelGamesListResponseGetValue.getStatus();
                    }


                    // read viewModel.gamesListResponse.getValue().status == Status.LOADING
                    viewModelGamesListResponseStatusLOADING = (viewModelGamesListResponseValueStatus) == (com.valvavik.model.Status.LOADING);
                    // read viewModel.gamesListResponse.getValue().status == Status.LOADING ? false : true
                    viewModelGamesListResponseStatusNotLOADING = (viewModelGamesListResponseStatusLOADING) ? (false) : (true);
            }
        }
        // Reached on flag 0x40, which is set just above when the prizes status is not ERROR; it
        // repeats the gameError read and registration from the 0x34 block.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameError
                    viewModelGameError = viewModel.getGameError();
                }
                updateLiveDataRegistration(2, viewModelGameError);


                if (viewModelGameError != null) {
                    // read viewModel.gameError.getValue()
                    viewModelGameErrorGetValue = viewModelGameError.getValue();
                }
            // read safeUnbox(viewModel.gameError.getValue())
            viewModelGameErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameErrorGetValue);
        }

        // True when the prizes response is in ERROR, otherwise equal to the game error value:
        // ERROR gives true, while SUCCESS with gameError false gives false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGameErrorGetValueViewModelInstantGamePrizesRemainingResponseStatusERRORViewModelInstantGamePrizesRemainingResponseGetValueStatusERROR = false;
        if ((dirtyFlags & 0x3cL) != 0) {
            // read (viewModel.getInstantGamePrizesRemainingResponse().getValue().status == Status.ERROR) ? true : (safeUnbox(viewModel.gameError.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxViewModelGameErrorGetValueViewModelInstantGamePrizesRemainingResponseStatusERRORViewModelInstantGamePrizesRemainingResponseGetValueStatusERROR = (viewModelInstantGamePrizesRemainingResponseStatusERROR) ? (true) : (viewModelGameErrorSafeUnbox);
        }



        if ((dirtyFlags & 0x3cL) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.instantGameDetailsErrorMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelGameErrorGetValueViewModelInstantGamePrizesRemainingResponseStatusERRORViewModelInstantGamePrizesRemainingResponseGetValueStatusERROR);
        }
        // The loading animation and the scroll view get opposite booleans from one status; a
        // missing status passes false to the animation and true to the scroll view.
        if ((dirtyFlags & 0x32L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.gameLoading, viewModelGamesListResponseStatusLOADING);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.instantGamesDetailsScroll, viewModelGamesListResponseStatusNotLOADING);
        }
        // Both containers receive the same gameError value, one through goneWhen and the other
        // through visibleWhen.
        if ((dirtyFlags & 0x34L) != 0) {

            com.valvavik.binding.BindingAdapters.goneWhen(this.mboundView2, viewModelGameErrorSafeUnbox);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView3, viewModelGameErrorSafeUnbox);
        }
        // prizeCard gets true only on SUCCESS, prizesLabel on anything except LOADING (including
        // ERROR or no value), and progressBar only on LOADING; for ERROR that gives false, true,
        // false.
        if ((dirtyFlags & 0x38L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.prizeCard, viewModelInstantGamePrizesRemainingResponseStatusSUCCESS);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.prizesLabel, viewModelInstantGamePrizesRemainingResponseStatusNotLOADING);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.progressBar, viewModelInstantGamePrizesRemainingResponseStatusLOADING);
        }
        // Runs the included table's own pending bindings at the end of every pass, whichever bits
        // were set.
        executeBindingsOn(instantGamePrizesRemainingTable);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instantGamePrizesRemainingTable
        flag 1 (0x2L): viewModel.gamesListResponse
        flag 2 (0x4L): viewModel.gameError
        flag 3 (0x8L): viewModel.getInstantGamePrizesRemainingResponse()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.getInstantGamePrizesRemainingResponse().getValue().status == Status.ERROR is false
        flag 7 (0x80L): viewModel.getInstantGamePrizesRemainingResponse().getValue().status == Status.ERROR is true
    flag mapping end*/
}
