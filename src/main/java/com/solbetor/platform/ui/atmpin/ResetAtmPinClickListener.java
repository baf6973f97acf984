/*
 * Click listener that routes a click, with the fragment and the clicked view, to one of three
 * static handlers on ResetAtmPinFragment, chosen by the id fixed at construction.
 */
package com.solbetor.platform.ui.atmpin;

import android.view.View;

public final class ResetAtmPinClickListener implements View.OnClickListener {
    public final int listenerId;
    public final ResetAtmPinFragment fragment;

    public ResetAtmPinClickListener(ResetAtmPinFragment resetAtmPinFragment, int i) {
        this.listenerId = i;
        this.fragment = resetAtmPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 runs the primary handler and id 1 the secondary one. Any other value, including 2
        // or a negative number, runs the tertiary handler.
        switch (this.listenerId) {
            case 0:
                ResetAtmPinFragment.onPrimaryActionClick(this.fragment, view);
                return;
            case 1:
                ResetAtmPinFragment.onSecondaryActionClick(this.fragment, view);
                return;
            default:
                ResetAtmPinFragment.onTertiaryActionClick(this.fragment, view);
                return;
        }
    }
}
