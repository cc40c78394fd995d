/*
 * Implements the breadcrumb binding with a single dirty bit, and its bind step updates no view.
 * The constructor maps the layout's one tagged view, clears that tag, registers itself on the root
 * and marks everything dirty. hasPendingBindings then reports true until executeBindings resets
 * the flags to zero.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavik.ui.home.HomeViewModel;

public class BannerBreadcrumbItemBindingImpl extends BannerBreadcrumbItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	/**
	 * Starts at -1 (all bits set) and becomes 0x2 when the constructor calls invalidateAll; zero
	 * means nothing is waiting to bind.
	 */
	private long mDirtyFlags = -1L;

	public BannerBreadcrumbItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// One binding slot, no included layouts and no id-only views, so slot 0 of the returned
		// array holds the tagged ImageView used as breadcrumb.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private BannerBreadcrumbItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[0]
			);
		// Clearing the view's tag and then tagging the root lets later bind calls on that root
		// find this instance.
		this.breadcrumb.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Flag reads and writes hold this object's monitor, so a value set on one thread is seen
		// by a check on another.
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
        // 48 is the generated id of the homeViewModel variable
        if (48 == variableId) {
            setHomeViewModel((com.valvavik.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
	}

	/**
	 * Only stores the reference that getHomeViewModel returns; no dirty bit is set and no rebind
	 * is requested.
	 */
	@Override
	public void setHomeViewModel(@Nullable com.valvavik.ui.home.HomeViewModel HomeViewModel) {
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
}
