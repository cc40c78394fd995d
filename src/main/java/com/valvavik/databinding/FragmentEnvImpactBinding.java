/*
 * Gives typed access to the five views of the fragment_env_impact layout and holds the bindable
 * EnvImpactViewModel. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with the fragment_env_impact layout id, so the data binding library picks the concrete
 * subclass for that layout. setViewModel is left abstract so that subclass can store the model and
 * schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.env_impact.EnvImpactViewModel;

public abstract class FragmentEnvImpactBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView eiLoading;

  @NonNull
  public final ViewPager2 envImpactViewPager;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final RecyclerView positionIndicators;

  @NonNull
  public final MaterialButton tryAgain;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected EnvImpactViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots that subclass tracks.
   */
  protected FragmentEnvImpactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView eiLoading, ViewPager2 envImpactViewPager, TextView errorMessage,
      RecyclerView positionIndicators, MaterialButton tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eiLoading = eiLoading;
    this.envImpactViewPager = envImpactViewPager;
    this.errorMessage = errorMessage;
    this.positionIndicators = positionIndicators;
    this.tryAgain = tryAgain;
  }

  public abstract void setViewModel(@Nullable EnvImpactViewModel viewModel);

  @Nullable
  public EnvImpactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentEnvImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnvImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnvImpactBinding>inflateInternal(inflater, R.layout.fragment_env_impact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentEnvImpactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnvImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnvImpactBinding>inflateInternal(inflater, R.layout.fragment_env_impact, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_env_impact; the cast relies on the library
   * returning this binding type for that layout id.
   */
  public static FragmentEnvImpactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnvImpactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnvImpactBinding)bind(component, view, R.layout.fragment_env_impact);
  }
}
