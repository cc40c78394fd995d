/*
 * Declares the binding type for the fragment_games_past_results layout. It exposes the layout's
 * RecyclerView as a final field and holds two bindable variables, a view model and a Resource,
 * whose setters are left abstract for a subclass. Static inflate and bind factories create
 * instances; each shorter overload passes DataBindingUtil's default component to the deprecated
 * overload that takes a component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvavik.R;
import com.valvavik.model.Resource;
import com.valvavik.ui.more.GamesPastResultsViewModel;

public abstract class FragmentGamesPastResultsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can hold the reference for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView resultsList;

  /**
   * Protected so the subclass setter can store into it; getViewModel returns it as is, so it is
   * null until a setter runs.
   */
  @Bindable
  protected GamesPastResultsViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  protected FragmentGamesPastResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultsList = resultsList;
  }

  public abstract void setViewModel(@Nullable GamesPastResultsViewModel viewModel);

  @Nullable
  public GamesPastResultsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view to a parent itself.
   */
  @NonNull
  public static FragmentGamesPastResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesPastResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesPastResultsBinding>inflateInternal(inflater, R.layout.fragment_games_past_results, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: the deprecated overload passes a null root and false, so the returned
   * root view starts detached.
   */
  @NonNull
  public static FragmentGamesPastResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesPastResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesPastResultsBinding>inflateInternal(inflater, R.layout.fragment_games_past_results, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it is expected to be the root of
   * fragment_games_past_results, because that layout id decides which binding is built before the
   * cast.
   */
  @NonNull
  public static FragmentGamesPastResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesPastResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGamesPastResultsBinding)bind(component, view, R.layout.fragment_games_past_results);
  }
}
