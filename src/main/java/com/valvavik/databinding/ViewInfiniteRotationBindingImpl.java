/*
 * Implements the infinite rotation binding by capturing the root ConstraintLayout and the two
 * RecyclerViews through mapBindings, then keeping only a dirty mask. executeBindings writes no
 * view; it just clears the mask. setHomeViewModel stores the model without setting a bit or
 * requesting a rebind, so changing the model starts no pass. invalidateAll still sets bit 0x2 and
 * schedules a pass, and hasPendingBindings reports true until that pass clears the mask.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ViewInfiniteRotationBindingImpl extends ViewInfiniteRotationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The custom carousel goes to slot 1 and the breadcrumbs to slot 2; slot 0 holds the root
    // layout.
    sViewsWithIds.put(R.id.banner_carousel_custom, 1);
    sViewsWithIds.put(R.id.banner_carousel_breadcrumbs, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewInfiniteRotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 3 matches slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewInfiniteRotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's order, breadcrumbs first, so slot 2 is passed before slot
    // 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only the id tied to setHomeViewModel is accepted; any other id returns false.
    if (48 == variableId) {
      setHomeViewModel((com.valvavik.ui.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHomeViewModel(@Nullable com.valvavik.ui.home.HomeViewModel HomeViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and
    // executeBindings reads no variable.
    this.mHomeViewModel = HomeViewModel;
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
      flag 0 (0x1L): homeViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
