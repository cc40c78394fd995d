/*
 * Holds typed references to the views of the cms_section_table layout plus one bindable int, the
 * background color. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.cms_section_table, so the object returned is the concrete
 * subclass registered for that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The color reaches the views only through the abstract
 * setBackgroundColor, which the subclass implements to store the value and schedule a rebind;
 * getBackgroundColor just reads the stored field.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavik.R;

public abstract class CmsSectionTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cmsSectionTable;

  @NonNull
  public final TextView cmsTableFooter;

  @NonNull
  public final TextView cmsTableFooterRow;

  @NonNull
  public final TextView cmsTableHeader;

  @NonNull
  public final CardView cmsTableHeaderCard;

  @NonNull
  public final LinearLayout cmsTableHeaderLayout;

  @NonNull
  public final RecyclerView cmsTableRecycler;

  @NonNull
  public final TextView cmsTableTitle;

  @NonNull
  public final CardView tableCard;

  /**
   * Backing store for the backgroundColor property; it stays 0 until setBackgroundColor runs, and
   * the subclass reads it when it rebinds.
   */
  @Bindable
  protected int mBackgroundColor;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the nine
   * views are assigned once here and never change.
   */
  protected CmsSectionTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cmsSectionTable, TextView cmsTableFooter, TextView cmsTableFooterRow,
      TextView cmsTableHeader, CardView cmsTableHeaderCard, LinearLayout cmsTableHeaderLayout,
      RecyclerView cmsTableRecycler, TextView cmsTableTitle, CardView tableCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsSectionTable = cmsSectionTable;
    this.cmsTableFooter = cmsTableFooter;
    this.cmsTableFooterRow = cmsTableFooterRow;
    this.cmsTableHeader = cmsTableHeader;
    this.cmsTableHeaderCard = cmsTableHeaderCard;
    this.cmsTableHeaderLayout = cmsTableHeaderLayout;
    this.cmsTableRecycler = cmsTableRecycler;
    this.cmsTableTitle = cmsTableTitle;
    this.tableCard = tableCard;
  }

  /**
   * Implementations must write mBackgroundColor and request a rebind; assigning the field directly
   * would not update any view.
   */
  public abstract void setBackgroundColor(int backgroundColor);

  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static CmsSectionTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSectionTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<CmsSectionTableBinding>inflateInternal(inflater, R.layout.cms_section_table, root, attachToRoot, component);
  }

  @NonNull
  public static CmsSectionTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSectionTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<CmsSectionTableBinding>inflateInternal(inflater, R.layout.cms_section_table, null, false, component);
  }

  public static CmsSectionTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsSectionTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated from this layout; the cast relies on the binding
    // registered for R.layout.cms_section_table being this type.
    return (CmsSectionTableBinding)bind(component, view, R.layout.cms_section_table);
  }
}
