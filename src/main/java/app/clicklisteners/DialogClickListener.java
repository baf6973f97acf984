/*
 * Forwards a dialog button click to one of four static handlers chosen by kind. Each handler
 * receives the stored owner and argument plus the dialog and the which-button index, both passed
 * on unchanged.
 */
package app.clicklisteners;

import android.content.Context;
import android.content.DialogInterface;

import com.solbetor.platform.adapters.CashLocationListAdapter;
import com.solbetor.platform.models.network.response.Section;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderFragment;
import com.solbetor.platform.ui.splash.SplashFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    /**
     * Its expected type depends on kind: a Section, a String, a String array or a Context. A
     * mismatch fails with ClassCastException only when the click arrives.
     */
    public final Object argument;
    // Selects which handler the click is forwarded to.
    public final int kind;

    public DialogClickListener(final Object owner, final Object argument, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Values other than 0, 1 and 2 all reach the retry branch, which casts argument to
        // Context.
        switch (kind) {
            case 0:
                CashLocationListAdapter.onHelpDialogPrimaryClick((CashLocationListAdapter) owner, (Section) argument, dialog, which);
                break;
            case 1:
                AtmFinderFragment.onSpeedbumpContinueClicked((AtmFinderFragment) owner, (String) argument, dialog, which);
                break;
            case 2:
                SplashFragment.selectEnvironment((SplashFragment) owner, (String[]) argument, dialog, which);
                break;
            default:
                SplashFragment.retryAfterError((SplashFragment) owner, (Context) argument, dialog, which);
                break;
        }
    }
}
