/*
 * Abstract data-binding class for the make-a-payment layout. It holds final references to the
 * layout's named views and a bindable MakeAPaymentViewModel, which a subclass stores through
 * setViewmodel and callers read through getViewmodel. The static inflate overloads build the
 * hierarchy from R.layout.fragment_make_a_payment, and bind wraps a view that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Subclasses pass the views in and implement setViewmodel. The accessor pair is spelled Viewmodel,
 * unlike the cash-pickup binding's ViewModel.
 */
public abstract class FragmentMakeAPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingSpinner addBusinessPayLoadingSpinner;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView editPaymentDescription;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final ServeEditText makePaymentAmount;

  @NonNull
  public final TextView makePaymentAmountText;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final View paidBillDivider1;

  @NonNull
  public final View paidBillDivider2;

  @NonNull
  public final View paidBillDivider3;

  @NonNull
  public final TextView paidBillPayeeNickNameTitle;

  @NonNull
  public final ServeActionBar payBillActionBar;

  @NonNull
  public final TextView payBillDeliveryDateLabelText;

  @NonNull
  public final TextView payBillDeliveryText;

  @NonNull
  public final View payBillDivider4;

  @NonNull
  public final TextView payBillPayeeAmountTitle;

  @NonNull
  public final TextView payBillPayeeNameText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView transferAgreementTextview;

  /**
   * Null until setViewmodel is called; getViewmodel returns whatever is stored here, including
   * null.
   */
  @Bindable
  protected MakeAPaymentViewModel mViewmodel;

  /**
   * Arguments are stored in the fields of the same name. Their order must match the subclass
   * constructor, which passes views by position. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public FragmentMakeAPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularLoadingSpinner addBusinessPayLoadingSpinner, LinearLayout amountLayout,
      TextView editPaymentDescription, ImageButton helpButton, ServeEditText makePaymentAmount,
      TextView makePaymentAmountText, EditText noteEditText, View paidBillDivider1, View paidBillDivider2,
      View paidBillDivider3, TextView paidBillPayeeNickNameTitle, ServeActionBar payBillActionBar,
      TextView payBillDeliveryDateLabelText, TextView payBillDeliveryText, View payBillDivider4,
      TextView payBillPayeeAmountTitle, TextView payBillPayeeNameText, Button payButton,
      TextView transferAgreementTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBusinessPayLoadingSpinner = addBusinessPayLoadingSpinner;
    this.amountLayout = amountLayout;
    this.editPaymentDescription = editPaymentDescription;
    this.helpButton = helpButton;
    this.makePaymentAmount = makePaymentAmount;
    this.makePaymentAmountText = makePaymentAmountText;
    this.noteEditText = noteEditText;
    this.paidBillDivider1 = paidBillDivider1;
    this.paidBillDivider2 = paidBillDivider2;
    this.paidBillDivider3 = paidBillDivider3;
    this.paidBillPayeeNickNameTitle = paidBillPayeeNickNameTitle;
    this.payBillActionBar = payBillActionBar;
    this.payBillDeliveryDateLabelText = payBillDeliveryDateLabelText;
    this.payBillDeliveryText = payBillDeliveryText;
    this.payBillDivider4 = payBillDivider4;
    this.payBillPayeeAmountTitle = payBillPayeeAmountTitle;
    this.payBillPayeeNameText = payBillPayeeNameText;
    this.payButton = payButton;
    this.transferAgreementTextview = transferAgreementTextview;
  }

  /**
   * Implementations store the view model in mViewmodel; null is accepted.
   */
  public abstract void setViewmodel(@Nullable MakeAPaymentViewModel viewmodel);

  @Nullable
  public MakeAPaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and keeps the caller's root and attachToRoot
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the returned root to a container to the
    // caller.
    return ViewDataBinding.<FragmentMakeAPaymentBinding>inflateInternal(inflater, R.layout.fragment_make_a_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or at the overload above, and both name
    // R.layout.fragment_make_a_payment.
    return ViewDataBinding.<FragmentMakeAPaymentBinding>inflateInternal(inflater, R.layout.fragment_make_a_payment, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_make_a_payment layout.
   */
  public static FragmentMakeAPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeAPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast to this class.
    return (FragmentMakeAPaymentBinding)bind(component, view, R.layout.fragment_make_a_payment);
  }
}
