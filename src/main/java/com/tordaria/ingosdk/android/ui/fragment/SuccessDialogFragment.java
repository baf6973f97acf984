/*
 * Shows the result dialog after a check transaction is approved. It shows the amount and, when a
 * survey link is returned, offers a survey. When the view is created it starts an asynchronous
 * request for the survey link, and the response sets isThereASurvey. Later, the thumbs down
 * handler reads that flag to decide whether to offer the survey. Either thumb posts a customer
 * experience record when transaction data is present. Thumbs up may then prompt for an app store
 * rating. Every exit path ends in closeAndInvokeCallback, which reports true to the holder with
 * the request code.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import com.tordaria.ingosdk.android.IngoSdkManager;
import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.CustomApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.CustomerExperienceRequest;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.ReviewStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.StringResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity;
import com.tordaria.ingosdk.android.ui.dialog.ShowAlertDialog;
import com.tordaria.ingosdk.android.ui.view.IngoTextView;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.Logger;
import com.tordaria.ingosdk.android.util.StringUtils;

public class SuccessDialogFragment extends BooleanDialogFragment {

    /**
     * The dialog cannot be cancelled, so it closes only through the close button or the thumb
     * flows. Each of those reports back through closeAndInvokeCallback.
     */
    public static SuccessDialogFragment newInstance(int requestCode, ReviewStatusResponse reviewStatusResponse, boolean hasBeenFranked, int transactionType){
        SuccessDialogFragment d = new SuccessDialogFragment();
        d.requestCode = requestCode;
        d.setCancelable(false);
        d.reviewStatusResponse = reviewStatusResponse;
        d.hasBeenFranked = hasBeenFranked;
        d.transactionType = transactionType;
        return d;
    }

    private static final Logger logger = new Logger(SuccessDialogFragment.class);
    /**
     * This field may be null. Every use below checks it and its transactionData before reading
     * them.
     */
    public ReviewStatusResponse reviewStatusResponse = null;
    public IngoTextView yourCheckAmount;
    public IngoTextView pleaseWriteVoid;
    /**
     * When true, the "please write void" line is hidden in onViewCreated.
     */
    public boolean hasBeenFranked;
    public ImageView thumbsDown;
    public ImageView thumbsUp;
    /**
     * Selects the wording in onViewCreated. The value 100 uses the approved text, 200 uses the
     * in-days text, and any other value logs an error and blanks the amount line.
     */
    public int transactionType;
    /**
     * This flag starts false and is set true only by a successful survey response with a non-empty
     * value. A thumbs down tap that comes before the response arrives closes the dialog without
     * offering the survey.
     */
    public boolean isThereASurvey = false;
    public StringResponse surveyResponse = null;

    /**
     * Request for Survey link
     */
    public void checkForSurvey() {
        // Retrieves the survey url
        String restUrl = InstanceManager.getBuildConfigs().getRestURL();

        String aURL = restUrl + "Partner/SurveyUrl";

        // The request has no method name and tells the task to parse the reply as a
        // StringResponse. The callback's cast depends on that.
        BaseRequest request = new BaseRequest() {
            @Override
            public String getMethodName() {
                return null;
            }

            @Override
            public Class<? extends MobileStatusResponse> getResponseClass() {
                return StringResponse.class;
            }
        };
        // Only onSuccess is overridden. A failed request leaves surveyResponse null and
        // isThereASurvey false, so thumbs down simply closes the dialog.
        BaseApiCallAsyncTaskCallback taskCallback = new BaseApiCallAsyncTaskCallback(this.getActivity()){

            @Override
            public void onSuccess(MobileStatusResponse response){
                surveyResponse = (StringResponse) response;
                logger.debug(surveyResponse.toString());

                if (!TextUtils.isEmpty(surveyResponse.value)) {
                    isThereASurvey = true;
                }
            }
        };
        CustomApiCallAsyncTask task = new CustomApiCallAsyncTask(taskCallback, request, aURL, true, false);
        ((AbstractIngoActivity) this.getActivity()).executeAsyncTask(taskCallback, task);
    }

    /**
     * Dismiss the dialog and invoke the holding activities callback
     */
    public void closeAndInvokeCallback() {
        // The result is always true here, whatever the user chose.
        callback.onDismiss(requestCode,true);
        dismiss();
    }

    @TargetApi(16)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        final View v = inflater.inflate(R.layout.dialog_success, container, false);

        String headerImageName = IngoBranding.getInstance().getSuccessDialogHeaderImage();

        if (headerImageName != null && !headerImageName.isEmpty()) {
            // getIdentifier looks the branded drawable up by name in this app's package. This lets
            // branding swap the header image without a compile-time resource id.
            int header = getContext().getResources().getIdentifier(headerImageName, "drawable", getContext().getPackageName());
            ImageView headerImage = (ImageView)v.findViewById(R.id.ingosdk_success_dialog_header_image);
            headerImage.setImageResource(header);
        }

        // The thumbs can only be resized once the first layout pass has measured them, so the work
        // waits for a global layout callback. For example, a thumbs down measured at 100 high and
        // 60 wide becomes 80 by 48. Thumbs up is then set to a square whose side is 80 percent of
        // that original height, so 80 by 80. The listener removes itself after running, so the
        // resize is applied once and is not repeated on later layouts.
        ViewTreeObserver vto = v.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //Resize the thumbs on the dialog, and set them to visible
                thumbsDown = (ImageView) v.findViewById(R.id.dialog_success_thumbs_down);
                thumbsUp = (ImageView) v.findViewById(R.id.dialog_success_thumbs_up);
                int thumbsDownOriginalHeight = thumbsDown.getMeasuredHeight();
                int thumdsDownOriginalWidth = thumbsDown.getMeasuredWidth();
                thumbsDown.getLayoutParams().height = (int) (thumbsDownOriginalHeight * .8);
                thumbsDown.getLayoutParams().width = (int) (thumdsDownOriginalWidth * .8);
                int thumbsUpHeight = (int) (thumbsDownOriginalHeight * .8);
                //Is width the same as height for these (post resize)
                thumbsUp.getLayoutParams().height = thumbsUpHeight;
                thumbsUp.getLayoutParams().width = thumbsUpHeight;
                thumbsDown.invalidate();
                thumbsDown.requestLayout();
                thumbsUp.requestLayout();
                thumbsDown.setVisibility(View.VISIBLE);
                thumbsUp.setVisibility(View.VISIBLE);
                //Removes the layout listener
                getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
        vto.addOnGlobalLayoutListener(listener);

        // The close button skips the thumbs flow. No experience is stored and no rating or survey
        // prompt is shown.
        ImageView closeButton = (ImageView) v.findViewById(R.id.ingosdk_success_dialog_close);
        closeButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view)
            {
                closeAndInvokeCallback();
            }
        });

        String closeButtonImageName = IngoBranding.getInstance().getSuccessDialogCloseImage();

        if (closeButtonImageName != null && !closeButtonImageName.isEmpty()) {
            // The branded close image is resolved by name, the same way as the header image.
            int closeButton1 = getResources().getIdentifier(closeButtonImageName, "drawable", getContext().getPackageName());
            closeButton.setImageResource(closeButton1);
        }

        // The survey lookup starts while the view is being built. This gives the network call time
        // to finish before the user can reach the thumbs down handler.
        this.checkForSurvey();

        return v;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        yourCheckAmount = (IngoTextView) view.findViewById(R.id.dialog_success_your_check_approved);
        pleaseWriteVoid = (IngoTextView) view.findViewById(R.id.dialog_success_please_write_void);
        thumbsDown = (ImageView) view.findViewById(R.id.dialog_success_thumbs_down);
        thumbsUp = (ImageView) view.findViewById(R.id.dialog_success_thumbs_up);

        // Thumbs down logs a negative experience to analytics and stores experience type 2 with
        // rating 2. It then offers the survey if one was found. Otherwise it closes the dialog at
        // once.
        thumbsDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InstanceManager.getGoogleAnalyticsHelper().negativeExperience(getActivity());
                //Store customer experience
                if (reviewStatusResponse != null && reviewStatusResponse.transactionData != null) {
                    storeCustomerExperience(reviewStatusResponse.transactionData.transactionId, 2, 2);
                }

                // The alert's positive button opens the survey, and showSurvey also closes this
                // dialog. The negative button only closes it. Either way the holder's callback
                // runs.
                if (isThereASurvey) {
                    // Calls the Show Alert Dialog
                    ShowAlertDialog.showAlertDialog(getActivity(), getActivity().getClass(), R.string.frown_selected_alert_title, R.string.frown_selected_alert_message, R.string.frown_selected_alert_positive_button,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    showSurvey();
                                }
                            }, R.string.frown_selected_alert_negative_button, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    closeAndInvokeCallback();
                                }
                            });
                } else {
                    closeAndInvokeCallback();
                }
            }
        });

        // Thumbs up logs a positive experience and stores experience type 2 with rating 1. It then
        // hands off to selectivelyShowRating, which decides whether to prompt before closing.
        thumbsUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InstanceManager.getGoogleAnalyticsHelper().positiveExperience(getActivity());
                //Store customer experience
                if (reviewStatusResponse != null && reviewStatusResponse.transactionData != null) {
                    storeCustomerExperience(reviewStatusResponse.transactionData.transactionId, 2, 1);
                }
                selectivelyShowRating();
            }
        });

        //Colorize the Thumbs Up/Down Buttons to conform to the theming
        thumbsUp.getDrawable().mutate().setColorFilter(ColorUtils.convertStringColorToInt(IngoBranding.getInstance().getAlertButtonColor()), PorterDuff.Mode.SRC_IN);
        // mutate() gives each button its own drawable state. Without it, the SRC_IN tint could
        // carry over to other views that share the same drawable resource. Both thumbs use the
        // branding's alert button color.
        thumbsDown.getDrawable().mutate().setColorFilter(ColorUtils.convertStringColorToInt(IngoBranding.getInstance().getAlertButtonColor()), PorterDuff.Mode.SRC_IN);

        // A franked check does not need the void instruction, so that line is removed from the
        // layout.
        if (hasBeenFranked) {
            pleaseWriteVoid.setVisibility(View.GONE);
        }

        // reviewStatusResponse is checked for null here, as in the click handlers above.
        if (reviewStatusResponse != null && reviewStatusResponse.transactionData != null) {

            // The funding destination name comes from the build override. An empty or missing
            // override falls back to the default string resource.
            String overtride=InstanceManager.getBuildConfigs().getOverrideString("FUNDING_DESTINATION_NAME");
            String fundingDestinationName=TextUtils.isEmpty(overtride)?getString(R.string.default_funding_destination_name):overtride;

            // The amount is stored in pennies and formatted as dollars before it is put into the
            // approval message with the destination name.
            if (transactionType == 100) {
                yourCheckAmount.setText(String.format(getString(R.string.dialog_success_your_check_approved),
                        StringUtils.getDollarAmountDisplayStringFromPennyAmount(getActivity(), reviewStatusResponse.transactionData.loadAmount), fundingDestinationName));
                pleaseWriteVoid.setText(getString(R.string.dialog_success_please_write_void));
            }
            else if (transactionType == 200) {
                yourCheckAmount.setText(String.format(getString(R.string.dialog_success_your_check_approved_in_days),
                        StringUtils.getDollarAmountDisplayStringFromPennyAmount(getActivity(), reviewStatusResponse.transactionData.loadAmount), fundingDestinationName));
                pleaseWriteVoid.setText(String.format(getString(R.string.dialog_success_in_days_hold_on), fundingDestinationName));
            }
            else {
                // For an unrecognized type, the amount line is cleared and the in-days hold
                // message is used as a fallback.
                logger.error("Transaction Type Unknown");
                yourCheckAmount.setText("");
                pleaseWriteVoid.setText(String.format(getString(R.string.dialog_success_in_days_hold_on), fundingDestinationName));
            }
        }
    }

    /**
     * If the customer has rated the app already, then do not show a popup, otherwise
     * invoke a popup asking if they would like to rate
     */
    public void selectivelyShowRating()
    {
        // If the app has been rated or is running as the SDK, close the popup
        if (!AppPrefs.getInstance().hasRatedApp() && !IngoSdkManager.IS_SDK) {
            // The prompt is shown only in the standalone app when no rating has been recorded yet.
            // The flag is set true when the user accepts, before the store is reached, so the
            // prompt does not return even if the store is unavailable. Declining leaves the flag
            // unset.
            ShowAlertDialog.showAlertDialog(getActivity(), getActivity().getClass(), R.string.smile_selected_alert_title, R.string.smile_selected_alert_message, R.string.smile_selected_alert_positive_button,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Call the rating dialog
                            showRatingScreen();
                            AppPrefs.getInstance().setHasRatedApp(true);
                            closeAndInvokeCallback();
                        }
                    }, R.string.smile_selected_alert_negative_button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            closeAndInvokeCallback();
                        }
                    });
        } else {
            closeAndInvokeCallback();
        }
    }

    /**
     * The store page is opened through a market URI built from the application's package name. If
     * no activity can handle that URI, the ActivityNotFoundException is caught and a toast is
     * shown instead of crashing.
     */
    public void showRatingScreen()
    {
        // Calls out to the Store to create a Rating for the App
        Uri uri = Uri.parse("market://details?id=" + getActivity().getApplication().getPackageName());
        Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            getActivity().startActivity(mIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "Google Market Application Not Installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * This is reached only after isThereASurvey was set, which in turn requires surveyResponse to
     * be set with a non-empty value. The survey opens in an external viewer, and then the dialog
     * closes through the callback.
     */
    public void showSurvey()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(surveyResponse.value));
        this.startActivity(intent);
        closeAndInvokeCallback();
    }

    /**
     * Capture the Thumbs Up/Down reply
     *
     * @param transactionId The transaction ID
     * @param experienceType The type of experience
     * @param rating The rating
     */
    public void storeCustomerExperience(String transactionId, final int experienceType, final int rating) {
        String restUrl = InstanceManager.getBuildConfigs().getRestURL();

        final String aURL = restUrl + "/CustomerExperience";

        // Holds the transaction id, the experience type and the rating. Both thumb handlers pass
        // type 2 with rating 2 for down or 1 for up.
        CustomerExperienceRequest customerExperienceRequest = new CustomerExperienceRequest(transactionId, experienceType, rating);

        //Need to not display a progress dialog
        customerExperienceRequest.showProgressMessage = false;

        // Both outcomes are ignored. The dialog's flow never waits on or reacts to whether the
        // experience was saved.
        BaseApiCallAsyncTaskCallback taskCallback = new BaseApiCallAsyncTaskCallback(this.getActivity()){
            @Override
            public void onSuccess(MobileStatusResponse response){

            }

            @Override
            public void onFailure(MobileStatusResponse response){

            }
        };

        CustomApiCallAsyncTask task = new CustomApiCallAsyncTask(taskCallback, customerExperienceRequest, aURL, false, false, true);
        ((AbstractIngoActivity) this.getActivity()).executeAsyncTask(taskCallback, task);
    }
}
