/*
 * Turns a token and its key configuration into one byte array for the Protection interface, and
 * offers static helpers that turn strings, numbers, collections and model objects into bytes. The
 * singleton from getInstance receives both objects through ErrorHandler, which hands them to
 * encodeAll. encodeAll encodes the token text in TEXT_CHARSET and derives an int key from its bits
 * and a row of handler and config flags. It then rewrites the token bytes with that key and
 * concatenates them with fifteen more parts drawn from handler and config fields. Every private
 * helper reads and rewrites the static branchState and branchCounter, so their values depend on
 * the order and number of all earlier calls.
 */
package app.tango.protection;

import com.welrorel.protection.functional.Protection;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Singleton Protection implementation: the ErrorHandler override is the instance entry point, and
 * the static encode methods beside it can be called without an instance.
 */
public final class TokenEncoder implements Protection {
    // branchState and branchCounter only steer the parity checks in the methods below.
    private static int branchState = 1;
    /**
     * Shared object returned by getInstance; the class has no instance fields, so every caller
     * gets the same stateless instance.
     */
    private static final TokenEncoder INSTANCE = new TokenEncoder();
    /**
     * Zero-length array passed as the argument of the Protection(...) calls in encodeAll, shared
     * rather than allocated once per part.
     */
    private static final byte[] EMPTY = new byte[0];
    /**
     * Default 0, then set by the static block; each later write stores a remainder mod 128.
     */
    private static int branchCounter;

    static {
        // With branchState at its initial 1 this is 75; the next line is ~75 + 150, and ~x + 2x
        // equals x - 1, so branchCounter starts at 74.
        int i = branchState + 75 - 1;
        int i1 = ~i + ((i & ~0) << 1);
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Returns INSTANCE typed over token objects, key configurations and byte arrays. The
     * arithmetic is a disguised sum: branchState becomes branchCounter + 83 and branchCounter then
     * becomes branchState + 43, each mod 128. If this is the first call after class setup, 74 + 83
     * = 157 gives branchState 29 and 29 + 43 = 72 gives branchCounter 72; 72 is even, so the plain
     * return at the end is taken.
     */
    public static Protection<com.welrorel.protection.model.lambda$protection$4, com.welrorel.protection.model.lambda$handleToken$5, byte[]> getInstance() {
        int i = branchCounter;
        int i1 = i & 0x53;
        int i2 = -(-(i ^ 0x53 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        int i4 = i3 % 128;
        branchState = i4;
        int i5 = i3 % 2;
        TokenEncoder encoder = INSTANCE;
        int i6 = ((i4 | 0x2b) << 1) - ~-(i4 ^ 0x2b) - 1;
        branchCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 61 : 22) != 22) {
            try {
                int i7 = 70 / 0;
                return encoder;
            } catch (Throwable e) {
                throw e;
            }
        }
        return encoder;
    }

    /**
     * Combines handler's ErrorHandler and Protection fields with addErrorHandler.ErrorHandler,
     * maps the result through PairMapper and packs it with Packer.pack; a null handler fails with
     * NullPointerException when its fields are read.
     */
    private static byte[] encodeHandler(com.welrorel.protection.model.removeErrorHandler handler) {
        int state = branchState;
        int i = state | 0x73;
        int i1 = i << 1;
        int i2 = -(~(state & 0x73) & i);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        byte[] bs = Packer.pack(com.welrorel.protection.functional.blockingGetToken.ErrorHandler(PairMapper.INSTANCE,
                com.welrorel.protection.functional.addErrorHandler.ErrorHandler(handler.ErrorHandler, handler.Protection)));
        int i5 = branchCounter;
        int i6 = (i5 & 0x10) + (i5 | 0x10);
        int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
        branchState = i7 % 128;
        if ((i7 % 2 == 0 ? 94 : 88) != 94) {
            return bs;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Encodes the token string of source in TEXT_CHARSET, the same conversion encodeAll applies to
     * its token text, so equal strings give equal bytes on both paths.
     */
    private static byte[] encodeText(com.welrorel.protection.model.access$100 source) {
        int state = branchState;
        // (state & 0x5f) + (state | 0x5f) equals state + 0x5f, because a & b plus a | b is always
        // a + b. For example, state 29 gives 124. Most counter updates in this class reduce to
        // this identity.
        int i = (state & 0x5f) + (state | 0x5f);
        branchCounter = i % 128;
        int i1 = i % 2;
        byte[] bytes = source.getToken.getBytes(Encodings.TEXT_CHARSET);
        int i2 = branchCounter;
        int i3 = i2 & 0x5f;
        int i4 = -(-(i2 ^ 0x5f | i3));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        branchState = i5 % 128;
        int i6 = i5 % 2;
        return bytes;
    }

    /**
     * Protection entry point. It casts the first argument to the token type and the second to the
     * key configuration, so wrong types fail with ClassCastException before any encoding. It
     * returns the array built by encodeAll.
     */
    @Override
    public final Object ErrorHandler(Object tokenText, Object keyConfig) {
        int i = branchCounter;
        int i1 = i & 0x2f;
        int i2 = i1 + (i ^ 0x2f | i1);
        branchState = i2 % 128;
        int i3 = i2 % 2 == 0 ? 45 : 16;
        byte[] bs = encodeAll((com.welrorel.protection.model.lambda$protection$4) tokenText,
                (com.welrorel.protection.model.lambda$handleToken$5) keyConfig);
        if (i3 == 45) {
            try {
                int i4 = 7 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int state = branchState;
        int i4 = state & 0x6f;
        int i5 = state ^ 0x6f | i4;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        branchCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 42 : 96) == 96) {
            return bs;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Encodes the token and its settings into sixteen parts and concatenates them.
    private static byte[] encodeAll(com.welrorel.protection.model.lambda$protection$4 tokenText,
            com.welrorel.protection.model.lambda$handleToken$5 keyConfig) {
        int i = branchCounter;
        int i1 = i & 0x75;
        int i2 = -(-(i | 0x75));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        branchState = i3 % 128;
        int i4 = i3 % 2;
        // handler and config are read once here; a null keyConfig fails with NullPointerException
        // at this line, and a null handler or config fails at its first use below.
        com.welrorel.protection.model.addErrorHandler handler = keyConfig.ErrorHandler;
        com.welrorel.protection.model.BuildConfig config = keyConfig.BuildConfig;
        String text = tokenText.getToken;
        Charset charset = Encodings.TEXT_CHARSET;
        // These bytes are shared by two steps. computeKey reads them first, and only afterwards
        // does parts[0] rewrite the same array in place. Swapping the two steps would derive the
        // key from already altered bytes.
        byte[] bytes = text.getBytes(charset);
        // An empty token string fails here with ArrayIndexOutOfBoundsException, because computeKey
        // reads data[0] without a length check.
        int key = computeKey(bytes, keyConfig.ErrorHandler, keyConfig.BuildConfig);
        // Each slot index fixes where that part lands in the concatenation, so reordering the
        // assignments changes the output layout.
        byte[][] parts = new byte[16][];
        // Part 0 is the token after the keyed in-place rewrite; it is the same array object as
        // bytes.
        parts[0] = xorObfuscate(bytes, key);
        // Parts 1 and 5 are handler strings encoded in TEXT_CHARSET; a null string fails with
        // NullPointerException.
        parts[1] = handler.addErrorHandler.getBytes(charset);
        parts[2] = Packer.pack(handler.createDefaultErrorHandlerMap.BuildConfig(PaneTitleMapper.INSTANCE));
        // Most parts below map a config or handler field with a field-specific mapper and resolve
        // it through Protection(empty). Each result is cast to byte[], so any other return type
        // fails with ClassCastException.
        com.welrorel.protection.functional.removeErrorHandler mapped = config.handleToken.BuildConfig(RevealMapper.INSTANCE);
        byte[] empty = EMPTY;
        parts[3] = (byte[]) mapped.Protection(empty);
        parts[4] = (byte[]) config.isSubclassErrorHandlingOn.BuildConfig(DrawingMapper.INSTANCE)
                .Protection(empty);
        parts[5] = handler.internalFailureToken.getBytes(charset);
        parts[6] = (byte[]) config.createDefaultErrorHandlerMap.BuildConfig(ClusterMapper.INSTANCE)
                .Protection(empty);
        parts[7] = (byte[]) handler.blockingGetToken.BuildConfig(RightMapper.INSTANCE).Protection(empty);
        // Part 8 maps the values() of handler.handleToken with UpMapper before packing, while part
        // 9 maps config's field with ForwardMapper, joins the results and only then packs them.
        parts[8] = Packer.pack(com.welrorel.protection.functional.blockingGetToken.ErrorHandler(UpMapper.INSTANCE,
                handler.handleToken.values()));
        parts[9] = Packer.pack(Joiner.join(com.welrorel.protection.functional.blockingGetToken.BuildConfig(ForwardMapper.INSTANCE,
                config.lambda$createDefaultErrorHandlerMap$6)));
        parts[10] = (byte[]) config.lambda$handleToken$5.BuildConfig(DownMapper.INSTANCE)
                .Protection(empty);
        parts[11] = (byte[]) config.removeErrorHandler.BuildConfig(GestureMapper.INSTANCE)
                .Protection(empty);
        parts[12] = (byte[]) config.lambda$protection$3.BuildConfig(VisibilityMapper.INSTANCE).Protection(empty);
        parts[13] = (byte[]) config.lambda$protection$0.BuildConfig(TraversalAfterMapper.INSTANCE)
                .Protection(empty);
        parts[14] = (byte[]) config.lambda$protection$2.BuildConfig(DescriptionMapper.INSTANCE)
                .Protection(empty);
        // Part 15 uses the field's toString form in TEXT_CHARSET; a null field fails with
        // NullPointerException.
        parts[15] = config.lambda$protection$4.toString().getBytes(charset);
        byte[] packed = Packer.concat(parts);
        int i6 = branchCounter;
        // (i6 & 0x62) + (i6 | 0x62) is i6 + 98, and ~x + 2x is x - 1, so branchState ends as
        // branchCounter + 97 mod 128.
        int i7 = (i6 & 0x62) + (i6 | 0x62);
        int i8 = ~i7 + ((i7 & ~0) << 1);
        branchState = i8 % 128;
        int i9 = i8 % 2;
        return packed;
    }

    /**
     * Unlike encodeCollection, the mapped elements go straight to Packer.pack without Joiner.join,
     * and the mapper is ScrollMapper.
     */
    private static byte[] encodeCollectionKey(Iterable iterable) {
        int state = branchState;
        int i = (state & 0x41) + (state | 0x41);
        branchCounter = i % 128;
        int i1 = i % 2;
        byte[] bs = Packer.pack(com.welrorel.protection.functional.blockingGetToken.ErrorHandler(ScrollMapper.INSTANCE,
                iterable));
        int i2 = branchCounter;
        int i3 = i2 & 0x61;
        int i4 = (i2 ^ 0x61 | i3) << 1;
        int i5 = -((i2 | 0x61) & ~i3);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        branchState = i6 % 128;
        int i7 = i6 % 2;
        return bs;
    }

    /**
     * Decimal text of value in TEXT_CHARSET; for example, -42L gives the three characters '-', '4'
     * and '2'. A null value fails on unboxing with NullPointerException. It returns the same bytes
     * as encodeLong.
     */
    private static byte[] longValueBytes(Long value) {
        int i = branchState + 21;
        branchCounter = i % 128;
        int i1 = i % 2;
        byte[] bytes = Long.toString(value.longValue()).getBytes(Encodings.TEXT_CHARSET);
        int state = branchState;
        int i2 = ((state | 0x6d) << 1) - (state ^ 0x6d);
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 19 : 74) != 74) {
            try {
                int i3 = 24 / 0;
                return bytes;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bytes;
    }

    /**
     * Decimal text of the int in TEXT_CHARSET; for example, 2048 gives four bytes. A null Integer
     * fails on unboxing. i1 works out to branchState + 45.
     */
    private static byte[] encodeInteger(Integer value) {
        int state = branchState;
        int i = state & 0x2d;
        int i1 = ((state | 0x2d) & ~i) - ~(i << 1) - 1;
        branchCounter = i1 % 128;
        int i2 = i1 % 2 != 0 ? 81 : 58;
        String digits = Integer.toString(value.intValue());
        if (i2 == 58) {
            return digits.getBytes(Encodings.TEXT_CHARSET);
        }
        digits.getBytes(Encodings.TEXT_CHARSET);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Spreads each byte, offset by the key, over the following positions in place.
    private static byte[] xorObfuscate(byte[] data, int key) {
        int i1 = branchCounter;
        int i2 = ((i1 | 0x49) << 1) - (i1 ^ 0x49);
        int i3 = i2 % 128;
        branchState = i3;
        int i4 = i2 % 2;
        // branchCounter leaves this prologue as its entry value plus 112, mod 128. Later updates
        // in the loops keep its parity, and the inner loop never writes it, so a single parity
        // picks the same inner branch for every byte of the call.
        int i5 = ((i3 | 0x27) << 1) - (i3 ^ 0x27);
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        // index walks the input from the first byte to the last; the bottom of the outer loop
        // advances it by one.
        int index = 0;
        while ((index < data.length ? 81 : 93) == 81) {
            int i8 = branchCounter;
            int i9 = (i8 ^ 0x5e) + ((i8 & 0x5e) << 1);
            int i10 = ~i9 + ((i9 & ~0) << 1);
            int i11 = i10 % 128;
            branchState = i11;
            int i12 = i10 % 2;
            // value is the unsigned byte plus key, because (a & k) - ~-(-(a | k)) - 1 reduces to
            // (a & k) + (a | k). For example, byte 0x10 with key 5 gives 21. A negative key can
            // make value negative, and integer division still moves it toward zero.
            int i13 = data[index] & 0xff;
            int value = (i13 & key) - ~-(-(i13 | key)) - 1;
            int i15 = i11 & 0xd;
            int i16 = (i11 | 0xd) & ~i15;
            int i17 = -(-(i15 << 1));
            int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
            branchCounter = i18 % 128;
            int i19 = i18 % 2;
            // step is the distance ahead of index at which the next share of value is added; it
            // starts at one for each byte.
            int step = 1;
            // Repeats until value reaches zero. value is divided each round, so a byte takes only
            // a few rounds; with divisor 4, the value 21 gives 21, 5 and 1.
            while ((value != 0 ? 1 : 0) == 1) {
                int i21 = branchCounter;
                int i22 = i21 & 0x63;
                int i23 = ~i22 & (i21 | 0x63);
                int i24 = -(-(i22 << 1));
                int i25 = (i23 & i24) + (i24 | i23);
                branchState = i25 % 128;
                // i25 works out to branchCounter + 99, so this branch runs when branchCounter is
                // even.
                if ((i25 % 2 == 0 ? 0 : 1) != 0) {
                    int i26 = index & step;
                    int i27 = -(-(index | step));
                    // The target slot is (index + step) mod length, wrapping past the end; with
                    // three bytes, index 2 and step 1 land on slot 0.
                    int i28 = ((i26 & i27) + (i26 | i27)) % data.length;
                    byte b = data[i28];
                    byte b1 = (byte) value;
                    // (b & b1) + (b | b1) equals b + b1, so the low byte of value is added with
                    // byte wrap-around; for example, 0x20 + 21 stores 53.
                    data[i28] = (byte) ((b & b1) + (b | b1));
                    value /= 4;
                    // These two lines reduce to step + 97 - 96, so step grows by one per round.
                    // Trace for {16, 32, 48} with key 5 at index 0: slot 1 gains 21, slot 2 gains
                    // 5 and slot 0 gains 1. Later indexes then read bytes that earlier rounds have
                    // already changed, so the result depends on processing order.
                    int i29 = (~step & 0x61 | step & ~0x61) - ~-(-((step & 0x61) << 1)) - 1;
                    int i30 = i29 & ~0x5f;
                    step = ((i29 ^ 0xffffffa0 | i30) << 1) - ((i29 | 0xffffffa0) & ~i30);
                } else {
                    data[index - (~(step & ~0) & (step | 0xffffffff)) - 1 << data.length] %= (byte) value;
                    value /= 3;
                    step = (step ^ 0xfffffff6) + ((step & ~9) << 1) + 72 - 1;
                }
                int i26 = (i21 | 0x6d) << 1;
                int i27 = -(~i21 & 0x6d | i21 & ~0x6d);
                int i28 = (i26 & i27) + (i27 | i26);
                branchState = i28 % 128;
                int i29 = i28 % 2;
            }
            // This gives index + 39, and the next three lines subtract 38, so index advances by
            // exactly one.
            int i21 = ((index ^ 0x27 | index & 0x27) << 1) - ~-(~index & 0x27 | index & ~0x27) - 1;
            int i22 = (i21 ^ 0xffffffda | i21 & ~0x25) << 1;
            int i23 = -(~i21 & ~0x25 | i21 & 0x25);
            index = (i22 | i23) + (i22 & i23);
            int i24 = branchCounter;
            int i25 = (i24 ^ 0x4b) + ((i24 & 0x4b) << 1);
            branchState = i25 % 128;
            int i26 = i25 % 2;
        }
        int state = branchState;
        int i8 = (state & 0x43) + (state | 0x43);
        branchCounter = i8 % 128;
        int i9 = i8 % 2;
        // Returns the array it was given, so any caller holding the input sees the changed bytes.
        return data;
    }

    /**
     * Maps four strings with LabelForMapper: the BuildConfig, protection and Protection fields and
     * the decimal form of getToken, in that array order. It then joins them and packs the result.
     * A null value fails with NullPointerException.
     */
    private static byte[] encodeValueFields(com.welrorel.protection.model.valueOf value) {
        int i = branchCounter;
        int i1 = i ^ 0x27;
        int i2 = ((i & 0x27 | i1) << 1) - ~-i1 - 1;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        byte[] bs = Packer.pack(Joiner.join(com.welrorel.protection.functional.blockingGetToken.BuildConfig(LabelForMapper.INSTANCE,
                new String[]{value.BuildConfig, value.protection, value.Protection, Integer.toString(value.getToken)})));
        int i4 = branchState + 8;
        int i5 = ~i4 + ((i4 & ~0) << 1);
        branchCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) != 0) {
            try {
                int i6 = 69 / 0;
                return bs;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bs;
    }

    // Derives the key from the token bits and the handler and config flags.
    private static int computeKey(byte[] data, com.welrorel.protection.model.addErrorHandler handler,
            com.welrorel.protection.model.BuildConfig config) {
        // i stays 0; in the final parity check it lets the odd case return intValue.
        int i = 0;
        // data needs at least one element. Its first byte seeds the NibblePair with the byte
        // shifted right four places and its low four bits; 'A' (0x41) gives (4, 1).
        byte first = data[0];
        Iterator elements = com.welrorel.protection.functional.getToken.ErrorHandler(Packer.bitsOf(data));
        // Drops the first element of the bit sequence, so only the rest is mapped and paired with
        // the seed.
        elements.next();
        Iterator mapped = com.welrorel.protection.functional.handleToken.ErrorHandler(com.welrorel.protection.functional.setSubclassErrorHandlingOn.Protection(com.welrorel.protection.functional.createDefaultErrorHandlerMap.ErrorHandler(com.welrorel.protection.functional.handleToken.ErrorHandler(elements,
                DelegateMapper.INSTANCE))), new NibblePair(first >>> 4, first & 0xf));
        // Holds fourteen inputs. Slots 0 and 1 copy handler integers and slot 13 copies a config
        // integer. Slots 2 to 7 and 11 hold 1 when their boolean is set and -1 when it is clear.
        Integer[] flags = new Integer[14];
        flags[0] = handler.Protection;
        flags[1] = handler.BuildConfig;
        int i1 = handler.ErrorHandler ? 1 : 0;
        // Defaults to -1 and changes only when config.addErrorHandler is set; it is stored in
        // flags[12].
        int i2 = -1;
        int i3;
        if (i1 != 1) {
            int i4 = branchState + 21;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            i3 = -1;
        } else {
            int i4 = branchCounter;
            int i5 = i4 + 124 - 0 - 1;
            branchState = i5 % 128;
            int i6 = i5 % 2;
            int i7 = ((i4 ^ 0x27 | i4 & 0x27) << 1) - ~-(~i4 & 0x27 | i4 & ~0x27) - 1;
            branchState = i7 % 128;
            int i8 = i7 % 2;
            i3 = 1;
        }
        flags[2] = i3;
        int i4;
        if ((config.protection ? 1 : 0) != 0) {
            int i5 = branchCounter;
            int i6 = i5 & ~1 | ~i5 & 1;
            int i7 = (i5 & 1) << 1;
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            branchState = i8 % 128;
            int i9 = i8 % 2;
            i4 = 1;
        } else {
            i4 = -1;
        }
        flags[3] = i4;
        int i5;
        if ((config.getToken ? 1 : 0) != 0) {
            int state = branchState;
            int i6 = (state & 0xe) + (state | 0xe);
            int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
            branchCounter = i7 % 128;
            int i8 = i7 % 2;
            int i9 = (state ^ 0x7c) + ((state & 0x7c) << 1) - 1;
            branchCounter = i9 % 128;
            int i10 = i9 % 2;
            i5 = 1;
        } else {
            int state = branchState;
            int i6 = (state & ~0x55 | ~state & 0x55) - ~-(-((state & 0x55) << 1)) - 1;
            branchCounter = i6 % 128;
            int i7 = i6 % 2;
            i5 = -1;
        }
        flags[4] = i5;
        int i6;
        if ((config.internalFailureToken ? 7 : 44) != 7) {
            int i7 = branchCounter;
            int i8 = i7 ^ 3;
            int i9 = (3 & i7 | i8) << 1;
            int i10 = -i8;
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            branchState = i11 % 128;
            int i12 = i11 % 2;
            i6 = -1;
        } else {
            int i7 = branchCounter;
            int i8 = i7 & 0x4d;
            int i9 = ~i8 & (i7 | 0x4d);
            int i10 = -(-(i8 << 1));
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            branchState = i11 % 128;
            int i12 = i11 % 2;
            int i13 = (i7 & 0x26) + (i7 | 0x26) - 1;
            branchState = i13 % 128;
            int i14 = i13 % 2;
            i6 = 1;
        }
        flags[5] = i6;
        int i7;
        if ((handler.protection ? 13 : 63) != 63) {
            int state = branchState;
            int i8 = state & 0x29;
            int i9 = -(-(state ^ 0x29 | i8));
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            branchCounter = i10 % 128;
            int i11 = i10 % 2;
            i7 = 1;
        } else {
            int state = branchState;
            int i8 = (state ^ 0x59 | state & 0x59) << 1;
            int i9 = -(state & ~0x59 | 0x59 & ~state);
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            branchCounter = i10 % 128;
            int i11 = i10 % 2;
            i7 = -1;
        }
        flags[6] = i7;
        int i8;
        if ((handler.getToken ? 46 : 41) != 46) {
            int i9 = branchCounter;
            int i10 = (i9 ^ 0x33) - ~-(-((i9 & 0x33) << 1)) - 1;
            branchState = i10 % 128;
            int i11 = i10 % 2;
            i8 = -1;
        } else {
            int i9 = branchCounter;
            int i10 = i9 + 120;
            int i11 = (i10 & ~0) + (i10 | 0xffffffff);
            branchState = i11 % 128;
            int i12 = i11 % 2;
            int i13 = i9 & 0x71;
            int i14 = i9 | 0x71;
            int i15 = (i13 & i14) + (i14 | i13);
            branchState = i15 % 128;
            int i16 = i15 % 2;
            i8 = 1;
        }
        flags[7] = i8;
        int i9;
        if ((config.blockingGetToken ? 87 : 85) != 85) {
            int state = branchState;
            int i10 = (state ^ 0x55) + ((state & 0x55) << 1);
            branchCounter = i10 % 128;
            i9 = (i10 % 2 != 0 ? 27 : 28) != 27 ? 1 : 0;
        } else {
            i9 = -1;
        }
        flags[8] = i9;
        int i10;
        if ((config.Protection ? 71 : 84) != 71) {
            int state = branchState;
            int i11 = (state | 0x1f) << 1;
            int i12 = -(state ^ 0x1f);
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            branchCounter = i13 % 128;
            int i14 = i13 % 2;
            i10 = -1;
        } else {
            int i11 = branchCounter;
            int i12 = (i11 ^ 0x2d) + ((i11 & 0x2d) << 1);
            branchState = i12 % 128;
            i10 = (i12 % 2 == 0 ? 0 : 1) != 1 ? 0 : 1;
        }
        flags[9] = i10;
        int i11;
        if ((config.ErrorHandler ? 1 : 0) != 1) {
            int i12 = branchCounter;
            int i13 = (i12 & 0x4d) + (i12 | 0x4d);
            branchState = i13 % 128;
            int i14 = i13 % 2;
            i11 = -1;
        } else {
            int i12 = branchCounter + 102 - 1;
            branchState = i12 % 128;
            i11 = (i12 % 2 == 0 ? 23 : 44) != 44 ? 0 : 1;
        }
        flags[10] = i11;
        int i12;
        if ((config.BuildConfig ? 14 : 89) != 14) {
            int i13 = branchCounter;
            int i14 = i13 & 0x15;
            int i15 = (i13 ^ 0x15 | i14) << 1;
            int i16 = -((i13 | 0x15) & ~i14);
            int i17 = (i15 & i16) + (i16 | i15);
            branchState = i17 % 128;
            int i18 = i17 % 2;
            i12 = -1;
        } else {
            int i13 = branchCounter;
            int i14 = ((i13 | 0x53) << 1) - (i13 ^ 0x53);
            branchState = i14 % 128;
            int i15 = i14 % 2;
            int i16 = (i13 & 0x69) + (i13 | 0x69);
            branchState = i16 % 128;
            int i17 = i16 % 2;
            i12 = 1;
        }
        flags[11] = i12;
        if ((config.addErrorHandler ? 1 : 70) != 1) {
            int state = branchState;
            int i13 = state & 0x19;
            int i14 = ((state | 0x19) & ~i13) - ~-(-(i13 << 1)) - 1;
            branchCounter = i14 % 128;
            int i15 = i14 % 2;
        } else {
            int i13 = branchCounter;
            int i14 = i13 & 0x37;
            int i15 = i14 + (i13 ^ 0x37 | i14);
            branchState = i15 % 128;
            i2 = (i15 % 2 == 0 ? 0 : 1) != 1 ? 0 : 1;
        }
        flags[12] = i2;
        flags[13] = config.setSubclassErrorHandlingOn;
        // The mapped stream and the flags iterator go, together with the fixed number 2015653483
        // and CaptureSessionMapper, into a library call whose Integer result becomes the key.
        // Arrays.asList keeps the flags in index order, so reordering the slots changes the key.
        int intValue = ((Integer) com.welrorel.protection.functional.ErrorHandler.BuildConfig(com.welrorel.protection.functional.ProtectionException.ErrorHandler(mapped,
                Arrays.asList(flags).iterator()), 2015653483, CaptureSessionMapper.INSTANCE)).intValue();
        int i13 = branchCounter;
        int i14 = i13 & 0x61;
        int i15 = (i13 | 0x61) & ~i14;
        int i16 = -(-(i14 << 1));
        int i17 = ((i15 | i16) << 1) - (i15 ^ i16);
        branchState = i17 % 128;
        if ((i17 % 2 == 0 ? 1 : i) != 1) {
            return intValue;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Picks one of two ints and signs it from two Boolean fields of pair. BuildConfig set gives
     * +1, otherwise -1; getToken set keeps first, otherwise second is used. For first 7 and second
     * 3, both false gives -3 and both true gives 7. Fields that are not Booleans fail with
     * ClassCastException.
     */
    private static Integer combineSigned(int first, int second, com.welrorel.protection.model.lambda$protection$1 pair) {
        int state = branchState;
        int i2 = state & 0x17;
        int i3 = (state | 0x17) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        branchCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 1 : 0) != 1) {
            int i6 = ((Boolean) pair.BuildConfig).booleanValue() ? 1 : 0;
            int sign = -1;
            if (i6 != 0) {
                int i8 = branchCounter + 95 - 1;
                int i9 = (i8 & ~0) + (i8 | 0xffffffff);
                branchState = i9 % 128;
                int i10 = i9 % 2;
                sign = 1;
            } else {
                int current = branchState;
                int i8 = (current & 0x5c) + (current | 0x5c);
                int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
                branchCounter = i9 % 128;
                int i10 = i9 % 2;
            }
            if ((((Boolean) pair.getToken).booleanValue() ? 81 : 20) != 20) {
                int i8 = branchCounter;
                int i9 = i8 & 0x51;
                int i10 = -(-(i8 ^ 0x51 | i9));
                int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                branchState = i11 % 128;
                if ((i11 % 2 == 0 ? 36 : 74) != 74) {
                    try {
                        int i12 = 2 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i12 = (i8 & ~0x73 | ~i8 & 0x73) + ((i8 & 0x73) << 1);
                branchState = i12 % 128;
                int i13 = i12 % 2;
            } else {
                int i8 = branchCounter + 94 - 1;
                branchState = i8 % 128;
                int i9 = i8 % 2;
                first = second;
            }
            // The product is autoboxed and wraps on overflow, so -1 times Integer.MIN_VALUE stays
            // Integer.MIN_VALUE.
            Integer integer = sign * first;
            int current = branchState;
            int i8 = current & 0x37;
            int i9 = -(-(current | 0x37));
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            branchCounter = i10 % 128;
            int i11 = i10 % 2;
            return integer;
        }
        ((Boolean) pair.BuildConfig).booleanValue();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Maps each element with LeftMapper, joins the mapped values with Joiner.join and packs the
     * joined result.
     */
    private static byte[] encodeCollection(Collection collection) {
        int state = branchState;
        int i = (state ^ 0x1f | state & 0x1f) << 1;
        int i1 = -(~state & 0x1f | state & ~0x1f);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 92 : 42) != 92) {
            return Packer.pack(Joiner.join(com.welrorel.protection.functional.blockingGetToken.ErrorHandler(LeftMapper.INSTANCE,
                    collection)));
        }
        Packer.pack(Joiner.join(com.welrorel.protection.functional.blockingGetToken.ErrorHandler(LeftMapper.INSTANCE,
                collection)));
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Gives the same decimal bytes as longValueBytes for the same value; for example, 0L gives the
     * single byte for '0'. A null Long fails on unboxing.
     */
    private static byte[] encodeLong(Long value) {
        int state = branchState;
        int i = state & 0x1f;
        int i1 = -(-(state ^ 0x1f | i));
        int i2 = (i & i1) + (i1 | i);
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 48 : 81) != 48) {
            return Long.toString(value.longValue()).getBytes(Encodings.TEXT_CHARSET);
        }
        Long.toString(value.longValue()).getBytes(Encodings.TEXT_CHARSET);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps Packer.bits of the unboxed byte in an iterator; a null Byte fails with
     * NullPointerException.
     */
    private static Iterator byteBits(Byte value) {
        int state = branchState;
        int i = state & 0x6d;
        int i1 = ((state ^ 0x6d | i) << 1) - ((state | 0x6d) & ~i);
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Iterator<Boolean> iterator = Packer.bits(value.byteValue()).iterator();
        int i3 = branchCounter + 54;
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return iterator;
    }

    /**
     * The formula depends on branchCounter at entry, since i1 is that value plus 121. When it is
     * odd, the result is value times (BuildConfig >>> getToken); when it is even, the result is
     * value plus BuildConfig times getToken. For value 5 and pair (12, 2), that is 15 against 29.
     */
    private static Integer multiplyAdd(Integer value, com.welrorel.protection.model.lambda$protection$1 pair) {
        int i = branchCounter;
        int i1 = (i & ~0x79 | ~i & 0x79) + ((i & 0x79) << 1);
        branchState = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        int intValue = value.intValue();
        Integer result;
        if (i2 != 0) {
            result = intValue * (((Integer) pair.BuildConfig).intValue() >>> ((Integer) pair.getToken).intValue());
        } else {
            int factor = ((Integer) pair.BuildConfig).intValue();
            int i3 = ((Integer) pair.getToken).intValue() * factor;
            int i4 = intValue & i3;
            int i5 = intValue ^ i3 | i4;
            // i4 is a subset of i5, so this reduces to (v & p) + (v | p), that is v + p, with int
            // wrap-around.
            result = (i4 & i5) + (i5 | i4);
        }
        int i3 = branchCounter + 124 - 1;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Each public method below forwards to one private helper. Every string helper returns the
     * text encoded in TEXT_CHARSET on its returning path, so for example encodeKey and
     * encodeMapKey give equal bytes for equal text.
     */
    public static byte[] encodeLiteral(String text) {
        return literalBytes(text);
    }

    /**
     * Token-object overload; see encodeText for the conversion.
     */
    public static byte[] encode(com.welrorel.protection.model.access$100 source) {
        return encodeText(source);
    }

    public static byte[] encode(com.welrorel.protection.model.removeErrorHandler handler) {
        return encodeHandler(handler);
    }

    public static byte[] encode(String text) {
        return encodeKey(text);
    }

    /**
     * Generic Iterable overload; a Collection argument whose static type is Collection picks
     * encode(Collection) instead, which also joins.
     */
    public static byte[] encode(Iterable iterable) {
        return encodeCollectionKey(iterable);
    }

    public static byte[] encode(Long value) {
        return encodeLong(value);
    }

    public static byte[] encodeString(String text) {
        return encodeBlocking(text);
    }

    public static byte[] encode(Collection collection) {
        return encodeCollection(collection);
    }

    public static byte[] encodeAdd(String text) {
        return encodeChecked(text);
    }

    /**
     * i2 is branchCounter + 29 and i6 adds 77 more, so this call moves branchCounter ahead by 106,
     * mod 128.
     */
    private static byte[] encodeBlocking(String text) {
        int i = branchCounter;
        int i1 = i & 0x1d;
        int i2 = ((i | 0x1d) & ~i1) - ~(i1 << 1) - 1;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        byte[] bytes = text.getBytes(Encodings.TEXT_CHARSET);
        int state = branchState;
        int i4 = state & 0x4d;
        int i5 = -(-(state ^ 0x4d | i4));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        branchCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : 1) != 0) {
            return bytes;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static byte[] encodeMap(String text) {
        return encodeMapKey(text);
    }

    /**
     * Public form of combineSigned; see multiply for the other pair-based arithmetic.
     */
    public static Integer combine(int first, int second, com.welrorel.protection.model.lambda$protection$1 pair) {
        return combineSigned(first, second, pair);
    }

    public static Integer multiply(Integer value, com.welrorel.protection.model.lambda$protection$1 pair) {
        return multiplyAdd(value, pair);
    }

    public static Iterator bitsOf(Byte value) {
        return byteBits(value);
    }

    /**
     * Public form of encodeValueFields.
     */
    public static byte[] encodeValue(com.welrorel.protection.model.valueOf value) {
        return encodeValueFields(value);
    }

    public static byte[] encodeLongValue(Long value) {
        return longValueBytes(value);
    }

    public static byte[] encodeHandle(String text) {
        return encodeSigned(text);
    }

    /**
     * branchCounter is first set to branchState + 105 and then to branchState + 0x69; since 0x69
     * is 105, both writes store the same number.
     */
    private static byte[] encodeFailureText(String text) {
        int i = branchState + 106 - 1;
        branchCounter = i % 128;
        int i1 = i % 2;
        byte[] bytes = text.getBytes(Encodings.TEXT_CHARSET);
        int state = branchState;
        int i2 = state & 0x69;
        int i3 = i2 + (state ^ 0x69 | i2);
        branchCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 79 : 82) != 79) {
            return bytes;
        }
        try {
            int i4 = 87 / 0;
            return bytes;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static byte[] encodeFailure(String text) {
        return encodeFailureText(text);
    }

    /**
     * Both branches encode the text identically; branchState then becomes branchCounter + 0x65,
     * that is + 101.
     */
    private static byte[] encodeChecked(String text) {
        int state = branchState;
        int i = (state ^ 0xd) + ((state & 0xd) << 1);
        branchCounter = i % 128;
        byte[] bytes;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            bytes = text.getBytes(Encodings.TEXT_CHARSET);
        } else {
            bytes = text.getBytes(Encodings.TEXT_CHARSET);
            try {
                int i1 = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = branchCounter;
        int i2 = i1 & 0x65;
        int i3 = i2 - ~(i1 ^ 0x65 | i2) - 1;
        branchState = i3 % 128;
        if ((i3 % 2 == 0 ? 94 : 91) == 91) {
            return bytes;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * branchState becomes branchCounter + 63, since the a&b plus a|b sum adds 64 and ~x + 2x
     * subtracts one; branchCounter then becomes branchState + 85.
     */
    private static byte[] encodeSigned(String text) {
        int i = branchCounter;
        int i1 = (i & 0x40) + (i | 0x40);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        branchState = i2 % 128;
        int i3 = i2 % 2;
        byte[] bytes = text.getBytes(Encodings.TEXT_CHARSET);
        int i4 = branchState + 85;
        branchCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) == 1) {
            return bytes;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * branchState becomes branchCounter + 0x39 and branchCounter then branchState + 0x4d, each mod
     * 128.
     */
    private static byte[] encodeKey(String text) {
        int i = branchCounter;
        int i1 = (i ^ 0x39) + ((i & 0x39) << 1);
        branchState = i1 % 128;
        int i2 = i1 % 2;
        byte[] bytes = text.getBytes(Encodings.TEXT_CHARSET);
        int state = branchState;
        int i3 = ((state | 0x4d) << 1) - (state ^ 0x4d);
        branchCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 14 : 1) != 14) {
            return bytes;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * i1 reduces to branchState + 0x4d, and the bytes are returned when that sum is even.
     */
    private static byte[] encodeMapKey(String text) {
        int state = branchState;
        int i = state & 0x4d;
        int i1 = ((state ^ 0x4d | i) << 1) - ~-((state | 0x4d) & ~i) - 1;
        branchCounter = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        Charset charset = Encodings.TEXT_CHARSET;
        if (i2 == 0) {
            byte[] bytes = text.getBytes(charset);
            int i3 = branchCounter + 99;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return bytes;
        }
        text.getBytes(charset);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Integer overload; encodeProtection(String) below takes a different helper but also yields
     * TEXT_CHARSET bytes.
     */
    public static byte[] encodeProtection(Integer value) {
        return encodeInteger(value);
    }

    public static byte[] encodeProtection(String text) {
        return encodeRemove(text);
    }

    /**
     * Writes only branchState, so both counter reads below see the same branchCounter value.
     */
    private static byte[] encodeRemove(String text) {
        int i = branchCounter;
        int i1 = (i ^ 0x7d) + ((i & 0x7d) << 1);
        branchState = i1 % 128;
        int i2 = i1 % 2;
        byte[] bytes = text.getBytes(Encodings.TEXT_CHARSET);
        int i3 = branchCounter + 85;
        branchState = i3 % 128;
        if ((i3 % 2 == 0 ? 37 : 88) == 88) {
            return bytes;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * i reduces to branchState + 13, and text is encoded in TEXT_CHARSET when that sum is odd.
     */
    private static byte[] literalBytes(String text) {
        int state = branchState;
        int i = (state ^ 0xe) + ((state & 0xe) << 1) - 1;
        branchCounter = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        Charset charset = Encodings.TEXT_CHARSET;
        if (i1 != 0) {
            return text.getBytes(charset);
        }
        text.getBytes(charset);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
