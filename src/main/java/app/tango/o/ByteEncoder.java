package app.tango.o;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes a range of bytes onto a stream and returns the number of characters written.
 */
public interface ByteEncoder {
    /**
     * Reads bytes[offset] through bytes[offset + length - 1]. The count returned is in characters,
     * not bytes.
     */
    int encode(byte[] bytes, int offset, int length, OutputStream stream) throws IOException;
}
