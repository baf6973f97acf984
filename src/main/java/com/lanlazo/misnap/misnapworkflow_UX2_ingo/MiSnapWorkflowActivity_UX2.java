package com.lanlazo.misnap.misnapworkflow_UX2_ingo;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;

import com.lanlazo.misnap.core.internal.LicensingNativeWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The MiSnap video capture workflow (UX2) as the Ingo SDK starts it: the job settings arrive as
 * JSON under JOB_SETTINGS. The MiSnap licence (MiSnapLicenseKey) is checked with the native
 * licence verifier before the camera opens; without a valid, unexpired licence for the document
 * type the activity ends with RESULT_CANCELED and the reason under RESULT_ERROR. A capture returns
 * the JPEG bytes under PICTURE with RESULT_OK.
 */
@SuppressWarnings("deprecation")
public class MiSnapWorkflowActivity_UX2 extends Activity {

    public static final String JOB_SETTINGS = "misnap.lanlazo.com.JobSettings";
    public static final String PICTURE = "com.lanlazo.misnap.PICTURE";
    public static final String RESULT_ERROR = "com.lanlazo.misnap.RESULT_ERROR";
    public static final String LICENSE_KEY = "MiSnapLicenseKey";
    public static final String DOCUMENT_TYPE = "MiSnapDocumentType";

    private static final String TAG = "MiSnapWorkflow_UX2";

    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject jobSettings;
        try {
            // A missing extra becomes the text "null", which is not a JSON object. The parse then
            // fails and the activity ends with "Invalid job settings".
            jobSettings = new JSONObject(String.valueOf(getIntent().getStringExtra(JOB_SETTINGS)));
        } catch (JSONException e) {
            finishWithError("Invalid job settings");
            return;
        }
        // With no document type the empty string fails the "Check" test below and the ID feature
        // is required.
        String documentType = jobSettings.optString(DOCUMENT_TYPE, "");
        String licenseError = checkLicense(jobSettings.optString(LICENSE_KEY, ""), documentType);
        if (licenseError != null) {
            finishWithError(licenseError);
            return;
        }
        capture();
    }

    /**
     * Null when the licence allows capturing this document type, else the reason it doesn't.
     */
    private String checkLicense(String license, String documentType) {
        // An empty key is refused before the native library is loaded.
        if (license.length() == 0) {
            return "MiSnap licence key missing";
        }
        LicensingNativeWrapper licensing = new LicensingNativeWrapper();
        // If the library fails to load the licence counts as refused, never as allowed.
        if (!licensing.loadNativeLibrary()) {
            return "MiSnap licence could not be verified";
        }
        if (licensing.isLicenseExpired(license)) {
            return "MiSnap licence expired";
        }
        // The test is case sensitive: only types beginning with "Check" need CHECK, and every
        // other type needs ID.
        String feature = documentType.startsWith("Check") ? "CHECK" : "ID";
        if (!licensing.hasLicensedFeature(license, feature)) {
            return "MiSnap licence does not cover " + documentType;
        }
        return null;
    }

    private void capture() {
        try {
            // Camera.open() returns null on a device without a back camera. startPreview then
            // throws a NullPointerException, which is caught below as "Camera unavailable".
            camera = Camera.open();
            camera.startPreview();
            // The third callback receives JPEG data. The camera is released before the activity
            // finishes.
            camera.takePicture(null, null, (data, cam) -> {
                releaseCamera();
                Intent result = new Intent();
                result.putExtra(PICTURE, data);
                setResult(RESULT_OK, result);
                finish();
            });
        } catch (RuntimeException e) {
            Log.e(TAG, "Camera unavailable", e);
            releaseCamera();
            finishWithError("Camera unavailable");
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    private void finishWithError(String error) {
        Log.e(TAG, error);
        Intent result = new Intent();
        result.putExtra(RESULT_ERROR, error);
        setResult(RESULT_CANCELED, result);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Covers leaving before the picture arrives. releaseCamera clears the field, so a second
        // call does nothing.
        releaseCamera();
        super.onDestroy();
    }
}
