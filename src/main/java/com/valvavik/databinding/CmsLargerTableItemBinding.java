/*
 * Wraps the cms_larger_table_item layout, whose root is itself a TextView. The holder's root and
 * its itemLargerTextview field are therefore the same object. The inflate overloads create the
 * view and pass it to bind, which does no child lookup and only casts.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvavik.R;

public final class CmsLargerTableItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemLargerTextview;

  private CmsLargerTableItemBinding(@NonNull TextView rootView, @NonNull TextView itemLargerTextview
      ) {
    this.rootView = rootView;
    this.itemLargerTextview = itemLargerTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsLargerTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsLargerTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cms_larger_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsLargerTableItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is just "rootView". A root
    // that is not a TextView fails later, with a ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same reference as the root, since the layout consists of this single TextView.
    TextView itemLargerTextview = (TextView) rootView;

    return new CmsLargerTableItemBinding((TextView) rootView, itemLargerTextview);
  }
}
