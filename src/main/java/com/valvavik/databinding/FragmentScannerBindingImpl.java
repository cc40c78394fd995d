/*
 * Binds the scanner screen's layout to a ScannerViewModel. It takes references to the views,
 * watches four LiveData values on the model (player greeting, camera permission denied, barcode
 * detected, signed in), and pushes them into view visibility, text and corner icons. A model
 * change or a LiveData change sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears those bits under the lock, reads only the values whose bits are set, and works
 * out extra branch bits in its local copy. Finally it runs the adapters for the views whose bits
 * are set.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.valvavik.R;

/**
 * All shared state is the mDirtyFlags bit mask plus the mViewModel reference. Every change goes
 * through the synchronized sections that set bits, followed by a rebind request.
 */
public class FragmentScannerBindingImpl extends FragmentScannerBinding  {

    /**
     * Null tells mapBindings that this layout merges no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots 13 to 38 of the bindings array for views that need a field
     * but carry no expressions. Slots 0 to 12 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        // 38 is the highest slot used, which is why the public constructor asks mapBindings for an
        // array of 39.
        sViewsWithIds.put(R.id.affirmative, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 container whose visibility follows the unboxed camera-permission-denied value in the
     * 0x32 step of executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 39-element array, so that each slot
     * index matches a view used below.
     */
    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Chains to the private constructor so the mapped array can be unpacked into the
        // superclass fields and the two local container fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData registration slots, ids 0 to 3, that executeBindings
        // fills and onFieldChange dispatches on.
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
        // Clearing the tags of the 13 views held in slots 0 to 12 removes the marker strings that
        // were only needed to find them during mapping.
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
        // Links the root view to this binding object before the first bind is scheduled.
        setRootTag(root);
        // Without this call, nothing would be bound until the model or a LiveData changed, because
        // the first executeBindings would find no bits set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20 (flag 5). 0x20 lies inside every group mask tested in
     * executeBindings (0x3f, 0x31, 0x32, 0x34, 0x3a, 0x38, 0x103a), so the next pass recomputes
     * every binding.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because change callbacks set bits while executeBindings
        // reads and clears them.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts as all ones, but the constructor's invalidateAll
     * narrows it to 0x20 until the first pass clears it.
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
     * Accepts only variable id 105, which is the id setViewModel notifies. Any other id returns
     * false so the caller can tell that nothing was set, and a wrong type for 105 fails at the
     * cast.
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
     * Bit 0x10 lies in every group mask (for example, 0x31 = 0x20 | 0x10 | 0x1), so a new or null
     * model makes all four LiveData be read again and re-registered in the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.scanner.ScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 105 before the rebind is requested.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateLiveDataRegistration: 0 greeting, 1
     * permission denied, 2 barcode detected, 3 signed in. Returning true reports that a bit was
     * set, and an unknown slot returns false.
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
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1, and any other fieldId
     * is ignored. Bit 0x1 reruns only the greeting step (mask 0x31).
     */
    private boolean onChangeViewModelPlayerGreeting(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerGreeting, int fieldId) {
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
    /**
     * Bit 0x2 falls in masks 0x32 and 0x3a, so a permission change refreshes both the permission
     * container and the camera view, wall and denied-group visibility.
     */
    private boolean onChangeViewModelCameraPermissionDenied(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCameraPermissionDenied, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x34, so a barcode change reloads just the four corner drawables.
     */
    private boolean onChangeViewModelBarcodeDetected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBarcodeDetected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 falls in masks 0x3a and 0x38, which cover the camera visibility group and the guest
     * views.
     */
    private boolean onChangeViewModelSignedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignedIn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and clearing the bits in one locked step means that a change arriving mid-pass sets
     * fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass reads this local copy of the model, so a concurrent setViewModel cannot
        // mix two models in one pass.
        com.valvavik.ui.scanner.ScannerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerGreeting = null;
        java.lang.String viewModelPlayerGreetingGetValue = null;
        android.graphics.drawable.Drawable viewModelBarcodeDetectedBottomLeftCorner = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSignedIn = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCameraPermissionDenied = null;
        android.graphics.drawable.Drawable viewModelBarcodeDetectedBottomRightCorner = null;
        android.graphics.drawable.Drawable viewModelBarcodeDetectedUpperLeftCorner = null;
        boolean viewModelBarcodeDetectedGetValue = false;
        java.lang.Boolean viewModelSignedInGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBarcodeDetected = null;
        java.lang.Boolean viewModelCameraPermissionDeniedGetValue = null;
        android.graphics.drawable.Drawable viewModelBarcodeDetectedUpperRightCorner = null;
        java.lang.Boolean viewModelBarcodeDetectedGetValue1 = null;
        boolean viewModelSignedInGetValue2 = false;
        boolean viewModelSignedInGetValue = false;
        boolean viewModelCameraPermissionDeniedSafeUnbox = false;

        // 0x3f covers the six stored flags. When none of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.playerGreeting
                            viewModelPlayerGreeting = viewModel.getPlayerGreeting();
                        }
                        // Moves observation in slot 0 to the current LiveData, or to null when the
                        // model is null, so later greeting changes reach onFieldChange.
                        updateLiveDataRegistration(0, viewModelPlayerGreeting);


                        // With a null model or LiveData the text stays null and is still applied
                        // to playerGreeting below.
                        if (viewModelPlayerGreeting != null) {
                            // read viewModel.playerGreeting.getValue()
                            viewModelPlayerGreetingGetValue = viewModelPlayerGreeting.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false. A permission value that was never
                // posted therefore counts as granted for every result derived from it.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.cameraPermissionDenied
                            viewModelCameraPermissionDenied = viewModel.getCameraPermissionDenied();
                        }
                        updateLiveDataRegistration(1, viewModelCameraPermissionDenied);


                        if (viewModelCameraPermissionDenied != null) {
                            // read viewModel.cameraPermissionDenied.getValue()
                            viewModelCameraPermissionDeniedGetValue = viewModelCameraPermissionDenied.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cameraPermissionDenied.getValue())
                        viewModelCameraPermissionDeniedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraPermissionDeniedGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.barcodeDetected
                            viewModelBarcodeDetected = viewModel.getBarcodeDetected();
                        }
                        updateLiveDataRegistration(2, viewModelBarcodeDetected);


                        if (viewModelBarcodeDetected != null) {
                            // read viewModel.barcodeDetected.getValue()
                            viewModelBarcodeDetectedGetValue1 = viewModelBarcodeDetected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.barcodeDetected.getValue())
                        viewModelBarcodeDetectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBarcodeDetectedGetValue1);
                    // The branch bits set here (0x40 to 0x80000) exist only in the local copy and
                    // are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelBarcodeDetectedGetValue) {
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
                        // blue corner drawables while a barcode is detected
                        viewModelBarcodeDetectedBottomRightCorner = AppCompatResources.getDrawable(scannerBottomRightCorner.getContext(), viewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_bottom_right_corner_blue : R.drawable.ic_scanner_bottom_right_corner);
                        // Each drawable is loaded with its own view's context. A null barcode
                        // value unboxes to false and selects the plain icon, so for example a
                        // fresh model with no value shows four non-blue corners.
                        viewModelBarcodeDetectedUpperLeftCorner = AppCompatResources.getDrawable(scannerUpperLeftCorner.getContext(), viewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_upper_left_corner_blue : R.drawable.ic_scanner_upper_left_corner);
                        viewModelBarcodeDetectedUpperRightCorner = AppCompatResources.getDrawable(scannerUpperRightCorner.getContext(), viewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_upper_right_corner_blue : R.drawable.ic_scanner_upper_right_corner);
                        viewModelBarcodeDetectedBottomLeftCorner = AppCompatResources.getDrawable(scannerBottomLeftCorner.getContext(), viewModelBarcodeDetectedGetValue ? R.drawable.ic_scanner_bottom_left_corner_blue : R.drawable.ic_scanner_bottom_left_corner);
                }
                // The mask 0x3a includes the permission bit 0x2 as well as 0x8, because the
                // signed-in value must also be read when only the permission changed, since both
                // feed the same visibility results.
                if ((dirtyFlags & 0x3aL) != 0) {




                        if (viewModel != null) {
                            // read viewModel.signedIn
                            viewModelSignedIn = viewModel.getSignedIn();
                        }
                        updateLiveDataRegistration(3, viewModelSignedIn);


                        if (viewModelSignedIn != null) {
                            // read viewModel.signedIn.getValue()
                            viewModelSignedInGetValue1 = viewModelSignedIn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signedIn.getValue())
                        viewModelSignedInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignedInGetValue1);
                    if((dirtyFlags & 0x3aL) != 0) {
                        // 0x200 marks the signed-in branch and later triggers the 0x8200 step,
                        // which reads the permission value.
                        if(viewModelSignedInGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // 0x8000 (signed in) also lies in mask 0x8200, so either signed-in bit is
                    // enough to start the permission re-read.
                    if((dirtyFlags & 0x103aL) != 0) {
                            dirtyFlags |= viewModelSignedInGetValue?0x8000L:0x4000L;
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signedIn.getValue())
                        viewModelSignedInGetValue2 = !viewModelSignedInGetValue;
                    // 0x1000, set when the user is signed in, is part of mask 0x103a, which gates
                    // the combined permission results further down.
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(viewModelSignedInGetValue2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }

        // signed in and camera permission granted
        boolean viewModelSignedInNotCameraPermissionDenied = false;
        // signed in but camera permission denied
        boolean viewModelSignedInCameraPermissionDenied = false;
        // signed out, or signed in with camera permission denied
        boolean viewModelNotSignedInOrCameraPermissionDenied = false;
        // Runs when this pass found the user signed in, even if the 0x32 step was skipped. For
        // example, with only bit 0x8 set, signedIn true sets 0x200 and 0x8000, so the permission
        // value is fetched here.
        if ((dirtyFlags & 0x8200L) != 0) {


            // read viewModel.cameraPermissionDenied
            viewModelCameraPermissionDenied = ((viewModel != null) ? viewModel.getCameraPermissionDenied() : null);

                // Registers slot 1 again with the same LiveData the 0x32 step may already have
                // registered, so the observer stays on the current object.
                updateLiveDataRegistration(1, viewModelCameraPermissionDenied);


            if (viewModelCameraPermissionDenied != null) {
                // read viewModel.cameraPermissionDenied.getValue()
                viewModelCameraPermissionDeniedGetValue = viewModelCameraPermissionDenied.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cameraPermissionDenied.getValue())
            viewModelCameraPermissionDeniedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraPermissionDeniedGetValue);
            // The camera view should show only when the user is signed in and permission is not
            // denied. A null permission value unboxes to false, which gives true here.
            if ((dirtyFlags & 0x200L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cameraPermissionDenied.getValue())
                viewModelSignedInNotCameraPermissionDenied = !viewModelCameraPermissionDeniedSafeUnbox;
            }
        }
        // Forces the camera-view result to false when signed-in was not evaluated in this pass or
        // is false. For example, a signed-out user gets false regardless of permission.
        if ((dirtyFlags & 0x3aL) == 0 || !viewModelSignedInGetValue) {
            viewModelSignedInNotCameraPermissionDenied = false;
        }
        // Gives permission-denied only for a signed-in user. The wall result is then !signedIn OR
        // (signedIn AND denied): signed out gives true, while signed in with permission granted
        // gives false.
        if ((dirtyFlags & 0x103aL) != 0) {
            if(viewModelSignedInGetValue) {
                    viewModelSignedInCameraPermissionDenied = viewModelCameraPermissionDeniedSafeUnbox;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                    viewModelNotSignedInOrCameraPermissionDenied = viewModelSignedInGetValue2 ? true : viewModelSignedInCameraPermissionDenied;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x3aL) != 0) {

            // Whenever this step runs, the camera view and wall values are opposites: signed in
            // gives !denied and denied, and signed out gives false and true. The denied group is
            // true only when signed in and denied.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.cameraView, viewModelSignedInNotCameraPermissionDenied);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.cameraWall, viewModelNotSignedInOrCameraPermissionDenied);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.playerGroupPermissionsDenied, viewModelSignedInCameraPermissionDenied);
        }
        // The guest group and the register and sign-in buttons get goneWhen with the unboxed
        // signed-in value, so a null value counts as signed out.
        if ((dirtyFlags & 0x38L) != 0) {

            com.valvavik.binding.BindingAdapters.goneWhen(this.guestGroup, viewModelSignedInGetValue);
            com.valvavik.binding.BindingAdapters.goneWhen(this.scannerRegisterButton, viewModelSignedInGetValue);
            com.valvavik.binding.BindingAdapters.goneWhen(this.scannerSignInButton, viewModelSignedInGetValue);
        }
        // The slot 1 container follows the permission value directly, with no signed-in check.
        if ((dirtyFlags & 0x32L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView1, viewModelCameraPermissionDeniedSafeUnbox);
        }
        // Applies the greeting read in the 0x31 step, null included.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerGreeting, viewModelPlayerGreetingGetValue);
        }
        // Applies the four corner drawables chosen from the barcode value in the 0x34 step,
        // together, so the corners never mix blue and plain icons.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scannerBottomLeftCorner, viewModelBarcodeDetectedBottomLeftCorner);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scannerBottomRightCorner, viewModelBarcodeDetectedBottomRightCorner);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scannerUpperLeftCorner, viewModelBarcodeDetectedUpperLeftCorner);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scannerUpperRightCorner, viewModelBarcodeDetectedUpperRightCorner);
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
        flag 5 (0x20L): all bindings invalidated
        flags 6, 7, 10, 11, 16-19: branches of the corner drawables on viewModel.barcodeDetected
        flags 8, 9: branches on viewModel.signedIn
        flags 12, 13: branches on !viewModel.signedIn
        flags 14, 15: branches on viewModel.signedIn for the camera permission check
    flag mapping end*/
    //end
}
