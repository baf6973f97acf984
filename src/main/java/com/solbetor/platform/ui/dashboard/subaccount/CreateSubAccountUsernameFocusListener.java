/*
 * Forwards focus changes for the username step's five input fields to static handlers on
 * CreateSubAccountUsernameFragment, passing along the view and whether it gained focus. The index
 * chosen when the listener is built decides which field handler runs on every event.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountUsernameFocusListener implements View.OnFocusChangeListener {
  public CreateSubAccountUsernameFocusListener(CreateSubAccountUsernameFragment fragment,
      int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // Indexes 0 to 3 are matched explicitly; 4 or any other value reaches the confirm-password
    // handler.
    switch (index) {
      case 0: /* onUsernameFocusChanged */
        CreateSubAccountUsernameFragment.onUsernameFocusChanged(fragment, view, hasFocus);
        break;
      case 1: /* onEmailFocusChanged */
        CreateSubAccountUsernameFragment.onEmailFocusChanged(fragment, view, hasFocus);
        break;
      case 2: /* onConfirmEmailFocusChanged */
        CreateSubAccountUsernameFragment.onConfirmEmailFocusChanged(fragment, view, hasFocus);
        break;
      case 3: /* onPasswordFocusChanged */
        CreateSubAccountUsernameFragment.onPasswordFocusChanged(fragment, view, hasFocus);
        break;
      default:
        CreateSubAccountUsernameFragment.onConfirmPasswordFocusChanged(fragment, view, hasFocus);
        break;
    }
  }

  public final int index;

  public final CreateSubAccountUsernameFragment fragment;
}
