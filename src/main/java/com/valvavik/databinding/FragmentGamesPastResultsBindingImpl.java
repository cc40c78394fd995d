/*
 * Concrete binding for fragment_games_past_results. The constructor maps the root ConstraintLayout
 * and the results list into an array, passes the list to the superclass and marks the binding
 * dirty. The view model and resource setters only store their values, and setVariable dispatches
 * to them by numeric id. executeBindings pushes nothing to the views and only clears the dirty
 * flags, so the pending state ends after the first rebind.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavik.R;
import com.valvavik.model.Resource;
import com.valvavik.ui.more.GamesPastResultsViewModel;

public class FragmentGamesPastResultsBindingImpl extends FragmentGamesPastResultsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts results_list in slot 1 of the array that mapBindings fills; slot 0 holds the root,
    // which is why the public constructor passes a count of 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.results_list, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
   * in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentGamesPastResultsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentGamesPastResultsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the plain tag that mapBindings read from the layout; setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set here, while the initial -1 sets every bit; either value is nonzero,
        // and nonzero is all that hasPendingBindings checks.
        mDirtyFlags = 0x4L;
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
    // 105 is the viewModel variable id, 84 the resource variable id
    if (105 == variableId) {
      setViewModel((com.valvavik.ui.more.GamesPastResultsViewModel) variable);
    }
    else if (84 == variableId) {
      setResource((com.valvavik.model.Resource) variable);
    }
    else {
      variableSet = false;
    }
    // False tells the caller that the id matched neither variable and nothing was stored.
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valvavik.ui.more.GamesPastResultsViewModel ViewModel) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setResource(@Nullable com.valvavik.model.Resource Resource) {
    this.mResource = Resource;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count of 0 means no observable is registered, so there is never a change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to zero is the whole rebind; afterwards hasPendingBindings returns false until
      // invalidateAll sets a bit again.
      mDirtyFlags = 0;
    }
  }

}
