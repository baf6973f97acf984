/*
 * Non-instantiable holder exposing UTF-8 as the shared charset constant Protection.
 */
package com.welrorel.protection.i;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class valueOf {
    public static final Charset Protection = StandardCharsets.UTF_8;

    private valueOf() {}
}
