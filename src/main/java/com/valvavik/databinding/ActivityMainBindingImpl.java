/*
 * Drives the main screen's views from a MainViewModel. executeBindings reads four LiveData values
 * (resource status, bottom-nav flag, current destination and global message) and turns them into
 * visibility, text and image updates. Each LiveData is observed under a local field id from 0 to
 * 3. When one changes, onFieldChange sets its bit in mDirtyFlags and the library schedules
 * executeBindings, which takes and clears the bits and recomputes only the outputs that depend on
 * them. setViewModel and invalidateAll set bits that every output checks. A click on the claim
 * button goes through an OnClickListener callback into _internalCallbackOnClick, which calls
 * startClaim on the current view model.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are handled, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a key to a slot in the 31-slot bindings array, and the keys with R.id
        // names are view ids. Slots 13 to 30 are found this way; slots 0 to 12 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362764, 13);
        sViewsWithIds.put(2131362765, 14);
        sViewsWithIds.put(2131362766, 15);
        sViewsWithIds.put(2131362794, 16);
        sViewsWithIds.put(2131362146, 17);
        sViewsWithIds.put(2131362147, 18);
        sViewsWithIds.put(2131363375, 19);
        sViewsWithIds.put(2131363305, 20);
        sViewsWithIds.put(2131363306, 21);
        sViewsWithIds.put(2131363307, 22);
        sViewsWithIds.put(com.valvavik.R.id.global_message_box, 23);
        sViewsWithIds.put(com.valvavik.R.id.global_message_box_close_button, 24);
        sViewsWithIds.put(com.valvavik.R.id.global_message_loading, 25);
        sViewsWithIds.put(com.valvavik.R.id.global_message_box_please_wait, 26);
        sViewsWithIds.put(com.valvavik.R.id.section_main_wrapper, 27);
        sViewsWithIds.put(com.valvavik.R.id.section_main, 28);
        sViewsWithIds.put(com.valvavik.R.id.progress_bar, 29);
        sViewsWithIds.put(com.valvavik.R.id.confetti_view, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the bindings array size, covering slots 0 to 30 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.SearchView) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            );
        // Tags that mapBindings used to locate bound views are cleared once mapping is done;
        // setRootTag then stores this binding on the root view.
        this.activityRoot.setTag(null);
        this.appbar.setTag(null);
        this.bottomNavigation.setTag(null);
        this.globalMessageBoxClaimButton.setTag(null);
        this.globalMessageBoxGeneralMessage.setTag(null);
        this.globalMessageBoxHeader.setTag(null);
        this.globalMessageBoxIcon.setTag(null);
        this.globalMessageBoxLoadingGroup.setTag(null);
        this.globalMessageBoxMessage.setTag(null);
        this.globalMessageBoxNotLoadingGroup.setTag(null);
        this.globalMessageCta.setTag(null);
        this.globalMessageSpannableMessage.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first executeBindings pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so all outputs rebind; assigning
                // rather than OR-ing is enough because a full pass covers any pending bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own flags.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout. 105 is also the id setViewModel passes to notifyPropertyChanged.
        if (84 == variableId) {
            setResource((com.valvavik.model.Resource) variable);
        }
        else if (105 == variableId) {
            setViewModel((com.valvavik.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.valvavik.model.Resource Resource) {
        this.mResource = Resource;
    }
    @Override
    public void setViewModel(@Nullable com.valvavik.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the claim-listener check, so a new view model re-reads
            // all four LiveData and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding, then schedules a rebind.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 resource, 1 showBottomNav, 2
        // currentDestination, 3 globalMessage. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.MutableLiveData<com.valvavik.model.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBottomNav((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentDestination((androidx.lifecycle.LiveData<com.valvavik.ui.common.Destination>) object, fieldId);
            case 3 :
                return onChangeViewModelGlobalMessage((androidx.lifecycle.LiveData<com.valvavik.model.GlobalMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.MutableLiveData<com.valvavik.model.Status> ViewModelResource, int fieldId) {
        // Only a change reported with field id 0 counts; other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomNav(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottomNav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 falls only in masks 0x6f and 0x63. A bottom-nav change re-reads the resource
                // and recomputes bottom-nav visibility, but leaves the loading overlay (mask 0x61)
                // alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDestination(androidx.lifecycle.LiveData<com.valvavik.ui.common.Destination> ViewModelCurrentDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 feeds only the destination chain and the app bar (mask 0x64).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalMessage(androidx.lifecycle.LiveData<com.valvavik.model.GlobalMessage> ViewModelGlobalMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 feeds only the global-message block (mask 0x68).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one. The higher branch bits added below stay in the local
        // copy only.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every LiveData and value below is null, and each output falls
        // back to its default.
        com.valvavik.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.valvavik.model.Status> viewModelResource = null;
        com.valvavik.model.Status viewModelResourceGetValue = null;
        boolean viewModelResourceNotLoading = false;
        boolean viewModelResourceLoading = false;
        androidx.lifecycle.LiveData<com.valvavik.ui.common.Destination> viewModelCurrentDestination = null;
        com.valvavik.ui.common.Destination viewModelCurrentDestinationGetValue = null;
        boolean destinationOnboarding = false;
        boolean destinationSoftUpdate = false;
        boolean destinationUpdate = false;
        boolean destinationQrCode = false;
        boolean destinationCompose = false;
        boolean destinationOnboardingOrSoftUpdate = false;
        boolean destinationUpToUpdate = false;
        boolean destinationUpToQrCode = false;
        boolean appbarGone = false;
        androidx.lifecycle.LiveData<com.valvavik.model.GlobalMessage> viewModelGlobalMessage = null;
        com.valvavik.model.GlobalMessage viewModelGlobalMessageGetValue = null;
        boolean viewModelGlobalMessageGetLoading = false;
        java.lang.String viewModelGlobalMessageGetHeader = null;
        java.lang.String viewModelGlobalMessageGetMessage = null;
        com.valvavik.model.TicketCTA[] viewModelGlobalMessageGetCtas = null;
        android.graphics.drawable.Drawable viewModelGlobalMessageGetIcon = null;
        android.text.SpannableStringBuilder viewModelGlobalMessageGetSpannableMessage = null;
        boolean viewModelGlobalMessageIsClaimable = false;
        boolean viewModelGlobalMessageNotLoading = false;
        boolean viewModelGlobalMessageHasSpannableMessage = false;
        boolean viewModelGlobalMessageHasCtas = false;
        com.valvavik.model.ShowDuration viewModelGlobalMessageGetShowDuration = null;
        boolean showDurationIndefinite = false;
        boolean showDurationNotIndefinite = false;
        boolean notLoadingGroupVisible = false;
        boolean generalMessageVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBottomNav = null;
        boolean viewModelShowBottomNavValue = false;
        boolean bottomNavigationVisible = false;

        // 0x6f joins every bit that requires reading a LiveData: 0x40, 0x20, 0x8, 0x4, 0x2 and
        // 0x1.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: only showBottomNav changed, so dirtyFlags is 0x2. 0x6f and 0x63 match, the
            // resource is re-read and the bottom-nav branch runs, while 0x61 does not match and
            // the overlay is skipped.
            if ((dirtyFlags & 0x63L) != 0) {
                // read viewModel.resource.getValue()
                viewModelResource = (viewModel != null) ? viewModel.getResource() : null;
                // Observes this LiveData under local id 0, replacing any earlier registration on
                // that id.
                updateLiveDataRegistration(0, viewModelResource);

                viewModelResourceGetValue = (viewModelResource != null) ? viewModelResource.getValue() : null;

                // A null status counts as not loading.
                viewModelResourceNotLoading = (viewModelResourceGetValue) != (com.valvavik.model.Status.LOADING);
                // 0x40000 marks that showBottomNav must be read. 0x20000 marks loading, where the
                // bottom-nav result is false without reading it.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModelResourceNotLoading) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    viewModelResourceLoading = (viewModelResourceGetValue) == (com.valvavik.model.Status.LOADING);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.currentDestination.getValue()
                viewModelCurrentDestination = (viewModel != null) ? viewModel.getCurrentDestination() : null;
                updateLiveDataRegistration(2, viewModelCurrentDestination);

                viewModelCurrentDestinationGetValue = (viewModelCurrentDestination != null) ? viewModelCurrentDestination.getValue() : null;

                // First link of a short-circuit chain. 0x4000 means onboarding, so later checks
                // are skipped; 0x2000 goes on to test SOFT_UPDATE.
                destinationOnboarding = (viewModelCurrentDestinationGetValue) == (com.valvavik.ui.common.Destination.ONBOARDING);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (destinationOnboarding) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.globalMessage.getValue()
                viewModelGlobalMessage = (viewModel != null) ? viewModel.getGlobalMessage() : null;
                updateLiveDataRegistration(3, viewModelGlobalMessage);

                viewModelGlobalMessageGetValue = (viewModelGlobalMessage != null) ? viewModelGlobalMessage.getValue() : null;

                // A null message leaves loading and claimable false and every text, icon and CTA
                // value null.
                if (viewModelGlobalMessageGetValue != null) {
                    viewModelGlobalMessageGetLoading = viewModelGlobalMessageGetValue.getLoading();
                    viewModelGlobalMessageGetHeader = viewModelGlobalMessageGetValue.getHeader();
                    viewModelGlobalMessageGetMessage = viewModelGlobalMessageGetValue.getMessage();
                    viewModelGlobalMessageGetCtas = viewModelGlobalMessageGetValue.getCtas();
                    viewModelGlobalMessageGetIcon = viewModelGlobalMessageGetValue.getIcon();
                    viewModelGlobalMessageGetSpannableMessage = viewModelGlobalMessageGetValue.getSpannableMessage();
                    viewModelGlobalMessageIsClaimable = viewModelGlobalMessageGetValue.isClaimable();
                }

                viewModelGlobalMessageNotLoading = !viewModelGlobalMessageGetLoading;
                viewModelGlobalMessageHasSpannableMessage = (viewModelGlobalMessageGetSpannableMessage) != (null);
                // 0x1000 and 0x100000 mark that the two message outputs need the show duration.
                // 0x800 and 0x80000 mark loading, where both outputs are false.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelGlobalMessageNotLoading) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // A null CTA array counts as length 0, so hasCtas is false.
                viewModelGlobalMessageHasCtas = (((viewModelGlobalMessageGetCtas) != (null)) ? (viewModelGlobalMessageGetCtas.length) : (0)) > (0);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            destinationSoftUpdate = (viewModelCurrentDestinationGetValue) == (com.valvavik.ui.common.Destination.SOFT_UPDATE);
        }
        // showBottomNav is read and observed only while the resource is not loading; safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.showBottomNav.getValue()
            viewModelShowBottomNav = (viewModel != null) ? viewModel.getShowBottomNav() : null;
            updateLiveDataRegistration(1, viewModelShowBottomNav);

            viewModelShowBottomNavValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowBottomNav != null) ? viewModelShowBottomNav.getValue() : null);
        }
        // 0x101000 is both not-loading bits, so the show duration is read once and shared by the
        // two checks below.
        if ((dirtyFlags & 0x101000L) != 0) {
            viewModelGlobalMessageGetShowDuration = (viewModelGlobalMessageGetValue != null) ? viewModelGlobalMessageGetValue.getShowDuration() : null;
            if ((dirtyFlags & 0x1000L) != 0) {
                showDurationIndefinite = (viewModelGlobalMessageGetShowDuration) == (com.valvavik.model.ShowDuration.INDEFINITE);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // A null duration is not INDEFINITE. Example: a null message gives notLoading true
                // and a null duration, so generalMessageVisible ends up true with a null header
                // text.
                showDurationNotIndefinite = (viewModelGlobalMessageGetShowDuration) != (com.valvavik.model.ShowDuration.INDEFINITE);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // the indefinite message shows in the not-loading group, the timed one as a general message
            notLoadingGroupVisible = (viewModelGlobalMessageNotLoading) ? (showDurationIndefinite) : (false);
            generalMessageVisible = (viewModelGlobalMessageNotLoading) ? (showDurationNotIndefinite) : (false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each later destination is compared only when every earlier one is false, through
            // branch bits 0x400/0x200, 0x10000/0x8000 and 0x100/0x80. Example: for QR_CODE,
            // SOFT_UPDATE and UPDATE test false, QR_CODE tests true, and COMPOSE is never
            // compared.
            destinationOnboardingOrSoftUpdate = (destinationOnboarding) ? (true) : (destinationSoftUpdate);
            if ((dirtyFlags & 0x64L) != 0) {
                if (destinationOnboardingOrSoftUpdate) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // the bottom navigation stays hidden while the resource is loading
            bottomNavigationVisible = (viewModelResourceNotLoading) ? (viewModelShowBottomNavValue) : (false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            destinationUpdate = (viewModelCurrentDestinationGetValue) == (com.valvavik.ui.common.Destination.UPDATE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            destinationUpToUpdate = (destinationOnboardingOrSoftUpdate) ? (true) : (destinationUpdate);
            if ((dirtyFlags & 0x64L) != 0) {
                if (destinationUpToUpdate) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            destinationQrCode = (viewModelCurrentDestinationGetValue) == (com.valvavik.ui.common.Destination.QR_CODE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            destinationUpToQrCode = (destinationUpToUpdate) ? (true) : (destinationQrCode);
            if ((dirtyFlags & 0x64L) != 0) {
                if (destinationUpToQrCode) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            destinationCompose = (viewModelCurrentDestinationGetValue) == (com.valvavik.ui.common.Destination.COMPOSE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // the app bar is gone on onboarding, soft update, update, QR code and compose destinations
            appbarGone = (destinationUpToQrCode) ? (true) : (destinationCompose);
        }
        // Each view is touched only when a bit its inputs depend on is set.
        if ((dirtyFlags & 0x63L) != 0) {
            com.valvavik.binding.BindingAdapters.visibleWhen(this.bottomNavigation, bottomNavigationVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.valvavik.binding.BindingAdapters.goneWhen(this.appbar, appbarGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.valvavik.binding.BindingAdapters.visibleWhen(this.globalMessageBoxClaimButton, viewModelGlobalMessageIsClaimable);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.globalMessageBoxGeneralMessage, generalMessageVisible);
            // The general-message view shows the header text, the same string as the header view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalMessageBoxGeneralMessage, viewModelGlobalMessageGetHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalMessageBoxHeader, viewModelGlobalMessageGetHeader);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.globalMessageBoxIcon, viewModelGlobalMessageGetIcon);
            // The loading group follows the raw loading flag; the two not-loading outputs depend
            // on show duration as well.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.globalMessageBoxLoadingGroup, viewModelGlobalMessageGetLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalMessageBoxMessage, viewModelGlobalMessageGetMessage);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.globalMessageBoxNotLoadingGroup, notLoadingGroupVisible);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.globalMessageCta, viewModelGlobalMessageHasCtas);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.globalMessageSpannableMessage, viewModelGlobalMessageHasSpannableMessage);
        }
        // Attached only on a full rebind (bit 0x40), because the listener reads mViewModel at
        // click time and never needs rebinding.
        if ((dirtyFlags & 0x40L) != 0) {
            this.globalMessageBoxClaimButton.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The overlay is visible only while the status equals LOADING; a null status hides it.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView11, viewModelResourceLoading);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valvavik.MainViewModel viewModel = mViewModel;

        // The view model is read when the click happens; if it is null the click does nothing.
        // sourceId is not checked, since only one callback uses this method.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.startClaim();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
