package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupScreenFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MoneyTransferAddAmountFragment, whose superclass CashPickupScreenFragment is itself a
 * Hilt fragment: that base makes the fragment component, and this class only injects the
 * subclass's own fields from it.
 */
public abstract class Hilt_MoneyTransferAddAmountFragment extends CashPickupScreenFragment {
  private boolean injected = false;

  Hilt_MoneyTransferAddAmountFragment() {
    super();
  }

  @Override
  protected void inject() {
    // This flag is separate from the superclass's private one, so this override injects only once
    // even when both onAttach overloads call it.
    if (!injected) {
      injected = true;
      ((MoneyTransferAddAmountFragment_GeneratedInjector) this.generatedComponent()).injectMoneyTransferAddAmountFragment(UnsafeCasts.<MoneyTransferAddAmountFragment>unsafeCast(this));
    }
  }
}
