/*
 * Decrypts a stream of 8-byte cipher blocks and hands out the plaintext byte by byte. fillBlock
 * reads a whole block plus one byte ahead. transformBlock then decrypts the block through
 * CipherEngine, using the subkeys and sboxes of a CipherKey. read, available and skip consume
 * block from index up to blockLen. Mode 2 chains the blocks by XORing each decrypted block with
 * the previous ciphertext, starting from the given IV.
 */
package app.tango.crypto;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends FilterInputStream {

    private CipherKey cipher;
    private static final int BLOCK_SIZE_BYTES = 8;
    private byte[] block;
    private byte[] iv;
    private byte[] temp;
    private int index;
    private int blockLen;
    // byte read ahead of the current block; Integer.MAX_VALUE until the first read
    private int average = Integer.MAX_VALUE;
    private int mode;
    private final int rounds;
    private int[] resultPair;

    public DecryptingInputStream(InputStream s, final int[] key, final byte[] initialiv, int r, boolean log, int m) {
        super(new BufferedInputStream(s, 4096));
        // Rounds are clamped to the range 3 to 16, so 20 becomes 16 and 1 becomes 3.
        rounds = Math.min(Math.max(r, 3), 16);
        block = new byte[BLOCK_SIZE_BYTES];
        iv = new byte[BLOCK_SIZE_BYTES];
        temp = new byte[BLOCK_SIZE_BYTES];
        resultPair = new int[2];
        // Setting index to BLOCK_SIZE_BYTES marks the block as used up, which forces the first
        // fillBlock to read.
        index = BLOCK_SIZE_BYTES;
        blockLen = BLOCK_SIZE_BYTES;
        mode = m;

        if (mode == 2) {
            // Mode 2 needs initialiv to hold at least eight bytes; other modes ignore it.
            System.arraycopy(initialiv, 0, iv, 0, BLOCK_SIZE_BYTES);
        }
        cipher = new CipherKey(key, rounds, true, log);
    }

    /**
     * Reads and decrypts a new block only when index has reached BLOCK_SIZE_BYTES, then returns
     * how many bytes of the block are data. A stream that ends mid-block, or ends when a new block
     * is needed, raises IllegalStateException.
     */
    private int fillBlock() throws IOException {
        if (average == Integer.MAX_VALUE) {
            average = in.read();
        }

        if (index == BLOCK_SIZE_BYTES) {

            block[0] = (byte) average;
            if (average < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int val = 1;
            // Loop because read may return fewer bytes than asked for. A return of 0 or -1 stops
            // the loop.
            do {
                int i = this.in.read(block, val,
                        BLOCK_SIZE_BYTES - val);
                if (i <= 0) {
                    break;
                }
                val += i;
            } while (val < BLOCK_SIZE_BYTES);

            if (val < BLOCK_SIZE_BYTES) {
                throw new IllegalStateException("unexpected block size");
            }
            transformBlock();

            // Reading one byte ahead shows whether this block is the last, which decides whether
            // its padding is stripped. Example: a last byte of 3 leaves blockLen at 5.
            average = in.read();
            index = 0;
            // at end of stream the last byte of the final block holds the padding length
            blockLen = ((average < 0) ? BLOCK_SIZE_BYTES
                    - (block[BLOCK_SIZE_BYTES - 1] & 0xff) : BLOCK_SIZE_BYTES);
        }
        return blockLen;
    }

    private void transformBlock() {


        if (mode == 2) {
            // Keep a copy of the ciphertext, because the block is decrypted in place but the
            // ciphertext becomes the next IV.
            System.arraycopy(block, 0, temp, 0, block.length);
        }
        // Packs the bytes big-endian. The masks stop negative bytes from sign-extending into the
        // higher bits.
        int cipherLeft = (block[0] << 24) & 0xff000000
                | (block[1] << 16) & 0x00ff0000 | (block[2] << 8) & 0x0000ff00
                | block[3] & 0x000000ff;
        int cipherRight = (block[4] << 24) & 0xff000000
                | (block[5] << 16) & 0x00ff0000 | (block[6] << 8) & 0x0000ff00
                | block[7] & 0x000000ff;

        CipherEngine.crypt(cipherLeft, cipherRight, false, rounds, cipher.subkeys, cipher.sboxes, resultPair);

        block[0] = (byte) (resultPair[0] >> 24);
        block[1] = (byte) (resultPair[0] >> 16);
        block[2] = (byte) (resultPair[0] >> 8);
        block[3] = (byte) resultPair[0];
        block[4] = (byte) (resultPair[1] >> 24);
        block[5] = (byte) (resultPair[1] >> 16);
        block[6] = (byte) (resultPair[1] >> 8);
        block[7] = (byte) resultPair[1];

        if (mode == 2) {
            xorIv();
            // The IV for the next block is this block's ciphertext.
            System.arraycopy(temp, 0, iv, 0, temp.length);
        }
    }

    @Override
    public int available() throws IOException {
        fillBlock();
        // Counts only what is left in the current block, and may block while the next block is
        // read.
        return blockLen - index;
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        if (index >= blockLen) {
            return -1;
        }
        byte b = block[index++];
        return (b & 0xff);
    }

    @Override
    public int read(byte[] buffer, int start, int len) throws IOException {
        for (int i = start, end = start + len; i < end; i++) {
            fillBlock();
            if (index >= blockLen) {
                // Returns the number of bytes copied so far, i - start, or -1 when none were.
                // Example: start 0 and len 10, ending at i 4, gives 4. A len of 0 returns 0
                // without reading.
                return (i == start) ? -1 : len - (end - i);
            }
            buffer[i] = block[index++];
        }
        return len;
    }

    private void xorIv() {
        for (int i = 0; i < BLOCK_SIZE_BYTES; i++) {
            block[i] ^= iv[i];
        }
    }

    @Override
    public long skip(long n) throws IOException {
        long c = 0;
        // Skips by decrypting one byte at a time and stops early at the end of the stream.
        while (c < n && read() != -1) {
            c++;
        }
        return c;
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
