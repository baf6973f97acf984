/*
 * Shows terms and conditions fetched from the server in a WebView and reports the user's choice
 * back through IngoSdkManager with request code 1234. initOnCreate wires the accept and decline
 * buttons, applyBranding colours the views, and onResume loads the terms and keeps the response
 * that the accept path later needs. Accepting first asks for confirmation, then sends the stored
 * id and version, clears the session's showTermsAndConditions flag and reports RESULT_OK.
 * Declining, pressing back or a failed load reports RESULT_CANCELED and finishes. initOnCreate and
 * applyBranding use the view fields that gatherViews fills in.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tordaria.ingosdk.android.IngoSdkManager;
import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.AcceptTermsAndConditionsRequest;
import com.tordaria.ingosdk.android.http.json.request.GetTermsAndConditionsRequest;
import com.tordaria.ingosdk.android.http.json.response.MobileTermsAndConditionsResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.ui.dialog.ShowAlertDialog;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.Logger;

public class TermsAndConditionsActivity extends AbstractIngoActivity {

    //region Views
    public WebView webView;

    public LinearLayout buttonLayout;

    public Button declineButton;

    public Button acceptButton;

    public View divider;
    //endregion

    //region Request Codes
    public static final int TERMS_AND_CONDITIONS_REQUEST_CODE = 1234;
    //endregion

    //region Data
    private static final Logger logger = new Logger(TermsAndConditionsActivity.class);
    /**
     * Set only by the load in onResume; it stays null until that call succeeds, and the accept
     * path does nothing while it is null.
     */
    private MobileTermsAndConditionsResponse getTermsAndConditionsResponse;
    //endregion

    @Override
    public void initOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_terms_and_conditions_pivot);
        setActionBarTitle(getString(R.string.activity_sdk_landing_terms_and_conditions));

        // hide the buttons when the launching app asks for it through the extra
        if(!getIntent().getBooleanExtra("com.tordaria.ingosdk.android.extra.show.accept.decline.terms.options", true)) {
            // The extra defaults to true, so the buttons are hidden only when the launching intent
            // explicitly passes false, and the divider is hidden along with them.
            buttonLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping accept sends nothing by itself; it opens a confirmation dialog whose
                // positive action sends the acceptance request and whose cancel action only
                // dismisses the dialog.
                ShowAlertDialog.showAlertDialog(TermsAndConditionsActivity.this, TermsAndConditionsActivity.class, R.string.terms_and_conditions_title, R.string.terms_and_conditions_acceptance_text, R.string.terms_and_conditions_accept_button, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the user confirms before the load in onResume has succeeded, or after
                        // it failed, no request is sent and the activity stays open.
                        if(getTermsAndConditionsResponse == null) {
                            return;
                        }
                        // execute acceptance api call
                        AcceptTermsAndConditionsRequest request = new AcceptTermsAndConditionsRequest();
                        // The id and version come from the stored response, so the acceptance
                        // refers to exactly the terms that were loaded into the web view.
                        request.termsAndConditionsId = getTermsAndConditionsResponse.termsAndConditionsId;
                        request.version = getTermsAndConditionsResponse.version;

                        executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(TermsAndConditionsActivity.this) {

                            @Override
                            public void onSuccess(MobileStatusResponse data) {
                                // Clearing the flag on the cached auth response stops the session
                                // from marking the terms as still pending; this line needs both
                                // the user session and its auth response to be non-null.
                                InstanceManager.getUserSession().getMobileAuthResponse().showTermsAndConditions = false;
                                // The result is reported through IngoSdkManager before finish. The
                                // decline, back and load-failure paths use the same request code,
                                // so the caller can tell the outcomes apart only by the result
                                // code.
                                IngoSdkManager.getInstance().ingoActivityResult(TermsAndConditionsActivity.this, TERMS_AND_CONDITIONS_REQUEST_CODE, Activity.RESULT_OK);
                                TermsAndConditionsActivity.this.finish();
                                TermsAndConditionsActivity.logger.debug("Finishing T&C!");
                            }

                        }, request);
                    }

                }, R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });

        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is wrapped so that any exception is only logged and never
                // stops the cancel result and finish below.
                try {
                    InstanceManager.getGoogleAnalyticsHelper().declinedTermsAndConditions(TermsAndConditionsActivity.this);
                }
                catch(Exception e) {
                    logger.error("Error reporting event");
                }
                IngoSdkManager.getInstance().ingoActivityResult(TermsAndConditionsActivity.this, TERMS_AND_CONDITIONS_REQUEST_CODE, Activity.RESULT_CANCELED);
                finish();
                logger.debug("Finishing T&C!");
            }
        });
    }

    @Override
    public void applyBranding() {
        // The base branding is applied first, and then this screen sets its own colours for the
        // button bar and the web view.
        super.applyBranding();

        IngoBranding branding = IngoBranding.getInstance();

        ((LinearLayout) buttonLayout).setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getContentBackgroundColor()));

        ((WebView) webView).setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getWebViewBackgroundColor()));

        // The drawable is looked up by name at runtime. If no drawable has that name,
        // getIdentifier returns 0 and getDrawable throws, which the catch only logs, so the solid
        // content colour set above stays. When the lookup succeeds, the drawable replaces that
        // colour on the button layout.
        if(!TextUtils.isEmpty(branding.getNavigationBackgroundDrawableName())) {
            try {
                Drawable d = getResources().getDrawable(getResources().getIdentifier(branding.getNavigationBackgroundDrawableName(), "drawable", getApplicationContext().getPackageName()));
                if(d != null) {
                    ((LinearLayout) buttonLayout).setBackgroundDrawable(d);
                }
            }
            catch(Exception e) {
                logger.error("Couldn't set action bar background image", e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves like decline and reports RESULT_CANCELED, but here the result and finish
        // come before the analytics event.
        super.onBackPressed();
        IngoSdkManager.getInstance().ingoActivityResult(this, TERMS_AND_CONDITIONS_REQUEST_CODE, Activity.RESULT_CANCELED);
        finish();
        logger.debug("Finishing T&C!");
        try {
            InstanceManager.getGoogleAnalyticsHelper().declinedTermsAndConditions(this);
        }
        catch(Exception e) {
            logger.error("Error reporting event");
        }
    }

    @Override
    public void gatherViews() {
        // Each cast must match the view type declared for that id in the layout, or a
        // ClassCastException is thrown.
        webView = (WebView) findViewById(R.id.activity_terms_and_conditions_web);

        buttonLayout = (LinearLayout) findViewById(R.id.activity_terms_and_conditions_buttons_layout);
        declineButton = (Button) findViewById(R.id.activity_terms_and_conditions_decline);
        acceptButton = (Button) findViewById(R.id.activity_terms_and_conditions_accept);
        divider = (View) findViewById(R.id.activity_terms_and_conditions_divider);
    }

    @Override
    public void onResume() {
        super.onResume();


        // execute get terms and conditions api call
        GetTermsAndConditionsRequest request = new GetTermsAndConditionsRequest();
        // This runs on every resume, so coming back to the screen fetches the terms again,
        // replaces the stored response and reloads the web view.
        executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {

            @Override
            public void onFailure(MobileStatusResponse data) {
                // On failure the server's error message is shown, and only the dialog's dismiss
                // action reports RESULT_CANCELED and closes the screen, so the user sees the error
                // first.
                ShowAttentionDialog.showAttentionDialog(getActivity(), getActivity().getClass(), data.errorMessage, getActivity().getString(R.string.dialog_attention_dismiss_action), new DismissDialogOnClickListener.FollowUpActionListener() {

                    @Override
                    public void onClick(View v) {
                        IngoSdkManager.getInstance().ingoActivityResult(TermsAndConditionsActivity.this, TERMS_AND_CONDITIONS_REQUEST_CODE, Activity.RESULT_CANCELED);
                        TermsAndConditionsActivity.this.finish();
                        TermsAndConditionsActivity.logger.debug("Finishing T&C!");
                    }

                }, null, null);
            }

            @Override
            public void onSuccess(MobileStatusResponse data) {
                // The cast assumes the success response for this request is a
                // MobileTermsAndConditionsResponse. Loading it with a null base URL means relative
                // links in the HTML have no server base to resolve against.
                getTermsAndConditionsResponse = (MobileTermsAndConditionsResponse) data;

                // populate web view
                webView.loadDataWithBaseURL(null, getTermsAndConditionsResponse.termsAndConditions, "text/html", "utf-8", null);
            }

        }, request);
    }

}
