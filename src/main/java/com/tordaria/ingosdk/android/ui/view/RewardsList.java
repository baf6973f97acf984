/*
 * Builds one tappable text row per campaign reward from a rewards response, clearing earlier rows
 * on each load. Each row's text joins the title, subtitle and expiry on separate lines and skips
 * empty parts. Tapping a row sends the callback a one-element id array. During loading, every
 * reward not already marked viewed is reported to the callback.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordaria.ingosdk.android.http.json.model.CampaignReward;
import com.tordaria.ingosdk.android.http.json.response.CampaignRewardsResponse;

/**
 * Lists the customer's campaign rewards, one row each (title, subtitle, expiry). Tapping a row
 * chooses that reward; a row not seen before is reported as viewed when it is shown.
 */
public class RewardsList extends LinearLayout {

    public interface RewardsListCallback {
        void onRewardClick(String[] rewardIds);

        void onRewardViewed(String rewardId);
    }

    public RewardsList(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RewardsList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void loadRewards(CampaignRewardsResponse rewardsResponse, Context context, final RewardsListCallback callback) {
        // Clearing first means calling loadRewards again replaces the rows instead of adding to
        // them; a null response or null list leaves the view empty.
        removeAllViews();
        if (rewardsResponse == null || rewardsResponse.campaignRewards == null) {
            return;
        }
        for (final CampaignReward reward : rewardsResponse.campaignRewards) {
            IngoTextView row = new IngoTextView(context);
            // A null title becomes an empty first line; e.g. title "A", empty subtitle and expiry
            // "X" give "A\nX".
            StringBuilder text = new StringBuilder(reward.title == null ? "" : reward.title);
            if (!TextUtils.isEmpty(reward.subtitle)) {
                text.append('\n').append(reward.subtitle);
            }
            if (!TextUtils.isEmpty(reward.expiryDate)) {
                text.append('\n').append(reward.expiryDate);
            }
            row.setText(text.toString());
            // Padding is in raw pixels, 16 above and below each row.
            row.setPadding(0, 16, 0, 16);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onRewardClick(new String[]{reward.campaignRewardId});
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // isViewed is only read here, never set, so loading the same response again reports
            // the same rewards as viewed again.
            if (!reward.isViewed) {
                callback.onRewardViewed(reward.campaignRewardId);
            }
        }
    }
}
