/*
 * Holds appearance settings for the SDK's screens in one shared object: color strings, image
 * names, two alpha values and an integer mode. Values come in two ways: updateBranding matches
 * each key of a key/value list against the string constants and stores the value, and the setters
 * each store one value. Whichever write comes last wins. Getters return what was stored, or the
 * Java default (null, 0 or 0.0) when nothing was; the navigation up-indicator color is the one
 * getter that substitutes a value. Callers reach the state only through getInstance, so every part
 * of the app reads and writes the same fields.
 */
package com.tordaria.ingosdk.android.manager;

import com.tordaria.ingosdk.android.http.json.model.KeyValuePair;

import java.util.List;

/**
 * This class holds all of the branding elements that affect the appearance of
 * the app. This is initialized as a singleton.
 */
public class IngoBranding
{
	/**
	 * Equals the default value of an unset int, so an instance that never received sdk_mode
	 * through updateBranding or setSdkMode reports this mode.
	 */
	public static final int SDK_MODE_D2C = 0;
	/* branding settings keys */
	public static final String SDK_MODE = "sdk_mode";
	public static final String PARTNER_LOGO = "partner_logo";
	public static final String NAVIGATION_BACKGROUND_COLOR = "navigation_background_color";
	public static final String NAVIGATION_TITLE_COLOR = "navigation_title_color";
	public static final String NAVIGATION_BACKGROUND_DRAWABLE = "navigation_background_drawable";
	/**
	 * updateBranding has no branch for this key, so navigationHomeAsUpIndicatorColor changes only
	 * through its setter; until then the getter falls back to white.
	 */
	public static final String NAVIGATION_HOME_AS_UP_INDICATOR_COLOR = "navigation_home_as_up_indicator_color";
	public static final String CONTENT_BACKGROUND_COLOR = "content_background_color";
	public static final String CONTENT_BACKGROUND_IMAGE = "content_background_image";
	public static final String CONTENT_TEXT_COLOR = "content_text_color";
	public static final String HEADER = "header";
	public static final String SUB_HEADER = "sub_header";
	public static final String ALERT_HEADER = "alert_header";
	public static final String ALERT_TEXT = "alert_text";
	public static final String ALERT_BUTTON = "alert_button";
	public static final String POSITIVE_BUTTON = "positive_button";
	public static final String POSITIVE_BUTTON_PRESSED = "positive_button_pressed";
	public static final String POSITIVE_BUTTON_TEXT = "positive_button_text";
	public static final String NEGATIVE_BUTTON = "negative_button";
	public static final String NEGATIVE_BUTTON_PRESSED = "negative_button_pressed";
	public static final String NEGATIVE_BUTTON_TEXT = "negative_button_text";
	public static final String LIST_SECTION_TEXT = "list_section_text";
	public static final String LIST_ITEM_HEADER = "list_item_header";
	/**
	 * The MISNAP_ constants carry key strings that start with "camera_", so a sender must use the
	 * string value, not the constant name, for the pair to match.
	 */
	public static final String MISNAP_FLASH_BUTTON_ENABLED_COLOR = "camera_flash_button_enabled_color";
	public static final String MISNAP_FLASH_BUTTON_DISABLED_COLOR = "camera_flash_button_disabled_color";
	public static final String MISNAP_FLASH_TEXT_ENABLED_COLOR = "camera_flash_text_enabled_color";
	public static final String MISNAP_FLASH_TEXT_DISABLED_COLOR = "camera_flash_text_disabled_color";
	public static final String MISNAP_CANCEL_BUTTON_COLOR = "camera_cancel_button_color";
	public static final String MISNAP_CANCEL_TEXT_COLOR = "camera_cancel_text_color";
	public static final String MISNAP_NAV_TEXT_COLOR = "camera_nav_text_color";
	public static final String MISNAP_HINT_TEXT_COLOR = "camera_hint_text_color";
	public static final String MISNAP_TUTORIAL_INSTRUCTION_TEXT_COLOR = "camera_tutorial_instruction_text_color";
	public static final String MISNAP_TUTORIAL_BUTTON_TEXT_COLOR = "camera_tutorial_button_text_color";
	public static final String MISNAP_TUTORIAL_BUTTON_BACKGROUND_COLOR = "camera_tutorial_button_background_color";
	public static final String MISNAP_TUTORIAL_BACKGROUND_COLOR = "camera_tutorial_background_color";
	public static final String MISNAP_DETECTED_CHECK_OUTLINE = "camera_detected_check_outline";
	/**
	 * updateBranding has no branch for any key from here through FOOTER_TEXT, so the matching
	 * fields are filled only through their setters.
	 */
	public static final String FAILURE_INDICATOR_IMAGE_LARGE = "failure_indicator_image_large";
	public static final String FAILURE_INDICATOR_IMAGE_SMALL = "failure_indicator_image_small";
	public static final String SUCCESS_SELECTED_INDICATOR_IMAGE = "success_selected_indicator_image";
	public static final String SUCCESS_DIALOG_CLOSE_IMAGE = "success_dialog_close_image";
	public static final String SUCCESS_DIALOG_HEADER_IMAGE = "success_dialog_header_image";
	public static final String TRANSACTION_HISTORY_PENDING_IMAGE = "transaction_history_pending_image";
	public static final String TRANSACTION_HISTORY_SUCCESS_IMAGE = "transaction_history_success_image";
	public static final String WEBVIEW_BACKGROUND_COLOR = "webview_background_color";
	public static final String LANDING_IMAGE = "landing_image";
	public static final String ABOUT_IMAGE = "about_image";
	public static final String LANDING_NAV_COLOR = "landing_navigation_color";
	public static final String PRIMARY_LANDING_BUTTON_COLOR = "primary_landing_button_color";
	public static final String PRIMARY_LANDING_BUTTON_DIVIDER = "primary_landing_button_divider";
	public static final String PRIMARY_LANDING_BUTTON_ALPHA = "primary_landing_button_alpha";
	public static final String SUB_LANDING_BUTTON_COLOR = "sub_landing_button_color";
	public static final String SUB_LANDING_BUTTON_DIVIDER = "sub_landing_button_divider";
	public static final String SUB_LANDING_BUTTON_ALPHA = "sub_landing_button_alpha";
	public static final String FOOTER_BACKGROUND_COLOR = "footer_background_color";
	public static final String FOOTER_TEXT = "footer_text";
	
	/**
	 * Stays null until the first getInstance call; after that the same object is returned to every
	 * caller for the life of the process.
	 */
	private static IngoBranding instance;
	
	/**
	 * Both alphas read 0.0 until their setters run, because nothing parses
	 * PRIMARY_LANDING_BUTTON_ALPHA or SUB_LANDING_BUTTON_ALPHA from a key list.
	 */
	private double primaryLandingButtonAlpha, subLandingButtonAlpha;
	/**
	 * Defaults to 0, which is SDK_MODE_D2C, until sdk_mode arrives or setSdkMode runs.
	 */
	private int sdkMode;
	/**
	 * Each string holds a value exactly as received, with no check of its format, and stays null
	 * until a setter or a matching key in updateBranding writes it.
	 */
	private String partnerLogo, contentBackgroundColor, contentBackgroundImage, 
			contentTextColor, headerColor, subHeaderColor, alertHeaderColor,
			alertTextColor, alertButtonColor, positiveButtonColor, 
			positiveButtonPressedColor, positiveButtonTextColor,
			negativeButtonColor, negativeButtonPressedColor, negativeButtonTextColor,
			listSectionTextColor, listItemHeaderColor, misnapFlashButtonEnabledColor,
			misnapFlashButtonDisabledColor, misnapFlashTextEnabledColor,
			misnapFlashTextDisabledColor, misnapCancelButtonColor, misnapCancelTextColor,
			misnapNavTextColor, misnapHintTextColor, misnapTutorialInstructionTextColor, 
			misnapTutorialButtonTextColor, misnapTutorialButtonBackgroundColor, 
			misnapTutorialBackgroundColor, failureIndicatorImageLarge, failureIndicatorImageSmall,
			successSelectedIndicatorImage, transactionHistoryPendingImage, transactionHistorySuccessImage,
			webViewBackgroundColor, landingImage, primaryLandingButtonColor, 
			primaryLandingButtonDivider, subLandingButtonColor, subLandingButtonDivider, footerBackgroundColor,
			footerTextColor, misnapDetectedCheckOutline, navigationBackgroundColor, navigationTitleColor,
			navigationBackgroundDrawableName, navigationHomeAsUpIndicatorColor,
			successDialogCloseImage, successDialogHeaderImage;

	/**
	 * Returns the single IngoBranding instance, creating it on first use.
	 */
	public static IngoBranding getInstance()
	{
		// Creation is deferred to the first request, so no branding object exists before something
		// asks for one.
		if (instance == null)
		{
			// Only this line constructs the object, because the constructor is private; all fields
			// start at their Java defaults.
			instance = new IngoBranding();
			
		}
		
		// Every call after the first returns the same object, so a value set by one caller is seen
		// by all others.
		return instance;
	}
	
	/**
	 * Private so that getInstance is the only way to get an instance; nothing is initialized here,
	 * which is why unset fields read as null, 0 or 0.0.
	 */
	private IngoBranding()
	{
		
	}
	
	/**
	 * This function takes the branding key/value pairs and stores each value
	 * in the field matching its key. Unknown keys are ignored.
	 * @param i_kv list of KeyValuePairs containing branding information
	 */
	@Deprecated
	public void updateBranding(List<KeyValuePair> i_kv)
	{
		
		// k and v are reused on each pass; they hold only the current pair and carry nothing
		// between pairs.
		String k, v;
		// Pairs are applied in list order, so when a key appears twice the later value overwrites
		// the earlier one; a null list throws NullPointerException at the for-each before anything
		// is stored.
		for (KeyValuePair kv : i_kv)
		{
			k = kv.key;
			v = kv.value;
			
			// The constant is the receiver of equals, so a pair with a null key just matches no
			// branch and is skipped instead of throwing.
			if (SDK_MODE.equals(k))
			{
			    // parseInt throws NumberFormatException on a null or non-integer value and ends
			    // the loop there; pairs earlier in the list stay applied and later ones are never
			    // read. For example "0" stores 0, which is SDK_MODE_D2C.
			    this.sdkMode = Integer.parseInt(v);
			}
			else if (PARTNER_LOGO.equals(k))
			{
			    // String values are stored as received; a null or empty value replaces whatever
			    // was there.
			    this.partnerLogo = v;
			}
			else if (NAVIGATION_BACKGROUND_COLOR.equals(k))
			{
			    this.navigationBackgroundColor = v;
			}
            else if (NAVIGATION_TITLE_COLOR.equals(k))
            {
                this.navigationTitleColor = v;
            }
			else if (NAVIGATION_BACKGROUND_DRAWABLE.equals(k))
            {
                // Stores a name, not an image; turning it into a drawable is left to whoever reads
                // getNavigationBackgroundDrawableName.
                this.navigationBackgroundDrawableName = v;
            }
            else if (CONTENT_BACKGROUND_COLOR.equals(k))
            {
                this.contentBackgroundColor = v;
            }
            else if (CONTENT_BACKGROUND_IMAGE.equals(k))
            {
                this.contentBackgroundImage = v;
            }
            else if (CONTENT_TEXT_COLOR.equals(k))
            {
                this.contentTextColor = v;
            }
            else if (HEADER.equals(k))
            {
                this.headerColor = v;
            }
            else if (SUB_HEADER.equals(k))
            {
                this.subHeaderColor = v;
            }
            else if (ALERT_HEADER.equals(k))
            {
                this.alertHeaderColor = v;
            }
            else if (ALERT_TEXT.equals(k))
            {
                this.alertTextColor = v;
            }
            else if (ALERT_BUTTON.equals(k))
            {
                this.alertButtonColor = v;
            }
            else if (POSITIVE_BUTTON.equals(k))
            {
                this.positiveButtonColor = v;
            }
            else if (POSITIVE_BUTTON_PRESSED.equals(k))
            {
                this.positiveButtonPressedColor = v;
            }
            else if (POSITIVE_BUTTON_TEXT.equals(k))
            {
                this.positiveButtonTextColor = v;
            }
            else if (NEGATIVE_BUTTON.equals(k))
            {
                this.negativeButtonColor = v;
            }
            else if (NEGATIVE_BUTTON_PRESSED.equals(k))
            {
                this.negativeButtonPressedColor = v;
            }
            else if (NEGATIVE_BUTTON_TEXT.equals(k))
            {
                this.negativeButtonTextColor = v;
            }
            else if (LIST_SECTION_TEXT.equals(k))
            {
                this.listSectionTextColor = v;
            }
            else if (LIST_ITEM_HEADER.equals(k))
            {
                this.listItemHeaderColor = v;
            }
            else if (MISNAP_FLASH_BUTTON_ENABLED_COLOR.equals(k))
            {
                // Matches the key "camera_flash_button_enabled_color"; the field and constant
                // names use the MISNAP prefix, but the key string does not.
                this.misnapFlashButtonEnabledColor = v;
            }
            else if (MISNAP_FLASH_BUTTON_DISABLED_COLOR.equals(k))
            {
                this.misnapFlashButtonDisabledColor = v;
            }
            else if (MISNAP_FLASH_TEXT_ENABLED_COLOR.equals(k))
            {
                this.misnapFlashTextEnabledColor = v;
            }
            else if (MISNAP_FLASH_TEXT_DISABLED_COLOR.equals(k))
            {
                this.misnapFlashTextDisabledColor = v;
            }
            else if (MISNAP_CANCEL_BUTTON_COLOR.equals(k))
            {
                this.misnapCancelButtonColor = v;
            }
            else if (MISNAP_CANCEL_TEXT_COLOR.equals(k))
            {
                this.misnapCancelTextColor = v;
            }
            else if (MISNAP_NAV_TEXT_COLOR.equals(k))
            {
                this.misnapNavTextColor = v;
            }
            else if (MISNAP_HINT_TEXT_COLOR.equals(k))
            {
                this.misnapHintTextColor = v;
            }
            else if (MISNAP_TUTORIAL_INSTRUCTION_TEXT_COLOR.equals(k))
            {
                this.misnapTutorialInstructionTextColor = v;
            }
            else if (MISNAP_TUTORIAL_BUTTON_TEXT_COLOR.equals(k))
            {
                this.misnapTutorialButtonTextColor = v;
            }
            else if (MISNAP_TUTORIAL_BUTTON_BACKGROUND_COLOR.equals(k))
            {
                this.misnapTutorialButtonBackgroundColor = v;
            }
            else if (MISNAP_TUTORIAL_BACKGROUND_COLOR.equals(k))
            {
                this.misnapTutorialBackgroundColor = v;
            }
            else if (MISNAP_DETECTED_CHECK_OUTLINE.equals(k))
            {
                // This is the last branch, so any key not tested above, including keys this class
                // defines constants for, falls through and is ignored without an error.
                this.misnapDetectedCheckOutline = v;
            }
		}
	}
	
	public String getNavigationBackgroundColor()
	{
	    // Returns null if neither updateBranding nor the setter has written this field; callers
	    // need their own fallback.
	    return this.navigationBackgroundColor;
	}
	
	public String getNavigationTitleColor()
	{
        return this.navigationTitleColor;
	}
	
	public String getNavigationBackgroundDrawableName()
	{
	    return this.navigationBackgroundDrawableName;
	}
	
	public String getNavigationHomeAsUpIndicatorColor()
	{
	    // The only getter with a default: a null or empty field yields "#ffffff". For example,
	    // after setNavigationHomeAsUpIndicatorColor("") this returns "#ffffff", while "#000000" is
	    // returned unchanged.
	    return this.navigationHomeAsUpIndicatorColor != null && !this.navigationHomeAsUpIndicatorColor.isEmpty() ? this.navigationHomeAsUpIndicatorColor : "#ffffff";
	}

	public int getSdkMode()
	{
		// Returns 0, which equals SDK_MODE_D2C, when no mode was ever set or parsed.
		return this.sdkMode;
	}

	public String getPartnerLogo()
	{
		// Holds whatever string was supplied for partner_logo, or null; this class does not load
		// or check the image.
		return this.partnerLogo;
	}

	public String getContentBackgroundColor()
	{
		return this.contentBackgroundColor;
	}

	public String getContentBackgroundImage()
	{
		return this.contentBackgroundImage;
	}

	public String getContentTextColor()
	{
		return this.contentTextColor;
	}

	public String getHeaderColor()
	{
		return this.headerColor;
	}

	public String getSubHeaderColor()
	{
		return this.subHeaderColor;
	}

	public String getAlertHeaderColor()
	{
		return this.alertHeaderColor;
	}

	public String getAlertTextColor()
	{
		return this.alertTextColor;
	}

	public String getAlertButtonColor()
	{
		return this.alertButtonColor;
	}

	public String getPositiveButtonColor()
	{
		return this.positiveButtonColor;
	}

	public String getPositiveButtonPressedColor()
	{
		return this.positiveButtonPressedColor;
	}

	public String getPositiveButtonTextColor()
	{
		return this.positiveButtonTextColor;
	}

	public String getNegativeButtonColor()
	{
		return this.negativeButtonColor;
	}

	public String getNegativeButtonPressedColor()
	{
		return this.negativeButtonPressedColor;
	}

	public String getNegativeButtonTextColor()
	{
		return this.negativeButtonTextColor;
	}

	public String getListSectionTextColor()
	{
		return this.listSectionTextColor;
	}

	public String getListItemHeaderColor()
	{
		return this.listItemHeaderColor;
	}

	public String getMisnapFlashButtonEnabledColor()
	{
		return this.misnapFlashButtonEnabledColor;
	}

	public String getMisnapFlashButtonDisabledColor()
	{
		return this.misnapFlashButtonDisabledColor;
	}

	public String getMisnapFlashTextEnabledColor()
	{
		return this.misnapFlashTextEnabledColor;
	}

	public String getMisnapFlashTextDisabledColor()
	{
		return this.misnapFlashTextDisabledColor;
	}

	public String getMisnapCancelButtonColor()
	{
		return this.misnapCancelButtonColor;
	}

	public String getMisnapCancelTextColor()
	{
		return this.misnapCancelTextColor;
	}

	public String getMisnapNavTextColor()
	{
		return this.misnapNavTextColor;
	}

	public String getMisnapHintTextColor()
	{
		return this.misnapHintTextColor;
	}

	public String getMisnapTutorialInstructionTextColor()
	{
		return this.misnapTutorialInstructionTextColor;
	}

	public String getMisnapTutorialButtonTextColor()
	{
		return this.misnapTutorialButtonTextColor;
	}

	public String getMisnapTutorialButtonBackgroundColor()
	{
		return this.misnapTutorialButtonBackgroundColor;
	}

	public String getMisnapTutorialBackgroundColor()
	{
		return this.misnapTutorialBackgroundColor;
	}
	
	public String getMisnapDetectedCheckOutline()
	{
	    // Like the other plain getters, returns the stored string or null, with no default.
	    return this.misnapDetectedCheckOutline;
	}
	
	/**
	 * Setters overwrite values stored by updateBranding and vice versa, so the last call of either
	 * kind decides what the getters report; null is accepted.
	 */
	public void setNavigationBackgroundColor(String i_value) 
	{
        this.navigationBackgroundColor = i_value;
    }
	
	public void setNavigationTitleColor(String i_value)
	{
        this.navigationTitleColor = i_value;
    }
	
	public void setNavigationBackgroundDrawableName(String i_value)
	{
	    this.navigationBackgroundDrawableName = i_value;
	}
	
	public void setNavigationHomeAsUpIndicatorColor(String i_value)
	{
	    // Passing null or an empty string does not clear the color in effect;
	    // getNavigationHomeAsUpIndicatorColor then reports "#ffffff".
	    this.navigationHomeAsUpIndicatorColor = i_value;
	}

	public void setSdkMode(int i_value) 
	{
        // Accepts any int with no check against SDK_MODE_D2C or any other known mode.
        this.sdkMode = i_value;
    }

	public void setPartnerLogo(String i_value) 
	{
        this.partnerLogo = i_value;
    }

	public void setContentBackgroundColor(String i_value) 
	{
        this.contentBackgroundColor = i_value;
    }

	public void setContentBackgroundImage(String i_value) 
	{
        this.contentBackgroundImage = i_value;
    }

	public void setContentTextColor(String i_value) 
	{
        this.contentTextColor = i_value;
    }

	public void setHeaderColor(String i_value) 
	{
        this.headerColor = i_value;
    }

	/**
	 * setSuhHeaderColor is the setter for subHeaderColor, the value getSubHeaderColor returns and
	 * the sub_header key fills.
	 */
	public void setSuhHeaderColor(String i_value) 
	{
        this.subHeaderColor = i_value;
    }

	public void setAlertHeaderColor(String i_value) 
	{
        this.alertHeaderColor = i_value;
    }

	public void setAlertTextColor(String i_value) 
	{
        this.alertTextColor = i_value;
    }

	public void setAlertButtonColor(String i_value) 
	{
        this.alertButtonColor = i_value;
    }

	public void setPositiveButtonColor(String i_value) 
	{
        this.positiveButtonColor = i_value;
    }

	public void setPositiveButtonPressedColor(String i_value) 
	{
        this.positiveButtonPressedColor = i_value;
    }

	public void setPositiveButtonTextColor(String i_value) 
	{
        this.positiveButtonTextColor = i_value;
    }

	public void setNegativeButtonColor(String i_value) 
	{
        this.negativeButtonColor = i_value;
    }

	public void setNegativeButtonPressedColor(String i_value) 
	{
        this.negativeButtonPressedColor = i_value;
    }

	public void setNegativeButtonTextColor(String i_value) 
	{
        this.negativeButtonTextColor = i_value;
    }

	public void setListSectionTextColor(String i_value)
	{
		this.listSectionTextColor = i_value;
	}

	public void setListItemHeaderColor(String i_value) 
	{
        this.listItemHeaderColor = i_value;
    }

	public void setMisnapFlashButtonEnabledColor(String i_value) 
	{
        this.misnapFlashButtonEnabledColor = i_value;
    }

	public void setMisnapFlashButtonDisabledColor(String i_value) 
	{
        this.misnapFlashButtonDisabledColor = i_value;
    }

	public void setMisnapFlashTextEnabledColor(String i_value) 
	{
        this.misnapFlashTextEnabledColor = i_value;
    }

	public void setMisnapFlashTextDisabledColor(String i_value) 
	{
        this.misnapFlashTextDisabledColor = i_value;
    }

	public void setMisnapCancelButtonColor(String i_value) 
	{
        this.misnapCancelButtonColor = i_value;
    }

	public void setMisnapCancelTextColor(String i_value) 
	{
        this.misnapCancelTextColor = i_value;
    }

	public void setMisnapNavTextColor(String i_value) 
	{
        this.misnapNavTextColor = i_value;
    }

	public void setMisnapHintTextColor(String i_value) 
	{
        this.misnapHintTextColor = i_value;
    }

	public void setMisnapTutorialInstructionTextColor(
			String i_value) 
	{
        // The same field as the camera_tutorial_instruction_text_color key; either path overwrites
        // the other.
        this.misnapTutorialInstructionTextColor = i_value;
    }

	public void setMisnapTutorialButtonTextColor(String i_value) 
	{
        this.misnapTutorialButtonTextColor = i_value;
    }

	public void setMisnapTutorialButtonBackgroundColor(
			String i_value) 
	{
        this.misnapTutorialButtonBackgroundColor = i_value;
    }

	public void setMisnapTutorialBackgroundColor(String i_value) 
	{
        this.misnapTutorialBackgroundColor = i_value;
    }
	
	public void setMisnapDetectedCheckOutline(String i_value)
	{
	    this.misnapDetectedCheckOutline = i_value;
	}

	/**
	 * This getter and those below return the stored value or null; their fields have no branch in
	 * updateBranding.
	 */
	public String getFailureIndicatorImageLarge() {
		return failureIndicatorImageLarge;
	}

	public void setFailureIndicatorImageLarge(String failureIndicatorImageLarge) {
		// This setter is the only way to fill failureIndicatorImageLarge, since the
		// failure_indicator_image_large key is not handled in updateBranding.
		this.failureIndicatorImageLarge = failureIndicatorImageLarge;
	}

	public String getFailureIndicatorImageSmall() {
		return failureIndicatorImageSmall;
	}

	public void setFailureIndicatorImageSmall(String failureIndicatorImageSmall) {
		this.failureIndicatorImageSmall = failureIndicatorImageSmall;
	}
	
	public String getSuccessSelectedIndicatorImage() {
		return successSelectedIndicatorImage;
	}

	public void setSuccessSelectedIndicatorImage(String successSelectedIndicatorImage) {
		this.successSelectedIndicatorImage = successSelectedIndicatorImage;
	}
	
	/**
	 * Reads successDialogCloseImage, filled only by setSuccessDialogCloseImage.
	 */
	public String getSuccessDialogCloseImage() {
        return successDialogCloseImage;
    }

    public void setSuccessDialogCloseImage(String successDialogCloseImage) {
        this.successDialogCloseImage = successDialogCloseImage;
    }

    public String getSuccessDialogHeaderImage()
    {
        return successDialogHeaderImage;
    }

    public void setSuccessDialogHeaderImage(String successDialogHeaderImage)
    {
        this.successDialogHeaderImage = successDialogHeaderImage;
    }

    /**
     * Returns null until setTransactionHistoryPendingImage runs.
     */
    public String getTransactionHistoryPendingImage() {
		return transactionHistoryPendingImage;
	}

	public void setTransactionHistoryPendingImage(
			String transactionHistoryPendingImage) {
		this.transactionHistoryPendingImage = transactionHistoryPendingImage;
	}

	public String getTransactionHistorySuccessImage() {
		return transactionHistorySuccessImage;
	}

	public void setTransactionHistorySuccessImage(
			String transactionHistorySuccessImage) {
		this.transactionHistorySuccessImage = transactionHistorySuccessImage;
	}

	/**
	 * Returns null until setWebViewBackgroundColor runs; the webview_background_color key is not
	 * read by updateBranding.
	 */
	public String getWebViewBackgroundColor() {
		return webViewBackgroundColor;
	}

	public void setWebViewBackgroundColor(String webViewBackgroundColor) {
		this.webViewBackgroundColor = webViewBackgroundColor;
	}
	
	public String getLandingImage() {
		return landingImage;
	}

	public void setLandingImage(String landingImage) {
		this.landingImage = landingImage;
	}
	
	public String getPrimaryLandingButtonColor() {
		return primaryLandingButtonColor;
	}

	public void setPrimaryLandingButtonColor(String primaryLandingButtonColor) {
		this.primaryLandingButtonColor = primaryLandingButtonColor;
	}
	
	public String getPrimaryLandingButtonDivider() {
		return primaryLandingButtonDivider;
	}

	public void setPrimaryLandingButtonDivider(String primaryLandingButtonDivider) {
		this.primaryLandingButtonDivider = primaryLandingButtonDivider;
	}
	
	/**
	 * Returns 0.0 until the setter runs; a caller that applies it directly as an alpha would get a
	 * fully transparent value. The stored double is not limited to any range.
	 */
	public double getPrimaryLandingButtonAlpha() {
		return primaryLandingButtonAlpha;
	}

	public void setPrimaryLandingButtonAlpha(double primaryLandingButtonAlpha) {
		// Any double is accepted as-is, with no clamp to 0 through 1.
		this.primaryLandingButtonAlpha = primaryLandingButtonAlpha;
	}

	public String getSubLandingButtonColor() {
		return subLandingButtonColor;
	}

	public void setSubLandingButtonColor(String subLandingButtonColor) {
		this.subLandingButtonColor = subLandingButtonColor;
	}
	
	public String getSubLandingButtonDivider() {
		return subLandingButtonDivider;
	}

	public void setSubLandingButtonDivider(String subLandingButtonDivider) {
		this.subLandingButtonDivider = subLandingButtonDivider;
	}
	
	/**
	 * Same as the primary alpha: 0.0 until setSubLandingButtonAlpha is called, and no range check.
	 */
	public double getSubLandingButtonAlpha() {
		return subLandingButtonAlpha;
	}

	public void setSubLandingButtonAlpha(double subLandingButtonAlpha) {
		this.subLandingButtonAlpha = subLandingButtonAlpha;
	}

	/**
	 * Returns null until setFooterBackgroundColor runs; footer_background_color is not among the
	 * keys updateBranding handles.
	 */
	public String getFooterBackgroundColor() {
		return footerBackgroundColor;
	}

	public void setFooterBackgroundColor(String footerBackgroundColor) {
		this.footerBackgroundColor = footerBackgroundColor;
	}
	
	public String getFooterTextColor() {
		return footerTextColor;
	}

	/**
	 * The only way to fill footerTextColor, since updateBranding does not handle the footer_text
	 * key.
	 */
	public void setFooterTextColor(String footerTextColor) {
		this.footerTextColor = footerTextColor;
	}   
}
