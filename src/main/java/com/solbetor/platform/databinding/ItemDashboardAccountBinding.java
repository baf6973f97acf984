/*
 * Declares the data-binding holder for the dashboard account row, exposing the name, type,
 * balance, add and redeem text views, chevron and divider as final view fields. Inflation and
 * binding go through ViewDataBinding, which produces the concrete binding for
 * item_dashboard_account. The short overloads substitute DataBindingUtil's default component. The
 * component-taking overloads make the actual library calls. The constructor only records views
 * resolved by the subclass.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public abstract class ItemDashboardAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final ImageView accountChevronImageView;

  @NonNull
  public final TextView accountNameTextView;

  @NonNull
  public final TextView accountTypeTextView;

  @NonNull
  public final TextView addMoneyView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView redeemMoneyView;

  /**
   * Stores references that the subclass has already cast from its mapped array; _localFieldCount
   * goes to ViewDataBinding to size observable-field tracking.
   */
  public ItemDashboardAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalanceTextView, ImageView accountChevronImageView,
      TextView accountNameTextView, TextView accountTypeTextView, TextView addMoneyView,
      View divider, TextView redeemMoneyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTextView = accountBalanceTextView;
    this.accountChevronImageView = accountChevronImageView;
    this.accountNameTextView = accountNameTextView;
    this.accountTypeTextView = accountTypeTextView;
    this.addMoneyView = addMoneyView;
    this.divider = divider;
    this.redeemMoneyView = redeemMoneyView;
  }

  @NonNull
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component; the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates item_dashboard_account and returns its binding cast to this type.
    return ViewDataBinding.<ItemDashboardAccountBinding>inflateInternal(inflater, R.layout.item_dashboard_account, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout params come from a container.
    return ViewDataBinding.<ItemDashboardAccountBinding>inflateInternal(inflater, R.layout.item_dashboard_account, null, false, component);
  }

  public static ItemDashboardAccountBinding bind(@NonNull View view) {
    // Binds an existing tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID; the cast requires it to be
    // this type.
    return (ItemDashboardAccountBinding)bind(component, view, R.layout.item_dashboard_account);
  }
}
