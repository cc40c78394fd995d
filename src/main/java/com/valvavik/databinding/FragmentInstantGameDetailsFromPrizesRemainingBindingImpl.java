/*
 * Connects InstantGameDetailsViewModel's three LiveData values to the views of the
 * prizes-remaining details layout and to an included table binding. The constructor fills 28
 * binding slots from the view tree and calls invalidateAll. setViewModel and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind, and the onFieldChange handlers set bits
 * and return true. executeBindings then takes and clears those bits and re-reads only the inputs
 * whose bits are set, re-registering each LiveData it reads. It passes the derived booleans to
 * BindingAdapters before running the included table's bindings. The bit for each input is 0x1
 * table, 0x2 games list, 0x4 game error, 0x8 prizes response, 0x10 view model and 0x20 full
 * invalidate.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInstantGameDetailsFromPrizesRemainingBindingImpl extends FragmentInstantGameDetailsFromPrizesRemainingBinding  {

    /**
     * Container index 8 holds an include of cms_section_table whose binding is stored at index 10;
     * 28 is the total number of slots mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(8, 
            new String[] {"cms_section_table"},
            new int[] {10},
            new int[] {com.valvavik.R.layout.cms_section_table});
        // Maps view ids to binding-array indexes 11 to 27; only each id-to-index pair matters, not
        // the order of the puts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.instant_game_details_bottom_card, 11);
        sViewsWithIds.put(com.valvavik.R.id.expiring_game_card, 12);
        sViewsWithIds.put(com.valvavik.R.id.instant_game_details_middle_card, 13);
        sViewsWithIds.put(com.valvavik.R.id.instant_game_logo, 14);
        sViewsWithIds.put(com.valvavik.R.id.instant_game_logo_image, 15);
        sViewsWithIds.put(com.valvavik.R.id.instant_game_price, 16);
        sViewsWithIds.put(com.valvavik.R.id.top_prize_label, 17);
        sViewsWithIds.put(com.valvavik.R.id.top_prize, 18);
        sViewsWithIds.put(com.valvavik.R.id.odds, 19);
        sViewsWithIds.put(com.valvavik.R.id.odds_label, 20);
        sViewsWithIds.put(com.valvavik.R.id.game_ending_text, 21);
        sViewsWithIds.put(com.valvavik.R.id.instant_game_details_cms_layout, 22);
        sViewsWithIds.put(com.valvavik.R.id.error_message, 23);
        sViewsWithIds.put(com.valvavik.R.id.try_again, 24);
        sViewsWithIds.put(com.valvavik.R.id.last_day_to_redeem, 25);
        sViewsWithIds.put(com.valvavik.R.id.hourly_update_text, 26);
        sViewsWithIds.put(com.valvavik.R.id.game_title_text, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These containers have no public field in the abstract class; mboundView2 and mboundView3
     * receive the game-error flag, and mboundView8 holds the included table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks the root's view tree once and fills a 28-slot array, using sIncludes and
     * sViewsWithIds to place each view or included binding at its index.
     */
    public FragmentInstantGameDetailsFromPrizesRemainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentInstantGameDetailsFromPrizesRemainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed-value slots 0 to 3, matching the cases in onFieldChange; each
        // array slot is cast to the type of the matching superclass parameter, so the indexes here
        // must stay in step with the maps above.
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
        // Views located through their layout tags have those tags cleared once mapping is done.
        this.gameLoading.setTag(null);
        this.instantGameDetailsErrorMessage.setTag(null);
        // Makes this binding the parent of the included table binding.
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
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        // invalidateAll then replaces the all-ones starting value of mDirtyFlags with 0x20, which
        // each of the masks 0x3e, 0x32, 0x34, 0x3c and 0x38 includes.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20 so the next executeBindings recomputes every view, then cascades the
     * invalidation to the included table and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        instantGamePrizesRemainingTable.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits or the included table still has work, so
     * callers get one answer for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (instantGamePrizesRemainingTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 105 is accepted, the same id setViewModel notifies with; for any other id
     * the value is ignored, and false tells the caller it was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.more.InstantGameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10, which triggers the games-list, game-error and prizes branches of
     * executeBindings. With a null model every LiveData read is skipped, so statuses are null, the
     * loading and success flags false and the not-loading flags true.
     */
    public void setViewModel(@Nullable com.valvavik.ui.more.InstantGameDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included table so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        instantGamePrizesRemainingTable.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 1, 2 and 3 match the first argument of updateLiveDataRegistration in executeBindings
     * (games list, game error, prizes response), and 0 is the table. Each handler reacts only to
     * fieldId 0 and returns true to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 reruns only the games-list branch, which drives gameLoading and the scroll view.
     */
    private boolean onChangeViewModelGamesListResponse(androidx.lifecycle.LiveData<com.valvavik.model.Resource<java.util.List<com.valvavik.model.GamesFromAPI>>> ViewModelGamesListResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0x34 and 0x3c, so a game-error change updates mboundView2, mboundView3
     * and the combined error message.
     */
    private boolean onChangeViewModelGameError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0x3c and 0x38, so a new prizes response updates the error message,
     * prizeCard, prizesLabel and progressBar.
     */
    private boolean onChangeViewModelInstantGamePrizesRemainingResponse(androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.InstantGamePrizesRemaining>> ViewModelInstantGamePrizesRemainingResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass marks
     * bits for the next one, then computes only the values whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.InstantGamePrizesRemaining>> viewModelInstantGamePrizesRemainingResponse = null;
        androidx.lifecycle.LiveData<com.valvavik.model.Resource<java.util.List<com.valvavik.model.GamesFromAPI>>> viewModelGamesListResponse = null;
        com.valvavik.model.Status viewModelInstantGamePrizesRemainingResponseStatus = null;
        com.valvavik.model.Resource<java.util.List<com.valvavik.model.GamesFromAPI>> viewModelGamesListResponseGetValue = null;
        boolean viewModelInstantGamePrizesRemainingResponseIsSuccess = false;
        boolean viewModelGamesListResponseIsNotLoading = false;
        com.valvavik.model.Resource<com.valvavik.model.InstantGamePrizesRemaining> viewModelInstantGamePrizesRemainingResponseGetValue = null;
        java.lang.Boolean viewModelGameErrorPrimitiveGetValue = null;
        boolean viewModelInstantGamePrizesRemainingResponseIsNotLoading = false;
        com.valvavik.model.Status viewModelGamesListResponseStatus = null;
        boolean viewModelGamesListResponseIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGameErrorPrimitive = null;
        com.valvavik.ui.more.InstantGameDetailsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGameErrorPrimitiveGetValue = false;
        boolean instantGamePrizesRemainingResponseIsLoading = false;
        boolean instantGamePrizesRemainingResponseValueError = false;
        boolean instantGamePrizesRemainingResponseValueErrorOrViewModelGameError = false;

        // 0x3e covers every input except the table bit 0x1; each LiveData read inside also
        // re-registers that LiveData under its slot so later value changes come back through
        // onFieldChange.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: after setViewModel only 0x10 is set, and 0x10 & 0x32 is nonzero, so this
            // branch reads gamesListResponse; a null response, value or status makes IsLoading
            // false and IsNotLoading true.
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
                        // read viewModel.gamesListResponse.getValue().getStatus()
                        viewModelGamesListResponseStatus = viewModelGamesListResponseGetValue.getStatus();
                    }


                        // read viewModel.gamesListResponse.getValue().getStatus() == Status.LOADING
                        viewModelGamesListResponseIsLoading = (viewModelGamesListResponseStatus) == (com.valvavik.model.Status.LOADING);
                        // read !(viewModel.gamesListResponse.getValue().getStatus() == Status.LOADING)
                        viewModelGamesListResponseIsNotLoading = !(viewModelGamesListResponseIsLoading);
                }
            // safeUnbox turns a missing gameError value into false, so a null Boolean never throws
            // when it is later passed as a boolean.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameError
                        viewModelGameErrorPrimitive = viewModel.getGameError();
                    }
                    updateLiveDataRegistration(2, viewModelGameErrorPrimitive);


                    if (viewModelGameErrorPrimitive != null) {
                        // read viewModel.gameError.getValue()
                        viewModelGameErrorPrimitiveGetValue = viewModelGameErrorPrimitive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gameError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGameErrorPrimitiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameErrorPrimitiveGetValue);
                }
            // This branch also runs on a game-error change (0x4) because the combined error flag
            // needs the prizes status; with no response value, the LOADING, SUCCESS and ERROR
            // checks all come out false.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instantGamePrizesRemainingResponse
                        viewModelInstantGamePrizesRemainingResponse = viewModel.getInstantGamePrizesRemainingResponse();
                    }
                    updateLiveDataRegistration(3, viewModelInstantGamePrizesRemainingResponse);


                    if (viewModelInstantGamePrizesRemainingResponse != null) {
                        // read viewModel.instantGamePrizesRemainingResponse.getValue()
                        viewModelInstantGamePrizesRemainingResponseGetValue = viewModelInstantGamePrizesRemainingResponse.getValue();
                    }


                    if (viewModelInstantGamePrizesRemainingResponseGetValue != null) {
                        // read viewModel.instantGamePrizesRemainingResponse.getValue().getStatus()
                        viewModelInstantGamePrizesRemainingResponseStatus = viewModelInstantGamePrizesRemainingResponseGetValue.getStatus();
                    }
                // This inner mask leaves out 0x4 because the loading and success flags depend only
                // on the prizes response and the view model.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.instantGamePrizesRemainingResponse.getValue().getStatus() == Status.LOADING
                        instantGamePrizesRemainingResponseIsLoading = (viewModelInstantGamePrizesRemainingResponseStatus) == (com.valvavik.model.Status.LOADING);
                        // read viewModel.instantGamePrizesRemainingResponse.getValue().getStatus() == Status.SUCCESS
                        viewModelInstantGamePrizesRemainingResponseIsSuccess = (viewModelInstantGamePrizesRemainingResponseStatus) == (com.valvavik.model.Status.SUCCESS);
                        // read !(viewModel.instantGamePrizesRemainingResponse.getValue().getStatus() == Status.LOADING)
                        viewModelInstantGamePrizesRemainingResponseIsNotLoading = !(instantGamePrizesRemainingResponseIsLoading);
                }

                    // read viewModel.instantGamePrizesRemainingResponse.getValue().getStatus() == Status.ERROR
                    instantGamePrizesRemainingResponseValueError = (viewModelInstantGamePrizesRemainingResponseStatus) == (com.valvavik.model.Status.ERROR);
                // Picks how the combined error flag gets its second operand: 0x80 when the status
                // is ERROR, where gameError is not needed, otherwise 0x40 so the block below reads
                // gameError; both bits live only in this local copy.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(instantGamePrizesRemainingResponseValueError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Example: if only the prizes response changed (0x8) to SUCCESS, the 0x34 branch skipped
        // gameError, the ERROR check is false and 0x40 is set, so this block fetches and unboxes
        // gameError.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.gameError
                    viewModelGameErrorPrimitive = viewModel.getGameError();
                }
                updateLiveDataRegistration(2, viewModelGameErrorPrimitive);


                if (viewModelGameErrorPrimitive != null) {
                    // read viewModel.gameError.getValue()
                    viewModelGameErrorPrimitiveGetValue = viewModelGameErrorPrimitive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gameError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGameErrorPrimitiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameErrorPrimitiveGetValue);
        }

        // Same mask that computed the ERROR check and chose 0x40 or 0x80, so both operands are
        // current when combined.
        if ((dirtyFlags & 0x3cL) != 0) {

                // the error message shows on a prizes request error, otherwise on a game error
                instantGamePrizesRemainingResponseValueErrorOrViewModelGameError = ((instantGamePrizesRemainingResponseValueError) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelGameErrorPrimitiveGetValue));
        }
        // gameLoading and instantGamesDetailsScroll always receive opposite booleans derived from
        // the same games-list status.
        if ((dirtyFlags & 0x32L) != 0) {

                com.valvavik.binding.BindingAdapters.visibleWhen(this.gameLoading, viewModelGamesListResponseIsLoading);
                com.valvavik.binding.BindingAdapters.visibleWhen(this.instantGamesDetailsScroll, viewModelGamesListResponseIsNotLoading);
        }
        // With no view model both operands are false, so instantGameDetailsErrorMessage receives
        // false.
        if ((dirtyFlags & 0x3cL) != 0) {

                com.valvavik.binding.BindingAdapters.visibleWhen(this.instantGameDetailsErrorMessage, instantGamePrizesRemainingResponseValueErrorOrViewModelGameError);
        }
        // The same unboxed gameError goes to goneWhen for mboundView2 and to visibleWhen for
        // mboundView3.
        if ((dirtyFlags & 0x34L) != 0) {

                com.valvavik.binding.BindingAdapters.goneWhen(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelGameErrorPrimitiveGetValue);
                com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelGameErrorPrimitiveGetValue);
        }
        // prizeCard takes the SUCCESS flag, while prizesLabel and progressBar take the not-loading
        // and loading flags and so always receive opposite values.
        if ((dirtyFlags & 0x38L) != 0) {

                com.valvavik.binding.BindingAdapters.visibleWhen(this.prizeCard, viewModelInstantGamePrizesRemainingResponseIsSuccess);
                com.valvavik.binding.BindingAdapters.visibleWhen(this.prizesLabel, viewModelInstantGamePrizesRemainingResponseIsNotLoading);
                com.valvavik.binding.BindingAdapters.visibleWhen(this.progressBar, instantGamePrizesRemainingResponseIsLoading);
        }
        // Lets the included table run its pending bindings in the same pass, after this binding's
        // views are set.
        executeBindingsOn(instantGamePrizesRemainingTable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
