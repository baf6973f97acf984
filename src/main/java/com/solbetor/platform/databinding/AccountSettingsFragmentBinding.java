/*
 * Declares the binding contract for the account settings screen. It holds one action bar, six row
 * containers and six row labels as final fields, each set once by the subclass constructor, plus a
 * nullable view-model reference. The public inflate and bind entry points fill in the default data
 * binding component. They then delegate to the deprecated overloads that take a component, which
 * resolve R.layout.account_settings_fragment through ViewDataBinding and return this type.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class AccountSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar accountSettingActionBar;

  @NonNull
  public final RelativeLayout rlAutoAccept;

  @NonNull
  public final RelativeLayout rlCloseAccount;

  @NonNull
  public final RelativeLayout rlFeeSummary;

  @NonNull
  public final RelativeLayout rlFreezeCard;

  @NonNull
  public final RelativeLayout rlReplaceCard;

  @NonNull
  public final RelativeLayout rlSubAccountAccount;

  @NonNull
  public final TextView txtAutoAccept;

  @NonNull
  public final TextView txtCloseAccount;

  @NonNull
  public final TextView txtFeeSummary;

  @NonNull
  public final TextView txtFreezeCard;

  @NonNull
  public final TextView txtReplaceCard;

  @NonNull
  public final TextView txtSubAccountAccount;

  @Bindable
  public AccountSettingsViewModel mViewmodel;

  /**
   * Each view argument is stored into its matching final field; _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  public AccountSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar accountSettingActionBar, RelativeLayout rlAutoAccept,
      RelativeLayout rlCloseAccount, RelativeLayout rlFeeSummary, RelativeLayout rlFreezeCard,
      RelativeLayout rlReplaceCard, RelativeLayout rlSubAccountAccount, TextView txtAutoAccept,
      TextView txtCloseAccount, TextView txtFeeSummary, TextView txtFreezeCard,
      TextView txtReplaceCard, TextView txtSubAccountAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingActionBar = accountSettingActionBar;
    this.rlAutoAccept = rlAutoAccept;
    this.rlCloseAccount = rlCloseAccount;
    this.rlFeeSummary = rlFeeSummary;
    this.rlFreezeCard = rlFreezeCard;
    this.rlReplaceCard = rlReplaceCard;
    this.rlSubAccountAccount = rlSubAccountAccount;
    this.txtAutoAccept = txtAutoAccept;
    this.txtCloseAccount = txtCloseAccount;
    this.txtFeeSummary = txtFeeSummary;
    this.txtFreezeCard = txtFreezeCard;
    this.txtReplaceCard = txtReplaceCard;
    this.txtSubAccountAccount = txtSubAccountAccount;
  }

  /**
   * Left to the subclass, which decides whether a new view model marks bindings dirty or schedules
   * a rebind.
   */
  public abstract void setViewmodel(@Nullable AccountSettingsViewModel viewmodel);

  @Nullable
  public AccountSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Fills in the default data binding component and delegates to the four-argument overload, which
   * does the layout lookup.
   */
  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the typing of the result both happen inside inflateInternal, keyed by the
    // account settings layout resource.
    return ViewDataBinding.<AccountSettingsFragmentBinding>inflateInternal(inflater, R.layout.account_settings_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSettingsFragmentBinding>inflateInternal(inflater, R.layout.account_settings_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from account_settings_fragment, using the default component.
   */
  public static AccountSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast relies on the view having come
    // from this layout.
    return (AccountSettingsFragmentBinding)bind(component, view, R.layout.account_settings_fragment);
  }
}
