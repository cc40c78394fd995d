/*
 * Holds the root ConstraintLayout and the single ComposeView of the winners-tool layout, found by
 * id with no observed data. inflate creates the layout and passes it to bind, which looks up the
 * ComposeView and throws if it is missing.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvavik.R;

public final class FragmentWinnersToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView winnerToolScreen;

  private FragmentWinnersToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView winnerToolScreen) {
    this.rootView = rootView;
    this.winnerToolScreen = winnerToolScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinnersToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinnersToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_winners_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinnersToolBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the error path below; otherwise the
    // method returns from inside it.
    missingId: {
      id = R.id.winner_tool_screen;
      ComposeView winnerToolScreen = ViewBindings.findChildViewById(rootView, id);
      if (winnerToolScreen == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so the layout's top view must be one.
      return new FragmentWinnersToolBinding((ConstraintLayout) rootView, winnerToolScreen);
    }
    // Puts the resource name of the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
