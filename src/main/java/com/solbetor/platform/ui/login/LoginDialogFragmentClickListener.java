/*
 * Dispatches clicks from dialogs opened by the login screen, and passes both the AlertDialog and
 * the LoginFragment to the chosen static handler. Thirteen handlers sit behind one integer option:
 * six are on LoginFragment and seven are split between LoginFragment$showBiometrics$1 and
 * LoginFragment$showSaveBiometricDialog$2$1.
 */
package com.solbetor.platform.ui.login;

import android.app.AlertDialog;
import android.view.View;

public final class LoginDialogFragmentClickListener implements View.OnClickListener {
    public final int option;
    public final AlertDialog dialog;
    /**
     * Kept alongside the dialog because every handler receives both; the constructor takes them in
     * the order dialog, fragment, option.
     */
    public final LoginFragment fragment;
    
    public LoginDialogFragmentClickListener(final AlertDialog dialog, final LoginFragment fragment, final int option) {
        this.option = option;
        this.dialog = dialog;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // Options 0 to 5 select LoginFragment's first to sixth dialog actions, 6 to 8 select the
        // first to third actions of LoginFragment$showBiometrics$1, and 9 to 11 select the first
        // to third actions of LoginFragment$showSaveBiometricDialog$2$1; every other value, for
        // example 12 or -1, runs that class's fourth action.
        switch (this.option) {
            case 0: {
                LoginFragment.onFirstDialogActionClicked(this.dialog, this.fragment, view);
                break;
            }
            case 1: {
                LoginFragment.onSecondDialogActionClicked(this.dialog, this.fragment, view);
                break;
            }
            case 2: {
                LoginFragment.onThirdDialogActionClicked(this.dialog, this.fragment, view);
                break;
            }
            case 3: {
                LoginFragment.onFourthDialogActionClicked(this.dialog, this.fragment, view);
                break;
            }
            case 4: {
                LoginFragment.onFifthDialogActionClicked(this.dialog, this.fragment, view);
                break;
            }
            case 5: {
                LoginFragment.onSixthDialogActionClicked(this.dialog, this.fragment, view);
                break;
            }
            case 6: {
                LoginFragment$showBiometrics$1.onFirstActionClicked(this.dialog, this.fragment, view);
                break;
            }
            case 7: {
                LoginFragment$showBiometrics$1.onSecondActionClicked(this.dialog, this.fragment, view);
                break;
            }
            case 8: {
                LoginFragment$showBiometrics$1.onThirdActionClicked(this.dialog, this.fragment, view);
                break;
            }
            case 9: {
                LoginFragment$showSaveBiometricDialog$2$1.onFirstActionClicked(this.dialog, this.fragment, view);
                break;
            }
            case 10: {
                LoginFragment$showSaveBiometricDialog$2$1.onSecondActionClicked(this.dialog, this.fragment, view);
                break;
            }
            case 11: {
                LoginFragment$showSaveBiometricDialog$2$1.onThirdActionClicked(this.dialog, this.fragment, view);
                break;
            }
            default: {
                LoginFragment$showSaveBiometricDialog$2$1.onFourthActionClicked(this.dialog, this.fragment, view);
                break;
            }
        }
    }
}
