/*
 * Concrete binding for the goal transaction details layout that fills five text views from one
 * Transaction. setTransaction stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock. If the transaction bit or
 * the full-refresh bit is set, it reads the amount, date and title and hands them, or the whole
 * transaction, to the text setters and custom adapters. Nothing is observed, so the views change
 * only when a transaction is set or everything is invalidated.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class GoalTransactionDetailsFragmentBindingImpl extends GoalTransactionDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed, in slots 6 to 10; the root in slot 0
        // and the five bound text views in slots 1 to 5 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_goal_transaction_details_actionBar, 6);
        sViewsWithIds.put(R.id.goal_transaction_details_divider_1, 7);
        sViewsWithIds.put(R.id.goal_transaction_details_goal_title, 8);
        sViewsWithIds.put(R.id.goal_transaction_details_divider_2, 9);
        sViewsWithIds.put(R.id.goal_transaction_details_transaction_id_title, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoalTransactionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoalTransactionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; each cast takes a view from its slot in the order the parent
        // constructor's parameters expect.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.solbetor.platform.util.ServeActionBar) bindings[6]
            );
        // Clears the lookup tags on the bound views and the root now that they are resolved.
        this.goalTransactionDetailsAmount.setTag(null);
        this.goalTransactionDetailsGoalName.setTag(null);
        this.goalTransactionDetailsTransactionDate.setTag(null);
        this.goalTransactionDetailsTransactionId.setTag(null);
        this.goalTransactionDetailsTransactionType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass fills every bound text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, inside the 0x3 mask that executeBindings tests.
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

    /**
     * Only variable id 12 is recognised; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setTransaction((com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x1 marks the transaction as changed; notifyPropertyChanged(12) informs property
            // listeners before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a setTransaction call during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction transaction = mTransaction;
        java.lang.String transactionTransactionAmount = null;
        java.lang.String transactionTransactionDate = null;
        java.lang.String transactionTransactionTitle = null;

        // Runs for bit 0x1 or 0x2; for example, after invalidateAll, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction the three strings stay null and are still applied below,
                // so the amount and type views receive null.
                if (transaction != null) {
                    // read transaction.transactionAmount
                    transactionTransactionAmount = transaction.getTransactionAmount();
                    // read transaction.transactionDate
                    transactionTransactionDate = transaction.getTransactionDate();
                    // read transaction.transactionTitle
                    transactionTransactionTitle = transaction.getTransactionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTransactionDetailsAmount, transactionTransactionAmount);
            // The goal-name and transaction-id adapters receive the whole transaction, possibly
            // null, while the date adapter receives only the raw date string.
            com.solbetor.platform.adapters.CustomDataBindingAdapter.getGoalNameFromTransaction(this.goalTransactionDetailsGoalName, transaction);
            com.solbetor.platform.adapters.CustomDataBindingAdapter.convertTransactionDateToSpecificDateFormat(this.goalTransactionDetailsTransactionDate, transactionTransactionDate);
            com.solbetor.platform.adapters.CustomDataBindingAdapter.getTransactionIdFromTransaction(this.goalTransactionDetailsTransactionId, transaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTransactionDetailsTransactionType, transactionTransactionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
