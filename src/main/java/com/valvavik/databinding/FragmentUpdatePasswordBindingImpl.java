/*
 * Connects the update-password screen's views to an UpdatePasswordViewModel in both directions.
 * Ten LiveData values of the view model drive field text, label colors, error messages, a loading
 * animation and the Save button, and three text fields write what the user types back into their
 * LiveData. Changes are not applied at once: setViewModel, invalidateAll and each LiveData change
 * only set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, rereads just the values whose bits are set, and then pushes them to the
 * views. Bit 11 (invalidateAll) is in every mask, so a full invalidation refreshes everything and
 * is the only path that installs the text watchers.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valvavik.R;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table; the views it
     * returns are the tagged ones that the constructor later untags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Input at bindings index 5 that shows viewModel.currentPassword and, through
     * mboundView5androidTextAttrChanged, writes edits back into it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Reverse direction for the current-password field: once its watcher is installed under
        // bit 11, each text change reads the field's text and stores it into
        // viewModel.currentPassword. When either the view model or that LiveData is null, the
        // typed text is kept only in the field and stored nowhere else.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.getValue()
            String viewModelCurrentPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.currentPassword.setValue(viewModelCurrentPasswordGetValue)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // mViewModel is read once into a local so the null check and the getter call see the
            // same object even if setViewModel runs in between.
            com.valvavik.ui.account.profile.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.currentPassword.setValue(viewModelCurrentPasswordGetValue)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword
            viewModelCurrentPassword = ((viewModel) != null) ? viewModel.getCurrentPassword() : null;
            // viewModel.currentPassword != null
            viewModelJavaLangObjectNull = (viewModelCurrentPassword) != (null);
            // Setting the value makes the LiveData observer set bit 0, and the next
            // executeBindings calls setText with this same string. TextViewBindingAdapter.setText
            // leaves the field alone when the text is unchanged, so the cursor does not jump and
            // the two directions do not loop.
            if (viewModelJavaLangObjectNull) {




                viewModelCurrentPassword.setValue(((java.lang.String) (viewModelCurrentPasswordGetValue)));
            }
        }
    };
    /**
     * Same reverse path as the current-password field, for passwordEntry into viewModel.password;
     * it is dropped when the view model or its password LiveData is null.
     */
    private InverseBindingListener passwordEntryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String viewModelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEntry);
            // viewModel.password.setValue(viewModelPasswordGetValue)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            com.valvavik.ui.account.profile.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.password.setValue(viewModelPasswordGetValue)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            viewModelPassword = ((viewModel) != null) ? viewModel.getPassword() : null;
            // viewModel.password != null
            viewModelJavaLangObjectNull = (viewModelPassword) != (null);
            // The round trip through bit 2 and setText ends the same way as for the current
            // password, with setText skipping an unchanged string.
            if (viewModelJavaLangObjectNull) {




                viewModelPassword.setValue(((java.lang.String) (viewModelPasswordGetValue)));
            }
        }
    };
    /**
     * Same reverse path again, for reTypePasswordEntry into viewModel.reTypePassword, and with the
     * same null handling.
     */
    private InverseBindingListener reTypePasswordEntryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reTypePassword.getValue()
            String viewModelReTypePasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reTypePasswordEntry);
            // viewModel.reTypePassword.setValue(viewModelReTypePasswordGetValue)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReTypePassword = null;
            com.valvavik.ui.account.profile.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.reTypePassword.setValue(viewModelReTypePasswordGetValue)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reTypePassword
            viewModelReTypePassword = ((viewModel) != null) ? viewModel.getReTypePassword() : null;
            // viewModel.reTypePassword != null
            viewModelJavaLangObjectNull = (viewModelReTypePassword) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelReTypePassword.setValue(((java.lang.String) (viewModelReTypePasswordGetValue)));
            }
        }
    };
    /**
     * Starts with all 64 bits set, so hasPendingBindings is true even before the constructor
     * reaches invalidateAll. Every read and write of this field goes through synchronized(this),
     * because setViewModel, the onChange handlers and executeBindings all touch it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the 14 tagged views into an array indexed by binding
     * index; the private constructor then casts each entry into a typed field.
     */
    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, local field ids 0 to 9, later used by
        // updateLiveDataRegistration and onFieldChange. The casts are positional, so each bindings
        // index must line up with the matching parameter of the FragmentUpdatePasswordBinding
        // constructor.
        super(bindingComponent, root, 10
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // All 14 views have their binding tags cleared once mapBindings has used them.
        this.errorMessage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordEntry.setTag(null);
        this.reTypePasswordEntry.setTag(null);
        this.updatePasswordCurrentEntry.setTag(null);
        this.updatePasswordEmailLabel.setTag(null);
        this.updatePasswordInstructions.setTag(null);
        this.updatePasswordLoading.setTag(null);
        this.updatePasswordPasswordEntry.setTag(null);
        this.updatePasswordPasswordLabel.setTag(null);
        this.updatePasswordRePasswordEntry.setTag(null);
        this.updatePasswordRePasswordLabel.setTag(null);
        this.updatePasswordSaveButton.setTag(null);
        // setRootTag records this binding on the root so it can be found from that view later.
        // invalidateAll then sets bit 11, so the first executeBindings fills every view and
        // installs the three text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 11 is in every executeBindings mask, so any other pending
        // bits would add nothing and can be dropped.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 105 is accepted, which is the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing, while a value of
        // the wrong type for 105 fails at the cast.
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.profile.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valvavik.ui.account.profile.UpdatePasswordViewModel ViewModel) {
        // Bit 10 is in every read mask, so the next pass rereads all ten LiveData from the new
        // view model and moves each observed slot over to them. With a null view model, every slot
        // is registered to null and every view gets its empty default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Property-change listeners are told under id 105 before the rebind is scheduled.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case casts object to the LiveData type registered in that slot. A true result means
        // a dirty bit was set and a rebind should follow, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReTypePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCurrentPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCurrentPasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowReTypePasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowPasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowReTypePasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePasswordScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports, and only then does this
        // set bit 0. The handlers below repeat this pattern for bits 1 to 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReTypePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReTypePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCurrentPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCurrentPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCurrentPasswordErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowCurrentPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReTypePasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReTypePasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReTypePasswordErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowReTypePasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * screenState is a read-only LiveData, but it is observed the same way and marks bit 9.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePasswordScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy, then zero, under the lock: bits set by changes that arrive while the views are
        // being updated survive into the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelScreenStateLoading = false;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.profile.UpdatePasswordScreenState> viewModelScreenState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPasswordError = null;
        java.lang.Boolean viewModelShowPasswordErrorGetValue = null;
        java.lang.String viewModelShowPasswordErrorMessageGetValue = null;
        // The null, false and 0 defaults are what the views receive when the view model or a
        // LiveData is missing. Example: with viewModel null and bit 10 set, every field gets null
        // text, every Boolean unboxes to false so labels turn malBlack, errorMessage is hidden,
        // the loader is hidden and Save shows R.string.save.
        com.valvavik.ui.account.profile.UpdatePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCurrentPasswordError = null;
        java.lang.Boolean viewModelShowCurrentPasswordErrorGetValue = null;
        int viewModelShowPasswordErrorViewModelColorFormErrorRedViewModelColorMalBlack = 0;
        java.lang.String viewModelShowCurrentPasswordErrorMessageGetValue = null;
        java.lang.String viewModelScreenStateErrorMsg = null;
        int viewModelShowCurrentPasswordErrorViewModelColorFormErrorRedViewModelColorMalBlack = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReTypePassword = null;
        java.lang.String viewModelReTypePasswordGetValue = null;
        boolean viewModelScreenStateErrorMsgNull1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowReTypePasswordErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowCurrentPasswordErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowReTypePasswordError = null;
        java.lang.String viewModelScreenStateLoadingViewModelStringEmptyViewModelStringSave = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowPasswordErrorMessage = null;
        java.lang.Boolean viewModelShowReTypePasswordErrorGetValue = null;
        int viewModelShowReTypePasswordErrorViewModelColorFormErrorRedViewModelColorMalBlack = 0;
        java.lang.String viewModelShowReTypePasswordErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
        com.valvavik.ui.account.profile.UpdatePasswordScreenState viewModelScreenStateGetValue = null;

        // 0xc01 is 0x800 plus 0x400 plus 0x1, so this block runs on invalidateAll, on a new view
        // model, or on a change of currentPassword; each later mask has the same form with its own
        // LiveData bit. The block fetches the LiveData, re-registers slot 0 to it (a null drops
        // the old observer), and only then reads its value.
        if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentPassword
                    viewModelCurrentPassword = viewModel.getCurrentPassword();
                }
                updateLiveDataRegistration(0, viewModelCurrentPassword);


                if (viewModelCurrentPassword != null) {
                    // read viewModel.currentPassword.getValue()
                    viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so only a true showPasswordError picks
        // formErrorRed and null or false give malBlack. The color is resolved from the resources
        // of updatePasswordPasswordLabel, the view it is later applied to.
        if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPasswordError
                    viewModelShowPasswordError = viewModel.getShowPasswordError();
                }
                updateLiveDataRegistration(1, viewModelShowPasswordError);


                if (viewModelShowPasswordError != null) {
                    // read viewModel.showPasswordError.getValue()
                    viewModelShowPasswordErrorGetValue = viewModelShowPasswordError.getValue();
                }


                // read ViewModelShowPasswordError?:@color/formErrorRed:@color/malBlack
                viewModelShowPasswordErrorViewModelColorFormErrorRedViewModelColorMalBlack = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPasswordErrorGetValue) ?
                    getColorFromResource(updatePasswordPasswordLabel, R.color.formErrorRed) : getColorFromResource(updatePasswordPasswordLabel, R.color.malBlack);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reTypePassword
                    viewModelReTypePassword = viewModel.getReTypePassword();
                }
                updateLiveDataRegistration(3, viewModelReTypePassword);


                if (viewModelReTypePassword != null) {
                    // read viewModel.reTypePassword.getValue()
                    viewModelReTypePasswordGetValue = viewModelReTypePassword.getValue();
                }
        }
        // Same color choice for showCurrentPasswordError, resolved against
        // updatePasswordEmailLabel, which is the view that later receives it.
        if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCurrentPasswordError
                    viewModelShowCurrentPasswordError = viewModel.getShowCurrentPasswordError();
                }
                updateLiveDataRegistration(4, viewModelShowCurrentPasswordError);


                if (viewModelShowCurrentPasswordError != null) {
                    // read viewModel.showCurrentPasswordError.getValue()
                    viewModelShowCurrentPasswordErrorGetValue = viewModelShowCurrentPasswordError.getValue();
                }


                // read ViewModelShowCurrentPasswordError?:@color/formErrorRed:@color/malBlack
                viewModelShowCurrentPasswordErrorViewModelColorFormErrorRedViewModelColorMalBlack = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCurrentPasswordErrorGetValue) ?
                    getColorFromResource(updatePasswordEmailLabel, R.color.formErrorRed) : getColorFromResource(updatePasswordEmailLabel, R.color.malBlack);
        }
        // Slot 5 holds the message string itself, not a flag; it is later passed as is to
        // setErrorMessage on updatePasswordCurrentEntry.
        if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCurrentPasswordErrorMessage
                    viewModelShowCurrentPasswordErrorMessage = viewModel.getShowCurrentPasswordErrorMessage();
                }
                updateLiveDataRegistration(5, viewModelShowCurrentPasswordErrorMessage);


                if (viewModelShowCurrentPasswordErrorMessage != null) {
                    // read viewModel.showCurrentPasswordErrorMessage.getValue()
                    viewModelShowCurrentPasswordErrorMessageGetValue = viewModelShowCurrentPasswordErrorMessage.getValue();
                }
        }
        // Same color choice for showReTypePasswordError, resolved against
        // updatePasswordRePasswordLabel.
        if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showReTypePasswordError
                    viewModelShowReTypePasswordError = viewModel.getShowReTypePasswordError();
                }
                updateLiveDataRegistration(6, viewModelShowReTypePasswordError);


                if (viewModelShowReTypePasswordError != null) {
                    // read viewModel.showReTypePasswordError.getValue()
                    viewModelShowReTypePasswordErrorGetValue = viewModelShowReTypePasswordError.getValue();
                }


                // read ViewModelShowReTypePasswordError?:@color/formErrorRed:@color/malBlack
                viewModelShowReTypePasswordErrorViewModelColorFormErrorRedViewModelColorMalBlack = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReTypePasswordErrorGetValue) ?
                    getColorFromResource(updatePasswordRePasswordLabel, R.color.formErrorRed) : getColorFromResource(updatePasswordRePasswordLabel, R.color.malBlack);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPasswordErrorMessage
                    viewModelShowPasswordErrorMessage = viewModel.getShowPasswordErrorMessage();
                }
                updateLiveDataRegistration(7, viewModelShowPasswordErrorMessage);


                if (viewModelShowPasswordErrorMessage != null) {
                    // read viewModel.showPasswordErrorMessage.getValue()
                    viewModelShowPasswordErrorMessageGetValue = viewModelShowPasswordErrorMessage.getValue();
                }
        }
        // 0xd00 is 0x800 plus 0x400 plus 0x100, the bit for showReTypePasswordErrorMessage.
        if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showReTypePasswordErrorMessage
                    viewModelShowReTypePasswordErrorMessage = viewModel.getShowReTypePasswordErrorMessage();
                }
                updateLiveDataRegistration(8, viewModelShowReTypePasswordErrorMessage);


                if (viewModelShowReTypePasswordErrorMessage != null) {
                    // read viewModel.showReTypePasswordErrorMessage.getValue()
                    viewModelShowReTypePasswordErrorMessageGetValue = viewModelShowReTypePasswordErrorMessage.getValue();
                }
        }
        // 0xe00 is 0x800 plus 0x400 plus 0x200. Loading and errorMsg both come from the one
        // screenState value, so they always refresh together.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateLiveDataRegistration(9, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                // A null state leaves loading false and errorMsg null. Example: a state with
                // loading true and errorMsg null shows the loader, hides errorMessage, sets the
                // button text to R.string.empty and passes true to disabledWhen.
                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().getLoading()
                    viewModelScreenStateLoading = viewModelScreenStateGetValue.getLoading();
                    // read viewModel.screenState.getValue().getErrorMsg()
                    viewModelScreenStateErrorMsg = viewModelScreenStateGetValue.getErrorMsg();
                }


                // read viewModel.screenState.getValue().getErrorMsg() != null
                viewModelScreenStateErrorMsgNull1 = (viewModelScreenStateErrorMsg) != (null);
                // read viewModel.screenState.loading?:@string/empty:@string/save
                viewModelScreenStateLoadingViewModelStringEmptyViewModelStringSave = updatePasswordSaveButton.getResources().getString(viewModelScreenStateLoading ? R.string.empty : R.string.save);
        }
        // All reads finish before any view is written, and each write block repeats its read mask,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelScreenStateErrorMsg);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.errorMessage, viewModelScreenStateErrorMsgNull1);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.updatePasswordLoading, viewModelScreenStateLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePasswordSaveButton, viewModelScreenStateLoadingViewModelStringEmptyViewModelStringSave);
            com.valvavik.binding.BindingAdapters.disabledWhen(this.updatePasswordSaveButton, viewModelScreenStateLoading);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Because bit 11 is in 0xc01, the first pass shows the initial currentPassword; after
            // that, only bit 0 or a new view model rewrites the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentPasswordGetValue);
        }
        // Only a full invalidation installs the watchers, and setTextWatcher replaces the one it
        // installed earlier on the same view. The instructions text is a fixed string resource
        // passed through htmlText, so it is set only here and never depends on the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEntry, null, null, null, passwordEntryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reTypePasswordEntry, null, null, null, reTypePasswordEntryandroidTextAttrChanged);
            com.valvavik.binding.BindingAdapters.htmlText(this.updatePasswordInstructions, updatePasswordInstructions.getResources().getString(R.string.update_password_instructions));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEntry, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reTypePasswordEntry, viewModelReTypePasswordGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // A null message, from a missing view model or LiveData, is passed through to
            // setErrorMessage unchanged.
            com.valvavik.binding.BindingAdapters.setErrorMessage(this.updatePasswordCurrentEntry, viewModelShowCurrentPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Applies the color resolved in the bit 4 block; it is written only when that block
            // ran, so the value is never the unused default of 0.
            this.updatePasswordEmailLabel.setTextColor(viewModelShowCurrentPasswordErrorViewModelColorFormErrorRedViewModelColorMalBlack);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.valvavik.binding.BindingAdapters.setErrorMessage(this.updatePasswordPasswordEntry, viewModelShowPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.updatePasswordPasswordLabel.setTextColor(viewModelShowPasswordErrorViewModelColorFormErrorRedViewModelColorMalBlack);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.valvavik.binding.BindingAdapters.setErrorMessage(this.updatePasswordRePasswordEntry, viewModelShowReTypePasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.updatePasswordRePasswordLabel.setTextColor(viewModelShowReTypePasswordErrorViewModelColorFormErrorRedViewModelColorMalBlack);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPassword
        flag 1 (0x2L): viewModel.showPasswordError
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.reTypePassword
        flag 4 (0x10L): viewModel.showCurrentPasswordError
        flag 5 (0x20L): viewModel.showCurrentPasswordErrorMessage
        flag 6 (0x40L): viewModel.showReTypePasswordError
        flag 7 (0x80L): viewModel.showPasswordErrorMessage
        flag 8 (0x100L): viewModel.showReTypePasswordErrorMessage
        flag 9 (0x200L): viewModel.screenState
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
