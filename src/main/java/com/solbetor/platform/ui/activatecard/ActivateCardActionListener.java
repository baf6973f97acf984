/*
 * Click listener that sends a click to one of two static handlers on ActivateCardFragment. The
 * handler is chosen by the id fixed at construction, and it receives the fragment, the view model
 * and the clicked view.
 */
package com.solbetor.platform.ui.activatecard;

import android.view.View;

public final class ActivateCardActionListener implements View.OnClickListener {
    public final int listenerId;
    public final ActivateCardFragment fragment;
    public final ActivateCardViewModel viewModel;

    public ActivateCardActionListener(ActivateCardFragment activateCardFragment, ActivateCardViewModel activateCardViewModel, int i) {
        this.listenerId = i;
        this.fragment = activateCardFragment;
        this.viewModel = activateCardViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 selects the primary handler; any other value, not only 1, falls through to the
        // secondary one.
        switch (this.listenerId) {
            case 0:
                ActivateCardFragment.onPrimaryActionClick(this.fragment, this.viewModel, view);
                return;
            default:
                ActivateCardFragment.onSecondaryActionClick(this.fragment, this.viewModel, view);
                return;
        }
    }
}
