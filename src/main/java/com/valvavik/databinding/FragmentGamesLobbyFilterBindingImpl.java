/*
 * Concrete binding for the games lobby filter layout that ties two toggle buttons to the view
 * model in both directions. executeBindings reads the drawGames and instantGames LiveData from the
 * view model and registers observers on them under local field ids 0 and 1. It then pushes their
 * Boolean values into the toggles through bindChecked. Clicks travel back through two callback
 * objects into _internalCallbackOnClick, which calls the matching toggle method on the view model.
 * A four-bit dirty-flag word guarded by synchronized(this) records what changed, so each pass
 * refreshes only the affected toggle.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class FragmentGamesLobbyFilterBindingImpl extends FragmentGamesLobbyFilterBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 16 are found by id. Slot 0 is the root, and slots 1 and 2 are the two toggle
     * buttons, filled from their binding tags, which the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.game_counter, 3);
        sViewsWithIds.put(R.id.reset_filters, 4);
        sViewsWithIds.put(R.id.filter_card, 5);
        sViewsWithIds.put(R.id.chip_group_constraint, 6);
        sViewsWithIds.put(R.id.games_lobby_chip_group, 7);
        sViewsWithIds.put(R.id.games_lobby_filter_selector, 8);
        sViewsWithIds.put(R.id.games_lobby_filter_auto_complete, 9);
        sViewsWithIds.put(R.id.clear_chips, 10);
        sViewsWithIds.put(R.id.clear_divider, 11);
        sViewsWithIds.put(R.id.dropdown_button, 12);
        sViewsWithIds.put(R.id.new_games_switch, 13);
        sViewsWithIds.put(R.id.new_games_switch_label, 14);
        sViewsWithIds.put(R.id.expiring_games_switch, 15);
        sViewsWithIds.put(R.id.expiring_games_switch_label, 16);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 1, so a click on the draw-games toggle reaches case 1 of
     * _internalCallbackOnClick; mCallback31 uses id 2 for the instant-games toggle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentGamesLobbyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGamesLobbyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives room for the drawGames and instantGames LiveData
        // registrations.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.valvavik.ui.common.ToggleButtonWithShadow) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.valvavik.ui.common.ToggleButtonWithShadow) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.gamesLobbyDrawGames.setTag(null);
        this.gamesLobbyInstantGames.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.valvavik.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation flag, so the first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone selects every branch of
                // executeBindings, since the 0xd, 0xe and 0x8 masks all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 46 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (46 == variableId) {
            setGamesLobbyViewModel((com.valvavik.ui.games_lobby.GamesLobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGamesLobbyViewModel(@Nullable com.valvavik.ui.games_lobby.GamesLobbyViewModel GamesLobbyViewModel) {
        this.mGamesLobbyViewModel = GamesLobbyViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read both LiveData fields from the new model and
            // move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        // Schedules the pass; until it runs, the toggles still reflect the previous model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for drawGames and 1 for
        // instantGames. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGamesLobbyViewModelDrawGames((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGamesLobbyViewModelInstantGames((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGamesLobbyViewModelDrawGames(androidx.lifecycle.LiveData<java.lang.Boolean> GamesLobbyViewModelDrawGames, int fieldId) {
        // Only fieldId 0 counts as a change; flag 0x1 later selects the drawGames branches alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGamesLobbyViewModelInstantGames(androidx.lifecycle.LiveData<java.lang.Boolean> GamesLobbyViewModelInstantGames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 limits the next pass to the instant-games toggle.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh flags
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvavik.ui.games_lobby.GamesLobbyViewModel gamesLobbyViewModel = mGamesLobbyViewModel;
        java.lang.Boolean gamesLobbyViewModelDrawGamesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> gamesLobbyViewModelInstantGames = null;
        boolean gamesLobbyViewModelDrawGamesValueBoolean = false;
        java.lang.Boolean gamesLobbyViewModelInstantGamesGetValue = null;
        boolean gamesLobbyViewModelInstantGamesValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> gamesLobbyViewModelDrawGames = null;

        // 0xf covers all four flags, so all reads are skipped when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so this branch runs when drawGames emitted, the model was
            // replaced, or everything was invalidated. For example, instantGames emitting sets
            // only 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    gamesLobbyViewModelDrawGames = null;
                if (gamesLobbyViewModel != null) {
                    // read gamesLobbyViewModel.getDrawGames()
                    gamesLobbyViewModelDrawGames = gamesLobbyViewModel.getDrawGames();
                }
                // Moves the slot-0 observer to the current LiveData; passing null when there is no
                // model drops the observation.
                updateLiveDataRegistration(0, gamesLobbyViewModelDrawGames);


                if (gamesLobbyViewModelDrawGames != null) {
                    // read gamesLobbyViewModel.drawGames.getValue()
                    gamesLobbyViewModelDrawGamesGetValue = gamesLobbyViewModelDrawGames.getValue();
                }
                // safeUnbox maps a null value or missing LiveData to false, so the toggle shows
                // unchecked.
                gamesLobbyViewModelDrawGamesValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(gamesLobbyViewModelDrawGamesGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the instant-games counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {


                    gamesLobbyViewModelInstantGames = null;
                if (gamesLobbyViewModel != null) {
                    // read gamesLobbyViewModel.getInstantGames()
                    gamesLobbyViewModelInstantGames = gamesLobbyViewModel.getInstantGames();
                }
                updateLiveDataRegistration(1, gamesLobbyViewModelInstantGames);


                if (gamesLobbyViewModelInstantGames != null) {
                    // read gamesLobbyViewModel.instantGames.getValue()
                    gamesLobbyViewModelInstantGamesGetValue = gamesLobbyViewModelInstantGames.getValue();
                }
                gamesLobbyViewModelInstantGamesValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(gamesLobbyViewModelInstantGamesGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gated by the same mask as the read, so the value is applied only when it was
            // refreshed; otherwise the default false would overwrite the toggle.
            com.valvavik.ui.common.ToggleButtonWithShadowKt.bindChecked(this.gamesLobbyDrawGames, gamesLobbyViewModelDrawGamesValueBoolean);
        }
        // Only a full invalidation attaches the listeners. The callback objects are final and
        // dispatch by source id, so they need no update when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gamesLobbyDrawGames.setOnClickListener(mCallback30);
            this.gamesLobbyInstantGames.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.valvavik.ui.common.ToggleButtonWithShadowKt.bindChecked(this.gamesLobbyInstantGames, gamesLobbyViewModelInstantGamesValueBoolean);
        }
    }
    /**
     * Receives clicks from both callback objects. The model is read once into a local, so the null
     * check and the call use the same instance. With no model set, clicks are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valvavik.ui.games_lobby.GamesLobbyViewModel gamesLobbyViewModel = mGamesLobbyViewModel;
        // gamesLobbyViewModel != null
        boolean gamesLobbyViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                gamesLobbyViewModelJavaLangObjectNull = (gamesLobbyViewModel) != (null);
                if (gamesLobbyViewModelJavaLangObjectNull) {



                    gamesLobbyViewModel.toggleDrawGames();
                }
                break;
            }
            case 2: {
                gamesLobbyViewModelJavaLangObjectNull = (gamesLobbyViewModel) != (null);
                if (gamesLobbyViewModelJavaLangObjectNull) {



                    gamesLobbyViewModel.toggleInstantGames();
                }
                break;
            }
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gamesLobbyViewModel.drawGames
        flag 1 (0x2L): gamesLobbyViewModel.instantGames
        flag 2 (0x4L): gamesLobbyViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
