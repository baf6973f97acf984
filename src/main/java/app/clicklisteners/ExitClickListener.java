package app.clicklisteners;

import android.app.AlertDialog;
import android.view.View;

import com.solbetor.platform.ui.eula.EulaFragment;

import kotlin.jvm.internal.Ref;

/**
 * The yes button of the EULA's cancel dialog: dismisses the dialog and leaves the app. The kind
 * names the dialog action, as in the other listeners of this package; 4 is the exit.
 */
public final class ExitClickListener implements View.OnClickListener {
    /**
     * The dialog is held through a Ref so it can be set after this listener is built.
     */
    public final Ref.ObjectRef<AlertDialog> cancelDialog;
    public final EulaFragment fragment;
    // Selects which handler the click is forwarded to.
    public final int kind;

    /**
     * The same class serves several dialog buttons; kind picks the action.
     */
    public ExitClickListener(final Ref.ObjectRef<AlertDialog> cancelDialog, final EulaFragment fragment, final int kind) {
        this.cancelDialog = cancelDialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        // Every kind but 4 only dismisses the cancel dialog.
        switch (kind) {
            case 4:
                EulaFragment.onExitClicked(cancelDialog, fragment, view);
                break;
            default:
                EulaFragment.dismissCancelDialog(cancelDialog, view);
                break;
        }
    }
}
