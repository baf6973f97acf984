/*
 * Holds typed references to the pay-a-bill layout views, among them an action bar, an add-payee
 * icon, a loading spinner, a no-payee message and the payees RecyclerView, plus the
 * PayABillViewModel bound to them. The static inflate and bind methods pass
 * R.layout.pay_a_bill_fragment to ViewDataBinding. ViewDataBinding builds the concrete subclass
 * for that layout, which fills these fields through the constructor. Callers then attach the view
 * model with setViewModel, which that subclass implements.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class PayABillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final ImageView addPayeeIcon;

  @NonNull
  public final TextView contactsHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerNoPayee;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView noPayeeText;

  @NonNull
  public final RecyclerView payeesListRecyclerView;

  @NonNull
  public final TextView yourPayeeTitle;

  @Bindable
  protected PayABillViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable values the
   * subclass may track; the views are stored once and never replaced.
   */
  public PayABillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ServeActionBar actionBar, ImageView addPayeeIcon,
                                    TextView contactsHeader, View divider, View dividerNoPayee,
                                    CircularLoadingSpinner loadingSpinnerLogin, TextView noPayeeText,
                                    RecyclerView payeesListRecyclerView, TextView yourPayeeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addPayeeIcon = addPayeeIcon;
    this.contactsHeader = contactsHeader;
    this.divider = divider;
    this.dividerNoPayee = dividerNoPayee;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.noPayeeText = noPayeeText;
    this.payeesListRecyclerView = payeesListRecyclerView;
    this.yourPayeeTitle = yourPayeeTitle;
  }

  public abstract void setViewModel(@Nullable PayABillViewModel viewModel);

  @Nullable
  public PayABillViewModel getViewModel() {
    // Gives back the value last set, or null.
    return mViewModel;
  }

  @NonNull
  public static PayABillFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayABillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PayABillFragmentBinding bind(@NonNull View view) {
    // Reuses an existing view hierarchy of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayABillFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<PayABillFragmentBinding>inflateInternal(inflater, R.layout.pay_a_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayABillFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // With no parent, no container is used to build layout params for the root view.
    return ViewDataBinding.<PayABillFragmentBinding>inflateInternal(inflater, R.layout.pay_a_bill_fragment, null, false, component);
  }

  @Deprecated
  public static PayABillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from pay_a_bill_fragment.
    return (PayABillFragmentBinding)bind(component, view, R.layout.pay_a_bill_fragment);
  }
}
