/*
 * Declares the public face of the sign-in-flow document upload screen. It holds the other-methods
 * layout, the FAQ button and the binding of the included upload layout, plus a bindable
 * SecureDocUploadViewModel. inflate and bind create or attach an instance for
 * fragment_secure_doc_upload_from_sign_in through the library with the default component. The
 * concrete subclass implements setViewModel, and getViewModel returns the value last stored, or
 * null before any.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Secure document upload opened from sign-in: the shared upload module with FAQ and other-methods links.
 */
public abstract class FragmentSecureDocUploadFromSignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout secDocUploadSignInViewOtherMethodsLayout;

  @NonNull
  public final android.widget.TextView secDocUploadSignInfaqButton;

  /**
   * The included layout's binding; its views and its own view model live behind this reference.
   */
  @NonNull
  public final LayoutSecDocUploadBinding secureDocUpload;

  /**
   * Written by the subclass setter before it reports the change; null until a model is set.
   */
  @Bindable
  protected com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel mViewModel;

  /**
   * Parameter order here fixes the order the subclass must pass views in, independent of their
   * slot numbers in the layout.
   */
  protected FragmentSecureDocUploadFromSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout secDocUploadSignInViewOtherMethodsLayout, android.widget.TextView secDocUploadSignInfaqButton, LayoutSecDocUploadBinding secureDocUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secDocUploadSignInViewOtherMethodsLayout = secDocUploadSignInViewOtherMethodsLayout;
    this.secDocUploadSignInfaqButton = secDocUploadSignInfaqButton;
    this.secureDocUpload = secureDocUpload;
  }

  /**
   * Abstract, so the concrete binding can also flag itself dirty and forward the model to the
   * include.
   */
  public abstract void setViewModel(@Nullable com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel viewModel);

  @Nullable
  public com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecureDocUploadFromSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<FragmentSecureDocUploadFromSignInBinding>inflateInternal(inflater, R.layout.fragment_secure_doc_upload_from_sign_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecureDocUploadFromSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecureDocUploadFromSignInBinding bind(@NonNull View view) {
    // The view must be the root of fragment_secure_doc_upload_from_sign_in for the cast to hold.
    return (FragmentSecureDocUploadFromSignInBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_secure_doc_upload_from_sign_in);
  }
}
