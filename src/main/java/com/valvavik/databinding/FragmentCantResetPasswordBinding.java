/*
 * Gives typed access to the three views of the fragment_cant_reset_password layout: a header text,
 * a message text and a help button. The layout has no bound variables, so the class only holds the
 * views and creates instances. Instances come from the static inflate or bind factories, which
 * resolve to ViewDataBinding with this layout id. The overloads that take no component fill in
 * DataBindingUtil's default component.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvavik.R;

public abstract class FragmentCantResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cantResetPasswordHeader;

  @NonNull
  public final MaterialButton cantResetPasswordHelpButton;

  @NonNull
  public final MaterialTextView cantResetPasswordMessage;

  /**
   * Receives views that are already located in the inflated hierarchy and stores them in the
   * public final fields.
   */
  protected FragmentCantResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView cantResetPasswordHeader,
      MaterialButton cantResetPasswordHelpButton, MaterialTextView cantResetPasswordMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cantResetPasswordHeader = cantResetPasswordHeader;
    this.cantResetPasswordHelpButton = cantResetPasswordHelpButton;
    this.cantResetPasswordMessage = cantResetPasswordMessage;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters; the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentCantResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCantResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCantResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_cant_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the overload below passes a null root and false.
   */
  @NonNull
  public static FragmentCantResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCantResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCantResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_cant_reset_password, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated fragment_cant_reset_password layout instead of
   * inflating a new one.
   */
  public static FragmentCantResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCantResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCantResetPasswordBinding)bind(component, view, R.layout.fragment_cant_reset_password);
  }
}
