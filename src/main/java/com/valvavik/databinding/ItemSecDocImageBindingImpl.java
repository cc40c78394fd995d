/*
 * Shows or hides parts of a document-image item based on a single SecureDocImageUploadStatus.
 * setStatus stores the value, sets bit 0x1 and requests a rebind. executeBindings reduces the
 * status to four booleans and passes one to BindingAdapters.visibleWhen for each bound view. For
 * the failed case the FrameLayout in slot 5 is toggled, not docThumbnailFailed.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;
import com.valvavik.ui.common.sec_doc_upload.SecureDocImageUploadStatus;

public class ItemSecDocImageBindingImpl extends ItemSecDocImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // docThumbnailFailed is found through its id in slot 6 rather than by binding index. That
        // is why the constructor makes no setTag call for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doc_thumbnail_failed, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView5;
    private long mDirtyFlags = -1L;

    public ItemSecDocImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSecDocImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 deleteImage, 3 docThumbnail, 6 docThumbnailFailed, 4 docThumbnailSuccess
        // and 2 successImage; slots 0 and 5 are kept locally.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.deleteImage.setTag(null);
        this.docThumbnail.setTag(null);
        this.docThumbnailSuccess.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView5 = (FrameLayout) bindings[5];
        mboundView5.setTag(null);
        this.successImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the status bit it forms the mask 0x3
                // used in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 97 is accepted; a non-status value throws ClassCastException, and any other id
        // returns false.
        if (97 == variableId) {
            setStatus((SecureDocImageUploadStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable SecureDocImageUploadStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the same lock the setter uses, so a status set
            // during binding is not lost.
            mDirtyFlags = 0;
        }
        SecureDocImageUploadStatus status = mStatus;
        boolean statusNotSuccess = false;
        boolean statusSelected = false;
        boolean statusSuccess = false;
        boolean statusFailed = false;

        // Examples: a null status makes every == test false and statusNotSuccess true. SELECTED
        // gives true to statusSelected and statusNotSuccess. SUCCESS gives true only to
        // statusSuccess. FAILED gives true to statusFailed and statusNotSuccess.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read status == SELECTED
                    statusSelected = (status) == (SecureDocImageUploadStatus.SELECTED);
                    // read status == SUCCESS
                    statusSuccess = (status) == (SecureDocImageUploadStatus.SUCCESS);
                    // read status != SUCCESS
                    statusNotSuccess = (status) != (SecureDocImageUploadStatus.SUCCESS);
                    // read status == FAILED
                    statusFailed = (status) == (SecureDocImageUploadStatus.FAILED);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The delete button gets statusNotSuccess, so it is passed true for every status
            // except SUCCESS, including null. The success thumbnail and successImage share one
            // flag.
            BindingAdapters.visibleWhen(this.deleteImage, statusNotSuccess);
            BindingAdapters.visibleWhen(this.docThumbnail, statusSelected);
            BindingAdapters.visibleWhen(this.docThumbnailSuccess, statusSuccess);
            BindingAdapters.visibleWhen(this.mboundView5, statusFailed);
            BindingAdapters.visibleWhen(this.successImage, statusSuccess);
        }
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
