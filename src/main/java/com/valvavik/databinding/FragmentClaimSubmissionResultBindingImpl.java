/*
 * Concrete binding for the claim submission result layout: maps a twelve-slot view array from the
 * hierarchy, stores the values given to the setters and writes them into views only when
 * executeBindings runs. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the flags and clears them under the lock, then updates only the views
 * whose input bits are set. The constructor calls invalidateAll, so the first pass writes every
 * view. The success group's visibility is derived from the result's code, and the other four
 * values go straight into text and image views.
 */
package com.valvavik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;
import com.valvavik.domain.claims.SubmitClaim;

public class FragmentClaimSubmissionResultBindingImpl extends FragmentClaimSubmissionResultBinding {

	/**
	 * Null because this layout has no included layouts to map.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots for views that have ids but no binding expressions; mapBindings finds these by id, and
	 * the expression views in slots 0 to 5 are found through their tags.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		sViewsWithIds.put(R.id.claim_submission_result_card, 6);
		sViewsWithIds.put(R.id.result_common_layout, 7);
		sViewsWithIds.put(R.id.claim_successful_animation, 8);
		sViewsWithIds.put(R.id.result_offset_message, 9);
		sViewsWithIds.put(R.id.result_claim_number_title, 10);
		sViewsWithIds.put(R.id.result_w2g_disclaimer, 11);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final androidx.constraintlayout.widget.Group mboundView5;

	public FragmentClaimSubmissionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and fills a 12-entry array, indexed by the slot numbers used in
		// the casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private FragmentClaimSubmissionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable values are tracked, so onFieldChange is
		// never used to trigger a rebind.
		super(bindingComponent, root, 0
			, (androidx.cardview.widget.CardView) bindings[6]
			, (com.airbnb.lottie.LottieAnimationView) bindings[8]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
			, (android.widget.TextView) bindings[3]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[11]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tags that mapBindings used to locate views with expressions; the same is done
		// for each bound view below.
		this.mboundView0.setTag(null);
		this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
		this.mboundView5.setTag(null);
		this.resultClaimNumber.setTag(null);
		this.resultContent.setTag(null);
		this.resultImage.setTag(null);
		this.resultTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is the constant-pass bit, and every mask in executeBindings includes it.
				// For example, 0x20 & 0x24 is nonzero, so the first pass sets the success group's
				// visibility even if no result was ever set.
				mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means a setter or invalidateAll ran since the last executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Routes a variable by its property id to the matching setter and returns false for
		// unknown ids. The cast throws ClassCastException if the value has the wrong type for that
		// id.
		boolean variableSet = true;
		if (14 == variableId) {
			setContent((String) variable);
		}
		else if (49 == variableId) {
			setImage((Drawable) variable);
		}
		else if (85 == variableId) {
			setResult((SubmitClaim) variable);
		}
		else if (100 == variableId) {
			setTitle((String) variable);
		}
		else if (11 == variableId) {
			setClaimId((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setContent(@Nullable String Content) {
		this.mContent = Content;
		synchronized(this) {
			// Bit 0x1 is matched only by mask 0x21 in executeBindings, so changing the content
			// updates just resultContent.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}
	public void setImage(@Nullable Drawable Image) {
		this.mImage = Image;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}
	public void setResult(@Nullable SubmitClaim Result) {
		this.mResult = Result;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(85);
		super.requestRebind();
	}
	public void setTitle(@Nullable String Title) {
		this.mTitle = Title;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(100);
		super.requestRebind();
	}
	public void setClaimId(@Nullable String ClaimId) {
		this.mClaimId = ClaimId;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so there is never a change to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing the flags under the same lock means a setter that runs during
			// this pass sets a bit for the next pass rather than losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The fields are snapshotted once, so every view in this pass sees the same values.
		java.lang.String content = mContent;
		android.graphics.drawable.Drawable image = mImage;
		com.valvavik.domain.claims.SubmitClaim result = mResult;
		java.lang.String title = mTitle;
		java.lang.String claimId = mClaimId;
		// Each mask pairs one value bit with the constant bit 0x20. A view updates when its own
		// value changed or when everything was invalidated.
		long dirtyFlags_21 = dirtyFlags & 0x21L;
		long dirtyFlags_22 = dirtyFlags & 0x22L;
		long dirtyFlags_24 = dirtyFlags & 0x24L;
		boolean result_4 = false;
		if (dirtyFlags_24 != 0) {
			 // True only when result is non-null and its code is SUCCESS; a null result yields a
			 // null code, which compares false.
			 result_4 = (result != null ? result.getCode() : null) == (com.valvavik.domain.claims.SubmitClaimResultCode.SUCCESS);
		}
		long dirtyFlags_28 = dirtyFlags & 0x28L;
		long dirtyFlags_30 = dirtyFlags & 0x30L;

		if (dirtyFlags_24 != 0) {
				// Shows the group in slot 5 only for a successful result; the other views below
				// are driven by their own values.
				com.valvavik.binding.BindingAdapters.visibleWhen(this.mboundView5, result_4);
		}
		if (dirtyFlags_30 != 0) {
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultClaimNumber, claimId);
		}
		if (dirtyFlags_21 != 0) {
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultContent, content);
		}
		if (dirtyFlags_22 != 0) {
				androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.resultImage, image);
		}
		if (dirtyFlags_28 != 0) {
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTitle, title);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): image
        flag 2 (0x4L): result
        flag 3 (0x8L): title
        flag 4 (0x10L): claimId
        flag 5 (0x20L): null
    flag mapping end*/
}
