/*
 * Holds typed references to the views of the paid-bill detail layout and to the
 * PaidBillDetailViewModel bound to them. The static methods create an instance either by inflating
 * R.layout.paid_bill_detail_fragment or by attaching to a view that was already inflated. Every
 * path ends in ViewDataBinding, which builds the concrete subclass for that layout. That subclass
 * fills the view fields through the constructor and implements setViewmodel. Callers inflate or
 * bind first, then pass a view model with setViewmodel so the text views can be filled from it.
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

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel;
import com.solbetor.platform.util.ServeActionBar;

/**
 * Declared abstract because setViewmodel has no body here; a concrete subclass such as
 * PaidBillDetailFragmentBindingImpl supplies how the view model is stored and observed.
 */
public abstract class PaidBillDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView billpayPayeeName;

  @NonNull
  public final View divider;

  @NonNull
  public final ServeActionBar paidBillActionBar;

  @NonNull
  public final View paidBillDivider1;

  @NonNull
  public final View paidBillDivider2;

  @NonNull
  public final View paidBillDivider3;

  @NonNull
  public final View paidBillDivider4;

  @NonNull
  public final TextView paidBillPayeeAmountText;

  @NonNull
  public final TextView paidBillPayeeAmountTitle;

  @NonNull
  public final TextView paidBillPayeeNickNameText;

  @NonNull
  public final TextView paidBillPayeeNickNameTitle;

  @NonNull
  public final TextView paidBillPayeePaidOnText;

  @NonNull
  public final TextView paidBillPayeePaidOnTitle;

  @Bindable
  protected PaidBillDetailViewModel mViewmodel;

  /**
   * Receives each view already resolved and keeps it in a final field, so the references stay
   * fixed for the life of the binding; _localFieldCount tells the base class how many observable
   * values the subclass may register.
   */
  public PaidBillDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView billpayPayeeName, View divider, ServeActionBar paidBillActionBar,
                                          View paidBillDivider1, View paidBillDivider2, View paidBillDivider3,
                                          View paidBillDivider4, TextView paidBillPayeeAmountText,
                                          TextView paidBillPayeeAmountTitle, TextView paidBillPayeeNickNameText,
                                          TextView paidBillPayeeNickNameTitle, TextView paidBillPayeePaidOnText,
                                          TextView paidBillPayeePaidOnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billpayPayeeName = billpayPayeeName;
    this.divider = divider;
    this.paidBillActionBar = paidBillActionBar;
    this.paidBillDivider1 = paidBillDivider1;
    this.paidBillDivider2 = paidBillDivider2;
    this.paidBillDivider3 = paidBillDivider3;
    this.paidBillDivider4 = paidBillDivider4;
    this.paidBillPayeeAmountText = paidBillPayeeAmountText;
    this.paidBillPayeeAmountTitle = paidBillPayeeAmountTitle;
    this.paidBillPayeeNickNameText = paidBillPayeeNickNameText;
    this.paidBillPayeeNickNameTitle = paidBillPayeeNickNameTitle;
    this.paidBillPayeePaidOnText = paidBillPayeePaidOnText;
    this.paidBillPayeePaidOnTitle = paidBillPayeePaidOnTitle;
  }

  public abstract void setViewmodel(@Nullable PaidBillDetailViewModel viewmodel);

  @Nullable
  public PaidBillDetailViewModel getViewmodel() {
    // Returns whatever was last passed to setViewmodel, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static PaidBillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaidBillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaidBillDetailFragmentBinding bind(@NonNull View view) {
    // Binds to a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaidBillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout resource id selects which concrete binding
    // class ViewDataBinding creates.
    return ViewDataBinding.<PaidBillDetailFragmentBinding>inflateInternal(inflater, R.layout.paid_bill_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaidBillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // A null parent with attachToRoot false means no container supplies layout params for the root
    // view.
    return ViewDataBinding.<PaidBillDetailFragmentBinding>inflateInternal(inflater, R.layout.paid_bill_detail_fragment, null, false, component);
  }

  @Deprecated
  public static PaidBillDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from paid_bill_detail_fragment, whose id is handed to the
    // base bind call.
    return (PaidBillDetailFragmentBinding)bind(component, view, R.layout.paid_bill_detail_fragment);
  }
}
