package com.tordaria.ingosdk.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.asynctask.callback.AsyncTaskCallback;
import com.tordaria.ingosdk.android.http.asynctask.ApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.CustomApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.LocationRequiredApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.asynctask.callback.LocationRequiredApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.CampaignReward;
import com.tordaria.ingosdk.android.http.json.request.CampaignRewardsIdsRequest;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.request.base.RequestContainingGeoLocation;
import com.tordaria.ingosdk.android.http.json.response.CampaignRewardsResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.listener.SessionInvalidDismissOnClickListener;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.ui.dialog.ShowAlertDialog;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.ui.fragment.BooleanDialogFragment;
import com.tordaria.ingosdk.android.ui.fragment.FrankingDialogFragment;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.Logger;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Base of the SDK's screens. onCreate hands over to initOnCreate; each setContentView is followed
 * by gatherViews (find the views) and applyBranding (colours and images from IngoBranding), so a
 * subclass can use its views right after setting its layout. Server calls started here are
 * cancelled when the screen is destroyed. The SDK's dialog fragments report back through
 * onDismiss(id, choice).
 */
public abstract class AbstractIngoActivity extends AppCompatActivity implements BooleanDialogFragment.BooleanDialogFragmentInterface {

    /**
     * Shared by all screens; messages are tagged with this class.
     */
    protected static final Logger logger = new Logger(AbstractIngoActivity.class);

    /**
     * Request code of the SDK screens started with startIngoActivity.
     */
    public static final int INGO_ACTIVITY_REQUEST = 32;

    /**
     * What the money is loaded to ("card" unless the host overrides FUNDING_DESTINATION_NAME).
     */
    protected String fundingDestinationName;

    /**
     * Sets up the screen: normally calls setContentView and fills the views.
     */
    public abstract void initOnCreate(Bundle savedInstanceState);

    /**
     * Finds the views of the layout just set.
     */
    public abstract void gatherViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved before initOnCreate so subclasses can use it while building their views; with
        // no build configs the default name is used.
        fundingDestinationName = InstanceManager.getBuildConfigs() == null ? null
                : InstanceManager.getBuildConfigs().getOverrideString("FUNDING_DESTINATION_NAME");
        // An override that is empty is treated like a missing one.
        if (TextUtils.isEmpty(fundingDestinationName)) {
            fundingDestinationName = getString(R.string.default_funding_destination_name);
        }
        // Subclasses do their setup here rather than overriding onCreate.
        initOnCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout must be in place before gatherViews can find its views.
        super.setContentView(layoutResID);
        // Branding runs after this so that subclass branding can style the views just found.
        gatherViews();
        applyBranding();
    }

    /**
     * Applies the partner's navigation colour; subclasses add their own views' branding.
     */
    public void applyBranding() {
        IngoBranding branding = IngoBranding.getInstance();
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar or a configured colour, the theme's default stays.
        if (actionBar == null || TextUtils.isEmpty(branding.getNavigationBackgroundColor())) {
            return;
        }
        try {
            actionBar.setBackgroundDrawable(new ColorDrawable(ColorUtils.convertStringColorToInt(branding.getNavigationBackgroundColor())));
        } catch (IllegalArgumentException e) {
            logger.error("Could not apply the navigation colour " + branding.getNavigationBackgroundColor(), e);
        }
    }

    public void setActionBarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar, the title goes on the window instead and no colour is applied.
        if (actionBar == null) {
            setTitle(title);
            return;
        }
        String titleColor = IngoBranding.getInstance().getNavigationTitleColor();
        // The title text is HTML-encoded so characters such as < or & show literally inside the
        // font tag.
        if (!TextUtils.isEmpty(titleColor)) {
            actionBar.setTitle(Html.fromHtml("<font color='" + titleColor + "'>" + TextUtils.htmlEncode(String.valueOf(title)) + "</font>"));
        } else {
            actionBar.setTitle(title);
        }
    }

    /**
     * Runs a server call for this screen; it completes even when the screen finishes first (the
     * landing's sign-out is sent as it closes).
     */
    public void executeAsyncTask(AsyncTaskCallback<?> callback, AsyncTask<Object, ?, ?> task) {
        // The thread pool lets several calls run at once instead of waiting in the serial queue.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Sends a request to the SDK's JSON service; a request that carries the location goes through
     * the location check when its callback can retry it.
     */
    public void executeApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback, BaseRequest request) {
        ApiCallAsyncTask task;
        // Both conditions must hold: the callback must be able to retry, and the request must have
        // location fields to fill.
        if (callback instanceof LocationRequiredApiCallAsyncTaskCallback && request instanceof RequestContainingGeoLocation) {
            task = new LocationRequiredApiCallAsyncTask((LocationRequiredApiCallAsyncTaskCallback) callback, request);
        } else {
            task = new ApiCallAsyncTask(callback, request);
        }
        executeAsyncTask(callback, task);
    }

    /**
     * Opens another SDK screen; its result comes back under INGO_ACTIVITY_REQUEST.
     */
    public void startIngoActivity(Intent intent) {
        startActivityForResult(intent, INGO_ACTIVITY_REQUEST);
    }

    /**
     * False, after telling the customer to start again, when the session has expired.
     */
    public boolean isSessionValid() {
        UserSession userSession = InstanceManager.getUserSession();
        // A missing session counts as invalid.
        if (userSession != null && userSession.isSessionValid()) {
            return true;
        }
        if (userSession != null) {
            // The stale session is cleared before the dialog so later screens start fresh.
            userSession.reset();
        }
        // The session-invalid listener decides what happens after the customer dismisses the
        // dialog.
        ShowAttentionDialog.showAttentionDialog(this, getClass(), getString(R.string.dialog_session_invalid_message),
                getString(R.string.dialog_attention_dismiss_action), new SessionInvalidDismissOnClickListener(this),
                null, null);
        return false;
    }

    /**
     * Tells the customer the deposit needs a manual review; the screen closes when they dismiss.
     */
    public void showManualVerificationRequiredDialog(int subHeaderResId) {
        // Only the header and dismiss button are configured; -1 means there is no second button.
        final Activity activity = this;
        ShowAlertDialog.showAlertDialog(activity, activity.getClass(), R.string.dialog_manual_verification_header,
                getString(subHeaderResId), R.string.dialog_attention_dismiss_action,
                (dialog, which) -> dialog.dismiss(), -1, null);
    }

    /**
     * Informs only; dismissing closes the dialog and nothing else.
     */
    public void showKycCannotBeVerifiedDialog() {
        ShowAttentionDialog.showAttentionDialog(this, getClass(), getString(R.string.ingo_dialog_kyc_cannot_be_verified),
                getString(R.string.dialog_attention_dismiss_action), null, null, null);
    }

    public void showKycDocumentsInReviewDialog() {
        ShowAttentionDialog.showAttentionDialog(this, getClass(), getString(R.string.ingo_dialog_kyc_documents_in_review),
                getString(R.string.dialog_attention_dismiss_action), null, null, null);
    }

    public void showNoCardsDialog() {
        // Names the funding destination, so a partner's override reads correctly in the message.
        ShowAttentionDialog.showAttentionDialog(this, getClass(),
                String.format(getString(R.string.activity_deposit_funds_no_card), fundingDestinationName),
                getString(R.string.dialog_attention_dismiss_action), null, null, null);
    }

    /**
     * A check is waiting for its void photo; the answer comes back to onDismiss(1112, choice).
     */
    public void showFrankingPendingDialog() {
        // Subclasses' onDismiss implementations must check this same id to react to the answer.
        FrankingDialogFragment.newInstance(1112).show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Shows a server error over the screen; followUp runs when the customer dismisses it.
     */
    public void showErrorMessageFullScreen(String message, DismissDialogOnClickListener.FollowUpActionListener followUp) {
        ShowAttentionDialog.showAttentionDialog(this, getClass(), message,
                getString(R.string.dialog_attention_dismiss_action), followUp, null, null);
    }

    /**
     * Passes the partner's camera colours to the capture experience (MiSnap job settings).
     */
    public void addMiSnapBrandingParams(Map<String, Object> params) {
        IngoBranding branding = IngoBranding.getInstance();
        // Each colour is passed only when the partner set it.
        putIfSet(params, "MiSnapFlashButtonEnabledColor", branding.getMisnapFlashButtonEnabledColor());
        putIfSet(params, "MiSnapFlashButtonDisabledColor", branding.getMisnapFlashButtonDisabledColor());
        putIfSet(params, "MiSnapFlashTextEnabledColor", branding.getMisnapFlashTextEnabledColor());
        putIfSet(params, "MiSnapFlashTextDisabledColor", branding.getMisnapFlashTextDisabledColor());
        putIfSet(params, "MiSnapCancelButtonColor", branding.getMisnapCancelButtonColor());
        putIfSet(params, "MiSnapCancelTextColor", branding.getMisnapCancelTextColor());
        putIfSet(params, "MiSnapNavTextColor", branding.getMisnapNavTextColor());
        putIfSet(params, "MiSnapHintTextColor", branding.getMisnapHintTextColor());
        putIfSet(params, "MiSnapTutorialInstructionTextColor", branding.getMisnapTutorialInstructionTextColor());
        putIfSet(params, "MiSnapTutorialButtonTextColor", branding.getMisnapTutorialButtonTextColor());
        putIfSet(params, "MiSnapTutorialButtonBackgroundColor", branding.getMisnapTutorialButtonBackgroundColor());
        putIfSet(params, "MiSnapTutorialBackgroundColor", branding.getMisnapTutorialBackgroundColor());
        putIfSet(params, "MiSnapDetectedCheckOutline", branding.getMisnapDetectedCheckOutline());
    }

    /**
     * Empty or null values leave the key absent rather than mapped to an empty value.
     */
    private static void putIfSet(Map<String, Object> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    /**
     * Records on the server, without a progress dialog, that the customer has seen these rewards,
     * and marks them viewed in the session.
     */
    public void markRewardViewed(String[] rewardIds) {
        UserSession userSession = InstanceManager.getUserSession();
        // With no signed-in customer there is no customer id to build the URL, so nothing is sent
        // or marked.
        if (userSession == null || userSession.getCustomer() == null || rewardIds == null) {
            return;
        }
        // The session copy is marked viewed before the call, and it stays marked even if the call
        // fails.
        CampaignRewardsResponse rewards = userSession.getRewardsResponse();
        if (rewards != null && rewards.campaignRewards != null) {
            // Ids that do not match a reward are ignored; a duplicate id changes nothing.
            List<String> ids = Arrays.asList(rewardIds);
            for (CampaignReward reward : rewards.campaignRewards) {
                if (ids.contains(reward.campaignRewardId)) {
                    reward.isViewed = true;
                }
            }
        }
        CampaignRewardsIdsRequest request = new CampaignRewardsIdsRequest();
        request.campaignRewardIds = rewardIds;
        // Runs in the background with no progress dialog, so the customer is not interrupted.
        request.showProgressMessage = false;
        // The customer id is URL-encoded because it becomes part of the path.
        String url = InstanceManager.getBuildConfigs().getRestURL() + "Customers/"
                + URLEncoder.encode(userSession.getCustomer().customerId) + "/CampaignRewards/Viewed";
        BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(this) {
            @Override
            public void onSuccess(MobileStatusResponse response) {
                logger.debug("Rewards marked viewed");
            }

            @Override
            public void onFailure(MobileStatusResponse response) {
                logger.error("Could not mark rewards viewed: " + response.errorMessage);
            }
        };
        // Goes to the REST URL built above rather than the JSON service.
        executeAsyncTask(callback, new CustomApiCallAsyncTask(callback, request, url, false, true));
    }

    /**
     * A dialog fragment with the given id was closed; choice tells whether its action was taken.
     */
    @Override
    public void onDismiss(int dialogId, boolean choice) {
        // The base class only logs; screens that show dialog fragments override this and switch on
        // dialogId.
        logger.debug("Dialog " + dialogId + " dismissed: " + choice);
    }
}
