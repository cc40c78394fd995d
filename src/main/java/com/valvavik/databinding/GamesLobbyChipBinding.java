/*
 * View-binding holder for a layout whose root is itself a Chip, so the root and gamesLobbyChip are
 * the same view.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.valvavik.R;

public final class GamesLobbyChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip gamesLobbyChip;

  private GamesLobbyChipBinding(@NonNull Chip rootView, @NonNull Chip gamesLobbyChip) {
    this.rootView = rootView;
    this.gamesLobbyChip = gamesLobbyChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesLobbyChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesLobbyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout root. When attachToParent is true
    // the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.games_lobby_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesLobbyChipBinding bind(@NonNull View rootView) {
    // Fails fast on a null view instead of returning a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a Chip.
    Chip gamesLobbyChip = (Chip) rootView;

    return new GamesLobbyChipBinding((Chip) rootView, gamesLobbyChip);
  }
}
