/*
 * Turns three LiveData values of SecureDocUploadViewModel into view state. Loading sets the send
 * button's text and the progress view's visibility, the server error text fills and shows or hides
 * the error label, and an empty image list or loading disables the send button. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and recomputes only the values whose masks they touch. A click on the send
 * button goes through mCallback1 to _internalCallbackOnClick, which asks the current model to
 * fetch upload URLs. Outside its initializer, mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public class LayoutSecDocUploadBindingImpl extends LayoutSecDocUploadBinding implements com.valvavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views without expressions of their own the array slots 4 through 9. Slots 0 to 3
        // hold the root, error text, send button and progress view, which mapBindings finds
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sec_doc_upload_info_layout, 4);
        sViewsWithIds.put(R.id.sec_doc_upload_header, 5);
        sViewsWithIds.put(R.id.sec_doc_upload_header_question, 6);
        sViewsWithIds.put(R.id.sec_doc_upload_info, 7);
        sViewsWithIds.put(R.id.sec_doc_upload_images, 8);
        sViewsWithIds.put(R.id.sec_doc_upload_send_background, 9);
    }
    /**
     * One listener serves the send button; the source id 1 it carries comes back to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LayoutSecDocUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all ten views into an array in one traversal; the private constructor then
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSecDocUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // The tagged views are now held in fields, so their tags are cleared. setRootTag stores
        // this binding on the root so it can be found from the view later.
        this.secDocServerError.setTag(null);
        this.secDocUploadSendButton.setTag(null);
        this.secureDocUpload.setTag(null);
        this.submitClaimProgressBar.setTag(null);
        setRootTag(root);
        mCallback1 = new com.valvavik.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first pass fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is contained in every mask executeBindings checks
                // (0x19, 0x1a, 0x1d and 0x10), so it already forces every branch and other pending
                // bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. sIncludes is null, so there are no nested
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false to tell the caller the variable does not belong to this binding.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the loading, error and images masks, so a new model makes the next
            // pass re-read and re-register all three LiveData objects, dropping observers on the
            // old model's ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 for loading, 1 for
        // server error text and 2 for images list. Returning true makes the base class schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServerErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImagesList((androidx.lifecycle.LiveData<java.util.List<com.valvavik.ui.common.sec_doc_upload.ImageForUpload>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, counts here; it sets the
        // loading bit 0x1.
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
    private boolean onChangeViewModelServerErrorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelServerErrorText, int fieldId) {
        // Sets 0x2, which of the masks only 0x1a contains, so only the error label is refreshed.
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
    private boolean onChangeViewModelImagesList(androidx.lifecycle.LiveData<java.util.List<com.valvavik.ui.common.sec_doc_upload.ImageForUpload>> ViewModelImagesList, int fieldId) {
        // Sets 0x4, read by mask 0x1d for both the empty-list check and the send button state.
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



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that lands while views are
            // being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String sendButtonText = null;
        int viewModelImagesListSize0 = 0;
        boolean boolBoolean0 = false;
        boolean viewModelLoadingValueInt1int0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.valvavik.ui.common.sec_doc_upload.ImageForUpload>> viewModelImagesList = null;
        boolean sendButtonDisabled = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServerErrorText = null;
        com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel viewModel = mViewModel;
        java.lang.String viewModelServerErrorTextValue = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean hasServerErrorText = false;
        java.util.List<com.valvavik.ui.common.sec_doc_upload.ImageForUpload> viewModelImagesListValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // Registered even when null, which removes any observer still held in slot 0 from
                // an earlier LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValueInt1int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                // safeUnbox on the line above maps a null Boolean to false, so with no loading
                // value the button keeps its send text.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingValueInt1int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(viewModel.loading.getValue()) ? @string/empty : @string/send_to_mass_lottery
                sendButtonText = this.secDocUploadSendButton.getResources().getString(viewModelLoadingValueInt1int0 ? R.string.empty : R.string.send_to_mass_lottery);
            }
            // Runs for the error bit or a model change. A null or empty error string gives length
            // 0 and hides the label, while "Timeout" gives 7 and shows it.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serverErrorText
                        viewModelServerErrorText = viewModel.getServerErrorText();
                    }
                updateLiveDataRegistration(1, viewModelServerErrorText);


                if (viewModelServerErrorText != null) {
                    // read viewModel.serverErrorText.getValue()
                    viewModelServerErrorTextValue = viewModelServerErrorText.getValue();
                }


                // read (viewModel.serverErrorText.getValue()).length() > 0
                hasServerErrorText = (viewModelServerErrorTextValue!= null? viewModelServerErrorTextValue.length() : 0) > ((int) 0);
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imagesList
                        viewModelImagesList = viewModel.getImagesList();
                    }
                // An absent list is counted as size 0 below, the same as an empty one.
                updateLiveDataRegistration(2, viewModelImagesList);


                if (viewModelImagesList != null) {
                    // read viewModel.imagesList.getValue()
                    viewModelImagesListValue = viewModelImagesList.getValue();
                }


                // read (viewModel.imagesList.getValue()).size()
                viewModelImagesListSize0 = (viewModelImagesListValue!= null? viewModelImagesListValue.size() : 0);
                // read (viewModel.imagesList.getValue()).size() == 0
                boolBoolean0 = (viewModelImagesListSize0) == ((int) 0);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(boolBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x20 was set just above when the list is non-empty. If only the images bit 0x4 is
            // pending, the 0x19 block did not run and the loading flag would still hold its false
            // default, so loading is read here. For example, two images while loading keep the
            // button disabled.
            if ((dirtyFlags & 0x20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValueInt1int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingValueInt1int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // An empty list disables the button outright; otherwise loading decides. Three images with
        // loading false enable it, and zero images disable it whatever loading is.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read (viewModel.imagesList.getValue()).size() == 0 ? true : safeUnbox(viewModel.loading.getValue())
            sendButtonDisabled = ((boolBoolean0) ? (true) : (viewModelLoadingValueInt1int0));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secDocServerError, viewModelServerErrorTextValue);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.secDocServerError, hasServerErrorText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            com.valvavik.binding.BindingAdapters.disabledWhen(this.secDocUploadSendButton, sendButtonDisabled);
        }
        // Only the full-invalidate bit attaches the listener, so it is set in the first pass and
        // not again on each value change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.secDocUploadSendButton.setOnClickListener(mCallback1);
        }
        // While loading, the button text comes from the empty string resource; the progress view's
        // visibility follows the same flag through visibleWhen.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secDocUploadSendButton, sendButtonText);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.submitClaimProgressBar, viewModelLoadingValueInt1int0);
        }
    }
    /**
     * sourceId is not consulted because mCallback1 is the only callback. The model is read at
     * click time, so a click after setViewModel(null) does nothing and one after a swap reaches
     * the new model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.fetchURLsForImageUpload();
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x10 before any
     * binding pass.
     */
    private  long mDirtyFlags = -1L;
}
