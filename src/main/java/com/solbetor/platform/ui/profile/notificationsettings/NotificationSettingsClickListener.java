/*
 * Routes clicks that need only the fragment, and no binding, to one of three static handlers on
 * the notification settings fragment, chosen by the type given at construction.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import android.view.View;

public final class NotificationSettingsClickListener implements View.OnClickListener {
  // Selects which fragment handler the click is forwarded to.
  public final int type;

  public final NotificationSettingsFragment fragment;

  @Override
  public final void onClick(View view) {
    // Type 0 reaches onMobileDialogDismissClicked and 1 reaches onFragmentClicked; every other
    // value falls to onViewClicked.
    switch (type) {
      case 0:
        NotificationSettingsFragment.onMobileDialogDismissClicked(fragment, view);
        return;
      case 1:
        NotificationSettingsFragment.onFragmentClicked(fragment, view);
        return;
      default:
        NotificationSettingsFragment.onViewClicked(fragment, view);
        return;
    }
  }

  public NotificationSettingsClickListener(NotificationSettingsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }
}
