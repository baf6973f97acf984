/*
 * Delivers LiveData values to OverDraftProtectionFragment, using the id set at construction to
 * decide whether an update is handled as a Report or as an enrollment response.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse;
import com.solbetor.platform.remote.Report;

/**
 * Observer that forwards to the fragment handler selected by the handler id.
 */
public final class OverDraftProtectionObserver implements Observer {
  public final int handlerId;
  public final OverDraftProtectionFragment fragment;

  public OverDraftProtectionObserver(OverDraftProtectionFragment overDraftProtectionFragment, int i) {
    this.handlerId = i;
    this.fragment = overDraftProtectionFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    // The cast depends on the id: id 0 expects a Report and any other id an
    // EnrollOverDraftProtectionResponse, so a value of the other type throws ClassCastException,
    // while null passes either cast unchanged.
    switch (this.handlerId) {
        case 0:
            OverDraftProtectionFragment.onReportChanged(fragment, (Report) obj);
            return;
        default:
            OverDraftProtectionFragment.onEnrollResponseChanged(fragment, (EnrollOverDraftProtectionResponse) obj);
            return;
    }
  }
}
