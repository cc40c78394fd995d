/*
 * Holds typed references to the eight views of the fragment_re_auth layout and the bound
 * ReAuthViewModel, and offers static methods that inflate that layout or bind an already inflated
 * view into a binding instance. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated sibling. That sibling passes
 * the layout id to the library's inflateInternal or bind. The view fields are set once in the
 * constructor from arguments a subclass supplies, while the view model field is written by the
 * subclass's setViewModel and read back through getViewModel.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valvavik.R;
import com.valvavik.ui.common.re_auth.ReAuthViewModel;

public abstract class FragmentReAuthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final LottieAnimationView continueLoading;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final MaterialButton forgotPassword;

  @NonNull
  public final TextInputEditText passwordEntry;

  @NonNull
  public final TextView reAuthInstructions;

  @NonNull
  public final TextInputLayout reAuthPasswordEntry;

  @NonNull
  public final TextView reAuthPasswordLabel;

  @Bindable
  protected ReAuthViewModel mViewModel;

  /**
   * A subclass passes views it has already located, in this fixed order; continueButton and
   * forgotPassword share a type, as do the two TextViews, so swapped arguments would still compile
   * but wire the wrong view. _localFieldCount tells the base class how many observed fields the
   * subclass will register.
   */
  protected FragmentReAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, LottieAnimationView continueLoading,
      MaterialTextView errorMessage, MaterialButton forgotPassword, TextInputEditText passwordEntry,
      TextView reAuthInstructions, TextInputLayout reAuthPasswordEntry, TextView reAuthPasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.continueLoading = continueLoading;
    this.errorMessage = errorMessage;
    this.forgotPassword = forgotPassword;
    this.passwordEntry = passwordEntry;
    this.reAuthInstructions = reAuthInstructions;
    this.reAuthPasswordEntry = reAuthPasswordEntry;
    this.reAuthPasswordLabel = reAuthPasswordLabel;
  }

  /**
   * Abstract so the implementation can also mark its dirty state and request a rebind when the
   * model changes, not just store it.
   */
  public abstract void setViewModel(@Nullable ReAuthViewModel viewModel);

  @Nullable
  public ReAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their usual LayoutInflater meaning; only the binding component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReAuthBinding>inflateInternal(inflater, R.layout.fragment_re_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentReAuthBinding>inflateInternal(inflater, R.layout.fragment_re_auth, null, false, component);
  }

  public static FragmentReAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_re_auth, since the library
    // lookup is keyed by that layout id.
    return (FragmentReAuthBinding)bind(component, view, R.layout.fragment_re_auth);
  }
}
