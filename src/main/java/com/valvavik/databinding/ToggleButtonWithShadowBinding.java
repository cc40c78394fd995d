/*
 * Gives direct access to a shadow view and a toggle button from a layout that is inflated straight
 * into a caller-supplied parent. inflate adds the layout's views to the parent and then calls bind
 * on that same parent, so the parent becomes the binding's root. bind looks up each child by id
 * and fails, naming the first id it cannot find.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvavik.R;

public final class ToggleButtonWithShadowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View shadow;

  @NonNull
  public final ToggleButton toggleButton;

  private ToggleButtonWithShadowBinding(@NonNull View rootView, @NonNull View shadow,
      @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.shadow = shadow;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleButtonWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before anything is inflated, because the views are attached to it
    // and then searched for inside it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toggle_button_with_shadow, parent);
    // The parent, not a new child view, is handed to bind, so getRoot later returns the parent
    // itself.
    return bind(parent);
  }

  @NonNull
  public static ToggleButtonWithShadowBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // Breaking out of this block skips the constructor and falls through to the error below;
    // reaching the return means both lookups succeeded.
    missingId: {
      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new ToggleButtonWithShadowBinding((View) rootView, shadow, toggleButton);
    }
    // getResourceName turns the numeric id back into its resource name; for example, if the shadow
    // was found but the toggle button was not, the message names R.id.toggle_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
