/*
 * Keeps the wide-screen scanner layout in step with a ScannerViewModel by observing four LiveData
 * values (greeting text, camera permission denied, barcode detected, signed in) and pushing them
 * into views. Each LiveData change or setViewModel call sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, re-registers the observers, and updates only the views that depend on them. The
 * constructor must map the views and then call invalidateAll so that the first pass reads
 * everything. mDirtyFlags is only read or written inside blocks synchronized on the binding.
 */
package com.valvavik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;
import com.valvavik.ui.scanner.ScannerViewModel;

/**
 * Binding for the sw600dp scanner layout. Shows either the camera preview or the camera wall
 * depending on sign-in state and camera permission, and hides the guest views once signed in.
 */
public class FragmentScannerBindingSw600dpImpl extends FragmentScannerBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the resource id of each view that has an id but no bound expression to its fixed
        // slot in the bindings array, slots 13 to 38. Slots 0 to 12 hold the root, mboundView1 and
        // the views whose tags the constructor clears.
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
        sViewsWithIds.put(R.id.affirmative, 38);
    }

    // views
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;

    public FragmentScannerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 39-element array, one slot per
        // view index from 0 to 38, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentScannerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of observable local fields, matching the
        // slots 0 to 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4, (TextView) bindings[38], (View) bindings[35], (CardView) bindings[13], (TextView) bindings[15], (PreviewView) bindings[29], (Group) bindings[12], (Group) bindings[7], (CardView) bindings[17], (Group) bindings[5], (View) bindings[32], (MaterialButton) bindings[16], (ImageView) bindings[14], (TextView) bindings[4], (Group) bindings[6], (TextView) bindings[19], (View) bindings[34], (ImageView) bindings[21], (ImageView) bindings[27], (ImageView) bindings[24], (ImageView) bindings[10], (ImageView) bindings[11], (MaterialButton) bindings[37], (CardView) bindings[20], (TextView) bindings[22], (Barrier) bindings[23], (TextView) bindings[28], (TextView) bindings[25], (Barrier) bindings[26], (TextView) bindings[36], (MaterialButton) bindings[3], (MaterialButton) bindings[2], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[18], (View) bindings[33], (TextView) bindings[30], (View) bindings[31]);
        // Clearing the tags removes the markers that mapBindings used to find the bound views once
        // they have been captured in fields.
        this.cameraView.setTag(null);
        this.cameraWall.setTag(null);
        this.guestGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playerGreeting.setTag(null);
        this.playerGroupPermissionsDenied.setTag(null);
        this.scannerBottomLeftCorner.setTag(null);
        this.scannerBottomRightCorner.setTag(null);
        this.scannerRegisterButton.setTag(null);
        this.scannerSignInButton.setTag(null);
        this.scannerUpperLeftCorner.setTag(null);
        this.scannerUpperRightCorner.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is assigned. By this point the mDirtyFlags initializer has
        // already run, and invalidateAll replaces its all-ones value with 0x20. Every read and
        // view-update mask in executeBindings includes that bit, so the first pass still evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing drops any pending bits. Bit 5 alone already triggers
                // every read and view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from a LiveData change, a new view model or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 105 is accepted and routed to setViewModel. Any other id leaves the
            // binding unchanged and returns false, so the caller can tell the variable was not
            // applied.
            if (105 == variableId) {
                setViewModel((ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ScannerViewModel ViewModel) {
        // Every read mask in executeBindings includes 0x10, so the next pass re-reads all four
        // LiveData values from this model and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that the viewModel variable changed, separately
        // from the view rebind requested next.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 greeting, 1 permission
        // denied, 2 barcode detected, 3 signed in. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerGreeting((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCameraPermissionDenied((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBarcodeDetected((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSignedIn((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
        private boolean onChangeViewModelPlayerGreeting(LiveData<String> ViewModelPlayerGreeting, int fieldId) {
            // fieldId 0 is the whole-value change that a LiveData observer reports. Only then is
            // bit 0 set and true returned, which makes the base class schedule a rebind. The three
            // handlers below follow the same pattern for bits 1 to 3.
            if (fieldId == 0) {
                synchronized(this) {
                mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelCameraPermissionDenied(LiveData<Boolean> ViewModelCameraPermissionDenied, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelBarcodeDetected(LiveData<Boolean> ViewModelBarcodeDetected, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSignedIn(LiveData<Boolean> ViewModelSignedIn, int fieldId) {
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
        // Copying and zeroing the flags under one lock means a change arriving during this pass
        // sets a fresh bit and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPlayerGreetingGetValue = null;
        ScannerViewModel viewModel = mViewModel;
        Boolean viewModelCameraPermissionDeniedGetValue = null;
        boolean viewModelCameraPermissionDeniedGet = false;
        LiveData<String> viewModelPlayerGreeting = null;
        Boolean viewModelBarcodeDetectedGetValue = null;
        LiveData<Boolean> viewModelCameraPermissionDenied = null;
        Boolean viewModelSignedInGetValue = null;
        boolean viewModelBarcodeDetectedGet = false;
        LiveData<Boolean> viewModelBarcodeDetected = null;
        LiveData<Boolean> viewModelSignedIn = null;
        boolean viewModelSignedInAndNotCameraPermissionDenied = false;
        boolean viewModelSignedInAndCameraPermissionDenied = false;
        boolean notViewModelSignedInOrCameraPermissionDenied = false;
        Drawable viewModelBarcodeDetectedScannerUpperLeftCorner = null;
        boolean viewModelSignedInGet = false;

        // 0x3f is the union of bits 0 to 5. When none of them is set, no LiveData is read and
        // every nested block is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 combines the greeting bit with the view-model and invalidate-all bits. A
                // new model or a full invalidation therefore re-reads the greeting, while a change
                // to another LiveData does not.
                if((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.getPlayerGreeting()
                        if (viewModel != null) {
                            viewModelPlayerGreeting = viewModel.getPlayerGreeting();
                        }
                        // Registering on every such pass, with null when there is no view model,
                        // keeps slot 0 attached to whatever LiveData the model now returns. Later
                        // greeting changes then come back through onFieldChange.
                        updateLiveDataRegistration(0, viewModelPlayerGreeting);

                        // read viewModel.getPlayerGreeting().getValue()
                        if (viewModelPlayerGreeting != null) {
                            viewModelPlayerGreetingGetValue = viewModelPlayerGreeting.getValue();
                        }
                }
                // With no view model, or a LiveData holding null, safeUnbox yields false, so
                // permission counts as not denied until a value arrives.
                if((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.getCameraPermissionDenied()
                        if (viewModel != null) {
                            viewModelCameraPermissionDenied = viewModel.getCameraPermissionDenied();
                        }
                        updateLiveDataRegistration(1, viewModelCameraPermissionDenied);

                        // read viewModel.getCameraPermissionDenied().getValue()
                        if (viewModelCameraPermissionDenied != null) {
                            viewModelCameraPermissionDeniedGetValue = viewModelCameraPermissionDenied.getValue();
                        }

                        // read viewModel.getCameraPermissionDenied().getValue() ? true : false
                        viewModelCameraPermissionDeniedGet = ViewDataBinding.safeUnbox(viewModelCameraPermissionDeniedGetValue);
                }
                if((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.getBarcodeDetected()
                        if (viewModel != null) {
                            viewModelBarcodeDetected = viewModel.getBarcodeDetected();
                        }
                        updateLiveDataRegistration(2, viewModelBarcodeDetected);

                        // read viewModel.getBarcodeDetected().getValue()
                        if (viewModelBarcodeDetected != null) {
                            viewModelBarcodeDetectedGetValue = viewModelBarcodeDetected.getValue();
                        }

                        // read viewModel.getBarcodeDetected().getValue() ? true : false
                        viewModelBarcodeDetectedGet = ViewDataBinding.safeUnbox(viewModelBarcodeDetectedGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelBarcodeDetectedGet) {
                            // The bits from 0x40 to 0x80000 record which side of each conditional
                            // was taken. They live only in the local dirtyFlags copy and are never
                            // written back to mDirtyFlags.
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
                        // read viewModel.getBarcodeDetected().getValue() ? R.drawable.ic_scanner_upper_left_corner_blue : R.drawable.ic_scanner_upper_left_corner
                        viewModelBarcodeDetectedScannerUpperLeftCorner = viewModelBarcodeDetectedGet ? AppCompatResources.getDrawable(scannerUpperLeftCorner.getContext(), R.drawable.ic_scanner_upper_left_corner_blue) : AppCompatResources.getDrawable(scannerUpperLeftCorner.getContext(), R.drawable.ic_scanner_upper_left_corner);
                }
                // 0x3a includes the permission bit as well as the signed-in bit. The signed-in
                // value is therefore re-read whenever permission changes, because the visibility
                // expressions below need both values current.
                if((dirtyFlags & 0x3aL) != 0) {

                        // read viewModel.getSignedIn()
                        if (viewModel != null) {
                            viewModelSignedIn = viewModel.getSignedIn();
                        }
                        updateLiveDataRegistration(3, viewModelSignedIn);

                        // read viewModel.getSignedIn().getValue()
                        if (viewModelSignedIn != null) {
                            viewModelSignedInGetValue = viewModelSignedIn.getValue();
                        }

                        // read viewModel.getSignedIn().getValue() ? true : false
                        viewModelSignedInGet = ViewDataBinding.safeUnbox(viewModelSignedInGetValue);
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelSignedInGet) {
                            // Being signed in sets 0x200 and 0x8000, and either bit triggers the
                            // permission re-read below. Being signed out sets only other branch
                            // bits, so no re-read happens.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x2000L;
                    }
                    if(viewModelSignedInGet) {
                            dirtyFlags |= 0x1000L;
                    }
                }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8200L) != 0) {

                // signed in: re-read viewModel.getCameraPermissionDenied()
                if (viewModel != null) {
                    // When only bit 3 changed, the 0x32 block above was skipped and the permission
                    // value is still the default false. Reading it here gives the combined
                    // expressions the real value. When signed out, the value is not needed,
                    // because every expression below is then decided by signedIn alone.
                    viewModelCameraPermissionDenied = viewModel.getCameraPermissionDenied();
                }
                updateLiveDataRegistration(1, viewModelCameraPermissionDenied);
                if (viewModelCameraPermissionDenied != null) {
                    viewModelCameraPermissionDeniedGetValue = viewModelCameraPermissionDenied.getValue();
                }
                viewModelCameraPermissionDeniedGet = ViewDataBinding.safeUnbox(viewModelCameraPermissionDeniedGetValue);
        }
        // Worked cases: signed in with permission denied hides cameraView and shows cameraWall and
        // playerGroupPermissionsDenied. Signed in with permission granted shows only cameraView.
        // Signed out shows cameraWall and neither of the other two, whatever the permission value.
        if ((dirtyFlags & 0x3aL) != 0) {

                // camera preview only when signed in and the camera permission was granted
                viewModelSignedInAndNotCameraPermissionDenied = viewModelSignedInGet && !viewModelCameraPermissionDeniedGet;
                viewModelSignedInAndCameraPermissionDenied = viewModelSignedInGet && viewModelCameraPermissionDeniedGet;
                // This reduces to not signed in or permission denied, which is the exact negation
                // of the camera-preview condition. One of cameraView and cameraWall is always the
                // visible one, and never both.
                notViewModelSignedInOrCameraPermissionDenied = !viewModelSignedInGet || viewModelSignedInAndCameraPermissionDenied;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.playerGreeting, viewModelPlayerGreetingGetValue);
        }
        // For example, barcodeDetected true gives all four corners their blue drawables, while
        // false or null gives the plain ones. The drawables are loaded through AppCompatResources
        // with each view's own context on every pass where bit 2, 4 or 5 is set.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.scannerBottomLeftCorner, (viewModelBarcodeDetectedGet) ? AppCompatResources.getDrawable(scannerBottomLeftCorner.getContext(), R.drawable.ic_scanner_bottom_left_corner_blue) : AppCompatResources.getDrawable(scannerBottomLeftCorner.getContext(), R.drawable.ic_scanner_bottom_left_corner));
            ImageViewBindingAdapter.setImageDrawable(this.scannerBottomRightCorner, (viewModelBarcodeDetectedGet) ? AppCompatResources.getDrawable(scannerBottomRightCorner.getContext(), R.drawable.ic_scanner_bottom_right_corner_blue) : AppCompatResources.getDrawable(scannerBottomRightCorner.getContext(), R.drawable.ic_scanner_bottom_right_corner));
            ImageViewBindingAdapter.setImageDrawable(this.scannerUpperLeftCorner, viewModelBarcodeDetectedScannerUpperLeftCorner);
            ImageViewBindingAdapter.setImageDrawable(this.scannerUpperRightCorner, (viewModelBarcodeDetectedGet) ? AppCompatResources.getDrawable(scannerUpperRightCorner.getContext(), R.drawable.ic_scanner_upper_right_corner_blue) : AppCompatResources.getDrawable(scannerUpperRightCorner.getContext(), R.drawable.ic_scanner_upper_right_corner));
        }
        // 0x38 leaves out the permission bit because these views depend only on signedIn, which is
        // passed to goneWhen for guestGroup and for the register and sign-in buttons.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            BindingAdapters.goneWhen(this.guestGroup, viewModelSignedInGet);
            BindingAdapters.goneWhen(this.scannerRegisterButton, viewModelSignedInGet);
            BindingAdapters.goneWhen(this.scannerSignInButton, viewModelSignedInGet);
        }
        // These three updates use the combined booleans computed under the same 0x3a mask, so they
        // run exactly on the passes where those booleans were evaluated.
        if ((dirtyFlags & 0x3aL) != 0) {
            // api target 1

            BindingAdapters.visibleWhen(this.cameraView, viewModelSignedInAndNotCameraPermissionDenied);
            BindingAdapters.visibleWhen(this.cameraWall, notViewModelSignedInOrCameraPermissionDenied);
            BindingAdapters.visibleWhen(this.playerGroupPermissionsDenied, viewModelSignedInAndCameraPermissionDenied);
        }
        // mboundView1 follows the permission value alone, whatever the sign-in state, so it
        // updates only when bit 1, 4 or 5 is set.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            BindingAdapters.visibleWhen(this.mboundView1, viewModelCameraPermissionDeniedGet);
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
        flag 5 (0x20L): invalidate all
        flags 6 to 19: branches taken while evaluating the bound expressions
    flag mapping end*/
}
