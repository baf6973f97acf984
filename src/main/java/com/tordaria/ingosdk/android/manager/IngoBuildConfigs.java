/*
 * Loads the SDK's runtime settings from the ingo_config raw properties resource into one mutable
 * holder, then pushes styling values into the object returned by IngoBranding.getInstance. load is
 * the entry point. It reads each setting, lets a caller-supplied partner connect ID win over the
 * configured one, and fills empty permission and network messages from string resources. It then
 * picks a styling source: a host-app ingo_branding resource, the styling keys inside ingo_config,
 * or ingo_branding_defaults. Getters return whatever load or a setter last stored, while the REST
 * and Web API URLs are derived from serverURL on every call. Until load runs with a non-null
 * Context, each field keeps its Java default except cardViewEnabled, which starts true.
 */
package com.tordaria.ingosdk.android.manager;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.util.Logger;
import com.tordaria.ingosdk.android.util.PropertiesLoader;

import java.util.Enumeration;
import java.util.Map;

/**
 * Has only the implicit no-argument constructor, so a new instance holds no configuration until
 * load is called with a non-null Context.
 */
public final class IngoBuildConfigs {
	/**
	 * Used only inside the branding fallback catch block in load, to report which styling source
	 * was chosen.
	 */
	private static Logger logger = new Logger(IngoBuildConfigs.class);
	
	/**
	 * Property keys looked up in the loaded configuration; each is read exactly once in load, so
	 * renaming a value here must match the key in the raw resource file.
	 */
	public static final String PARTNER_CONNECT_ID = "partner_connect_id";
	public static final String PARTNER_CONNECT_TOKEN = "partner_connect_token";
	public static final String ENVIRONMENT = "environment";
	private static final String LOGGING_LEVEL = "logging_level";
	public static final String SERVER_URL = "server_url";
	public static final String IS_SYSTEM_AVAILABLE_URL = "is_system_available_url";
	private static final String IS_CONFIGURABLE = "is_configurable";
	public static final String MOCK_LATITUDE = "mock_latitude";
	public static final String MOCK_LONGITUDE = "mock_longitude";
	public static final String IS_DEMO_MODE = "is_demo_mode";
	public static final String IS_USING_MOCK_LOCATION = "is_using_mock_location";
	/**
	 * A path suffix rather than a property key: getRestURL and getWebApiURL strip it from the
	 * lowercased server URL, so it must stay all lowercase to ever match.
	 */
	private static final String SPYKE_MOBILE_SERVICES_URL = "/spykemobileservice2.svc/json";
	private static final String CARD_CRUD_ENABLED = "card_crud_enabled";
	private static final String FUNDS_TIMING_SELECTION = "funds_timing_selection";
	private static final String NETWORK_ISSUE_MESSAGE = "network_issue_message";
	private static final String NETWORK_DISABLED_MESSAGE = "network_disabled_message";
	private static final String LOCATION_ISSUE_MESSAGE = "location_issue_message";
	private static final String IS_INGO_CAMERA_REQUIRED = "is_ingo_camera_required";
	private static final String CARD_VIEW_ENABLED = "card_view_enabled";
	private static final String CARD_SELECTION_ENABLED = "card_selection_enabled";
	private static final String CHECK_DEPOSIT_BUTTON_TITLE = "check_deposit_button_title";
	private static final String CHECK_DEPOSIT_SCREEN_TITLE = "check_deposit_screen_title";
	private static final String WELCOME_SCREEN_TITLE = "welcome_screen_title";
	private static final String SERVICE_INFO_URL = "ingo_service_info_url";
	private static final String CUSTOMER_SERVICE_ROW_ONE_HEADER = "customer_service_row_one_header";
	private static final String CUSTOMER_SERVICE_ROW_ONE_SUBHEADER = "customer_service_row_one_subheader";
	private static final String CUSTOMER_SERVICE_ROW_ONE_LINK = "customer_service_row_one_link";
	private static final String CUSTOMER_SERVICE_ROW_ONE_DISABLED = "customer_service_row_one_disabled";
	private static final String CUSTOMER_SERVICE_ROW_TWO_HEADER = "customer_service_row_two_header";
	private static final String CUSTOMER_SERVICE_ROW_TWO_SUBHEADER = "customer_service_row_two_subheader";
	private static final String CUSTOMER_SERVICE_ROW_TWO_LINK = "customer_service_row_two_link";
	private static final String CUSTOMER_SERVICE_ROW_TWO_DISABLED = "customer_service_row_two_disabled";
	private static final String SUPPRESS_ABOUT_POPUP_ON_FIRST_USE = "suppress_about_popup_on_first_use";
	private static final String CUSTOMER_SERVICE_ROW_ONE_LINK_TEXT = "customer_service_row_one_link_text";
	private static final String CUSTOMER_SERVICE_ROW_TWO_LINK_TEXT = "customer_service_row_two_link_text";
	private static final String CUSTOMER_SERVICE_ROW_ONE_LINK_TYPE = "customer_service_row_one_link_type";
	private static final String CUSTOMER_SERVICE_ROW_TWO_LINK_TYPE = "customer_service_row_two_link_type";
	private static final String INGO_PERMISSION_EXPLANATION_TITLE = "ingo_permission_explanation_title";
	private static final String INGO_DIALOG_TITLE_PERMISSION_DENIED_LOCATION = "ingo_dialog_title_permission_denied_location";
	private static final String INGO_DIALOG_TITLE_PERMISSION_DENIED_CAMERA = "ingo_dialog_title_permission_denied_camera";
	private static final String INGO_DIALOG_MESSAGE_PERMISSION_DENIED_LOCATION = "ingo_dialog_message_permission_denied_location";
	private static final String INGO_DIALOG_MESSAGE_PERMISSION_DENIED_CAMERA = "ingo_dialog_message_permission_denied_camera";
	private static final String INGO_PERMISSION_EXPLANATION_LOCATION = "ingo_permission_explanation_location";
	private static final String INGO_PERMISSION_EXPLANATION_CAMERA = "ingo_permission_explanation_camera";
	private static final String PROMOTION_CODE_INPUT_VISIBLE = "promotion_code_input_visible";
	private static final String REFERRALS_ENABED = "referrals_enabled";
	private static final String REWARDS_ENABLED = "rewards_enabled";
	private static final String GENERIC_REFERRAL_MESSAGE = "generic_referral_message";
	private static final String CANCEL_QUESTIONS_ENABLED = "cancel_questions_enabled";

	/**
	 * Loaded values. Each is overwritten on every successful load, and setters below change them
	 * afterwards without any of the trimming or resource fallbacks that load applies.
	 */
	private String loggingLevel;
	private String environment;
	private String serverURL;
	private String isSystemAvailableURL;
	private String partnerConnectID;
	private String partnerConnectToken;
	private boolean isConfigurable;
	private double mockLatitude;
	private double mockLongitude;
	private boolean isDemoMode;
	private boolean isUsingMockLocation;
	private boolean cardCrudEnabled;
	/**
	 * Read with readDoubleValue in load, but setFundsTimingSelection accepts an int, so values set
	 * in code can only be whole numbers.
	 */
	private double fundsTimingSelection;
	private String networkIssueMessage;
	private String networkDisabledMessage;
	private String locationIssueMessage;
	private boolean isIngoCameraRequired;
	/**
	 * The only field with a non-default initial value; it survives only when load is never run or
	 * gets a null Context, because load overwrites it from config.
	 */
	private boolean cardViewEnabled = true;
	private boolean cardSelectionEnabled;
	private boolean cancelQuestionsEnabled;
	private String checkDepositButtonTitle;
	private String checkDepositScreenTitle;
	private String welcomeScreenTitle;
	private String serviceInfoUrl;
	private String customerServiceRowOneHeader;
	private String customerServiceRowOneSubheader;
	private String customerServiceRowOneLink;
	private boolean customerServiceRowOneDisabled;
	private String customerServiceRowTwoHeader;
	private String customerServiceRowTwoSubheader;
	private String customerServiceRowTwoLink;
	private boolean customerServiceRowTwoDisabled;
	private boolean suppressAboutPopup;
	private String customerServiceRowOneLinkText;
	private String customerServiceRowTwoLinkText;
	private String customerServiceRowOneLinkType;
	private String customerServiceRowTwoLinkType;
	private String permissionExplanationTitle;
	private String dialogTitlePermissionDeniedLocation;
	private String dialogTitlePermissionDeniedCamera;
	private String dialogMessagePermissionDeniedLocation;
	private String dialogMessagePermissionDeniedCamera;
	private String permissionExplanationCamera;
	private String permissionExplanationLocation;
	private boolean promotionCodeInputVisible;
	private boolean referralsEnabled;
	private boolean rewardsEnabled;
	private String genericReferralMessage;

	/**
	 * The override map exactly as passed to load, held by reference; it is not applied to any
	 * field and is reachable only through getOverrideString.
	 */
	private Map<String, String> overrides;

	/**
	 * returns a string value for a specific key if override exists.
	 * @param key key to check for override.
	 * @return override string value if exists, null otherwise.
	 */
	public String getOverrideString(String key) {
		// overrides is assigned only inside load when the Context is non-null, so before that
		// every key returns null. A key that is present but mapped to null also returns null, so
		// callers cannot tell it apart from a missing key.
		if(overrides == null)
			return null;
		else if(!overrides.containsKey(key))
			return null;
		else
			return overrides.get(key);
	}

	/**
	 * With a null Context the whole body is skipped and nothing changes, not even the stored
	 * overrides. Calling it again re-reads every value and discards anything written through
	 * setters since the last load.
	 */
	public void load(Context context, String partnerConnectIdOverride, Map<String,String> overrides) {
		if(context != null) {
			// This loader is reused later as a styling fallback: if no ingo_branding resource can
			// be loaded, the catch block inspects this same ingo_config content.
			PropertiesLoader propertiesLoader = PropertiesLoader.loadConfigurationProperties(context, R.raw.ingo_config);

			// The assignment keeps the caller's map itself, so entries the caller adds or removes
			// afterwards show up in getOverrideString.
			this.overrides = overrides;
			
			// settings
			loggingLevel = propertiesLoader.readStringValue(LOGGING_LEVEL);
			environment = propertiesLoader.readStringValue(ENVIRONMENT);
			serverURL = propertiesLoader.readStringValue(SERVER_URL);
			isSystemAvailableURL = propertiesLoader.readStringValue(IS_SYSTEM_AVAILABLE_URL);
			// An override that is null or empty defers to the configured value. For example,
			// passing "" reads partner_connect_id from config, while passing "abc" stores "abc"
			// and ignores the config entry.
			partnerConnectID = partnerConnectIdOverride == null || TextUtils.isEmpty(partnerConnectIdOverride) ? propertiesLoader.readStringValue(PARTNER_CONNECT_ID) : partnerConnectIdOverride;
			partnerConnectToken = propertiesLoader.readStringValue(PARTNER_CONNECT_TOKEN);
			isConfigurable = propertiesLoader.readBooleanValue(IS_CONFIGURABLE);
			mockLatitude = propertiesLoader.readDoubleValue(MOCK_LATITUDE);
			mockLongitude = propertiesLoader.readDoubleValue(MOCK_LONGITUDE);
			isDemoMode = propertiesLoader.readBooleanValue(IS_DEMO_MODE);
			isUsingMockLocation = propertiesLoader.readBooleanValue(IS_USING_MOCK_LOCATION);
			cardCrudEnabled = propertiesLoader.readBooleanValue(CARD_CRUD_ENABLED);
			fundsTimingSelection = propertiesLoader.readDoubleValue(FUNDS_TIMING_SELECTION);
			networkIssueMessage = propertiesLoader.readStringValue(NETWORK_ISSUE_MESSAGE);
			networkDisabledMessage = propertiesLoader.readStringValue(NETWORK_DISABLED_MESSAGE);
			locationIssueMessage = propertiesLoader.readStringValue(LOCATION_ISSUE_MESSAGE);
			isIngoCameraRequired = propertiesLoader.readBooleanValue(IS_INGO_CAMERA_REQUIRED);
			// Replaces the true default from the field declaration with whatever readBooleanValue
			// returns for this key.
			cardViewEnabled = propertiesLoader.readBooleanValue(CARD_VIEW_ENABLED);
			cardSelectionEnabled = propertiesLoader.readBooleanValue(CARD_SELECTION_ENABLED);
			cancelQuestionsEnabled = propertiesLoader.readBooleanValue(CANCEL_QUESTIONS_ENABLED);
			checkDepositButtonTitle = propertiesLoader.readStringValue(CHECK_DEPOSIT_BUTTON_TITLE);
			checkDepositScreenTitle = propertiesLoader.readStringValue(CHECK_DEPOSIT_SCREEN_TITLE);
			welcomeScreenTitle = propertiesLoader.readStringValue(WELCOME_SCREEN_TITLE);
			serviceInfoUrl = propertiesLoader.readStringValue(SERVICE_INFO_URL);
			customerServiceRowOneDisabled = propertiesLoader.readBooleanValue(CUSTOMER_SERVICE_ROW_ONE_DISABLED);
			customerServiceRowOneHeader = propertiesLoader.readStringValue(CUSTOMER_SERVICE_ROW_ONE_HEADER);
			customerServiceRowOneSubheader = propertiesLoader.readStringValue(CUSTOMER_SERVICE_ROW_ONE_SUBHEADER);
			customerServiceRowOneLink = propertiesLoader.readStringValue(CUSTOMER_SERVICE_ROW_ONE_LINK);
			customerServiceRowTwoDisabled = propertiesLoader.readBooleanValue(CUSTOMER_SERVICE_ROW_TWO_DISABLED);
			customerServiceRowTwoHeader = propertiesLoader.readStringValue(CUSTOMER_SERVICE_ROW_TWO_HEADER);
			customerServiceRowTwoSubheader = propertiesLoader.readStringValue(CUSTOMER_SERVICE_ROW_TWO_SUBHEADER);
			customerServiceRowTwoLink = propertiesLoader.readStringValue(CUSTOMER_SERVICE_ROW_TWO_LINK);
			suppressAboutPopup = propertiesLoader.readBooleanValue(SUPPRESS_ABOUT_POPUP_ON_FIRST_USE);
			customerServiceRowOneLinkText = propertiesLoader.readStringValue(CUSTOMER_SERVICE_ROW_ONE_LINK_TEXT);
			customerServiceRowTwoLinkText = propertiesLoader.readStringValue(CUSTOMER_SERVICE_ROW_TWO_LINK_TEXT);
			// Stored lowercased for both rows, so "URL" and "url" in config reach callers as the
			// same link type; there is no setter, so this is the only place the value is set.
			customerServiceRowOneLinkType = propertiesLoader.readStringValue(CUSTOMER_SERVICE_ROW_ONE_LINK_TYPE).toLowerCase();
			customerServiceRowTwoLinkType = propertiesLoader.readStringValue(CUSTOMER_SERVICE_ROW_TWO_LINK_TYPE).toLowerCase();
			permissionExplanationTitle = propertiesLoader.readStringValue(INGO_PERMISSION_EXPLANATION_TITLE);
			dialogTitlePermissionDeniedLocation = propertiesLoader.readStringValue(INGO_DIALOG_TITLE_PERMISSION_DENIED_LOCATION);
			dialogTitlePermissionDeniedCamera = propertiesLoader.readStringValue(INGO_DIALOG_TITLE_PERMISSION_DENIED_CAMERA);
			dialogMessagePermissionDeniedLocation = propertiesLoader.readStringValue(INGO_DIALOG_MESSAGE_PERMISSION_DENIED_LOCATION);
			dialogMessagePermissionDeniedCamera = propertiesLoader.readStringValue(INGO_DIALOG_MESSAGE_PERMISSION_DENIED_CAMERA);
			permissionExplanationCamera = propertiesLoader.readStringValue(INGO_PERMISSION_EXPLANATION_CAMERA);
			permissionExplanationLocation = propertiesLoader.readStringValue(INGO_PERMISSION_EXPLANATION_LOCATION);
			// Visible unless the value is literally "false" in any case. Example: "FALSE" gives
			// false, while "no", "0" or a missing value (equalsIgnoreCase(null) is false) all give
			// true.
			promotionCodeInputVisible = (!"false".equalsIgnoreCase(propertiesLoader.readStringValue(PROMOTION_CODE_INPUT_VISIBLE)));

			// if any of these were empty, fall back to the defaults in resources
			if(permissionExplanationTitle == null || TextUtils.isEmpty(permissionExplanationTitle)) {
				permissionExplanationTitle = context.getString(R.string.ingo_permission_explanation_title);
			}
			if(dialogTitlePermissionDeniedLocation == null || TextUtils.isEmpty(dialogTitlePermissionDeniedLocation)) {
				dialogTitlePermissionDeniedLocation = context.getString(R.string.ingo_dialog_title_permission_denied_location);
			}
			if(dialogTitlePermissionDeniedCamera == null || TextUtils.isEmpty(dialogTitlePermissionDeniedCamera)) {
				dialogTitlePermissionDeniedCamera = context.getString(R.string.ingo_dialog_title_permission_denied_camera);
			}
			if(dialogMessagePermissionDeniedLocation == null || TextUtils.isEmpty(dialogMessagePermissionDeniedLocation)) {
				dialogMessagePermissionDeniedLocation = context.getString(R.string.ingo_dialog_message_location_permission_denied);
			}
			if(dialogMessagePermissionDeniedCamera == null || TextUtils.isEmpty(dialogMessagePermissionDeniedCamera)) {
				dialogMessagePermissionDeniedCamera = context.getString(R.string.ingo_dialog_message_camera_denied);
			}
			if(permissionExplanationLocation == null || TextUtils.isEmpty(permissionExplanationLocation)) {
				permissionExplanationLocation = context.getString(R.string.ingo_permission_explanation_location);
			}
			if(permissionExplanationCamera == null || TextUtils.isEmpty(permissionExplanationCamera)) {
				permissionExplanationCamera = context.getString(R.string.ingo_permission_explanation_camera);
			}
			// Titles are trimmed but have no resource fallback. A null title stays null, and a
			// title of only spaces becomes "" rather than a default.
			if(checkDepositButtonTitle != null)
				checkDepositButtonTitle = checkDepositButtonTitle.trim();
			if(checkDepositScreenTitle != null)
				checkDepositScreenTitle = checkDepositScreenTitle.trim();
			if(welcomeScreenTitle != null)
				welcomeScreenTitle = welcomeScreenTitle.trim();
			// The network and location dialog messages get the same null-or-empty fallback as the
			// permission strings, using the default_dialog_* resources.
			if(networkIssueMessage == null || TextUtils.isEmpty(networkIssueMessage)) {
				networkIssueMessage = context.getString(R.string.default_dialog_network_issue_message);
			}
			if(networkDisabledMessage == null || TextUtils.isEmpty(networkDisabledMessage)) {
				networkDisabledMessage = context.getString(R.string.default_dialog_network_disabled_message);
			}
			if(locationIssueMessage == null || TextUtils.isEmpty(locationIssueMessage)) {
				locationIssueMessage = context.getString(R.string.default_dialog_location_issue_message);
			}


			// Read after the message fallbacks, but these keys do not depend on any earlier value,
			// so the order here has no effect on the result.
			referralsEnabled = propertiesLoader.readBooleanValue(REFERRALS_ENABED);
			rewardsEnabled = propertiesLoader.readBooleanValue(REWARDS_ENABLED);
			genericReferralMessage = propertiesLoader.readStringValue(GENERIC_REFERRAL_MESSAGE);
			// An empty referral message is replaced by the generic_referral_message resource,
			// matching the fallback pattern used for the dialog strings.
			if(genericReferralMessage == null || TextUtils.isEmpty(genericReferralMessage))
				genericReferralMessage = context.getString(R.string.generic_referral_message);

			// styling
			IngoBranding ingoBranding = IngoBranding.getInstance();
			try {
				String packageName = context.getPackageName();
				// The lookup is by name in the host app's package, so an app can ship its own raw
				// ingo_branding file without the SDK referencing it through R. getIdentifier
				// returns 0 when no such resource exists.
				int identifier = context.getResources().getIdentifier("ingo_branding", "raw", packageName);
				// If loading throws Resources.NotFoundException, this assignment never happens, so
				// the catch block still sees the ingo_config loader.
				propertiesLoader = PropertiesLoader.loadConfigurationProperties(context, identifier);
			} catch (Resources.NotFoundException e) {
				logger.warn("Could not find ingo_branding_defaults xml, trying to default to ingo_config for styling");
				
				// read the property loader to see if it has properties to use
				boolean foundConfigs = false;
				// content_background_color serves as the marker for whether ingo_config carries
				// styling keys at all. The scan stops at the first match, and keys that are not
				// strings are skipped.
				Enumeration<?> keys = propertiesLoader.getPropertyNames();
				while(keys.hasMoreElements()) {
					Object key = keys.nextElement();
					if(key instanceof String && "content_background_color".equals((String) key)) {
						foundConfigs = true;
						break;
					}
				}
				
				// When the marker is found, ingo_config stays the styling source even though it
				// may lack many branding keys; there is no merge with the defaults file.
				if(foundConfigs) {
					logger.debug("Found style attrs in ingo_config.xml, using what is available");
					// we will have some pieces missing but use what is available
				}
				else {
					logger.debug("Could not find style attrs in ingo_config.xml, using SDK defaults");
					// With neither an ingo_branding resource nor styling keys in ingo_config, the
					// SDK's own defaults file becomes the source for every setter below.
					propertiesLoader = PropertiesLoader.loadConfigurationProperties(context, R.raw.ingo_branding_defaults);
				}
			}
			// sdk_mode must be a plain integer string. A missing value is taken from the SDK
			// defaults; a non-numeric value makes Integer.parseInt throw and aborts the rest of
			// the branding setup.
			String sdkMode = propertiesLoader.readStringValue("sdk_mode");
			if(TextUtils.isEmpty(sdkMode))
				sdkMode = PropertiesLoader.loadConfigurationProperties(context, R.raw.ingo_branding_defaults).readStringValue("sdk_mode");
			ingoBranding.setSdkMode(Integer.parseInt(sdkMode));
			// Every setter from here on reads from the loader chosen above. Only sdk_mode falls
			// back to ingo_branding_defaults per key; any other key missing from the chosen source
			// is passed on as whatever readStringValue returns for it.
			ingoBranding.setPartnerLogo(propertiesLoader.readStringValue("partner_logo"));
			ingoBranding.setNavigationBackgroundColor(propertiesLoader.readStringValue("navigation_background_color"));
			ingoBranding.setNavigationTitleColor(propertiesLoader.readStringValue("navigation_title_color"));
			ingoBranding.setNavigationBackgroundDrawableName(propertiesLoader.readStringValue("navigation_background_drawable"));
			ingoBranding.setContentBackgroundColor(propertiesLoader.readStringValue("content_background_color"));
			ingoBranding.setContentBackgroundImage(propertiesLoader.readStringValue("content_background_image"));
			ingoBranding.setContentTextColor(propertiesLoader.readStringValue("content_text_color"));
			// The keys header and sub_header carry no _color suffix, unlike most keys here, so
			// they must appear in the branding file under exactly these names.
			ingoBranding.setHeaderColor(propertiesLoader.readStringValue("header"));
			ingoBranding.setSuhHeaderColor(propertiesLoader.readStringValue("sub_header"));
			ingoBranding.setAlertHeaderColor(propertiesLoader.readStringValue("alert_header"));
			ingoBranding.setAlertTextColor(propertiesLoader.readStringValue("alert_text"));
			ingoBranding.setAlertButtonColor(propertiesLoader.readStringValue("alert_button"));
			ingoBranding.setPositiveButtonColor(propertiesLoader.readStringValue("positive_button"));
			ingoBranding.setPositiveButtonPressedColor(propertiesLoader.readStringValue("positive_button_pressed"));
			ingoBranding.setPositiveButtonTextColor(propertiesLoader.readStringValue("positive_button_text"));
			ingoBranding.setNegativeButtonColor(propertiesLoader.readStringValue("negative_button"));
			ingoBranding.setNegativeButtonPressedColor(propertiesLoader.readStringValue("negative_button_pressed"));
			ingoBranding.setNegativeButtonTextColor(propertiesLoader.readStringValue("negative_button_text"));
			ingoBranding.setListSectionTextColor(propertiesLoader.readStringValue("list_section_text"));
			ingoBranding.setListItemHeaderColor(propertiesLoader.readStringValue("list_item_header"));
			ingoBranding.setFooterTextColor(propertiesLoader.readStringValue("footer_text"));
			ingoBranding.setLandingImage(propertiesLoader.readStringValue("landing_image"));
			ingoBranding.setPrimaryLandingButtonDivider(propertiesLoader.readStringValue("primary_landing_button_divider"));
			// Both landing button alpha values are read as doubles, while their colors and
			// dividers are read as strings.
			ingoBranding.setPrimaryLandingButtonAlpha(propertiesLoader.readDoubleValue("primary_landing_button_alpha"));
			ingoBranding.setPrimaryLandingButtonColor(propertiesLoader.readStringValue("primary_landing_button_color"));
			ingoBranding.setSubLandingButtonDivider(propertiesLoader.readStringValue("sub_landing_button_divider"));
			ingoBranding.setSubLandingButtonAlpha(propertiesLoader.readDoubleValue("sub_landing_button_alpha"));
			ingoBranding.setSubLandingButtonColor(propertiesLoader.readStringValue("sub_landing_button_color"));
			ingoBranding.setWebViewBackgroundColor(propertiesLoader.readStringValue("webview_background_color"));
			ingoBranding.setFooterBackgroundColor(propertiesLoader.readStringValue("footer_background_color"));
			// The branding file uses camera_* key names while the setters use their own naming, so
			// searching by setter name will not find the property key.
			ingoBranding.setMisnapFlashButtonEnabledColor(propertiesLoader.readStringValue("camera_flash_button_enabled_color"));
			ingoBranding.setMisnapFlashButtonDisabledColor(propertiesLoader.readStringValue("camera_flash_button_disabled_color"));
			ingoBranding.setMisnapFlashTextEnabledColor(propertiesLoader.readStringValue("camera_flash_text_enabled_color"));
			ingoBranding.setMisnapFlashTextDisabledColor(propertiesLoader.readStringValue("camera_flash_text_disabled_color"));
			ingoBranding.setMisnapCancelButtonColor(propertiesLoader.readStringValue("camera_cancel_button_color"));
			ingoBranding.setMisnapCancelTextColor(propertiesLoader.readStringValue("camera_cancel_text_color"));
			ingoBranding.setMisnapNavTextColor(propertiesLoader.readStringValue("camera_nav_text_color"));
			ingoBranding.setMisnapHintTextColor(propertiesLoader.readStringValue("camera_hint_text_color"));
			ingoBranding.setMisnapTutorialInstructionTextColor(propertiesLoader.readStringValue("camera_tutorial_instruction_text_color"));
			ingoBranding.setMisnapTutorialButtonTextColor(propertiesLoader.readStringValue("camera_tutorial_button_text_color"));
			ingoBranding.setMisnapTutorialButtonBackgroundColor(propertiesLoader.readStringValue("camera_tutorial_button_background_color"));
			ingoBranding.setMisnapTutorialBackgroundColor(propertiesLoader.readStringValue("camera_tutorial_background_color"));
			ingoBranding.setMisnapDetectedCheckOutline(propertiesLoader.readStringValue("camera_detected_check_outline"));
			ingoBranding.setNavigationHomeAsUpIndicatorColor(propertiesLoader.readStringValue("navigation_home_as_up_indicator_color"));
			ingoBranding.setSuccessDialogHeaderImage(propertiesLoader.readStringValue("success_dialog_header_image"));
			ingoBranding.setSuccessSelectedIndicatorImage(propertiesLoader.readStringValue("success_selected_indicator_image"));
			ingoBranding.setSuccessDialogCloseImage(propertiesLoader.readStringValue("success_dialog_close_image"));
			ingoBranding.setTransactionHistorySuccessImage(propertiesLoader.readStringValue("transaction_history_success_image"));
			ingoBranding.setTransactionHistoryPendingImage(propertiesLoader.readStringValue("transaction_history_pending_image"));
			ingoBranding.setFailureIndicatorImageSmall(propertiesLoader.readStringValue("failure_indicator_image_small"));
			ingoBranding.setFailureIndicatorImageLarge(propertiesLoader.readStringValue("failure_indicator_image_large"));
		}
	}
	
	@Override
	public String toString() {
		// Only connection, environment and location fields are printed; the partner connect token,
		// the messages and the UI flags are left out.
		return new StringBuilder("BuildConfigs{")
		.append("loggingLevel='")
		.append(loggingLevel)
		.append('\'')
		.append(", environment='")
		.append(environment)
		.append('\'')
		.append(", serverURL='")
		.append(serverURL)
		.append('\'')
		.append(", isSystemAvailableURL='")
		.append(isSystemAvailableURL)
		.append('\'')
		.append(", partnerConnectID='")
		.append(partnerConnectID)
		.append('\'')
		.append(", isConfigurable=")
		.append(isConfigurable)
		.append(", mockLatitude=")
		.append(mockLatitude)
		.append(", mockLongitude=")
		.append(mockLongitude)
		.append(", isDemoMode=")
		.append(isDemoMode)
		.append(", isUsingMockLocation=")
		.append(isUsingMockLocation)
		.append('}')
		.toString();
	}
	
	/**
	 * Gets the REST API URL derived from the server URL.
	 */
	public String getRestURL()
	{
		// The whole URL is lowercased before the suffix is removed, so the constant matches
		// whatever casing config used. Example: "X/SpykeMobileService2.svc/json" becomes
		// "x/spykemobileservice2.svc/json", then "x/", then "x/MobileServices.svc/". replace
		// removes every occurrence. serverURL must already be set by load or setServerURL.
		return serverURL
				.toLowerCase()
				.replace(SPYKE_MOBILE_SERVICES_URL, "")
				.concat("MobileServices.svc/");
	}

	/**
	 * Plain getters returning the stored values. Unlike getRestURL and getWebApiURL, none of them
	 * recomputes anything or applies a fallback at read time.
	 */
	public boolean isCardCrudEnabled() {
		return cardCrudEnabled;
	}

	public double getFundsTimingSelection() {
		return fundsTimingSelection;
	}

	public String getServerURL() {
		return serverURL;
	}

	/**
	 * Gets the Web API URL derived from the server URL.
	 */
	public String getWebApiURL()
	{
		// Same lowercasing and suffix removal as getRestURL without the appended service path, so
		// "X/SpykeMobileService2.svc/json" yields "x/". Any other casing in the host part is lost
		// as well.
		return serverURL
				.toLowerCase()
				.replace(SPYKE_MOBILE_SERVICES_URL, "");
	}
	
	public String getLoggingLevel() {
		return loggingLevel;
	}
	
	public String getIsSystemAvailableURL() {
		return isSystemAvailableURL;
	}
	
	public String getNetworkIssueMessage() {
		return networkIssueMessage;
	}
	
	public String getNetworkDisabledMessage() {
		return networkDisabledMessage;
	}
	
	public String getLocationIssueMessage() {
		return locationIssueMessage;
	}
	
	public boolean isIngoCameraRequired() {
		return true;
	}
	
	public boolean isConfigurable() {
		return isConfigurable;
	}
	
	public double getMockLatitude() {
		return mockLatitude;
	}
	
	public double getMockLongitude() {
		return mockLongitude;
	}
	
	public boolean isUsingMockLocation() {
		return isUsingMockLocation;
	}
	
	public boolean isDemoMode() {
		return isDemoMode;
	}
	
	public String getPartnerConnectID() {
		return partnerConnectID;
	}
	
	public String getPartnerConnectToken() {
		return partnerConnectToken;
	}
	
	public boolean isCardViewEnabled() {
		return cardViewEnabled;
	}
	
	public boolean isCardSelectionEnabled() {
		return cardSelectionEnabled;
	}
	
	public boolean isCancelQuestionsEnabled() {
		return cancelQuestionsEnabled;
	}

	public String getCheckDepositButtonTitle() {
		return checkDepositButtonTitle;
	}

	public String getCheckDepositScreenTitle() {
		return checkDepositScreenTitle;
	}

	public String getWelcomeScreenTitle() {
		return welcomeScreenTitle;
	}

	public String getServiceInfoUrl() {
		return serviceInfoUrl;
	}

	public String getCustomerServiceRowOneHeader() {
		return customerServiceRowOneHeader;
	}

	public String getCustomerServiceRowOneSubheader() {
		return customerServiceRowOneSubheader;
	}

	public String getCustomerServiceRowOneLink() {
		return customerServiceRowOneLink;
	}

	public boolean isCustomerServiceRowOneDisabled() {
		return customerServiceRowOneDisabled;
	}

	public String getCustomerServiceRowTwoHeader() {
		return customerServiceRowTwoHeader;
	}

	public String getCustomerServiceRowTwoSubheader() {
		return customerServiceRowTwoSubheader;
	}

	public String getCustomerServiceRowTwoLink() {
		return customerServiceRowTwoLink;
	}

	public boolean isCustomerServiceRowTwoDisabled() {
		return customerServiceRowTwoDisabled;
	}

	public boolean isAboutPopupSuppressed() {
		return suppressAboutPopup;
	}

	public String getCustomerServiceRowOneLinkText() {
		return customerServiceRowOneLinkText;
	}

	public String getCustomerServiceRowTwoLinkText() {
		return customerServiceRowTwoLinkText;
	}

	/**
	 * Always lowercase when it comes from load; no setter exists for either link type.
	 */
	public String getCustomerServiceRowOneLinkType() {
		return customerServiceRowOneLinkType;
	}

	public String getCustomerServiceRowTwoLinkType() {
		return customerServiceRowTwoLinkType;
	}

	public String getPermissionExplanationTitle() {
		return permissionExplanationTitle;
	}

	public String getDialogTitlePermissionDeniedLocation() {
		return dialogTitlePermissionDeniedLocation;
	}

	public String getDialogTitlePermissionDeniedCamera() {
		return dialogTitlePermissionDeniedCamera;
	}

	public String getDialogMessagePermissionDeniedLocation() {
		return dialogMessagePermissionDeniedLocation;
	}

	public String getDialogMessagePermissionDeniedCamera() {
		return dialogMessagePermissionDeniedCamera;
	}

	public String getPermissionExplanationCamera() {
		return permissionExplanationCamera;
	}

	public String getPermissionExplanationLocation() {
		return permissionExplanationLocation;
	}

	public String getEnvironment() {
		return environment;
	}
	
	/**
	 * True unless the configured string was "false" in any case, or
	 * setPromotionCodeInputVisible(false) was called after load.
	 */
	public boolean isPromotionCodeInputVisible () {
		return promotionCodeInputVisible;
	}
	
	public boolean isReferralsEnabled() {
		return referralsEnabled;
	}
	
	public boolean isRewardsEnabled() {
		return rewardsEnabled;
	}
	
	public String getGenericReferralMessage(){
		return genericReferralMessage;
	}

	/**
	 * Setters change only this object. They do no trimming and apply no resource fallback, and the
	 * next load overwrites them all.
	 */
	public void setCancelQuestionsEnabled(boolean cancelQuestionsEnabled) {
		this.cancelQuestionsEnabled = cancelQuestionsEnabled;
	}

	public void setCardSelectionEnabled(boolean cardSelectionEnabled) {
		this.cardSelectionEnabled = cardSelectionEnabled;
	}

	public void setCardViewEnabled(boolean cardViewEnabled) {
		this.cardViewEnabled = cardViewEnabled;
	}

	/**
	 * Stored untrimmed, unlike the value load reads for the same field, so leading or trailing
	 * spaces reach the UI unchanged.
	 */
	public void setCheckDepositButtonTitle(String checkDepositButtonTitle) {
		this.checkDepositButtonTitle = checkDepositButtonTitle;
	}

	public void setCheckDepositScreenTitle(String checkDepositScreenTitle) {
		this.checkDepositScreenTitle = checkDepositScreenTitle;
	}

	public void setConfigurable(boolean configurable) {
		isConfigurable = configurable;
	}

	public void setDemoMode(boolean demoMode) {
		isDemoMode = demoMode;
	}

	public void setDialogMessagePermissionDeniedCamera(String dialogMessagePermissionDeniedCamera) {
		this.dialogMessagePermissionDeniedCamera = dialogMessagePermissionDeniedCamera;
	}

	public void setDialogMessagePermissionDeniedLocation(String dialogMessagePermissionDeniedLocation) {
		this.dialogMessagePermissionDeniedLocation = dialogMessagePermissionDeniedLocation;
	}

	public void setDialogTitlePermissionDeniedCamera(String dialogTitlePermissionDeniedCamera) {
		this.dialogTitlePermissionDeniedCamera = dialogTitlePermissionDeniedCamera;
	}

	public void setDialogTitlePermissionDeniedLocation(String dialogTitlePermissionDeniedLocation) {
		this.dialogTitlePermissionDeniedLocation = dialogTitlePermissionDeniedLocation;
	}

	/**
	 * The int is widened to double on assignment, so a value set here always reads back as a whole
	 * number from getFundsTimingSelection.
	 */
	public void setFundsTimingSelection(int fundsTimingSelection) {
		this.fundsTimingSelection = fundsTimingSelection;
	}

	public void setGenericReferralMessage(String genericReferralMessage) {
		this.genericReferralMessage = genericReferralMessage;
	}

	public void setIsIngoCameraRequired(boolean ingoCameraRequired) {
		isIngoCameraRequired = ingoCameraRequired;
	}

	public void setIsSystemAvailableURL(String isSystemAvailableURL) {
		this.isSystemAvailableURL = isSystemAvailableURL;
	}

	public void setLocationIssueMessage(String locationIssueMessage) {
		this.locationIssueMessage = locationIssueMessage;
	}

	public void setLoggingLevel(String loggingLevel) {
		this.loggingLevel = loggingLevel;
	}

	public void setMockLatitude(double mockLatitude) {
		this.mockLatitude = mockLatitude;
	}

	public void setMockLongitude(double mockLongitude) {
		this.mockLongitude = mockLongitude;
	}

	public void setNetworkDisabledMessage(String networkDisabledMessage) {
		this.networkDisabledMessage = networkDisabledMessage;
	}

	/**
	 * Passing null or "" is stored as is; the default_dialog_* resource fallback exists only
	 * inside load.
	 */
	public void setNetworkIssueMessage(String networkIssueMessage) {
		this.networkIssueMessage = networkIssueMessage;
	}

	public void setPartnerConnectID(String partnerConnectID) {
		this.partnerConnectID = partnerConnectID;
	}

	public void setPartnerConnectToken(String partnerConnectToken) {
		this.partnerConnectToken = partnerConnectToken;
	}

	public void setPermissionExplanationCamera(String permissionExplanationCamera) {
		this.permissionExplanationCamera = permissionExplanationCamera;
	}

	public void setPermissionExplanationLocation(String permissionExplanationLocation) {
		this.permissionExplanationLocation = permissionExplanationLocation;
	}

	public void setPermissionExplanationTitle(String permissionExplanationTitle) {
		this.permissionExplanationTitle = permissionExplanationTitle;
	}

	public void setPromotionCodeInputVisible(boolean promotionCodeInputVisible) {
		this.promotionCodeInputVisible = promotionCodeInputVisible;
	}

	public void setReferralsEnabled(boolean referralsEnabled) {
		this.referralsEnabled = referralsEnabled;
	}

	public void setRewardsEnabled(boolean rewardsEnabled) {
		this.rewardsEnabled = rewardsEnabled;
	}

	/**
	 * getRestURL and getWebApiURL derive from this value on every call, so a change here takes
	 * effect immediately in both, and a null value makes their toLowerCase call throw.
	 */
	public void setServerURL(String serverURL) {
		this.serverURL = serverURL;
	}

	public void setUsingMockLocation(boolean usingMockLocation) {
		this.isUsingMockLocation = usingMockLocation;
	}

	public void setWelcomeScreenTitle(String welcomeScreenTitle) {
		this.welcomeScreenTitle = welcomeScreenTitle;
	}
}
