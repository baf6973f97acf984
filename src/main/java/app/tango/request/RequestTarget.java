/*
 * Models a request as a value holding a URL, a header map, a TargetType and a removeErrorHandler
 * handler. The two static factories choose the type: createDefault uses DEFAULT with
 * removeErrorHandler.ErrorHandler(), and create uses CUSTOM with removeErrorHandler.BuildConfig of
 * the given string. equals and hashCode work over all four fields. Every method also rewrites the
 * shared static counters, and the parity of values derived from them picks the branch taken, so
 * outcomes depend on earlier calls across all instances.
 */
package app.tango.request;

import java.net.URL;
import java.util.Map;

public final class RequestTarget {
    // Opaque counters updated on every call; their parity selects the branches below.
    private static int flowState = 0;
    /**
     * Starts at 1 and is written only inside equals, so the factories and hashCode read it and
     * write only flowState.
     */
    private static int flowSeed = 1;
    public final Map<String, String> headers;
    public final URL url;
    public final com.welrorel.protection.functional.removeErrorHandler<String> handler;
    public final TargetType type;

    /**
     * Private, so instances come only from the factories; the header map reference is stored as
     * passed, not copied.
     */
    private RequestTarget(URL url, Map<String, String> headers, TargetType type, com.welrorel.protection.functional.removeErrorHandler<String> handler) {
        this.url = url;
        this.headers = headers;
        this.type = type;
        this.handler = handler;
    }

    public static RequestTarget createDefault(URL url, Map<String, String> headers) {
        RequestTarget requestTarget = new RequestTarget(url, headers, TargetType.DEFAULT, com.welrorel.protection.functional.removeErrorHandler.ErrorHandler());
        // With flowSeed at 1 this gives 4, so flowState becomes 4.
        int i = (flowSeed + 4) - 1;
        flowState = i % 128;
        int i2 = i % 2;
        return requestTarget;
    }

    public static RequestTarget create(URL url, Map<String, String> headers, String str) {
        RequestTarget requestTarget = new RequestTarget(url, headers, TargetType.CUSTOM, com.welrorel.protection.functional.removeErrorHandler.BuildConfig(str));
        // The xor plus shifted and-sum equals flowSeed + 77; at flowSeed 1 that is 78, even, so
        // the block is skipped and the target is returned.
        int i = (flowSeed ^ 77) + ((flowSeed & 77) << 1);
        flowState = i % 128;
        if ((i % 2 == 0 ? 'C' : 'M') != 'C') {
            int i2 = 55 / 0;
        }
        return requestTarget;
    }

    @Override
    public final int hashCode() {
        // The and-plus-or sum equals flowSeed + 97, giving 98 when flowSeed is 1.
        int i = ((flowSeed & 97) + (flowSeed | 97)) % 128;
        flowState = i;
        int i2 = i % 2;
        // Folds url, headers, type and handler with multiplier 31, the same fields equals
        // compares.
        int hashCode = ((((this.url.hashCode() * 31) + this.headers.hashCode()) * 31 + this.type.hashCode()) * 31) + this.handler.hashCode();
        int i3 = ((flowSeed & 39) + (flowSeed | 39)) % 128;
        flowState = i3;
        // flowSeed + 39 is 40 at flowSeed 1, even, so the hash is returned.
        if ((i3 % 2 == 0 ? '\ud800' : 'H') == '\ud800') {
            return hashCode;
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object obj) {
        int seed = flowSeed;
        int i = (seed & 61) + (seed | 61);
        flowState = i % 128;
        int i2 = i % 2;
        // For the same object the result is the parity of seed + 11; seed 1 gives 12, so true.
        if (this == obj) {
            int i3 = (seed ^ 11) + ((seed & 11) << 1);
            flowState = i3 % 128;
            boolean same = i3 % 2 == 0;
            int i4 = seed + 79;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 30 / 0;
            }
            return same;
        }
        if (obj != null) {
            // seed + 93; at seed 1 this is 94, even, so the class check runs.
            int i3 = (seed ^ 93) + ((seed & 93) << 1);
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                obj.getClass();
                throw new NullPointerException();
            }
            Class<?> cls = obj.getClass();
            if (RequestTarget.class == cls) {
                RequestTarget requestTarget = (RequestTarget) obj;
                if (!this.url.equals(requestTarget.url)) {
                    int state = flowState;
                    // Equals state + 23; the later value is state + 47, so an even state returns
                    // false.
                    int i4 = ((state | 23) << 1) - (state ^ 23);
                    flowSeed = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = ((state | 48) << 1) - (state ^ 48) - 1;
                    flowSeed = i6 % 128;
                    if (i6 % 2 != 0) {
                        return false;
                    }
                    throw new NullPointerException();
                }
                if (this.headers.equals(requestTarget.headers)) {
                    if (this.type != requestTarget.type) {
                        int i4 = flowState + 53;
                        int i5 = flowSeed = i4 % 128;
                        int i6 = i5 + 99;
                        flowState = i6 % 128;
                        return false;
                    }
                    boolean equals = this.handler.equals(requestTarget.handler);
                    int i4 = flowSeed + 101;
                    flowState = i4 % 128;
                    int i5 = i4 % 2;
                    return equals;
                }
                // When headers differ, the result is the parity of flowState + 33.
                int i4 = flowState + 33;
                flowSeed = i4 % 128;
                return i4 % 2 == 0;
            }
        }
        int i3 = flowSeed + 43;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            return false;
        }
        throw new NullPointerException();
    }
}
