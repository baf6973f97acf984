/*
 * Gives typed access to the overdraft-protection section layout. It holds the root LinearLayout,
 * the CheckBoxView with an id, and a bindable view model. Static inflate and bind factories
 * resolve against R.layout.notification_settings_odp. The screen binding gets its instance through
 * the include table in its mapping step.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel;

public abstract class NotificationSettingsOdpBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapped tree, the section root, which the screen binding hides or shows.
   */
  @NonNull
  public final LinearLayout notificationSettingsOdp;

  @NonNull
  public final CheckBoxView notificationSettingsOverdraftProtectionText;

  /**
   * Set only through setViewModel; returned by getViewModel.
   */
  @Bindable
  public NotificationSettingsViewModel mViewModel;

  /**
   * The subclass passes 0 as the local field count, since this section observes nothing.
   */
  public NotificationSettingsOdpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout notificationSettingsOdp,
      CheckBoxView notificationSettingsOverdraftProtectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingsOdp = notificationSettingsOdp;
    this.notificationSettingsOverdraftProtectionText = notificationSettingsOverdraftProtectionText;
  }

  /**
   * The concrete subclass only stores the value; it does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationSettingsOdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsOdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsOdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached, with its XML layout
    // params not resolved.
    return ViewDataBinding.<NotificationSettingsOdpBinding>inflateInternal(inflater, R.layout.notification_settings_odp, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsOdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsOdpBinding>inflateInternal(inflater, R.layout.notification_settings_odp, parent, attachToParent, component);
  }

  public static NotificationSettingsOdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsOdpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from notification_settings_odp.
    return (NotificationSettingsOdpBinding)bind(component, view, R.layout.notification_settings_odp);
  }
}
