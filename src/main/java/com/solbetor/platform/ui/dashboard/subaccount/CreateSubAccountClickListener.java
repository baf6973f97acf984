/*
 * Routes clicks from several views to static handlers on CreateSubAccountFragment, with one
 * listener instance per view and the handler picked by the index stored at construction.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountClickListener implements View.OnClickListener {
  public CreateSubAccountClickListener(CreateSubAccountFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Indexes 0 and 1 pick the address handlers; any other value, including a negative one, runs
    // backClick.
    switch (index) {
      case 0: /* editAddress */
        CreateSubAccountFragment.editAddressClick(fragment, view);
        break;
      case 1: /* saveAddress */
        CreateSubAccountFragment.saveAddressClick(fragment, view);
        break;
      default:
        CreateSubAccountFragment.backClick(fragment, view);
        break;
    }
  }

  public final int index;

  public final CreateSubAccountFragment fragment;
}
