/*
 * Routes focus gains and losses from the edit-contact fields into one of three static handlers on
 * RequestMoneyEditContactFragment, passing on the fragment, the view and the hasFocus flag as
 * received.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact;

import android.view.View;

/** Forwards focus changes to the fragment handler chosen by {@code selector}. */
public final class RequestMoneyEditContactFocusListener implements View.OnFocusChangeListener {
  public final int selector;

  public final RequestMoneyEditContactFragment fragment;

  public RequestMoneyEditContactFocusListener(RequestMoneyEditContactFragment fragment,
      int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    switch (selector) {
      case 0: RequestMoneyEditContactFragment.onFirstFieldFocusChange(fragment, v, hasFocus); break;
      case 1: RequestMoneyEditContactFragment.onSecondFieldFocusChange(fragment, v, hasFocus); break;
      // Every selector other than 0 and 1 reaches this handler, so selector 2 and selector 9 both
      // run onThirdFieldFocusChange.
      default: RequestMoneyEditContactFragment.onThirdFieldFocusChange(fragment, v, hasFocus); break;
    }
  }
}
