/*
 * Declares the data-binding contract for the ria_id_verification_fragment screen. It exposes
 * public fields for the action bar, scroll view, labels, input fields, two spinner widgets,
 * loading spinner and two buttons, plus a bindable MoneyTransferViewModel. Callers obtain
 * instances through inflate or bind, both routed through ViewDataBinding, which returns the
 * concrete subclass that implements setViewModel. Every view field is set once in the constructor,
 * and the model is read back through getViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;
import com.solbetor.platform.widgets.SpinnerWidget;

public abstract class RiaIdVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final ScrollView addAmountScorllView;

  @NonNull
  public final View divider;

  @NonNull
  public final ServeEditText expirationDateLayoutField;

  @NonNull
  public final ServeEditText idNumberField;

  @NonNull
  public final TextView idVerificationExpireDescription;

  @NonNull
  public final TextView idVerificationSubTitle;

  @NonNull
  public final TextView idVerificationTitle;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final SpinnerWidget spinnerIdtypeWidget;

  @NonNull
  public final SpinnerWidget spinnerStateWidget;

  @NonNull
  public final Button verificatioConfirmButton;

  @NonNull
  public final Button verificationCancelButton;

  @Bindable
  protected MoneyTransferViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already located by the subclass.
   */
  public RiaIdVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBar, ScrollView addAmountScorllView, View divider,
      ServeEditText expirationDateLayoutField, ServeEditText idNumberField,
      TextView idVerificationExpireDescription, TextView idVerificationSubTitle,
      TextView idVerificationTitle, CircularLoadingSpinner loadingSpinnerLogin,
      SpinnerWidget spinnerIdtypeWidget, SpinnerWidget spinnerStateWidget,
      Button verificatioConfirmButton, Button verificationCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addAmountScorllView = addAmountScorllView;
    this.divider = divider;
    this.expirationDateLayoutField = expirationDateLayoutField;
    this.idNumberField = idNumberField;
    this.idVerificationExpireDescription = idVerificationExpireDescription;
    this.idVerificationSubTitle = idVerificationSubTitle;
    this.idVerificationTitle = idVerificationTitle;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.spinnerIdtypeWidget = spinnerIdtypeWidget;
    this.spinnerStateWidget = spinnerStateWidget;
    this.verificatioConfirmButton = verificatioConfirmButton;
    this.verificationCancelButton = verificationCancelButton;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and leaves the model unset.
   */
  public abstract void setViewModel(@Nullable MoneyTransferViewModel viewModel);

  @Nullable
  public MoneyTransferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which is null when none was
   * set.
   */
  @NonNull
  public static RiaIdVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RiaIdVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiaIdVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under its id and returns the binding that the library
    // associates with that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ria_id_verification_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RiaIdVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ria_id_verification_fragment, null, false, component);
  }

  public static RiaIdVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiaIdVerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which chooses the binding class for this layout id; the
    // result is cast to this type.
    return (RiaIdVerificationFragmentBinding)bind(component, view, R.layout.ria_id_verification_fragment);
  }
}
