/*
 * Forwards a click to one of four static HelpFragment option handlers, selected by the id fixed at
 * construction.
 */
package com.solbetor.platform.ui.help;

import android.view.View;

public final class HelpClickListener implements View.OnClickListener {
  public final int id;

  public final HelpFragment fragment;

  public HelpClickListener(HelpFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Ids 0, 1 and 2 map to the first three handlers; any other id, such as 3 or -1, lands on
    // onFourthOptionClick.
    switch (id) {
      case 0: {
        HelpFragment.onFirstOptionClick(this.fragment, view);
        break;
      }
      case 1: {
        HelpFragment.onSecondOptionClick(this.fragment, view);
        break;
      }
      case 2: {
        HelpFragment.onThirdOptionClick(this.fragment, view);
        break;
      }
      default: {
        HelpFragment.onFourthOptionClick(this.fragment, view);
        break;
      }
    }
  }
}
