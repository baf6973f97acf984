/*
 * Routes focus changes from the add-contact form fields to RequestMoneyAddContactFragment. The
 * index chosen at construction picks the name, email or phone handler, and both the view and the
 * new focus state are passed through unchanged, so one listener class can serve all three fields.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import android.view.View;

public final class RequestMoneyAddContactFocusListener implements View.OnFocusChangeListener {
  public final int caseIndex;

  public final RequestMoneyAddContactFragment fragment;

  public RequestMoneyAddContactFocusListener(RequestMoneyAddContactFragment fragment,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // Index 0 maps to name and 1 to email; any other value, not only 2, is treated as the phone
    // field.
    switch (this.caseIndex) {
      case 0:
        RequestMoneyAddContactFragment.onNameFocusChanged(this.fragment, view, hasFocus);
        break;
      case 1:
        RequestMoneyAddContactFragment.onEmailFocusChanged(this.fragment, view, hasFocus);
        break;
      default:
        RequestMoneyAddContactFragment.onPhoneFocusChanged(this.fragment, view, hasFocus);
        break;
    }
  }
}
