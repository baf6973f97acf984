/*
 * Dispatches alert-dialog button clicks for several screens. Based on the option, it calls a
 * static handler on LoginFragment, EditEmailsFragment, ManageEmailsFragment or WebViewFragment and
 * passes it the dialog together with the clicked view.
 */
package com.solbetor.platform.ui.login;

import android.app.AlertDialog;
import android.view.View;

import com.solbetor.platform.ui.profile.email.EditEmailsFragment;
import com.solbetor.platform.ui.profile.email.ManageEmailsFragment;
import com.solbetor.platform.ui.webviews.WebViewFragment;

public final class LoginDialogClickListener implements View.OnClickListener {
    public final int option;
    public final AlertDialog dialog;
    
    public LoginDialogClickListener(final AlertDialog dialog, final int option) {
        this.option = option;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        // Options pair a screen with a button: 0 and 1 go to LoginFragment, 2 and 3 to
        // EditEmailsFragment, 4 and 5 to ManageEmailsFragment, and 6 and 7 to WebViewFragment's
        // first two buttons; any other value reaches WebViewFragment's third handler.
        switch (this.option) {
            case 7: {
                WebViewFragment.onSecondAlertButtonClicked(this.dialog, view);
                break;
            }
            case 6: {
                WebViewFragment.onFirstAlertButtonClicked(this.dialog, view);
                break;
            }
            case 5: {
                ManageEmailsFragment.onSecondAlertButtonClicked(this.dialog, view);
                break;
            }
            case 4: {
                ManageEmailsFragment.onFirstAlertButtonClicked(this.dialog, view);
                break;
            }
            case 3: {
                EditEmailsFragment.onSecondAlertButtonClicked(this.dialog, view);
                break;
            }
            case 2: {
                EditEmailsFragment.onFirstAlertButtonClicked(this.dialog, view);
                break;
            }
            case 1: {
                LoginFragment.onSecondAlertButtonClicked(this.dialog, view);
                break;
            }
            case 0: {
                LoginFragment.onFirstAlertButtonClicked(this.dialog, view);
                break;
            }
            default: {
                WebViewFragment.onThirdAlertButtonClicked(this.dialog, view);
                break;
            }
        }
    }
}
