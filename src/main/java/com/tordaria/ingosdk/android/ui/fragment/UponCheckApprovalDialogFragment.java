/*
 * Shows a non-cancelable yes/no confirmation whose header describes the net amount a check would
 * load, based on the given fees and transaction type. newInstance stores the request code, fees
 * and type both in fields and in the fragment's arguments. onViewCreated reloads them from the
 * arguments before use, so a fragment that was recreated has the same data. Yes and no dismiss the
 * dialog and then report true or false with the request code.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.model.Fee;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.ui.view.IngoTextView;
import com.tordaria.ingosdk.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class UponCheckApprovalDialogFragment extends BooleanDialogFragment {
	public IngoTextView yes;
	public IngoTextView no;
	public LinearLayout feeLayoutOne;
	public LinearLayout feeLayoutTwo;
	public IngoTextView header;
	public IngoTextView feeOne;
	public IngoTextView feeTwo;
	private List<Fee> fees;
	private int transactionType;
	
	/**
	 * The fees are copied into an ArrayList so the list can be stored as a Serializable in the
	 * arguments bundle. The list passed in must not be null, because the constructor copy reads
	 * it.
	 */
	public static UponCheckApprovalDialogFragment newInstance(int requestCode, List<Fee> fees, int transactionType){
		UponCheckApprovalDialogFragment d = new UponCheckApprovalDialogFragment();
		d.requestCode = requestCode;
		// The arguments keep the request code, fees and type for a fragment the system recreates.
		d.fees = fees;
		d.transactionType = transactionType;
		Bundle args = new Bundle();
		args.putInt("requestCode", requestCode);
		args.putSerializable("fees", new ArrayList<>(fees));
		args.putInt("transactionType", transactionType);
		d.setArguments(args);
	    d.setCancelable(false);
		return d;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);
		// Values are always read back from the arguments, even on first creation. They overwrite
		// the fields set in newInstance, which may not exist after the system recreates the
		// fragment.
		requestCode = getArguments().getInt("requestCode");
		fees = (List<Fee>) getArguments().getSerializable("fees");
		transactionType = getArguments().getInt("transactionType");
		
		yes = (IngoTextView)view.findViewById(R.id.dialog_check_approval_yes);
		no = (IngoTextView)view.findViewById(R.id.dialog_check_approval_no);
		feeLayoutOne = (LinearLayout)view.findViewById(R.id.dialog_upon_check_approval_fee_layout_one);
		feeLayoutTwo = (LinearLayout)view.findViewById(R.id.dialog_upon_check_approval_fee_layout_two);
		feeOne = (IngoTextView)view.findViewById(R.id.dialog_upon_check_approval_fee_one);
		feeTwo = (IngoTextView)view.findViewById(R.id.dialog_upon_check_approval_fee_two);
		header = (IngoTextView)view.findViewById(R.id.dialog_upon_check_approval_header);
		
		yes.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Unlike the promise dialog, this one dismisses first and then notifies the
				// callback.
				UponCheckApprovalDialogFragment.this.dismiss();
				callback.onDismiss(requestCode, true);
			}
		});
		no.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				UponCheckApprovalDialogFragment.this.dismiss();
				callback.onDismiss(requestCode, false);
			}
		});
		
		// An empty fee list fails fast. Every header branch below reads at least fees.get(0).
		if (this.fees == null || this.fees.size() < 1){
			throw new RuntimeException("Can't construct upon check approval dialog without fees");
		}
		
		// For type 200, the header uses only the first fee's net load amount, with the past-tense
		// verb and destination name. Each of these falls back to its default string resource when
		// the override is empty.
		if(transactionType==200){
			String fundingDestinationName=InstanceManager.getBuildConfigs().getOverrideString("FUNDING_DESTINATION_NAME");
			String fundingDestinationVerbPastTense=InstanceManager.getBuildConfigs().getOverrideString(
					"FUNDING_DESTINATION_VERB_PAST_TENSE");
			fundingDestinationVerbPastTense=TextUtils.isEmpty(fundingDestinationVerbPastTense)?getString(R.string.default_funding_destination_action_past_tense):
				fundingDestinationVerbPastTense;
			fundingDestinationName=TextUtils.isEmpty(fundingDestinationName)?getString(R.string.default_funding_destination_name):fundingDestinationName;

			this.header.setText(
					String.format(getString(R.string.dialog_check_approval_in_days),
							StringUtils.getDollarAmountDisplayStringFromPennyAmount(getActivity(),fees.get(0).netLoadAmount), 
							fundingDestinationVerbPastTense,fundingDestinationName));
		}else{
			
			// For any type other than 200, the present-tense verb is used. It also falls back to
			// its default string resource when the override is empty.
			String fundingDestinationVerbPresentTense=InstanceManager.getBuildConfigs().getOverrideString(
					"FUNDING_DESTINATION_VERB_PRESENT_TENSE");
			fundingDestinationVerbPresentTense=TextUtils.isEmpty(fundingDestinationVerbPresentTense)?
					getString(R.string.default_funding_destination_action_present_tense):fundingDestinationVerbPresentTense;
			if (fees.size() > 1){
				Fee governmentFee;
				Fee nonGovernmentFee;
				// Only the first two fees are compared, and the lower fee is taken as the
				// government fee. For example, fees of 100 and 300 make index 0 the government
				// fee. When the fees are equal, index 1 becomes the government fee.
				if (fees.get(0).fee < fees.get(1).fee){
					governmentFee = fees.get(0);
					nonGovernmentFee = fees.get(1);
				}else{
					governmentFee = fees.get(1);
					nonGovernmentFee = fees.get(0);
				}
				
				// When both fees give the same net load amount, one amount is enough. The
				// single-amount header is used and the two fee rows stay hidden.
				if (governmentFee.netLoadAmount == nonGovernmentFee.netLoadAmount){
					this.header.setText(
							String.format(getString(R.string.dialog_check_approval_known_type),
									fundingDestinationVerbPresentTense,
									StringUtils.getDollarAmountDisplayStringFromPennyAmount(getActivity(), this.fees.get(0).netLoadAmount)));
				}else{
					// When the amounts differ, both fee rows are made visible. Each row shows its
					// own net load amount, formatted from pennies into dollars, under a generic
					// multi-fee header.
					feeLayoutOne.setVisibility(View.VISIBLE);
					feeLayoutTwo.setVisibility(View.VISIBLE);
					this.header.setText(getString(R.string.dialog_check_approval_multi_fee_header));
					this.feeOne.setText(String.format(getString(R.string.dialog_check_approval_government_fee),
							StringUtils.getDollarAmountDisplayStringFromPennyAmount(getActivity(), 
									governmentFee.netLoadAmount)));
					this.feeTwo.setText(String.format(getString(R.string.dialog_check_approval_non_government_Fee),
							StringUtils.getDollarAmountDisplayStringFromPennyAmount(getActivity(),
							nonGovernmentFee.netLoadAmount)));
				}
			} else  if (this.fees.size() == 1) {
				
				// With exactly one fee, the header shows that fee's net load amount with the
				// present-tense verb.
				this.header.setText(
						String.format(getString(R.string.dialog_check_approval_known_type),
								fundingDestinationVerbPresentTense,
								StringUtils.getDollarAmountDisplayStringFromPennyAmount(getActivity(), this.fees.get(0).netLoadAmount)));
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View v = inflater.inflate(R.layout.dialog_upon_check_approval, container, false);
		return v;
	}
}
