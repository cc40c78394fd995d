/*
 * Keeps the calendar picker controls in step with a CalendarPickerControlViewModel. The selected
 * date string fills drawDate and drives goneWhen on the root, and two Boolean LiveData drive
 * disabledWhen on the next and previous arrows. Setting the view model, a LiveData change arriving
 * through onFieldChange, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock, re-registers observers for
 * the affected LiveData and updates only the views those bits touch. Clicks on the three image
 * views reach _internalCallbackOnClick through listener objects built once, which read the game's
 * current value and forward it to the view model.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class LayoutCalendarPickerControlsBindingImpl extends LayoutCalendarPickerControlsBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The click window is located by id into slot 5. No expression binds it, so the
        // constructor leaves its tag alone and it is reachable only through the base-class field.
        sViewsWithIds.put(R.id.date_picker_icon_click_window, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * The three listeners are final and built once in the constructor, with source ids 3, 1 and 2
     * respectively; the switch in _internalCallbackOnClick matches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public LayoutCalendarPickerControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 the root LinearLayout, 1 previousDrawDate, 2 drawDate, 3
        // nextDrawDate, 4 datePickerIcon and 5 the id-mapped click window.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCalendarPickerControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local fields. Slots 0, 1 and 2 hold the selected-date, next-disabled and
        // previous-disabled LiveData registrations that onFieldChange switches on.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // freeing setTag for the app.
        this.datePickerIcon.setTag(null);
        this.drawDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextDrawDate.setTag(null);
        this.previousDrawDate.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on that view
        // returns this binding.
        setRootTag(root);
        // listeners
        mCallback21 = new com.valvavik.generated.callback.OnClickListener(this, 3);
        // The listeners are assigned before invalidateAll, so the first binding pass, which
        // attaches them under flag 0x10, finds them non-null.
        mCallback19 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.valvavik.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x10 alone. Every mask in executeBindings
        // except the derived 0x20 includes 0x10, so the first pass reads all three LiveData and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 105 is accepted, which is the id setViewModel notifies; any other id returns
        // false and leaves the state untouched.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.common.CalendarPickerControlViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.common.CalendarPickerControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c. A new view model therefore refreshes
            // all three LiveData reads and registrations, but does not reattach the click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind; an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelNextDateDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPreviousDateDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedDateString(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedDateString, int fieldId) {
        // A LiveData observer reports its change with fieldId 0, so only that case sets bit 0x1
        // and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextDateDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextDateDisabled, int fieldId) {
        // Same pattern for the next-arrow LiveData: bit 0x2, which executeBindings tests through
        // mask 0x1a.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreviousDateDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPreviousDateDisabled, int fieldId) {
        // Bit 0x4 feeds mask 0x1c, which covers the previous-arrow disable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the same lock. A change arriving while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below works on the same view model, even if
        // setViewModel runs during the pass.
        com.valvavik.ui.common.CalendarPickerControlViewModel viewModel = mViewModel;
        // These defaults stand when a branch is skipped. They never reach a view, because each
        // view update below tests the same mask as the branch that computes its value.
        boolean viewModelGetSelectedDateStringValueNull = false;
        boolean viewModelNextDateDisabledGetValue = false;
        boolean viewModelPreviousDateDisabledGetValue = false;
        java.lang.String viewModelGetSelectedDateStringValue = null;
        java.lang.Boolean viewModelNextDateDisabledGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedDateString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextDateDisabled = null;
        boolean viewModelGetSelectedDateStringEmpty = false;
        boolean viewModelSelectedDateStringNullOrEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPreviousDateDisabled = null;
        java.lang.Boolean viewModelPreviousDateDisabledGetValue1 = null;

        // 0x1f is the union of the five source bits, 0x1 through 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the selected date string (0x1), the view model (0x8) or invalidateAll
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDateString
                    viewModelSelectedDateString = viewModel.getSelectedDateString();
                }
                // Called even when the LiveData is null; passing null drops the observer left on a
                // previous view model's LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelSelectedDateString);


                if (viewModelSelectedDateString != null) {
                    // read viewModel.selectedDateString.getValue()
                    viewModelGetSelectedDateStringValue = viewModelSelectedDateString.getValue();
                }


                // Sets one of two derived bits for this pass only: a null value sets 0x40,
                // otherwise 0x20, and 0x20 enables the isEmpty check below.
                viewModelGetSelectedDateStringValueNull = viewModelGetSelectedDateStringValue == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelGetSelectedDateStringValueNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x1a means the next-disabled LiveData (0x2), the view model (0x8) or invalidateAll
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextDateDisabled
                    viewModelNextDateDisabled = viewModel.getNextDateDisabled();
                }
                updateLiveDataRegistration(1, viewModelNextDateDisabled);


                if (viewModelNextDateDisabled != null) {
                    // read viewModel.nextDateDisabled.getValue()
                    viewModelNextDateDisabledGetValue1 = viewModelNextDateDisabled.getValue();
                }


                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // LiveData therefore passes false to disabledWhen.
                viewModelNextDateDisabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextDateDisabledGetValue1);
            }
            // 0x1c means the previous-disabled LiveData (0x4), the view model (0x8) or
            // invalidateAll (0x10); a null value again unboxes to false.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.previousDateDisabled
                    viewModelPreviousDateDisabled = viewModel.getPreviousDateDisabled();
                }
                updateLiveDataRegistration(2, viewModelPreviousDateDisabled);


                if (viewModelPreviousDateDisabled != null) {
                    // read viewModel.previousDateDisabled.getValue()
                    viewModelPreviousDateDisabledGetValue1 = viewModelPreviousDateDisabled.getValue();
                }


                viewModelPreviousDateDisabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreviousDateDisabledGetValue1);
            }
        }
        // 0x20 is set only when the value was non-null, so isEmpty never runs on null.
        if ((dirtyFlags & 0x20L) != 0) {

            if (viewModelGetSelectedDateStringValue != null) {
                // read viewModel.selectedDateString.value.empty
                viewModelGetSelectedDateStringEmpty = viewModelGetSelectedDateStringValue.isEmpty();
            }
        }
        // Worked cases: a null value sets 0x40 and yields true; an empty string sets 0x20, isEmpty
        // is true, and the result is true; any non-empty date yields false.
        if ((dirtyFlags & 0x19L) != 0) {
            // hide the controls when there is no selected date to show
            viewModelSelectedDateStringNullOrEmpty = viewModelGetSelectedDateStringValueNull ? true : viewModelGetSelectedDateStringEmpty;
        }
        // Listeners depend only on flag 0x10 from invalidateAll, because they are fixed objects
        // that look up mViewModel on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.datePickerIcon.setOnClickListener(mCallback21);
            this.nextDrawDate.setOnClickListener(mCallback20);
            this.previousDrawDate.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawDate, viewModelGetSelectedDateStringValue);
            // Applied to the root LinearLayout, so it acts on the container of every view in this
            // layout, with the null-or-empty result computed above.
            com.valvavik.binding.BindingAdapters.goneWhen(this.mboundView0, viewModelSelectedDateStringNullOrEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each arrow's disabled state comes only from its own LiveData and has no tie to the
            // date string.
            com.valvavik.binding.BindingAdapters.disabledWhen(this.nextDrawDate, viewModelNextDateDisabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.valvavik.binding.BindingAdapters.disabledWhen(this.previousDrawDate, viewModelPreviousDateDisabledGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 3 is the date-picker icon, 1 the previous arrow and 2 the next arrow, as wired in
        // executeBindings.
        switch (sourceId) {
            // A null view model or a null game LiveData drops the click with no call. A null game
            // value is still passed on.
            case 3: {
                // localize variables for thread safety
                // viewModel.game != null
                boolean viewModelGameJavaLangObjectNull = false;
                // viewModel.game.getValue()
                com.valvavik.model.Game viewModelGameGetValue = null;
                // viewModel.game
                androidx.lifecycle.LiveData<com.valvavik.model.Game> viewModelGame = null;
                // viewModel
                com.valvavik.ui.common.CalendarPickerControlViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.game
                    viewModelGame = viewModel.getGame();


                    viewModelGameJavaLangObjectNull = (viewModelGame) != (null);


                    if (viewModelGameJavaLangObjectNull) {


                        // read viewModel.game.getValue()
                        viewModelGameGetValue = viewModelGame.getValue();


                        // The game value is read at click time rather than bind time, so
                        // datePickerClicked sees whatever the LiveData currently holds.
                        viewModel.datePickerClicked(viewModelGameGetValue);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.game != null
                boolean viewModelGameJavaLangObjectNull = false;
                // viewModel.game.getValue()
                com.valvavik.model.Game viewModelGameGetValue = null;
                // viewModel.game
                androidx.lifecycle.LiveData<com.valvavik.model.Game> viewModelGame = null;
                // viewModel
                com.valvavik.ui.common.CalendarPickerControlViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.game
                    viewModelGame = viewModel.getGame();


                    viewModelGameJavaLangObjectNull = (viewModelGame) != (null);
                    if (viewModelGameJavaLangObjectNull) {


                        // read viewModel.game.getValue()
                        viewModelGameGetValue = viewModelGame.getValue();


                        // The previous arrow calls decrementSelectedDate with the current game
                        // value, which may be null.
                        viewModel.decrementSelectedDate(viewModelGameGetValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.game != null
                boolean viewModelGameJavaLangObjectNull = false;
                // viewModel.game.getValue()
                com.valvavik.model.Game viewModelGameGetValue = null;
                // viewModel.game
                androidx.lifecycle.LiveData<com.valvavik.model.Game> viewModelGame = null;
                // viewModel
                com.valvavik.ui.common.CalendarPickerControlViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.game
                    viewModelGame = viewModel.getGame();


                    viewModelGameJavaLangObjectNull = (viewModelGame) != (null);
                    if (viewModelGameJavaLangObjectNull) {


                        // read viewModel.game.getValue()
                        viewModelGameGetValue = viewModelGame.getValue();


                        // The next arrow calls incrementSelectedDate the same way. The game
                        // LiveData is never registered by this binding, so its changes never
                        // trigger a rebind.
                        viewModel.incrementSelectedDate(viewModelGameGetValue);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDateString
        flag 1 (0x2L): viewModel.nextDateDisabled
        flag 2 (0x4L): viewModel.previousDateDisabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectedDateString.getValue() != null
        flag 6 (0x40L): viewModel.selectedDateString.getValue() == null
      flag mapping end*/
}
