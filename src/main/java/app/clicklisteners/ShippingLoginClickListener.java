/*
 * Dispatches a view click either to the shipping method list handler or to the biometric-enable
 * login handler, depending on kind. It passes the three stored objects and the view.
 */
package app.clicklisteners;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.adapters.ShippingMethodListAdapter;
import com.solbetor.platform.remote.ShippingMethod;
import com.solbetor.platform.ui.login.LoginFragment;

import javax.crypto.Cipher;

public final class ShippingLoginClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object extra;

    /**
     * The parameters take kind before extra, so callers must pass arguments in that order.
     */
    public ShippingLoginClickListener(final Object owner, final Object item, final int kind, final Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0:
                ShippingMethodListAdapter.onItemClick((ShippingMethodListAdapter) owner, (ShippingMethod) item, (RecyclerView.ViewHolder) extra, v);
                break;
            // Any kind other than 0 lands here, with owner as the dialog, item as the login
            // fragment and extra as the Cipher; other types throw ClassCastException.
            default:
                LoginFragment.onEnableBiometricClick((AlertDialog) owner, (LoginFragment) item, (Cipher) extra, v);
                break;
        }
    }
}
