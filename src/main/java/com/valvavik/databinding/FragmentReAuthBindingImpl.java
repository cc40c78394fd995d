/*
 * Pushes ReAuthViewModel's LiveData values into the re-auth screen by observing four of them
 * (error message, error flag, password, screen state) and recording which ones changed as bits in
 * mDirtyFlags. onFieldChange ORs in one bit per LiveData, setViewModel ORs in the model bit, and
 * invalidateAll replaces the set with the full-rebind bit; each then requests a rebind.
 * executeBindings later drains the bits under the same lock and updates only the views whose bits
 * are set. The password is two-way: a text watcher installed on the first full bind copies typed
 * text back into the model's password LiveData.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;
import com.valvavik.ui.common.re_auth.ReAuthScreenState;
import com.valvavik.ui.common.re_auth.ReAuthViewModel;

public class FragmentReAuthBindingImpl extends FragmentReAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that carry no binding tag are found by resource id; these two land in slots 7 and 8 of
   * the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.re_auth_instructions, 7);
    sViewsWithIds.put(R.id.forgot_password, 8);
  }

  /**
   * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private InverseBindingListener passwordEntryandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {


      String textString = TextViewBindingAdapter.getTextString(passwordEntry);

      ReAuthViewModel mViewModel = FragmentReAuthBindingImpl.this.mViewModel;
      boolean viewModelNonNull0 = (mViewModel) != (null);
      if (viewModelNonNull0) {

        MutableLiveData<String> password = mViewModel.getPassword();
        boolean passwordNonNull1 = (password) != (null);
        if (passwordNonNull1) {



          password.setValue(textString);
        }
      }
    }
  };

  /**
   * Starting at -1L sets every bit, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the set to 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentReAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree from root and fills a 9-slot array: tagged views go to slots
    // 0 to 6, and the two ids in sViewsWithIds fill slots 7 and 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentReAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 matches the LiveData registration slots 0 to 3 that onFieldChange
    // and executeBindings use.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find views; slots 7 and 8 were found by id,
    // so they have no tag to clear.
    this.continueButton.setTag(null);
    this.continueLoading.setTag(null);
    this.errorMessage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.passwordEntry.setTag(null);
    this.reAuthPasswordEntry.setTag(null);
    this.reAuthPasswordLabel.setTag(null);
    setRootTag(root);


    // Schedules the first full bind; without it no value reaches the views and the password text
    // watcher is never installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: every mask tested in executeBindings (0x3f, 0x31, 0x32,
        // 0x34, 0x38, 0x20) contains 0x20, so for example 0x20 & 0x31 = 0x20 already selects the
        // error-message block.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1L.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 105, the same id setViewModel passes to notifyPropertyChanged, is accepted; any
      // other id returns false, so the caller learns the variable is not part of this layout.
      if (105 == variableId) {
        setViewModel((ReAuthViewModel) variable);
      }

    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x10 appears in masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20, so swapping the model
   * recomputes all four values and re-registers their LiveData without installing the text watcher
   * again. A null model is accepted and yields null or false values.
   */
  public void setViewModel(@Nullable ReAuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
    // library request a rebind, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowPasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.common.re_auth.ReAuthScreenState>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1; any other id returns false and leaves the bits alone. The three
   * handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
   */
  private boolean onChangeViewModelShowPasswordErrorMessage(
      MutableLiveData<String> ViewModelShowPasswordErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowPasswordError(
      MutableLiveData<Boolean> ViewModelShowPasswordError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(
      MutableLiveData<String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScreenState(
      LiveData<ReAuthScreenState> ViewModelScreenState, int fieldId) {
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
    // Reads and clears the bits in one locked step, so a change that arrives while the bindings
    // run sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String continueButtonAndroidStringEmptyContinueViewAndroidStringContinueButton = null;
    androidx.lifecycle.LiveData<com.valvavik.ui.common.re_auth.ReAuthScreenState> viewModelScreenState = null;
    java.lang.String viewModelShowPasswordErrorMessageGetValue = null;
    int viewModelShowPasswordErrorInt0ReAuthPasswordLabelAndroidColorFormErrorRedReAuthPasswordLabelAndroidColorMalBlack = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPasswordError = null;
    java.lang.String viewModelPasswordGetValue = null;
    boolean viewModelScreenStateHasError = false;
    java.lang.Boolean viewModelShowPasswordErrorGetValue = null;
    com.valvavik.ui.common.re_auth.ReAuthScreenState viewModelScreenStateGetValue = null;
    boolean jSecompatDynamicCastViewModelShowPasswordErrorGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    boolean viewModelScreenStateLoading = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowPasswordErrorMessage = null;
    // Read once into a local so every block in this pass uses the same model.
    com.valvavik.ui.common.re_auth.ReAuthViewModel viewModel = mViewModel;

    // 0x3f covers bits 0x1 through 0x20, and each value block below tests its own bit together
    // with 0x10 and 0x20.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

          if (viewModel != null) {
            // read viewModel.showPasswordErrorMessage
            viewModelShowPasswordErrorMessage = viewModel.getShowPasswordErrorMessage();
          }
        // Registering slot 0 replaces whatever LiveData was observed there before; passing null
        // when the model is null stops the observation.
        updateLiveDataRegistration(0, viewModelShowPasswordErrorMessage);


        if (viewModelShowPasswordErrorMessage != null) {
          // read viewModel.showPasswordErrorMessage.getValue()
          viewModelShowPasswordErrorMessageGetValue = viewModelShowPasswordErrorMessage.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (viewModel != null) {
            // read viewModel.showPasswordError
            viewModelShowPasswordError = viewModel.getShowPasswordError();
          }
        updateLiveDataRegistration(1, viewModelShowPasswordError);


        if (viewModelShowPasswordError != null) {
          // read viewModel.showPasswordError.getValue()
          viewModelShowPasswordErrorGetValue = viewModelShowPasswordError.getValue();
        }


        // safeUnbox turns a null Boolean into false, so a missing or unset error flag leaves the
        // label in the normal colour.
        jSecompatDynamicCastViewModelShowPasswordErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPasswordErrorGetValue);
        if((dirtyFlags & 0x32L) != 0) {
          if(jSecompatDynamicCastViewModelShowPasswordErrorGetValue) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }



        // Example: showPasswordError holding true resolves formErrorRed through the label's
        // resources, while false or null resolves malBlack.
        viewModelShowPasswordErrorInt0ReAuthPasswordLabelAndroidColorFormErrorRedReAuthPasswordLabelAndroidColorMalBlack = ((jSecompatDynamicCastViewModelShowPasswordErrorGetValue) ? (getColorFromResource(reAuthPasswordLabel, R.color.formErrorRed)) : (getColorFromResource(reAuthPasswordLabel, R.color.malBlack)));
      }
      if ((dirtyFlags & 0x34L) != 0) {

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
      if ((dirtyFlags & 0x38L) != 0) {

          if (viewModel != null) {
            // read viewModel.screenState
            viewModelScreenState = viewModel.getScreenState();
          }
        updateLiveDataRegistration(3, viewModelScreenState);


        if (viewModelScreenState != null) {
          // read viewModel.screenState.getValue()
          viewModelScreenStateGetValue = viewModelScreenState.getValue();
        }


        // A null screen state leaves hasError and loading both false, which hides the spinner and
        // the error text and enables the button.
        if (viewModelScreenStateGetValue != null) {
          // read viewModel.screenState.getValue().hasError
          viewModelScreenStateHasError = viewModelScreenStateGetValue.getHasError();
          // read viewModel.screenState.getValue().loading
          viewModelScreenStateLoading = viewModelScreenStateGetValue.getLoading();
        }
        if((dirtyFlags & 0x38L) != 0) {
          if(viewModelScreenStateLoading) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }


        // Example: with loading true the button text becomes the R.string.empty resource, and with
        // loading false it becomes continue_button.
        continueButtonAndroidStringEmptyContinueViewAndroidStringContinueButton = ((viewModelScreenStateLoading) ? (continueButton.getResources().getString(R.string.empty)) : (continueButton.getResources().getString(R.string.continue_button)));
      }
    }
    // The spinner, the button's enabled state, the error visibility and the button text all update
    // in one step, so after a pass they reflect the same screen state.
    if ((dirtyFlags & 0x38L) != 0) {

      com.valvavik.binding.BindingAdapters.visibleWhen(this.continueLoading, viewModelScreenStateLoading);
      BindingAdapters.disabledWhen(this.continueButton, viewModelScreenStateLoading);
      BindingAdapters.visibleWhen(this.errorMessage, viewModelScreenStateHasError);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, continueButtonAndroidStringEmptyContinueViewAndroidStringContinueButton);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // The library's setText adapter returns early when the text is unchanged, so the echo that
      // follows the watcher's own write leaves the field as it is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEntry, viewModelPasswordGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Runs only on the full-rebind bit 0x20, so a single watcher feeds
      // passwordEntryandroidTextAttrChanged; the before-change and on-change callbacks are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEntryandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The message may be null when the model or its LiveData is null or holds no value.
      BindingAdapters.setErrorMessage(this.reAuthPasswordEntry, viewModelShowPasswordErrorMessageGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Applies the colour computed above, and only when bit 0x2, 0x10 or 0x20 was set.
      this.reAuthPasswordLabel.setTextColor(viewModelShowPasswordErrorInt0ReAuthPasswordLabelAndroidColorFormErrorRedReAuthPasswordLabelAndroidColorMalBlack);
    }
  }

  /* flag mapping
    flag 0 (0x1L): viewModel.showPasswordErrorMessage
    flag 1 (0x2L): viewModel.showPasswordError
    flag 2 (0x4L): viewModel.password
    flag 3 (0x8L): viewModel.screenState
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): passwordEntry text watcher
    flag 6 (0x40L): viewModel.showPasswordError
    flag 7 (0x80L): viewModel.showPasswordError
    flag 8 (0x100L): viewModel.screenState.loading
    flag 9 (0x200L): viewModel.screenState.loading
  flag mapping end*/
}
