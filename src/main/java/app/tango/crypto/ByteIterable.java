package app.tango.crypto;

import java.util.Iterator;

/** The bytes of an array as an {@link Iterable}; the array is read, not copied. */
final class ByteIterable implements Iterable<Byte> {
    private final byte[] bytes;

    /**
     * The caller keeps the array, and later writes to it show in the iteration.
     */
    ByteIterable(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Byte> iterator() {
        return ByteArrays.iterate(bytes);
    }
}
