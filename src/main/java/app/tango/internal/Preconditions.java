/*
 * checkNotNull throws a NullPointerException with no message on null and otherwise returns its
 * argument, so calls can chain.
 */
package app.tango.internal;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
