/*
 * Holds typed references to the cms_section_card layout: a CardView root and a LinearLayout with
 * id card_section_linear_layout inside it. The inflate overloads create the tree and pass its root
 * to bind, which resolves the LinearLayout or throws a NullPointerException naming the missing id.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvavik.R;

public final class CmsSectionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The card's inner container; content is expected to be added here and not to the CardView root.
   */
  @NonNull
  public final LinearLayout cardSectionLinearLayout;

  private CmsSectionCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardSectionLinearLayout) {
    this.rootView = rootView;
    this.cardSectionLinearLayout = cardSectionLinearLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsSectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsSectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the CardView as the returned view. Adding it afterwards
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cms_section_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsSectionCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_section_linear_layout;
      // The search covers the root's descendants only, so the CardView itself never matches this
      // id.
      LinearLayout cardSectionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSectionLinearLayout == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a root that is not a CardView throws
      // ClassCastException here instead of the missing-id error.
      return new CmsSectionCardBinding((CardView) rootView, cardSectionLinearLayout);
    }
    // id still holds the id that failed, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
