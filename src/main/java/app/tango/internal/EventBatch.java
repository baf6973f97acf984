/*
 * Holds one batch of touch events with its BatchId and BatchIndicators and hands them out through
 * three getters. The constructor keeps the list by reference and does not copy it. Each getter
 * also rewrites the static counters, which all instances share, using sums reduced modulo 128.
 */
package app.tango.internal;

import java.util.List;

public final class EventBatch {
    // Counters that only steer the opaque branches below.
    private static int errorIndex = 1;
    private static int lastIndex;
    private final BatchId id;
    private final BatchIndicators indicators;
    private final List<TouchEvent> items;

    public EventBatch(List<TouchEvent> items, BatchId id, BatchIndicators indicators) {
        this.items = items;
        this.id = id;
        this.indicators = indicators;
    }

    public final List<TouchEvent> getItems() {
        int counter = lastIndex + 10 - 1;
        int next = counter % 128;
        errorIndex = next;
        if ((counter % 2 == 0 ? 0 : 1) == 1) {
            List<TouchEvent> result = this.items;
            // These steps add 69 to next using bit operations: both holds the shared bits, either
            // the differing ones, and carry the doubled shared bits. For next 10 they give 0, 79
            // and 0, so sum is 79 and lastIndex becomes 79.
            int both = next & 69;
            int either = (next | 69) & ~both;
            int carry = both << 1;
            int sum = (either ^ carry) + ((either & carry) << 1);
            lastIndex = sum % 128;
            int parity = sum % 2;
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final BatchId getId() {
        int last = lastIndex;
        // This reduces to last + 27, and the later update to next + 45. For last 79 that gives
        // 106, then 151 % 128 = 23 for lastIndex.
        int both = last & 27;
        int either = last ^ 27 | both;
        int sum = ((both | either) << 1) - (either ^ both);
        int next = sum % 128;
        errorIndex = next;
        int parity = sum % 2;
        BatchId result = this.id;
        int updated = (next & ~45 | ~next & 45) + ((next & 45) << 1);
        lastIndex = updated % 128;
        int updatedParity = updated % 2;
        return result;
    }

    public final BatchIndicators getIndicators() {
        int last = lastIndex;
        // Computes last + 111 for errorIndex, then overwrites it with last + 81, and leaves
        // lastIndex unchanged. With last 79 the first is 190 % 128 = 62, then 65 + 95 = 160 % 128
        // = 32.
        int both = last & 111;
        int either = ~both & (last | 111);
        int carry = both << 1;
        int sum = ((either | carry) << 1) - (carry ^ either);
        errorIndex = sum % 128;
        int parity = sum % 2;
        BatchIndicators result = this.indicators;
        int mask = last & 81;
        int combined = last ^ 81 | mask;
        int total = (mask & combined) + (combined | mask);
        errorIndex = total % 128;
        int totalParity = total % 2;
        return result;
    }
}
