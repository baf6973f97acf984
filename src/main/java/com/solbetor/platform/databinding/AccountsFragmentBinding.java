/*
 * Declares the binding contract for the accounts list screen. It keeps the failure message,
 * skeleton loader, account list container, add button, divider, retry button, header container and
 * title as final fields, plus a nullable view-model reference read by layout expressions. The
 * static inflate and bind entry points reach R.layout.accounts_fragment through ViewDataBinding.
 * The subclass decides how a new view model triggers a rebind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

public abstract class AccountsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountsFailedMessageTextView;

  @NonNull
  public final SkeletonLoader accountsLoadingLayout;

  @NonNull
  public final LinearLayout accountsRecyclerView;

  @NonNull
  public final Button addSubAccountButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout sectionHeaderContainer;

  @NonNull
  public final TextView sectionTitleTextView;

  /**
   * Null until setViewmodel runs; getViewmodel returns it directly.
   */
  @Bindable
  public AccountsViewModel mViewmodel;

  /**
   * Arguments are stored in declared order; the subclass passes the views already mapped from the
   * layout and its count of observed fields.
   */
  public AccountsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountsFailedMessageTextView, SkeletonLoader accountsLoadingLayout,
      LinearLayout accountsRecyclerView, Button addSubAccountButton, View dividerView,
      Button retryButton, ConstraintLayout sectionHeaderContainer, TextView sectionTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsFailedMessageTextView = accountsFailedMessageTextView;
    this.accountsLoadingLayout = accountsLoadingLayout;
    this.accountsRecyclerView = accountsRecyclerView;
    this.addSubAccountButton = addSubAccountButton;
    this.dividerView = dividerView;
    this.retryButton = retryButton;
    this.sectionHeaderContainer = sectionHeaderContainer;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  /**
   * The subclass implementation stores the view model, flags the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable AccountsViewModel viewmodel);

  @Nullable
  public AccountsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the component overload with the default data binding component.
   */
  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates accounts_fragment and returns the typed binding; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<AccountsFragmentBinding>inflateInternal(inflater, R.layout.accounts_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountsFragmentBinding>inflateInternal(inflater, R.layout.accounts_fragment, null, false, component);
  }

  /**
   * Binds an already inflated accounts_fragment view with the default component; the cast in the
   * two-argument overload relies on that layout.
   */
  public static AccountsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountsFragmentBinding)bind(component, view, R.layout.accounts_fragment);
  }
}
