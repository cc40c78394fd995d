/*
 * Drives the instant game details screen from a GameDetailsViewModel by watching two of its
 * LiveData values. gameError switches between two containers. instantGamePrizesRemainingResponse,
 * through its LOADING, SUCCESS or ERROR status, decides the visibility passed for the error
 * message, prize card, prizes label and progress animation. setViewModel, the LiveData observers
 * and the included prizes table (via onFieldChange), and invalidateAll each set a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock and recomputes
 * only the values whose masks match. It applies them through BindingAdapters.visibleWhen and
 * goneWhen, then runs the included table's bindings.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.binding.BindingAdapters;

public class FragmentInstantGameDetailsBindingImpl extends FragmentInstantGameDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots; slot 7 (mboundView7) hosts the cms_section_table include, which
        // mapBindings stores at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(7, 
            new String[] {"cms_section_table"},
            new int[] {8},
            new int[] {com.valvavik.R.layout.cms_section_table});
        // Views located by id take slots 9 to 25; slots 0 to 8 hold the root, the tagged
        // containers and views, and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.instant_game_details_bottom_card, 9);
        sViewsWithIds.put(com.valvavik.R.id.expiring_game_card, 10);
        sViewsWithIds.put(com.valvavik.R.id.instant_game_details_middle_card, 11);
        sViewsWithIds.put(com.valvavik.R.id.instant_game_logo, 12);
        sViewsWithIds.put(com.valvavik.R.id.instant_game_logo_image, 13);
        sViewsWithIds.put(com.valvavik.R.id.instant_game_price, 14);
        sViewsWithIds.put(com.valvavik.R.id.top_prize_label, 15);
        sViewsWithIds.put(com.valvavik.R.id.top_prize, 16);
        sViewsWithIds.put(com.valvavik.R.id.odds, 17);
        sViewsWithIds.put(com.valvavik.R.id.odds_label, 18);
        sViewsWithIds.put(com.valvavik.R.id.game_ending_text, 19);
        sViewsWithIds.put(com.valvavik.R.id.instant_game_details_cms_layout, 20);
        sViewsWithIds.put(com.valvavik.R.id.error_message, 21);
        sViewsWithIds.put(com.valvavik.R.id.try_again, 22);
        sViewsWithIds.put(com.valvavik.R.id.last_day_to_redeem, 23);
        sViewsWithIds.put(com.valvavik.R.id.hourly_update_text, 24);
        sViewsWithIds.put(com.valvavik.R.id.game_title_text, 25);
    }
    /**
     * These containers have no field in the base class. mboundView1 and mboundView2 both follow
     * gameError; mboundView7 only wraps the included table and receives no bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public FragmentInstantGameDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentInstantGameDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 is the prizes table binding, 1 is gameError and 2 is the
        // prizes response, matching onFieldChange. The casts follow the base constructor's
        // parameter order; bindings[0], the NestedScrollView, is the root.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.valvavik.databinding.CmsSectionTableBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            );
        // Clears the binding tags on the views that mapBindings located by tag.
        this.instantGameDetailsErrorMessage.setTag(null);
        // Makes the table a child binding so its rebind requests are routed through this one.
        setContainedBinding(this.instantGamePrizesRemainingTable);
        this.instantGamesDetailsScroll.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.prizeCard.setTag(null);
        this.prizesLabel.setTag(null);
        this.progressBar.setTag(null);
        // Attaches this binding to the root view so later binding lookups on it return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x10 is set, but it is in all three masks 0x1e, 0x1a and
                // 0x1c, so the next pass recomputes every value.
                mDirtyFlags = 0x10L;
        }
        instantGamePrizesRemainingTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the included table has unbound changes.
        if (instantGamePrizesRemainingTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id must equal the one setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.game_details.GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.game_details.GameDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new model makes the next pass re-read both
            // LiveData values and move both observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        instantGamePrizesRemainingTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot; a true result marks the binding as changed so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInstantGamePrizesRemainingTable((com.valvavik.databinding.CmsSectionTableBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGameError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInstantGamePrizesRemainingResponse((androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.InstantGamePrizesRemaining>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstantGamePrizesRemainingTable(com.valvavik.databinding.CmsSectionTableBinding InstantGamePrizesRemainingTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither 0x1a nor 0x1c, so a table change updates none of this
                    // binding's views; the table rebinds itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstantGamePrizesRemainingResponse(androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.InstantGamePrizesRemaining>> ViewModelInstantGamePrizesRemainingResponse, int fieldId) {
        // Only field id 0, the LiveData's value, counts; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during binding sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvavik.ui.game_details.GameDetailsViewModel viewModel = mViewModel;
        boolean instantGamePrizesRemainingResponseIsSUCCESS = false;
        androidx.lifecycle.LiveData<com.valvavik.model.Resource<com.valvavik.model.InstantGamePrizesRemaining>> viewModelInstantGamePrizesRemainingResponse = null;
        com.valvavik.model.Resource<com.valvavik.model.InstantGamePrizesRemaining> instantGamePrizesRemainingResponseGetValue = null;
        com.valvavik.model.Status instantGamePrizesRemainingResponseStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGameError = null;
        boolean viewModelGameErrorGetValue = false;
        boolean instantGamePrizesRemainingResponseIsERROR = false;
        boolean instantGamePrizesRemainingResponseIsLOADING = false;
        boolean instantGamePrizesRemainingResponseIsNotLOADING = false;

        // 0x1e is the union of the two inner masks, so when only 0x1 is set all reads are skipped.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Mask 0x1a is gameError 0x2 plus view model 0x8 plus initial 0x10. For example, a
            // lone gameError change sets 0x2, which enters here but not the 0x1c block, so only
            // mboundView1 and mboundView2 are updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameError
                        viewModelGameError = viewModel.getGameError();
                    }
                    // Registering null when there is no model drops the observer held on an
                    // earlier gameError LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelGameError);

                    // read viewModel.gameError.getValue()
                    viewModelGameErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameError != null ? viewModelGameError.getValue() : null);
            }
            // Mask 0x1c is prizes response 0x4 plus view model 0x8 plus initial 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instantGamePrizesRemainingResponse
                        viewModelInstantGamePrizesRemainingResponse = viewModel.getInstantGamePrizesRemainingResponse();
                    }
                    updateLiveDataRegistration(2, viewModelInstantGamePrizesRemainingResponse);

                    if (viewModelInstantGamePrizesRemainingResponse != null) {
                        // read viewModel.instantGamePrizesRemainingResponse.getValue()
                        instantGamePrizesRemainingResponseGetValue = viewModelInstantGamePrizesRemainingResponse.getValue();
                    }

                    if (instantGamePrizesRemainingResponseGetValue != null) {
                        // read viewModel.instantGamePrizesRemainingResponse.getValue().status
                        instantGamePrizesRemainingResponseStatus = instantGamePrizesRemainingResponseGetValue.getStatus();
                    }

                    // A null model, LiveData, value or status leaves the status null. Then the
                    // LOADING, SUCCESS and ERROR tests are false and the not-LOADING test is true,
                    // so before any response arrives only prizesLabel receives true.
                    instantGamePrizesRemainingResponseIsLOADING = (instantGamePrizesRemainingResponseStatus) == (com.valvavik.model.Status.LOADING);
                    instantGamePrizesRemainingResponseIsSUCCESS = (instantGamePrizesRemainingResponseStatus) == (com.valvavik.model.Status.SUCCESS);
                    // Computed with != rather than negating the line above, but it is always the
                    // opposite of the LOADING test.
                    instantGamePrizesRemainingResponseIsNotLOADING = (instantGamePrizesRemainingResponseStatus) != (com.valvavik.model.Status.LOADING);
                    instantGamePrizesRemainingResponseIsERROR = (instantGamePrizesRemainingResponseStatus) == (com.valvavik.model.Status.ERROR);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // The status holds one value at a time, so at most one of the error message, prize
            // card and progress animation receives true. prizesLabel receives true for SUCCESS,
            // for ERROR and for a null status.
            BindingAdapters.visibleWhen(this.instantGameDetailsErrorMessage, instantGamePrizesRemainingResponseIsERROR);
            BindingAdapters.visibleWhen(this.prizeCard, instantGamePrizesRemainingResponseIsSUCCESS);
            BindingAdapters.visibleWhen(this.prizesLabel, instantGamePrizesRemainingResponseIsNotLOADING);
            BindingAdapters.visibleWhen(this.progressBar, instantGamePrizesRemainingResponseIsLOADING);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both containers get the same boolean, one through goneWhen and one through
            // visibleWhen; safeUnbox above turns a missing value into false.
            BindingAdapters.goneWhen(this.mboundView1, viewModelGameErrorGetValue);
            BindingAdapters.visibleWhen(this.mboundView2, viewModelGameErrorGetValue);
        }
        // Runs the included table's pending bindings after this binding's own views, on every
        // pass.
        executeBindingsOn(instantGamePrizesRemainingTable);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instantGamePrizesRemainingTable
        flag 1 (0x2L): viewModel.gameError
        flag 2 (0x4L): viewModel.instantGamePrizesRemainingResponse
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
