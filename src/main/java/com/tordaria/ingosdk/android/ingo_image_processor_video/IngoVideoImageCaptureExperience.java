/*
 * Launches the MiSnap capture workflow activity for a check or ID image from a caller-supplied
 * parameter map. startImageCapture stores the map, turns its "doctype" entry into a MiSnap
 * document type and removes that entry. startMiSnapWorkflow then builds the JSON job settings and
 * starts MiSnapWorkflowActivity_UX2 for a result. isLoggingEnabled later reads the stored map, and
 * mTime carries across calls so that repeated launches are dropped.
 */
package com.tordaria.ingosdk.android.ingo_image_processor_video;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.tordaria.ingosdk.android.ingo_image_processor.ImageCaptureExperience;
import com.lanlazo.misnap.misnapworkflow_UX2_ingo.MiSnapWorkflowActivity_UX2;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IngoVideoImageCaptureExperience extends ImageCaptureExperience {

    /**
     * A launch is ignored if it comes less than this many milliseconds after the last accepted
     * launch.
     */
    private static final long PREVENT_DOUBLE_CLICK_TIME_MS = 1000;
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private static int mUxWorkflow = 2;

    private long mTime;
    private Map<String, Object> params;

    /**
     * Maps "back" to CheckBack, "front" or "void" to CheckFront, and "id_front" and "id_back" to
     * the ID card types; any other value, a non-string or a missing key gives null.
     */
    private String getDocumentType(Map<String, Object> params) {
        String documentType = null;
        Object doctypeObject = params.get("doctype");
        if (doctypeObject instanceof String) {
            String doctypeString = (String) doctypeObject;
            if ("back".equals(doctypeString)) {
                documentType = "CheckBack";
            } else if ("front".equals(doctypeString) || "void".equals(doctypeString)) {
                documentType = "CheckFront";
            } else if ("id_front".equals(doctypeString)) {
                documentType = "ID_CARD_FRONT";
            } else if ("id_back".equals(doctypeString)) {
                documentType = "ID_CARD_BACK";
            }
        }
        return documentType;
    }

    private boolean isLoggingEnabled() {
        if (params == null) return false;

        Object loggingObject = params.get("logging");
        if (loggingObject == null) return false;

        if(loggingObject instanceof Boolean) {
            return (Boolean)loggingObject;
        }

        return false;

    }

    private void startMiSnapWorkflow(Activity activity, int requestCode, String docType, Map<String, Object> params) {
        // Example: a second tap 400 ms after an accepted launch is dropped; mTime is only updated
        // below, so dropped taps do not extend the window.
        if ((System.currentTimeMillis() - mTime) < PREVENT_DOUBLE_CLICK_TIME_MS) {
            if (isLoggingEnabled()) {
                Log.e("UxStateMachine", "Double-press detected");
            }
            return;
        }

        mTime = System.currentTimeMillis();

        JSONObject jobSettings = new JSONObject();
        try {
            jobSettings.put("MiSnapDocumentType", docType);
            jobSettings.put("config.geo", 0);
            jobSettings.put("MiSnapAllowScreenshots", 1);
            jobSettings.put("MiSnapTrackGlare", "1");
            jobSettings.put("MiSnapFocusMode", 3);

            // Caller parameters override the defaults above
            for (String k : params.keySet()) {
                // Every remaining entry, including any "logging" flag, is sent as a job setting
                // unchanged.
                jobSettings.put(k, params.get(k));
            }
        } catch (JSONException e){
            // On a JSON error the loop stops, but the activity is still started with the settings
            // put so far.
            e.printStackTrace();
        }

        Intent i = new Intent(activity, MiSnapWorkflowActivity_UX2.class);
        i.putExtra("misnap.lanlazo.com.JobSettings", jobSettings.toString());

        activity.startActivityForResult(i, requestCode);
    }

    @Override
    public void startImageCapture(Activity parentActivity, int requestCode, Map<String, Object> params) {

        //Save off the parameters as they are passed in because we need to keep them around.
        //A Map<> object is what MiSnap Workflow uses as its input parameters
        this.params = params;

        String docType;
        // An unknown or missing doctype starts nothing and reports nothing to the caller;
        // otherwise the caller's map is changed in place, so it must support remove.
        if (null != (docType = getDocumentType(params))) {
            // The doctype is consumed here and is not passed on as a job setting.
            params.remove("doctype");
            startMiSnapWorkflow(parentActivity, requestCode, docType, params);
        }
    }

    @Override
    public String getPictureDataIntentKey() {
        return "com.lanlazo.misnap.PICTURE" ;
    }
}
