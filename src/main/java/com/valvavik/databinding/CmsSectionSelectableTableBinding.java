/*
 * Holds typed references to the cms_section_selectable_table layout: a LinearLayout root
 * containing a title TextView, a TextInputLayout, a MaterialAutoCompleteTextView and a nested
 * table. The nested table is bound by passing the view found under id selectable_table to
 * CmsSectionTableBinding.bind. bind checks the four ids in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavik.R;

public final class CmsSectionSelectableTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding and not a View; it is built from the view
   * with id selectable_table.
   */
  @NonNull
  public final CmsSectionTableBinding selectableTable;

  @NonNull
  public final MaterialAutoCompleteTextView selectableTableAutocomplete;

  @NonNull
  public final TextInputLayout selectableTableInput;

  @NonNull
  public final TextView tableTitle;

  private CmsSectionSelectableTableBinding(@NonNull LinearLayout rootView,
      @NonNull CmsSectionTableBinding selectableTable,
      @NonNull MaterialAutoCompleteTextView selectableTableAutocomplete,
      @NonNull TextInputLayout selectableTableInput, @NonNull TextView tableTitle) {
    this.rootView = rootView;
    this.selectableTable = selectableTable;
    this.selectableTableAutocomplete = selectableTableAutocomplete;
    this.selectableTableInput = selectableTableInput;
    this.tableTitle = tableTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsSectionSelectableTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsSectionSelectableTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The LinearLayout root is returned because attachToRoot is false. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cms_section_selectable_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsSectionSelectableTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectable_table;
      // Looked up as a plain View because only CmsSectionTableBinding.bind, which receives it
      // next, depends on its type.
      View selectableTable = ViewBindings.findChildViewById(rootView, id);
      if (selectableTable == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before a
      // missing autocomplete, input or title could be reported.
      CmsSectionTableBinding binding_selectableTable = CmsSectionTableBinding.bind(selectableTable);

      id = R.id.selectable_table_autocomplete;
      MaterialAutoCompleteTextView selectableTableAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (selectableTableAutocomplete == null) {
        break missingId;
      }

      id = R.id.selectable_table_input;
      TextInputLayout selectableTableInput = ViewBindings.findChildViewById(rootView, id);
      if (selectableTableInput == null) {
        break missingId;
      }

      id = R.id.table_title;
      TextView tableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups and the nested bind succeed; a root of another
      // type throws ClassCastException here.
      return new CmsSectionSelectableTableBinding((LinearLayout) rootView, binding_selectableTable,
          selectableTableAutocomplete, selectableTableInput, tableTitle);
    }
    // id holds the last id tried, which is the one that was missing, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
