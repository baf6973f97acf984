/*
 * Dispatches clicks to one of four static ManageEmailsFragment handlers selected by the id set at
 * construction.
 */
package com.solbetor.platform.ui.profile.email;

import android.view.View;

public final  class ManageEmailsClickListener implements View.OnClickListener {
  public ManageEmailsClickListener(ManageEmailsFragment frag, int id) {
    this.id = id;
    this.frag = frag;
  }

  public final int id;

  public final ManageEmailsFragment frag;
  
  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
      ManageEmailsFragment.onBackButtonClick(this.frag,view);
      break;
      case 1:
      ManageEmailsFragment.onAddEmailButtonClick(this.frag,view);
      break;
      case 2:
      ManageEmailsFragment.onAddSecondaryEmailClick(this.frag,view);
      break;
      // Any id outside 0 to 2 runs the reset-primary-email handler, so an unexpected id still
      // triggers a reset.
      default:
      ManageEmailsFragment.onResetPrimaryEmailClick(this.frag,view);
      break;
    }
  }
}
