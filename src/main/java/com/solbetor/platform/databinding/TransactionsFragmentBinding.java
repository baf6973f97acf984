/*
 * Declares the typed view fields and the viewmodel slot for the transactions_fragment layout, and
 * leaves setViewmodel to a subclass that also tracks changes. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the data binding library chooses the concrete class. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent().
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
import com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

public abstract class TransactionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout sectionHeaderContainer;

  @NonNull
  public final TextView sectionTitleTextView;

  @NonNull
  public final TextView transactionsFailedMessageTextView;

  @NonNull
  public final SkeletonLoader transactionsLoadingLayout;

  @NonNull
  public final LinearLayout transactionsRecyclerView;

  @NonNull
  public final Button viewAllTransactionsButton;

  /**
   * Holds whatever was last passed to setViewmodel and is null until then. getViewmodel returns it
   * directly and does not trigger a rebind.
   */
  @Bindable
  public TransactionsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already located and are stored once, so the public fields never change after construction.
   */
  public TransactionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ConstraintLayout sectionHeaderContainer, TextView sectionTitleTextView,
      TextView transactionsFailedMessageTextView, SkeletonLoader transactionsLoadingLayout,
      LinearLayout transactionsRecyclerView, Button viewAllTransactionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.sectionHeaderContainer = sectionHeaderContainer;
    this.sectionTitleTextView = sectionTitleTextView;
    this.transactionsFailedMessageTextView = transactionsFailedMessageTextView;
    this.transactionsLoadingLayout = transactionsLoadingLayout;
    this.transactionsRecyclerView = transactionsRecyclerView;
    this.viewAllTransactionsButton = viewAllTransactionsButton;
  }

  /**
   * The implementation in this document stores the value in mViewmodel, marks it dirty and
   * requests a rebind, because the visibility of several views depends on it.
   */
  public abstract void setViewmodel(@Nullable TransactionsViewModel viewmodel);

  @Nullable
  public TransactionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to supply layout parameters. With attachToRoot
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<TransactionsFragmentBinding>inflateInternal(inflater, R.layout.transactions_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionsFragmentBinding>inflateInternal(inflater, R.layout.transactions_fragment, null, false, component);
  }

  public static TransactionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from transactions_fragment, since bind
    // looks up the binding class by the layout id given here.
    return (TransactionsFragmentBinding)bind(component, view, R.layout.transactions_fragment);
  }
}
