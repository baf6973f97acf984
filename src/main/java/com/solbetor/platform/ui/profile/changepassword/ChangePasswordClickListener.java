/*
 * Forwards a view click to a static ChangePasswordFragment handler, chosen by the id fixed when
 * the listener is built.
 */
package com.solbetor.platform.ui.profile.changepassword;

import android.view.View;

public final  class ChangePasswordClickListener implements View.OnClickListener {
  public ChangePasswordClickListener(ChangePasswordFragment frag, int id) {
    this.id = id;
    this.frag = frag;
  }

  public final int id;

  public final ChangePasswordFragment frag;
  
  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
      ChangePasswordFragment.onUpdatePasswordClick(this.frag,view);
      break;
      // Every id other than 0, not just 1, runs the back-button handler.
      default:
      ChangePasswordFragment.onBackButtonClick(this.frag,view);
      break;
    }
  }
}
