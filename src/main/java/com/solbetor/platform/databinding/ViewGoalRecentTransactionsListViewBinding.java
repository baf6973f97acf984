/*
 * Declares the abstract data binding for one recent-transaction row, which holds five view
 * references and a bindable Transaction variable. The setter is left to the subclass, and the
 * getter returns the stored field. Its static inflate and bind entry points resolve to the
 * view_goal_recent_transactions_list_view layout, with the default component supplied when none is
 * given.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.Transaction;

public abstract class ViewGoalRecentTransactionsListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView recentTransactionAmount;

  @NonNull
  public final TextView recentTransactionDate;

  @NonNull
  public final TextView recentTransactionType;

  @NonNull
  public final ConstraintLayout recentTransactions;

  @NonNull
  public final View recentTransactionsDivider1;

  /**
   * Protected so the subclass setter can write it; it stays null until setTransaction is called.
   */
  @Bindable
  protected Transaction mTransaction;

  public ViewGoalRecentTransactionsListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recentTransactionAmount, TextView recentTransactionDate,
      TextView recentTransactionType, ConstraintLayout recentTransactions,
      View recentTransactionsDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentTransactionAmount = recentTransactionAmount;
    this.recentTransactionDate = recentTransactionDate;
    this.recentTransactionType = recentTransactionType;
    this.recentTransactions = recentTransactions;
    this.recentTransactionsDivider1 = recentTransactionsDivider1;
  }

  /**
   * The subclass decides whether setting a transaction updates any views.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ViewGoalRecentTransactionsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalRecentTransactionsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row view for the caller to place.
    return ViewDataBinding.<ViewGoalRecentTransactionsListViewBinding>inflateInternal(inflater, R.layout.view_goal_recent_transactions_list_view, null, false, component);
  }

  @NonNull
  public static ViewGoalRecentTransactionsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalRecentTransactionsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ViewGoalRecentTransactionsListViewBinding>inflateInternal(inflater, R.layout.view_goal_recent_transactions_list_view, root, attachToRoot, component);
  }

  public static ViewGoalRecentTransactionsListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalRecentTransactionsListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects the binding class built for this view.
    return (ViewGoalRecentTransactionsListViewBinding)bind(component, view, R.layout.view_goal_recent_transactions_list_view);
  }
}
