/*
 * Focus-change listener that forwards the view and its new focus state to one of two static
 * handlers on ActivateCardFragment, picked by the id given at construction.
 */
package com.solbetor.platform.ui.activatecard;

import android.view.View;

public final class ActivateCardFocusListener implements View.OnFocusChangeListener {
    public final int listenerId;
    public final ActivateCardFragment fragment;

    public ActivateCardFocusListener(ActivateCardFragment activateCardFragment, int i) {
        this.listenerId = i;
        this.fragment = activateCardFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Id 0 goes to the first-input handler, and every other id goes to the second.
        switch (this.listenerId) {
            case 0:
                ActivateCardFragment.onFirstInputFocusChange(this.fragment, view, z);
                return;
            default:
                ActivateCardFragment.onSecondInputFocusChange(this.fragment, view, z);
                return;
        }
    }
}
