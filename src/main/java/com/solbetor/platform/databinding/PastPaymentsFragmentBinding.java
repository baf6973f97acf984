/*
 * Gives typed access to the past-payments layout: a loading spinner, the payments RecyclerView,
 * its enclosing ConstraintLayout and a text view, together with the PayeeInfoViewModel bound to
 * them. Instances come from the static inflate and bind methods. These hand
 * R.layout.past_payments_fragment to ViewDataBinding, which builds the matching concrete subclass
 * that fills these fields. After creation the caller supplies the view model through setViewModel,
 * whose body lives in that subclass.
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
import com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class PastPaymentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final RecyclerView pastPaymentsRecyclerView;

  @NonNull
  public final ConstraintLayout pastPaymentsRecyclerViewLayout;

  @NonNull
  public final TextView paymentsNoShow;

  @Bindable
  protected PayeeInfoViewModel mViewModel;

  /**
   * Each view arrives already resolved and is kept in a final field for the whole life of the
   * binding.
   */
  public PastPaymentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CircularLoadingSpinner loadingSpinnerLogin,
                                        RecyclerView pastPaymentsRecyclerView,
                                        ConstraintLayout pastPaymentsRecyclerViewLayout,
                                        TextView paymentsNoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.pastPaymentsRecyclerView = pastPaymentsRecyclerView;
    this.pastPaymentsRecyclerViewLayout = pastPaymentsRecyclerViewLayout;
    this.paymentsNoShow = paymentsNoShow;
  }

  public abstract void setViewModel(@Nullable PayeeInfoViewModel viewModel);

  @Nullable
  public PayeeInfoViewModel getViewModel() {
    // Returns the last value given to setViewModel, possibly null.
    return mViewModel;
  }

  @NonNull
  public static PastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is left detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PastPaymentsFragmentBinding bind(@NonNull View view) {
    // Attaches to views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id picks the concrete binding class that ViewDataBinding instantiates.
    return ViewDataBinding.<PastPaymentsFragmentBinding>inflateInternal(inflater, R.layout.past_payments_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.<PastPaymentsFragmentBinding>inflateInternal(inflater, R.layout.past_payments_fragment, null, false, component);
  }

  @Deprecated
  public static PastPaymentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from past_payments_fragment.
    return (PastPaymentsFragmentBinding)bind(component, view, R.layout.past_payments_fragment);
  }
}
