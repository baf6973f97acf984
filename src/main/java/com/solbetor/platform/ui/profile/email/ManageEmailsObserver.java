/*
 * Relays observed values to static ManageEmailsFragment callbacks chosen by the id fixed at
 * construction, casting each value to the type the callback takes.
 */
package com.solbetor.platform.ui.profile.email;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;

import java.util.List;

public final  class ManageEmailsObserver implements Observer {
  public ManageEmailsObserver(ManageEmailsFragment frag, int id) {
    this.id = id;
    this.frag = frag;
  }

  public final int id;

  public final ManageEmailsFragment frag;
  
  @Override
  public final void onChanged(Object value) {
    switch (this.id) {
      case 0:
      ManageEmailsFragment.onOtherEmailsLoaded(this.frag, (List) value);
      break;
      case 1:
      ManageEmailsFragment.onEmailAdded(this.frag, (Boolean) value);
      break;
      case 2:
      ManageEmailsFragment.onDeleteEmailSuccess(this.frag, (Integer) value);
      break;
      case 3:
      ManageEmailsFragment.onPrimaryEmailResetSuccess(this.frag, (Boolean) value);
      break;
      default:
      ManageEmailsFragment.onEmailReportError(this.frag, (Report) value);
      break;
    }
  }
}
