/*
 * Reads device facts through Android system services and the Build constants: the app's version
 * name, heap and system memory figures, a score for whether the code runs on an emulator, and the
 * device's line-1 phone number. The methods keep no state and share only the logger.
 * lookupPhoneNumber relies on isEmulator to decide whether to query the telephony service at all.
 * Memory figures are also written to the debug log.
 */
package com.tordaria.ingosdk.android.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

public final class DeviceUtils {
    private static final Logger logger = new Logger(DeviceUtils.class);

    private DeviceUtils() {
    }

    /**
     * Fetches the app version from the Android Package Manager
     */
    public static String getAppVersion(Context context) {
        PackageInfo packageInfo;
        String appVersion = "";

        // Asks the package manager about this app's own package; if it cannot be found, the error
        // is only logged and an empty string is returned rather than null.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            logger.error("Encountered NameNotFoundException while trying to fetch the App Version: " + e.toString(), e);
        }

        return appVersion;
    }

    public static long getFreeHeapMemory() {
        // totalMemory is the heap the VM has already claimed and maxMemory the ceiling it may grow
        // to. freeMemory counts only unused space inside totalMemory, so the returned value can be
        // far below what the app could still allocate.
        long totalMemory = Runtime.getRuntime().totalMemory();
        long maxMemory = Runtime.getRuntime().maxMemory();
        long freeMemory = Runtime.getRuntime().freeMemory();
        logger.debug("Heap: allocated " + totalMemory + " bytes of " + maxMemory + " bytes (" + freeMemory + " bytes free)");
        return freeMemory;
    }

    public static long getFreeMemory(Context context) {
        // getMemoryInfo fills the passed MemoryInfo in place, and availMem is memory available to
        // the whole system, not to this process.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);

        if (Logger.isDebugEnabled()) {
            logger.debug("memoryInfo.availMem " + memoryInfo.availMem + ", memoryInfo.lowMemory " + memoryInfo.lowMemory + ", memoryInfo.threshold " + memoryInfo.threshold);
        }

        return memoryInfo.availMem;
    }

    public static boolean isEmulator() {
        // Each of the seven checks below adds at most one point, however many of its alternatives
        // match. Because the final test is a strict greater-than against 4, at least five groups
        // must match. Four matches, for example PRODUCT, BRAND, DEVICE and MODEL, still return
        // false.
        int numberOfAttestations = 0;
        int minNumberOfAttestationsRequiredToConsiderDeviceAnEmulator = 4;

        if (Build.PRODUCT.contains("sdk") ||
            Build.PRODUCT.contains("google_sdk") ||
            Build.PRODUCT.contains("Droid4X") ||
            Build.PRODUCT.contains("sdk_x86") ||
            Build.PRODUCT.contains("sdk_google") ||
            Build.PRODUCT.contains("vbox86p")
            ) {
            numberOfAttestations++;
        }

        if (Build.MANUFACTURER.equals("unknown") ||
            Build.MANUFACTURER.equals("Genymotion")
            ) {
            numberOfAttestations++;
        }

        if (Build.BRAND.equals("generic") ||
            Build.BRAND.equals("generic_x86")
            ) {
            numberOfAttestations++;
        }

        if (Build.DEVICE.contains("generic") ||
            Build.DEVICE.contains("generic_x86") ||
            Build.DEVICE.contains("Droid4X") ||
            Build.DEVICE.contains("generic_x86_64") ||
            Build.DEVICE.contains("vbox86p")
            ) {
            numberOfAttestations++;
        }

        if (Build.MODEL.equals("sdk") ||
            Build.MODEL.equals("google_sdk") ||
            Build.MODEL.contains("Droid4X") ||
            Build.MODEL.equals("Android SDK built for x86_64") ||
            Build.MODEL.equals("Android SDK built for x86")
            ) {
            numberOfAttestations++;
        }

        if (Build.HARDWARE.equals("goldfish") ||
            Build.HARDWARE.equals("vbox86")
            ) {
            numberOfAttestations++;
        }

        if (Build.FINGERPRINT.contains("generic/sdk/generic") ||
            Build.FINGERPRINT.contains("generic_x86/sdk_x86/generic_x86") ||
            Build.FINGERPRINT.contains("generic_x86_64") ||
            Build.FINGERPRINT.contains("generic/google_sdk/generic") ||
            Build.FINGERPRINT.contains("vbox86p") ||
            Build.FINGERPRINT.contains("generic/vbox86p/vbox86p")
            ) {
            numberOfAttestations++;
        }

        //If more than x of the above tests are true,
        //then we will return true for isEmulator.
        return (numberOfAttestations > minNumberOfAttestationsRequiredToConsiderDeviceAnEmulator);
    }

    public static String lookupPhoneNumber(Context context) {
        String phoneNumber = null;

        // On a device scored as an emulator, a fixed number is returned and the telephony service
        // is never queried.
        if (isEmulator()) {
            phoneNumber = "5555550100";
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            phoneNumber = tm.getLine1Number();

            // getLine1Number can give null, which is returned unchanged. Trace: "+15551234567"
            // loses the plus to become "15551234567", then the leading 1 to become "5551234567".
            // Only one of each prefix is removed, in that order, so a number starting with "1+"
            // keeps its plus.
            if (phoneNumber != null) {
                // see if we have a leading +. if we do, strip it off
                if (phoneNumber.startsWith("+")) {
                    phoneNumber = phoneNumber.substring(1, phoneNumber.length());
                }

                // see if we have a leading 1. if we do, strip it off
                if (phoneNumber.startsWith("1")) {
                    phoneNumber = phoneNumber.substring(1, phoneNumber.length());
                }

                // If StringUtils.isNumber rejects what remains after stripping, the method returns
                // null rather than a partial value.
                if (!StringUtils.isNumber(phoneNumber)) {
                    phoneNumber = null;
                }
            }
        }

        return phoneNumber;
    }
}
