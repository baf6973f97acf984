/*
 * Routes a click to one of three static handlers on IngoPermissionsFragment, picked by the integer
 * stored at construction.
 */
package com.solbetor.platform.ui.ingo;

import android.view.View;

public final class IngoPermissionsClickListener implements View.OnClickListener {
    public final int option;
    public final IngoPermissionsFragment fragment;
    
    public IngoPermissionsClickListener(final IngoPermissionsFragment ingoPermissionsFragment, final int option) {
        this.option = option;
        this.fragment = ingoPermissionsFragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // Option 0 calls onFirstViewClicked and 1 calls onSecondViewClicked; every other value,
        // such as 2 or -1, reaches onThirdViewClicked through default.
        switch (this.option) {
            case 1: {
                IngoPermissionsFragment.onSecondViewClicked(this.fragment, view);
                break;
            }
            case 0: {
                IngoPermissionsFragment.onFirstViewClicked(this.fragment, view);
                break;
            }
            default: {
                IngoPermissionsFragment.onThirdViewClicked(this.fragment, view);
                break;
            }
        }
    }
}
