/*
 * Forwards focus changes to a static ChangePasswordFragment handler chosen by the
 * construction-time id, passing the view and the hasFocus flag through unchanged.
 */
package com.solbetor.platform.ui.profile.changepassword;

import android.view.View;

public final  class ChangePasswordFocusListener implements View.OnFocusChangeListener {
  public ChangePasswordFocusListener(ChangePasswordFragment frag, int id) {
    this.id = id;
    this.frag = frag;
  }

  public final int id;

  public final ChangePasswordFragment frag;
  
  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    switch (this.id) {
      case 0:
      ChangePasswordFragment.onConfirmFocusChanged(this.frag,view,hasFocus);
      break;
      // Any id except 0 lands here, so the new-password handler is the fallback.
      default:
      ChangePasswordFragment.onNewPasswordFocusChanged(this.frag,view,hasFocus);
      break;
    }
  }
}
