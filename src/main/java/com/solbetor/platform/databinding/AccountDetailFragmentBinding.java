/*
 * Declares the data-binding holder for account_detail_fragment: view fields for the action bar,
 * the included balance layout, the profile image and the quick-actions row, plus a bindable
 * viewmodel that AccountDetailFragmentBindingImpl fills through setViewmodel. Every inflate and
 * bind overload ends in the ViewDataBinding helpers with the account_detail_fragment layout id,
 * and overloads without a component argument use DataBindingUtil's default component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class AccountDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  /**
   * A binding of the included view_balance layout rather than a plain view; its own bindings run
   * alongside this one's.
   */
  @NonNull
  public final ViewBalanceBinding availableBalance;

  @NonNull
  public final ImageView profileCardImageView;

  @NonNull
  public final LinearLayout quickActions;

  /**
   * Kept here so getViewmodel can read it; setViewmodel in the subclass also sets a dirty bit and
   * requests a rebind, while writing this field directly sets no dirty bit.
   */
  @Bindable
  public AccountsDetailViewModel mViewmodel;

  public AccountDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, ViewBalanceBinding availableBalance,
      ImageView profileCardImageView, LinearLayout quickActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.availableBalance = availableBalance;
    this.profileCardImageView = profileCardImageView;
    this.quickActions = quickActions;
  }

  public abstract void setViewmodel(@Nullable AccountsDetailViewModel viewmodel);

  @Nullable
  public AccountsDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the returned root is detached and gets no parent
    // layout params.
    return ViewDataBinding.<AccountDetailFragmentBinding>inflateInternal(inflater, R.layout.account_detail_fragment, null, false, component);
  }

  @NonNull
  public static AccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountDetailFragmentBinding>inflateInternal(inflater, R.layout.account_detail_fragment, root, attachToRoot, component);
  }

  public static AccountDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding class for account_detail_fragment is chosen, and the
    // cast assumes the view was inflated from that layout.
    return (AccountDetailFragmentBinding)bind(component, view, R.layout.account_detail_fragment);
  }
}
