package com.tordaria.ingosdk.android.listener;

import android.content.DialogInterface;

/**
 * The dialog button action used when a caller gives none: it only closes the dialog.
 */
public final class DefaultActionOnClickListener implements DialogInterface.OnClickListener {

    /**
     * Used when the caller supplies no action; it only closes the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
