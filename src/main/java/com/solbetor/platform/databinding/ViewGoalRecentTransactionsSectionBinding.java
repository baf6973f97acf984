/*
 * Declares the data-binding type for a goal screen's recent-transactions section. It holds three
 * final view references (the root ConstraintLayout, a RecyclerView and a TextView) plus a bindable
 * ViewGoalViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_goal_recent_transactions_section. Every bind overload ends in ViewDataBinding.bind
 * with the same layout. Both use DataBindingUtil's default component when the caller gives none. A
 * subclass supplies the views through the constructor and decides what setViewmodel does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel;

public abstract class ViewGoalRecentTransactionsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recentTransactionsList;

  @NonNull
  public final TextView recentTrasactionsViewAllLink;

  @NonNull
  public final ConstraintLayout viewGoalRecentTransactionsSection;

  @Bindable
  protected ViewGoalViewModel mViewmodel;

  public ViewGoalRecentTransactionsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recentTransactionsList,
      TextView recentTrasactionsViewAllLink,
      ConstraintLayout viewGoalRecentTransactionsSection) {
    // The local field count goes up to ViewDataBinding before the views are stored; the fields are
    // final, so a binding keeps the same three views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.recentTransactionsList = recentTransactionsList;
    this.recentTrasactionsViewAllLink = recentTrasactionsViewAllLink;
    this.viewGoalRecentTransactionsSection = viewGoalRecentTransactionsSection;
  }

  public abstract void setViewmodel(@Nullable ViewGoalViewModel viewmodel);

  @Nullable
  public ViewGoalViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewGoalRecentTransactionsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes through the two-argument component overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoalRecentTransactionsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoalRecentTransactionsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component overloads do the inflation and view lookup inside inflateInternal; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ViewGoalRecentTransactionsSectionBinding>inflateInternal(inflater, R.layout.view_goal_recent_transactions_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGoalRecentTransactionsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGoalRecentTransactionsSectionBinding>inflateInternal(inflater, R.layout.view_goal_recent_transactions_section, null, false, component);
  }

  public static ViewGoalRecentTransactionsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalRecentTransactionsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_goal_recent_transactions_section, since the
    // lookup is made under that layout id.
    return (ViewGoalRecentTransactionsSectionBinding)bind(component, view, R.layout.view_goal_recent_transactions_section);
  }

}
