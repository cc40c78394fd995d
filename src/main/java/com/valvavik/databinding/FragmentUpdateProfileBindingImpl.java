/*
 * Connects an update-profile address form to an UpdateProfileViewModel in both directions. Each of
 * the sixteen LiveData values the view model exposes owns one bit in mDirtyFlags. A change arrives
 * through onFieldChange, which sets that bit and asks for a rebind. executeBindings then re-reads
 * only the values whose bits are set, or all of them when the view-model or full-refresh bit is
 * set, and pushes them into text fields, error messages, label colors, the loading view and the
 * save button. Five InverseBindingListener fields carry user edits back into the matching
 * MutableLiveData. After construction, mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * The view fields and mViewModel come from the base class, and this subclass decides when and how
 * each one is refreshed. Bits 0 to 15 of mDirtyFlags follow the local field ids, bit 16 means a
 * new view model and bit 17 means a full refresh.
 */
public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null and finds every view
     * directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot in the binding array for a view that has an id but no binding
     * expression; the barrier lands in slot 20, which the constructor casts to Barrier.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_zip_barrier, 20);
    }
    /**
     * Slot 0, the root ConstraintLayout, is not handed to the super constructor, so this class
     * keeps its own reference in order to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Two-way binding: copies the edited text back into the view model
    private androidx.databinding.InverseBindingListener addressLineOneEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The field's text is read at the moment of the edit, and mViewModel is copied into a
            // local so the null check and the calls below use the same object.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLineOneEntry);
            com.valvavik.ui.account.profile.UpdateProfileViewModel viewModel = mViewModel;
            // With no view model yet, or a null LiveData, the edit is simply dropped. setValue
            // must run on the main thread, which holds because text watchers fire there.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> addressOne = viewModel.getAddressOne();
                if (addressOne != null) {
                    // setValue notifies the observer on local field 10, which sets flag 0x400 and
                    // schedules a rebind that writes the same text back through
                    // TextViewBindingAdapter.setText; that adapter returns early when the text is
                    // unchanged, so typing does not loop.
                    addressOne.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressLineTwoEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the second address line: local field 8, flag 0x100, then setText on
            // addressLineTwoEntry.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLineTwoEntry);
            com.valvavik.ui.account.profile.UpdateProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> addressTwo = viewModel.getAddressTwo();
                if (addressTwo != null) {
                    addressTwo.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the city: local field 12, flag 0x1000, then setText on cityEntry.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEntry);
            com.valvavik.ui.account.profile.UpdateProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> city = viewModel.getCity();
                if (city != null) {
                    city.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener updateProfileStateMenuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The menu's displayed text, whether picked or typed, is stored in stateAbbrv
            // unchanged; no conversion to an abbreviation happens here.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateProfileStateMenu);
            com.valvavik.ui.account.profile.UpdateProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> stateAbbrv = viewModel.getStateAbbrv();
                if (stateAbbrv != null) {
                    stateAbbrv.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zipCodeEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the zip code: local field 1, flag 0x2, then setText on zipCodeEntry at
            // the end of executeBindings.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeEntry);
            com.valvavik.ui.account.profile.UpdateProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> zipCode = viewModel.getZipCode();
                if (zipCode != null) {
                    zipCode.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 21 slots, indices 0 to 20,
     * using the views' tags and sViewsWithIds; the private constructor then casts each slot to its
     * view type.
     */
    public FragmentUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable fields, ids 0 to 15, and it must match the
        // cases in onFieldChange and the low sixteen bits of mDirtyFlags. Each cast slot must line
        // up with the base constructor's parameter order; a wrong slot either throws
        // ClassCastException or quietly binds the wrong view.
        super(bindingComponent, root, 16
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            );
        // The tags that let mapBindings locate each bound view are cleared once the references are
        // held.
        this.addressLineOneEntry.setTag(null);
        this.addressLineTwoEntry.setTag(null);
        this.cityEntry.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateProfileAddressOneEntry.setTag(null);
        this.updateProfileAddressOneLabel.setTag(null);
        this.updateProfileAddressTwoEntry.setTag(null);
        this.updateProfileAddressTwoLabel.setTag(null);
        this.updateProfileCityEntry.setTag(null);
        this.updateProfileCityLabel.setTag(null);
        this.updateProfileInstruction.setTag(null);
        this.updateProfileLoading.setTag(null);
        this.updateProfileSaveButton.setTag(null);
        this.updateProfileStateLabel.setTag(null);
        this.updateProfileStateMenu.setTag(null);
        this.updateProfileStateSelector.setTag(null);
        this.updateProfileZipcodeEntry.setTag(null);
        this.updateProfileZipcodeLabel.setTag(null);
        this.zipCodeEntry.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view finds
        // this object.
        setRootTag(root);
        // This sets only flag 17 and requests a rebind, so the first executeBindings runs every
        // block, including the one-time hint and text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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
        // 105 is the generated id of the viewModel variable
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.profile.UpdateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.account.profile.UpdateProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners registered on this binding that variable 105 changed, before the rebind
        // runs.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAddressTwoError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCityErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCityError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowZipCodeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAddressOneErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePlayerProfileScreenState>) object, fieldId);
            case 7 :
                return onChangeViewModelStateAbbrv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowAddressOneError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowStateAbbrvErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowZipCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowStateAbbrvError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowAddressTwoErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAddressTwoError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAddressTwoError, int fieldId) {
        // LiveData observers report field id 0 for any value change, so other ids are ignored. On
        // 0 the handler sets its single bit and returns true, and the caller then requests a
        // rebind. In every handler the bit equals 1 shifted left by the local id; here id 0 gives
        // 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode, int fieldId) {
        // With only 0x2 pending, executeBindings re-reads just the zip code and calls setText on
        // zipCodeEntry; no other view is touched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelShowCityErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowCityErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelShowCityError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCityError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelShowZipCodeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowZipCodeErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelShowAddressOneErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAddressOneErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePlayerProfileScreenState> ViewModelScreenState, int fieldId) {
        // Bit 0x40 refreshes five outputs together: the error text, error visibility, loading
        // visibility, save label and save enabled state, because all of them come from one
        // screenState value.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelStateAbbrv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateAbbrv, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelAddressTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressTwo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelShowAddressOneError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAddressOneError, int fieldId) {
        // Bit 0x200 (id 9) affects only the color of the first address label, not its error
        // message, which has its own bit 0x20.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelAddressOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressOne, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelShowStateAbbrvErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowStateAbbrvErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelShowZipCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowZipCodeError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeViewModelShowStateAbbrvError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStateAbbrvError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeViewModelShowAddressTwoErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAddressTwoErrorMessage, int fieldId) {
        // The highest local id, 15, gives bit 0x8000; bits 16 and 17 belong to the view model and
        // the full refresh, not to any LiveData.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step, so a change arriving during
        // this pass sets a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and every block below uses this snapshot, even if
        // setViewModel runs during the pass.
        com.valvavik.ui.account.profile.UpdateProfileViewModel viewModel = mViewModel;
        // These defaults are never applied on their own, because each write at the end uses the
        // same mask as the block that computes its value. For example, addressTwoLabelColor is
        // written only when 0x30001 matched, which means the block below assigned it.
        int addressTwoLabelColor = 0;
        int cityLabelColor = 0;
        int addressOneLabelColor = 0;
        int zipCodeLabelColor = 0;
        int stateLabelColor = 0;
        java.lang.String zipCodeValue = null;
        java.lang.String cityErrorMessageValue = null;
        java.lang.String zipCodeErrorMessageValue = null;
        java.lang.String addressOneErrorMessageValue = null;
        java.lang.String stateAbbrvValue = null;
        java.lang.String addressTwoValue = null;
        java.lang.String addressOneValue = null;
        java.lang.String stateAbbrvErrorMessageValue = null;
        java.lang.String cityValue = null;
        java.lang.String addressTwoErrorMessageValue = null;
        boolean screenStateLoading = false;
        java.lang.String screenStateErrorMsg = null;
        boolean screenStateHasError = false;
        java.lang.String saveButtonText = null;

        // 0x3ffff covers bits 0 to 17, so this is true whenever anything is pending. Each block's
        // mask is its own bit plus 0x10000 plus 0x20000. If only the city changed, dirtyFlags is
        // 0x1000: 0x1000 & 0x31000 is nonzero, so the city block runs, while 0x1000 & 0x30002 is
        // zero, so the zip block is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            if ((dirtyFlags & 0x30001L) != 0) {
                // read viewModel.showAddressTwoError
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> showAddressTwoError = null;
                if (viewModel != null) {
                    showAddressTwoError = viewModel.getShowAddressTwoError();
                }
                // Registering under the same id moves the observer: it stops observing the
                // previous LiveData and observes this one, or just stops when this one is null.
                // That keeps a replaced view model from still driving the view.
                updateLiveDataRegistration(0, showAddressTwoError);

                java.lang.Boolean showAddressTwoErrorValue = null;
                if (showAddressTwoError != null) {
                    showAddressTwoErrorValue = showAddressTwoError.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value all leave the label malBlack instead of throwing.
                boolean addressTwoInError = androidx.databinding.ViewDataBinding.safeUnbox(showAddressTwoErrorValue);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(addressTwoInError) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // If showAddressTwoError holds true, the color is formErrorRed resolved from the
                // label's own resources; if it holds false or null, the color is malBlack.
                addressTwoLabelColor = ((addressTwoInError) ? (getColorFromResource(updateProfileAddressTwoLabel, R.color.formErrorRed)) : (getColorFromResource(updateProfileAddressTwoLabel, R.color.malBlack)));
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                // read viewModel.zipCode
                androidx.lifecycle.MutableLiveData<java.lang.String> zipCode = null;
                if (viewModel != null) {
                    zipCode = viewModel.getZipCode();
                }
                // If the view model or its LiveData is null, zipCodeValue stays null and the final
                // setText receives null.
                updateLiveDataRegistration(1, zipCode);

                if (zipCode != null) {
                    zipCodeValue = zipCode.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                // read viewModel.showCityErrorMessage
                androidx.lifecycle.MutableLiveData<java.lang.String> showCityErrorMessage = null;
                if (viewModel != null) {
                    showCityErrorMessage = viewModel.getShowCityErrorMessage();
                }
                updateLiveDataRegistration(2, showCityErrorMessage);

                if (showCityErrorMessage != null) {
                    cityErrorMessageValue = showCityErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                // read viewModel.showCityError
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> showCityError = null;
                if (viewModel != null) {
                    showCityError = viewModel.getShowCityError();
                }
                // Id 3 must match case 3 in onFieldChange and bit 0x8, or city error changes would
                // set the wrong bit.
                updateLiveDataRegistration(3, showCityError);

                java.lang.Boolean showCityErrorValue = null;
                if (showCityError != null) {
                    showCityErrorValue = showCityError.getValue();
                }
                boolean cityInError = androidx.databinding.ViewDataBinding.safeUnbox(showCityErrorValue);
                if((dirtyFlags & 0x30008L) != 0) {
                    if(cityInError) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                // The label turns formErrorRed only while showCityError holds true; its error
                // message is read separately in the block under mask 0x30004.
                cityLabelColor = ((cityInError) ? (getColorFromResource(updateProfileCityLabel, R.color.formErrorRed)) : (getColorFromResource(updateProfileCityLabel, R.color.malBlack)));
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                // read viewModel.showZipCodeErrorMessage
                androidx.lifecycle.MutableLiveData<java.lang.String> showZipCodeErrorMessage = null;
                if (viewModel != null) {
                    showZipCodeErrorMessage = viewModel.getShowZipCodeErrorMessage();
                }
                updateLiveDataRegistration(4, showZipCodeErrorMessage);

                if (showZipCodeErrorMessage != null) {
                    zipCodeErrorMessageValue = showZipCodeErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                // read viewModel.showAddressOneErrorMessage
                androidx.lifecycle.MutableLiveData<java.lang.String> showAddressOneErrorMessage = null;
                if (viewModel != null) {
                    showAddressOneErrorMessage = viewModel.getShowAddressOneErrorMessage();
                }
                updateLiveDataRegistration(5, showAddressOneErrorMessage);

                if (showAddressOneErrorMessage != null) {
                    addressOneErrorMessageValue = showAddressOneErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                // read viewModel.screenState
                androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePlayerProfileScreenState> screenState = null;
                if (viewModel != null) {
                    screenState = viewModel.getScreenState();
                }
                // Local field 6 is the only LiveData here typed as read-only LiveData; like the
                // others, it is observed under its id so a new screen state sets bit 0x40.
                updateLiveDataRegistration(6, screenState);

                com.valvavik.ui.account.profile.UpdatePlayerProfileScreenState screenStateValue = null;
                if (screenState != null) {
                    screenStateValue = screenState.getValue();
                }

                // A null screenState LiveData or value leaves loading false and the message null.
                // In that case the error view and loading view both get visibleWhen(false), the
                // button gets the save string, and disabledWhen receives false.
                if (screenStateValue != null) {
                    screenStateLoading = screenStateValue.getLoading();
                    screenStateErrorMsg = screenStateValue.getErrorMsg();
                }
                if((dirtyFlags & 0x30040L) != 0) {
                    if(screenStateLoading) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // the save button shows no label while loading
                saveButtonText = ((screenStateLoading) ? (updateProfileSaveButton.getResources().getString(R.string.empty)) : (updateProfileSaveButton.getResources().getString(R.string.save)));
                // Whether there is an error depends only on the message being non-null, so a
                // non-null empty message still passes true to visibleWhen for the error view.
                screenStateHasError = screenStateErrorMsg != null;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                // read viewModel.stateAbbrv
                androidx.lifecycle.MutableLiveData<java.lang.String> stateAbbrv = null;
                if (viewModel != null) {
                    stateAbbrv = viewModel.getStateAbbrv();
                }
                // The menu's text comes from stateAbbrv under id 7, which is also the value the
                // menu's inverse listener writes.
                updateLiveDataRegistration(7, stateAbbrv);

                if (stateAbbrv != null) {
                    stateAbbrvValue = stateAbbrv.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                // read viewModel.addressTwo
                androidx.lifecycle.MutableLiveData<java.lang.String> addressTwo = null;
                if (viewModel != null) {
                    addressTwo = viewModel.getAddressTwo();
                }
                updateLiveDataRegistration(8, addressTwo);

                if (addressTwo != null) {
                    addressTwoValue = addressTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                // read viewModel.showAddressOneError
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> showAddressOneError = null;
                if (viewModel != null) {
                    showAddressOneError = viewModel.getShowAddressOneError();
                }
                updateLiveDataRegistration(9, showAddressOneError);

                java.lang.Boolean showAddressOneErrorValue = null;
                if (showAddressOneError != null) {
                    showAddressOneErrorValue = showAddressOneError.getValue();
                }
                // A null Boolean counts as false here as well, so the first address label stays
                // malBlack.
                boolean addressOneInError = androidx.databinding.ViewDataBinding.safeUnbox(showAddressOneErrorValue);
                if((dirtyFlags & 0x30200L) != 0) {
                    if(addressOneInError) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                addressOneLabelColor = ((addressOneInError) ? (getColorFromResource(updateProfileAddressOneLabel, R.color.formErrorRed)) : (getColorFromResource(updateProfileAddressOneLabel, R.color.malBlack)));
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                // read viewModel.addressOne
                androidx.lifecycle.MutableLiveData<java.lang.String> addressOne = null;
                if (viewModel != null) {
                    addressOne = viewModel.getAddressOne();
                }
                updateLiveDataRegistration(10, addressOne);

                if (addressOne != null) {
                    addressOneValue = addressOne.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                // read viewModel.showStateAbbrvErrorMessage
                androidx.lifecycle.MutableLiveData<java.lang.String> showStateAbbrvErrorMessage = null;
                if (viewModel != null) {
                    showStateAbbrvErrorMessage = viewModel.getShowStateAbbrvErrorMessage();
                }
                updateLiveDataRegistration(11, showStateAbbrvErrorMessage);

                if (showStateAbbrvErrorMessage != null) {
                    stateAbbrvErrorMessageValue = showStateAbbrvErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                // read viewModel.city
                androidx.lifecycle.MutableLiveData<java.lang.String> city = null;
                if (viewModel != null) {
                    city = viewModel.getCity();
                }
                // Id 12 pairs with bit 0x1000, the same bit that the city inverse listener's
                // setValue eventually sets.
                updateLiveDataRegistration(12, city);

                if (city != null) {
                    cityValue = city.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                // read viewModel.showZipCodeError
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> showZipCodeError = null;
                if (viewModel != null) {
                    showZipCodeError = viewModel.getShowZipCodeError();
                }
                updateLiveDataRegistration(13, showZipCodeError);

                java.lang.Boolean showZipCodeErrorValue = null;
                if (showZipCodeError != null) {
                    showZipCodeErrorValue = showZipCodeError.getValue();
                }
                // A null or false showZipCodeError gives malBlack for the zip code label.
                boolean zipCodeInError = androidx.databinding.ViewDataBinding.safeUnbox(showZipCodeErrorValue);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(zipCodeInError) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                zipCodeLabelColor = ((zipCodeInError) ? (getColorFromResource(updateProfileZipcodeLabel, R.color.formErrorRed)) : (getColorFromResource(updateProfileZipcodeLabel, R.color.malBlack)));
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                // read viewModel.showStateAbbrvError
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> showStateAbbrvError = null;
                if (viewModel != null) {
                    showStateAbbrvError = viewModel.getShowStateAbbrvError();
                }
                updateLiveDataRegistration(14, showStateAbbrvError);

                java.lang.Boolean showStateAbbrvErrorValue = null;
                if (showStateAbbrvError != null) {
                    showStateAbbrvErrorValue = showStateAbbrvError.getValue();
                }
                boolean stateInError = androidx.databinding.ViewDataBinding.safeUnbox(showStateAbbrvErrorValue);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(stateInError) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // The state label's color comes only from showStateAbbrvError; the state error
                // message is read under mask 0x30800.
                stateLabelColor = ((stateInError) ? (getColorFromResource(updateProfileStateLabel, R.color.formErrorRed)) : (getColorFromResource(updateProfileStateLabel, R.color.malBlack)));
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                // read viewModel.showAddressTwoErrorMessage
                androidx.lifecycle.MutableLiveData<java.lang.String> showAddressTwoErrorMessage = null;
                if (viewModel != null) {
                    showAddressTwoErrorMessage = viewModel.getShowAddressTwoErrorMessage();
                }
                // This is the last read. Its mask 0x38000 is bit 15 plus the view-model and
                // refresh bits.
                updateLiveDataRegistration(15, showAddressTwoErrorMessage);

                if (showAddressTwoErrorMessage != null) {
                    addressTwoErrorMessageValue = showAddressTwoErrorMessage.getValue();
                }
            }
        }
        // From here on the values are written to the views. Each write repeats the mask of the
        // block that produced its value, so a view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLineOneEntry, addressOneValue);
        }
        // Only flag 17 enters this block, so it runs at construction and after any later
        // invalidateAll, but not on setViewModel. The hints and watchers set here stay across
        // model swaps, and each watcher reads mViewModel at edit time, so it follows the current
        // model.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Hints go through BindingAdapters.hintHtmlText with string resources read from the
            // field's own resources; the city field receives only its watcher here and no hint.
            com.valvavik.binding.BindingAdapters.hintHtmlText(this.addressLineOneEntry, addressLineOneEntry.getResources().getString(R.string.address_one_hint));
            // The before, on and after callbacks are null and only the inverse listener is
            // attached. Calling setTextWatcher again replaces the watcher it tracked for this view
            // rather than adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLineOneEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLineOneEntryandroidTextAttrChanged);
            com.valvavik.binding.BindingAdapters.hintHtmlText(this.addressLineTwoEntry, addressLineTwoEntry.getResources().getString(R.string.address_two_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLineTwoEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLineTwoEntryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEntryandroidTextAttrChanged);
            // The instruction text is set once, through htmlText, and is not tied to any
            // view-model value.
            com.valvavik.binding.BindingAdapters.htmlText(this.updateProfileInstruction, updateProfileInstruction.getResources().getString(R.string.update_profile_instruction));
            com.valvavik.binding.BindingAdapters.hintHtmlText(this.updateProfileStateMenu, updateProfileStateMenu.getResources().getString(R.string.register_select_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateProfileStateMenu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateProfileStateMenuandroidTextAttrChanged);
            com.valvavik.binding.BindingAdapters.hintHtmlText(this.zipCodeEntry, zipCodeEntry.getResources().getString(R.string.zip_code_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeEntryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLineTwoEntry, addressTwoValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEntry, cityValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // The error text and its visibility both come from screenStateErrorMsg, so they change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, screenStateErrorMsg);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.errorMessage, screenStateHasError);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.updateProfileLoading, screenStateLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateProfileSaveButton, saveButtonText);
            // While loading is true the button gets disabledWhen(true) and the R.string.empty
            // label, and the loading view gets visibleWhen(true).
            com.valvavik.binding.BindingAdapters.disabledWhen(this.updateProfileSaveButton, screenStateLoading);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // The error message goes to updateProfileAddressOneEntry, while the typed text is
            // bound to addressLineOneEntry; a null message is passed on unchanged.
            com.valvavik.binding.BindingAdapters.setErrorMessage(this.updateProfileAddressOneEntry, addressOneErrorMessageValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // This applies the color resolved above. It is a plain int, so the default 0 could
            // only appear if this mask and the read mask differed.
            this.updateProfileAddressOneLabel.setTextColor(addressOneLabelColor);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // The second address line's error uses bit 15 and its label color uses bit 0, so each
            // can refresh alone.
            com.valvavik.binding.BindingAdapters.setErrorMessage(this.updateProfileAddressTwoEntry, addressTwoErrorMessageValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.updateProfileAddressTwoLabel.setTextColor(addressTwoLabelColor);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            com.valvavik.binding.BindingAdapters.setErrorMessage(this.updateProfileCityEntry, cityErrorMessageValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.updateProfileCityLabel.setTextColor(cityLabelColor);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.updateProfileStateLabel.setTextColor(stateLabelColor);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateProfileStateMenu, stateAbbrvValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // The state error message goes to updateProfileStateSelector, not to
            // updateProfileStateMenu, whose text is bound.
            com.valvavik.binding.BindingAdapters.setErrorMessage(this.updateProfileStateSelector, stateAbbrvErrorMessageValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            com.valvavik.binding.BindingAdapters.setErrorMessage(this.updateProfileZipcodeEntry, zipCodeErrorMessageValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.updateProfileZipcodeLabel.setTextColor(zipCodeLabelColor);
        }
        // This is the last write. A null zip code value passes null to setText on zipCodeEntry.
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEntry, zipCodeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAddressTwoError
        flag 1 (0x2L): viewModel.zipCode
        flag 2 (0x4L): viewModel.showCityErrorMessage
        flag 3 (0x8L): viewModel.showCityError
        flag 4 (0x10L): viewModel.showZipCodeErrorMessage
        flag 5 (0x20L): viewModel.showAddressOneErrorMessage
        flag 6 (0x40L): viewModel.screenState
        flag 7 (0x80L): viewModel.stateAbbrv
        flag 8 (0x100L): viewModel.addressTwo
        flag 9 (0x200L): viewModel.showAddressOneError
        flag 10 (0x400L): viewModel.addressOne
        flag 11 (0x800L): viewModel.showStateAbbrvErrorMessage
        flag 12 (0x1000L): viewModel.city
        flag 13 (0x2000L): viewModel.showZipCodeError
        flag 14 (0x4000L): viewModel.showStateAbbrvError
        flag 15 (0x8000L): viewModel.showAddressTwoErrorMessage
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
