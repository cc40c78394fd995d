/*
 * Declares the views and two bindable values of the results header layout, a title string and a
 * sort-direction flag, plus static inflate and bind entry points. Getters return the stored fields
 * directly. Setters are abstract, so the implementing class stores the value, marks it dirty and
 * updates the views. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class ResultsHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView headerLabel;
    @NonNull
    public final AppCompatButton sortResultsButton;
    @Bindable
    protected String mTitle;
    /**
     * Boxed, so it stays null until set and getIsLowToHigh then returns null.
     */
    @Bindable
    protected Boolean mIsLowToHigh;
    protected ResultsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView headerLabel,
        AppCompatButton sortResultsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLabel = headerLabel;
        this.sortResultsButton = sortResultsButton;
    }
    /**
     * The implementation stores the title and schedules the header label's update.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * The implementation also picks the sort button's text and arrow from this value.
     */
    public abstract void setIsLowToHigh(@Nullable Boolean IsLowToHigh);
    @Nullable
    public Boolean getIsLowToHigh() {
        return mIsLowToHigh;
    }
    @NonNull
    public static ResultsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ResultsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id results_header_item ties the returned binding to this layout.
        return ViewDataBinding.<ResultsHeaderItemBinding>inflateInternal(inflater, R.layout.results_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static ResultsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ResultsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ResultsHeaderItemBinding>inflateInternal(inflater, R.layout.results_header_item, null, false, component);
    }
    public static ResultsHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResultsHeaderItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from results_header_item.
        return (ResultsHeaderItemBinding)bind(component, view, R.layout.results_header_item);
    }
}
