/*
 * Binds the prize_item layout. It maps the view tree into a four-slot array: slot 0 is the
 * ConstraintLayout root, and slots 1 to 3 are the views named in the id table. The Retailer
 * variable is stored, but nothing reads it when the binding runs. executeBindings only clears the
 * dirty flag and updates no view.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.model.Retailer;

public class PrizeItemBindingImpl extends PrizeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
    // root, which is why the array size passed below is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.probability, 1);
    sViewsWithIds.put(R.id.prize, 2);
    sViewsWithIds.put(R.id.win_type, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PrizeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PrizeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are picked by slot rather than in table order: prize is slot 2, probability
    // slot 1 and winType slot 3. Changing the id table without changing these indexes would give
    // each field the wrong view.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done. setRootTag then attaches this binding to the
    // root, so a later bind() on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this class uses, because setRetailer never sets a bit of its own.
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

  /**
   * Returns false for any id other than 86, so a caller can tell that the variable does not belong
   * to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 86: retailer variable id
    if (86 == variableId) {
      setRetailer((Retailer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRetailer(@Nullable Retailer Retailer) {
    // Only stores the value. No dirty bit is set, no change is notified and no rebind is
    // requested.
    this.mRetailer = Retailer;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags, so hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
