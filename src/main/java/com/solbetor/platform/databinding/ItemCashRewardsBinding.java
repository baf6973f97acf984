/*
 * Declares the data-binding holder for the cash-rewards item layout, exposing its balance
 * sections, titles, help icon and divider as final view fields. The static inflate and bind
 * methods delegate to ViewDataBinding, which creates the concrete binding instance for this
 * layout. The shorter overloads fill in DataBindingUtil's default component. The longer overloads
 * take an explicit component and route to the same inflateInternal or bind call. The constructor
 * only stores view references that the concrete subclass has already located.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public abstract class ItemCashRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableBalanceText;

  @NonNull
  public final ConstraintLayout balanceEarning;

  @NonNull
  public final ConstraintLayout cashRewards;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout itemAvailableBalance;

  @NonNull
  public final LinearLayout itemEarningBalance;

  @NonNull
  public final ImageView rewardHelpIcon;

  @NonNull
  public final TextView scarletEarningsText;

  @NonNull
  public final TextView titleRewardErrorTextView;

  @NonNull
  public final TextView titleRewardTextView;

  /**
   * Receives views already resolved by the subclass from the mapped bindings array;
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its observable-field
   * tracking.
   */
  public ItemCashRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableBalanceText, ConstraintLayout balanceEarning,
      ConstraintLayout cashRewards, View divider, LinearLayout itemAvailableBalance,
      LinearLayout itemEarningBalance, ImageView rewardHelpIcon, TextView scarletEarningsText,
      TextView titleRewardErrorTextView, TextView titleRewardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalanceText = availableBalanceText;
    this.balanceEarning = balanceEarning;
    this.cashRewards = cashRewards;
    this.divider = divider;
    this.itemAvailableBalance = itemAvailableBalance;
    this.itemEarningBalance = itemEarningBalance;
    this.rewardHelpIcon = rewardHelpIcon;
    this.scarletEarningsText = scarletEarningsText;
    this.titleRewardErrorTextView = titleRewardErrorTextView;
    this.titleRewardTextView = titleRewardTextView;
  }

  @NonNull
  public static ItemCashRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload without a parent, so the inflated root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one; parent and attachToParent pass
    // through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_cash_rewards and lets the data binding library create and
    // return the matching binding for that layout, cast to this type.
    return ViewDataBinding.<ItemCashRewardsBinding>inflateInternal(inflater, R.layout.item_cash_rewards, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCashRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a free-standing view tree.
    return ViewDataBinding.<ItemCashRewardsBinding>inflateInternal(inflater, R.layout.item_cash_rewards, null, false, component);
  }

  public static ItemCashRewardsBinding bind(@NonNull View view) {
    // Binds to an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the layout ID and the view; the
    // cast fails if that binding is not of this type.
    return (ItemCashRewardsBinding)bind(component, view, R.layout.item_cash_rewards);
  }
}
