/*
 * Binds a single draw record row: it holds the bonus text, game number text and number-ball list
 * of the results_list_draw_record_item layout, plus the DrawRecord shown in them. Callers get an
 * instance from inflate or bind. They then hand it a record through setDrawRecord, which a
 * subclass implements. That subclass stores the record in mDrawRecord and later turns it into text
 * on the two text views.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavik.R;
import com.valvavik.model.DrawRecord;

public abstract class ResultsListDrawRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView drawRecordBonusAmount;

  @NonNull
  public final AppCompatTextView drawRecordGameNumber;

  @NonNull
  public final RecyclerView drawRecordNumberBallCollection;

  /**
   * Only setDrawRecord writes this. getDrawRecord hands it back unchanged, including null.
   */
  @Bindable
  protected DrawRecord mDrawRecord;

  protected ResultsListDrawRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView drawRecordBonusAmount, AppCompatTextView drawRecordGameNumber,
      RecyclerView drawRecordNumberBallCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawRecordBonusAmount = drawRecordBonusAmount;
    this.drawRecordGameNumber = drawRecordGameNumber;
    this.drawRecordNumberBallCollection = drawRecordNumberBallCollection;
  }

  /**
   * An implementation must store the record in mDrawRecord and mark the binding dirty, or the
   * views keep showing the previous record.
   */
  public abstract void setDrawRecord(@Nullable DrawRecord drawRecord);

  @Nullable
  public DrawRecord getDrawRecord() {
    return mDrawRecord;
  }

  @NonNull
  public static ResultsListDrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers that use no custom binding adapters need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsListDrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which view tree is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ResultsListDrawRecordItemBinding>inflateInternal(inflater, R.layout.results_list_draw_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResultsListDrawRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsListDrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root gets no layout params from a parent
    // container.
    return ViewDataBinding.<ResultsListDrawRecordItemBinding>inflateInternal(inflater, R.layout.results_list_draw_record_item, null, false, component);
  }

  public static ResultsListDrawRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsListDrawRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view really was inflated from
    // results_list_draw_record_item.
    return (ResultsListDrawRecordItemBinding)bind(component, view, R.layout.results_list_draw_record_item);
  }
}
