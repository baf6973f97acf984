/*
 * Adapts a view click into a call on one of two static AppAlertDialog dispatchers, passing along
 * the stored dialog listener, the dialog and the clicked view.
 */
package app.changelisteners;

import android.content.DialogInterface;
import android.view.View;

import com.solbetor.platform.ui.component.AppAlertDialog;

public final class AlertClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final DialogInterface.OnClickListener listener;
    public final AppAlertDialog dialog;

    public AlertClickListener(final DialogInterface.OnClickListener listener, final AppAlertDialog dialog, final int kind) {
        this.kind = kind;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        // Only kind 0 takes the primary path; every other value, including negative ones, falls
        // through to the secondary dispatcher.
        switch (kind) {
            case 0:
                AppAlertDialog.dispatchPrimaryClick(listener, dialog, v);
                break;
            default:
                AppAlertDialog.dispatchSecondaryClick(listener, dialog, v);
                break;
        }
    }
}
