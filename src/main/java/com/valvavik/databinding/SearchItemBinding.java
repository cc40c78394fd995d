package com.valvavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.search_item, the row of the retailer search suggestions. Its root is the
 * label and it binds no variables.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLabel;

  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
  }
}
