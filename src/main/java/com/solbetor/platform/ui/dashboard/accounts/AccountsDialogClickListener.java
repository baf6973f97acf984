/*
 * Dispatches dialog button clicks to static handlers in three different classes. The target is
 * stored as a GeneratedComponentManagerHolder and cast according to a tag set at construction: tag
 * 0 targets AccountsFragment, tag 1 targets CreateSubAccountInfoFragment, and any other tag
 * targets QuickBalance.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import android.content.DialogInterface;

import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoFragment;
import com.solbetor.platform.widgets.QuickBalance;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class AccountsDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Typed as the shared Hilt holder interface so this one field can carry any of the three
     * targets; a tag that does not match the stored object causes a ClassCastException on click.
     */
    public final GeneratedComponentManagerHolder holder;

    public AccountsDialogClickListener(GeneratedComponentManagerHolder generatedComponentManagerHolder, int i) {
        this.type = i;
        this.holder = generatedComponentManagerHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the clicked button index are forwarded unchanged to the chosen handler.
        switch (this.type) {
            case 0:
                AccountsFragment.onLearnMoreClick((AccountsFragment) this.holder, dialogInterface, i);
                return;
            case 1:
                CreateSubAccountInfoFragment.onLengthErrorConfirmed((CreateSubAccountInfoFragment) this.holder, dialogInterface, i);
                return;
            default:
                QuickBalance.invokeShowHelpDialogClickLambda((QuickBalance) this.holder, dialogInterface, i);
                return;
        }
    }
}
