/*
 * Binds a GamesPastResultsViewModel and three plain variables (isLowToHigh, title, resource) to
 * the past-results selection layout, keeping the views in step with the model's LiveData and
 * sending user input back to it. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one step, recomputes only the values whose bits are set, re-registers the seven
 * LiveData observers, and writes only the affected views. Input flows the other way through two
 * toggle click listeners that call setIsByDate and an inverse text listener that writes
 * startDrawField's text into the model's startDraw LiveData.
 */
package com.valvavik.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;
import com.valvavik.model.Game;

/**
 * Implements the callback listener interface so both toggle click listeners, created with source
 * ids 1 and 2, land in _internalCallbackOnClick on this object.
 */
public class PastResultsSelectionsBindingImpl extends PastResultsSelectionsBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, each paired with a fixed slot in the
        // bindings array; the private constructor casts exactly these slots (13 to 25) to typed
        // fields, so a slot here must agree with the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.past_results_list_header, 13);
        sViewsWithIds.put(R.id.sort_results_card, 14);
        sViewsWithIds.put(R.id.past_results_game_selection_card, 15);
        sViewsWithIds.put(R.id.past_results_message, 16);
        sViewsWithIds.put(R.id.game_label, 17);
        sViewsWithIds.put(R.id.game_selector, 18);
        sViewsWithIds.put(R.id.game_autocomplete, 19);
        sViewsWithIds.put(R.id.arrow_icon, 20);
        sViewsWithIds.put(R.id.shadow, 21);
        sViewsWithIds.put(R.id.start_draw_label, 22);
        sViewsWithIds.put(R.id.number_draws_label, 23);
        sViewsWithIds.put(R.id.sort_results_card_barrier, 24);
        sViewsWithIds.put(R.id.wol_header_labels, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener byDateClickListener;
    @NonNull
    private final android.view.View.OnClickListener byGameNumberClickListener;
    // listeners
    private InverseBindingListener startDrawFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way half of the start draw binding: runs when startDrawField's text changes (the
        // watcher is attached in the full-rebind block of executeBindings) and copies the text
        // into viewModel.getStartDraw(). With a null view model or a null LiveData the typed text
        // is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.getStartDraw()
            //         is viewModel.getStartDraw().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDrawField);
            // localize variables for thread safety
            // viewModel.getStartDraw()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDraw = null;
            // viewModel.getStartDraw() != null
            boolean viewModelStartDrawJavaLangObjectNull = false;
            // viewModel
            com.valvavik.ui.more.GamesPastResultsViewModel viewModel = mViewModel;




            viewModelStartDrawJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStartDrawJavaLangObjectNull) {




                viewModelStartDraw = viewModel.getStartDraw();

                viewModelStartDrawJavaLangObjectNull = (viewModelStartDraw) != (null);
                if (viewModelStartDrawJavaLangObjectNull) {




                    // Setting the value makes the LiveData observer in slot 3 fire, which sets bit
                    // 0x8 and schedules a rebind that writes the same text back into
                    // startDrawField.
                    viewModelStartDraw.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public PastResultsSelectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 26-slot array: the root at index 0,
        // views tagged for binding at their tag indexes, and the ids registered above at 13 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PastResultsSelectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed field slots, matching onFieldChange cases 0 to 6 and the
        // slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that each is
        // held in a field.
        byDateButton.setTag(null);
        byGameNumberButton.setTag(null);
        clearSelectedDateButton.setTag(null);
        dateButton.setTag(null);
        dateFilter.setTag(null);
        dateLabel.setTag(null);
        filterToggle.setTag(null);
        gameNumberFilter.setTag(null);
        headerLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        numberDrawsSelectorButton.setTag(null);
        sortPastResultsButton.setTag(null);
        startDrawField.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        byDateClickListener = new com.valvavik.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick; both listeners are
        // built once here and are attached only in the full-rebind block of executeBindings.
        byGameNumberClickListener = new com.valvavik.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit, so
        // the first pass writes every bound view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets rather than ORs 0x800 because every view-writing mask in executeBindings (0xc01, 0xc54,
     * 0x880, 0xa00 and the rest) includes it, so that one bit is enough to rewrite all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings; reads the flags under the same lock the
     * setters and change callbacks use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter by variable id: 50, 84, 100 and 105 go to the typed setters below and any
     * other id returns false to tell the caller this layout has no such variable. A value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setIsLowToHigh((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setResource((com.valvavik.model.Resource) variable);
        }
        else if (100 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setViewModel((com.valvavik.ui.more.GamesPastResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80, which executeBindings pairs with 0x800 (mask 0x880) to pick the caret
     * drawable and the sort button's visibility; the button's text follows the view model's own
     * isLowToHigh LiveData (bit 0x2) instead.
     */
    @Override
    public void setIsLowToHigh(@Nullable java.lang.Boolean IsLowToHigh) {

        this.mIsLowToHigh = IsLowToHigh;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setResource(@Nullable com.valvavik.model.Resource Resource) {
        this.mResource = Resource;
    }
    /**
     * Bit 0x200 is tested with 0x800 (mask 0xa00) and only sets headerLabel's text.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {

        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every view-model mask (0xc01, 0xc02, 0xc54 and so on), so a new model makes
     * the next pass re-read all seven LiveData and move each slot's observer to the new model's
     * LiveData; null unregisters them all.
     */
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.more.GamesPastResultsViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings. A true result makes the base class schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfDrawsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLowToHigh((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGame((androidx.lifecycle.LiveData<com.valvavik.model.Game>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDraw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsByDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDateRangeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1, which rewrites numberDrawsSelectorButton's text; only fieldId 0, the
     * whole-value change, counts, and any other id is ignored, as in each helper below.
     */
    private boolean onChangeViewModelNumberOfDrawsString(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumberOfDrawsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (mask 0xc02) drives only the sort button's text, oldest_first or newest_first.
     */
    private boolean onChangeViewModelIsLowToHigh(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLowToHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0xc54 and 0xc04, so a new game re-derives the rapid-draw choice, which
     * sets the date label, the date button's hint and text, and filterToggle's visibility.
     */
    private boolean onChangeViewModelGame(androidx.lifecycle.LiveData<com.valvavik.model.Game> ViewModelGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (mask 0xc08) rewrites startDrawField from the LiveData value.
     */
    private boolean onChangeViewModelStartDraw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0xc54 and 0xc50: it can change the date button's text and the clear
     * button's visibility.
     */
    private boolean onChangeViewModelDateString(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (mask 0xc20) updates both toggles' checked state and colours and which filter panel
     * is hidden.
     */
    private boolean onChangeViewModelIsByDate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsByDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the same views as 0x10, through the date range string.
     */
    private boolean onChangeViewModelDateRangeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateRangeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags in one locked step, so changes that arrive during the pass set
     * fresh bits for the next one. Bits 0x1 to 0x40 are the seven LiveData slots in order, 0x80
     * isLowToHigh, 0x200 title, 0x400 viewModel and 0x800 full rebind; bits from 0x1000 up are set
     * only inside this method to record which side of a condition was taken. Values are computed
     * first and views written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of references even if
        // a setter runs meanwhile.
        java.lang.Boolean isLowToHigh = mIsLowToHigh;
        java.lang.String title = mTitle;
        com.valvavik.ui.more.GamesPastResultsViewModel viewModel = mViewModel;
        boolean isLowToHighJavaLangObjectNull = false;
        Drawable sortPastResultsButtonDrawableEnd = null;
        java.lang.String viewModelNumberOfDrawsStringGetValue = null;
        java.lang.String sortPastResultsButtonText = null;
        boolean viewModelGameIsRapidDraw = false;
        java.lang.String dateLabelText = null;
        Spanned dateButtonHint = null;
        java.lang.String viewModelStartDrawGetValue = null;
        LiveData<java.lang.String> viewModelDateString = null;
        java.lang.String viewModelDateStringGetValue = null;
        boolean viewModelDateStringNotEmpty = false;
        boolean viewModelIsByDateGetValue = false;
        boolean viewModelIsByDateNot = false;
        int byDateButtonTextColor = 0;
        int byGameNumberButtonTextColor = 0;
        java.lang.String viewModelDateRangeStringGetValue = null;
        boolean viewModelDateRangeStringNotEmpty = false;
        java.lang.String dateButtonText = null;
        boolean clearSelectedDateButtonVisible = false;

        // isLowToHighJavaLangObjectNull is true when the variable is non-null and later decides
        // whether the sort button is shown; safeUnbox turns null into false, so a null gives the
        // down caret while the button stays hidden.
        if ((dirtyFlags & 0x880L) != 0) {
            // read isLowToHigh != null
            isLowToHighJavaLangObjectNull = (isLowToHigh) != (null);
            // read safe_unbox(isLowToHigh)
            boolean safeUnboxIsLowToHigh = ViewDataBinding.safeUnbox(isLowToHigh);
            if ((dirtyFlags & 0x880L) != 0) {
                if (safeUnboxIsLowToHigh) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read safe_unbox(isLowToHigh) ? @drawable/ic_up_caret : @drawable/ic_down_caret
            sortPastResultsButtonDrawableEnd = ((safeUnboxIsLowToHigh) ? (AppCompatResources.getDrawable(sortPastResultsButton.getContext(), R.drawable.ic_up_caret)) : (AppCompatResources.getDrawable(sortPastResultsButton.getContext(), R.drawable.ic_down_caret)));
        }
        // Guard 0xc7f covers full rebind, view model and all seven LiveData bits. Each inner block
        // fetches one LiveData from the view model, re-registers its slot so later emissions reach
        // onFieldChange, and reads the value, leaving null when the model or LiveData is null.
        if ((dirtyFlags & 0xc7fL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<java.lang.String> viewModelNumberOfDrawsString = null;
                if (viewModel != null) {
                    // read viewModel.getNumberOfDrawsString()
                    viewModelNumberOfDrawsString = viewModel.getNumberOfDrawsString();
                }
                // With a null view model this passes null and unregisters slot 0, so the old
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelNumberOfDrawsString);

                if (viewModelNumberOfDrawsString != null) {
                    // read viewModel.getNumberOfDrawsString().getValue()
                    viewModelNumberOfDrawsStringGetValue = viewModelNumberOfDrawsString.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsLowToHigh = null;
                if (viewModel != null) {
                    // read viewModel.isLowToHigh()
                    viewModelIsLowToHigh = viewModel.isLowToHigh();
                }
                updateLiveDataRegistration(1, viewModelIsLowToHigh);

                // read safe_unbox(viewModel.isLowToHigh().getValue())
                boolean safeUnboxViewModelIsLowToHigh = ViewDataBinding.safeUnbox((viewModelIsLowToHigh != null) ? viewModelIsLowToHigh.getValue() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (safeUnboxViewModelIsLowToHigh) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read safe_unbox(viewModel.isLowToHigh().getValue()) ? @string/oldest_first : @string/newest_first
                sortPastResultsButtonText = ((safeUnboxViewModelIsLowToHigh) ? (sortPastResultsButton.getResources().getString(R.string.oldest_first)) : (sortPastResultsButton.getResources().getString(R.string.newest_first)));
            }
            // The guard also includes the date string and range bits because dateButtonText
            // further down needs viewModelGameIsRapidDraw even when only a date string changed.
            if ((dirtyFlags & 0xc54L) != 0) {
                LiveData<Game> viewModelGame = null;
                Game viewModelGameGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getGame()
                    viewModelGame = viewModel.getGame();
                }
                updateLiveDataRegistration(2, viewModelGame);

                if (viewModelGame != null) {
                    // read viewModel.getGame().getValue()
                    viewModelGameGetValue = viewModelGame.getValue();
                }
                // read viewModel.getGame().getValue().isRapidDraw()
                viewModelGameIsRapidDraw = (viewModelGameGetValue != null) ? viewModelGameGetValue.isRapidDraw() : false;
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelGameIsRapidDraw) {
                            dirtyFlags |= 0x20000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000L;
                    }
                }
                // Bit 0x800000 (rapid draw) or 0x400000 (not) decides which of the two
                // string-reading blocks after this guard runs.
                if ((dirtyFlags & 0xc54L) != 0) {
                    if (viewModelGameIsRapidDraw) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Label and hint depend on the game alone: rapid draw gives the single-date
                // versions, any other game the range versions, and the hint resource is parsed as
                // HTML.
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.getGame().getValue().isRapidDraw() ? @string/date : @string/date_range
                    dateLabelText = ((viewModelGameIsRapidDraw) ? (dateLabel.getResources().getString(R.string.date)) : (dateLabel.getResources().getString(R.string.date_range)));
                    // read Html.fromHtml(viewModel.getGame().getValue().isRapidDraw() ? @string/select_date_hint : @string/select_date_range_hint)
                    dateButtonHint = Html.fromHtml(dateButton.getResources().getString(((viewModelGameIsRapidDraw) ? (R.string.select_date_hint) : (R.string.select_date_range_hint))));
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<java.lang.String> viewModelStartDraw = null;
                if (viewModel != null) {
                    // read viewModel.getStartDraw()
                    viewModelStartDraw = viewModel.getStartDraw();
                }
                updateLiveDataRegistration(3, viewModelStartDraw);

                if (viewModelStartDraw != null) {
                    // read viewModel.getStartDraw().getValue()
                    viewModelStartDrawGetValue = viewModelStartDraw.getValue();
                }
            }
            // Reads the date string for every game, not only rapid draw, because the clear
            // button's visibility needs to know whether it is non-empty; a null value counts as
            // length 0 and sets bit 0x1000000.
            if ((dirtyFlags & 0xc50L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDateString()
                    viewModelDateString = viewModel.getDateString();
                }
                updateLiveDataRegistration(4, viewModelDateString);

                if (viewModelDateString != null) {
                    // read viewModel.getDateString().getValue()
                    viewModelDateStringGetValue = viewModelDateString.getValue();
                }
                // read viewModel.getDateString().getValue().length() > 0
                viewModelDateStringNotEmpty = ((viewModelDateStringGetValue != null) ? viewModelDateStringGetValue.length() : 0) > 0;
                if ((dirtyFlags & 0xc50L) != 0) {
                    if (viewModelDateStringNotEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // safeUnbox makes a null or unset isByDate false, so with no value the by-game-number
            // toggle is checked and drawn in malBlack, the by-date toggle greyed, and the date
            // filter hidden.
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsByDate = null;
                if (viewModel != null) {
                    // read viewModel.isByDate()
                    viewModelIsByDate = viewModel.isByDate();
                }
                updateLiveDataRegistration(5, viewModelIsByDate);

                // read safe_unbox(viewModel.isByDate().getValue())
                viewModelIsByDateGetValue = ViewDataBinding.safeUnbox((viewModelIsByDate != null) ? viewModelIsByDate.getValue() : null);
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelIsByDateGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read not(safe_unbox(viewModel.isByDate().getValue()))
                viewModelIsByDateNot = !(viewModelIsByDateGetValue);
                // read safe_unbox(viewModel.isByDate().getValue()) ? @color/malBlack : @color/unselectedGrey
                byDateButtonTextColor = ((viewModelIsByDateGetValue) ? (getColorFromResource(byDateButton, R.color.malBlack)) : (getColorFromResource(byDateButton, R.color.unselectedGrey)));
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelIsByDateNot) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read not(safe_unbox(viewModel.isByDate().getValue())) ? @color/malBlack : @color/unselectedGrey
                byGameNumberButtonTextColor = ((viewModelIsByDateNot) ? (getColorFromResource(byGameNumberButton, R.color.malBlack)) : (getColorFromResource(byGameNumberButton, R.color.unselectedGrey)));
            }
        }
        // the date string is shown for rapid draw games
        if ((dirtyFlags & 0x800000L) != 0) {
            // When only the game changed (bit 0x4), the 0xc50 block above was skipped, so the date
            // string for the button text is fetched here.
            if (viewModel != null) {
                // read viewModel.getDateString()
                viewModelDateString = viewModel.getDateString();
            }
            updateLiveDataRegistration(4, viewModelDateString);

            if (viewModelDateString != null) {
                // read viewModel.getDateString().getValue()
                viewModelDateStringGetValue = viewModelDateString.getValue();
            }
        }
        // the date range string is used for other games or when no date is set
        if ((dirtyFlags & 0x1400000L) != 0) {
            LiveData<java.lang.String> viewModelDateRangeString = null;
            if (viewModel != null) {
                // read viewModel.getDateRangeString()
                viewModelDateRangeString = viewModel.getDateRangeString();
            }
            updateLiveDataRegistration(6, viewModelDateRangeString);

            if (viewModelDateRangeString != null) {
                // read viewModel.getDateRangeString().getValue()
                viewModelDateRangeStringGetValue = viewModelDateRangeString.getValue();
            }
            // read viewModel.getDateRangeString().getValue().length() > 0
            viewModelDateRangeStringNotEmpty = (dirtyFlags & 0x1000000L) != 0 && ((viewModelDateRangeStringGetValue != null) ? viewModelDateRangeStringGetValue.length() : 0) > 0;
        }

        if ((dirtyFlags & 0xc54L) != 0) {
            // Example: a rapid-draw game shows viewModelDateStringGetValue, while any other game
            // shows the range string even if a date string is also set.
            dateButtonText = ((viewModelGameIsRapidDraw) ? (viewModelDateStringGetValue) : (viewModelDateRangeStringGetValue));
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            // Visible when the date string is non-empty, or else when the range string is
            // non-empty.
            clearSelectedDateButtonVisible = ((viewModelDateStringNotEmpty) ? (true) : (viewModelDateRangeStringNotEmpty));
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The two toggles are driven as opposites, and each filter panel is hidden when its
            // toggle is off: isByDate true shows dateFilter and hides gameNumberFilter.
            CompoundButtonBindingAdapter.setChecked(this.byDateButton, viewModelIsByDateGetValue);
            this.byDateButton.setTextColor(byDateButtonTextColor);
            CompoundButtonBindingAdapter.setChecked(this.byGameNumberButton, viewModelIsByDateNot);
            this.byGameNumberButton.setTextColor(byGameNumberButtonTextColor);
            BindingAdapters.hiddenWhen(this.dateFilter, viewModelIsByDateNot);
            BindingAdapters.hiddenWhen(this.gameNumberFilter, viewModelIsByDateGetValue);
        }
        // Runs only on a full rebind: attaches the click listeners and the inverse text watcher,
        // sets the HTML hint and clears numberDrawsSelectorButton's text. Because 0xc01 also
        // contains 0x800, the block further down sets that text again in the same pass.
        if ((dirtyFlags & 0x800L) != 0) {
            this.byDateButton.setOnClickListener(byDateClickListener);
            this.byGameNumberButton.setOnClickListener(byGameNumberClickListener);
            this.numberDrawsSelectorButton.setHint(Html.fromHtml(numberDrawsSelectorButton.getResources().getString(R.string.select_hint)));
            this.numberDrawsSelectorButton.setText(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDrawField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startDrawFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            BindingAdapters.visibleWhen(this.clearSelectedDateButton, clearSelectedDateButtonVisible);
        }
        if ((dirtyFlags & 0xc54L) != 0) {
            TextViewBindingAdapter.setText(this.dateButton, dateButtonText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.dateButton.setHint(dateButtonHint);
            TextViewBindingAdapter.setText(this.dateLabel, dateLabelText);
            // The single-date/range filter toggle appears only for rapid-draw games.
            BindingAdapters.visibleWhen(this.filterToggle, viewModelGameIsRapidDraw);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.headerLabel, title);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.numberDrawsSelectorButton, viewModelNumberOfDrawsStringGetValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.sortPastResultsButton, sortPastResultsButtonDrawableEnd);
            // The sort button is shown only when isLowToHigh was set to a non-null value.
            BindingAdapters.visibleWhen(this.sortPastResultsButton, isLowToHighJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.sortPastResultsButton, sortPastResultsButtonText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.startDrawField, viewModelStartDrawGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the by-date toggle and 2 the by-game-number toggle; each calls
        // setIsByDate with true or false on the current view model, and a null model ignores the
        // click. Any change this makes to isByDate comes back through slot 5 and bit 0x20.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.more.GamesPastResultsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setIsByDate(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valvavik.ui.more.GamesPastResultsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setIsByDate(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
