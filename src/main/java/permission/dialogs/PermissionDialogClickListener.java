/*
 * Turns a view click in a permission dialog into a call to one of three static methods on
 * ConfigurablePermissionListener, passing the listener and the AlertDialog given at construction
 * together with the clicked view.
 */
package permission.dialogs;

import android.app.AlertDialog;
import android.view.View;

import com.tordaria.ingosdk.android.listener.ConfigurablePermissionListener;

// Forwards a view click inside a permission dialog to the handler chosen by action.
public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ConfigurablePermissionListener listener;
    public final AlertDialog dialog;

    /**
     * The action code comes last in the argument list but is what selects the handler in onClick.
     */
    public PermissionDialogClickListener(ConfigurablePermissionListener configurablePermissionListener, AlertDialog alertDialog, int i) {
        this.action = i;
        this.listener = configurablePermissionListener;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 calls d, 1 calls j, and any other code, for example 2 or -5, calls h.
        switch (this.action) {
            case 0:
                ConfigurablePermissionListener.d(this.listener, this.dialog, view);
                return;
            case 1:
                ConfigurablePermissionListener.j(this.listener, this.dialog, view);
                return;
            default:
                ConfigurablePermissionListener.h(this.listener, this.dialog, view);
                return;
        }
    }
}
