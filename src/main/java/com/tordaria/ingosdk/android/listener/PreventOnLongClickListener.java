package com.tordaria.ingosdk.android.listener;

import android.view.View;

/**
 * Consumes long clicks so a field offers no copy/paste menu.
 */
public final class PreventOnLongClickListener implements View.OnLongClickListener {

    /**
     * Returning true consumes the long click, so no copy/paste menu appears.
     */
    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
