/*
 * Gives typed access to the header, the message and three buttons of the
 * fragment_failed_kyc_intercept layout. It declares no bindable variable, so it only holds view
 * references. Callers get one through inflate, which inflates that layout, or through bind, which
 * wraps a view already inflated from it.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;

public abstract class FragmentFailedKycInterceptBinding extends ViewDataBinding {
  @NonNull
  public final TextView interceptHeader;

  @NonNull
  public final TextView interceptMessage;

  @NonNull
  public final MaterialButton secDocUploadButton;

  @NonNull
  public final MaterialButton signOutButton;

  @NonNull
  public final MaterialButton viewOtherMethodsButton;

  /**
   * Stores the views the subclass has located; the fields are final, so these references stay
   * fixed for the binding's lifetime.
   */
  protected FragmentFailedKycInterceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView interceptHeader, TextView interceptMessage,
      MaterialButton secDocUploadButton, MaterialButton signOutButton,
      MaterialButton viewOtherMethodsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interceptHeader = interceptHeader;
    this.interceptMessage = interceptMessage;
    this.secDocUploadButton = secDocUploadButton;
    this.signOutButton = signOutButton;
    this.viewOtherMethodsButton = viewOtherMethodsButton;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only lends layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentFailedKycInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFailedKycInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFailedKycInterceptBinding>inflateInternal(inflater, R.layout.fragment_failed_kyc_intercept, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place the returned root view
   * in a container.
   */
  @NonNull
  public static FragmentFailedKycInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component but otherwise works like the one-argument form: same layout, no
   * parent, not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentFailedKycInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFailedKycInterceptBinding>inflateInternal(inflater, R.layout.fragment_failed_kyc_intercept, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_failed_kyc_intercept; the cast relies on the library
   * returning this type for that layout id.
   */
  public static FragmentFailedKycInterceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFailedKycInterceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFailedKycInterceptBinding)bind(component, view, R.layout.fragment_failed_kyc_intercept);
  }
}
