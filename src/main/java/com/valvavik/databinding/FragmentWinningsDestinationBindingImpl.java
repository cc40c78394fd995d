/*
 * Maps the layout's views once in the constructor, then keeps visibility and enablement in step
 * with ClaimsViewModel.screenState. setViewModel and changes to the observed LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * current ClaimsScreenState, and pushes loading, error and account-selection results into
 * BindingAdapters. The instructions text comes from a string resource rather than the view model,
 * so it is set only on the full invalidation that invalidateAll triggers.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class FragmentWinningsDestinationBindingImpl extends FragmentWinningsDestinationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are no included layouts; sViewsWithIds gives slots 6 to 15 to views that carry an id
    // but no binding expression, while slots 0 to 5 hold the views that have binding expressions.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.winnings_destination_main_card, 6);
    sViewsWithIds.put(R.id.winnings_destination_header_card, 7);
    sViewsWithIds.put(R.id.winnings_destination_wizard_step, 8);
    sViewsWithIds.put(R.id.winnings_destination_header, 9);
    sViewsWithIds.put(R.id.bank_account_label, 10);
    sViewsWithIds.put(R.id.winnings_destination_information, 11);
    sViewsWithIds.put(R.id.bank_accounts, 12);
    sViewsWithIds.put(R.id.winnings_destination_next_background, 13);
    sViewsWithIds.put(R.id.winnings_destination_error_message, 14);
    sViewsWithIds.put(R.id.winnings_destination_try_again, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mboundView4 and mboundView5 are ConstraintLayout groups, so visibility set on them applies to
   * every view they reference.
   */
  @NonNull
  private final Group mboundView4;

  @NonNull
  private final Group mboundView5;

  public FragmentWinningsDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the size of the slot array that mapBindings fills, matching indices 0 through 15 used
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentWinningsDestinationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count, because only viewModel.screenState is observed, as local
    // field 0. Each bindings index must match the slot mapBindings filled; for example, slot 3 is
    // the progress bar and slot 2 is the next button.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags from the views that carried them.
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
    this.mboundView5.setTag(null);
    this.progressBar.setTag(null);
    this.winningsDestinationInstructions.setTag(null);
    this.winningsDestinationNextButton.setTag(null);
    // Lets a later bind on the same root view find this binding instead of creating another.
    setRootTag(root);
    // Schedules the first executeBindings so the views get their initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, leaving only bit 0x4, which also enables the instructions text;
      // since the 0x7 mask includes it, a full pass re-reads the whole screen state as well.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 105 is the variable id this binding accepts for its view model; any other id returns false
    // so the caller knows the variable was not taken.
    if (105 == variableId) {
      setViewModel((com.valvavik.ui.claims.ClaimsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valvavik.ui.claims.ClaimsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model itself as replaced, so executeBindings registers on the new
      // model's screenState LiveData.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of the bindable viewModel property, then asks for a rebind.
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field 0 is the screenState LiveData registered in executeBindings; other ids report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState> ViewModelScreenState, int fieldId) {
    // The LiveData observer reports with field id 0; returning true marks bit 0x1 and tells
    // ViewDataBinding a rebind is needed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change arriving while the views are
    // updated sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults apply when the view model, its LiveData or its value is null: loading and hasError
    // are false and the account is null, so the next button ends up disabled.
    androidx.lifecycle.LiveData<com.valvavik.ui.claims.ClaimsScreenState> viewModelScreenState = null;
    boolean viewModelScreenStateHasError = false;
    boolean viewModelScreenStateLoading = false;
    com.valvavik.model.PlayerACHInfo viewModelScreenStateSelectedACHAccount = null;
    boolean viewModelSelectedAccountIsNullViewModelSelectedAccountBoolean0IsNull0 = false;
    boolean viewModelSelectedAccountIsNullViewModelScreenStateHasError = false;
    boolean viewModelScreenStateLoadingViewModelScreenStateHasError = false;
    com.valvavik.ui.claims.ClaimsScreenState viewModelScreenStateGetValue = null;
    com.valvavik.ui.claims.ClaimsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.screenState
          viewModelScreenState = viewModel.getScreenState();
        }
        // Registering under local field 0 replaces any LiveData observed there before; passing
        // null stops observation, for example after setViewModel(null).
        updateLiveDataRegistration(0, viewModelScreenState);


        if (viewModelScreenState != null) {
          // read viewModel.screenState.value
          viewModelScreenStateGetValue = viewModelScreenState.getValue();
        }


        // All three fields come from the same value snapshot, so the derived booleans agree with
        // one another.
        if (viewModelScreenStateGetValue != null) {
          // read viewModel.screenState.value.selectedACHAccount
          viewModelScreenStateSelectedACHAccount = viewModelScreenStateGetValue.getSelectedACHAccount();
          // read viewModel.screenState.value.hasError
          viewModelScreenStateHasError = viewModelScreenStateGetValue.getHasError();
          // read viewModel.screenState.value.loading
          viewModelScreenStateLoading = viewModelScreenStateGetValue.getLoading();
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelScreenStateLoading) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }


          // read viewModel.screenState.value.selectedACHAccount == null
          viewModelSelectedAccountIsNullViewModelSelectedAccountBoolean0IsNull0 = (viewModelScreenStateSelectedACHAccount) == (null);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelSelectedAccountIsNullViewModelSelectedAccountBoolean0IsNull0) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


          // read viewModel.screenState.value.selectedACHAccount == null || viewModel.screenState.value.hasError
          viewModelSelectedAccountIsNullViewModelScreenStateHasError = ((viewModelSelectedAccountIsNullViewModelSelectedAccountBoolean0IsNull0) || (viewModelScreenStateHasError));
          // read viewModel.screenState.value.loading || viewModel.screenState.value.hasError
          viewModelScreenStateLoadingViewModelScreenStateHasError = ((viewModelScreenStateLoading) || (viewModelScreenStateHasError));
    }
    // Example: with loading true, hasError false and no account chosen, loading||hasError is true
    // and account==null||hasError is true. That passes true to goneWhen for mboundView4, false to
    // visibleWhen for mboundView5, true to visibleWhen for the progress bar, and true to
    // disabledWhen for the next button.
    if ((dirtyFlags & 0x7L) != 0) {

      com.valvavik.binding.BindingAdapters.goneWhen(this.mboundView4, viewModelScreenStateLoadingViewModelScreenStateHasError);
      com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView5, viewModelScreenStateHasError);
      com.valvavik.binding.BindingAdapters.visibleWhen(this.progressBar, viewModelScreenStateLoading);
      com.valvavik.binding.BindingAdapters.disabledWhen(this.winningsDestinationNextButton, viewModelSelectedAccountIsNullViewModelScreenStateHasError);
    }
    // Only a full invalidation sets 0x4, so the HTML instructions are read from resources on the
    // first pass and after invalidateAll, not on every state change.
    if ((dirtyFlags & 0x4L) != 0) {

      com.valvavik.binding.BindingAdapters.htmlText(this.winningsDestinationInstructions, winningsDestinationInstructions.getResources().getString(R.string.winnings_destination_instructions));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.screenState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.screenState.value.selectedACHAccount == null ? true : viewModel.screenState.value.hasError
      flag 4 (0x10L): viewModel.screenState.value.selectedACHAccount == null ? true : viewModel.screenState.value.hasError
      flag 5 (0x20L): viewModel.screenState.value.loading ? true : viewModel.screenState.value.hasError
      flag 6 (0x40L): viewModel.screenState.value.loading ? true : viewModel.screenState.value.hasError
    flag mapping end*/
}
