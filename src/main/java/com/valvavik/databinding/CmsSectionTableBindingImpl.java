/*
 * Concrete binding for cms_section_table that finds its views by slot and applies the background
 * color as a background tint on the footer row and header card. A long of dirty bits records
 * pending work: 0x1 when the color changes, 0x2 when everything is invalidated. executeBindings
 * takes and clears those bits under the object lock and, if either bit was set, reads the color
 * and tints both views on API 21 and above. The constructor calls invalidateAll, so the first
 * binding pass always runs, even when no color was ever set.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavik.R;

public class CmsSectionTableBindingImpl extends CmsSectionTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 8 are views found by id; slots 0 to 2 (root, header card, footer row, per the
    // casts below) are found by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cms_table_title, 3);
    sViewsWithIds.put(R.id.cms_table_header, 4);
    sViewsWithIds.put(R.id.table_card, 5);
    sViewsWithIds.put(R.id.cms_table_header_layout, 6);
    sViewsWithIds.put(R.id.cms_table_recycler, 7);
    sViewsWithIds.put(R.id.cms_table_footer, 8);
  }

  public CmsSectionTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-slot array, one slot per view field, walking the hierarchy under
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CmsSectionTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is tracked, which is why onFieldChange can always
    // return false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (CardView) bindings[1]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[3]
        , (CardView) bindings[5]
        );
    // Clears the tags used to locate these three views once they have been mapped.
    this.cmsSectionTable.setTag(null);
    this.cmsTableFooterRow.setTag(null);
    this.cmsTableHeaderCard.setTag(null);
    // Stores this binding on the root view so later lookups on that view can find it.
    setRootTag(root);
    // Sets bit 0x2, so the first pass applies the color even if it is still the default 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: the 0x3 mask in executeBindings treats 0x2 alone as a full
        // rebind, so any earlier bits add nothing.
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
    // Id 5 is the only variable this binding accepts; any other id returns false. A null variable
    // throws NullPointerException on unboxing, and a non-Integer throws ClassCastException.
    if (5 == variableId) {
      setBackgroundColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackgroundColor(int BackgroundColor) {
    this.mBackgroundColor = BackgroundColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 5 matches the id accepted in setVariable; observers are told first, then
    // executeBindings is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int backgroundColor = 0;
    synchronized(this) {
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // read backgroundColor
        backgroundColor = mBackgroundColor;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // setBackgroundTintList exists only from API 21, so on older devices the color is never
        // applied.
        if (getBuildSdkInt() >= 21) {

            // The int color is wrapped in a ColorStateList that holds that one color for every
            // state; with no setter call, the tint is built from color 0.
            this.cmsTableFooterRow.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            this.cmsTableHeaderCard.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): null
    flag mapping end*/
}
