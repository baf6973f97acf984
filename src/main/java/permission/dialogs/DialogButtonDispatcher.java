/*
 * Lets a single DialogInterface.OnClickListener class stand in for nine static click handlers
 * spread over several classes: the action code fixed at construction picks the handler, and the
 * dialog and the clicked button index are passed on unchanged. An instance holds no other state,
 * so it can be shared by any dialogs that need the same handler.
 */
package permission.dialogs;

import android.content.DialogInterface;

import com.tordaria.ingosdk.android.listener.ConfigurablePermissionListener;
import com.solbetor.platform.adapters.CashLocationListAdapter;
import com.solbetor.platform.ui.dashboard.accounts.AccountsFragment;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoFragment;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderFragment;
import com.solbetor.platform.ui.profile.ProfileFragment;
import com.solbetor.platform.util.Helper;

// Forwards a dialog button click to the static handler chosen by action.
public final class DialogButtonDispatcher implements DialogInterface.OnClickListener {
    /**
     * Codes 0 to 7 each pick a named handler; any other value falls through to the default.
     */
    public final int action;

    public DialogButtonDispatcher(int i) {
        this.action = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                ConfigurablePermissionListener.k(dialogInterface, i);
                return;
            case 1:
                ConfigurablePermissionListener.b(dialogInterface, i);
                return;
            case 2:
                CashLocationListAdapter.onDialogClick(dialogInterface, i);
                return;
            case 3:
                AccountsFragment.onDialogClick(dialogInterface, i);
                return;
            case 4:
                CreateSubAccountInfoFragment.onDialogClick(dialogInterface, i);
                return;
            case 5:
                AtmFinderFragment.onDialogClick(dialogInterface, i);
                return;
            case 6:
                ProfileFragment.onDialogClick(dialogInterface, i);
                return;
            case 7:
                Helper.onDialogClick(dialogInterface, i);
                return;
            // Reached for every code outside 0 to 7, for example 8, 42 or -1, all of which call
            // Helper.onAlertDialogClick.
            default:
                Helper.onAlertDialogClick(dialogInterface, i);
                return;
        }
    }
}
