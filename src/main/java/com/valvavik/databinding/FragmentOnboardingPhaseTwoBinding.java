/*
 * Holds the ten views of the fragment_onboarding_phase_two layout as public final fields and
 * provides static factories that inflate or bind that layout. The constructor only stores views
 * that a concrete subclass has already pulled from the layout. Each inflate or bind overload
 * without a component argument forwards DataBindingUtil's default component to a deprecated
 * overload. Those overloads call inflateInternal or bind with the layout id.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;

public abstract class FragmentOnboardingPhaseTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView onboardingBulletOne;

  @NonNull
  public final ImageView onboardingBulletOneStar;

  @NonNull
  public final TextView onboardingBulletThree;

  @NonNull
  public final ImageView onboardingBulletThreeStar;

  @NonNull
  public final TextView onboardingBulletTwo;

  @NonNull
  public final ImageView onboardingBulletTwoStar;

  @NonNull
  public final MaterialButton onboardingButton;

  @NonNull
  public final ImageView onboardingGraphic;

  @NonNull
  public final TextView onboardingHeader;

  @NonNull
  public final TextView onboardingHeaderTwo;

  /**
   * The subclass passes views already found in the layout, and each parameter is assigned to the
   * field of the same name. The local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentOnboardingPhaseTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onboardingBulletOne, ImageView onboardingBulletOneStar, TextView onboardingBulletThree,
      ImageView onboardingBulletThreeStar, TextView onboardingBulletTwo, ImageView onboardingBulletTwoStar,
      MaterialButton onboardingButton, ImageView onboardingGraphic, TextView onboardingHeader,
      TextView onboardingHeaderTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingBulletOne = onboardingBulletOne;
    this.onboardingBulletOneStar = onboardingBulletOneStar;
    this.onboardingBulletThree = onboardingBulletThree;
    this.onboardingBulletThreeStar = onboardingBulletThreeStar;
    this.onboardingBulletTwo = onboardingBulletTwo;
    this.onboardingBulletTwoStar = onboardingBulletTwoStar;
    this.onboardingButton = onboardingButton;
    this.onboardingGraphic = onboardingGraphic;
    this.onboardingHeader = onboardingHeader;
    this.onboardingHeaderTwo = onboardingHeaderTwo;
  }

  /**
   * root supplies the parent for layout parameters; with attachToRoot true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentOnboardingPhaseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPhaseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal what to inflate, and the component, which may be null,
    // is passed through as given.
    return ViewDataBinding.<FragmentOnboardingPhaseTwoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_phase_two, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached, as the null root and false attachToRoot
   * at the call below show.
   */
  @NonNull
  public static FragmentOnboardingPhaseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPhaseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPhaseTwoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_phase_two, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one.
   */
  public static FragmentOnboardingPhaseTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPhaseTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so a view whose layout maps to a different binding class
    // fails the cast.
    return (FragmentOnboardingPhaseTwoBinding)bind(component, view, R.layout.fragment_onboarding_phase_two);
  }
}
