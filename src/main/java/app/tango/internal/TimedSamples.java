/*
 * Collects float[] points under an integer id along with the first and last timestamps, each
 * stored as a float after toFloat. computeRange reports how many point intervals fall per unit of
 * that span. addPoint is the only writer of firstValue and lastValue: a call on an empty list sets
 * both, and later calls move only lastValue. clear swaps in a new empty list without touching the
 * stored values, so the next addPoint starts a fresh span. opState and guard are static and shared
 * by every instance.
 */
package app.tango.internal;

import java.util.ArrayList;
import java.util.List;

public final class TimedSamples {
    private static int opState;
    private static int guard = 1;
    private final int id;
    /**
     * Stores the arrays as passed, not copies, so later writes to a caller's array show up here.
     */
    private List<float[]> points;
    /**
     * firstValue and lastValue stay 0 until the first addPoint.
     */
    private float firstValue;
    private float lastValue;

    public TimedSamples(final int id) {
        this.id = id;
        this.points = new ArrayList<>();
    }

    /**
     * opOval is this point's timestamp, converted by toFloat. The empty check comes before the
     * add, so only the first point of a span sets firstValue.
     */
    public final void addPoint(long opOval, float[] position) {
        int state = opState;
        int doubled = (state | 0x43) << 1;
        int negated = -(~state & 0x43 | state & ~0x43);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        guard = next % 128;
        int parity = next % 2;
        boolean empty = points.isEmpty();
        int none = 0;
        if ((empty ? 1 : 0) != 0) {
            int current = guard;
            int shared = current & 0x11;
            int rest = (current | 0x11) & ~shared;
            int carry = shared << 1;
            int step = (rest ^ carry) + ((rest & carry) << 1);
            opState = step % 128;
            if ((step % 2 != 0 ? 1 : none) != 0) {
                firstValue = toFloat(opOval);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            firstValue = toFloat(opOval);
        }
        // lastValue is updated on every call, so after the first point it equals firstValue and
        // the span is 0.
        points.add(position);
        lastValue = toFloat(opOval);
        int current = guard;
        int shared = current & 0x13;
        int rest = (current ^ 0x13 | shared) << 1;
        int carry = -((current | 0x13) & ~shared);
        int step = (rest & carry) + (carry | rest);
        opState = step % 128;
        if ((step % 2 != 0 ? 66 : 47) != 66) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Converts a nanosecond timestamp to seconds.
    private static float toFloat(long opOval) {
        int state = opState;
        int next = (state ^ 0x69) + ((state & 0x69) << 1);
        guard = next % 128;
        int odd = next % 2 == 0 ? 0 : 1;
        float value = opOval;
        float seconds;
        if (odd != 0) {
            seconds = value / 1E09F;
        } else {
            seconds = value - 1E09F;
        }
        state += 100;
        int after = ((state | 0xffffffff) << 1) - ~state;
        guard = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 5 / 0;
                return seconds;
            } catch (Throwable e) {
                throw e;
            }
        }
        return seconds;
    }

    /**
     * Returns the id fixed at construction.
     */
    public final int getId() {
        int state = opState;
        int doubled = (state | 0x41) << 1;
        int negated = -(state & ~0x41 | ~state & 0x41);
        int next = (doubled & negated) + (doubled | negated);
        guard = next % 128;
        int parity = next % 2;
        int value = id;
        int after = (state ^ 0x77) + ((state & 0x77) << 1);
        guard = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Returns 0 before any point has been added.
     */
    public final float getFirstValue() {
        int state = opState;
        int next = state + 117;
        guard = next % 128;
        int parity = next % 2;
        float value = firstValue;
        int after = state + 88 - 1;
        guard = after % 128;
        int afterParity = after % 2;
        return value;
    }

    // Returns the number of sample intervals per second over the recorded span, or 0.
    public final float computeRange() {
        int state = opState;
        int next = ((state | 0x57) << 1) - (state ^ 0x57);
        guard = next % 128;
        int parity = next % 2;
        float span = lastValue - firstValue;
        // The result is (size − 1) / span. For example, 5 points spanning 2.0 give 4 / 2.0 = 2.0.
        // An empty list or a zero span, as with a single point, falls through to 0, and a
        // decreasing timestamp gives a negative span and a negative rate.
        if ((points.size() != 0 ? 1 : 0) == 1) {
            int innerState = opState;
            int innerNext = (innerState & ~0x17 | ~innerState & 0x17) + ((innerState & 0x17) << 1);
            guard = innerNext % 128;
            int innerParity = innerNext % 2;
            if ((span == 0.0 ? 0 : 1) != 0) {
                int size = points.size();
                // minusTwo is (size | −1) << 1, which is −2 for any size, and sizePlusOne is size
                // + 1. (a & b) + (a | b) equals a + b, so the numerator works out to size − 1.
                int minusTwo = (size | 0xffffffff) << 1;
                int sizePlusOne = -~size;
                float rate = ((minusTwo & sizePlusOne) + (sizePlusOne | minusTwo)) / span;
                int rateState = opState;
                int rateNext = ((rateState | 0x1f) << 1) - (rateState ^ 0x1f);
                guard = rateNext % 128;
                if ((rateNext % 2 == 0 ? 54 : 65) != 54) {
                    return rate;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int endState = opState;
        int shared = endState & 0x49;
        int merged = endState ^ 0x49 | shared;
        int endNext = (shared & merged) + (merged | shared);
        guard = endNext % 128;
        if ((endNext % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 1 / 0;
                return 0.0F;
            } catch (Throwable e) {
                throw e;
            }
        }
        return 0.0F;
    }

    /**
     * Replaces the list instead of emptying it, so a list obtained earlier from getPoints keeps
     * its contents and no longer receives new points.
     */
    public final void clear() {
        points = new ArrayList<>();
        int next = guard + 76 - 1;
        opState = next % 128;
        if ((next % 2 != 0 ? 46 : 19) == 19) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later addPoint calls until the next clear.
     */
    public final List<float[]> getPoints() {
        int state = opState;
        int sum = (state & 0x68) + (state | 0x68);
        int next = (sum & ~0) + (sum | 0xffffffff);
        int nextGuard = next % 128;
        guard = nextGuard;
        int parity = next % 2;
        List<float[]> list = points;
        int shared = nextGuard & 0xd;
        int after = shared + (nextGuard ^ 0xd | shared);
        opState = after % 128;
        if ((after % 2 != 0 ? 55 : 48) == 48) {
            return list;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
