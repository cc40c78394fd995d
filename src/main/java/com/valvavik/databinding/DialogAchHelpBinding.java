/*
 * View binding for dialog_ach_help that resolves five required child views under a
 * ConstraintLayout root. bind looks them up by id in a fixed order, and the first one not found
 * ends the search through a labeled break, which leads to a NullPointerException naming that
 * view's resource. inflate inflates without attaching, adds the view to the parent when asked, and
 * then binds, so a layout without one of these views fails during inflate.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvavik.R;

public final class DialogAchHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeHelp;

  @NonNull
  public final ImageView helpGraphic;

  @NonNull
  public final TextView helperBottomText;

  @NonNull
  public final CardView methodHelpCard;

  @NonNull
  public final TextView topHelperText;

  private DialogAchHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeHelp, @NonNull ImageView helpGraphic,
      @NonNull TextView helperBottomText, @NonNull CardView methodHelpCard,
      @NonNull TextView topHelperText) {
    this.rootView = rootView;
    this.closeHelp = closeHelp;
    this.helpGraphic = helpGraphic;
    this.helperBottomText = helperBottomText;
    this.methodHelpCard = methodHelpCard;
    this.topHelperText = topHelperText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAchHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAchHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching; attaching is
    // done below so bind always sees the new root.
    View root = inflater.inflate(R.layout.dialog_ach_help, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAchHelpBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Any break jumps past the return to the error path below; the block returns only when all
    // five lookups succeed.
    missingId: {
      // The lookup order decides which view is reported: if both help_graphic and top_helper_text
      // are absent, the message names help_graphic.
      id = R.id.close_help;
      ImageButton closeHelp = ViewBindings.findChildViewById(rootView, id);
      if (closeHelp == null) {
        break missingId;
      }

      id = R.id.help_graphic;
      ImageView helpGraphic = ViewBindings.findChildViewById(rootView, id);
      if (helpGraphic == null) {
        break missingId;
      }

      id = R.id.helper_bottom_text;
      TextView helperBottomText = ViewBindings.findChildViewById(rootView, id);
      if (helperBottomText == null) {
        break missingId;
      }

      id = R.id.method_help_card;
      CardView methodHelpCard = ViewBindings.findChildViewById(rootView, id);
      if (methodHelpCard == null) {
        break missingId;
      }

      id = R.id.top_helper_text;
      TextView topHelperText = ViewBindings.findChildViewById(rootView, id);
      if (topHelperText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogAchHelpBinding((ConstraintLayout) rootView, closeHelp, helpGraphic,
          helperBottomText, methodHelpCard, topHelperText);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
