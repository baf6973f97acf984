/*
 * Turns a dialog button click into a call to one of three static methods on
 * ConfigurablePermissionListener, passing the listener given at construction along with the dialog
 * and the clicked button index.
 */
package permission.dialogs;

import android.content.DialogInterface;

import com.tordaria.ingosdk.android.listener.ConfigurablePermissionListener;

// Forwards a dialog button click with the permission listener to the handler chosen by action.
public final class PermissionListenerClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Passed as the first argument of every handler call; it is not checked for null here.
     */
    public final ConfigurablePermissionListener listener;

    public PermissionListenerClickListener(ConfigurablePermissionListener configurablePermissionListener, int i) {
        this.action = i;
        this.listener = configurablePermissionListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // 0 calls a, 1 calls c, and any other code, for example 2 or 7, calls g.
        switch (this.action) {
            case 0:
                ConfigurablePermissionListener.a(this.listener, dialogInterface, i);
                return;
            case 1:
                ConfigurablePermissionListener.c(this.listener, dialogInterface, i);
                return;
            default:
                ConfigurablePermissionListener.g(this.listener, dialogInterface, i);
                return;
        }
    }
}
