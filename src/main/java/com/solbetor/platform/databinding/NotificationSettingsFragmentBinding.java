/*
 * Gives typed access to the views of the notification settings screen layout: final fields hold
 * each view that has an id, nested bindings for the included sections, and a bindable view model.
 * Callers get an instance from the static inflate and bind factories. These go through
 * ViewDataBinding's inflateInternal or bind with R.layout.notification_settings_fragment, so the
 * concrete subclass is chosen from the layout id. The constructor only stores what that subclass
 * passes in. Callers supply the view model through the abstract setter, and the subclass turns
 * that into a scheduled rebind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertsRecyclerView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ServeActionBar notificationSettingsActionBar;

  /**
   * Wrapper binding around the included add-money section, built by the subclass from the raw view
   * found in the layout.
   */
  @NonNull
  public final NotificationSettingsAddMoneyBinding notificationSettingsAddMoney;

  @NonNull
  public final NotificationSettingsAvailableBalanceBinding notificationSettingsAvailableBalance;

  @NonNull
  public final ConstraintLayout notificationSettingsContainer;

  /**
   * Binding of the overdraft-protection section; the subclass hides or shows its root from the
   * view model.
   */
  @NonNull
  public final NotificationSettingsOdpBinding notificationSettingsOdp;

  @NonNull
  public final Button notificationSettingsSaveButton;

  @NonNull
  public final TextView notificationSettingsSectionOneCopy;

  @NonNull
  public final ConstraintLayout notificationSettingsSectionOneLayout;

  @NonNull
  public final TextView notificationSettingsSectionOneSubTitle;

  @NonNull
  public final NotificationSettingsTextCommandsBinding notificationSettingsTextCommands;

  /**
   * Written only by setViewModel in the subclass and read back by getViewModel; it holds no value
   * until a view model is set.
   */
  @Bindable
  public NotificationSettingsViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the base class tracks for change
   * callbacks; the concrete subclass passes 2.
   */
  public NotificationSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alertsRecyclerView,
      CircularLoadingSpinner loadingSpinnerLogin, ServeActionBar notificationSettingsActionBar,
      NotificationSettingsAddMoneyBinding notificationSettingsAddMoney,
      NotificationSettingsAvailableBalanceBinding notificationSettingsAvailableBalance,
      ConstraintLayout notificationSettingsContainer,
      NotificationSettingsOdpBinding notificationSettingsOdp, Button notificationSettingsSaveButton,
      TextView notificationSettingsSectionOneCopy,
      ConstraintLayout notificationSettingsSectionOneLayout,
      TextView notificationSettingsSectionOneSubTitle,
      NotificationSettingsTextCommandsBinding notificationSettingsTextCommands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsRecyclerView = alertsRecyclerView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.notificationSettingsActionBar = notificationSettingsActionBar;
    this.notificationSettingsAddMoney = notificationSettingsAddMoney;
    this.notificationSettingsAvailableBalance = notificationSettingsAvailableBalance;
    this.notificationSettingsContainer = notificationSettingsContainer;
    this.notificationSettingsOdp = notificationSettingsOdp;
    this.notificationSettingsSaveButton = notificationSettingsSaveButton;
    this.notificationSettingsSectionOneCopy = notificationSettingsSectionOneCopy;
    this.notificationSettingsSectionOneLayout = notificationSettingsSectionOneLayout;
    this.notificationSettingsSectionOneSubTitle = notificationSettingsSectionOneSubTitle;
    this.notificationSettingsTextCommands = notificationSettingsTextCommands;
  }

  /**
   * The concrete subclass stores the value, marks the view-model dirty bit and schedules
   * executeBindings, so views change on the next rebind, not during this call.
   */
  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the root's layout params from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, attachToParent true adds the inflated root to it; false only uses the parent to
   * build layout params.
   */
  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal builds; the generic type
    // argument only fixes the return type.
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, parent, attachToParent, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static NotificationSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from notification_settings_fragment, because
    // the base bind looks up the binding class by that id.
    return (NotificationSettingsFragmentBinding)bind(component, view, R.layout.notification_settings_fragment);
  }
}
