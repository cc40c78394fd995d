/*
 * Binds a date picker row to a DrawGameViewModel, a Game and a loading flag. It shows the view
 * model's draw date string, enables or disables the previous arrow, the next arrow and the picker
 * icon, and routes their clicks back to the view model with the current game. Each setter and each
 * observed LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and recomputes only the views whose inputs are dirty. Four LiveData
 * slots are registered during executeBindings and report back through onFieldChange: 0 trigger, 1
 * previous disabled, 2 date string and 3 next disabled.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;
import com.valvavik.generated.callback.OnClickListener;
import com.valvavik.model.Game;
import com.valvavik.model.GameTypeIdentifier;
import com.valvavik.ui.home.DrawGameViewModel;

public class GameDatePickerBindingImpl extends GameDatePickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the click-window view, which has no expression, slot 5 of the six-slot bindings
        // array so it can be handed to the superclass constructor.
        sViewsWithIds.put(R.id.date_picker_icon_click_window, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Each callback field wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on: mCallback11 carries 1, mCallback12 carries 2 and mCallback13 carries 3.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;

    public GameDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array: 0 the root LinearLayout, 1 previous arrow, 2 draw
        // date text, 3 next arrow, 4 picker icon, 5 click window.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding can observe, matching ids 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Clears the tags used to locate these views; executeBindings later sets the three
        // clickable views' tags to the game's type identifier.
        this.datePickerIcon.setTag(null);
        this.drawDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextDrawDate.setTag(null);
        this.previousDrawDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Marks everything dirty once, so the first executeBindings installs the click listeners
        // and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings (0x90, 0xff, 0xf2, 0xc0, 0xe4, 0xf9, 0x80) includes 0x80, so
                // every branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call or LiveData change until the next executeBindings clears the
        // bits.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (57 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (105 == variableId) {
            setViewModel((DrawGameViewModel) variable);
        }
        else if (44 == variableId) {
            setGame((Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x10 appears only in the masks 0x90, 0xf2 and 0xf9. A loading change therefore
            // recomputes the icon, the date visibility and both arrows, but not the date text or
            // tags.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DrawGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each LiveData mask (0xf2, 0xe4, 0xf9) because every LiveData is
            // obtained from the view model and must be fetched and registered again when the view
            // model changes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x40 is in every mask except 0x90. The game is passed to each view model lookup
            // and supplies the tag written to the clickable views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetDrawDataTriggerGame((MutableLiveData<DrawGameViewModel.DrawDataTrigger>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGamePreviousDrawDateClickIsDisabledGame((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetDrawDateStringGame((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGameNextDrawDateClickIsDisabledGame((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetDrawDataTriggerGame(MutableLiveData<DrawGameViewModel.DrawDataTrigger> ViewModelGetDrawDataTriggerGame, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1. The other
        // three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGamePreviousDrawDateClickIsDisabledGame(MutableLiveData<Boolean> ViewModelIsGamePreviousDrawDateClickIsDisabledGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDrawDateStringGame(LiveData<String> ViewModelGetDrawDateStringGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGameNextDrawDateClickIsDisabledGame(MutableLiveData<Boolean> ViewModelIsGameNextDrawDateClickIsDisabledGame, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change arriving while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Loading = mLoading;
        DrawGameViewModel ViewModel = mViewModel;
        Game Game = mGame;
        // These locals start as false or null, and each view is written only under the same mask
        // that computed its input, so the defaults of a skipped branch are never applied.
        boolean LoadingBoolean = false;
        boolean LoadingBooleanNot = false;
        MutableLiveData<Boolean> ViewModelIsGamePreviousDrawDateClickIsDisabledGame = null;
        Boolean ViewModelIsGamePreviousDrawDateClickIsDisabledGameValue = null;
        boolean ViewModelIsGamePreviousDrawDateClickIsDisabledGameValueBoolean = false;
        GameTypeIdentifier GameGameTypeIdentifier = null;
        LiveData<String> ViewModelGetDrawDateStringGame = null;
        String ViewModelGetDrawDateStringGameValue = null;
        MutableLiveData<Boolean> ViewModelIsGameNextDrawDateClickIsDisabledGame = null;
        Boolean ViewModelIsGameNextDrawDateClickIsDisabledGameValue = null;
        boolean ViewModelIsGameNextDrawDateClickIsDisabledGameValueBoolean = false;
        MutableLiveData<DrawGameViewModel.DrawDataTrigger> ViewModelGetDrawDataTriggerGame = null;
        DrawGameViewModel.DrawDataTrigger ViewModelGetDrawDataTriggerGameValue = null;
        boolean ViewModelGetDrawDataTriggerGameLatest = false;
        boolean NextDisabledOrLatest = false;
        boolean PreviousDrawDateDisabled = false;
        boolean NextDrawDateDisabled = false;

        // 0x90 means loading changed or everything is dirty. When it is clear, LoadingBoolean
        // stays false here, which is why loading is read again under 0x1000 and 0x400. safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 0x90L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                LoadingBoolean = ViewDataBinding.safeUnbox(Loading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(loading)
                LoadingBooleanNot = !LoadingBoolean;
        }
        // 0xff covers every input bit. The nested masks choose which of the three view model
        // lookups to redo.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xf2 means any of these changed: everything, the game, the view model, loading, or
            // the previous LiveData. Loading is included because the previous arrow's disabled
            // state depends on it.
            if ((dirtyFlags & 0xf2L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isGamePreviousDrawDateClickIsDisabled(game)
                        ViewModelIsGamePreviousDrawDateClickIsDisabledGame = ViewModel.isGamePreviousDrawDateClickIsDisabled(Game);
                    }
                    // Moves slot 1 to the freshly fetched LiveData so its later value changes
                    // reach onFieldChange.
                    updateLiveDataRegistration(1, ViewModelIsGamePreviousDrawDateClickIsDisabledGame);


                    if (ViewModelIsGamePreviousDrawDateClickIsDisabledGame != null) {
                        // read viewModel.isGamePreviousDrawDateClickIsDisabled(game).getValue()
                        ViewModelIsGamePreviousDrawDateClickIsDisabledGameValue = ViewModelIsGamePreviousDrawDateClickIsDisabledGame.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGamePreviousDrawDateClickIsDisabled(game).getValue())
                    ViewModelIsGamePreviousDrawDateClickIsDisabledGameValueBoolean = ViewDataBinding.safeUnbox(ViewModelIsGamePreviousDrawDateClickIsDisabledGameValue);
                if((dirtyFlags & 0xf2L) != 0) {
                    // Bits above 0xff exist only in this local copy. They record which way the
                    // previous test went (0x2000 disabled, 0x1000 enabled), so loading is read
                    // only in the enabled case.
                    if(ViewModelIsGamePreviousDrawDateClickIsDisabledGameValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
                // 0xc0 means everything or the game changed. The type identifier is read only here
                // and stays null when the game is null.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (Game != null) {
                            // read game.getGameTypeIdentifier()
                            GameGameTypeIdentifier = Game.getGameTypeIdentifier();
                        }
                }
                // 0xe4 leaves out loading because the date text depends only on the view model,
                // the game and its own LiveData. A null view model or a null LiveData leaves the
                // string null.
                if ((dirtyFlags & 0xe4L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.getDrawDateString(game)
                            ViewModelGetDrawDateStringGame = ViewModel.getDrawDateString(Game);
                        }
                        updateLiveDataRegistration(2, ViewModelGetDrawDateStringGame);


                        if (ViewModelGetDrawDateStringGame != null) {
                            // read viewModel.getDrawDateString(game).getValue()
                            ViewModelGetDrawDateStringGameValue = ViewModelGetDrawDateStringGame.getValue();
                        }
                }
                // 0xf9 includes the trigger bit 0x1 as well as 0x8. A trigger change must re-run
                // the next-disabled test before the trigger itself is read under 0x100.
                if ((dirtyFlags & 0xf9L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isGameNextDrawDateClickIsDisabled(game)
                            ViewModelIsGameNextDrawDateClickIsDisabledGame = ViewModel.isGameNextDrawDateClickIsDisabled(Game);
                        }
                        updateLiveDataRegistration(3, ViewModelIsGameNextDrawDateClickIsDisabledGame);


                        if (ViewModelIsGameNextDrawDateClickIsDisabledGame != null) {
                            // read viewModel.isGameNextDrawDateClickIsDisabled(game).getValue()
                            ViewModelIsGameNextDrawDateClickIsDisabledGameValue = ViewModelIsGameNextDrawDateClickIsDisabledGame.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGameNextDrawDateClickIsDisabled(game).getValue())
                        ViewModelIsGameNextDrawDateClickIsDisabledGameValueBoolean = ViewDataBinding.safeUnbox(ViewModelIsGameNextDrawDateClickIsDisabledGameValue);
                    if((dirtyFlags & 0xf9L) != 0) {
                        // 0x200 means the view model already disables next, so the trigger and
                        // loading are skipped. 0x100 means next is enabled so far and the trigger
                        // must be checked.
                        if(ViewModelIsGameNextDrawDateClickIsDisabledGameValueBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
            // Covers the case where only the previous LiveData changed to false. 0x90 is clear
            // then, so without this read LoadingBoolean would stay false and the arrow would be
            // enabled during loading.
            if ((dirtyFlags & 0x1000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                LoadingBoolean = ViewDataBinding.safeUnbox(Loading);
            }
            // The trigger LiveData is fetched, moved into slot 0 and compared only when the view
            // model does not disable next.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getDrawDataTrigger(game)
                        ViewModelGetDrawDataTriggerGame = ViewModel.getDrawDataTrigger(Game);
                    }
                    updateLiveDataRegistration(0, ViewModelGetDrawDataTriggerGame);


                    // A null LiveData or a null value compares unequal to LATEST, so it counts as
                    // not the latest draw.
                    if (ViewModelGetDrawDataTriggerGame != null) {
                        // read viewModel.getDrawDataTrigger(game).getValue()
                        ViewModelGetDrawDataTriggerGameValue = ViewModelGetDrawDataTriggerGame.getValue();
                    }


                    // read viewModel.getDrawDataTrigger(game).getValue() == DrawGameViewModel.DrawDataTrigger.LATEST
                    ViewModelGetDrawDataTriggerGameLatest = (ViewModelGetDrawDataTriggerGameValue) == (DrawGameViewModel.DrawDataTrigger.LATEST);
            }
            if ((dirtyFlags & 0xf9L) != 0) {

                    // Worked case with next LiveData false: a LATEST trigger gives true and sets
                    // 0x800, and loading is not consulted. Any other trigger gives false and sets
                    // 0x400, so loading decides.
                    NextDisabledOrLatest = ((ViewModelIsGameNextDrawDateClickIsDisabledGameValueBoolean) ? (true) : (ViewModelGetDrawDataTriggerGameLatest));
                if((dirtyFlags & 0xf9L) != 0) {
                    if(NextDisabledOrLatest) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xf2L) != 0) {

                    // previous button is disabled while the view model disables it or while loading
                    PreviousDrawDateDisabled = ((ViewModelIsGamePreviousDrawDateClickIsDisabledGameValueBoolean) ? (true) : (LoadingBoolean));
            }
            // Second loading read, for when neither the view model nor the trigger disables next.
            if ((dirtyFlags & 0x400L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                    LoadingBoolean = ViewDataBinding.safeUnbox(Loading);
            }
        if ((dirtyFlags & 0xf9L) != 0) {

                // next button is disabled when the view model disables it, on the latest draw, or while loading
                NextDrawDateDisabled = ((NextDisabledOrLatest) ? (true) : (LoadingBoolean));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The callback objects are final, so they are attached only on full invalidation,
            // which the constructor triggers once.
            this.datePickerIcon.setOnClickListener(mCallback13);
            this.nextDrawDate.setOnClickListener(mCallback12);
            this.previousDrawDate.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same identifier is tagged on all three clickable views; a null game leaves the
            // tags null.
            this.datePickerIcon.setTag(GameGameTypeIdentifier);
            this.nextDrawDate.setTag(GameGameTypeIdentifier);
            this.previousDrawDate.setTag(GameGameTypeIdentifier);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Loading disables the picker icon, and its negation drives visibleWhen on the date
            // text.
            BindingAdapters.disabledWhen(this.datePickerIcon, LoadingBoolean);
            BindingAdapters.visibleWhen(this.drawDate, LoadingBooleanNot);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // A null string from a missing view model or LiveData is passed on to the text view
            // unchanged.
            TextViewBindingAdapter.setText(this.drawDate, ViewModelGetDrawDateStringGameValue);
        }
        if ((dirtyFlags & 0xf9L) != 0) {

            BindingAdapters.disabledWhen(this.nextDrawDate, NextDrawDateDisabled);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            BindingAdapters.disabledWhen(this.previousDrawDate, PreviousDrawDateDisabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 previous arrow, 2 next arrow, 3
        // picker icon. Each case copies mGame and mViewModel into locals, does nothing when the
        // view model is null, and otherwise passes the game, which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // game
                Game Game = mGame;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                DrawGameViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.decrementSelectedDate(Game);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // game
                Game Game = mGame;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                DrawGameViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.incrementSelectedDate(Game);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // game
                Game Game = mGame;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                DrawGameViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.datePickerClicked(Game);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDrawDataTrigger(game)
        flag 1 (0x2L): viewModel.isGamePreviousDrawDateClickIsDisabled(game)
        flag 2 (0x4L): viewModel.getDrawDateString(game)
        flag 3 (0x8L): viewModel.isGameNextDrawDateClickIsDisabled(game)
        flag 4 (0x10L): loading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): game
        flag 7 (0x80L): null
        flag 8 (0x100L): next click is not disabled
        flag 9 (0x200L): next click is disabled
        flag 10 (0x400L): next click is not disabled and draw data trigger is not LATEST
        flag 11 (0x800L): next click is disabled or draw data trigger is LATEST
        flag 12 (0x1000L): previous click is not disabled
        flag 13 (0x2000L): previous click is disabled
    */

}
