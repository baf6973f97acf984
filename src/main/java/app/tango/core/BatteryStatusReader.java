/*
 * Builds a battery reader whose system-service name and broadcast action are produced by
 * decodeString at construction, then on each getState call combines the BatteryManager capacity
 * property with an integer extra from the current sticky broadcast into a BatteryStatus.
 * decodeString rebuilds a String from encoded characters by processing them in pairs against a
 * grid whose width is a mapped key, then XORing every character with a constant. Character mapping
 * and index computation go through methods that ClassResolver resolves reflectively and that are
 * memoized in its shared methodCache. The static counters are shared by every instance and are
 * rewritten on each call.
 */
package app.tango.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class BatteryStatusReader {
    private static int seedCounter;
    private static int seedIndex;
    private static int controlCounter;
    private static int controlIndex;
    // Substitution table and grid width used by decodeString.
    private static char[] encodedChars;
    private static char xorKey;

    private final BatteryManager batteryManager;
    private final Context context;
    private final IntentFilter filter;

    static {
        xorKey = '\uc5e6';
        encodedChars = new char[0];
        seedIndex = 1;
        seedCounter = 0;
        controlCounter = 1;
    }

    public BatteryStatusReader(Context context) {
        long nanos = SystemClock.elapsedRealtimeNanos();
        // This is 15 minus the signum of the clock reading: a positive reading gives 14, which
        // becomes the decoded length.
        int idx1 = 15 - (nanos < 0L ? -1 : (nanos == 0L ? 0 : 1));

        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The byte key is 10 minus the signum of the timeout, so a positive timeout gives 9.
        byte idx2 = (byte) (10 - (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)));

        // This one-element array acts as an out-parameter, because decodeString stores its result
        // in slot 0 instead of returning it.
        Object[] decodedServiceName = new Object[1];
        decodeString("", idx1, idx2, decodedServiceName);
        // The cast to BatteryManager requires the decoded name to select a service of that type;
        // otherwise it throws ClassCastException.
        batteryManager = (BatteryManager) context.getSystemService(((String) decodedServiceName[0]).intern());

        int size = View.resolveSize(0, 0);
        // A measure spec of 0 is UNSPECIFIED mode, so resolveSize returns the requested size 0 and
        // idx3 is 37.
        int idx3 = 37 - size;

        size = TextUtils.indexOf("", '0', 0, 0);
        // An empty search range finds nothing, so indexOf returns -1 and the key is 96, which
        // still fits in a byte.
        byte idx4 = (byte) (95 - size);

        Object[] decodedActionName = new Object[1];
        decodeString("", idx3, idx4, decodedActionName);
        String actionName = ((String) decodedActionName[0]).intern();

        this.context = context;
        // The filter is built once and reused by every readStatus call to fetch the matching
        // sticky broadcast.
        filter = new IntentFilter(actionName);
    }

    /**
     * Takes a fresh capacity reading and a fresh sticky intent, and maps a single integer extra to
     * a boolean.
     */
    private BatteryStatus readStatus() {
        int capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // The sticky intent is asked again on each read, so the flag is as fresh as the capacity.
        Intent intent = context.registerReceiver(null, filter);
        boolean extraMatches = false;
        // getOffsetBefore on an empty string at offset 0 returns 0, so the decoded key name has
        // length 6.
        int idx1 = 6 - TextUtils.getOffsetBefore("", 0);
        // resolveOpacity with two equal opacities returns that value, 0, so the byte key is 12.
        byte idx2 = (byte) (12 - Drawable.resolveOpacity(0, 0));

        Object[] decodedKey = new Object[1];
        decodeString("", idx1, idx2, decodedKey);

        // Only an extra equal to 2 sets the flag; a missing extra falls back to -1 and leaves it
        // false.
        if ((intent.getIntExtra(((String) decodedKey[0]).intern(), -1) == 2 ? 31 : 57) == 31) {
            // These updates only rotate the shared counters modulo 128; their parity values are
            // never read and do not affect the returned status.
            int step = controlCounter + 111;
            int current = controlIndex = step % 128;
            int parity = step % 2;
            int next = current + 53;
            controlCounter = next % 128;
            int nextParity = next % 2;
            extraMatches = true;
        }
        return new BatteryStatus(capacity, extraMatches);
    }

    /**
     * Each call reads the battery again, so callers get a new snapshot rather than a cached one,
     * and the shared counters are advanced before and after the read.
     */
    public final BatteryStatus getState() {
        int step = controlIndex + 57;
        controlCounter = step % 128;
        int parity = step % 2;
        BatteryStatus status = readStatus();
        int next = controlCounter + 27;
        controlIndex = next % 128;
        if ((next % 2 != 0 ? 75 : 16) != 75) {
            return status;
        }
        try {
            int failure = 2 / 0;
            return status;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an encoded string (pair substitution on a key grid, then XOR) and stores it in arr[0].
    private static void decodeString(String input, int length, byte key, Object[] arr) {
        // The outer catch passes every throwable, checked ones included, through sneakyThrow so
        // that the method needs no throws clause.
        try {
            int modStep = seedCounter + 119;
            seedIndex = modStep % 128;
            // seedCounter is set to 0 in the static block and never reassigned, so modStep is
            // always 119, which is odd, and the decoding branch is the one that runs.
            if ((modStep % 2 == 0 ? 32 : 64) == 64) {
                // A null input stays null here; only a non-null input is split into characters.
                char[] inputChars = (char[]) (input != null ? input.toCharArray() : input);
                CipherState thisObj = new CipherState();
                // The table is mapped into a new array and only the local reference is replaced,
                // so the static encodedChars is left unchanged between calls.
                char[] encoded = encodedChars;
                if (encoded != null) {
                    // With seedCounter fixed at 0, branch is 47, so the else arm runs, although
                    // both arms allocate the same array.
                    int branch = seedCounter + 47;
                    seedIndex = branch % 128;
                    int count;
                    char[] decoded;
                    if (branch % 2 == 0) {
                        count = encoded.length;
                        decoded = new char[count];
                    } else {
                        count = encoded.length;
                        decoded = new char[count];
                    }
                    for (int i = 0; i < count; i++) {
                        char c = encoded[i];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Map<Integer, Object> cache = ClassResolver.methodCache;
                            // The one-int mapping method is looked up once under this key and then
                            // reused; the key lookup below shares the same cache entry.
                            Object method = cache.get(426205374);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 1080,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 50,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                                cache.put(426205374, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps errors from the invoked method in
                            // InvocationTargetException, so the cause is rethrown when present so
                            // that callers see the original exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = mapped;
                    }
                    encoded = decoded;
                }

                // The static key goes through the same mapping method, and the mapped value serves
                // as the grid width in every row and column calculation below.
                char shiftKey = xorKey;
                char decodedKey;
                try {
                    Object[] args = {(int) shiftKey};
                    Map<Integer, Object> cache = ClassResolver.methodCache;
                    Object method = cache.get(426205374);
                    if (method == null) {
                        // These resolve arguments differ from those used for the table, but both
                        // lookups store under key 426205374, so whichever runs first fills the
                        // cache and the other lookup is skipped.
                        int primaryArg = AndroidCharacter.getMirror('0') + 1031;
                        int secondaryArg = 50 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ClassResolver.resolve(primaryArg, secondaryArg,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        cache.put(426205374, method);
                    }
                    decodedKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The output has exactly length characters, whatever the length of the input.
                char[] output = new char[length];
                int limit;

                // With an odd length the last character is decoded alone by subtracting key, so
                // the pair loop sees an even count: for length 5, limit is 4, output[4] is
                // input[4] minus key, and the pairs are (0,1) and (2,3).
                if (length % 2 != 0) {
                    limit = length - 1;
                    output[limit] = (char) (inputChars[limit] - key);
                } else {
                    limit = length;
                }

                // A limit of 0 or 1 skips the pair loop entirely, leaving only the trailing
                // character and the XOR pass.
                if (limit > 1) {
                    thisObj.position = 0;
                    while (true) {
                        int pos = thisObj.position;
                        if (pos >= limit) {
                            break;
                        }
                        char a = inputChars[pos];
                        // The pair is stored in the shared CipherState, because the reflected
                        // methods receive that object and the row and column fields are read from
                        // it afterwards.
                        thisObj.first = a;
                        char b = inputChars[pos + 1];
                        thisObj.second = b;

                        // Identical characters skip the grid and are both shifted by key in the
                        // else branch at the end of the loop.
                        if ((a == b ? 0 : 1) != 0) {
                            Map<Integer, Object> cache;
                            int mix;
                            try {
                                Object[] args = new Object[13];
                                // The 13-argument call receives the CipherState and the mapped key
                                // interleaved in a fixed order that must match the types array
                                // built below.
                                args[12] = thisObj;
                                args[11] = (int) decodedKey;
                                args[10] = thisObj;
                                args[9] = thisObj;
                                args[8] = (int) decodedKey;
                                args[7] = thisObj;
                                args[6] = thisObj;
                                args[5] = (int) decodedKey;
                                args[4] = thisObj;
                                args[3] = thisObj;
                                args[2] = (int) decodedKey;
                                args[1] = thisObj;
                                args[0] = thisObj;
                                cache = ClassResolver.methodCache;
                                Object method = cache.get(786851705);
                                if (method == null) {
                                    Class target = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 819, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 34,
                                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 65266));
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = target.getMethod("", types);
                                    cache.put(786851705, method);
                                }
                                mix = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            // secondColumn is read after the reflected call, and the integer that
                            // call returns is compared against it to choose one of three ways of
                            // writing the pair.
                            int secondColumn = thisObj.secondColumn;
                            if (mix == secondColumn) {
                                // This counter update only touches seedIndex; parity is never
                                // read.
                                int branch = seedCounter + 7;
                                seedIndex = branch % 128;
                                int parity = branch % 2;
                                int secondMix;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = thisObj;
                                    args[9] = (int) decodedKey;
                                    args[8] = thisObj;
                                    args[7] = (int) decodedKey;
                                    args[6] = (int) decodedKey;
                                    args[5] = thisObj;
                                    args[4] = thisObj;
                                    args[3] = (int) decodedKey;
                                    args[2] = (int) decodedKey;
                                    args[1] = thisObj;
                                    args[0] = thisObj;
                                    Object method = cache.get(-761548408);
                                    if (method == null) {
                                        Class target = (Class) ClassResolver.resolve(1591
                                                - MotionEvent.axisFromString(""), 18 - KeyEvent.normalizeMetaState(0),
                                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = target.getMethod("", types);
                                        cache.put(-761548408, method);
                                    }
                                    // When mix matches, the second reflected call returns the grid
                                    // index of the first output character, and the second output
                                    // character comes from the cell at secondRow and secondColumn.
                                    secondMix = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }

                                int step = thisObj.secondRow * decodedKey + thisObj.secondColumn;
                                int outPos = thisObj.position;
                                output[outPos] = encoded[secondMix];
                                output[outPos + 1] = encoded[step];
                            } else {
                                int firstRow = thisObj.firstRow;
                                int secondRow = thisObj.secondRow;

                                // When both characters share a row, each column moves one step
                                // left and wraps around: with a width of 5, column 0 becomes (0 +
                                // 5 - 1) % 5 = 4 and column 3 becomes 2.
                                if (firstRow == secondRow) {
                                    // The shifted columns are written back into the CipherState as
                                    // well as used for indexing.
                                    int firstColumn = thisObj.firstColumn = (thisObj.firstColumn + decodedKey - 1) % decodedKey;
                                    int shiftedColumn = thisObj.secondColumn = (secondColumn + decodedKey - 1) % decodedKey;
                                    int outPos = thisObj.position;
                                    output[outPos] = encoded[firstRow * decodedKey + firstColumn];
                                    output[outPos + 1] = encoded[secondRow * decodedKey + shiftedColumn];
                                } else {
                                    // When the rows differ, the columns are swapped: the first
                                    // output takes firstRow with secondColumn, and the second
                                    // takes secondRow with firstColumn.
                                    int tmp = secondRow * decodedKey + thisObj.firstColumn;
                                    int outPos = thisObj.position;
                                    output[outPos] = encoded[firstRow * decodedKey + secondColumn];
                                    output[outPos + 1] = encoded[tmp];
                                }
                            }
                        } else {
                            int branch = seedCounter + 47;
                            seedIndex = branch % 128;
                            int parity = branch % 2;
                            // Incrementing pos here changes only the local copy; the CipherState
                            // position is advanced by 2 below for every pair.
                            output[pos] = (char) (a - key);
                            pos++;
                            output[pos] = (char) (b - key);
                        }

                        thisObj.position += 2;
                    }
                }

                // Every output character, including a trailing one from an odd length, is XORed
                // with the same constant as the final step.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }

                arr[0] = new String(output);
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw here only satisfies the compiler's rule that
            // this path must end.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so a checked throwable propagates without
     * being declared, and the RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
