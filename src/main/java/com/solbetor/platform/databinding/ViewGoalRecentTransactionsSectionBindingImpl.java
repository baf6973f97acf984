/*
 * Concrete binding for the recent-transactions section. A static table puts the list and the
 * view-all link at slots 1 and 2, and mapBindings fills a three-slot array whose slot 0 is the
 * root. The private constructor casts those slots into the base class fields. A long flag word,
 * read and written while synchronized on this, marks a pending rebind: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it. setViewmodel only stores the model.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel;

public class ViewGoalRecentTransactionsSectionBindingImpl extends ViewGoalRecentTransactionsSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the bindings[] indexes cast in the private constructor, or each
    // cast picks up a different view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recent_transactions_list, 1);
    sViewsWithIds.put(R.id.recent_trasactions_view_all_link, 2);
  }

  public ViewGoalRecentTransactionsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array length: slot 0 for the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewGoalRecentTransactionsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.viewGoalRecentTransactionsSection.setTag(null);
    setRootTag(root);
    // Leaves every new binding with a rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // 14 is the generated binding id of the "viewmodel" variable
    if (14 == variableId) {
      setViewmodel((ViewGoalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ViewGoalViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so there is never a field change to
    // report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the flags read nonzero from field initialization until
   * executeBindings clears them.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
