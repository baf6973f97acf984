// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk), which the registry does not serve: not the SDK.
// No challenge is shown and nothing is sent: verifyWithHCaptcha() opens and then passes at once, on the main thread,
// with a token made on the device.
package com.hcaptcha.sdk;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class HCaptcha {
    public interface OnSuccessListener<T> { void onSuccess(T result); }
    public interface OnFailureListener { void onFailure(HCaptchaException exception); }
    public interface OnOpenListener { void onOpen(); }

    private final List<OnSuccessListener<HCaptchaTokenResponse>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnOpenListener> openListeners = new ArrayList<>();
    private HCaptchaConfig config;

    private HCaptcha() {}

    /**
     * This stub ignores the activity, unlike the real SDK, which shows its challenge dialog over
     * it.
     */
    public static HCaptcha getClient(FragmentActivity activity) {
        return new HCaptcha();
    }

    public HCaptcha setup(HCaptchaConfig config) {
        this.config = config;
        return this;
    }

    public HCaptcha addOnSuccessListener(OnSuccessListener<HCaptchaTokenResponse> listener) {
        successListeners.add(listener);
        return this;
    }

    public HCaptcha addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        return this;
    }

    public HCaptcha addOnOpenListener(OnOpenListener listener) {
        openListeners.add(listener);
        return this;
    }

    public HCaptcha verifyWithHCaptcha() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null || config.siteKey == null || config.siteKey.isEmpty()) {
                HCaptchaException error = new HCaptchaException(HCaptchaError.ERROR);
                for (OnFailureListener l : failureListeners) l.onFailure(error);
                return;
            }
            for (OnOpenListener l : openListeners) l.onOpen();
            HCaptchaTokenResponse response = new HCaptchaTokenResponse("stand-in-" + UUID.randomUUID());
            for (OnSuccessListener<HCaptchaTokenResponse> l : successListeners) l.onSuccess(response);
        });
        return this;
    }
}
