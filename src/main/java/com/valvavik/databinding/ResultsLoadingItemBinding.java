/*
 * Gives typed access to the Lottie progress view in the results_loading_item layout. Static
 * helpers either inflate that layout or bind a view that is already inflated, and the instance
 * comes back from the data binding runtime.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;

public abstract class ResultsLoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Only the progress view is handed in, and the parent keeps the component, the root and the
   * local field count.
   */
  protected ResultsLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ResultsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. They differ only in parent, attach flag and component, and
    // those without a component use the default.
    return ViewDataBinding.<ResultsLoadingItemBinding>inflateInternal(inflater, R.layout.results_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResultsLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ResultsLoadingItemBinding>inflateInternal(inflater, R.layout.results_loading_item, null, false, component);
  }

  @NonNull
  public static ResultsLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated results_loading_item view and casts the result to this type.
    return (ResultsLoadingItemBinding)bind(component, view, R.layout.results_loading_item);
  }
}
