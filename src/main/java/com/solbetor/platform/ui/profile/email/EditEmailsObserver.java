/*
 * Relays observed values to static EditEmailsFragment callbacks chosen by the construction-time
 * id.
 */
package com.solbetor.platform.ui.profile.email;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;

public final  class EditEmailsObserver implements Observer {
  public EditEmailsObserver(EditEmailsFragment frag, int id) {
    this.id = id;
    this.frag = frag;
  }

  public final int id;

  public final EditEmailsFragment frag;
  
  @Override
  public final void onChanged(Object value) {
    switch (this.id) {
      case 0:
      EditEmailsFragment.onLoadingStateChanged(this.frag, (Boolean) value);
      break;
      case 1:
      EditEmailsFragment.onEmailSaved(this.frag, (Boolean) value);
      break;
      default:
      EditEmailsFragment.onEmailReportError(this.frag, (Report) value);
      break;
    }
  }
}
