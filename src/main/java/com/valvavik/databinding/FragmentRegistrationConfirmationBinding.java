/*
 * Exposes typed references to the two views of the fragment_registration_confirmation layout, a
 * guideline and a finish button, and static methods that inflate that layout or bind an existing
 * view into a binding object. The layout has no bound variable, so the class holds only the view
 * references. Overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated variant, which passes the layout id to the library's inflateInternal or bind.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;

public abstract class FragmentRegistrationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton registrationCompleteFinishButton;

  /**
   * The views arrive already located from a subclass and are stored once in final fields.
   */
  protected FragmentRegistrationConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, MaterialButton registrationCompleteFinishButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.registrationCompleteFinishButton = registrationCompleteFinishButton;
  }

  @NonNull
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_registration_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<FragmentRegistrationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_registration_confirmation, null, false, component);
  }

  public static FragmentRegistrationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_registration_confirmation.
    return (FragmentRegistrationConfirmationBinding)bind(component, view, R.layout.fragment_registration_confirmation);
  }
}
