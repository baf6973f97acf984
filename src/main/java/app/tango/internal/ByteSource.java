package app.tango.internal;

/**
 * Gives a block of bytes.
 */
public interface ByteSource {
    /**
     * Whether each call returns a new array is left to the implementation.
     */
    byte[] getBytes();
}
