/*
 * Implements the wheel of luck screen binding by capturing the root ConstraintLayout and its three
 * child views from the array built by mapBindings. A bit mask records pending work, but
 * executeBindings only clears it and writes no view. setDrawGameResultsByDayViewModel just stores
 * the model, so setting it schedules nothing. invalidateAll sets bit 0x2 and requests the one pass
 * that hasPendingBindings reports until it runs.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

@SuppressWarnings({"unchecked","deprecation"})
public class WheelOfLuckScreenBindingImpl extends WheelOfLuckScreenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 3 hold the LinearLayout, the animation view and the WebView, in the order the
    // superclass constructor takes them; slot 0 is the root.
    sViewsWithIds.put(R.id.flutter_view, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.wol_web_view, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WheelOfLuckScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 4 covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WheelOfLuckScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the three id-mapped children keep theirs.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x2 and schedules a pass, and that pass only resets
    // the mask to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id tied to setDrawGameResultsByDayViewModel is accepted; any other id returns
    // false.
    if (20 == variableId) {
      setDrawGameResultsByDayViewModel((com.valvavik.ui.game_details.DrawGameDrawResultsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDrawGameResultsByDayViewModel(@Nullable com.valvavik.ui.game_details.DrawGameDrawResultsViewModel DrawGameResultsByDayViewModel) {
    // Stores the model only: no dirty bit, property notification or rebind follows.
    this.mDrawGameResultsByDayViewModel = DrawGameResultsByDayViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): drawGameResultsByDayViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
