/*
 * Declares the data-binding holder for the cms_scrollable_section_table layout. It holds ten
 * non-null view references covering the title, header, header card and layout, scroll view, table
 * card, RecyclerView and two footer texts, plus one bindable int, the background colour. The class
 * is abstract; setBackgroundColor is left to CmsScrollableSectionTableBindingImpl, which stores
 * the value in mBackgroundColor for getBackgroundColor to read back. Inflate and bind overloads
 * without a component argument delegate to deprecated overloads using
 * DataBindingUtil.getDefaultComponent(). All paths end in ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public abstract class CmsScrollableSectionTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cmsScrollableSectionTable;

  @NonNull
  public final TextView cmsScrollableTableFooter;

  @NonNull
  public final TextView cmsScrollableTableFooterRow;

  @NonNull
  public final TextView cmsScrollableTableHeader;

  @NonNull
  public final CardView cmsScrollableTableHeaderCard;

  @NonNull
  public final LinearLayout cmsScrollableTableHeaderLayout;

  @NonNull
  public final RecyclerView cmsScrollableTableRecycler;

  @NonNull
  public final TextView cmsScrollableTableTitle;

  @NonNull
  public final HorizontalScrollView cmsTableScrollview;

  @NonNull
  public final CardView scrollableTableCard;

  @Bindable
  protected int mBackgroundColor;

  /**
   * The subclass resolves and casts every view before calling; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected CmsScrollableSectionTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cmsScrollableSectionTable, TextView cmsScrollableTableFooter,
      TextView cmsScrollableTableFooterRow, TextView cmsScrollableTableHeader,
      CardView cmsScrollableTableHeaderCard, LinearLayout cmsScrollableTableHeaderLayout,
      RecyclerView cmsScrollableTableRecycler, TextView cmsScrollableTableTitle,
      HorizontalScrollView cmsTableScrollview, CardView scrollableTableCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsScrollableSectionTable = cmsScrollableSectionTable;
    this.cmsScrollableTableFooter = cmsScrollableTableFooter;
    this.cmsScrollableTableFooterRow = cmsScrollableTableFooterRow;
    this.cmsScrollableTableHeader = cmsScrollableTableHeader;
    this.cmsScrollableTableHeaderCard = cmsScrollableTableHeaderCard;
    this.cmsScrollableTableHeaderLayout = cmsScrollableTableHeaderLayout;
    this.cmsScrollableTableRecycler = cmsScrollableTableRecycler;
    this.cmsScrollableTableTitle = cmsScrollableTableTitle;
    this.cmsTableScrollview = cmsTableScrollview;
    this.scrollableTableCard = scrollableTableCard;
  }

  /**
   * Implementations must store the value in mBackgroundColor and schedule a rebind, or the colour
   * never reaches the views.
   */
  public abstract void setBackgroundColor(int backgroundColor);

  /**
   * Returns the last stored value, which is not necessarily what the views show yet, since the
   * views change only when the pending rebind runs.
   */
  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static CmsScrollableSectionTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsScrollableSectionTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes R.layout.cms_scrollable_section_table, and inflateInternal uses
    // that id to decide which binding to build.
    return ViewDataBinding.<CmsScrollableSectionTableBinding>inflateInternal(inflater, R.layout.cms_scrollable_section_table, root, attachToRoot, component);
  }

  @NonNull
  public static CmsScrollableSectionTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsScrollableSectionTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<CmsScrollableSectionTableBinding>inflateInternal(inflater, R.layout.cms_scrollable_section_table, null, false, component);
  }

  public static CmsScrollableSectionTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsScrollableSectionTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is typed to ViewDataBinding, hence the downcast to this class.
    return (CmsScrollableSectionTableBinding)bind(component, view, R.layout.cms_scrollable_section_table);
  }
}
