/*
 * Turns a protection configuration into ProtectionSettings. It feeds the configuration's
 * error-handler settings, a nested settings object built from its Protection value, and its
 * protection field boxed as an Integer into a single builder. If the builder rejects any part, it
 * returns a default ProtectionSettings instead.
 */
package app.tango.security;

final class ConfigurationConverter {
    // Opaque branch counters
    private static int flowState;
    private static int flowCounter = 1;

    public static ProtectionSettings convert(com.welrorel.protection.model.removeErrorHandler configuration) {
        int counter = flowCounter;
        int doubled = (counter | 1) << 1;
        int negated = -(counter ^ 1);
        // The expression works out to doubled + negated. With counter 1, doubled is 2 and negated
        // is 0, so next is 2.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        flowState = next % 128;
        int parity = next % 2;
        ProtectionSettings settings;
        try {
            ProtectionSettingsBuilder builder = ProtectionSettingsBuilder.newBuilder();
            // The error-handler settings are applied first, and the nested Protection settings and
            // the integer come after them in the same chain.
            builder.apply(configuration.ErrorHandler.protection());
            settings = builder.apply(ProtectionSettingsBuilder.newBuilder().with(configuration.Protection)
                    .build()).with(Integer.valueOf(configuration.protection)).build();
        } catch (SettingsException e) {
            // A SettingsException from any build step gives an all-default ProtectionSettings
            // rather than an exception.
            return new ProtectionSettings();
        }
        int state = flowState;
        int masked = state & 0x13;
        int toggled = (state | 0x13) & ~masked;
        int shifted = -(-(masked << 1));
        // The expression is state + 19, because (state ^ 0x13) + 2 * (state & 0x13) equals state +
        // 0x13. From state 2 this gives 21, and an odd sum returns the settings.
        int after = ((toggled | shifted) << 1) - (toggled ^ shifted);
        flowCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return settings;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public ConfigurationConverter() {}
}
