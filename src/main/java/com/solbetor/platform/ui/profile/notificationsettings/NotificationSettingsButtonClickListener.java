/*
 * One click listener class serves three controls on the notification settings screen. The type
 * fixed at construction picks which static fragment handler receives the clicked view, along with
 * the shared binding and fragment.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import android.view.View;

import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding;

public final class NotificationSettingsButtonClickListener implements View.OnClickListener {
  // Selects which fragment handler the click is forwarded to.
  public final int type;

  public final NotificationSettingsAvailableBalanceBinding binding;

  public final NotificationSettingsFragment fragment;

  @Override
  public final void onClick(View view) {
    // Type 0 goes to onStartDateClicked and 1 goes to onBindingViewClicked. Any other value,
    // including a negative one, goes to onBindingActionClicked, so no type leaves a click
    // unhandled.
    switch (type) {
      case 0:
        NotificationSettingsFragment.onStartDateClicked(binding, fragment, view);
        return;
      case 1:
        NotificationSettingsFragment.onBindingViewClicked(binding, fragment, view);
        return;
      default:
        NotificationSettingsFragment.onBindingActionClicked(binding, fragment, view);
        return;
    }
  }

  public NotificationSettingsButtonClickListener(NotificationSettingsFragment fragment,
      NotificationSettingsAvailableBalanceBinding binding, int type) {
    this.type = type;
    this.fragment = fragment;
    this.binding = binding;
  }

  /**
   * This two-argument form always sets type 1, so its clicks reach onBindingViewClicked. Its
   * parameter order is binding then fragment, the reverse of the three-argument constructor.
   */
  public NotificationSettingsButtonClickListener(NotificationSettingsAvailableBalanceBinding binding,
      NotificationSettingsFragment fragment) {
    this.type = 1;
    this.binding = binding;
    this.fragment = fragment;
  }
}
