/*
 * Lets one touch-listener class serve six owners: four fragments (RequestMoneyFragment,
 * AddAmountFragment, PhoneNumberFragment, VerifyPhoneNumberFragment), the QuickBalance widget, and
 * a Context for ServeEditText. The integer fixed at construction decides how the untyped target is
 * cast and which static onViewTouch receives the event. The handler's boolean is returned to
 * Android as whether the touch was consumed.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountFragment;
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberFragment;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberFragment;
import com.solbetor.platform.widgets.QuickBalance;
import com.solbetor.platform.widgets.ServeEditText;

/** Shared touch listener; {@code selector} picks the owner type of {@code target}. */
public final class MoneyInTouchListener implements View.OnTouchListener {
  public final int selector;

  /**
   * Must match the type that selector picks. For example, selector 1 with a RequestMoneyFragment
   * throws ClassCastException at the first touch, not at construction.
   */
  public final Object target;

  public MoneyInTouchListener(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    switch (selector) {
      case 0: return RequestMoneyFragment.onViewTouch((RequestMoneyFragment) target, v, event);
      case 1: return AddAmountFragment.onViewTouch((AddAmountFragment) target, v, event);
      case 2: return PhoneNumberFragment.onViewTouch((PhoneNumberFragment) target, v, event);
      case 3: return VerifyPhoneNumberFragment.onViewTouch((VerifyPhoneNumberFragment) target, v, event);
      case 4: return QuickBalance.onViewTouch((QuickBalance) target, v, event);
      // Selector 5 and up, and any negative selector, land here, and ServeEditText receives the
      // target as a plain Context.
      default: return ServeEditText.onViewTouch((Context) target, v, event);
    }
  }
}
