/*
 * Holds typed references to a button and a shadow view found inside a layout, and getRoot returns
 * the view that was searched. inflate adds the layout's views to the given parent and then binds
 * that parent, so the parent becomes the root.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvavik.R;

public final class ButtonWithShadowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final View shadow;

  private ButtonWithShadowBinding(@NonNull View rootView, @NonNull AppCompatButton button,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.button = button;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the layout is inflated into the parent and the
    // parent is then searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, and bind searches parent, so the binding's root
    // is parent itself.
    inflater.inflate(R.layout.button_with_shadow, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonWithShadowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so breaking out of the labelled block
    // reports exactly the view that was not found.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new ButtonWithShadowBinding(rootView, button, shadow);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
