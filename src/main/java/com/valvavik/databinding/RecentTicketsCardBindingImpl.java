/*
 * Ties the recent_tickets_card layout to its binding. mapBindings fills a six-slot array with the
 * FrameLayout root at slot 0 and the five listed views at slots 1 to 5. The private constructor
 * casts these to the image, layout, plain view and text types the superclass takes. The binding
 * keeps no variable, so a rebind only zeroes mDirtyFlags.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecentTicketsCardBindingImpl extends RecentTicketsCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must line up with the casts in the private constructor; for example,
    // refresh_clock at 3 is cast to AppCompatImageView and shadow at 4 to a plain View.
    sViewsWithIds.put(com.valvavik.R.id.hot_header, 1);
    sViewsWithIds.put(com.valvavik.R.id.recent_tickets_button, 2);
    sViewsWithIds.put(com.valvavik.R.id.refresh_clock, 3);
    sViewsWithIds.put(com.valvavik.R.id.shadow, 4);
    sViewsWithIds.put(com.valvavik.R.id.way_to_watch, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public RecentTicketsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecentTicketsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is refused because this binding keeps no variable.
    return false;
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

  /**
   * All 64 bits set, equal to -1. Instance initializers run as soon as the superclass constructor
   * returns, so this value is in place before invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
