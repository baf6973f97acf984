/*
 * Wraps a QuickBalance and an action code so that either of two static QuickBalance actions can be
 * run as a Runnable.
 */
package com.solbetor.platform.widgets;

// Runs one of the QuickBalance actions, chosen by switching_field.
public final class QuickBalanceRunnable implements Runnable {
    public final int switching_field;
    public final QuickBalance quickBalance;

    public QuickBalanceRunnable(QuickBalance quickBalance, int i) {
        this.switching_field = i;
        this.quickBalance = quickBalance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 closes the quick balance; every other code, for example 1 or -3, resets the
        // layout.
        switch (this.switching_field) {
            case 0:
                QuickBalance.invokeCloseQuickBalance(this.quickBalance);
                return;
            default:
                QuickBalance.invokeResetLayout(this.quickBalance);
                return;
        }
    }
}
