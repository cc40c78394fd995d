/*
 * Holds typed references to the cms_section_collapsible layout: a LinearLayout root with six
 * required children, namely a divider, an arrow image, a content LinearLayout, a RelativeLayout, a
 * title TextView and a ConstraintLayout Barrier. bind looks each one up under the root in a fixed
 * order and stops at the first one absent. It then throws a NullPointerException naming that id; a
 * holder is built only when all six are present.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvavik.R;

public final class CmsSectionCollapsibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries collapsible_divider in the layout is
   * accepted.
   */
  @NonNull
  public final View collapsibleDivider;

  @NonNull
  public final ImageView collapsibleSectionArrow;

  /**
   * The container for the section body; the root and the title row are separate views.
   */
  @NonNull
  public final LinearLayout collapsibleSectionContent;

  @NonNull
  public final RelativeLayout collapsibleSectionLayout;

  @NonNull
  public final TextView collapsibleSectionTitle;

  /**
   * Even though a Barrier only positions other views, it is a required child, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Barrier collapsibleSectionTitleArrowBarrier;

  private CmsSectionCollapsibleBinding(@NonNull LinearLayout rootView,
      @NonNull View collapsibleDivider, @NonNull ImageView collapsibleSectionArrow,
      @NonNull LinearLayout collapsibleSectionContent,
      @NonNull RelativeLayout collapsibleSectionLayout, @NonNull TextView collapsibleSectionTitle,
      @NonNull Barrier collapsibleSectionTitleArrowBarrier) {
    this.rootView = rootView;
    this.collapsibleDivider = collapsibleDivider;
    this.collapsibleSectionArrow = collapsibleSectionArrow;
    this.collapsibleSectionContent = collapsibleSectionContent;
    this.collapsibleSectionLayout = collapsibleSectionLayout;
    this.collapsibleSectionTitle = collapsibleSectionTitle;
    this.collapsibleSectionTitleArrowBarrier = collapsibleSectionTitleArrowBarrier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsSectionCollapsibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsSectionCollapsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the LinearLayout root is what bind receives. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.cms_section_collapsible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsSectionCollapsibleBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing. With both the arrow and
    // the title gone, the error names collapsible_section_arrow because it is checked first.
    missingId: {
      id = R.id.collapsible_divider;
      // findChildViewById searches descendants of rootView, so the root itself never satisfies one
      // of these ids.
      View collapsibleDivider = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleDivider == null) {
        break missingId;
      }

      id = R.id.collapsible_section_arrow;
      ImageView collapsibleSectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleSectionArrow == null) {
        break missingId;
      }

      id = R.id.collapsible_section_content;
      LinearLayout collapsibleSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleSectionContent == null) {
        break missingId;
      }

      id = R.id.collapsible_section_layout;
      RelativeLayout collapsibleSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleSectionLayout == null) {
        break missingId;
      }

      id = R.id.collapsible_section_title;
      TextView collapsibleSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleSectionTitle == null) {
        break missingId;
      }

      id = R.id.collapsible_section_title_arrow_barrier;
      Barrier collapsibleSectionTitleArrowBarrier = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleSectionTitleArrowBarrier == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root of another type throws
      // ClassCastException here.
      return new CmsSectionCollapsibleBinding((LinearLayout) rootView, collapsibleDivider,
          collapsibleSectionArrow, collapsibleSectionContent, collapsibleSectionLayout,
          collapsibleSectionTitle, collapsibleSectionTitleArrowBarrier);
    }
    // getResourceName expands the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
