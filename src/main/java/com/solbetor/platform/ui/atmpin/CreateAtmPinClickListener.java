/*
 * Click listener that routes a click, with the fragment and the clicked view, to one of two static
 * handlers on CreateAtmPinFragment, selected by the id given at construction.
 */
package com.solbetor.platform.ui.atmpin;

import android.view.View;

public final class CreateAtmPinClickListener implements View.OnClickListener {
    public final int listenerId;
    public final CreateAtmPinFragment fragment;

    public CreateAtmPinClickListener(CreateAtmPinFragment createAtmPinFragment, int i) {
        this.listenerId = i;
        this.fragment = createAtmPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 runs the primary handler, and every other id runs the secondary one.
        switch (this.listenerId) {
            case 0:
                CreateAtmPinFragment.onPrimaryActionClick(this.fragment, view);
                return;
            default:
                CreateAtmPinFragment.onSecondaryActionClick(this.fragment, view);
                return;
        }
    }
}
