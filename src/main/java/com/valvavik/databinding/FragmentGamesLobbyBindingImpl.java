/*
 * Concrete binding for the games lobby layout: it collects the layout's views into a 15-slot array
 * and hands them to the parent constructor. Beyond that it keeps only a dirty-flag word guarded by
 * synchronized(this). No view reads the view model here, so setting it stores the reference
 * without scheduling work. A binding pass just clears the flags.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class FragmentGamesLobbyBindingImpl extends FragmentGamesLobbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these ids use slots 1 to 14. Each slot must be unique and below the array size of 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_bottom_card, 1);
        sViewsWithIds.put(R.id.result, 2);
        sViewsWithIds.put(R.id.spinner_layout, 3);
        sViewsWithIds.put(R.id.spinner_label, 4);
        sViewsWithIds.put(R.id.spinner_selected, 5);
        sViewsWithIds.put(R.id.spinner_icon, 6);
        sViewsWithIds.put(R.id.games_lobby_selector, 7);
        sViewsWithIds.put(R.id.games_lobby_auto_complete, 8);
        sViewsWithIds.put(R.id.search_top_card, 9);
        sViewsWithIds.put(R.id.search_box, 10);
        sViewsWithIds.put(R.id.games_lobby_key_word, 11);
        sViewsWithIds.put(R.id.filter_button, 12);
        sViewsWithIds.put(R.id.reset_filters, 13);
        sViewsWithIds.put(R.id.games_lobby_card_recycler, 14);
    }

    public FragmentGamesLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 15-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGamesLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding watches no observable values. Each cast index
        // must match the id map; for example, slot 12 is filter_button and becomes filterButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.gamesLobbyLayout.setTag(null);
        // Records this binding on the root view so lookups from that view return it.
        setRootTag(root);
        // Marks a pending pass and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Only id 46 is accepted; any other id returns false and leaves the binding unchanged.
        if (46 == variableId) {
            setGamesLobbyViewModel((com.valvavik.ui.games_lobby.GamesLobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGamesLobbyViewModel(@Nullable com.valvavik.ui.games_lobby.GamesLobbyViewModel GamesLobbyViewModel) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mGamesLobbyViewModel = GamesLobbyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
