/*
 * Data binding for the cms_table_row layout that exposes only its LinearLayout and declares no
 * bindable variables. Each inflate and bind overload passes R.layout.cms_table_row to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class CmsTableRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cmsTableRowLayout;

  /**
   * The layout reference is final and set once, from the binding ViewDataBinding creates for this
   * layout.
   */
  protected CmsTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cmsTableRowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsTableRowLayout = cmsTableRowLayout;
  }

  @NonNull
  public static CmsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true; with false it only supplies layout
    // parameters.
    return ViewDataBinding.<CmsTableRowBinding>inflateInternal(inflater, R.layout.cms_table_row, root, attachToRoot, component);
  }

  @NonNull
  public static CmsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a parent.
    return ViewDataBinding.<CmsTableRowBinding>inflateInternal(inflater, R.layout.cms_table_row, null, false, component);
  }

  public static CmsTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from cms_table_row; the cast assumes the binding registered for
    // that layout is this type.
    return (CmsTableRowBinding)bind(component, view, R.layout.cms_table_row);
  }
}
