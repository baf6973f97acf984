/*
 * Abstract data-binding class for the cash-pickup review layout. It holds a final reference to
 * each named view in that layout and a bindable CashPickupViewModel, which a concrete subclass
 * stores through setViewModel. The static inflate methods build the hierarchy from
 * R.layout.fragment_cash_pickup_review through ViewDataBinding.inflateInternal. The bind methods
 * wrap a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Subclasses supply the view instances through the constructor and implement setViewModel. The
 * view fields are final, so an instance stays tied to the one hierarchy it was built from.
 */
public abstract class FragmentCashPickupReviewBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final ScrollView addAmountScorllView;

  @NonNull
  public final ConstraintLayout amountDetailsContainer;

  @NonNull
  public final CheckBoxView consentCheckBox;

  @NonNull
  public final ConstraintLayout consentCheckBoxLayout;

  @NonNull
  public final TextView consentCheckBoxText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout feeDetailsContainer;

  @NonNull
  public final ImageView feeHelpIcon;

  @NonNull
  public final View fromContainerDivider;

  @NonNull
  public final ConstraintLayout fromDetailsContainer;

  /**
   * The concrete binding shows this spinner only while the view model's showProgress value is
   * true, and sets it to GONE otherwise.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView pickupAmountTitle;

  @NonNull
  public final TextView pickupAmountValue;

  @NonNull
  public final TextView pickupPayeeFeeAmount;

  @NonNull
  public final TextView pickupPayeeFeeTitle;

  @NonNull
  public final TextView pickupPayeeNameText;

  @NonNull
  public final TextView pickupPayeeNickNameTitle;

  @NonNull
  public final TextView pickupPayeeStateText;

  @NonNull
  public final TextView pickupPayeeStateTitle;

  @NonNull
  public final Button reviewButton;

  @NonNull
  public final ConstraintLayout statePickedContainer;

  @NonNull
  public final View toContainerDivider;

  @NonNull
  public final View toContainerDivider2;

  @NonNull
  public final TextView transferAgreementTextview;

  @NonNull
  public final TextView transferAgreementTextview8;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. It stays null until a view
   * model is set, so bound expressions must handle a null view model.
   */
  @Bindable
  protected CashPickupViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass watches; the cash-pickup
   * implementation passes one.
   */
  public FragmentCashPickupReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, ScrollView addAmountScorllView, ConstraintLayout amountDetailsContainer,
      CheckBoxView consentCheckBox, ConstraintLayout consentCheckBoxLayout, TextView consentCheckBoxText,
      View divider, ConstraintLayout feeDetailsContainer, ImageView feeHelpIcon, View fromContainerDivider,
      ConstraintLayout fromDetailsContainer, CircularLoadingSpinner loadingSpinnerLogin, TextView pickupAmountTitle,
      TextView pickupAmountValue, TextView pickupPayeeFeeAmount, TextView pickupPayeeFeeTitle,
      TextView pickupPayeeNameText, TextView pickupPayeeNickNameTitle, TextView pickupPayeeStateText,
      TextView pickupPayeeStateTitle, Button reviewButton, ConstraintLayout statePickedContainer,
      View toContainerDivider, View toContainerDivider2, TextView transferAgreementTextview,
      TextView transferAgreementTextview8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addAmountScorllView = addAmountScorllView;
    this.amountDetailsContainer = amountDetailsContainer;
    this.consentCheckBox = consentCheckBox;
    this.consentCheckBoxLayout = consentCheckBoxLayout;
    this.consentCheckBoxText = consentCheckBoxText;
    this.divider = divider;
    this.feeDetailsContainer = feeDetailsContainer;
    this.feeHelpIcon = feeHelpIcon;
    this.fromContainerDivider = fromContainerDivider;
    this.fromDetailsContainer = fromDetailsContainer;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.pickupAmountTitle = pickupAmountTitle;
    this.pickupAmountValue = pickupAmountValue;
    this.pickupPayeeFeeAmount = pickupPayeeFeeAmount;
    this.pickupPayeeFeeTitle = pickupPayeeFeeTitle;
    this.pickupPayeeNameText = pickupPayeeNameText;
    this.pickupPayeeNickNameTitle = pickupPayeeNickNameTitle;
    this.pickupPayeeStateText = pickupPayeeStateText;
    this.pickupPayeeStateTitle = pickupPayeeStateTitle;
    this.reviewButton = reviewButton;
    this.statePickedContainer = statePickedContainer;
    this.toContainerDivider = toContainerDivider;
    this.toContainerDivider2 = toContainerDivider2;
    this.transferAgreementTextview = transferAgreementTextview;
    this.transferAgreementTextview8 = transferAgreementTextview8;
  }

  /**
   * Implementations store the view model and schedule a rebind. Passing null is accepted and
   * clears it.
   */
  public abstract void setViewModel(@Nullable CashPickupViewModel viewModel);

  @Nullable
  public CashPickupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashPickupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one; the caller's root and
    // attachToRoot choice is kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashPickupReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashPickupReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so adding the returned root to a
    // container is left to the caller.
    return ViewDataBinding.<FragmentCashPickupReviewBinding>inflateInternal(inflater, R.layout.fragment_cash_pickup_review, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCashPickupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root; the returned binding
    // still points at the layout's own views.
    return ViewDataBinding.<FragmentCashPickupReviewBinding>inflateInternal(inflater, R.layout.fragment_cash_pickup_review, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated fragment_cash_pickup_review layout. The
   * default component is filled in.
   */
  public static FragmentCashPickupReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashPickupReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id, so the result is
    // cast to this class.
    return (FragmentCashPickupReviewBinding)bind(component, view, R.layout.fragment_cash_pickup_review);
  }
}
