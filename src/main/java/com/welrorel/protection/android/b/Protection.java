/*
 * Hands one value from a producer thread to a waiting one: BuildConfig stores it and wakes a
 * waiter, and get blocks on the same monitor until the stored result stops reporting empty. Both
 * methods lock the instance, so storing and checking never interleave.
 */
package com.welrorel.protection.android.b;

import com.welrorel.protection.functional.ProtectionException;
import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.functional.setContentView;

public final class Protection<T> implements Receiver<T>, setContentView<T> {
    private static int counterC = 0;
    private static int counterD = 1;
    /**
     * Built with no argument, so get waits until BuildConfig replaces it.
     */
    private ProtectionException<T> result = ProtectionException.protection();

    @Override
    public synchronized void BuildConfig(final T tValue) {
        counterC = (counterD + 73) % 128;
        if (counterC % 2 == 0) {
            result = ProtectionException.protection(tValue);
            // notify wakes only one thread blocked in get.
            notify();
        } else {
            result = ProtectionException.protection(tValue);
            notify();
            int k = 71 / 0;
        }
    }

    @Override
    public synchronized T get() {
        // Block until a value has been delivered through accept().
        while (result.blockingGetToken()) {
            counterC = (counterD + 45) % 128;
            int j = counterC % 2;
            try {
                wait();
            } catch (final InterruptedException ignored) {
                // Interruption is swallowed and the loop checks the result again, so get returns
                // only after a value is stored.
                continue;
            }
            if (j != 0) {
                int k = 50 / 0;
            }
        }
        T value = result.BuildConfig();
        counterC = (counterD + 57) % 128;
        return value;
    }

}
