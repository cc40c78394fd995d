/*
 * Declares the abstract binding for the soft-update layout. It holds the five views the layout
 * exposes and the UpdateViewModel variable, while a concrete subclass supplies setViewModel and
 * the binding logic. Every static inflate and bind method resolves to
 * R.layout.fragment_soft_update. The overloads without a component pass DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.update.UpdateViewModel;

public abstract class FragmentSoftUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView softUpdateContent;

  @NonNull
  public final ImageView softUpdateGraphic;

  @NonNull
  public final TextView softUpdateHeader;

  @NonNull
  public final MaterialButton softUpdateSkipButton;

  @NonNull
  public final MaterialButton softUpdateUpdateButton;

  /**
   * Stored by a subclass's setViewModel and returned by getViewModel. It is null until a value is
   * stored.
   */
  @Bindable
  protected UpdateViewModel mViewModel;

  protected FragmentSoftUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView softUpdateContent, ImageView softUpdateGraphic, TextView softUpdateHeader,
      MaterialButton softUpdateSkipButton, MaterialButton softUpdateUpdateButton) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.softUpdateContent = softUpdateContent;
    this.softUpdateGraphic = softUpdateGraphic;
    this.softUpdateHeader = softUpdateHeader;
    this.softUpdateSkipButton = softUpdateSkipButton;
    this.softUpdateUpdateButton = softUpdateUpdateButton;
  }

  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSoftUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoftUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoftUpdateBinding>inflateInternal(inflater, R.layout.fragment_soft_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoftUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoftUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached to any container.
    return ViewDataBinding.<FragmentSoftUpdateBinding>inflateInternal(inflater, R.layout.fragment_soft_update, null, false, component);
  }

  @NonNull
  public static FragmentSoftUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoftUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of fragment_soft_update. The base method returns a general
    // binding, which is cast here to this type.
    return (FragmentSoftUpdateBinding)bind(component, view, R.layout.fragment_soft_update);
  }
}
