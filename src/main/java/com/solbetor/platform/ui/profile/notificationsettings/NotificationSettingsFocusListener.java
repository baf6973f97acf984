/*
 * Forwards focus changes from notification settings fields to the fragment's static handlers,
 * passing the binding, the view and whether it gained focus. No fragment is held, so those
 * handlers work from the binding alone.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import android.view.View;

import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding;

public final class NotificationSettingsFocusListener implements View.OnFocusChangeListener {
  // Selects which fragment handler the focus change is forwarded to.
  public final int type;

  public final NotificationSettingsAvailableBalanceBinding binding;

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // Type 0 routes to onStartDateFocusChanged and any other type to onFieldFocusChanged. Gaining
    // and losing focus are both forwarded, and hasFocus tells them apart.
    switch (type) {
      case 0:
        NotificationSettingsFragment.onStartDateFocusChanged(binding, view, hasFocus);
        return;
      default:
        NotificationSettingsFragment.onFieldFocusChanged(binding, view, hasFocus);
        return;
    }
  }

  public NotificationSettingsFocusListener(NotificationSettingsAvailableBalanceBinding binding, int type) {
    this.type = type;
    this.binding = binding;
  }
}
