/*
 * Adapts a date picker callback to the notification settings fragment by sending the chosen date,
 * the picker and the stored binding and fragment to the fragment's static start-date handler.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding;

public final class NotificationDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final NotificationSettingsFragment fragment;

  public final NotificationSettingsAvailableBalanceBinding binding;

  public NotificationDateSetListener(NotificationSettingsAvailableBalanceBinding binding,
      NotificationSettingsFragment fragment) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
    // The month is passed on as DatePickerDialog reports it, which is zero-based, so January
    // arrives as 0.
    NotificationSettingsFragment.onStartDateSet(fragment, binding, datePicker, year, month, day);
  }
}
