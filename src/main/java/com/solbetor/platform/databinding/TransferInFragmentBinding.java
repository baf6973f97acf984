/*
 * Holds typed references to every view of the transfer_in_fragment layout and to the
 * TransferInViewModel bound to it, so a fragment can reach its views without looking them up by
 * id. Each static inflate and bind factory ends in ViewDataBinding, which inflates or wraps the
 * layout and returns the concrete binding subclass. The shorter overloads supply DataBindingUtil's
 * default component. The constructor only stores views that the subclass has already located.
 * setViewModel is abstract so the subclass can mark its dirty state and schedule a rebind, and
 * getViewModel returns whatever mViewModel holds.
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
import com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.CurrencyEditText;

/**
 * Transfer in fragment.
 * */
public abstract class TransferInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  /**
   * The fields are final and NonNull because the subclass passes in views already found in the
   * inflated tree. The spelling addAmountScorllView follows the view id it is mapped from.
   */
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
  public final TextView fromAccountBalanceTextView;

  @NonNull
  public final TextView fromAccountTypeLabel;

  @NonNull
  public final View fromContainerDivider;

  @NonNull
  public final ConstraintLayout fromDetailsContainer;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final TextView fromTextView;

  /**
   * In TransferInFragmentBindingImpl this is the only view driven by data: its visibility follows
   * the view model's showProgress value.
   */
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
   * Annotated Bindable so that replacing it can be announced with a property-change id. It is
   * written by the subclass's setViewModel and read by getViewModel and executeBindings.
   */
  @Bindable
  protected TransferInViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's observer slots, and TransferInFragmentBindingImpl
   * passes 1 for its single LiveData. The view arguments are assigned in declaration order, so a
   * new view needs a parameter, a field and an assignment kept in step.
   */
  public TransferInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, ScrollView addAmountScorllView, TextView balanceErrorTextView,
      TextView balanceTextView, ConstraintLayout balanceView, CurrencyEditText currencyField,
      View divider, TextView fromAccountBalanceTextView, TextView fromAccountTypeLabel,
      View fromContainerDivider, ConstraintLayout fromDetailsContainer, TextView fromLabel,
      TextView fromTextView, CircularLoadingSpinner loadingSpinnerLogin,
      TextView toAccountBalanceTextView, TextView toAccountTypeLabel, View toContainerDivider,
      ConstraintLayout toDetailsContainer, TextView toLabel, TextView toTextView,
      TextView transferAgreementTextview, Button transferButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addAmountScorllView = addAmountScorllView;
    this.balanceErrorTextView = balanceErrorTextView;
    this.balanceTextView = balanceTextView;
    this.balanceView = balanceView;
    this.currencyField = currencyField;
    this.divider = divider;
    this.fromAccountBalanceTextView = fromAccountBalanceTextView;
    this.fromAccountTypeLabel = fromAccountTypeLabel;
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
   * The subclass stores the model, sets a dirty bit and requests a rebind. Null is accepted, and
   * it leaves the loading spinner hidden on the next bind.
   */
  public abstract void setViewModel(@Nullable TransferInViewModel viewModel);

  @Nullable
  public TransferInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransferInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. A non-null root also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the transfer_in_fragment layout and casts the binding it returns to
    // this type.
    return ViewDataBinding.<TransferInFragmentBinding>inflateInternal(inflater, R.layout.transfer_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransferInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TransferInFragmentBinding>inflateInternal(inflater, R.layout.transfer_in_fragment, null, false, component);
  }

  public static TransferInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on bind checking the view against the
    // transfer_in_fragment layout id.
    return (TransferInFragmentBinding)bind(component, view, R.layout.transfer_in_fragment);
  }
}
