/*
 * Finds the views of search_address_fragment in one pass over the tree and hands them to the base
 * constructor. A static table maps view ids to slots in the array that mapBindings fills, and slot
 * 0 holds the root ConstraintLayout. The only state is one dirty-flag word guarded by
 * synchronized(this). Construction and invalidateAll set it, executeBindings clears it and
 * hasPendingBindings reports it. No values are written into views during binding, so the view
 * model is only stored.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

public class SearchAddressFragmentBindingImpl extends SearchAddressFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 follow these puts: the constructor casts bindings[1] to the action bar, [2] to
    // the card and [3] to the autocomplete field. Changing an index here means changing the
    // matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar_search_address, 1);
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.address_autocomplete_text_view, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public SearchAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SearchAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solbetor.platform.util.ServeActionBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag records this binding on the root view,
    // so later library lookups on that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The rebind is requested outside the lock, so only the flag write is serialized.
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
    // Variable id BR.viewModel is the viewModel slot; any other id is refused by returning false so callers
    // can try another binding.
    if (BR.viewModel == variableId) {
      setViewModel((com.solbetor.platform.ui.profile.address.SearchAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solbetor.platform.ui.profile.address.SearchAddressViewModel ViewModel) {
    // The reference is stored without touching mDirtyFlags or requesting a rebind; executeBindings
    // does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so every change is
    // reported as not handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the dirty flags are reset, which makes hasPendingBindings false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
