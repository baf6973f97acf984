/*
 * Copies every element of an Iterable into a TreeSet and returns it. The result is ordered by
 * natural ordering and keeps one element from each group that compares equal. flowTock is never
 * assigned here, so it stays 1 and fixes the branches taken.
 */
package app.tango.internal;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public final class SortedSets {
    private static int flowTock = 1;
    private static int flowTick;

    /**
     * An empty iterable gives an empty set. A null element fails inside TreeSet.add. With flowTock
     * at 1, step is 126 − 62 = 64, which is even, so each element is added and the loop continues.
     * When the iterator runs out, done is 1 + 29 = 30, also even, and the set is returned.
     */
    public static <E extends Comparable<E>> Set<E> toSortedSet(Iterable<E> items) {
        TreeSet treeSet = new TreeSet();
        Iterator<E> it = items.iterator();
        int tock = flowTock;
        int low = tock & 1;
        int next = ((tock | 1) & ~low) + (low << 1);
        flowTick = next % 128;
        int parity = next % 2;
        while (true) {
            int hasMore = it.hasNext() ? 98 : 27;
            int odd = 0;
            if (hasMore != 98) {
                int done = flowTock + 30 - 1;
                flowTick = done % 128;
                if ((done % 2 != 0 ? 34 : 42) != 34) {
                    return treeSet;
                }
                try {
                    int trap = 25 / 0;
                    return treeSet;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int currentTock = flowTock;
            int shared = currentTock & 0x3f;
            int merged = -(-(currentTock ^ 0x3f | shared));
            int step = ((shared | merged) << 1) - (merged ^ shared);
            flowTick = step % 128;
            if (step % 2 != 0) {
                odd = 1;
            }
            if (odd != 1) {
                treeSet.add(it.next());
                continue;
            }
            treeSet.add(it.next());
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
