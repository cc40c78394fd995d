/*
 * Declares the base binding for the secure document upload layout reached from the account screen.
 * It holds the nested binding of the included upload layout and a bindable
 * SecureDocUploadViewModel. Its static inflate and bind factories delegate to the data binding
 * library with this layout's resource id. A subclass supplies setViewModel.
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
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel;

public abstract class FragmentSecureDocUploadFromAccountBinding extends ViewDataBinding {
  /**
   * The binding of the included upload layout; the implementation forwards the view model and
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutSecDocUploadBinding secureDocUpload;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected SecureDocUploadViewModel mViewModel;

  protected FragmentSecureDocUploadFromAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSecDocUploadBinding secureDocUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secureDocUpload = secureDocUpload;
  }

  public abstract void setViewModel(@Nullable SecureDocUploadViewModel viewModel);

  @Nullable
  public SecureDocUploadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentSecureDocUploadFromAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecureDocUploadFromAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSecureDocUploadFromAccountBinding>inflateInternal(inflater, R.layout.fragment_secure_doc_upload_from_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecureDocUploadFromAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecureDocUploadFromAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentSecureDocUploadFromAccountBinding>inflateInternal(inflater, R.layout.fragment_secure_doc_upload_from_account, null, false, component);
  }

  @NonNull
  public static FragmentSecureDocUploadFromAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecureDocUploadFromAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects a binding created for this layout.
    return (FragmentSecureDocUploadFromAccountBinding)bind(component, view, R.layout.fragment_secure_doc_upload_from_account);
  }
}
