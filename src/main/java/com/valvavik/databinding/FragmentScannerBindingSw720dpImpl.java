/*
 * Binds the wide-screen scanner layout to a ScannerViewModel. Four LiveData values (player
 * greeting, camera permission denied, barcode detected, signed in) drive the visibility of several
 * views, the greeting text and the four scanner corner images. A LiveData change arrives in
 * onFieldChange and sets one bit in mDirtyFlags, and returning true there lets the base class
 * schedule a rebind; setViewModel and invalidateAll set their own bits the same way.
 * executeBindings takes and clears the bits under the lock, reads only the values whose bits are
 * set, re-registers each LiveData in its slot and pushes the results to the views. The constructor
 * maps all 39 view slots before any binding runs and ends with invalidateAll, so the first pass
 * covers every view.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class FragmentScannerBindingSw720dpImpl extends FragmentScannerBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. Slots 13 to 38 come from this table; slots 0 to 12 are the thirteen
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_permissions_layout, 13);
        sViewsWithIds.put(R.id.permission_denied_icon, 14);
        sViewsWithIds.put(R.id.camera_permissions_message, 15);
        sViewsWithIds.put(R.id.link_to_settings_button, 16);
        sViewsWithIds.put(R.id.camera_wall_info_card, 17);
        sViewsWithIds.put(R.id.scanner_wall_background, 18);
        sViewsWithIds.put(R.id.player_message, 19);
        sViewsWithIds.put(R.id.scanner_info_card, 20);
        sViewsWithIds.put(R.id.scan_message_one_gold_star, 21);
        sViewsWithIds.put(R.id.scanner_info_message_one, 22);
        sViewsWithIds.put(R.id.scanner_info_message_one_barrier, 23);
        sViewsWithIds.put(R.id.scan_message_two_gold_star, 24);
        sViewsWithIds.put(R.id.scanner_info_message_two, 25);
        sViewsWithIds.put(R.id.scanner_info_message_two_barrier, 26);
        sViewsWithIds.put(R.id.scan_message_three_gold_star, 27);
        sViewsWithIds.put(R.id.scanner_info_message_three, 28);
        sViewsWithIds.put(R.id.camera_preview_view, 29);
        sViewsWithIds.put(R.id.scanner_window_ready_to_scan, 30);
        sViewsWithIds.put(R.id.top_overlay, 31);
        sViewsWithIds.put(R.id.left_overlay, 32);
        sViewsWithIds.put(R.id.scanner_window, 33);
        sViewsWithIds.put(R.id.right_overlay, 34);
        sViewsWithIds.put(R.id.bottom_overlay, 35);
        sViewsWithIds.put(R.id.scanner_instructions, 36);
        sViewsWithIds.put(R.id.scanner_help_button, 37);
        // Slot 38 is the highest index, which is why mapBindings is asked for 39 entries.
        sViewsWithIds.put(R.id.affirmative, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is an inner ConstraintLayout whose visibility follows the permission-denied value;
     * slot 0 is only untagged in the constructor and never bound afterwards.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Scans the inflated tree once with mapBindings, filling a 39-entry array from view tags and
     * the id table above, then hands that array to the private constructor.
     */
    public FragmentScannerBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of LiveData slots this binding observes, matching the
     * four cases in onFieldChange. Each cast reads one slot of the mapped array, so a slot must
     * hold the view type the cast expects or construction fails with a ClassCastException.
     */
    private FragmentScannerBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.camera.view.PreviewView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            );
        // Clears the binding tags on the thirteen views in slots 0 to 12; once mapBindings has
        // located them, the tags are no longer needed.
        this.cameraView.setTag(null);
        this.cameraWall.setTag(null);
        this.guestGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playerGreeting.setTag(null);
        this.playerGroupPermissionsDenied.setTag(null);
        this.scannerBottomLeftCorner.setTag(null);
        this.scannerBottomRightCorner.setTag(null);
        this.scannerRegisterButton.setTag(null);
        this.scannerSignInButton.setTag(null);
        this.scannerUpperLeftCorner.setTag(null);
        this.scannerUpperRightCorner.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every flag with bit 0x20 alone. Every group mask in executeBindings contains 0x20,
     * so the next pass recomputes every view. requestRebind only schedules that pass; it does not
     * run it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. It takes the same lock as the writers, so a bit set
     * on another thread is seen.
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
     * Only id 105, the id that setViewModel also notifies, is accepted; any other id returns false
     * and changes nothing. For id 105 the value must be a ScannerViewModel or null, or the cast
     * throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.scanner.ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in every group mask, so a new model, including null, recomputes all values.
     * With a null model each LiveData read yields null, and the registrations in slots 0 to 3 are
     * updated to null, which drops their observers.
     */
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.scanner.ScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is the
     * greeting, 1 permission denied, 2 barcode detected and 3 signed in. Returning true tells the
     * base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerGreeting((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCameraPermissionDenied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBarcodeDetected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSignedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which among the view update masks only
     * 0x31 tests, so just the greeting text is refreshed.
     */
    private boolean onChangeViewModelPlayerGreeting(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which appears in masks 0x32 and 0x3a. The inner layout in slot 1 and all three
     * permission-aware visibilities are therefore recomputed.
     */
    private boolean onChangeViewModelCameraPermissionDenied(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCameraPermissionDenied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only mask 0x34 tests, so only the four corner images are reloaded.
     */
    private boolean onChangeViewModelBarcodeDetected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBarcodeDetected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which appears in masks 0x3a and 0x38. This updates the three camera-related
     * visibilities and the three guest-only views. The permission value itself is re-read further
     * down only when the user is signed in.
     */
    private boolean onChangeViewModelSignedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignedIn, int fieldId) {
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
        // Copies and clears the flags under the lock in one step. A change that lands while the
        // views are being updated then sets a fresh bit for the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing view model or LiveData acts as a null
        // greeting and all-false booleans.
        java.lang.String ViewModelPlayerGreetingGetValue = null;
        boolean androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue = false;
        java.lang.Boolean androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue = false;
        android.graphics.drawable.Drawable scannerUpperLeftCornerDrawable = null;
        android.graphics.drawable.Drawable scannerBottomRightCornerDrawable = null;
        android.graphics.drawable.Drawable scannerBottomLeftCornerDrawable = null;
        android.graphics.drawable.Drawable scannerUpperRightCornerDrawable = null;
        boolean androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValueViewModel = false;
        java.lang.Boolean androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue1 = false;
        boolean invViewModelCameraPermissionDeniedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCameraPermissionDenied = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignedIn = null;
        boolean androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue = false;
        java.lang.Boolean androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBarcodeDetected = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerGreeting = null;

        // 0x3f covers the six input bits: 0x1 greeting, 0x2 permission denied, 0x4 barcode, 0x8
        // signed in, 0x10 view model set and 0x20 full invalidate. Each inner mask adds 0x30 to
        // one or two input bits, so a new view model or an invalidate recomputes every group.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.playerGreeting
                    ViewModelPlayerGreeting = (mViewModel != null) ? mViewModel.getPlayerGreeting() : null;
                    // Registering again on each pass keeps slot 0 observing whichever LiveData the
                    // current model returns. The same pattern is used for slots 1 to 3 below.
                    updateLiveDataRegistration(0, ViewModelPlayerGreeting);


                    if (ViewModelPlayerGreeting != null) {
                        // read viewModel.playerGreeting.getValue()
                        ViewModelPlayerGreetingGetValue = ViewModelPlayerGreeting.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.cameraPermissionDenied
                    ViewModelCameraPermissionDenied = (mViewModel != null) ? mViewModel.getCameraPermissionDenied() : null;
                    updateLiveDataRegistration(1, ViewModelCameraPermissionDenied);


                    // A null LiveData leaves the Boolean at its false initial value, and the
                    // safeUnbox call that follows also turns a null value into false.
                    if (ViewModelCameraPermissionDenied != null) {
                        // read viewModel.cameraPermissionDenied.getValue()
                        androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue1 = ViewModelCameraPermissionDenied.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cameraPermissionDenied.getValue())
                    androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue1);
            }
            // When a barcode is detected, each corner gets its blue drawable variant; otherwise it
            // gets the plain one. Each drawable is loaded with its own corner view's context and
            // assigned at the end of the method.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.barcodeDetected
                    ViewModelBarcodeDetected = (mViewModel != null) ? mViewModel.getBarcodeDetected() : null;
                    updateLiveDataRegistration(2, ViewModelBarcodeDetected);


                    if (ViewModelBarcodeDetected != null) {
                        // read viewModel.barcodeDetected.getValue()
                        androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue = ViewModelBarcodeDetected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.barcodeDetected.getValue())
                    androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(scannerUpperLeftCorner.getContext(), androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_upper_left_corner_blue : R.drawable.ic_scanner_upper_left_corner)
                        scannerUpperLeftCornerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(scannerUpperLeftCorner.getContext(), androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_upper_left_corner_blue : R.drawable.ic_scanner_upper_left_corner);
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(scannerBottomRightCorner.getContext(), androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_bottom_right_corner_blue : R.drawable.ic_scanner_bottom_right_corner)
                        scannerBottomRightCornerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(scannerBottomRightCorner.getContext(), androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_bottom_right_corner_blue : R.drawable.ic_scanner_bottom_right_corner);
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(scannerBottomLeftCorner.getContext(), androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_bottom_left_corner_blue : R.drawable.ic_scanner_bottom_left_corner)
                        scannerBottomLeftCornerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(scannerBottomLeftCorner.getContext(), androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_bottom_left_corner_blue : R.drawable.ic_scanner_bottom_left_corner);
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(scannerUpperRightCorner.getContext(), androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_upper_right_corner_blue : R.drawable.ic_scanner_upper_right_corner)
                        scannerUpperRightCornerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(scannerUpperRightCorner.getContext(), androidDataBindingViewDataBindingSafeUnboxViewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_upper_right_corner_blue : R.drawable.ic_scanner_upper_right_corner);
            }
            // Works out the inputs for the three permission-aware visibilities. 0x200 and 0x8000
            // are set when signed in, 0x100 and 0x4000 when signed out, and 0x1000 or 0x2000
            // records the negated value. Both 0x103a and 0x3a contain 0x3a, so every check inside
            // this block is true once it is entered.
            if ((dirtyFlags & 0x3aL) != 0) {
                    // read viewModel.signedIn
                    ViewModelSignedIn = (mViewModel != null) ? mViewModel.getSignedIn() : null;
                    updateLiveDataRegistration(3, ViewModelSignedIn);


                    if (ViewModelSignedIn != null) {
                        // read viewModel.signedIn.getValue()
                        androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue1 = ViewModelSignedIn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signedIn.getValue())
                    androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue1);
                if((dirtyFlags & 0x3aL) != 0) {
                    if(androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x8000 tells the code below to fetch the permission value and to compute the
                // signed-in-and-denied result.
                if ((dirtyFlags & 0x103aL) != 0) {
                        dirtyFlags |= androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue ? 0x8000L : 0x4000L;
                }

                        // read !androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue
                        androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValueViewModel = !androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue;
                if ((dirtyFlags & 0x3aL) != 0) {
                        dirtyFlags |= androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValueViewModel ? 0x2000L : 0x1000L;
                }
            }
        }
        // Runs only when signed in (0x200 or 0x8000). It reads the permission LiveData even when
        // only 0x8 was dirty, because the 0x32 block does not run then and the visibilities would
        // otherwise see the false default. For example, if permission is denied and the user signs
        // in, only bit 0x8 is set, and this read supplies true.
        if ((dirtyFlags & 0x8200L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.cameraPermissionDenied
                    ViewModelCameraPermissionDenied = mViewModel.getCameraPermissionDenied();
                }
            updateLiveDataRegistration(1, ViewModelCameraPermissionDenied);


                if (ViewModelCameraPermissionDenied != null) {
                    // read viewModel.cameraPermissionDenied.getValue()
                    androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue1 = ViewModelCameraPermissionDenied.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cameraPermissionDenied.getValue())
                androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue1);

                if((dirtyFlags & 0x200L) != 0) {
                        // read !androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue
                        invViewModelCameraPermissionDeniedGetValue = !androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue;
                }
        }
        // This is cameraView's visibility: signed in and not denied. When signed out, it stays
        // false.
        boolean viewModelSignedInGetValueViewModelCameraPermissionDeniedGetValue = false;
        if ((dirtyFlags & 0x3aL) != 0) {



            if((dirtyFlags & 0x200L) != 0) {
                // read viewModel.signedIn.getValue() ? !androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue : false
                viewModelSignedInGetValueViewModelCameraPermissionDeniedGetValue = androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue ? invViewModelCameraPermissionDeniedGetValue : false;
            }
        }
        // playerGroupPermissionsDenied shows when signed in and denied; cameraWall shows when
        // signed out or denied.
        boolean viewModelSignedInGetValueViewModelCameraPermissionDeniedGetValue1 = false;
        boolean viewModelSignedInGetValueViewModelCameraPermissionDeniedGetValueInvViewModelSignedInGetValue = false;
        // Example: signed in with permission not denied gives bits 0x200, 0x8000 and 0x1000, so
        // cameraView is shown and cameraWall and playerGroupPermissionsDenied are hidden. Signed
        // out gives 0x100, 0x4000 and 0x2000, so of the three only cameraWall is shown.
        if ((dirtyFlags & 0x103aL) != 0) {



            if((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.signedIn.getValue() ? androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue : false
                viewModelSignedInGetValueViewModelCameraPermissionDeniedGetValue1 = androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue ? androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue : false;
            }
            if((dirtyFlags & 0x3aL) != 0) {
                // read !androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue ? true : viewModelSignedInGetValueViewModelCameraPermissionDeniedGetValue1
                viewModelSignedInGetValueViewModelCameraPermissionDeniedGetValueInvViewModelSignedInGetValue = !androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue ? true : viewModelSignedInGetValueViewModelCameraPermissionDeniedGetValue1;
            }
        }
        // All three views are updated together under the same 0x3a mask that produced their
        // inputs.
        if ((dirtyFlags & 0x3aL) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.cameraView, viewModelSignedInGetValueViewModelCameraPermissionDeniedGetValue);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.cameraWall, viewModelSignedInGetValueViewModelCameraPermissionDeniedGetValueInvViewModelSignedInGetValue);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.playerGroupPermissionsDenied, viewModelSignedInGetValueViewModelCameraPermissionDeniedGetValue1);
        }
        // The guest group and the register and sign-in buttons depend only on signed-in state, so
        // they use 0x38, which leaves out the permission bit 0x2.
        if ((dirtyFlags & 0x38L) != 0) {

            com.valvavik.binding.BindingAdapters.goneWhen(this.guestGroup, androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue);
               com.valvavik.binding.BindingAdapters.goneWhen(this.scannerRegisterButton, androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue);
               com.valvavik.binding.BindingAdapters.goneWhen(this.scannerSignInButton, androidDataBindingViewDataBindingSafeUnboxViewModelSignedInGetValue);
        }
        // The inner layout in slot 1 follows the permission-denied value directly, whatever the
        // signed-in state.
        if ((dirtyFlags & 0x32L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView1, androidDataBindingViewDataBindingSafeUnboxViewModelCameraPermissionDeniedGetValue);
        }
        // A null model or LiveData passes a null greeting to the text view.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerGreeting, ViewModelPlayerGreetingGetValue);
        }
        // The four corner images always switch together, because each drawable was chosen from the
        // same barcode-detected value.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scannerBottomLeftCorner, scannerBottomLeftCornerDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scannerBottomRightCorner, scannerBottomRightCornerDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scannerUpperLeftCorner, scannerUpperLeftCornerDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scannerUpperRightCorner, scannerUpperRightCornerDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playerGreeting
        flag 1 (0x2L): viewModel.cameraPermissionDenied
        flag 2 (0x4L): viewModel.barcodeDetected
        flag 3 (0x8L): viewModel.signedIn
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.barcodeDetected
        flag 7 (0x80L): viewModel.barcodeDetected
        flag 8 (0x100L): viewModel.signedIn
        flag 9 (0x200L): viewModel.signedIn
        flag 10 (0x400L): viewModel.barcodeDetected
        flag 11 (0x800L): viewModel.barcodeDetected
        flag 12 (0x1000L): viewModel.signedIn
        flag 13 (0x2000L): viewModel.signedIn
        flag 14 (0x4000L): viewModel.signedIn
        flag 15 (0x8000L): viewModel.signedIn
        flag 16 (0x10000L): viewModel.barcodeDetected
        flag 17 (0x20000L): viewModel.barcodeDetected
        flag 18 (0x40000L): viewModel.barcodeDetected
        flag 19 (0x80000L): viewModel.barcodeDetected
    flag mapping end*/
}
