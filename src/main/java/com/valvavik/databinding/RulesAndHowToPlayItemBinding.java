package com.valvavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.rules_and_how_to_play_item. It exposes no views and binds no variables.
 */
public abstract class RulesAndHowToPlayItemBinding extends ViewDataBinding {
  protected RulesAndHowToPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
