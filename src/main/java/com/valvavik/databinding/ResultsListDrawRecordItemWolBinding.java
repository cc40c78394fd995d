/*
 * Declares the typed binding for the results_list_draw_record_item_wol layout. It gives public
 * references to the game number text, the number-ball list, a container of bets and labels, and
 * two value/label pairs of text views, plus the bound DrawRecord. inflate and bind create
 * instances, and subclasses implement setDrawRecord and decide which views get bound data.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavik.R;
import com.valvavik.model.DrawRecord;

public abstract class ResultsListDrawRecordItemWolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView drawRecordGameNumber;

  @NonNull
  public final RecyclerView drawRecordNumberBallCollection;

  /**
   * Variants of this layout may lack this container and the label views. A subclass can pass null
   * for them despite the annotation, so shared code must check before using them.
   */
  @NonNull
  public final ConstraintLayout wolBetsAndLabels;

  /**
   * Only the game number view is filled from the record in the shown subclasses. This view and its
   * neighbours keep whatever the layout or other code puts in them.
   */
  @NonNull
  public final TextView wolColor;

  @NonNull
  public final TextView wolColorLabel;

  @NonNull
  public final TextView wolNumberParity;

  @NonNull
  public final TextView wolNumberParityLabel;

  /**
   * The one bindable variable, held for the subclass's executeBindings and returned as-is by
   * getDrawRecord.
   */
  @Bindable
  protected DrawRecord mDrawRecord;

  protected ResultsListDrawRecordItemWolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView drawRecordGameNumber,
      RecyclerView drawRecordNumberBallCollection, ConstraintLayout wolBetsAndLabels,
      TextView wolColor, TextView wolColorLabel, TextView wolNumberParity,
      TextView wolNumberParityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawRecordGameNumber = drawRecordGameNumber;
    this.drawRecordNumberBallCollection = drawRecordNumberBallCollection;
    this.wolBetsAndLabels = wolBetsAndLabels;
    this.wolColor = wolColor;
    this.wolColorLabel = wolColorLabel;
    this.wolNumberParity = wolNumberParity;
    this.wolNumberParityLabel = wolNumberParityLabel;
  }

  /**
   * Implementations store the record, mark the binding dirty and schedule a rebind.
   */
  public abstract void setDrawRecord(@Nullable DrawRecord drawRecord);

  @Nullable
  public DrawRecord getDrawRecord() {
    return mDrawRecord;
  }

  @NonNull
  public static ResultsListDrawRecordItemWolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsListDrawRecordItemWolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which resource is used, the base or the w600dp version, is decided by the device
    // configuration at inflation. That choice decides which views exist.
    return ViewDataBinding.<ResultsListDrawRecordItemWolBinding>inflateInternal(inflater, R.layout.results_list_draw_record_item_wol, root, attachToRoot, component);
  }

  @NonNull
  public static ResultsListDrawRecordItemWolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsListDrawRecordItemWolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ResultsListDrawRecordItemWolBinding>inflateInternal(inflater, R.layout.results_list_draw_record_item_wol, null, false, component);
  }

  public static ResultsListDrawRecordItemWolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsListDrawRecordItemWolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from results_list_draw_record_item_wol.
    return (ResultsListDrawRecordItemWolBinding)bind(component, view, R.layout.results_list_draw_record_item_wol);
  }
}
