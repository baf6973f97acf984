/*
 * Routes view clicks on the accounts screen to one of three static handlers in AccountsFragment,
 * chosen by a tag fixed at construction.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import android.view.View;

public final class AccountsClickListener implements View.OnClickListener {
    public final int type;
    public final AccountsFragment fragment;

    public AccountsClickListener(AccountsFragment accountsFragment, int i) {
        this.type = i;
        this.fragment = accountsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Tag 0 reaches onMainAccountClick and tag 1 reaches onAddSubAccountClick. Any other
        // value, such as 2 or -1, ends in onRetryClick.
        switch (this.type) {
            case 0:
                AccountsFragment.onMainAccountClick(this.fragment, view);
                return;
            case 1:
                AccountsFragment.onAddSubAccountClick(this.fragment, view);
                return;
            default:
                AccountsFragment.onRetryClick(this.fragment, view);
                return;
        }
    }
}
