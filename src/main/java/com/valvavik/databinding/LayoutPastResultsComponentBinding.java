/*
 * Holds typed handles to the four views of the past-results component layout and offers static
 * factories that inflate that layout or wrap an already inflated view. It declares no bindable
 * properties, so an instance only gives direct access to the views, each assigned once in the
 * constructor.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;

public abstract class LayoutPastResultsComponentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPastResultsComponent;

  @NonNull
  public final TextView pastResultsCaption;

  @NonNull
  public final CardView pastResultsCard;

  @NonNull
  public final MaterialButton pastResultsComponentButton;

  /**
   * Stores the located views; the first three arguments go unchanged to ViewDataBinding, which
   * tracks the root and the observed field count.
   */
  protected LayoutPastResultsComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutPastResultsComponent,
      TextView pastResultsCaption, CardView pastResultsCard,
      MaterialButton pastResultsComponentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPastResultsComponent = layoutPastResultsComponent;
    this.pastResultsCaption = pastResultsCaption;
    this.pastResultsCard = pastResultsCard;
    this.pastResultsComponentButton = pastResultsComponentButton;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPastResultsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPastResultsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPastResultsComponentBinding>inflateInternal(inflater, R.layout.layout_past_results_component, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until a container adds
   * it.
   */
  @NonNull
  public static LayoutPastResultsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPastResultsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPastResultsComponentBinding>inflateInternal(inflater, R.layout.layout_past_results_component, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static LayoutPastResultsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPastResultsComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPastResultsComponentBinding)bind(component, view, R.layout.layout_past_results_component);
  }
}
