/*
 * Binding for the money_in_view_goal_fragment layout. It holds final references to the layout's
 * views and to three section bindings, plus a bindable view-model reference that only a subclass
 * writes. All the static inflate and bind factories end in ViewDataBinding.inflateInternal or bind
 * with R.layout.money_in_view_goal_fragment, so the concrete binding comes from that layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * must implement setViewModel, and getViewModel returns whatever that setter stored.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SkeletonLoader;

/**
 * Callers get instances only from the inflate and bind factories below, because the class is
 * abstract and its constructor expects views already found in the inflated tree.
 */
public abstract class MoneyInViewGoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goalDetailsContainer;

  @NonNull
  public final SkeletonLoader goalRecentTransactionLoadingLayout;

  @NonNull
  public final View recentSectionTitleDivider;

  @NonNull
  public final Button recentTransactionsRetryButton;

  @NonNull
  public final TextView recentTransactionsTitle;

  @NonNull
  public final ConstraintLayout retryTransactionsLayout;

  @NonNull
  public final ServeActionBar viewGoalActionBar;

  @NonNull
  public final View viewGoalDivider1;

  @NonNull
  public final View viewGoalDivider2;

  @NonNull
  public final View viewGoalDivider3;

  @NonNull
  public final TextView viewGoalErrorRecentTransactionsDesc;

  @NonNull
  public final CircularLoadingSpinner viewGoalLoadingSpinnerLogin;

  @NonNull
  public final TextView viewGoalNoRecentTransactions;

  /**
   * Holds a binding for an included section, assigned from the constructor argument as given.
   * Unlike the two sections below it, the concrete class creates it by binding an existing view.
   */
  @NonNull
  public final ViewGoalQuickActionsSectionBinding viewGoalQuickActionsSection;

  @NonNull
  public final ViewGoalRecentTransactionsSectionBinding viewGoalRecentTransactionsSection;

  @NonNull
  public final ViewGoalSectionBinding viewGoalSection;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, without locking.
   */
  @Bindable
  protected ViewGoalViewModel mViewModel;

  /**
   * All view arguments must come from the same inflated tree as _root, because each field is
   * assigned once and never replaced.
   */
  public MoneyInViewGoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goalDetailsContainer, SkeletonLoader goalRecentTransactionLoadingLayout,
      View recentSectionTitleDivider, Button recentTransactionsRetryButton,
      TextView recentTransactionsTitle, ConstraintLayout retryTransactionsLayout,
      ServeActionBar viewGoalActionBar, View viewGoalDivider1, View viewGoalDivider2,
      View viewGoalDivider3, TextView viewGoalErrorRecentTransactionsDesc,
      CircularLoadingSpinner viewGoalLoadingSpinnerLogin, TextView viewGoalNoRecentTransactions,
      ViewGoalQuickActionsSectionBinding viewGoalQuickActionsSection,
      ViewGoalRecentTransactionsSectionBinding viewGoalRecentTransactionsSection,
      ViewGoalSectionBinding viewGoalSection) {
    // _localFieldCount sizes the table of observed fields that the base class keeps, and the
    // subclass's onFieldChange uses those slot ids.
    super(_bindingComponent, _root, _localFieldCount);
    this.goalDetailsContainer = goalDetailsContainer;
    this.goalRecentTransactionLoadingLayout = goalRecentTransactionLoadingLayout;
    this.recentSectionTitleDivider = recentSectionTitleDivider;
    this.recentTransactionsRetryButton = recentTransactionsRetryButton;
    this.recentTransactionsTitle = recentTransactionsTitle;
    this.retryTransactionsLayout = retryTransactionsLayout;
    this.viewGoalActionBar = viewGoalActionBar;
    this.viewGoalDivider1 = viewGoalDivider1;
    this.viewGoalDivider2 = viewGoalDivider2;
    this.viewGoalDivider3 = viewGoalDivider3;
    this.viewGoalErrorRecentTransactionsDesc = viewGoalErrorRecentTransactionsDesc;
    this.viewGoalLoadingSpinnerLogin = viewGoalLoadingSpinnerLogin;
    this.viewGoalNoRecentTransactions = viewGoalNoRecentTransactions;
    this.viewGoalQuickActionsSection = viewGoalQuickActionsSection;
    this.viewGoalRecentTransactionsSection = viewGoalRecentTransactionsSection;
    this.viewGoalSection = viewGoalSection;
  }

  /**
   * Each concrete binding decides whether storing a model also marks the views dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ViewGoalViewModel viewModel);

  @Nullable
  public ViewGoalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static MoneyInViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component overload, which passes a null parent and false. The root therefore
   * gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static MoneyInViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads take the binding component as an untyped Object and hand it to the
   * base class unchecked.
   */
  @Deprecated
  @NonNull
  public static MoneyInViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to build
    // for it.
    return ViewDataBinding.<MoneyInViewGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_view_goal_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MoneyInViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyInViewGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_view_goal_fragment, root, attachToRoot, component);
  }

  /**
   * Use this for a view inflated elsewhere. The view is expected to be the root of
   * money_in_view_goal_fragment.
   */
  public static MoneyInViewGoalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyInViewGoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the base-class lookup returns a binding for this layout id.
    return (MoneyInViewGoalFragmentBinding)bind(component, view, R.layout.money_in_view_goal_fragment);
  }
}
