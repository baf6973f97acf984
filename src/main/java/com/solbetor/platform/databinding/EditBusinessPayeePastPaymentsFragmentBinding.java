/*
 * Declares the view fields and factory methods of the past-payments layout binding, and leaves the
 * update logic to a subclass. Each inflate and bind overload ends in the library's inflateInternal
 * or bind with the edit_business_payee_past_payments_fragment layout id, and uses
 * DataBindingUtil's default component when none is passed. The constructor only forwards the root
 * and the observed-field count to ViewDataBinding and stores the four views it is given.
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
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class EditBusinessPayeePastPaymentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView businessPastPaymentsRecyclerView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerBusinessPastPayments;

  @NonNull
  public final ConstraintLayout pastPaymentsRecyclerViewLayout;

  @NonNull
  public final TextView paymentsNoShow;

  /**
   * Held here so getViewModel can return it; EditBusinessPayeePastPaymentsFragmentBindingImpl
   * assigns it in setViewModel and then schedules a rebind.
   */
  @Bindable
  protected EditBusinessPayeeInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register; the views arrive
   * already resolved from the layout.
   */
  public EditBusinessPayeePastPaymentsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView businessPastPaymentsRecyclerView,
      CircularLoadingSpinner loadingSpinnerBusinessPastPayments,
      ConstraintLayout pastPaymentsRecyclerViewLayout, TextView paymentsNoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessPastPaymentsRecyclerView = businessPastPaymentsRecyclerView;
    this.loadingSpinnerBusinessPastPayments = loadingSpinnerBusinessPastPayments;
    this.pastPaymentsRecyclerViewLayout = pastPaymentsRecyclerViewLayout;
    this.paymentsNoShow = paymentsNoShow;
  }

  public abstract void setViewModel(@Nullable EditBusinessPayeeInfoViewModel viewModel);

  @Nullable
  public EditBusinessPayeeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditBusinessPayeePastPaymentsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Behaves like passing a null root with attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditBusinessPayeePastPaymentsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditBusinessPayeePastPaymentsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached; with true, the view is added to root.
    return ViewDataBinding.<EditBusinessPayeePastPaymentsFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_past_payments_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditBusinessPayeePastPaymentsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditBusinessPayeePastPaymentsFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_past_payments_fragment, null, false, component);
  }

  public static EditBusinessPayeePastPaymentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBusinessPayeePastPaymentsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout, and the layout id is passed so the
    // matching binding class is chosen.
    return (EditBusinessPayeePastPaymentsFragmentBinding)bind(component, view, R.layout.edit_business_payee_past_payments_fragment);
  }
}
