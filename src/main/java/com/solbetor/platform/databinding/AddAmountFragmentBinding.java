/*
 * Holds typed references to the views of the add_amount_fragment layout, together with the bound
 * AddAmountViewModel. Static factories inflate that layout or attach to an existing view, filling
 * in DataBindingUtil's default component when none is given. Every path ends in a ViewDataBinding
 * library call keyed on R.layout.add_amount_fragment. setViewmodel is abstract, so the concrete
 * subclass supplies how a new model is applied to the views.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.CurrencyEditText;

public abstract class AddAmountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final ScrollView addAmountScorllView;

  @NonNull
  public final TextView bluebirdBalanceErrorTextView;

  @NonNull
  public final TextView bluebirdBalanceTextView;

  @NonNull
  public final ConstraintLayout bluebirdBalanceView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CurrencyEditText currencyField;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView moveMoneyLabel;

  @NonNull
  public final TextView moveMoneyValue;

  @NonNull
  public final TextView oneTimeTransferAgreementTextview;

  @NonNull
  public final EditText optionalNoteEditText;

  /**
   * Last model passed to setViewmodel, and null until one is set. The lowercase-m spelling carries
   * through getViewmodel and setViewmodel, so callers must use that exact name.
   */
  @Bindable
  public AddAmountViewModel mViewmodel;

  /**
   * Views are assigned one to one in argument order. Swapping two arguments of the same type, such
   * as the three dividers or the TextViews, would compile but silently cross-wire the fields.
   */
  public AddAmountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, ScrollView addAmountScorllView,
      TextView bluebirdBalanceErrorTextView, TextView bluebirdBalanceTextView,
      ConstraintLayout bluebirdBalanceView, Button continueButton, CurrencyEditText currencyField,
      View divider, View divider2, View divider3, CircularLoadingSpinner loadingSpinnerLogin,
      TextView moveMoneyLabel, TextView moveMoneyValue, TextView oneTimeTransferAgreementTextview,
      EditText optionalNoteEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addAmountScorllView = addAmountScorllView;
    this.bluebirdBalanceErrorTextView = bluebirdBalanceErrorTextView;
    this.bluebirdBalanceTextView = bluebirdBalanceTextView;
    this.bluebirdBalanceView = bluebirdBalanceView;
    this.continueButton = continueButton;
    this.currencyField = currencyField;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.moveMoneyLabel = moveMoneyLabel;
    this.moveMoneyValue = moveMoneyValue;
    this.oneTimeTransferAgreementTextview = oneTimeTransferAgreementTextview;
    this.optionalNoteEditText = optionalNoteEditText;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new model reaches the views.
   */
  public abstract void setViewmodel(@Nullable AddAmountViewModel viewmodel);

  @Nullable
  public AddAmountViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static AddAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the caller must attach the root itself.
   */
  @NonNull
  public static AddAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so this form never attaches the inflated view.
    return ViewDataBinding.<AddAmountFragmentBinding>inflateInternal(inflater, R.layout.add_amount_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AddAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAmountFragmentBinding>inflateInternal(inflater, R.layout.add_amount_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from add_amount_fragment. The cast assumes the library hands
   * back a binding for that layout.
   */
  public static AddAmountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAmountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddAmountFragmentBinding)bind(component, view, R.layout.add_amount_fragment);
  }
}
