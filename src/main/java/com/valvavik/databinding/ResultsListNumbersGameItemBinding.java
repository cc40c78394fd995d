/*
 * Declares typed handles for a numbers-game result row, covering a date plus a midday and an
 * evening section that each have a label and a number-ball list. It also provides static factories
 * that inflate or bind the results_list_numbers_game_item layout. The class is abstract, so the
 * instance comes back from inflateInternal or bind.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavik.R;

public abstract class ResultsListNumbersGameItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView drawResultGameDate;

  @NonNull
  public final RecyclerView eveningDrawResultNumberBallCollection;

  @NonNull
  public final TextView eveningLabel;

  @NonNull
  public final RecyclerView middayDrawResultNumberBallCollection;

  @NonNull
  public final TextView middayLabel;

  /**
   * The child views arrive already located. The parent constructor keeps the component, the root
   * and the count of observed local fields.
   */
  protected ResultsListNumbersGameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView drawResultGameDate,
      RecyclerView eveningDrawResultNumberBallCollection, TextView eveningLabel,
      RecyclerView middayDrawResultNumberBallCollection, TextView middayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawResultGameDate = drawResultGameDate;
    this.eveningDrawResultNumberBallCollection = eveningDrawResultNumberBallCollection;
    this.eveningLabel = eveningLabel;
    this.middayDrawResultNumberBallCollection = middayDrawResultNumberBallCollection;
    this.middayLabel = middayLabel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new view is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ResultsListNumbersGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsListNumbersGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step, passing the untyped component
    // through.
    return ViewDataBinding.<ResultsListNumbersGameItemBinding>inflateInternal(inflater, R.layout.results_list_numbers_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResultsListNumbersGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsListNumbersGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultsListNumbersGameItemBinding>inflateInternal(inflater, R.layout.results_list_numbers_game_item, null, false, component);
  }

  @NonNull
  public static ResultsListNumbersGameItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout. The layout id tells bind which
    // binding to create, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsListNumbersGameItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ResultsListNumbersGameItemBinding)bind(component, view, R.layout.results_list_numbers_game_item);
  }
}
