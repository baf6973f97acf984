/*
 * Sends clicks on the account detail screen to goBack or openAccountSettings on
 * AccountsDetailFragment, according to a tag fixed at construction.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import android.view.View;

public final class AccountsDetailClickListener implements View.OnClickListener {
    public final int type;
    public final AccountsDetailFragment fragment;

    public AccountsDetailClickListener(AccountsDetailFragment accountsDetailFragment, int i) {
        this.type = i;
        this.fragment = accountsDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only tag 0 goes back; every other tag calls openAccountSettings with the clicked view.
        switch (this.type) {
            case 0:
                AccountsDetailFragment.goBack(this.fragment, view);
                return;
            default:
                AccountsDetailFragment.openAccountSettings(this.fragment, view);
                return;
        }
    }
}
