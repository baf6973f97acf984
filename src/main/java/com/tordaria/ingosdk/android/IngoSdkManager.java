/*
 * Runs the SDK's entry flow: one-time setup, a device capability check, a server status probe, and
 * a chain of API calls that authenticates partner and customer before opening the landing screen.
 * Setup validates the supplied collaborators and registers them in InstanceManager, which every
 * later call reads from. An entry point such as begin resets the per-run state, keeps the host
 * Activity weakly, creates a UserSession and starts partner sign-on. Three stage-one results
 * (customer sign-on, application properties, sponsor bank) must arrive before legal documents and
 * cards are fetched. When those two stage-two results are in, the code opens either the legal
 * documents screen or the landing screen. Activity and permission results come back through
 * ingoActivityResult and onRequestPermissionsResult.
 */
package com.tordaria.ingosdk.android;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import com.tordaria.ingosdk.android.callback.IsSystemAvailableCallback;
import com.tordaria.ingosdk.android.callback.OnTransactionApprovedHandler;
import com.tordaria.ingosdk.android.http.asynctask.ApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.CustomApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.GetRegisteredCardsAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.LocationRequiredApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.asynctask.callback.GetApplicationPropertiesApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.asynctask.callback.LocationRequiredApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.AuthenticateCustomerSSORequest;
import com.tordaria.ingosdk.android.http.json.request.AuthenticatePartnerSSORequest;
import com.tordaria.ingosdk.android.http.json.request.GenericRestRequest;
import com.tordaria.ingosdk.android.http.json.request.GetApplicationPropertiesRequest;
import com.tordaria.ingosdk.android.http.json.request.GetRegisteredCardsRequest;
import com.tordaria.ingosdk.android.http.json.response.CustomerLegalDocumentsResponse;
import com.tordaria.ingosdk.android.http.json.response.MobileAuthResponse;
import com.tordaria.ingosdk.android.http.json.response.MobileCardResponse;
import com.tordaria.ingosdk.android.http.json.response.SponsorBankResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.ingo_image_processor.ImageCaptureExperience;
import com.tordaria.ingosdk.android.listener.ConfigurablePermissionListener;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.manager.GoogleAnalyticsHelper;
import com.tordaria.ingosdk.android.manager.IngoAsyncTaskUtils;
import com.tordaria.ingosdk.android.manager.IngoAsyncTaskUtilsImpl;
import com.tordaria.ingosdk.android.manager.IngoBuildConfigs;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.IovationHelper;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.JsonSerializer;
import com.tordaria.ingosdk.android.manager.MockIngoAsyncTaskUtilsImpl;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.service.LocationService;
import com.tordaria.ingosdk.android.ui.activity.LegalDocumentsActivity;
import com.tordaria.ingosdk.android.ui.activity.PrivacyPolicyActivity;
import com.tordaria.ingosdk.android.ui.activity.SdkLandingActivity;
import com.tordaria.ingosdk.android.ui.activity.TermsAndConditionsActivity;
import com.tordaria.ingosdk.android.ui.dialog.ShowAlertDialog;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.ui.view.DeclineView;
import com.tordaria.ingosdk.android.util.FilesUtil;
import com.tordaria.ingosdk.android.util.Logger;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * This class is the primary API for end users of this SDK.
 * <p>
 * One of the initIngoSdk(..) methods must be called in the onCreate of your Application class
 * before any other method of this IngoSdkManager is used.
 */
public final class IngoSdkManager {

    /**
     * One logger is shared by all static and instance methods; its level is set from the loaded
     * build config during init.
     */
    private static final Logger logger = new Logger(IngoSdkManager.class);
    public static boolean IS_SDK = true;
    /**
     * Request code used both to launch LegalDocumentsActivity and to recognise its result; it is a
     * public non-final static, so the launch and the check must read the same value.
     */
    public static int LEGAL_DOCS_REQUEST = 1234;
    /**
     * Request code that onRequestPermissionsResult compares against; results with any other code
     * are ignored.
     */
    public static int PERMISSIONS_CHECK = 1235;

    /**
     * Stays null unless the private init overload receives a non-null class; the public overloads
     * all pass null.
     */
    private static Class<DeclineView> declineViewClass;
    /**
     * Process-wide singleton built lazily by getInstance.
     */
    private static IngoSdkManager instance;
    /**
     * Holds the application Context weakly; every reader checks get() for null before use.
     */
    private static WeakReference<Context> applicationContext;
    // The number to use as the minimum amount of memory needed for the Ingo Image Processing Library
    private static final int IMAGE_PROCESSING_MINIMUM_MEMORY = 512 * 1024;
    /**
     * Weak so the manager never keeps a finished screen alive; each use goes through
     * isActivityReferenceSafe before touching it.
     */
    private WeakReference<Activity> hostActivity;
    /**
     * Handler passed to begin; a null value here makes getOnTransactionApprovedHandler build and
     * cache a default dialog handler.
     */
    private OnTransactionApprovedHandler onTransactionApprovedHandler;

    /**
     * Stored on every entry call; LAND_SDK is the only value.
     */
    private ActionToPerformAfterAuthentication actionToPerformAfterAuthentication;

    private String customerId;

    /**
     * Count of completed stage-one calls; changed only inside synchronized blocks on this instance
     * and reset to 0 on each entry call.
     */
    private int stageOneSuccess = 0;

    /**
     * Count of completed stage-two calls (legal documents and cards), guarded the same way as
     * stageOneSuccess.
     */
    private int stageTwoSuccess = 0;

    /**
     * Set by showHistory before the session chain starts.
     */
    private String optionalTransactionIdForHistory;

    private String ssoToken;

    /**
     * First stage-one failure of the current run; while it is null the next failure is shown to
     * the user, and later failures only overwrite it.
     */
    private MobileStatusResponse stageOneError;

    private MobileStatusResponse stageTwoError;

    /**
     * Becomes true only after every collaborator check passes; entry points and
     * checkIngoSystemStatus throw while it is false.
     */
    private static boolean hasInitBeenCalled;

    /**
     * Creates the singleton on the first call and returns that same object afterwards.
     */
    public static IngoSdkManager getInstance() {
        if (instance == null) {
            instance = new IngoSdkManager();
        }
        return instance;
    }

    // you must always call initIngoSdk() before using the SDK
    public static boolean initIngoSdk(Context context, JsonSerializer jsonSerializer, JsonDeserializer jsonDeserializer, GoogleAnalyticsHelper googleAnalyticsHelper, IovationHelper iovationHelper, ImageCaptureExperience imageCaptureExperience) {
        return initIngoSdk(context, jsonSerializer, jsonDeserializer, googleAnalyticsHelper, iovationHelper, imageCaptureExperience, null, null, null);
    }

    public static boolean initIngoSdk(Context context, JsonSerializer jsonSerializer, JsonDeserializer jsonDeserializer, GoogleAnalyticsHelper googleAnalyticsHelper, IovationHelper iovationHelper, ImageCaptureExperience imageCaptureExperience, String configName) {
        return initIngoSdk(context, jsonSerializer, jsonDeserializer, googleAnalyticsHelper, iovationHelper, imageCaptureExperience, null, configName, null);
    }

    public static boolean initIngoSdk(Context context, JsonSerializer jsonSerializer, JsonDeserializer jsonDeserializer, GoogleAnalyticsHelper googleAnalyticsHelper, IovationHelper iovationHelper, ImageCaptureExperience imageCaptureExperience, String configName, Map<String, String> textTranslations) {
        return initIngoSdk(context, jsonSerializer, jsonDeserializer, googleAnalyticsHelper, iovationHelper, imageCaptureExperience, null, configName, textTranslations);
    }

    public static boolean initIngoSdk(Context context, JsonSerializer jsonSerializer, JsonDeserializer jsonDeserializer, GoogleAnalyticsHelper googleAnalyticsHelper, IovationHelper iovationHelper, ImageCaptureExperience imageCaptureExperience, Map<String, String> textTranslations) {
        return initIngoSdk(context, jsonSerializer, jsonDeserializer, googleAnalyticsHelper, iovationHelper, imageCaptureExperience, null, null, textTranslations);
    }

    /**
     * The public overloads all end here. A null context returns false with no side effects;
     * otherwise the application context, AppPrefs and the build config are set up before the null
     * checks, so a call that throws has still done that setup.
     */
    private static boolean initIngoSdk(Context context, JsonSerializer jsonSerializer, JsonDeserializer jsonDeserializer, GoogleAnalyticsHelper googleAnalyticsHelper, IovationHelper iovationHelper, ImageCaptureExperience imageCaptureExperience, Class<?> declineViewClass, String configName, Map<String, String> textTranslations) {
        if (context != null) {
            applicationContext = new WeakReference<>(context.getApplicationContext());
            AppPrefs.setInstance(context);

            IngoBuildConfigs ingoBuildConfigs = new IngoBuildConfigs();
            // configName and textTranslations may be null; they are passed through unchanged to
            // the config loader.
            ingoBuildConfigs.load(applicationContext.get(), configName, textTranslations);

            // The four helpers are checked in this order and the first null one throws;
            // ImageCaptureExperience may be null and only logs.
            if (jsonSerializer == null) {
                throw new IllegalStateException("You must pass in a valid jsonSerializer!");
            } else if (jsonDeserializer == null) {
                throw new IllegalStateException("You must pass in a valid jsonDeserializer!");
            } else if (googleAnalyticsHelper == null) {
                throw new IllegalStateException("You must pass in a valid googleAnalyticsHelper!");
            } else if (iovationHelper == null) {
                throw new IllegalStateException("You must pass in a valid iovationHelper!");
            } else {

                if (imageCaptureExperience == null) {
                    logger.info("You passed in a NULL ImageProcessorFactory, so your application will NOT "
                            + "be running Image Analysis!");
                }

                if (declineViewClass == null) {
                    logger.info("You passed in a null decline view class, so you will not have a custom decline view");
                } else {
                    // Unchecked cast: the class is stored as given and is not verified to be a
                    // DeclineView here.
                    IngoSdkManager.declineViewClass = (Class<DeclineView>) declineViewClass;
                }

                // make sure we can generate the iovation blackbox
                String iovationBlackbox = iovationHelper.generateIovationBlackbox(context);
                // Both null and "" count as failure, so init throws instead of registering
                // anything.
                if (iovationBlackbox == null || iovationBlackbox.length() == 0) {
                    throw new IllegalStateException("You must pass in a valid iovationBlackBox!");
                }

                Logger.initializeLoggingLevel(ingoBuildConfigs.getLoggingLevel());
                InstanceManager.getInstance().storeInstance(IovationHelper.class, iovationHelper);
                InstanceManager.getInstance().storeInstance(IngoBuildConfigs.class, ingoBuildConfigs);
                InstanceManager.getInstance().storeInstance(JsonSerializer.class, jsonSerializer);
                InstanceManager.getInstance().storeInstance(JsonDeserializer.class, jsonDeserializer);
                InstanceManager.getInstance().storeInstance(GoogleAnalyticsHelper.class, googleAnalyticsHelper);
                // Stored even when null, so callers that retrieve ImageCaptureExperience must
                // expect null when image analysis is off.
                InstanceManager.getInstance().storeInstance(ImageCaptureExperience.class, imageCaptureExperience);
                InstanceManager.getInstance().storeInstance(IovationHelper.class, iovationHelper);
                // Demo mode registers the mock task utilities; any other config registers the real
                // implementation.
                InstanceManager.getInstance().storeInstance(IngoAsyncTaskUtils.class, ingoBuildConfigs.isDemoMode() ? new MockIngoAsyncTaskUtilsImpl()
                        : new IngoAsyncTaskUtilsImpl());
                // Set before the device check, so init counts as done even when the method then
                // returns false.
                hasInitBeenCalled = true;

                // The return value reports device capability only; failed setup is signalled by
                // the exceptions above.
                return canDeviceRunIngoSdk(imageCaptureExperience != null);
            }
        } else {
            // No exception for a null context; callers only see false.
            return false;
        }
    }

    // checks whether the device running this SDK meets all of the minimum resource
    // requirements for the SDK to run or not
    private static boolean canDeviceRunIngoSdk(boolean checkImageProcessing) {
        // The application context may already be collected, in which case the device is reported
        // as unable to run.
        Context context = applicationContext.get();
        if (context == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();

        // Camera and location features are both required; a missing one returns false before any
        // later check runs.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            logger.info("Ingo SDK can only be ran on devices that support the Camera feature!");
            return false;
        }

        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION)) {
            logger.info("Ingo SDK can only be ran on devices that support the Location feature!");
            return false;
        }

        //if this device has a front facing camera and only one camera in total
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
                && Camera.getNumberOfCameras() == 1) {
            // A device reporting a front camera and exactly one camera in total has no rear
            // camera, so it is rejected; a rear-only device has no front feature and passes this
            // check.
            logger.info("Ingo SDK can only be ran on devices that have a REAR facing camera");
            return false;
        }

        // Reached only when camera, location and rear camera checks all pass.
        return true;
    }

    /**
     * This will check the Ingo server system status. It will execute the call in
     * a background thread so it is safe to call this from you main UI thread.
     *
     * @param isSystemAvailableCallback a callback to pass the value of whether the Ingo system is available or not
     */
    public static void checkIngoSystemStatus(final IsSystemAvailableCallback isSystemAvailableCallback) {
        // Guards the static config lookup below, which would fail if init had not registered
        // IngoBuildConfigs.
        if (!hasInitBeenCalled) {
            throw new IllegalStateException("You must call IngoSdkManager.initIngoSdk() method in your Application " +
                    "onCreate before using the IngoSdkManager!");
        }

        // The request runs in doInBackground and the callback is invoked from onPostExecute, so
        // the caller gets the answer on the thread AsyncTask delivers results on.
        new AsyncTask<Void, Void, Boolean>() {

            @Override
            public Boolean doInBackground(Void... params) {

                IngoBuildConfigs ingoBuildConfigs = (IngoBuildConfigs) InstanceManager.getInstance().retrieveInstance(IngoBuildConfigs.class);

                HttpURLConnection httpURLConnection = null;

                int responseCode;
                try {
                    URL url = new URL(ingoBuildConfigs.getIsSystemAvailableURL());
                    logger.debug("SystemAvailability URL: " + url.toString());

                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    // Both timeouts are 70000 ms, i.e. 70 seconds each for connecting and for
                    // reading.
                    httpURLConnection.setReadTimeout(70000);
                    httpURLConnection.setConnectTimeout(70000);
                    httpURLConnection.setRequestMethod("GET");

                    httpURLConnection.connect();
                    responseCode = httpURLConnection.getResponseCode();
                    httpURLConnection.disconnect();
                    logger.debug("SystemAvailability response code: " + responseCode);

                    // if we receive a 200 response then the system is up
                    return responseCode == 200;
                } catch (IOException e) {
                    // Any IOException, including a timeout or a malformed URL, is reported as the
                    // system being unavailable; for example a 503 or a 204 response also yields
                    // false.
                    logger.error("Encountered " + e.getClass().getSimpleName() + " while trying to check the Ingo system status!", e);
                    return false;
                }
            }

            @Override
            public void onPostExecute(Boolean result) {
                // result is always true or false here, since doInBackground never returns null.
                isSystemAvailableCallback.onIngoSystemAvailableDetermined(result);
            }
        }.execute();
    }

    /**
     * False for a null reference or an Activity that has been destroyed; every method that uses
     * hostActivity checks this first.
     */
    private boolean isActivityReferenceSafe(Activity hostActivity) {
        return hostActivity != null && !hostActivity.isDestroyed();
    }

    private void logNoHostActivity() {
        logger.error("No Host Activity");
    }

    /**
     * Names what happens once authentication finishes.
     */
    public enum ActionToPerformAfterAuthentication {
        LAND_SDK
    }

    /**
     * Starts a fresh session: location service, art folder, and a new UserSession with a freshly
     * generated blackbox that replaces any earlier one, then partner sign-on; the UserSession must
     * exist before that call because its success callback writes into it.
     */
    private void createSession() {
        Context context = applicationContext.get();
        if (context != null) {
            // Location tracking starts before any sign-on call, so location data can be ready for
            // calls that require it.
            context.startService(new Intent(context, LocationService.class));
            FilesUtil.createArtFolder(context);

            IovationHelper iovationHelper = (IovationHelper) InstanceManager.getInstance().retrieveInstance(IovationHelper.class);
            // single instance of the UserSession Object
            // should only be one of these per customer
            InstanceManager.getInstance().storeInstance(UserSession.class,
                    new UserSession(iovationHelper.generateIovationBlackbox(context)));

            // Only partner sign-on starts here; the other stage-one calls are started from its
            // success callback.
            authenticatePartnerAndAuthenticateCustomerSSO();
        } else {
            logNoHostActivity();
        }
    }

    /**
     * Asks for fine location through Dexter; only a grant continues the chain, so a denial halts
     * stage one and the counter never reaches 3.
     */
    private void requestLocationPermission() {
        Activity hostActivity = this.hostActivity.get();
        if (isActivityReferenceSafe(hostActivity)) {
            ConfigurablePermissionListener permissionListener = new ConfigurablePermissionListener(
                (PermissionGrantedResponse response) -> {
                    // Both calls need data set by partner sign-on (partner ID, session), which is
                    // why they run only after it has succeeded; each is one of the three stage-one
                    // results.
                    getPartnerBankDisclaimer();
                    authenticateCustomerSSO();
                    return null;
                },
                hostActivity,
                InstanceManager.getBuildConfigs().getDialogTitlePermissionDeniedLocation(),
                InstanceManager.getBuildConfigs().getDialogMessagePermissionDeniedLocation(),
                R.string.dialog_attention_dismiss_action,
                () -> {
                    // Dismiss action for the denial dialog; it does nothing, so the flow simply
                    // stops there.
                    return null;
                },
                true
            );
            // If the Activity is gone nothing is requested and nothing is logged.
            Dexter.withContext(hostActivity)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(permissionListener)
                .check();
        }
    }

    /**
     * Signs the customer in with the ID and token stored by the entry call; success counts as one
     * of the three stage-one results.
     */
    private void authenticateCustomerSSO() {
        Activity hostActivity = this.hostActivity.get();
        if (isActivityReferenceSafe(hostActivity)) {
            LocationRequiredApiCallAsyncTaskCallback locationRequiredApiCallAsyncTaskCallback = new LocationRequiredApiCallAsyncTaskCallback(hostActivity) {
                @Override
                public void onLocationErrorRetry() {
                    // A location error offers a retry that reissues the same request with the same
                    // stored ID and token.
                    IngoSdkManager.this.authenticateCustomerSSO();
                }

                @Override
                public void onFailure(MobileStatusResponse response) {
                    // only the first stage one failure is reported
                    if (stageOneError == null) {
                        // Only the first stage-one failure reaches the base handler; a second one,
                        // e.g. sponsor bank failing after customer sign-on failed, is only
                        // recorded.
                        super.onFailure(response);
                    }
                    stageOneError = response;
                }

                @Override
                public void onSuccess(MobileStatusResponse response) {
                    MobileAuthResponse mobileAuthResponse = (MobileAuthResponse) response;
                    UserSession userSession = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
                    // Overwrites the session ID set by partner sign-on with the customer session
                    // ID, and sets the customer that getLegalDocuments reads later.
                    userSession.setMobileAuthResponse(mobileAuthResponse);
                    userSession.setCustomer(mobileAuthResponse.customerInfo);
                    userSession.setSessionID(mobileAuthResponse.sessionId);

                    onStageOneSuccess();
                }
            };

            AuthenticateCustomerSSORequest authenticateCustomerSSORequest = new AuthenticateCustomerSSORequest();
            authenticateCustomerSSORequest.customerId = this.customerId;
            authenticateCustomerSSORequest.ssoToken = this.ssoToken;

            // The thread pool lets this call run in parallel with the sponsor bank call started
            // alongside it.
            new LocationRequiredApiCallAsyncTask(locationRequiredApiCallAsyncTaskCallback, authenticateCustomerSSORequest).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            logNoHostActivity();
        }
    }

    /**
     * Builds the partner sign-on request from config, device and app data; its success callback
     * starts the remaining stage-one work.
     */
    private void authenticatePartnerAndAuthenticateCustomerSSO() {
        Context context = applicationContext.get();
        if (context != null) {
            // build the request for the AuthenticatePartnerSSO service call
            AuthenticatePartnerSSORequest authenticatePartnerSSORequest = new AuthenticatePartnerSSORequest();
            authenticatePartnerSSORequest.partnerConnectId = ((IngoBuildConfigs) InstanceManager.getInstance().retrieveInstance(
                    IngoBuildConfigs.class)).getPartnerConnectID();
            authenticatePartnerSSORequest.ssoToken = this.ssoToken;
            // Device model, package name, app version string and SDK level go into the request as
            // plain strings, e.g. SDK_INT 30 becomes "30".
            authenticatePartnerSSORequest.device = android.os.Build.MODEL;
            authenticatePartnerSSORequest.partner = context.getPackageName();
            authenticatePartnerSSORequest.appVersion = context.getString(R.string.ingo_sdk_app_version);
            authenticatePartnerSSORequest.platform = "Android";
            authenticatePartnerSSORequest.platformVersion = String.valueOf(Build.VERSION.SDK_INT);

            // The sign-on task is started with plain execute(), which uses AsyncTask's default
            // executor rather than the thread pool used by later calls.
            Activity hostActivity = this.hostActivity.get();
            if (isActivityReferenceSafe(hostActivity)) {
                // Only onSuccess is overridden, so a partner sign-on failure is handled wholly by
                // the base callback and does not touch stageOneError.
                BaseApiCallAsyncTaskCallback baseApiCallAsyncTaskCallback = new BaseApiCallAsyncTaskCallback(hostActivity) {
                    @Override
                    public void onSuccess(MobileStatusResponse response) {
                        MobileAuthResponse mobileAuthResponse = (MobileAuthResponse) response;
                        UserSession userSession = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
                        // The partner ID stored here is what getPartnerBankDisclaimer later puts
                        // into its URL.
                        userSession.setSessionID(mobileAuthResponse.sessionId);
                        userSession.setPartnerName(mobileAuthResponse.partnerName);
                        userSession.setPartnerId(mobileAuthResponse.partnerId);

                        Activity hostActivity = IngoSdkManager.this.hostActivity.get();
                        if (isActivityReferenceSafe(hostActivity)) {
                            // Application properties are fetched on the thread pool; its callback
                            // receives null on success and a status response on failure.
                            new ApiCallAsyncTask(new GetApplicationPropertiesApiCallAsyncTaskCallback(hostActivity, (response1) -> {
                                // A null response counts as one of the three stage-one results.
                                if (response1 == null) {
                                    onStageOneSuccess();
                                } else {
                                    if (stageOneError == null) {
                                        // only the first stage one failure is reported
                                        onFailure(response1);
                                    }
                                    // Failures follow the same first-one-reported rule as the
                                    // other stage-one calls.
                                    stageOneError = response1;
                                }
                            }), new GetApplicationPropertiesRequest()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            // Started right after the properties call without waiting for it, so
                            // the properties call and the location request run at the same time.
                            requestLocationPermission();
                        } else {
                            logNoHostActivity();
                        }
                    }
                };

                // executes the AuthenticatePartnerSSO service call
                new ApiCallAsyncTask(baseApiCallAsyncTaskCallback, authenticatePartnerSSORequest).execute();
            } else {
                logNoHostActivity();
            }
        } else {
            logNoHostActivity();
        }
    }

    // provides the logic for how to handle the user of the SDK calling begin(...)
    private void sdkEntryPointProceedWithHostViewController(Activity hostActivity, String customerID, String ssoToken, ActionToPerformAfterAuthentication afterAuthentication) {
        if (!hasInitBeenCalled) {
            throw new IllegalStateException("You must call IngoSdkManager.initIngoSdk() method in your Application " +
                    "onCreate before using the IngoSdkManager!");
        }

        // Clearing errors and counters lets a second begin start a fresh run; without this the
        // counters would pass 3 and 2 and never trigger the next stage again.
        stageOneError = null;
        stageTwoError = null;

        stageOneSuccess = 0;
        stageTwoSuccess = 0;

        // store the host Activity from which the SDK is being used
        this.hostActivity = new WeakReference<>(hostActivity);
        // ID and token are kept for the sign-on requests built later in the chain.
        this.customerId = customerID;
        this.ssoToken = ssoToken;
        this.actionToPerformAfterAuthentication = afterAuthentication;
        // Must run after the fields above are set, since the chain reads hostActivity, customerId
        // and ssoToken.
        createSession();
    }

    /**
     * Returns the class given at init, or null when none was given.
     */
    public Class<DeclineView> getDeclineViewClass() {
        return declineViewClass;
    }

    /**
     * Builds the default handler once and caches it in the field, so later calls return the same
     * object until begin replaces it.
     */
    public OnTransactionApprovedHandler getOnTransactionApprovedHandler() {
        // in the case if the Customer did not define a callback we will just show an alert dialog for approved transactions
        if (onTransactionApprovedHandler == null) {
            onTransactionApprovedHandler = new OnTransactionApprovedHandler() {

                @Override
                public void onApproved(long amountCents, String authNumber, int mpoChecksum, String delayReason, boolean delayGetLegalSummary) {
                    Activity hostActivity = IngoSdkManager.this.hostActivity.get();
                    Activity parent = hostActivity;
                    if (isActivityReferenceSafe(parent)) {
                        int titleId;
                        String text;

                        // A checksum of exactly 100 selects the minutes title and the
                        // funds-available text; any other value, e.g. 0, selects the days title.
                        if (mpoChecksum == 100) {
                            // Funds are Available Now for this Transaction!
                            titleId = R.string.in_minutes_title;
                            text = parent.getString(R.string.funds_available_now_void_in_minutes_header);
                        } else {
                            // This transaction was Approved but funds are not available for <#> days.
                            titleId = R.string.in_days_title;
                            // The delay in days comes from AppPrefs and is formatted into the
                            // localized template rather than taken from delayReason.
                            text = String.format(parent.getString(R.string.transaction_approved_in_days_header),
                                    AppPrefs.getInstance().getDelayTimeInDays(parent));
                        }

                        // The dialog is shown on the current host Activity; if that Activity is
                        // gone only an error is logged.
                        ShowAlertDialog.showAlertDialog(parent, parent.getClass(), titleId, text, R.string.dialog_attention_dismiss_action, null, -1, null);
                    } else {
                        logNoHostActivity();
                    }
                }
            };
        }
        return onTransactionApprovedHandler;
    }

    /**
     * Launches the privacy policy with request code 987, which ingoActivityResult handles.
     */
    private void showPrivacyPolicy(Activity hostActivity) {
        Intent intent = new Intent(hostActivity, PrivacyPolicyActivity.class);
        // The caller must pass a live Activity; this method does not check it.
        hostActivity.startActivityForResult(intent, 987);
    }

    // notifies the global class that an ActivityForResult is being returned from that requires
    // the global classes attention
    public void ingoActivityResult(Activity parent, int requestCode, int resultCode) {
        // 1234 is also the code showTerms uses, so accepted terms lead here to fetching cards.
        if (resultCode == Activity.RESULT_OK && requestCode == 1234) {
            getCardsAndThenLaunchLanding();
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 987) {
            // After the privacy policy, the stored sign-on response decides between showing terms
            // first and going straight to cards.
            if (InstanceManager.getUserSession().getMobileAuthResponse().showTermsAndConditions) {
                showTerms(parent);
            } else {
                getCardsAndThenLaunchLanding();
            }
        }

        // user accepted the legal docs
        if (resultCode == Activity.RESULT_OK && requestCode == IngoSdkManager.LEGAL_DOCS_REQUEST) {
            // LEGAL_DOCS_REQUEST holds 1234 unless reassigned, so a RESULT_OK with 1234 matches
            // this check as well as the first one.
            launchLanding();
        }
    }

    // called if we have the customers legal docs and we dont
    // need to show the legal doc activity
    public void launchLanding() {
        // Starts the landing screen without a request code, so no result for it comes back through
        // ingoActivityResult.
        Activity hostActivity = this.hostActivity.get();
        if (isActivityReferenceSafe(hostActivity)) {
            Intent intent = new Intent(hostActivity, SdkLandingActivity.class);
            // Does nothing when the host Activity is gone.
            hostActivity.startActivity(intent);
        }
    }

    /**
     * Opens the legal documents screen with LEGAL_DOCS_REQUEST, so acceptance comes back to
     * ingoActivityResult and leads to launchLanding.
     */
    public void launchLegalDocumentsActivity(CustomerLegalDocumentsResponse response) {
        Activity hostActivity = this.hostActivity.get();
        if (isActivityReferenceSafe(hostActivity)) {
            Intent intent = new Intent(hostActivity, LegalDocumentsActivity.class);

            // The response parameter is not put on the Intent.
            hostActivity.startActivityForResult(intent, LEGAL_DOCS_REQUEST);
        }
    }

    /**
     * Handles results only for PERMISSIONS_CHECK; a live host Activity is required to show the
     * denial dialog.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Activity hostActivity = this.hostActivity.get();
        if (isActivityReferenceSafe(hostActivity)) {
            if (requestCode == PERMISSIONS_CHECK) {
                if (hostActivity != null) {
                    // An empty grantResults array skips the loop, so the session is created as if
                    // everything were granted.
                    for (int grantResult : grantResults) {
                        // The first denied permission shows a fixed English dialog and returns, so
                        // createSession is never reached.
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {

                            Activity parent = hostActivity;
                            ShowAlertDialog.showAlertDialog(parent, parent.getClass(),
                                    "Permission Denied",
                                    "The application cannot continue without the required permissions",
                                    R.string.dialog_attention_dismiss_action, null, -1, null);
                            return;
                        }
                    }
                    //if we made it here all permissions were approved
                    createSession();
                }
            }
        } else {
            logNoHostActivity();
        }
    }

    /**
     * Called from three callbacks: customer sign-on, application properties and sponsor bank.
     */
    public void onStageOneSuccess() {
        int successCount;
        synchronized (IngoSdkManager.this) {
            //we have a total of 3 api calls to wait for. all of them will increment
            successCount = ++stageOneSuccess;
        }

        //if all 3 were successfully completed move on
        if (successCount == 3) {
            // Both stage-two calls start together; their callbacks feed onStageTwoSuccess.
            getLegalDocuments();
            getCardsAndThenLaunchLanding();
        }
    }

    /**
     * Called once by the legal documents callback and once by the cards callback; the local copy
     * of the count is compared outside the lock.
     */
    public void onStageTwoSuccess() {
        int successCount;
        synchronized (IngoSdkManager.this) {
            //we have a total of 2 api calls to wait for. all of them will increment
            successCount = ++stageTwoSuccess;
        }
        // Only the caller that raises the count to exactly 2 decides the next screen, so the
        // decision runs once per run.
        if (successCount == 2) {
            CustomerLegalDocumentsResponse response = InstanceManager.getUserSession().getLegalDocumentsResponse();
            boolean showLegalDocActivity = false;
            // A null or empty list means nothing is pending, so the landing screen opens.
            if (response.customerLegalDocumentSummaries != null && response.customerLegalDocumentSummaries.size() > 0) {
                for (CustomerLegalDocumentsResponse.LegalDocument legalDoc : response.customerLegalDocumentSummaries) {
                    if (!legalDoc.isAccepted) {
                        showLegalDocActivity = true;
                        break;
                    }
                }
            }

            // One unaccepted document is enough, e.g. [accepted, not accepted] opens the legal
            // documents screen.
            if (showLegalDocActivity) {
                launchLegalDocumentsActivity(response);
            } else {
                launchLanding();
            }
        }
    }

    /**
     * Stores the transaction ID, then runs the same session flow as begin.
     */
    public void showHistory(Activity hostActivity, String customerId, String ssoToken, String transactionId) {
        optionalTransactionIdForHistory = transactionId;
        sdkEntryPointProceedWithHostViewController(hostActivity, customerId, ssoToken, ActionToPerformAfterAuthentication.LAND_SDK);
    }

    /**
     * The caller must pass a live Activity; the result arrives at ingoActivityResult with code
     * 1234.
     */
    public void showTerms(Activity hostActivity) {
        Intent i = new Intent(hostActivity, TermsAndConditionsActivity.class);
        // The same number as LEGAL_DOCS_REQUEST is used here.
        hostActivity.startActivityForResult(i, 1234);
    }

    /**
     * Identical to begin except that the approval handler is left as it is.
     */
    public void showRedeemCode(Activity hostActivity, String customerId, String ssoToken) {
        sdkEntryPointProceedWithHostViewController(hostActivity, customerId, ssoToken, ActionToPerformAfterAuthentication.LAND_SDK);
    }

    /**
     * Replaces any earlier handler, including a cached default, before starting the session.
     */
    public void begin(Activity hostActivity, String customerId, String ssoToken, OnTransactionApprovedHandler onTransactionApprovedHandler) {
        this.onTransactionApprovedHandler = onTransactionApprovedHandler;
        sdkEntryPointProceedWithHostViewController(hostActivity, customerId, ssoToken, ActionToPerformAfterAuthentication.LAND_SDK);
    }

    /**
     * Passes a null handler, so approvals later fall back to the default dialog handler.
     */
    public void begin(Activity view, String customerId, String ssoToken) {
        begin(view, customerId, ssoToken, null);
    }

    /**
     * Fetches the customer's legal document summaries; success is one of the two stage-two
     * results.
     */
    private void getLegalDocuments() {
        Activity hostActivity = this.hostActivity.get();
        if (isActivityReferenceSafe(hostActivity)) {
            IngoBuildConfigs ingoBuildConfigs = InstanceManager.getBuildConfigs();

            String apiBase = ingoBuildConfigs.getWebApiURL();
            // The customer comes from customer sign-on, which has completed by the time stage one
            // reaches 3.
            String customerId = InstanceManager.getUserSession().getCustomer().customerId;

            // Failures here do not touch stageOneError; they show their own dialog instead.
            BaseApiCallAsyncTaskCallback baseApiCallAsyncTaskCallback = new BaseApiCallAsyncTaskCallback(hostActivity) {
                @Override
                public void onSuccess(MobileStatusResponse response) {
                    CustomerLegalDocumentsResponse customerLegalDocumentsResponse = (CustomerLegalDocumentsResponse) response;

                    InstanceManager.getUserSession().setLegalDocumentsResponse(customerLegalDocumentsResponse);
                    onStageTwoSuccess();
                }

                @Override
                public void onFailure(MobileStatusResponse response) {
                    // The dialog offers dismiss and retry; dismissing leaves stage two waiting for
                    // this call.
                    ShowAttentionDialog.showAttentionDialog(getActivity(), getActivity().getClass(), response.errorMessage,
                            getActivity().getString(R.string.dialog_attention_dismiss_action), null,
                            getActivity().getString(R.string.dialog_attention_retry_action),
                            new DismissDialogOnClickListener.FollowUpActionListener() {
                                @Override
                                public void onClick(View view) {
                                    // Retry reissues the whole request with the current host
                                    // Activity.
                                    getLegalDocuments();
                                }
                            });
                }
            };

            // The string resource is passed with the request as the connecting message.
            GenericRestRequest legalDocumentsRequest = new GenericRestRequest(CustomerLegalDocumentsResponse.class,
                    R.string.json_request_connecting);

            // For customerId "42" the URL is apiBase + "/Customers/42/LegalDocumentSummary".
            new CustomApiCallAsyncTask(baseApiCallAsyncTaskCallback, legalDocumentsRequest, apiBase + "/Customers/" +
                    customerId + "/LegalDocumentSummary", false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            logNoHostActivity();
        }
    }

    /**
     * Fetches registered cards and stores them in the session; the landing screen opens only
     * through onStageTwoSuccess once the legal documents call has also completed.
     */
    private void getCardsAndThenLaunchLanding() {

        Activity hostActivity = this.hostActivity.get();
        if (isActivityReferenceSafe(hostActivity)) {

            // Only onSuccess is overridden, so card fetch failures are handled wholly by the base
            // callback.
            BaseApiCallAsyncTaskCallback baseApiCallAsyncTaskCallback = new BaseApiCallAsyncTaskCallback(hostActivity) {
                @Override
                public void onSuccess(MobileStatusResponse response) {
                    MobileCardResponse mobileCardResponse = (MobileCardResponse) response;

                    ((UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class)).setMobileCardResponse(mobileCardResponse);
                    // Each success adds one to the stage-two count, including calls made from
                    // ingoActivityResult.
                    IngoSdkManager.this.onStageTwoSuccess();
                }
            };

            GetRegisteredCardsRequest getRegisteredCardRequest = new GetRegisteredCardsRequest();

            // If the host Activity is gone nothing is sent and nothing is logged.
            new GetRegisteredCardsAsyncTask(baseApiCallAsyncTaskCallback, getRegisteredCardRequest).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

    }

    /**
     * Fetches the partner's sponsor bank; its description becomes the footer text and success is
     * one of the three stage-one results.
     */
    private void getPartnerBankDisclaimer() {
        Activity hostActivity = this.hostActivity.get();
        if (isActivityReferenceSafe(hostActivity)) {
            IngoBuildConfigs ingoBuildConfigs = InstanceManager.getBuildConfigs();

            String apiBase = ingoBuildConfigs.getWebApiURL();
            // The partner ID must already be in the session, which partner sign-on provides before
            // this call is reached.
            String partnerId = InstanceManager.getUserSession().getPartnerId();

            BaseApiCallAsyncTaskCallback baseApiCallAsyncTaskCallback = new BaseApiCallAsyncTaskCallback(hostActivity) {
                @Override
                public void onSuccess(MobileStatusResponse response) {
                    SponsorBankResponse sponsorBankResponse = (SponsorBankResponse) response;
                    // The description is stored as is; a null description leaves a null footer.
                    InstanceManager.getUserSession().setFooterText(sponsorBankResponse.description);

                    onStageOneSuccess();
                }

                @Override
                public void onFailure(MobileStatusResponse response) {
                    // only the first stage one failure is reported
                    if (stageOneError == null) {
                        // Same first-failure rule as customer sign-on, sharing the same
                        // stageOneError field.
                        super.onFailure(response);
                    }
                    stageOneError = response;
                }
            };

            GenericRestRequest partnerSponsorBankRequest = new GenericRestRequest(SponsorBankResponse.class,
                    R.string.json_request_connecting);

            // For partnerId "7" the URL is apiBase + "/Partners/7/SponsorBank".
            new CustomApiCallAsyncTask(baseApiCallAsyncTaskCallback, partnerSponsorBankRequest, apiBase + "/Partners/" +
                    partnerId + "/SponsorBank", false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
    }
}
