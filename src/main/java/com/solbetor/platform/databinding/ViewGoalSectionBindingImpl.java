/*
 * Concrete binding for the goal summary section. A static id table assigns slots 1 to 9 to the
 * nine child views, and mapBindings fills a ten-slot array with the root at slot 0. The private
 * constructor then casts each slot into the base class field it belongs to. A long flag word,
 * guarded by synchronizing on this, tracks pending rebinds: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it. setGoal stores the Account and does nothing else.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.Account;

public class ViewGoalSectionBindingImpl extends ViewGoalSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number here is the bindings[] index that the private constructor reads for that view.
    sViewsWithIds.put(R.id.view_goal_name, 1);
    sViewsWithIds.put(R.id.view_goal_saved_amount, 2);
    sViewsWithIds.put(R.id.view_goal_target_amount, 3);
    sViewsWithIds.put(R.id.view_goal_no_goal_amount_title, 4);
    sViewsWithIds.put(R.id.progressGoal, 5);
    sViewsWithIds.put(R.id.view_goal_due_date_layout, 6);
    sViewsWithIds.put(R.id.view_goal_section_divider_1, 7);
    sViewsWithIds.put(R.id.view_goal_due_date, 8);
    sViewsWithIds.put(R.id.view_goal_due_days, 9);
  }

  public ViewGoalSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewGoalSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, slot 5
    // (progressGoal) is the second view argument and slot 8 (view_goal_due_date) is the third.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (View) bindings[7]
        , (TextView) bindings[3]
        );
    this.goalSectionContainer.setTag(null);
    setRootTag(root);
    // Puts the binding in the pending state right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings, so this single bit is enough.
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
    // 7 is the generated binding id of the "goal" variable
    if (7 == variableId) {
      setGoal((Account) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoal(@Nullable Account Goal) {
    this.mGoal = Goal;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set means the binding reads as pending from field initialization until
   * executeBindings resets the word to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
