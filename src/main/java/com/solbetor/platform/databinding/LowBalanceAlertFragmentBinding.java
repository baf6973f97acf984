/*
 * Binds the low balance alert layout. It holds typed references to its views and one bindable
 * LowBalanceAlertViewModel. The views include a scroll view, an action bar, email and text
 * CheckBoxViews with their rows and titles, an amount ServeEditText, a save Button, a loading
 * spinner, three dividers, and title and description text. The static bind and inflate overloads
 * resolve R.layout.low_balance_alert_fragment through ViewDataBinding and cast the result to this
 * type. Callers set the model through the abstract setViewModel. getViewModel only returns the
 * mViewModel field, which stays null until an implementation assigns it.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class LowBalanceAlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addAmountScorllView;

  @NonNull
  public final ServeActionBar createSubaccountActionBar;

  @NonNull
  public final TextView descriptionLowBalanceAlert;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * The email and text choices use the app's CheckBoxView, so callers reach its own API on this
   * field without casting.
   */
  @NonNull
  public final CheckBoxView emailCheckBox;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final LinearLayoutCompat parentMainLowBalance;

  @NonNull
  public final Button saveButton;

  /**
   * Typed as ServeEditText rather than a plain EditText, so amount entry code can use that
   * widget's methods directly.
   */
  @NonNull
  public final ServeEditText subAccountLimitAmount;

  @NonNull
  public final LinearLayout subCardPurchasePreference;

  @NonNull
  public final LinearLayout subCardPurchasePreference1;

  @NonNull
  public final LinearLayout subFeaturesBalanceLimit;

  @NonNull
  public final LinearLayout subaccountLimitLayout;

  @NonNull
  public final TextView subaccountLimitTitle;

  @NonNull
  public final CheckBoxView textCheckBox;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView titleLowBalanceAlert;

  @Bindable
  protected LowBalanceAlertViewModel mViewModel;

  /**
   * Twenty-two views are taken in alphabetical order of field name, with uppercase before
   * lowercase: subAccountLimitAmount precedes subCardPurchasePreference, which precedes
   * subaccountLimitLayout. A subclass must pass its mapped views in that exact order.
   */
  public LowBalanceAlertFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView addAmountScorllView, ServeActionBar createSubaccountActionBar,
      TextView descriptionLowBalanceAlert, View divider0, View divider1, View divider2,
      CheckBoxView emailCheckBox, LinearLayout emailLayout, TextView emailTitle,
      CircularLoadingSpinner loadingSpinnerProfile, LinearLayoutCompat parentMainLowBalance,
      Button saveButton, ServeEditText subAccountLimitAmount,
      LinearLayout subCardPurchasePreference, LinearLayout subCardPurchasePreference1,
      LinearLayout subFeaturesBalanceLimit, LinearLayout subaccountLimitLayout,
      TextView subaccountLimitTitle, CheckBoxView textCheckBox, LinearLayout textLayout,
      TextView textTitle, TextView titleLowBalanceAlert) {
    // Passes the observable-field count up before any view field is set, since the superclass
    // sizes its tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAmountScorllView = addAmountScorllView;
    this.createSubaccountActionBar = createSubaccountActionBar;
    this.descriptionLowBalanceAlert = descriptionLowBalanceAlert;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emailCheckBox = emailCheckBox;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.parentMainLowBalance = parentMainLowBalance;
    this.saveButton = saveButton;
    this.subAccountLimitAmount = subAccountLimitAmount;
    this.subCardPurchasePreference = subCardPurchasePreference;
    this.subCardPurchasePreference1 = subCardPurchasePreference1;
    this.subFeaturesBalanceLimit = subFeaturesBalanceLimit;
    this.subaccountLimitLayout = subaccountLimitLayout;
    this.subaccountLimitTitle = subaccountLimitTitle;
    this.textCheckBox = textCheckBox;
    this.textLayout = textLayout;
    this.textTitle = textTitle;
    this.titleLowBalanceAlert = titleLowBalanceAlert;
  }

  /**
   * Binds a view already inflated from low_balance_alert_fragment, using the default component.
   */
  public static LowBalanceAlertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LowBalanceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until a view model has been set, so callers must check before use.
   */
  @Nullable
  public LowBalanceAlertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind, so layout
   * expressions pick up the new model.
   */
  public abstract void setViewModel(@Nullable LowBalanceAlertViewModel viewModel);

  @Deprecated
  public static LowBalanceAlertFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from low_balance_alert_fragment.
    return (LowBalanceAlertFragmentBinding)bind(component, view, R.layout.low_balance_alert_fragment);
  }

  @Deprecated
  @NonNull
  public static LowBalanceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // params for the returned root.
    return (LowBalanceAlertFragmentBinding)inflateInternal(inflater, R.layout.low_balance_alert_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LowBalanceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LowBalanceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and lacks parent layout
    // params until the caller adds it somewhere.
    return (LowBalanceAlertFragmentBinding)inflateInternal(inflater, R.layout.low_balance_alert_fragment, null, false, component);
  }
}
