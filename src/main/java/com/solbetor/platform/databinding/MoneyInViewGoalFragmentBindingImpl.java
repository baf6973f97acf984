/*
 * Concrete binding for the view-goal screen. The constructor walks the inflated tree once with
 * mapBindings into 18 slots: sViewsWithIds places views by id, and sIncludes turns two included
 * layouts into nested bindings. It then casts the slots into the base-class fields. The class
 * binds no values of its own, so executeBindings only clears its dirty mask and runs the pending
 * bindings of the two nested sections. Bit 0x1 or 0x2 marks a change reported by one of those
 * sections, and 0x8 marks a full invalidation. setViewModel only stores the reference.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MoneyInViewGoalFragmentBindingImpl extends MoneyInViewGoalFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 must match the slot count passed to mapBindings in the constructor. Changing
        // one without the other misplaces views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The includes sit under the view in slot 1 and go into slots 3 and 4. The three arrays
        // are parallel: name, slot and layout at the same index belong together.
        sIncludes.setIncludes(1, 
            new String[] {"view_goal_section", "view_goal_recent_transactions_section"},
            new int[] {3, 4},
            new int[] {com.solbetor.platform.R.layout.view_goal_section,
                com.solbetor.platform.R.layout.view_goal_recent_transactions_section});
        // Ids map to slots 2 and 5 to 17. The quick-actions include is listed here as a plain view
        // in slot 2, so the constructor binds it by hand instead of receiving a nested binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solbetor.platform.R.id.view_goal_quick_actions_section, 2);
        sViewsWithIds.put(com.solbetor.platform.R.id.goal_details_container, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.view_goal_actionBar, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.view_goal_divider_1, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.view_goal_divider_2, 8);
        sViewsWithIds.put(com.solbetor.platform.R.id.view_goal_divider_3, 9);
        sViewsWithIds.put(com.solbetor.platform.R.id.goal_recent_transaction_loading_layout, 10);
        sViewsWithIds.put(com.solbetor.platform.R.id.recent_transactions_title, 11);
        sViewsWithIds.put(com.solbetor.platform.R.id.recent_section_title_divider, 12);
        sViewsWithIds.put(com.solbetor.platform.R.id.view_goal_no_recent_transactions, 13);
        sViewsWithIds.put(com.solbetor.platform.R.id.retry_transactions_layout, 14);
        sViewsWithIds.put(com.solbetor.platform.R.id.view_goal_error_recent_transactions_desc, 15);
        sViewsWithIds.put(com.solbetor.platform.R.id.recent_transactions_retry_button, 16);
        sViewsWithIds.put(com.solbetor.platform.R.id.view_goal_loading_spinner_login, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 is the parent of the two nested section layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MoneyInViewGoalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count shared with sIncludes. The resulting array is indexed as the
        // static tables define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MoneyInViewGoalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer ids 0 and 1, which onFieldChange maps to the
        // two nested sections. For example, goal_details_container is mapped to slot 5, so
        // bindings[5] becomes goalDetailsContainer. If slot 2 is null, the quick-actions binding
        // is null.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.solbetor.platform.util.ServeActionBar) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[17]
            , (android.widget.TextView) bindings[13]
            , bindings[2] != null ? ViewGoalQuickActionsSectionBinding.bind((android.view.View) bindings[2]) : null
            , (com.solbetor.platform.databinding.ViewGoalRecentTransactionsSectionBinding) bindings[4]
            , (com.solbetor.platform.databinding.ViewGoalSectionBinding) bindings[3]
            );
        // Clears the tag used to find the view during mapping, so the view's tag is free
        // afterward.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the two nested sections children of this binding, so their rebinds run through
        // this binding's pass. The quick-actions binding is not linked this way.
        setContainedBinding(this.viewGoalRecentTransactionsSection);
        setContainedBinding(this.viewGoalSection);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier section bits are replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x8L;
        }
        // Nested sections are invalidated too; otherwise their views would keep stale values after
        // a full rebind.
        viewGoalSection.invalidateAll();
        viewGoalRecentTransactionsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either a local dirty bit or pending work in either nested
            // section.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewGoalSection.hasPendingBindings()) {
            return true;
        }
        if (viewGoalRecentTransactionsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false so the caller knows the
        // variable was not applied.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewGoalSection and slot 1 is viewGoalRecentTransactionsSection. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewGoalSection((com.solbetor.platform.databinding.ViewGoalSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewGoalRecentTransactionsSection((com.solbetor.platform.databinding.ViewGoalRecentTransactionsSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGoalSection(com.solbetor.platform.databinding.ViewGoalSectionBinding ViewGoalSection, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets a rebind follow. Other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewGoalRecentTransactionsSection(com.solbetor.platform.databinding.ViewGoalRecentTransactionsSectionBinding ViewGoalRecentTransactionsSection, int fieldId) {
        // The same rule as the other section, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the nested sections observe with the same lifecycle as this
        // binding. The quick-actions binding does not receive it.
        super.setLifecycleOwner(lifecycleOwner);
        viewGoalSection.setLifecycleOwner(lifecycleOwner);
        viewGoalRecentTransactionsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because the only work is delegated to the
            // nested sections below.
            mDirtyFlags = 0;
        }
        // Each call runs the section's pending bindings if it has any, first the goal section and
        // then recent transactions.
        executeBindingsOn(viewGoalSection);
        executeBindingsOn(viewGoalRecentTransactionsSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
