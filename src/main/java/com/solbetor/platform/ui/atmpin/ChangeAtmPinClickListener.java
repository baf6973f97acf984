/*
 * Click listener that sends a click, together with the fragment and the clicked view, to one of
 * two static handlers on ChangeAtmPinFragment, chosen by the id set at construction.
 */
package com.solbetor.platform.ui.atmpin;

import android.view.View;

public final class ChangeAtmPinClickListener implements View.OnClickListener {
    public final int listenerId;
    public final ChangeAtmPinFragment fragment;

    public ChangeAtmPinClickListener(ChangeAtmPinFragment changeAtmPinFragment, int i) {
        this.listenerId = i;
        this.fragment = changeAtmPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 runs the primary handler, and any other id runs the secondary one.
        switch (this.listenerId) {
            case 0:
                ChangeAtmPinFragment.onPrimaryActionClick(this.fragment, view);
                return;
            default:
                ChangeAtmPinFragment.onSecondaryActionClick(this.fragment, view);
                return;
        }
    }
}
