package app.tango.o;

import android.os.SystemClock;

import com.welrorel.protection.functional.isSubclassErrorHandlingOn;

/** Clocks for {@link DurationRegistry}. */
final class Clocks {
    /** Milliseconds since boot; it does not jump when the wall clock is set. */
    static final isSubclassErrorHandlingOn<Long> defaultClock = SystemClock::elapsedRealtime;

    /**
     * This class only holds static clocks and is never instantiated.
     */
    private Clocks() {}
}
