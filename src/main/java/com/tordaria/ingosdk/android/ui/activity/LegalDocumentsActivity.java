/*
 * Shows the customer's not-yet-accepted legal documents one at a time, so the user can accept or
 * decline each. getNextDocument picks the first unaccepted summary in the user session, fetches
 * its full text and stores it in currentDocument. The accept button posts an acceptance for that
 * document, marks the summary accepted on success and calls getNextDocument again. The loop ends
 * with RESULT_OK once no unaccepted summary is left, or with RESULT_CANCELED on decline, back, or
 * cancel in an error dialog. currentDocument is saved in the instance state, so a restart shows it
 * again without a new request.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tordaria.ingosdk.android.IngoSdkManager;
import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.CustomApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.GenericRestRequest;
import com.tordaria.ingosdk.android.http.json.response.CustomerLegalDocumentsResponse;
import com.tordaria.ingosdk.android.http.json.response.LegalDocumentResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.Logger;

/**
 * Results go back through setResult; full acceptance is also reported to IngoSdkManager.
 */
public class LegalDocumentsActivity extends AbstractIngoActivity {
    public LinearLayout buttonLayout;

    /**
     * Full text of the document on screen, set when a fetch succeeds; acceptCurrentDocument reads
     * its id and title, and onSaveInstanceState stores it under DOCUMENT.
     */
    public LegalDocumentResponse currentDocument;

    public WebView webView;

    public Button declineButton;

    public Button acceptButton;

    public View divider;

    /**
     * Bundle key shared by onSaveInstanceState and repopulateFromBundle for currentDocument.
     */
    public static final String DOCUMENT = "DOCUMENT";

    private static final Logger logger = new Logger(LegalDocumentsActivity.class);

    /* (non-Javadoc)
     * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#applyBranding()
     */
    @Override
    public void applyBranding() {
        super.applyBranding();
        IngoBranding branding = IngoBranding.getInstance();
        // The background color is set first; the named navigation drawable below replaces it when
        // the name resolves.
        buttonLayout.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getContentBackgroundColor()));
        webView.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getWebViewBackgroundColor()));

        if (!TextUtils.isEmpty(branding.getNavigationBackgroundDrawableName())) {
            try {
                // getIdentifier returns 0 for a name with no matching drawable, and getDrawable
                // then throws, so the catch only logs and the plain color stays.
                Drawable navBackgroundDrawable = getResources().getDrawable(getResources().getIdentifier(branding.getNavigationBackgroundDrawableName(), "drawable", getApplicationContext().getPackageName()));
                if (navBackgroundDrawable != null) {
                    buttonLayout.setBackgroundDrawable(navBackgroundDrawable);
                }
            } catch (Exception e) {
                logger.error("Couldn't set action bar background image", e);
            }
        }
    }

    /*
        Below API 25 the night mode bits are cleared so that this activity
        reports no dark theme and uses the light theme.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            // Masking clears just the night bits; the UI mode type bits in the same field are
            // kept.
            overrideConfiguration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    /* (non-Javadoc)
     * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#gatherViews()
     */
    @Override
    public void gatherViews() {
        webView = (WebView) findViewById(R.id.activity_terms_and_conditions_web);
        buttonLayout = (LinearLayout) findViewById(R.id.activity_terms_and_conditions_buttons_layout);
        declineButton = (Button) findViewById(R.id.activity_terms_and_conditions_decline);
        acceptButton = (Button) findViewById(R.id.activity_terms_and_conditions_accept);
        divider = findViewById(R.id.activity_terms_and_conditions_divider);
    }

    /* (non-Javadoc)
     * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#initOnCreate(android.os.Bundle)
     */
    @Override
    public void initOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_terms_and_conditions_pivot);

        // Accept does nothing until a document has been fetched, because acceptCurrentDocument
        // returns early while currentDocument is null.
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptCurrentDocument();
            }
        });
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //returns a false result to whatever called us
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });

        // Documents are fetched on a fresh start. A restart reuses the saved document when one was
        // fetched, so no request is repeated.
        if (savedInstanceState == null) {
            getNextDocument();
        } else {
            // our activity is getting restarted and
            // these params were collected prior to restart
            repopulateFromBundle(savedInstanceState);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //returns a false result to whatever called us
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This stores null if the screen is left before the first fetch succeeds.
        // repopulateFromBundle then fetches the document again on restore.
        outState.putSerializable(DOCUMENT, currentDocument);
    }

    /**
     * re-applies values from the passed in bundle
     * to the UI elements on screen
     *
     * @param savedInstanceState
     */
    public void repopulateFromBundle(Bundle savedInstanceState) {
        //recall the last document shown
        currentDocument = (LegalDocumentResponse) savedInstanceState.getSerializable(DOCUMENT);
        if (currentDocument == null) {
            getNextDocument();
            return;
        }
        webView.loadDataWithBaseURL("", currentDocument.staticContent, "text/html", "utf-8", null);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Assumes that the UserSession contains a list of legal
     * documents. Iterates the documents until one that
     * hasn't been accepted is found. If none is found the terms
     * and conditions activity is finished with a success code
     */
    private void getNextDocument() {
        // When the session holds no legal documents response, this method makes no request and
        // leaves the activity open.
        if (InstanceManager.getUserSession().getLegalDocumentsResponse() != null) {
            String currentLegalDocId = null;
            // Summaries are scanned in list order and the first unaccepted one wins; for example,
            // with A accepted and B and C open, B is fetched now and C only after B is accepted.
            for (CustomerLegalDocumentsResponse.LegalDocument doc : InstanceManager.getUserSession().getLegalDocumentsResponse().customerLegalDocumentSummaries) {
                if (!doc.isAccepted) {
                    currentLegalDocId = doc.legalDocumentId;
                    break;
                }
            }
            if (currentLegalDocId != null) {
                String webApiUrl = InstanceManager.getBuildConfigs().getWebApiURL();

                // The callback covers both outcomes of the fetch: failure offers cancel, which
                // finishes with RESULT_CANCELED, or retry; success stores and shows the document.
                BaseApiCallAsyncTaskCallback getNextDocumentCallback = new BaseApiCallAsyncTaskCallback(this) {
                    @Override
                    public void onFailure(final MobileStatusResponse mobileStatusResponse)
                    {
                        ShowAttentionDialog.showAttentionDialog(getActivity(), getActivity().getClass(), mobileStatusResponse.errorMessage,
                                getActivity().getString(R.string.cancel),
                                new DismissDialogOnClickListener.FollowUpActionListener() {
                                    @Override
                                    public void onClick(View v) {
                                        LegalDocumentsActivity.this.setResult(RESULT_CANCELED);
                                        LegalDocumentsActivity.this.finish();
                                    }
                                },
                                LegalDocumentsActivity.this.getString(R.string.dialog_attention_retry_action),
                                new DismissDialogOnClickListener.FollowUpActionListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Retry rescans the summaries, so it picks the same
                                        // document unless its accepted flag has changed in the
                                        // meantime.
                                        getNextDocument();
                                    }
                                });
                    }

                    @Override
                    public void onSuccess(final MobileStatusResponse mobileStatusResponse)
                    {
                        final LegalDocumentResponse legalDocumentResponse = (LegalDocumentResponse) mobileStatusResponse;
                        // Stored before display so the accept button and onSaveInstanceState see
                        // the document being shown.
                        LegalDocumentsActivity.this.currentDocument = legalDocumentResponse;
                        LegalDocumentsActivity.this.setActionBarTitle(legalDocumentResponse.title);

                        // Posted to the web view so both loads run on its UI thread; about:blank
                        // is loaded first so the previous document is cleared before the new HTML
                        // appears.
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                webView.loadUrl("about:blank");
                                webView.loadDataWithBaseURL(null, legalDocumentResponse.staticContent, "text/html", "utf-8", null);
                            }
                        });
                    }
                };

                // invoke the service call
                GenericRestRequest getNextDocRequest = new GenericRestRequest(LegalDocumentResponse.class);

                // The URL is the web API base plus /LegalDocuments/ and the id; for example, id 7
                // gives <base>/LegalDocuments/7.
                CustomApiCallAsyncTask apiCallAsyncTask = new CustomApiCallAsyncTask(getNextDocumentCallback, getNextDocRequest,
                        webApiUrl + "/LegalDocuments/" + currentLegalDocId, false);

                apiCallAsyncTask.setHttpStatusHandler(new CustomApiCallAsyncTask.HttpStatusHandler() {
                    public MobileStatusResponse handleHttpStatus(int statusCode) {
                        MobileStatusResponse mobileStatusResponse = null;

                        // Any status other than 200 becomes an error response with code 50000 and
                        // a fixed message; a 200 returns null.
                        if (statusCode != 200) {
                            mobileStatusResponse = new MobileStatusResponse();
                            mobileStatusResponse.errorCode = 50000;
                            mobileStatusResponse.errorMessage = "Unable to Retrieve Legal Document";
                        }

                        return mobileStatusResponse;
                    }
                });

                executeAsyncTask(getNextDocumentCallback, apiCallAsyncTask);
            } else {
                // every document has been accepted, so report success
                IngoSdkManager.getInstance().ingoActivityResult(this, IngoSdkManager.LEGAL_DOCS_REQUEST, Activity.RESULT_OK);
                // Success is reported twice: to IngoSdkManager under LEGAL_DOCS_REQUEST just
                // above, and to the launching activity through this result.
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Calls the accept document api for the current document in a
     * background thread. On success the document is marked as
     * accepted and getNextDocument is called.
     */
    public void acceptCurrentDocument() {
        // Guards a tap that arrives before any document has been fetched; without it the reads of
        // currentDocument below would fail.
        if (currentDocument == null) {
            return;
        }
        String webApiUrl = InstanceManager.getBuildConfigs().getWebApiURL();
        String customerId = InstanceManager.getUserSession().getCustomer().customerId;
        // The id is read now to build the URL; for example, customer 42 and document 7 give
        // <base>/Customers/42/LegalDocuments/7/Accept.
        String acceptedDocId = currentDocument.legalDocumentId;

        BaseApiCallAsyncTaskCallback acceptDocumentCallback = new BaseApiCallAsyncTaskCallback(this) {
            @Override
            public void onFailure(final MobileStatusResponse mobileStatusResponse)
            {
                ShowAttentionDialog.showAttentionDialog(getActivity(), getActivity().getClass(), mobileStatusResponse.errorMessage,
                    getActivity().getString(R.string.cancel),
                    new DismissDialogOnClickListener.FollowUpActionListener() {
                        @Override
                        public void onClick(View v) {
                            LegalDocumentsActivity.this.setResult(RESULT_CANCELED);
                            LegalDocumentsActivity.this.finish();
                        }
                    },
                    LegalDocumentsActivity.this.getString(R.string.dialog_attention_retry_action),
                    new DismissDialogOnClickListener.FollowUpActionListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry re-sends the acceptance for whatever currentDocument holds at
                            // that moment.
                            acceptCurrentDocument();
                        }
                    });
            }

            @Override
            public void onSuccess(final MobileStatusResponse mobileStatusResponse)
            {
                // The matching summary in the session is flagged accepted, so the following
                // getNextDocument skips it and moves to the next open one, or finishes with
                // RESULT_OK when none remain.
                for (CustomerLegalDocumentsResponse.LegalDocument doc : InstanceManager.getUserSession().getLegalDocumentsResponse().customerLegalDocumentSummaries)
                {
                    if (doc.legalDocumentId.equals(currentDocument.legalDocumentId))
                    {
                        doc.isAccepted = true;
                        break;
                    }
                }
                getNextDocument();
            }
        };

        // invoke the service call
        GenericRestRequest acceptDocRequest = new GenericRestRequest(MobileStatusResponse.class);
        CustomApiCallAsyncTask apiCallAsyncTask2 = new CustomApiCallAsyncTask(acceptDocumentCallback, acceptDocRequest, webApiUrl + "/Customers/" + customerId +
                "/LegalDocuments/" + acceptedDocId + "/Accept", true);

        apiCallAsyncTask2.setHttpStatusHandler(new CustomApiCallAsyncTask.HttpStatusHandler() {
            public MobileStatusResponse handleHttpStatus(int statusCode) {
                MobileStatusResponse mobileStatusResponse = null;

                // Unlike the fetch handler, a 200 yields an empty response object rather than
                // null; any other status yields code 50000 with the title in the message, for
                // example "Failed to Accept Privacy Policy".
                if (statusCode == 200) {
                    //let the callback handle the success result
                    mobileStatusResponse = new MobileStatusResponse();
                } else {
                    mobileStatusResponse = new MobileStatusResponse();
                    mobileStatusResponse.errorCode = 50000;
                    mobileStatusResponse.errorMessage = "Failed to Accept " + currentDocument.title;
                }

                return mobileStatusResponse;
            }
        });

        executeAsyncTask(acceptDocumentCallback, apiCallAsyncTask2);
    }
}
