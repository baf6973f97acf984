/*
 * Concrete binding for the recent-transaction row, which maps five view slots with the root layout
 * at index 0. It stores a Transaction when one is set. executeBindings never reads that
 * Transaction, so a pass only clears the dirty flag.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ViewGoalRecentTransactionsListViewBindingImpl extends ViewGoalRecentTransactionsListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recent_transactions_divider_1, 1);
        sViewsWithIds.put(R.id.recent_transaction_type, 2);
        sViewsWithIds.put(R.id.recent_transaction_amount, 3);
        sViewsWithIds.put(R.id.recent_transaction_date, 4);
    }
    private long mDirtyFlags = -1L;
    
    public ViewGoalRecentTransactionsListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length for indices 0 through 4, with the recentTransactions root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGoalRecentTransactionsListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag after mapping, the same as the other mapped roots in these
        // bindings.
        this.recentTransactions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; storing a transaction sets none.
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
        // ID 12 routes to setTransaction; any other ID returns false.
        if (12 == variableId) {
            setTransaction((com.solbetor.platform.models.network.response.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.solbetor.platform.models.network.response.Transaction Transaction) {
        // Only stores the field, with no dirty bit, no notifyPropertyChanged and no rebind, so
        // this call leaves the views as they are.
        this.mTransaction = Transaction;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire pass, because no view reads the stored transaction.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
