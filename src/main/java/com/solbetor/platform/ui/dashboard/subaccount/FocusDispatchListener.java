/*
 * Forwards focus changes to a static handler on one of four owner types, three fragments and
 * ServeEditText, and keeps the owner as a plain Object. The index both selects the handler and
 * fixes the type that target must have.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberFragment;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberFragment;
import com.solbetor.platform.widgets.ServeEditText;

public final class FocusDispatchListener implements View.OnFocusChangeListener {
  public FocusDispatchListener(Object target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onFocusChange(View view, boolean inSelected) {
    // Each branch casts target, so the object passed in must match the type for its index (for
    // example, index 2 needs a VerifyPhoneNumberFragment), or the cast throws ClassCastException.
    switch (index) {
      case 0: /* handleFocusChange */
        CreateSubAccountPhoneNumberFragment.handleFocusChange((CreateSubAccountPhoneNumberFragment)target, view, inSelected);
        break;
      case 1: /* onEditTextFocusChanged */
        PhoneNumberFragment.onEditTextFocusChanged((PhoneNumberFragment)target, view, inSelected);
        break;
      case 2: /* handleCodeFieldFocusChange */
        VerifyPhoneNumberFragment.handleCodeFieldFocusChange((VerifyPhoneNumberFragment)target, view, inSelected);
        break;
      default:
        ServeEditText.handleFocusChange((ServeEditText)target, view, inSelected);
        break;
    }
  }

  public final Object target;

  public final int index;
}
