/*
 * Shows a non-cancelable yes/no dialog and reports the user's answer through the inherited
 * callback. The answer is tagged with the request code given to newInstance, so one listener can
 * tell several such dialogs apart.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.ui.view.IngoTextView;

public class PromiseDialogFragment extends BooleanDialogFragment {
	public IngoTextView yes;
	public IngoTextView no;
	
	/**
	 * Back or outside taps cannot dismiss the dialog, because setCancelable(false) is set. The
	 * only way out is one of the two buttons, so the callback always receives an answer.
	 */
	public static PromiseDialogFragment newInstance(int requestCode){
		PromiseDialogFragment d = new PromiseDialogFragment();
		d.requestCode = requestCode;
	    d.setCancelable(false);
		return d;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);
		
		yes = (IngoTextView)view.findViewById(R.id.dialog_promise_yes);
		no = (IngoTextView)view.findViewById(R.id.dialog_promise_no);
		
		yes.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The callback is told before the dialog is dismissed. Yes reports true and no
				// reports false.
				callback.onDismiss(requestCode, true);
				PromiseDialogFragment.this.dismiss();
			}
		});
		
		no.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				callback.onDismiss(requestCode, false);
				PromiseDialogFragment.this.dismiss();
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View v = inflater.inflate(R.layout.dialog_promise, container, false);
		return v;
	}
}
