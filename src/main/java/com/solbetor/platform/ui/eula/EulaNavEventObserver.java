/*
 * Receives NavEvent values and passes each one to one of two static EulaFragment handlers, chosen
 * by the id fixed at construction.
 */
package com.solbetor.platform.ui.eula;

import androidx.lifecycle.Observer;

import com.solbetor.platform.ui.navigation.NavEvent;

public final class EulaNavEventObserver implements Observer {
  public final int id;

  public final EulaFragment fragment;

  public EulaNavEventObserver(EulaFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    // Id 0 routes to onShowLoginView; every other id routes to onShowCancelDialog.
    switch (id) {
      case 0: {
        // The raw Observer type delivers Object, so the value is cast; a non-null value that is
        // not a NavEvent throws ClassCastException here.
        EulaFragment.onShowLoginView(this.fragment, (NavEvent) obj);
        break;
      }
      default: {
        EulaFragment.onShowCancelDialog(this.fragment, (NavEvent) obj);
        break;
      }
    }
  }
}
