/*
 * Holds typed references to every view of the fragment_ria_transaction_detail layout, plus two
 * bindable variables: a cash pick-up response and an in-progress view model. It also offers the
 * static entry points that create a binding for that layout. The overloads without a component use
 * DataBindingUtil's default one, and every inflate path ends in ViewDataBinding.inflateInternal
 * with this layout's resource id. bind instead attaches to a view hierarchy that is already
 * inflated. The concrete subclass supplies the variable setters and pushes values into the views;
 * this class only stores the view references it is handed at construction.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.CashPickUpResponse;
import com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Abstract so that the setter logic lives in the subclass; every view field is final and non-null,
 * fixed once by the constructor.
 */
public abstract class FragmentRiaTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout expirationDateLayout;

  @NonNull
  public final RelativeLayout expirationDateLayout1;

  @NonNull
  public final ImageButton feesButton;

  @NonNull
  public final TextView paidBillPayeeAmountTitle;

  @NonNull
  public final TextView paidBillPayeeNickNameTitle;

  @NonNull
  public final ServeActionBar transactionActionBar;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionAmountText;

  @NonNull
  public final Button transactionCancelButton;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final View transactionDivider1;

  @NonNull
  public final View transactionDivider2;

  @NonNull
  public final View transactionDivider3;

  @NonNull
  public final View transactionDivider4;

  @NonNull
  public final View transactionDivider5;

  @NonNull
  public final View transactionDivider6;

  @NonNull
  public final View transactionDivider9;

  @NonNull
  public final TextView transactionExpiresDate;

  @NonNull
  public final TextView transactionExpiresDate1;

  @NonNull
  public final TextView transactionExpiresDateText;

  @NonNull
  public final TextView transactionExpiresDateText1;

  @NonNull
  public final TextView transactionFeeAmount;

  @NonNull
  public final TextView transactionFeeText;

  @NonNull
  public final CircularLoadingSpinner transactionProgressCircular;

  @NonNull
  public final TextView transactionReferenceNumber;

  @NonNull
  public final TextView transactionReferenceText;

  @NonNull
  public final TextView transactionSentToName;

  @NonNull
  public final TextView transactionSentToTitle;

  @NonNull
  public final TextView transactionStatus;

  /**
   * Backing field for the riaActivities variable; getRiaActivities returns it, and it stays null
   * until a value is set.
   */
  @Bindable
  protected CashPickUpResponse mRiaActivities;

  /**
   * Backing field for the view model; the subclass reads it during a rebind to decide whether the
   * progress spinner is visible.
   */
  @Bindable
  protected RiaInProgressActivityViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy, in parameter order;
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes 1.
   */
  public FragmentRiaTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RelativeLayout expirationDateLayout,
      RelativeLayout expirationDateLayout1, ImageButton feesButton,
      TextView paidBillPayeeAmountTitle, TextView paidBillPayeeNickNameTitle,
      ServeActionBar transactionActionBar, TextView transactionAmount,
      TextView transactionAmountText, Button transactionCancelButton, TextView transactionDate,
      View transactionDivider1, View transactionDivider2, View transactionDivider3,
      View transactionDivider4, View transactionDivider5, View transactionDivider6,
      View transactionDivider9, TextView transactionExpiresDate, TextView transactionExpiresDate1,
      TextView transactionExpiresDateText, TextView transactionExpiresDateText1,
      TextView transactionFeeAmount, TextView transactionFeeText,
      CircularLoadingSpinner transactionProgressCircular, TextView transactionReferenceNumber,
      TextView transactionReferenceText, TextView transactionSentToName,
      TextView transactionSentToTitle, TextView transactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expirationDateLayout = expirationDateLayout;
    this.expirationDateLayout1 = expirationDateLayout1;
    this.feesButton = feesButton;
    this.paidBillPayeeAmountTitle = paidBillPayeeAmountTitle;
    this.paidBillPayeeNickNameTitle = paidBillPayeeNickNameTitle;
    this.transactionActionBar = transactionActionBar;
    this.transactionAmount = transactionAmount;
    this.transactionAmountText = transactionAmountText;
    this.transactionCancelButton = transactionCancelButton;
    this.transactionDate = transactionDate;
    this.transactionDivider1 = transactionDivider1;
    this.transactionDivider2 = transactionDivider2;
    this.transactionDivider3 = transactionDivider3;
    this.transactionDivider4 = transactionDivider4;
    this.transactionDivider5 = transactionDivider5;
    this.transactionDivider6 = transactionDivider6;
    this.transactionDivider9 = transactionDivider9;
    this.transactionExpiresDate = transactionExpiresDate;
    this.transactionExpiresDate1 = transactionExpiresDate1;
    this.transactionExpiresDateText = transactionExpiresDateText;
    this.transactionExpiresDateText1 = transactionExpiresDateText1;
    this.transactionFeeAmount = transactionFeeAmount;
    this.transactionFeeText = transactionFeeText;
    this.transactionProgressCircular = transactionProgressCircular;
    this.transactionReferenceNumber = transactionReferenceNumber;
    this.transactionReferenceText = transactionReferenceText;
    this.transactionSentToName = transactionSentToName;
    this.transactionSentToTitle = transactionSentToTitle;
    this.transactionStatus = transactionStatus;
  }

  /**
   * The subclass routes the matching variable id from setVariable to this setter.
   */
  public abstract void setRiaActivities(@Nullable CashPickUpResponse riaActivities);

  @Nullable
  public CashPickUpResponse getRiaActivities() {
    return mRiaActivities;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the spinner
   * visibility is recomputed.
   */
  public abstract void setViewModel(@Nullable RiaInProgressActivityViewModel viewModel);

  @Nullable
  public RiaInProgressActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates to the component overload, which inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static FragmentRiaTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters for the inflated root, and attachToRoot decides whether
   * that root is added to it.
   */
  @NonNull
  public static FragmentRiaTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiaTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentRiaTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_ria_transaction_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRiaTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not attached to any view group
    // and the caller must add it.
    return ViewDataBinding.<FragmentRiaTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_ria_transaction_detail, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout's hierarchy, using the default component.
   */
  public static FragmentRiaTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiaTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id tells the base bind which binding to build for the existing views; the cast
    // assumes the view came from this layout.
    return (FragmentRiaTransactionDetailBinding)bind(component, view, R.layout.fragment_ria_transaction_detail);
  }
}
