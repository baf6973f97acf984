/*
 * Turns a dialog button click into a call to one of three static methods on
 * ConfigurablePermissionListener, handing over the Dexter PermissionToken kept from construction
 * together with the dialog and the button index.
 */
package permission.dialogs;

import android.content.DialogInterface;

import com.tordaria.ingosdk.android.listener.ConfigurablePermissionListener;
import com.karumi.dexter.PermissionToken;

// Forwards a dialog button click with the permission token to the handler chosen by action.
public final class PermissionTokenClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Stored as given; the same token reaches every handler call.
     */
    public final PermissionToken token;

    public PermissionTokenClickListener(PermissionToken permissionToken, int i) {
        this.action = i;
        this.token = permissionToken;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // 0 calls i, 1 calls e, and any other code, for example 2 or -1, calls f.
        switch (this.action) {
            case 0:
                ConfigurablePermissionListener.i(this.token, dialogInterface, i);
                return;
            case 1:
                ConfigurablePermissionListener.e(this.token, dialogInterface, i);
                return;
            default:
                ConfigurablePermissionListener.f(this.token, dialogInterface, i);
                return;
        }
    }
}
