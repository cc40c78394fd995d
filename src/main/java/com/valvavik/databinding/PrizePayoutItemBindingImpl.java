/*
 * Binds the prize_payout_item layout. Each setter stores its value, ORs in its own dirty bit,
 * notifies listeners and requests a rebind. executeBindings copies and clears the flags under the
 * lock, then updates only the views whose inputs changed. leftColumn decides which of the two
 * spacers is visible, and exactly one of them is visible after each binding pass.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvavik.binding.BindingAdapters;

public class PrizePayoutItemBindingImpl extends PrizePayoutItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table, so mapBindings finds all five views by their binding tags and puts
    // them in slots 0 to 4.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PrizePayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order is root 0, leftSpacer 1, label 2, value 3 and rightSpacer 4. These indexes must
   * follow the tagging of the layout.
   */
  private PrizePayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        );
    // Clears the binding tags that mapBindings used to find each view. setRootTag then attaches
    // this binding to the root.
    this.leftSpacer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.prizePayoutItemLabel.setTag(null);
    this.prizePayoutValue.setTag(null);
    this.rightSpacer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit for invalidating everything. Every mask in executeBindings includes it,
        // so a full invalidate refreshes both texts and both spacers.
        mDirtyFlags = 0x8L;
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
    // Returns false for an unknown id, so the caller knows the variable is not part of this
    // layout.
    boolean variableSet = true;
    // 53: label, 80: payout, 56: leftColumn variable ids
    if (53 == variableId) {
      setLabel((String) variable);
    }
    else if (80 == variableId) {
      setPayout((String) variable);
    }
    else if (56 == variableId) {
      setLeftColumn((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      // Setting only the payout leaves 0x2 set. In executeBindings, 0x2 & 0xa is non-zero while
      // 0x2 & 0x9 and 0x2 & 0xc are zero, so only the value text is rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setPayout(@Nullable String Payout) {
    this.mPayout = Payout;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setLeftColumn(@Nullable Boolean LeftColumn) {
    this.mLeftColumn = LeftColumn;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared inside the lock. A setter called during this pass sets its
    // bit again and is applied on the next pass, not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String label = mLabel;
    String payout = mPayout;
    Boolean leftColumn = mLeftColumn;
    boolean dirtyFlagsLeftColumn = false;
    boolean visibleWhenLeftSpacerLeftColumn = false;
    boolean visibleWhenRightSpacerLeftColumn = false;

    // 0xc is the leftColumn bit 0x4 plus the invalidate bit 0x8. For example, leftColumn true
    // makes the left spacer hidden and the right one visible, while null or false unboxes to false
    // and gives the reverse.
    if ((dirtyFlags & 0xcL) != 0) {

      // read leftColumn
      dirtyFlagsLeftColumn = ViewDataBinding.safeUnbox(leftColumn);


      // read !leftColumn
      visibleWhenLeftSpacerLeftColumn = ViewDataBinding.safeUnbox(!dirtyFlagsLeftColumn);
      // read leftColumn ? true : false
      visibleWhenRightSpacerLeftColumn = (dirtyFlagsLeftColumn) ? (true) : (false);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      BindingAdapters.visibleWhen(this.leftSpacer, visibleWhenLeftSpacerLeftColumn);
      BindingAdapters.visibleWhen(this.rightSpacer, visibleWhenRightSpacerLeftColumn);
    }
    // 0x9 is the label bit 0x1 plus 0x8. A null label is passed straight to the text adapter.
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.prizePayoutItemLabel, label);
    }
    // 0xa is the payout bit 0x2 plus 0x8.
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.prizePayoutValue, payout);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): payout
      flag 2 (0x4L): leftColumn
      flag 3 (0x8L): null
    flag mapping end*/
}
