// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk), which the registry does not serve: not the SDK.
package com.hcaptcha.sdk;

public enum HCaptchaSize {
    INVISIBLE, NORMAL, COMPACT
}
