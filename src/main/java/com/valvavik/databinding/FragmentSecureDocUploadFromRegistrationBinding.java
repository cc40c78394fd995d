/*
 * Declares the public face of the registration-flow document upload screen. It holds the FAQ
 * button, the other-methods layout and the binding of the included upload layout, plus a bindable
 * SecureDocUploadViewModel. Callers get an instance through inflate or bind, which go through the
 * library with the default component. They then pass the view model to setViewModel, which the
 * concrete subclass implements. getViewModel returns the value last stored, or null before any is
 * set.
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
 * Secure document upload opened from registration: the shared upload module with FAQ and other-methods links.
 */
public abstract class FragmentSecureDocUploadFromRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView secDocUploadRegistrationFaqButton;

  @NonNull
  public final android.widget.LinearLayout secDocUploadRegistrationViewOtherMethodsLayout;

  /**
   * A nested binding rather than a view: the included layout's own views and view model are
   * reached through it.
   */
  @NonNull
  public final LayoutSecDocUploadBinding secureDocUpload;

  @Bindable
  protected com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel mViewModel;

  protected FragmentSecureDocUploadFromRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView secDocUploadRegistrationFaqButton, android.widget.LinearLayout secDocUploadRegistrationViewOtherMethodsLayout, LayoutSecDocUploadBinding secureDocUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secDocUploadRegistrationFaqButton = secDocUploadRegistrationFaqButton;
    this.secDocUploadRegistrationViewOtherMethodsLayout = secDocUploadRegistrationViewOtherMethodsLayout;
    this.secureDocUpload = secureDocUpload;
  }

  /**
   * Abstract, so the concrete binding can also mark itself dirty and forward the value to the
   * include.
   */
  public abstract void setViewModel(@Nullable com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel viewModel);

  @Nullable
  public com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecureDocUploadFromRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSecureDocUploadFromRegistrationBinding>inflateInternal(inflater, R.layout.fragment_secure_doc_upload_from_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecureDocUploadFromRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecureDocUploadFromRegistrationBinding bind(@NonNull View view) {
    // The view must be the root of fragment_secure_doc_upload_from_registration; the cast assumes
    // the library returns this binding type for that layout.
    return (FragmentSecureDocUploadFromRegistrationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_secure_doc_upload_from_registration);
  }
}
