/*
 * Declares typed handles for every view of the cash pickup amount screen, plus the inflate and
 * bind entry points for layout cash_pickup_screen_fragment. A concrete subclass locates the views
 * and passes them through the constructor, so each public field is fixed once construction ends.
 * Inflation and binding go through ViewDataBinding with that layout resource, which returns
 * whichever subclass the data binding library has registered for it. The view model lives in
 * mViewModel, which the subclass's setViewModel writes and getViewModel reads.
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
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel;

public abstract class CashPickupScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solbetor.platform.util.ServeActionBar actionBar;

  /**
   * The field name mirrors the add_amount_scorll_view layout id.
   */
  @NonNull
  public final android.widget.ScrollView addAmountScorllView;

  @NonNull
  public final TextView balanceErrorTextView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout balanceView;

  /**
   * This is the custom entry widget for the amount; nothing in this binding writes to it.
   */
  @NonNull
  public final com.solbetor.platform.widgets.CurrencyEditText currencyField;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout feeDetailsContainer;

  @NonNull
  public final android.widget.ImageView feeHelpIcon;

  @NonNull
  public final android.view.View fromContainerDivider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fromDetailsContainer;

  /**
   * Its visibility follows the view model's showProgress value and is set in the subclass's
   * executeBindings.
   */
  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView occupationDescription;

  @NonNull
  public final android.widget.LinearLayout occupationSpinnerLayout;

  @NonNull
  public final android.widget.Spinner occupationSpinnerWidget;

  @NonNull
  public final TextView occupationTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout occupationsDetailsContainer;

  @NonNull
  public final TextView pickupPayeeFeeAmount;

  @NonNull
  public final TextView pickupPayeeFeeTitle;

  @NonNull
  public final TextView pickupPayeeNameText;

  @NonNull
  public final TextView pickupPayeeNickNameTitle;

  @NonNull
  public final android.widget.Button reviewButton;

  @NonNull
  public final android.view.View toContainerDivider;

  @NonNull
  public final android.view.View toContainerDivider1;

  @NonNull
  public final android.view.View toFeeDivider;

  @NonNull
  public final TextView transferAgreementTextview;

  @Bindable
  protected CashPickupViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 1, for the showProgress LiveData.
   */
  public CashPickupScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.solbetor.platform.util.ServeActionBar actionBar,
      android.widget.ScrollView addAmountScorllView, TextView balanceErrorTextView,
      TextView balanceTextView, androidx.constraintlayout.widget.ConstraintLayout balanceView,
      com.solbetor.platform.widgets.CurrencyEditText currencyField, android.view.View divider,
      androidx.constraintlayout.widget.ConstraintLayout feeDetailsContainer,
      android.widget.ImageView feeHelpIcon, android.view.View fromContainerDivider,
      androidx.constraintlayout.widget.ConstraintLayout fromDetailsContainer,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerLogin,
      TextView occupationDescription, android.widget.LinearLayout occupationSpinnerLayout,
      android.widget.Spinner occupationSpinnerWidget, TextView occupationTitle,
      androidx.constraintlayout.widget.ConstraintLayout occupationsDetailsContainer,
      TextView pickupPayeeFeeAmount, TextView pickupPayeeFeeTitle, TextView pickupPayeeNameText,
      TextView pickupPayeeNickNameTitle, android.widget.Button reviewButton,
      android.view.View toContainerDivider, android.view.View toContainerDivider1,
      android.view.View toFeeDivider, TextView transferAgreementTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addAmountScorllView = addAmountScorllView;
    this.balanceErrorTextView = balanceErrorTextView;
    this.balanceTextView = balanceTextView;
    this.balanceView = balanceView;
    this.currencyField = currencyField;
    this.divider = divider;
    this.feeDetailsContainer = feeDetailsContainer;
    this.feeHelpIcon = feeHelpIcon;
    this.fromContainerDivider = fromContainerDivider;
    this.fromDetailsContainer = fromDetailsContainer;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.occupationDescription = occupationDescription;
    this.occupationSpinnerLayout = occupationSpinnerLayout;
    this.occupationSpinnerWidget = occupationSpinnerWidget;
    this.occupationTitle = occupationTitle;
    this.occupationsDetailsContainer = occupationsDetailsContainer;
    this.pickupPayeeFeeAmount = pickupPayeeFeeAmount;
    this.pickupPayeeFeeTitle = pickupPayeeFeeTitle;
    this.pickupPayeeNameText = pickupPayeeNameText;
    this.pickupPayeeNickNameTitle = pickupPayeeNickNameTitle;
    this.reviewButton = reviewButton;
    this.toContainerDivider = toContainerDivider;
    this.toContainerDivider1 = toContainerDivider1;
    this.toFeeDivider = toFeeDivider;
    this.transferAgreementTextview = transferAgreementTextview;
  }

  /**
   * This is abstract so the subclass can also flag a rebind whenever the model changes.
   */
  public abstract void setViewModel(@Nullable CashPickupViewModel viewModel);

  @Nullable
  public CashPickupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashPickupScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashPickupScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashPickupScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout resource lets the library pick the concrete binding class; attachToRoot
    // true adds the inflated root to the given parent.
    return ViewDataBinding.<CashPickupScreenFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_screen_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashPickupScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, but with a null parent and no attach.
    return ViewDataBinding.<CashPickupScreenFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_screen_fragment, null, false, component);
  }

  public static CashPickupScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashPickupScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cash_pickup_screen_fragment layout, because the cast relies
    // on the library returning that layout's binding.
    return (CashPickupScreenFragmentBinding)bind(component, view, R.layout.cash_pickup_screen_fragment);
  }
}
