/*
 * Binds a ConstraintLayout holding five included hot_cold_number layouts, and feeds one shared
 * list of integers, one color, one outline drawable and one content description to them. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, pushes only the changed values into the five child bindings,
 * then runs the children's own pending bindings. The list is read by position, so entry 0 goes to
 * number1 and entry 4 goes to number5. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * each passed down to all five children, so the group behaves as one unit.
 */
package com.valvavik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvavik.R;

import java.util.List;

public class HotColdNumbersBindingImpl extends HotColdNumbersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root layout, and slots 1 to 5 are the included
        // children, each inflated from R.layout.hot_cold_number under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"hot_cold_number", "hot_cold_number", "hot_cold_number", "hot_cold_number", "hot_cold_number"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.hot_cold_number, R.layout.hot_cold_number, R.layout.hot_cold_number, R.layout.hot_cold_number, R.layout.hot_cold_number});
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes, laid out as in the flag map at the end of the class. It starts
     * as all ones, so the first executeBindings treats every value as changed.
     */
    private long mDirtyFlags = -1L;

    public HotColdNumbersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotColdNumbersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as the local field count is one slot per child binding handled in
        // onFieldChange. bindings[0] is cast to the root and bindings[1] to [5] to number1 through
        // number5 in order.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[0]
            , (HotColdNumberBinding) bindings[1]
            , (HotColdNumberBinding) bindings[2]
            , (HotColdNumberBinding) bindings[3]
            , (HotColdNumberBinding) bindings[4]
            , (HotColdNumberBinding) bindings[5]
            );
        this.hotColdNumbers.setTag(null);
        // Each child is linked to this binding as its container, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.number1);
        setContainedBinding(this.number2);
        setContainedBinding(this.number3);
        setContainedBinding(this.number4);
        setContainedBinding(this.number5);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show the initial null
        // or zero values without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this single bit makes every section run again.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because their own dirty state is separate from this
        // binding's bits.
        number1.invalidateAll();
        number2.invalidateAll();
        number3.invalidateAll();
        number4.invalidateAll();
        number5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock, then each child in turn; the first
        // child with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (number1.hasPendingBindings()) {
            return true;
        }
        if (number2.hasPendingBindings()) {
            return true;
        }
        if (number3.hasPendingBindings()) {
            return true;
        }
        if (number4.hasPendingBindings()) {
            return true;
        }
        if (number5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The integer id picks the setter, and the cast follows from the id, so a value of the
        // wrong type for its id throws ClassCastException. An unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (75 == variableId) {
            setNumberColor((Integer) variable);
        }
        else if (79 == variableId) {
            setOutline((Drawable) variable);
        }
        else if (76 == variableId) {
            setNumbers((List<Integer>) variable);
        }
        else if (15 == variableId) {
            setContentDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumberColor(@Nullable Integer NumberColor) {
        // Sets bit 0x20 under the lock, notifies listeners with the same id that setVariable
        // matched, and requests a rebind; the children see the color only when executeBindings
        // runs.
        this.mNumberColor = NumberColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setOutline(@Nullable Drawable Outline) {
        // Uses bit 0x40. A null outline is passed to every child as null.
        this.mOutline = Outline;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setNumbers(@Nullable List<Integer> Numbers) {
        // Uses bit 0x80. Entries are read only in executeBindings, so changing the list's contents
        // without calling this setter again leaves the views as they were.
        this.mNumbers = Numbers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setContentDescription(@Nullable String ContentDescription) {
        // Uses bit 0x100. The value goes to the root layout, not to the children.
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        number1.setLifecycleOwner(lifecycleOwner);
        number2.setLifecycleOwner(lifecycleOwner);
        number3.setLifecycleOwner(lifecycleOwner);
        number4.setLifecycleOwner(lifecycleOwner);
        number5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the slots, not the child's number: 0 is number2, 1 is
        // number4, 2 is number1, 3 is number3 and 4 is number5, matching flag bits 0 to 4.
        switch (localFieldId) {
            case 0 :
                return onChangeNumber2((HotColdNumberBinding) object, fieldId);
            case 1 :
                return onChangeNumber4((HotColdNumberBinding) object, fieldId);
            case 2 :
                return onChangeNumber1((HotColdNumberBinding) object, fieldId);
            case 3 :
                return onChangeNumber3((HotColdNumberBinding) object, fieldId);
            case 4 :
                return onChangeNumber5((HotColdNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumber2(HotColdNumberBinding Number2, int fieldId) {
        // Only fieldId 0 sets this child's bit and reports a change; any other field id returns
        // false. None of the masks in executeBindings tests bits 0x1 to 0x10, so these bits only
        // keep hasPendingBindings true until executeBindings clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumber4(HotColdNumberBinding Number4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumber1(HotColdNumberBinding Number1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumber3(HotColdNumberBinding Number3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumber5(HotColdNumberBinding Number5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter that runs during binding
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer numberColor = mNumberColor;
        Drawable outline = mOutline;
        List<Integer> numbers = mNumbers;
        String contentDescription = mContentDescription;
        // The local names do not match their indices: numbersGetFromListNumbers3OneOne holds entry
        // 0, numbersGetFromListNumbers2OneOne entry 1, javaLangIntegerNumbersGetFromListNumbers2
        // entry 2, javaLangIntegerNumbersGetFromListNumbers0 entry 3 and
        // javaLangIntegerNumbersGetFromListNumbers4 entry 4.
        Integer numbersGetFromListNumbers2 = null;
        Integer numbersGetFromListNumbers1 = null;
        int javaLangIntegerNumbersGetFromListNumbers2 = 0;
        int numbersGetFromListNumbers2OneOne = 0;
        Integer numbersGetFromListNumbers0 = null;
        Integer numbersGetFromListNumbers3 = null;
        Integer numbersGetFromListNumbers4 = null;
        int javaLangIntegerNumbersGetFromListNumbers4 = 0;
        int numbersGetFromListNumbers3OneOne = 0;
        int javaLangIntegerNumbersGetFromListNumbers0 = 0;

        // Runs when the list changed (0x80) or on a full refresh (0x200). A null list skips the
        // reads, so every child gets 0. getFromList gives null past the end and safeUnbox turns
        // null into 0, so numbers = [3, 7] binds 3, 7, 0, 0, 0 to number1 through number5.
        if (((0x280L & dirtyFlags) != 0)) {
                    if (numbers != null) {
                        // read numbers.get(2)
                        numbersGetFromListNumbers2 = getFromList(numbers, 2);
                        // read numbers.get(4)
                        numbersGetFromListNumbers4 = getFromList(numbers, 4);
                        // read numbers.get(1)
                        numbersGetFromListNumbers1 = getFromList(numbers, 1);
                        // read numbers.get(3)
                        numbersGetFromListNumbers3 = getFromList(numbers, 3);
                        // read numbers.get(0)
                        numbersGetFromListNumbers0 = getFromList(numbers, 0);
                    }


                    // read numbers.get(2).intValue()
                    javaLangIntegerNumbersGetFromListNumbers2 = ViewDataBinding.safeUnbox(numbersGetFromListNumbers2);
                    // read numbers.get(4).intValue()
                    javaLangIntegerNumbersGetFromListNumbers4 = ViewDataBinding.safeUnbox(numbersGetFromListNumbers4);
                    // read numbers.get(1).intValue()
                    numbersGetFromListNumbers2OneOne = ViewDataBinding.safeUnbox(numbersGetFromListNumbers1);
                    // read numbers.get(3).intValue()
                    javaLangIntegerNumbersGetFromListNumbers0 = ViewDataBinding.safeUnbox(numbersGetFromListNumbers3);
                    // read numbers.get(0).intValue()
                    numbersGetFromListNumbers3OneOne = ViewDataBinding.safeUnbox(numbersGetFromListNumbers0);
        }
        // 0x240 is the outline bit 0x40 plus 0x200. After only setOutline the flags are 0x40, and
        // 0x280 & 0x40 is 0, so the list is not read again and only the outlines are pushed.
        if (((0x240L & dirtyFlags) != 0)) {
            this.number1.setOutline(outline);
            this.number2.setOutline(outline);
            this.number3.setOutline(outline);
            this.number4.setOutline(outline);
            this.number5.setOutline(outline);
        }
        if (((0x300L & dirtyFlags) != 0)) {
            // The content description is applied only when the build SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.hotColdNumbers.setContentDescription(contentDescription);
            }
        }
        if (((0x280L & dirtyFlags) != 0)) {
            // Uses the unboxed values from the first 0x280 block, so both blocks must keep the
            // same mask.
            this.number1.setNumber((numbersGetFromListNumbers3OneOne));
            this.number2.setNumber((numbersGetFromListNumbers2OneOne));
            this.number3.setNumber((javaLangIntegerNumbersGetFromListNumbers2));
            this.number4.setNumber((javaLangIntegerNumbersGetFromListNumbers0));
            this.number5.setNumber((javaLangIntegerNumbersGetFromListNumbers4));
        }
        if (((0x220L & dirtyFlags) != 0)) {
            // Runs on bit 0x20 or a full refresh. A null color is passed through to each child
            // unchanged.
            this.number1.setNumberColor(numberColor);
            this.number2.setNumberColor(numberColor);
            this.number3.setNumberColor(numberColor);
            this.number4.setNumberColor(numberColor);
            this.number5.setNumberColor(numberColor);
        }
        // The children run after all their inputs are set, so each one applies the new values in
        // this same pass.
        executeBindingsOn(number1);
        executeBindingsOn(number2);
        executeBindingsOn(number3);
        executeBindingsOn(number4);
        executeBindingsOn(number5);
    }
    /* flag mapping
        flag 0 (0x1L): number2
        flag 1 (0x2L): number4
        flag 2 (0x4L): number1
        flag 3 (0x8L): number3
        flag 4 (0x10L): number5
        flag 5 (0x20L): numberColor
        flag 6 (0x40L): outline
        flag 7 (0x80L): numbers
        flag 8 (0x100L): contentDescription
        flag 9 (0x200L): null
    flag mapping end*/
}
