/*
 * Binds a jackpot details card to a view model that exposes five LiveData values: a loading flag,
 * an error flag, a game, and evening and midday next-draw strings. Each LiveData change or view
 * model swap sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes a copy of
 * the bits and clears them, re-reads only the sources whose bits are set, keeps an observer on
 * each LiveData it reads, and writes the values into the views. The five draw labels show only
 * when neither loading nor error is true, while the loading and error views each follow their own
 * flag. A click on the rules card passes through a callback object into _internalCallbackOnClick,
 * which forwards it to the view model.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

/**
 * Implements the callback Listener so the single click callback created in the constructor can
 * route back into this instance.
 */
public class BiDailyDrawGameJackpotDetailsCardBindingImpl extends BiDailyDrawGameJackpotDetailsCardBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the views with these layout ids in slots 10, 11 and 12 of the
        // bindings array, and the constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bi_daily_draw_game_top_card, 10);
        sViewsWithIds.put(R.id.bi_daily_draw_game_details_top_card_header, 11);
        sViewsWithIds.put(R.id.cms_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback34;

    public BiDailyDrawGameJackpotDetailsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BiDailyDrawGameJackpotDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching localFieldId 0 to 4 in onFieldChange and in
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            );
        // mapBindings has already used these tags to fill the array, so they are reset to null
        // once each view is held in a field.
        this.biDailyDrawGameDetailsJackpotEveningLabel.setTag(null);
        this.biDailyDrawGameDetailsJackpotMiddayLabel.setTag(null);
        this.biDailyDrawGameDetailsTopCardEveningNextDraw.setTag(null);
        this.biDailyDrawGameDetailsTopCardHeaderText.setTag(null);
        this.biDailyDrawGameDetailsTopCardJackpot.setTag(null);
        this.biDailyDrawGameDetailsTopCardMiddayNextDraw.setTag(null);
        this.biDailyDrawGameLoading.setTag(null);
        this.biDailyDrawGameServerError.setTag(null);
        this.biDailyRulesAndHowToPlayCard.setTag(null);
        // bindings[1] is kept in a private field because it receives the game's background colour
        // in executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x40 bit, which every mask in executeBindings includes, so the first pass
        // binds all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, the field-change handlers and
        // executeBindings all read or write.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or a full invalidation, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 105 selects the view model. Any other id returns false, which tells the
        // caller that this layout does not hold that variable.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Every read block's mask includes 0x20, so a new view model causes all five LiveData
            // values to be re-read and their observers to be moved to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1 evening
        // string, 2 errors, 3 game, 4 midday string. Each handler sets bit 1 shifted left by that
        // slot, for example slot 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingIndicator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEveningNextDrawString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorResponses((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGame((androidx.lifecycle.LiveData<com.valvavik.model.Game>) object, fieldId);
            case 4 :
                return onChangeViewModelMiddayNextDrawString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingIndicator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoadingIndicator, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true marks the change as
        // relevant, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveningNextDrawString(androidx.lifecycle.LiveData<java.lang.String> ViewModelEveningNextDrawString, int fieldId) {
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
    private boolean onChangeViewModelMiddayNextDrawString(androidx.lifecycle.LiveData<java.lang.String> ViewModelMiddayNextDrawString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoadingIndicator = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorResponses = null;
        java.lang.Boolean viewModelShowLoadingIndicatorGetValue = null;
        com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelEveningNextDrawStringGetValue = null;
        java.lang.Boolean viewModelErrorResponsesGetValue = null;
        com.valvavik.model.Game viewModelGameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEveningNextDrawString = null;
        androidx.lifecycle.LiveData<com.valvavik.model.Game> viewModelGame = null;
        boolean viewModelShowLoadingIndicatorGetValue2 = false;
        java.lang.String viewModelMiddayNextDrawStringGetValue = null;
        boolean viewModelShowLoadingIndicatorGetValue3 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMiddayNextDrawString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorResponses2 = null;
        java.lang.String viewModelGameGetValueTitle = null;
        boolean viewModelErrorResponsesGetValue2 = false;
        boolean viewModelErrorResponsesGetValue3 = false;

        // 0x7f covers bits 0 to 6. Bits 0x80 and 0x100 are only ever set on the local copy inside
        // this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is 0x40, 0x20, 0x4 and 0x1 combined, so this block also runs when only the
            // error flag changes, because the labels' visibility depends on both flags.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowLoadingIndicator()
                        viewModelShowLoadingIndicator = viewModel.getShowLoadingIndicator();
                    }
                    // Slot 0 is pointed at whichever LiveData this pass read, so after a view
                    // model swap the observer follows the new loading LiveData.
                    updateLiveDataRegistration(0, viewModelShowLoadingIndicator);


                    if (viewModelShowLoadingIndicator != null) {
                        // read viewModel.getShowLoadingIndicator().getValue()
                        viewModelShowLoadingIndicatorGetValue = viewModelShowLoadingIndicator.getValue();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLoadingIndicator().getValue())
                    viewModelShowLoadingIndicatorGetValue2 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingIndicatorGetValue);
                // Picks the branch bit for the label visibility. 0x100 is set when not loading,
                // which means the error flag must be read, and 0x80 is set when loading. For
                // example, a null loading value unboxes to false, so GetValue2 becomes true and
                // 0x100 is set.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelShowLoadingIndicatorGetValue2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLoadingIndicator().getValue()) ? true : false
                viewModelShowLoadingIndicatorGetValue3 = ((dirtyFlags & 0x61L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingIndicatorGetValue)) : (false);
            }
            // 0x62 adds the evening string bit to the full-invalidation and view model bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEveningNextDrawString()
                        viewModelEveningNextDrawString = viewModel.getEveningNextDrawString();
                    }
                    updateLiveDataRegistration(1, viewModelEveningNextDrawString);


                    if (viewModelEveningNextDrawString != null) {
                        // read viewModel.getEveningNextDrawString().getValue()
                        viewModelEveningNextDrawStringGetValue = viewModelEveningNextDrawString.getValue();
                    }
            }
            // 0x64 re-reads the error flag, which drives the server error view. A null value
            // unboxes to false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorResponses()
                        viewModelErrorResponses = viewModel.getErrorResponses();
                    }
                    updateLiveDataRegistration(2, viewModelErrorResponses);


                    if (viewModelErrorResponses != null) {
                        // read viewModel.getErrorResponses().getValue()
                        viewModelErrorResponsesGetValue = viewModelErrorResponses.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorResponses().getValue())
                    viewModelErrorResponsesGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorResponsesGetValue);
            }
            // 0x68 re-reads the game. The title stays null when the view model, the LiveData or
            // its value is null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGame()
                        viewModelGame = viewModel.getGame();
                    }
                    updateLiveDataRegistration(3, viewModelGame);


                    if (viewModelGame != null) {
                        // read viewModel.getGame().getValue()
                        viewModelGameGetValue = viewModelGame.getValue();
                    }


                    if (viewModelGameGetValue != null) {
                        // read viewModel.getGame().getValue().getTitle()
                        viewModelGameGetValueTitle = viewModelGameGetValue.getTitle();
                    }
            }
            // 0x70 adds the midday string bit to the full-invalidation and view model bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMiddayNextDrawString()
                        viewModelMiddayNextDrawString = viewModel.getMiddayNextDrawString();
                    }
                    updateLiveDataRegistration(4, viewModelMiddayNextDrawString);


                    if (viewModelMiddayNextDrawString != null) {
                        // read viewModel.getMiddayNextDrawString().getValue()
                        viewModelMiddayNextDrawStringGetValue = viewModelMiddayNextDrawString.getValue();
                    }
            }
        }

        // Runs only when loading was false in this pass. It reads errorResponses again into its
        // own variable, registers slot 2 again, and negates the value to get "no error".
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.getErrorResponses()
                viewModelErrorResponses2 = viewModel != null ? viewModel.getErrorResponses() : null;
                updateLiveDataRegistration(2, viewModelErrorResponses2);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorResponses().getValue())
                viewModelErrorResponsesGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorResponses2 != null ? viewModelErrorResponses2.getValue() : null);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorResponses().getValue())
            viewModelErrorResponsesGetValue3 = !viewModelErrorResponsesGetValue3;
        }
        // Labels become visible only when not loading and not in error. For example, loading false
        // and error true gives true ? !true, which is false, so the labels are hidden. When
        // loading is true the result is false whatever the error flag holds.
        if ((dirtyFlags & 0x65L) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLoadingIndicator().getValue()) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorResponses().getValue())) : false
            viewModelShowLoadingIndicatorGetValue2 = ((viewModelShowLoadingIndicatorGetValue2)) ? (viewModelErrorResponsesGetValue3) : (false);
        }
        // All five draw labels share the single visibility value computed above.
        if ((dirtyFlags & 0x65L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.biDailyDrawGameDetailsJackpotEveningLabel, viewModelShowLoadingIndicatorGetValue2);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.biDailyDrawGameDetailsJackpotMiddayLabel, viewModelShowLoadingIndicatorGetValue2);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.biDailyDrawGameDetailsTopCardEveningNextDraw, viewModelShowLoadingIndicatorGetValue2);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.biDailyDrawGameDetailsTopCardJackpot, viewModelShowLoadingIndicatorGetValue2);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.biDailyDrawGameDetailsTopCardMiddayNextDraw, viewModelShowLoadingIndicatorGetValue2);
        }
        // The evening text is re-set whenever its bit, the view model bit or the full-invalidation
        // bit is present. A null value is passed through to setText.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biDailyDrawGameDetailsTopCardEveningNextDraw, viewModelEveningNextDrawStringGetValue);
        }
        // One game value drives the header text, the header text colour and the background of
        // mboundView1. The adapters receive the game even when it is null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biDailyDrawGameDetailsTopCardHeaderText, viewModelGameGetValueTitle);
            com.valvavik.binding.BindingAdapters.txtColor(this.biDailyDrawGameDetailsTopCardHeaderText, viewModelGameGetValue);
            com.valvavik.binding.BindingAdapters.backgroundColor(this.mboundView1, viewModelGameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biDailyDrawGameDetailsTopCardMiddayNextDraw, viewModelMiddayNextDrawStringGetValue);
        }
        // The loading view follows the loading flag directly, and a null value counts as false,
        // which keeps the view hidden.
        if ((dirtyFlags & 0x61L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.biDailyDrawGameLoading, viewModelShowLoadingIndicatorGetValue3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.biDailyDrawGameServerError, viewModelErrorResponsesGetValue2);
        }
        // The listener is attached only on a full invalidation, because mCallback34 never changes
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.biDailyRulesAndHowToPlayCard.setOnClickListener(mCallback34);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at click time, so a click after a swap reaches the current view
        // model. When it is null the click does nothing, and sourceId is not checked because only
        // id 1 is registered.
        com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.BiDailyRulesAndHowtoPlayButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoadingIndicator
        flag 1 (0x2L): viewModel.eveningNextDrawString
        flag 2 (0x4L): viewModel.errorResponses
        flag 3 (0x8L): viewModel.game
        flag 4 (0x10L): viewModel.middayNextDrawString
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.showLoadingIndicator ? !viewModel.errorResponses : false FALSE
        flag 8 (0x100L): !viewModel.showLoadingIndicator ? !viewModel.errorResponses : false TRUE
    flag mapping end*/
}
