/*
 * Declares the data-binding view holders for the secure document upload layout: an error text,
 * header views, an image list, an info block, a send button and its background, the root layout
 * and a Lottie progress view. It also declares a slot for a SecureDocUploadViewModel. The class is
 * abstract: LayoutSecDocUploadBindingImpl implements setViewModel and does the binding work. The
 * static inflate and bind methods here only route to ViewDataBinding, supplying DataBindingUtil's
 * default component when the caller gives none. Views are assigned once in the constructor, so the
 * only mutable state is mViewModel.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel;

public abstract class LayoutSecDocUploadBinding extends ViewDataBinding {
    @NonNull
    public final TextView secDocServerError;

    @NonNull
    public final TextView secDocUploadHeader;

    @NonNull
    public final ImageView secDocUploadHeaderQuestion;

    @NonNull
    public final RecyclerView secDocUploadImages;

    @NonNull
    public final TextView secDocUploadInfo;

    @NonNull
    public final ConstraintLayout secDocUploadInfoLayout;

    @NonNull
    public final ConstraintLayout secDocUploadSendBackground;

    @NonNull
    public final MaterialButton secDocUploadSendButton;

    @NonNull
    public final ConstraintLayout secureDocUpload;

    @NonNull
    public final LottieAnimationView submitClaimProgressBar;

    /**
     * Written by the subclass's setViewModel, which also marks the bindings dirty. Reading it
     * through getViewModel has no side effects.
     */
    @Bindable
    protected SecureDocUploadViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields.
     * LayoutSecDocUploadBindingImpl passes 3, one slot each for the loading, server error text and
     * images list LiveData it watches.
     */
    protected LayoutSecDocUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView secDocServerError, TextView secDocUploadHeader,
            ImageView secDocUploadHeaderQuestion, RecyclerView secDocUploadImages,
            TextView secDocUploadInfo, ConstraintLayout secDocUploadInfoLayout,
            ConstraintLayout secDocUploadSendBackground, MaterialButton secDocUploadSendButton,
            ConstraintLayout secureDocUpload, LottieAnimationView submitClaimProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secDocServerError = secDocServerError;
        this.secDocUploadHeader = secDocUploadHeader;
        this.secDocUploadHeaderQuestion = secDocUploadHeaderQuestion;
        this.secDocUploadImages = secDocUploadImages;
        this.secDocUploadInfo = secDocUploadInfo;
        this.secDocUploadInfoLayout = secDocUploadInfoLayout;
        this.secDocUploadSendBackground = secDocUploadSendBackground;
        this.secDocUploadSendButton = secDocUploadSendButton;
        this.secureDocUpload = secureDocUpload;
        this.submitClaimProgressBar = submitClaimProgressBar;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. In
     * LayoutSecDocUploadBindingImpl a null model hides the error text and disables the send
     * button, because every value read from it falls back to null, 0 or false.
     */
    public abstract void setViewModel(@Nullable SecureDocUploadViewModel viewModel);

    @Nullable
    public SecureDocUploadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSecDocUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSecDocUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_sec_doc_upload into root, attaching only when
        // attachToRoot is true, and returns the binding created for that layout cast to this type.
        return ViewDataBinding.<LayoutSecDocUploadBinding>inflateInternal(inflater, R.layout.layout_sec_doc_upload, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSecDocUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays unattached and has no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSecDocUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutSecDocUploadBinding>inflateInternal(inflater, R.layout.layout_sec_doc_upload, null, false, component);
    }

    public static LayoutSecDocUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSecDocUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class for this layout id and builds it over the
        // existing view. The cast assumes that class extends this one.
        return (LayoutSecDocUploadBinding)bind(component, view, R.layout.layout_sec_doc_upload);
    }
}
