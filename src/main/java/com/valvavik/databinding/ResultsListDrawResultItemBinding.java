/*
 * Declares the typed binding for the results_list_draw_result_item layout. It holds references to
 * the date, jackpot, bonus and number-ball views and to two bindings of included layouts. It also
 * holds nine bindable values a subclass uses to fill them: the WinningNumbers, bonus and jackpot
 * strings, the special number, its colour, the background colour, and three Boolean switches.
 * Callers set each value through its abstract setter and read it back unchanged through the
 * matching getter. Instances come from inflate or bind, which forward the
 * results_list_draw_result_item layout id to the ViewDataBinding helpers.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavik.R;
import com.valvavik.model.WinningNumbers;

public abstract class ResultsListDrawResultItemBinding extends ViewDataBinding {
  @NonNull
  public final View bonusUnderline;

  @NonNull
  public final TextView bonusValue;

  @NonNull
  public final RelativeLayout drawResultBonus;

  @NonNull
  public final AppCompatTextView drawResultGameDate;

  @NonNull
  public final AppCompatTextView drawResultJackpot;

  @NonNull
  public final RecyclerView drawResultNumberBallCollection;

  /**
   * A binding for an included layout, not a plain view. Its own views are reached through this
   * object.
   */
  @NonNull
  public final NumberBallExtrasBinding drawResultSpecialBall;

  /**
   * Also a binding for an included layout.
   */
  @NonNull
  public final MegabucksStIconPastResultsBinding megabucksSt;

  /**
   * The getter returns whatever the last setter call stored, null included. Nothing is copied or
   * checked here.
   */
  @Bindable
  protected WinningNumbers mWinningNumbers;

  /**
   * Plain String, not an observable, so a new value reaches the views only through setBonus.
   */
  @Bindable
  protected String mBonus;

  /**
   * Boxed Integer, so it can be null. Code reading it must handle null before unboxing.
   */
  @Bindable
  protected Integer mSpecialNumber;

  /**
   * Boxed colour value. As with the other Integer fields, null is possible until a setter is
   * called.
   */
  @Bindable
  protected Integer mSpecialNumberColor;

  @Bindable
  protected Integer mBackgroundColor;

  /**
   * Boxed Boolean flag. Null is possible, and treating it as a primitive would need a null check.
   */
  @Bindable
  protected Boolean mSpecialNumberVisible;

  @Bindable
  protected String mJackpot;

  @Bindable
  protected Boolean mIsMegabucksGame;

  @Bindable
  protected Boolean mMegabucksDoublerVisible;

  /**
   * The eight view and binding arguments are stored in declaration order. The localFieldCount
   * passed on tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected ResultsListDrawResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bonusUnderline, TextView bonusValue,
      RelativeLayout drawResultBonus, AppCompatTextView drawResultGameDate,
      AppCompatTextView drawResultJackpot, RecyclerView drawResultNumberBallCollection,
      NumberBallExtrasBinding drawResultSpecialBall,
      MegabucksStIconPastResultsBinding megabucksSt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusUnderline = bonusUnderline;
    this.bonusValue = bonusValue;
    this.drawResultBonus = drawResultBonus;
    this.drawResultGameDate = drawResultGameDate;
    this.drawResultJackpot = drawResultJackpot;
    this.drawResultNumberBallCollection = drawResultNumberBallCollection;
    this.drawResultSpecialBall = drawResultSpecialBall;
    this.megabucksSt = megabucksSt;
  }

  /**
   * Each abstract setter is for the subclass, which is expected to store its value in the matching
   * field and schedule a rebind. The getters read only those fields.
   */
  public abstract void setWinningNumbers(@Nullable WinningNumbers winningNumbers);

  @Nullable
  public WinningNumbers getWinningNumbers() {
    return mWinningNumbers;
  }

  public abstract void setBonus(@Nullable String bonus);

  @Nullable
  public String getBonus() {
    return mBonus;
  }

  public abstract void setSpecialNumber(@Nullable Integer specialNumber);

  @Nullable
  public Integer getSpecialNumber() {
    return mSpecialNumber;
  }

  public abstract void setSpecialNumberColor(@Nullable Integer specialNumberColor);

  @Nullable
  public Integer getSpecialNumberColor() {
    return mSpecialNumberColor;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setSpecialNumberVisible(@Nullable Boolean specialNumberVisible);

  @Nullable
  public Boolean getSpecialNumberVisible() {
    return mSpecialNumberVisible;
  }

  public abstract void setJackpot(@Nullable String jackpot);

  @Nullable
  public String getJackpot() {
    return mJackpot;
  }

  public abstract void setIsMegabucksGame(@Nullable Boolean isMegabucksGame);

  @Nullable
  public Boolean getIsMegabucksGame() {
    return mIsMegabucksGame;
  }

  public abstract void setMegabucksDoublerVisible(@Nullable Boolean megabucksDoublerVisible);

  @Nullable
  public Boolean getMegabucksDoublerVisible() {
    return mMegabucksDoublerVisible;
  }

  @NonNull
  public static ResultsListDrawResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsListDrawResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates results_list_draw_result_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ResultsListDrawResultItemBinding>inflateInternal(inflater, R.layout.results_list_draw_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResultsListDrawResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsListDrawResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ResultsListDrawResultItemBinding>inflateInternal(inflater, R.layout.results_list_draw_result_item, null, false, component);
  }

  public static ResultsListDrawResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsListDrawResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from results_list_draw_result_item.
    return (ResultsListDrawResultItemBinding)bind(component, view, R.layout.results_list_draw_result_item);
  }
}
