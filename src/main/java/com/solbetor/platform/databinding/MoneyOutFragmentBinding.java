/*
 * Declares the money-out screen's binding: public references to the action bar and eleven
 * MoneyInItemView rows, the bindable MoneyOutViewModel field, and static bind and inflate
 * factories tied to R.layout.money_out_fragment. Each factory delegates to ViewDataBinding's bind
 * or inflateInternal and casts the result to this type. Storing the view model and refreshing the
 * views is left to the subclass through setViewmodel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.MoneyInItemView;
import com.solbetor.platform.ui.moneyout.MoneyOutViewModel;
import com.solbetor.platform.widgets.ActionBar;

/**
 * Callers hold this abstract type, while the view references are final and set once in the
 * constructor.
 */
public abstract class MoneyOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final MoneyInItemView atmFinderItem;

  @NonNull
  public final MoneyInItemView billPayItem;

  @NonNull
  public final MoneyInItemView bluebirdWalmartItem;

  @NonNull
  public final MoneyInItemView cashRiaItem;

  @NonNull
  public final MoneyInItemView sendMoneyItem;

  @NonNull
  public final MoneyInItemView serveCashRiaItem;

  @NonNull
  public final MoneyInItemView serveTransferToBankItem;

  @NonNull
  public final MoneyInItemView serveWalmartItem;

  @NonNull
  public final MoneyInItemView spendwellOdpItem;

  @NonNull
  public final MoneyInItemView transferOutOfMainItem;

  @NonNull
  public final MoneyInItemView transferToBankItem;

  /**
   * Written by the subclass's setViewmodel; getViewmodel returns null until that has run.
   */
  @Bindable
  public MoneyOutViewModel mViewmodel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields, and each view
   * is stored as given, with no checks.
   */
  public MoneyOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, MoneyInItemView atmFinderItem, MoneyInItemView billPayItem,
      MoneyInItemView bluebirdWalmartItem, MoneyInItemView cashRiaItem,
      MoneyInItemView sendMoneyItem, MoneyInItemView serveCashRiaItem,
      MoneyInItemView serveTransferToBankItem, MoneyInItemView serveWalmartItem,
      MoneyInItemView spendwellOdpItem, MoneyInItemView transferOutOfMainItem,
      MoneyInItemView transferToBankItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.atmFinderItem = atmFinderItem;
    this.billPayItem = billPayItem;
    this.bluebirdWalmartItem = bluebirdWalmartItem;
    this.cashRiaItem = cashRiaItem;
    this.sendMoneyItem = sendMoneyItem;
    this.serveCashRiaItem = serveCashRiaItem;
    this.serveTransferToBankItem = serveTransferToBankItem;
    this.serveWalmartItem = serveWalmartItem;
    this.spendwellOdpItem = spendwellOdpItem;
    this.transferOutOfMainItem = transferOutOfMainItem;
    this.transferToBankItem = transferToBankItem;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed.
   */
  public abstract void setViewmodel(@Nullable MoneyOutViewModel viewmodel);

  @Nullable
  public MoneyOutViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static MoneyOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, and attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against money_out_fragment and casts the result to this type.
    return (MoneyOutFragmentBinding)bind(component, view, R.layout.money_out_fragment);
  }

  @Deprecated
  @NonNull
  public static MoneyOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates money_out_fragment into root with the given component and casts the result.
    return (MoneyOutFragmentBinding)inflateInternal(inflater, R.layout.money_out_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view
    // itself.
    return (MoneyOutFragmentBinding)inflateInternal(inflater, R.layout.money_out_fragment, null, false, component);
  }
}
