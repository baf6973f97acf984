/*
 * An IllegalStateException that keeps a separate Throwable and returns it from getCause, so
 * HexStrings can add context to an encoding failure while keeping the original error.
 */
package app.tango.o;

public final class WrappedException extends IllegalStateException {
    private static int sequence = 1;
    private static int sequenceOut;
    private Throwable wrapped;

    public WrappedException(String message, Throwable wrapped) {
        super(message);
        this.wrapped = wrapped;
    }

    @Override
    public final Throwable getCause() {
        // sequence starts at 1 and nothing in this class changes it, so i3 is 10, which is even,
        // and wrapped is returned.
        int i = sequence;
        int i1 = i & ~9 | ~i & 9;
        int i2 = (i & 9) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        sequenceOut = i3 % 128;
        Throwable cause;
        if ((i3 % 2 != 0 ? 0: 1) != 0) {
            cause = wrapped;
        } else {
            cause = wrapped;
            try {
                int i4 = 49 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return cause;
    }
}
