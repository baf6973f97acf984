// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk), which the registry does not serve: not the SDK.
// Only the builder settings the app sets are kept.
package com.hcaptcha.sdk;

public class HCaptchaConfig {
    public final String siteKey;
    public final String rqdata;
    public final String host;
    public final HCaptchaTheme theme;
    public final HCaptchaSize size;
    public final long tokenExpiration;

    private HCaptchaConfig(Builder b) {
        siteKey = b.siteKey;
        rqdata = b.rqdata;
        host = b.host;
        theme = b.theme;
        size = b.size;
        tokenExpiration = b.tokenExpiration;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String siteKey;
        private String rqdata;
        private String host;
        private HCaptchaTheme theme = HCaptchaTheme.LIGHT;
        private HCaptchaSize size = HCaptchaSize.INVISIBLE;
        private long tokenExpiration = 120;

        public Builder siteKey(String value) { siteKey = value; return this; }
        public Builder rqdata(String value) { rqdata = value; return this; }
        public Builder host(String value) { host = value; return this; }
        /**
         * Unlike the real builder, which stores each of these settings in the built config, these
         * setters drop their value.
         */
        public Builder sentry(Boolean value) { return this; }
        public Builder locale(String value) { return this; }
        public Builder theme(HCaptchaTheme value) { theme = value; return this; }
        public Builder size(HCaptchaSize value) { size = value; return this; }
        public Builder loading(Boolean value) { return this; }
        public Builder hideDialog(Boolean value) { return this; }
        public Builder disableHardwareAcceleration(Boolean value) { return this; }
        public Builder tokenExpiration(long value) { tokenExpiration = value; return this; }
        public Builder diagnosticLog(Boolean value) { return this; }

        public HCaptchaConfig build() {
            return new HCaptchaConfig(this);
        }
    }
}
