/*
 * Shows the session's rewards list in a dimmed, translucent, untitled dialog. The holding activity
 * must implement the rewards list callback. Reward clicks and reward views from the list are
 * forwarded to that activity. A click on a reward also closes the dialog.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.ui.view.RewardsList;

public class RewardsListDialogFragment extends DialogFragment{
	
	public RewardsList.RewardsListCallback callback;
	
	/**
	 * The hosting activity is cast to the rewards callback here. If the activity does not
	 * implement it, the ClassCastException is caught and turned into a RuntimeException with a
	 * clearer message, so attaching fails at once.
	 */
	@Override
	public void onAttach(Activity a){
		super.onAttach(a);
		try{
			callback = ((RewardsList.RewardsListCallback)a);
		}catch(Exception e){
			throw new RuntimeException("Holding Activity Must Implement RewardsListDialogFragment Callback");
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState){
		// The translucent theme with no title, a 0.5 dim amount, FLAG_DIM_BEHIND and a
		// wrap_content window makes the dialog float over a half-darkened screen. It is sized to
		// its layout instead of filling the window.
		Dialog d = new Dialog(getActivity(), android.R.style.Theme_Translucent);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams lp = d.getWindow().getAttributes();
		lp.dimAmount=0.5f;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
		d.getWindow().setAttributes(lp);
		d.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		return d;
	}	
	
	
	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);
		
		RewardsList rewardsList = (RewardsList)view.findViewById(R.id.dialog_rewards_list);
		// The rewards come from the current user session's stored rewards response. The inner
		// callback dismisses the dialog before forwarding a click. It forwards view events without
		// dismissing, so the dialog stays open while rewards are seen.
		rewardsList.loadRewards(InstanceManager.getUserSession().getRewardsResponse(), getActivity(), new RewardsList.RewardsListCallback(){
			@Override
			public void onRewardClick(String[] reward) {
				RewardsListDialogFragment.this.dismiss();
				callback.onRewardClick(reward);
			}

			@Override
			public void onRewardViewed(String rewardsId) {
				callback.onRewardViewed(rewardsId);
			}
		});
		
		// Cancel only dismisses the dialog. Nothing is sent to the activity callback.
		View cancel = view.findViewById(R.id.dialog_rewards_cancel);
		cancel.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View clickedView) {
				RewardsListDialogFragment.this.dismiss();
			}
		});
	}
	
	public static RewardsListDialogFragment newInstance(){
		RewardsListDialogFragment d = new RewardsListDialogFragment();
		return d;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View v = inflater.inflate(R.layout.dialog_rewards, container, false);
		return v;
	}
}
