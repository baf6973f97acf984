/*
 * Holds the views of the bills_fragment layout (a loading spinner, an empty-state text view and a
 * list) together with a bindable BillPayViewModel. It also offers static entry points that either
 * inflate that layout or attach to a view already inflated from it. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and passes it to the
 * deprecated overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.bills_fragment. Storing a new model is left to the subclass through setViewmodel, so it
 * can mark its own dirty state and schedule a rebind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class BillsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingSpinner billsLoadingSpinner;

  @NonNull
  public final TextView billsNoShow;

  @NonNull
  public final RecyclerView billsRecyclerView;

  @Bindable
  protected BillPayViewModel mViewmodel;

  /**
   * The views arrive already resolved, so the fields stay final; _localFieldCount tells
   * ViewDataBinding how many observable values the subclass tracks (the shown subclass passes 1).
   */
  public BillsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularLoadingSpinner billsLoadingSpinner, TextView billsNoShow,
      RecyclerView billsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsLoadingSpinner = billsLoadingSpinner;
    this.billsNoShow = billsNoShow;
    this.billsRecyclerView = billsRecyclerView;
  }

  public abstract void setViewmodel(@Nullable BillPayViewModel viewmodel);

  @Nullable
  public BillPayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; root may be null, in
    // which case the view is returned detached.
    return ViewDataBinding.<BillsFragmentBinding>inflateInternal(inflater, R.layout.bills_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the caller must add the returned view to a parent itself.
    return ViewDataBinding.<BillsFragmentBinding>inflateInternal(inflater, R.layout.bills_fragment, null, false, component);
  }

  public static BillsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from bills_fragment.
    return (BillsFragmentBinding)bind(component, view, R.layout.bills_fragment);
  }
}
