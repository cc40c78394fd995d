/*
 * Gives code typed access to the six views of the prizes_remaining_item layout. The layout
 * declares no variables, so this binding has no setters and no binding logic of its own. Callers
 * fill the text views and the claims container directly through the public fields. The static
 * factories either inflate the layout or wrap a view that is already inflated, using the default
 * component when none is given.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class PrizesRemainingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView claimed;

  /**
   * The only container in this set. The other five fields are plain text views.
   */
  @NonNull
  public final LinearLayout claimsLayout;

  @NonNull
  public final TextView prizeTier;

  @NonNull
  public final TextView prizeTierDescription;

  @NonNull
  public final TextView remaining;

  @NonNull
  public final TextView started;

  /**
   * Stores the views that the concrete subclass resolved from the hierarchy. Each reference is
   * final and is set once here.
   */
  protected PrizesRemainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView claimed, LinearLayout claimsLayout, TextView prizeTier,
      TextView prizeTierDescription, TextView remaining, TextView started) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimed = claimed;
    this.claimsLayout = claimsLayout;
    this.prizeTier = prizeTier;
    this.prizeTierDescription = prizeTierDescription;
    this.remaining = remaining;
    this.started = started;
  }

  @NonNull
  public static PrizesRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizesRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view to a parent.
    return ViewDataBinding.<PrizesRemainingItemBinding>inflateInternal(inflater, R.layout.prizes_remaining_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrizesRemainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizesRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller owns placing the returned root.
    return ViewDataBinding.<PrizesRemainingItemBinding>inflateInternal(inflater, R.layout.prizes_remaining_item, null, false, component);
  }

  public static PrizesRemainingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizesRemainingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked and assumes the view was inflated from prizes_remaining_item.
    return (PrizesRemainingItemBinding)bind(component, view, R.layout.prizes_remaining_item);
  }
}
