/*
 * Binds a layout that holds two included hot_cold_numbers sub-bindings, one for hot numbers and
 * one for cold, to a RapidDrawViewModel, and pushes four LiveData values into those children: the
 * hot and cold number lists and their content descriptions. Setters and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose bits are set, and forwards the values to the children before
 * running their bindings. Bit 0x100 marks a full pass, which also applies the fixed header images,
 * outlines, colors and background tint.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHotColdNumbersBindingImpl extends LayoutHotColdNumbersBinding  {

    /**
     * Slot layout for mapBindings: of six slots, the root in slot 0 includes two hot_cold_numbers
     * layouts, whose bindings land in slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots; here only the disclaimer view
     * is mapped, to slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"hot_cold_numbers", "hot_cold_numbers"},
            new int[] {3, 4},
            new int[] {com.valvavik.R.layout.hot_cold_numbers, com.valvavik.R.layout.hot_cold_numbers});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.hot_cold_disclaimer, 5);
    }

    /**
     * mapBindings walks the view tree under root and fills a six-element array, indexed as
     * sIncludes and sViewsWithIds describe, which the private constructor then unpacks.
     */
    public LayoutHotColdNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHotColdNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: 0 is the root ConstraintLayout, 1 the hot header image, 2 the cold header
        // image, 3 the hot child binding, 4 the cold child binding and 5 the disclaimer text.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.valvavik.databinding.HotColdNumbersBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.valvavik.databinding.HotColdNumbersBinding) bindings[3]
            );
        // Tags on the bound views are cleared after mapping, and both child bindings are
        // registered with this binding as their container.
        this.coldHeader.setTag(null);
        setContainedBinding(this.coldNumbers);
        this.hotColdNumbers.setTag(null);
        this.hotHeader.setTag(null);
        setContainedBinding(this.hotNumbers);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x100 alone; every mask tested in
     * executeBindings contains 0x100, so the next pass recomputes everything. The children are
     * invalidated too, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        hotNumbers.invalidateAll();
        coldNumbers.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or either child has any; the
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotNumbers.hasPendingBindings()) {
            return true;
        }
        if (coldNumbers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 105 goes to the view model and 44 to the game. Any other id is
     * ignored and returns false, so callers can tell whether this layout takes that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.home.RapidDrawViewModel) variable);
        }
        else if (44 == variableId) {
            setGame((com.valvavik.model.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, which every LiveData mask (0x142, 0x144, 0x148, 0x160) contains, so the next
     * pass re-reads all four LiveData from the new model and moves the observers to them.
     */
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.home.RapidDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Only stores the game: no dirty bit is set, no rebind is requested, and executeBindings never
     * reads mGame.
     */
    @Override
    public void setGame(@Nullable com.valvavik.model.Game Game) {
        this.mGame = Game;
    }

    /**
     * Passes the owner down so both children observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotNumbers.setLifecycleOwner(lifecycleOwner);
        coldNumbers.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field slot: slots 1, 2, 3 and 5 match the ids that executeBindings
     * passes to updateLiveDataRegistration, while 0 and 4 go to the cold and hot child handlers.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColdNumbers((com.valvavik.databinding.HotColdNumbersBinding) object, fieldId);
            case 1 :
                return onChangeViewModelKenoHotNumbers((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelKenoHotNumbersContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKenoColdNumbersContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHotNumbers((com.valvavik.databinding.HotColdNumbersBinding) object, fieldId);
            case 5 :
                return onChangeViewModelKenoColdNumbers((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks one dirty bit only when fieldId is BR._all, meaning the whole
     * observed object changed, and returns true; any other fieldId returns false and leaves the
     * flags alone. Bits 0x1 and 0x10, set for the children, appear in no mask in executeBindings.
     */
    private boolean onChangeColdNumbers(com.valvavik.databinding.HotColdNumbersBinding coldNumbers, int fieldId) {
        switch (fieldId) {
            case com.valvavik.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKenoHotNumbers(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelKenoHotNumbers, int fieldId) {
        switch (fieldId) {
            case com.valvavik.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKenoHotNumbersContentDescription(androidx.lifecycle.LiveData<java.lang.String> viewModelKenoHotNumbersContentDescription, int fieldId) {
        switch (fieldId) {
            case com.valvavik.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKenoColdNumbersContentDescription(androidx.lifecycle.LiveData<java.lang.String> viewModelKenoColdNumbersContentDescription, int fieldId) {
        switch (fieldId) {
            case com.valvavik.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotNumbers(com.valvavik.databinding.HotColdNumbersBinding hotNumbers, int fieldId) {
        switch (fieldId) {
            case com.valvavik.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKenoColdNumbers(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelKenoColdNumbers, int fieldId) {
        switch (fieldId) {
            case com.valvavik.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSdkInt1 = 0;
        java.lang.String viewModelKenoHotNumbersContentDescriptionValue = null;
        java.lang.String viewModelKenoColdNumbersContentDescriptionValue = null;
        com.valvavik.ui.home.RapidDrawViewModel viewModel = mViewModel;
        java.util.List<java.lang.Integer> viewModelKenoHotNumbersValue = null;
        java.util.List<java.lang.Integer> viewModelKenoColdNumbersValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelKenoHotNumbers = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKenoHotNumbersContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKenoColdNumbersContentDescription = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelKenoColdNumbers = null;

        // 0x16e is the union of the four masks below (0x100, 0x40, 0x20, 0x8, 0x4, 0x2); when none
        // of those bits is set, no LiveData is read.
        if ((dirtyFlags & 0x16eL) != 0) {


            // Each block re-reads one LiveData when its own bit, the view model bit 0x40 or the
            // full bit 0x100 is set. Example: kenoColdNumbers emits, 0x20 is set, and 0x20 & 0x160
            // is nonzero while 0x20 & 0x142, 0x144 and 0x148 are zero, so only the cold list is
            // read and pushed to coldNumbers.
            if ((dirtyFlags & 0x142L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.kenoHotNumbers
                            viewModelKenoHotNumbers = viewModel.getKenoHotNumbers();
                        }
                        // Observes the current LiveData under slot 1 in place of whatever that
                        // slot held before; with a null view model the LiveData stays null, and
                        // the child later receives a null list.
                        updateLiveDataRegistration(1, viewModelKenoHotNumbers);

                        if (viewModelKenoHotNumbers != null) {
                            // read viewModel.kenoHotNumbers.getValue()
                            viewModelKenoHotNumbersValue = viewModelKenoHotNumbers.getValue();
                        }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.kenoHotNumbersContentDescription
                            viewModelKenoHotNumbersContentDescription = viewModel.getKenoHotNumbersContentDescription();
                        }
                        updateLiveDataRegistration(2, viewModelKenoHotNumbersContentDescription);

                        if (viewModelKenoHotNumbersContentDescription != null) {
                            // read viewModel.kenoHotNumbersContentDescription.getValue()
                            viewModelKenoHotNumbersContentDescriptionValue = viewModelKenoHotNumbersContentDescription.getValue();
                        }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.kenoColdNumbersContentDescription
                            viewModelKenoColdNumbersContentDescription = viewModel.getKenoColdNumbersContentDescription();
                        }
                        updateLiveDataRegistration(3, viewModelKenoColdNumbersContentDescription);

                        if (viewModelKenoColdNumbersContentDescription != null) {
                            // read viewModel.kenoColdNumbersContentDescription.getValue()
                            viewModelKenoColdNumbersContentDescriptionValue = viewModelKenoColdNumbersContentDescription.getValue();
                        }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.kenoColdNumbers
                            viewModelKenoColdNumbers = viewModel.getKenoColdNumbers();
                        }
                        updateLiveDataRegistration(5, viewModelKenoColdNumbers);

                        if (viewModelKenoColdNumbers != null) {
                            // read viewModel.kenoColdNumbers.getValue()
                            viewModelKenoColdNumbersValue = viewModelKenoColdNumbers.getValue();
                        }
            }
        }
        // Runs only on a full pass, because these values come from resources and do not depend on
        // the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coldHeader, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coldHeader.getContext(), com.valvavik.R.drawable.ic_keno_cold_header));
            this.coldNumbers.setOutline(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.valvavik.R.drawable.ic_keno_cold_outline));
            this.coldNumbers.setNumberColor(getColorFromResource(getRoot(), com.valvavik.R.color.white));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.hotHeader, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hotHeader.getContext(), com.valvavik.R.drawable.ic_keno_hot_header));
            this.hotNumbers.setOutline(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.valvavik.R.drawable.ic_keno_hot_outline));
            this.hotNumbers.setNumberColor(getColorFromResource(getRoot(), com.valvavik.R.color.white));

            // Background tint lists need API 21 or later, so on older builds the tint step is
            // skipped.
            androidxDatabindingViewDataBindingSdkInt1 = getBuildSdkInt();
            if (androidxDatabindingViewDataBindingSdkInt1 >= 21) {
                this.hotColdNumbers.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.hotColdNumbers, com.valvavik.R.color.kenoHotColdBackground)));
            }
        }
        // Values reach the children through their setters; when only one value bit is set, only
        // the matching child setter runs.
        if ((dirtyFlags & 0x160L) != 0) {

            this.coldNumbers.setNumbers(viewModelKenoColdNumbersValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.coldNumbers.setContentDescription(viewModelKenoColdNumbersContentDescriptionValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.hotNumbers.setNumbers(viewModelKenoHotNumbersValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.hotNumbers.setContentDescription(viewModelKenoHotNumbersContentDescriptionValue);
        }
        // The children run their pending bindings now, so the values set above reach their views
        // in this same pass.
        executeBindingsOn(hotNumbers);
        executeBindingsOn(coldNumbers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coldNumbers
        flag 1 (0x2L): viewModel.kenoHotNumbers
        flag 2 (0x4L): viewModel.kenoHotNumbersContentDescription
        flag 3 (0x8L): viewModel.kenoColdNumbersContentDescription
        flag 4 (0x10L): hotNumbers
        flag 5 (0x20L): viewModel.kenoColdNumbers
        flag 6 (0x40L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
