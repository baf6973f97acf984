/*
 * Converts protection model objects into setHttpAuthUsernamePassword values through the builder
 * that setSaveFromParentEnabled.BuildConfig() starts. fromHandler copies a handler's fields into
 * the builder one call at a time. fromCollection wraps a collection into the builder's
 * ErrorHandler slot. Both finish with Protection() to produce the value.
 */
package app.tango.o;

import java.util.Collection;

public final class setTop {
    // Counters that only feed parity checks; they never change a result
    private static int counterSeed = 1;
    private static int counterState;

    public static setHttpAuthUsernamePassword fromHandler(com.welrorel.protection.model.addErrorHandler handler) {
        int seed = counterSeed;
        // XOR plus the shifted AND is addition, so next = seed + 5; seed 1 gives (1 ^ 5) + ((1 &
        // 5) << 1) = 4 + 2 = 6.
        int next = (seed ^ 5) + ((seed & 5) << 1);
        counterState = next % 128;
        int parity = next % 2;
        // Three handler fields are paired with 1, 2 and 4 in a nested builder, and only the
        // Protection field of that builder's result is boxed into this one. The handler's map
        // entries and its blockingGetToken value also pass through their own conversions before
        // being set.
        setHttpAuthUsernamePassword converted = setSaveFromParentEnabled.BuildConfig()
                .BuildConfig(Integer.valueOf(handler.Protection)).BuildConfig(Integer.valueOf(handler.BuildConfig))
                .BuildConfig(Integer.valueOf(setScrollX.protection().protection(1, handler.ErrorHandler)
                .protection(2, handler.protection).protection(4, handler.getToken).getToken().Protection))
                .protection(handler.internalFailureToken)
                .ErrorHandler(setAccessibilityHeading.Protection().BuildConfig(handler.handleToken.entrySet())
                .getToken())
                .protection((setHttpAuthUsernamePassword) handler.blockingGetToken.BuildConfig(setPivotY.Protection)
                .protection(setRight.getToken)).protection(handler.createDefaultErrorHandlerMap.protection())
                .protection(handler.addErrorHandler).Protection();
        int state = counterState;
        int doubled = (state | 0x19) << 1;
        int negated = -(~state & 0x19 | state & ~0x19);
        // Together these steps add 25: (s | 0x19) * 2 minus (s ^ 0x19) equals s + 0x19; for
        // example, s = 6 gives 62 - 31 = 31.
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        counterSeed = sum % 128;
        if ((sum % 2 == 0 ? 66 : 86) != 86) {
            try {
                int trap = 14 / 0;
                return converted;
            } catch (Throwable e) {
                throw e;
            }
        }
        return converted;
    }

    private static setHttpAuthUsernamePassword buildFromCollection(Collection collection) {
        int seed = counterSeed;
        int sum = (seed ^ 0x68) + ((seed & 0x68) << 1);
        // ~sum + 2 * sum equals sum - 1, so next = seed + 0x68 - 1 = seed + 103; seed 1 gives 105
        // and then 104.
        int next = ~sum + ((sum & ~0) << 1);
        counterState = next % 128;
        int parity = next % 2;
        // The collection goes through blockingGetToken.ErrorHandler together with
        // setBottom.getToken before landing in the builder's ErrorHandler slot; no other field is
        // set.
        setHttpAuthUsernamePassword converted = setSaveFromParentEnabled.BuildConfig()
                .ErrorHandler(com.welrorel.protection.functional.blockingGetToken.ErrorHandler(setBottom.getToken,
                collection)).Protection();
        int after = counterSeed + 96 - 1;
        counterState = after % 128;
        if ((after % 2 != 0 ? 76 : 40) != 40) {
            try {
                int trap = 65 / 0;
                return converted;
            } catch (Throwable e) {
                throw e;
            }
        }
        return converted;
    }

    public static setHttpAuthUsernamePassword fromCollection(Collection collection) {
        return buildFromCollection(collection);
    }
}
