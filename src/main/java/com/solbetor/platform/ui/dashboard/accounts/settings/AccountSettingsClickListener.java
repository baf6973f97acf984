/*
 * Routes clicks from the account settings screen to static handler methods on
 * AccountSettingsFragment. Each view gets its own listener, built with the fragment and an integer
 * id. onClick switches on that id and passes both the fragment and the clicked view to the chosen
 * handler.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings;

import android.view.View;

// Dispatches a click to the fragment handler selected by clickId.
public final class AccountSettingsClickListener implements android.view.View.OnClickListener {
  /**
   * Ids 0 to 4 select freeze card, auto accept, fee summary, close account and replace card, in
   * that order.
   */
  public final int clickId;
  public final AccountSettingsFragment fragment;

  public AccountSettingsClickListener(AccountSettingsFragment fragment, int clickId) {
    this.clickId = clickId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(android.view.View view) {
    switch (clickId) {
      case 0: {
        com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragment.handleFreezeCardClick(fragment, view); break;
      }
      case 1: {
        com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragment.handleAutoAcceptClick(fragment, view); break;
      }
      case 2: {
        com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragment.handleFeeSummaryClick(fragment, view); break;
      }
      case 3: {
        com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragment.handleCloseAccountClick(fragment, view); break;
      }
      case 4: {
        com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragment.handleReplaceCardClick(fragment, view); break;
      }
      // Every id outside 0 to 4, negative values included, reaches the back handler without
      // raising an error.
      default: {
        com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragment.handleBackClick(fragment, view); break;
      }
    }
  }
}
