/*
 * Wraps the cms_section_default layout, whose root is itself the LinearLayout the holder exposes.
 * getRoot and defaultSectionLinearLayout therefore return the same object. The inflate overloads
 * create the view and call bind, which only null-checks and casts without any child lookup.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvavik.R;

public final class CmsSectionDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultSectionLinearLayout;

  private CmsSectionDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultSectionLinearLayout) {
    this.rootView = rootView;
    this.defaultSectionLinearLayout = defaultSectionLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsSectionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsSectionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout itself, which bind casts directly.
    View root = inflater.inflate(R.layout.cms_section_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsSectionDefaultBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView"; a root of another type fails instead with
    // ClassCastException on the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same reference, because the layout's root is the section container.
    LinearLayout defaultSectionLinearLayout = (LinearLayout) rootView;

    return new CmsSectionDefaultBinding((LinearLayout) rootView, defaultSectionLinearLayout);
  }
}
