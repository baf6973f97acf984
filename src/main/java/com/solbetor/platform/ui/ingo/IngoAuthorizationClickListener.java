/*
 * Routes a click to one of four static handlers on IngoAuthorizationFragment, chosen by the
 * integer fixed at construction, so one listener class can serve several views of the same
 * fragment.
 */
package com.solbetor.platform.ui.ingo;

import android.view.View;

public final class IngoAuthorizationClickListener implements View.OnClickListener {
    public final int option;
    public final IngoAuthorizationFragment fragment;

    public IngoAuthorizationClickListener(final IngoAuthorizationFragment ingoAuthorizationFragment, final int option) {
        this.option = option;
        this.fragment = ingoAuthorizationFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Option 0 calls onFirstViewClicked, 1 calls onSecondViewClicked and 2 calls
        // onThirdViewClicked; any other value, for example 3, 7 or -1, falls through to
        // onFourthViewClicked.
        switch (this.option) {
            case 1: {
                IngoAuthorizationFragment.onSecondViewClicked(this.fragment, view);
                break;
            }
            case 0: {
                IngoAuthorizationFragment.onFirstViewClicked(this.fragment, view);
                break;
            }
            case 2: {
                IngoAuthorizationFragment.onThirdViewClicked(this.fragment, view);
                break;
            }
            default: {
                IngoAuthorizationFragment.onFourthViewClicked(this.fragment, view);
                break;
            }
        }
    }
}
