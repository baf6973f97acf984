/*
 * Click listener that dismisses a given dialog and then, if one was supplied, passes the same
 * clicked view on to a follow-up listener.
 */
package com.tordaria.ingosdk.android.listener;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogOnClickListener implements View.OnClickListener {

	private final Dialog dialog;
	
	private final FollowUpActionListener followUpActionListener;
	
	public interface FollowUpActionListener {
		public void onClick(View v);
	}
	
	public DismissDialogOnClickListener(Dialog dialog, FollowUpActionListener followUpActionListener) {
		this.dialog = dialog;
		this.followUpActionListener = followUpActionListener;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
		// A null follow-up listener makes the click only dismiss the dialog.
		if (this.followUpActionListener != null) {
			this.followUpActionListener.onClick(v);
		}
	}
}
