/*
 * Forwards a click to EulaFragment's static agree or cancel handler, chosen by the id given at
 * construction.
 */
package com.solbetor.platform.ui.eula;

import android.view.View;

public final class EulaClickListener implements View.OnClickListener {
  public final int id;

  public final EulaFragment fragment;

  public EulaClickListener(EulaFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 goes to onAgreeClicked; any other value, such as 1, goes to onCancelClicked.
    switch (id) {
      case 0: {
        EulaFragment.onAgreeClicked(this.fragment, view);
        break;
      }
      default: {
        EulaFragment.onCancelClicked(this.fragment, view);
        break;
      }
    }
  }
}
