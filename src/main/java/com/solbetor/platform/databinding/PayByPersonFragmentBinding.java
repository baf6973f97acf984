/*
 * Holds typed references to the views of the pay-by-person layout, including the action bar, payee
 * form fields, state spinner, loading spinner and add button, along with the bindable
 * PayByPersonViewModel. A concrete subclass supplies setViewModel and passes the located views
 * into the constructor. The static inflate and bind methods create a binding from a LayoutInflater
 * or from an existing view, always with the pay_by_person_fragment layout.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;
import com.solbetor.platform.widgets.SpinnerWidget;

public abstract class PayByPersonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar addAdhocPayeeActionBar;

  @NonNull
  public final View addAdhocPayeeDivider;

  @NonNull
  public final TextView addPayeeTitle;

  @NonNull
  public final Button btnAddPayee;

  @NonNull
  public final ServeEditText editAccountName;

  @NonNull
  public final ServeEditText editConfirmAccountName;

  @NonNull
  public final ServeEditText editPayeeAddress;

  @NonNull
  public final ServeEditText editPayeeApt;

  @NonNull
  public final ServeEditText editPayeeCity;

  @NonNull
  public final ServeEditText editPayeeName;

  @NonNull
  public final ServeEditText editPayeeNickname;

  @NonNull
  public final ServeEditText editPayeePhoneNumber;

  @NonNull
  public final ServeEditText editPayeeZipcode;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView oneTimeTransferAgreementTextview;

  @NonNull
  public final LinearLayoutCompat payByPersonParentLayout;

  @NonNull
  public final RelativeLayout payByPersonRelativeLayout;

  @NonNull
  public final SpinnerWidget spinnerState;

  @Bindable
  protected PayByPersonViewModel mViewModel;

  /**
   * Each of the 18 view arguments is stored as given in a final field. Nine share the
   * ServeEditText type and two are TextViews, so a swapped argument in the subclass call would
   * still compile yet point a field at the wrong view.
   */
  public PayByPersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar addAdhocPayeeActionBar, View addAdhocPayeeDivider, TextView addPayeeTitle,
      Button btnAddPayee, ServeEditText editAccountName, ServeEditText editConfirmAccountName,
      ServeEditText editPayeeAddress, ServeEditText editPayeeApt, ServeEditText editPayeeCity,
      ServeEditText editPayeeName, ServeEditText editPayeeNickname,
      ServeEditText editPayeePhoneNumber, ServeEditText editPayeeZipcode,
      CircularLoadingSpinner loadingSpinnerLogin, TextView oneTimeTransferAgreementTextview,
      LinearLayoutCompat payByPersonParentLayout, RelativeLayout payByPersonRelativeLayout,
      SpinnerWidget spinnerState) {
    // _localFieldCount is passed to the base class, which uses it as the number of observable
    // values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdhocPayeeActionBar = addAdhocPayeeActionBar;
    this.addAdhocPayeeDivider = addAdhocPayeeDivider;
    this.addPayeeTitle = addPayeeTitle;
    this.btnAddPayee = btnAddPayee;
    this.editAccountName = editAccountName;
    this.editConfirmAccountName = editConfirmAccountName;
    this.editPayeeAddress = editPayeeAddress;
    this.editPayeeApt = editPayeeApt;
    this.editPayeeCity = editPayeeCity;
    this.editPayeeName = editPayeeName;
    this.editPayeeNickname = editPayeeNickname;
    this.editPayeePhoneNumber = editPayeePhoneNumber;
    this.editPayeeZipcode = editPayeeZipcode;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.oneTimeTransferAgreementTextview = oneTimeTransferAgreementTextview;
    this.payByPersonParentLayout = payByPersonParentLayout;
    this.payByPersonRelativeLayout = payByPersonRelativeLayout;
    this.spinnerState = spinnerState;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind rather than updating views
   * immediately.
   */
  public abstract void setViewModel(@Nullable PayByPersonViewModel viewModel);

  @Nullable
  public PayByPersonViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static PayByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates through the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<PayByPersonFragmentBinding>inflateInternal(inflater, R.layout.pay_by_person_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayByPersonFragmentBinding>inflateInternal(inflater, R.layout.pay_by_person_fragment, null, false, component);
  }

  public static PayByPersonFragmentBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayByPersonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pay_by_person_fragment; the layout id selects
    // which binding class is created.
    return (PayByPersonFragmentBinding)bind(component, view, R.layout.pay_by_person_fragment);
  }
}
