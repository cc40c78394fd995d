package com.valvavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.draw_game_results_details_card. It exposes no views and binds no variables.
 */
public abstract class DrawGameResultsDetailsCardBinding extends ViewDataBinding {
  protected DrawGameResultsDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
