/*
 * Holds typed references to the cms_html_text layout: its LinearLayout root and a WebView child
 * with id cms_html_text. Both inflate overloads end in bind. bind searches the root for the
 * WebView and either builds the holder or throws a NullPointerException that names the missing id.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvavik.R;

public final class CmsHtmlTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView cmsHtmlText;

  private CmsHtmlTextBinding(@NonNull LinearLayout rootView, @NonNull WebView cmsHtmlText) {
    this.rootView = rootView;
    this.cmsHtmlText = cmsHtmlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, so bind gets the LinearLayout. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.cms_html_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsHtmlTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cms_html_text;
      WebView cmsHtmlText = ViewBindings.findChildViewById(rootView, id);
      if (cmsHtmlText == null) {
        break missingId;
      }

      return new CmsHtmlTextBinding((LinearLayout) rootView, cmsHtmlText);
    }
    // Reached only through break missingId, at which point id still holds the resource id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
