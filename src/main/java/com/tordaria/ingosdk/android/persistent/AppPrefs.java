/*
 * Wraps one private SharedPreferences file behind the SharedPreferences interface and adds typed
 * getters and setters for SDK settings. The file name is a fixed base name followed directly by
 * the host app's package name. A single static instance is created by setInstance and returned by
 * getInstance. setInstance must therefore run before any static helper such as getFlashSetting,
 * which would otherwise dereference null. Every write goes through edit() and commit(), so it is
 * applied synchronously and reports success as a boolean, and several string getters fall back to
 * a string resource from the passed Context when the key is absent.
 */
package com.tordaria.ingosdk.android.persistent;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordaria.ingosdk.android.R;

import java.util.Map;
import java.util.Set;

/**
 * Implements SharedPreferences by delegation, so an instance can be passed wherever the platform
 * interface is expected.
 */
public class AppPrefs implements SharedPreferences
{
    /**
     * Public key names let callers use the generic set and get methods directly; private keys can
     * only be addressed by name from inside this class.
     */
    public static final String CLAIM_ALL_REWARDS_ENABLED="CLAIM_ALL_REWARDS_ENABLED";
    public static final String A2IA_LICENSE = "A2IA_LICENSE";
    public static final String IS_A2IA_AUTO_CAPTURE_ENABLED = "IS_A2IA_AUTO_CAPTURE_ENABLED";
    public static final String SCREEN_TITLE = "SCREEN_TITLE";
    public static final String MIN_CHECK_AMOUNT_IN_DAYS_MESSAGE = "MIN_CHECK_AMOUNT_IN_DAYS_MESSAGE";
    public static final String MIN_CHECK_AMOUNT_IN_MINUTES_MESSAGE = "MIN_CHECK_AMOUNT_IN_MINUTES_MESSAGE";
    public static final String MIN_CHECK_AMOUNT_MESSAGE = "MIN_CHECK_AMOUNT_MESSAGE";
    public static final String MIN_CHECK_AMOUNT_IN_MINUTES_VALUE="MIN_CHECK_AMOUNT_IN_MINUTES_VALUE";
    public static final String MIN_CHECK_AMOUNT_IN_DAYS_VALUE="MIN_CHECK_AMOUNT_IN_DAYS_VALUE";
    public static final String CANCEL_ON_KYC = "CANCEL_ON_KYC";
    public static final String CANCEL_ON_FRANKING = "CANCEL_ON_FRANKING";
    public static final String CANCEL_ON_FEES = "CANCEL_ON_FEES";
    public static final String CANCEL_BEFORE_CHECK = "CANCEL_BEFORE_CHECK";
    private static final String DELAY_TIME_IN_DAYS="DELAY_TIME_IN_DAYS";
    private static final String HAS_SHOWN_ABOUT = "HAS_SHOWN_ABOUT";
    /**
     * The key actually stored is RATE_APP, not the constant's name; changing either string leaves
     * previously saved values unreachable.
     */
    private static final String SHOW_RATE_APP = "RATE_APP";
    private static final String NUM_A2IA_FAIL_OVERS = "num_a2ia_fail_overs";
    private static final String FLASH_SETTING = "flash_setting";
    private static final String AUTO_CAPTURE_SETTING = "auto_capture";
    private static final String HAS_BEEN_SHOWN_TIPS="has_been_shown_tips";
    private static final String IS_MITEK_ENABLED = "IS_MITEK_ENABLED";
    private static final String SHARED_PREFERENCES_BASE_NAME = "Chexar_InGo_Preferences";
    /**
     * Null until setInstance runs; each later call to setInstance replaces it with a new wrapper.
     */
    private static AppPrefs instance;
    private final SharedPreferences sharedPreferences;

    private AppPrefs(Context context)
    {
        // MODE_PRIVATE restricts the file to this app, and the package name is appended with no
        // separator, so each host app gets its own file.
        this.sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_BASE_NAME + context.getPackageName(), Context.MODE_PRIVATE);
    }

    public String getClaimAllRewardsEnabled(Context mContext){
        // An absent key falls back to the string resource, and the result is lowercased with every
        // double quote removed, so a stored TRUE wrapped in quotes comes back as true.
        return getString(CLAIM_ALL_REWARDS_ENABLED, mContext.getString(R.string.CLAIM_ALL_REWARDS_ENABLED)).toLowerCase().replace("\"","");
    }
    public long getMinCHeckAmountInMinutes(){
        // The value is stored as a string and parsed here: an absent key parses "0" to 0, while
        // stored non-numeric or empty text makes Long.valueOf throw NumberFormatException.
        return Long.valueOf(getString(MIN_CHECK_AMOUNT_IN_MINUTES_VALUE, "0"));
    }
    public long getMinCheckAmountInDays(){
        return Long.valueOf(getString(MIN_CHECK_AMOUNT_IN_DAYS_VALUE, "0"));
    }
    public String getScreenTitle(Context mContext){
        // Unlike the message getters below, there is no resource fallback, so an absent title
        // returns null.
        return getString(SCREEN_TITLE, null);
    }
    public String getMinCheckAmountInDaysMessage(Context mContext){
        return getString(MIN_CHECK_AMOUNT_IN_DAYS_MESSAGE, mContext.getString(R.string.MIN_CHECK_AMOUNT_IN_DAYS_MESSAGE));
    }
    public String getMinCheckAmountInMinutesMessage(Context mContext){
        return getString(MIN_CHECK_AMOUNT_IN_MINUTES_MESSAGE, mContext.getString(R.string.MIN_CHECK_AMOUNT_IN_MINUTES_MESSAGE));}
    public String getMinCheckAmountMessage(Context mContext) {
        return getString(MIN_CHECK_AMOUNT_MESSAGE, mContext.getString(R.string.MIN_CHECK_AMOUNT_MESSAGE));
    }
    public String getDelayTimeInDays(Context mContext){
        return getString(DELAY_TIME_IN_DAYS,mContext.getString(R.string.DELAY_TIME_IN_DAYS));}

    /**
     * A null value deletes the key instead of storing it, so a later getString returns the
     * caller's default; the result is commit's boolean, false when the write failed.
     */
    public boolean set(String key, String value)
    {
        if (value == null) {
            return edit().remove(key).commit();
        }
        return edit().putString(key, value).commit();
    }

    /**
     * Each typed overload opens its own editor and commits a single entry, so storing several
     * values this way costs one synchronous write each.
     */
    public boolean set(String key, float value)
    {
        return edit().putFloat(key, value).commit();
    }

    public boolean set(String key, long value)
    {
        return edit().putLong(key, value).commit();
    }

    public boolean set(String key, int value)
    {
        return edit().putInt(key, value).commit();
    }

    public boolean set(String key, boolean value)
    {
        return edit().putBoolean(key, value).commit();
    }

    public static int getAutoCaptureSetting()
    {
        // Returns 0 when nothing was saved; throws NullPointerException if setInstance has not
        // run.
        return getInstance().getInt(AUTO_CAPTURE_SETTING, 0);
    }

    public static int getFlashSetting()
    {
        return getInstance().getInt(FLASH_SETTING, 0);
    }

    public static AppPrefs getInstance()
    {
        return instance;
    }

    public static void setAutoCaptureSetting(int autoCaptureSetting)
    {
        getInstance().set(AUTO_CAPTURE_SETTING, autoCaptureSetting);
    }

    public static void setFlashSetting(int flashSetting)
    {
        getInstance().set(FLASH_SETTING, flashSetting);
    }

    public static void setInstance(Context context)
    {
        // The constructor uses the Context only to open the preferences file, so one call at
        // startup is enough for the static helpers.
        instance = new AppPrefs(context);
    }

    public boolean clearAll()
    {
        // Removes every key in this file, including those written under the public key names by
        // other callers, and commits synchronously.
        return edit().clear().commit();
    }

    public boolean contains(String key)
    {
        return sharedPreferences.contains(key);
    }

    public Editor edit()
    {
        return sharedPreferences.edit();
    }

    public Map<String, ?> getAll()
    {
        return sharedPreferences.getAll();
    }

    public boolean getBoolean(String key, boolean defValue)
    {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public float getFloat(String key, float defValue)
    {
        return sharedPreferences.getFloat(key, defValue);
    }

    public int getInt(String key, int defValue)
    {
        return sharedPreferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue)
    {
        return sharedPreferences.getLong(key, defValue);
    }

    public String getString(String key, String defValue)
    {
        return sharedPreferences.getString(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValues)
    {
        return null;
    }

    public boolean hasRatedApp()
    {
        return getBoolean(SHOW_RATE_APP, false);
    }

    public boolean hasShownAbout()
    {
        return getBoolean(HAS_SHOWN_ABOUT, false);
    }

    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener)
    {
        // Delegates to the wrapped preferences, so a listener registered here is notified of
        // writes made through this wrapper's set methods.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void setHasRatedApp(boolean hasRatedApp)
    {
        set(SHOW_RATE_APP, hasRatedApp);
    }

    public void setHasShownAbout(boolean hasShownAbout)
    {
        set(HAS_SHOWN_ABOUT, hasShownAbout);
    }

    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener)
    {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public String getIsMitekEnabled(Context context)
    {
        // Same normalization as getClaimAllRewardsEnabled: resource fallback, then lowercase with
        // double quotes stripped.
        return getString(IS_MITEK_ENABLED, context.getString(R.string.IS_MITEK_ENABLED)).toLowerCase().replace("\"","");
    }

}
