/*
 * Dispatches clicks to one of three static EditEmailsFragment handlers, picked by the id fixed
 * when the listener is created.
 */
package com.solbetor.platform.ui.profile.email;

import android.view.View;

public final  class EditEmailsClickListener implements View.OnClickListener {
  public EditEmailsClickListener(EditEmailsFragment frag, int id) {
    this.id = id;
    this.frag = frag;
  }

  public final int id;

  public final EditEmailsFragment frag;
  
  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
      EditEmailsFragment.onBackButtonClick(this.frag,view);
      break;
      case 1:
      EditEmailsFragment.onSaveButtonClick(this.frag,view);
      break;
      // Ids other than 0 and 1, including negative ones, run the cancel handler.
      default:
      EditEmailsFragment.onCancelButtonClick(this.frag,view);
      break;
    }
  }
}
