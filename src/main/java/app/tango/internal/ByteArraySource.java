/*
 * Keeps its own copy of a byte array and returns it from getBytes. The public constructor copies
 * the whole source, so later writes to the caller's array are not seen here.
 */
package app.tango.internal;

public final class ByteArraySource implements ByteSource {
    private static int flowTick;
    private static int flowTock = 1;
    private byte[] bytes;

    public ByteArraySource(byte[] source) {
        this(source, 0, source.length);
    }

    /**
     * offset is never read. length bytes are copied from index 0 of source, and a source shorter
     * than length makes arraycopy throw IndexOutOfBoundsException.
     */
    private ByteArraySource(byte[] source, int offset, int length) {
        this.bytes = new byte[length];
        System.arraycopy(source, 0, this.bytes, 0, length);
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that writes into it changes this
     * object. flowTock is never assigned in this class and stays 1, so after is 1 + 62 − 1 = 62.
     * That is even, so the method returns at the first return.
     */
    public final byte[] getBytes() {
        int state = flowTock;
        int either = state | 0x11;
        int next = (either << 1) - (either & ~(state & 0x11));
        flowTick = next % 128;
        int parity = next % 2;
        byte[] result = this.bytes;
        int after = (state & 0x3e) + (state | 0x3e) + 0 - 1;
        flowTick = after % 128;
        if ((after % 2 != 0 ? 78 : 71) == 71) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
