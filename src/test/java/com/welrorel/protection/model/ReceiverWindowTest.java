/*
 * Checks Receiver's validity window on both sides of base + limit = 1000 + 500 = 1500. At 1499 the
 * token is valid, while at 1500 it has already expired, so the end of the window is excluded.
 */
package com.welrorel.protection.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The cached token's validity window: base 1000, limit 500. */
public class ReceiverWindowTest {
    private final Receiver<String> held = new Receiver<>("t", 1000L, 500L);

    @Test
    public void insideTheWindowIsValid() {
        assertTrue(held.blockingGetToken(1499L));
    }

    @Test
    public void theBoundaryIsExpired() {
        assertFalse(held.blockingGetToken(1500L));
    }
}
