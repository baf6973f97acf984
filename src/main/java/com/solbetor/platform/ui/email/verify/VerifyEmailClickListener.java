/*
 * Routes a click to one of two static handlers on VerifyEmailFragment, chosen by the id fixed at
 * construction.
 */
package com.solbetor.platform.ui.email.verify;

import android.view.View;

public final class VerifyEmailClickListener implements View.OnClickListener {
  public final int id;

  public final VerifyEmailFragment fragment;

  public VerifyEmailClickListener(VerifyEmailFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Only id 0 reaches the primary handler; any other id, such as 1 or -1, falls through to the
    // secondary one.
    switch (id) {
      case 0: {
        VerifyEmailFragment.onPrimaryButtonClick(this.fragment, view);
        break;
      }
      default: {
        VerifyEmailFragment.onSecondaryButtonClick(this.fragment, view);
        break;
      }
    }
  }
}
