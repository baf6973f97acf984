/*
 * Holds typed references to the views of the transfer_out_main_account layout and to the
 * TransferOutMainAccountViewModel bound to it. It has the same shape as TransferInFragmentBinding,
 * but it adds accountBalanceTextView and accountTypeLabel and has no fromAccountBalanceTextView or
 * fromAccountTypeLabel. Every inflate and bind factory ends in ViewDataBinding, which inflates or
 * wraps the layout and returns the concrete subclass, and the shorter overloads supply
 * DataBindingUtil's default component. The constructor stores views the subclass has already
 * located, and setViewModel is abstract so the subclass decides how a new model triggers a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.CurrencyEditText;

/**
 * Transfer out to main account
 * */
public abstract class TransferOutMainAccountBinding extends ViewDataBinding {
  /**
   * The fields are final and NonNull because the subclass passes in views already found in the
   * inflated tree, so each one must match a view in the layout.
   */
  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final TextView accountTypeLabel;

  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final ScrollView addAmountScorllView;

  @NonNull
  public final TextView balanceErrorTextView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final ConstraintLayout balanceView;

  @NonNull
  public final CurrencyEditText currencyField;

  @NonNull
  public final View divider;

  @NonNull
  public final View fromContainerDivider;

  @NonNull
  public final ConstraintLayout fromDetailsContainer;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView toAccountBalanceTextView;

  @NonNull
  public final TextView toAccountTypeLabel;

  @NonNull
  public final View toContainerDivider;

  @NonNull
  public final ConstraintLayout toDetailsContainer;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final TextView toTextView;

  @NonNull
  public final TextView transferAgreementTextview;

  @NonNull
  public final Button transferButton;

  /**
   * Annotated Bindable so that replacing it can be announced with a property-change id.
   * getViewModel reads it back.
   */
  @Bindable
  protected TransferOutMainAccountViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's observer slots. The view arguments are assigned in
   * declaration order, so adding a view means adding a parameter, a field and an assignment
   * together.
   */
  public TransferOutMainAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountBalanceTextView, TextView accountTypeLabel,
      ServeActionBar actionBar, ScrollView addAmountScorllView, TextView balanceErrorTextView,
      TextView balanceTextView, ConstraintLayout balanceView, CurrencyEditText currencyField,
      View divider, View fromContainerDivider, ConstraintLayout fromDetailsContainer,
      TextView fromLabel, TextView fromTextView, CircularLoadingSpinner loadingSpinnerLogin,
      TextView toAccountBalanceTextView, TextView toAccountTypeLabel, View toContainerDivider,
      ConstraintLayout toDetailsContainer, TextView toLabel, TextView toTextView,
      TextView transferAgreementTextview, Button transferButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTextView = accountBalanceTextView;
    this.accountTypeLabel = accountTypeLabel;
    this.actionBar = actionBar;
    this.addAmountScorllView = addAmountScorllView;
    this.balanceErrorTextView = balanceErrorTextView;
    this.balanceTextView = balanceTextView;
    this.balanceView = balanceView;
    this.currencyField = currencyField;
    this.divider = divider;
    this.fromContainerDivider = fromContainerDivider;
    this.fromDetailsContainer = fromDetailsContainer;
    this.fromLabel = fromLabel;
    this.fromTextView = fromTextView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.toAccountBalanceTextView = toAccountBalanceTextView;
    this.toAccountTypeLabel = toAccountTypeLabel;
    this.toContainerDivider = toContainerDivider;
    this.toDetailsContainer = toDetailsContainer;
    this.toLabel = toLabel;
    this.toTextView = toTextView;
    this.transferAgreementTextview = transferAgreementTextview;
    this.transferButton = transferButton;
  }

  /**
   * Null is accepted. What the binding shows for a null model depends on the subclass's
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable TransferOutMainAccountViewModel viewModel);

  @Nullable
  public TransferOutMainAccountViewModel getViewModel() {
    // Returns the value last stored in mViewModel, or null if nothing has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static TransferOutMainAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. A non-null root also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferOutMainAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the transfer_out_main_account layout and casts the binding it
    // returns to this type.
    return ViewDataBinding.<TransferOutMainAccountBinding>inflateInternal(inflater, R.layout.transfer_out_main_account, root, attachToRoot, component);
  }

  @NonNull
  public static TransferOutMainAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferOutMainAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TransferOutMainAccountBinding>inflateInternal(inflater, R.layout.transfer_out_main_account, null, false, component);
  }

  public static TransferOutMainAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferOutMainAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on bind checking the view against the
    // transfer_out_main_account layout id.
    return (TransferOutMainAccountBinding)bind(component, view, R.layout.transfer_out_main_account);
  }
}
