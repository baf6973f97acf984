/*
 * Observes two LiveData streams for the notification settings screen. Each new value is cast to
 * its expected type and handed to a fragment handler along with the fragment and binding. The type
 * set at construction decides which stream an instance serves.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import androidx.lifecycle.Observer;

import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding;
import com.solbetor.platform.models.network.response.GetNotificationPreferencesResponse;

public final class NotificationSettingsObserver implements Observer {
  // Selects which fragment handler the value is forwarded to.
  public final int type;

  public final NotificationSettingsFragment fragment;

  public final NotificationSettingsAvailableBalanceBinding binding;

  @Override
  public final void onChanged(Object value) {
    // Type 0 expects a GetNotificationPreferencesResponse, and any other type expects a Boolean.
    // Registering an instance on a stream of another value type throws ClassCastException when a
    // value arrives. A null value passes the cast and reaches the handler as null.
    switch (type) {
      case 0:
        NotificationSettingsFragment.onNotificationPreferencesLoaded(fragment, binding, (GetNotificationPreferencesResponse) value);
        return;
      default:
        NotificationSettingsFragment.onSubAccountChanged(fragment, binding, (Boolean) value);
        return;
    }
  }

  public NotificationSettingsObserver(NotificationSettingsFragment fragment,
      NotificationSettingsAvailableBalanceBinding binding, int type) {
    this.type = type;
    this.fragment = fragment;
    this.binding = binding;
  }
}
