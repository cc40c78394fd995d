/*
 * Looks up the six child views of layout_custom_dialog by id and holds them together with the
 * CardView root. It uses plain view binding, with no bindable variables and no rebind cycle.
 * inflate always inflates detached, adds the root to the parent itself when asked, and then hands
 * off to bind. bind either finds every required view or throws.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;

public final class LayoutCustomDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to CardView, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialButton negativeCta;

  @NonNull
  public final MaterialButton positiveCta;

  @NonNull
  public final MaterialButton secondaryPositiveCta;

  private LayoutCustomDialogBinding(@NonNull CardView rootView, @NonNull ImageView dialogIcon,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull MaterialButton negativeCta, @NonNull MaterialButton positiveCta,
      @NonNull MaterialButton secondaryPositiveCta) {
    this.rootView = rootView;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.negativeCta = negativeCta;
    this.positiveCta = positiveCta;
    this.secondaryPositiveCta = secondaryPositiveCta;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps a single attach path, while
    // parent still supplies layout params. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code, with id
    // still holding the id of the missing view.
    missingId: {
      // id is assigned before each lookup, and the error message relies on that order.
      id = R.id.dialog_icon;
      ImageView dialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order, so only the first missing view is reported; if both
      // dialog_title and negative_cta are absent, the message names dialog_title.
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.negative_cta;
      MaterialButton negativeCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (negativeCta == null) {
        break missingId;
      }

      id = R.id.positive_cta;
      MaterialButton positiveCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (positiveCta == null) {
        break missingId;
      }

      id = R.id.secondary_positive_cta;
      MaterialButton secondaryPositiveCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryPositiveCta == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new LayoutCustomDialogBinding((CardView) rootView, dialogIcon, dialogMessage,
          dialogTitle, negativeCta, positiveCta, secondaryPositiveCta);
    }
    // getResourceName turns the int id into its package:type/name form and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
