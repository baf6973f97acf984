/*
 * Holds an ordered list of JSON values and converts it to and from text. The constructors fill the
 * list from a Java array, a collection or a tokener stream that must start with '['. writeTo
 * serializes each element through JsonValues.writeValue, and toString goes through render into a
 * StringWriter. Error messages come from decodeString, which builds text from the static character
 * table using reflectively loaded helpers cached in ReflectionHelper.methodCache. All instances
 * share static counters that most methods advance modulo 128, and the parity of each counter picks
 * which branch runs.
 */
package app.tango.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class JsonArray implements Iterable<Object> {
    /**
     * Backing list in insertion order; append, the constructors and writeTo are the code shown
     * touching it, and iteration hands out its own iterator rather than a copy.
     */
    private final ArrayList<Object> items;
    /**
     * ringPosition and ringOffset are shared by every instance and updated by the instance
     * methods, each time reduced modulo 128 so they stay in 0..127.
     */
    private static int ringPosition = 1;
    private static int ringHead = 0;
    private static int ringOffset = 0;
    /**
     * Source table for decodeString; each call maps a copy of it, slices it by offset and length,
     * then rearranges it.
     */
    private static char[] scrambledChars = {};
    /**
     * ringTail and ringHead are the counter pair used only inside decodeString, kept apart from
     * the instance-method counters.
     */
    private static int ringTail = 1;

    @Override
    public final Iterator<Object> iterator() {
        // With the initial ringPosition of 1, i is 40, which is even, so the branch that takes the
        // list's iterator runs; the second step gives 8, also even, so that iterator is returned.
        int i = ringPosition + 39;
        ringOffset = i % 128;
        if ((i % 2 != 0 ? 'N' : 'M') != 'N') {
            Iterator<Object> iterator = this.items.iterator();
            int i1 = ringPosition + 7;
            ringOffset = i1 % 128;
            if (i1 % 2 == 0) {
                return iterator;
            }
            throw null;
        }
        this.items.iterator();
        throw null;
    }

    public final JsonArray append(Object obj) {
        // Starting from ringOffset 0, i is 89, which is odd, so the even-only branch below is
        // skipped on the first call.
        int i = ringOffset + 89;
        ringPosition = i % 128;
        // Validation happens before the add, so a value that makes JsonValues.validate throw never
        // reaches the list.
        JsonValues.validate(obj);
        this.items.add(obj);
        if (i % 2 == 0) {
            int unused = 46 / 0;
        }
        int i1 = ringPosition + 79;
        ringOffset = i1 % 128;
        // Returns the same instance so calls can be chained.
        return this;
    }

    @Override
    public final String toString() {
        // With ringPosition 1, i is 126 and even, so the rendered text is returned directly.
        int i = ringPosition + 125;
        ringOffset = i % 128;
        // Any Exception raised while rendering is swallowed and turned into a null result rather
        // than propagated.
        try {
            if (i % 2 == 0) {
                return render();
            }
            render();
        } catch (Exception e) {
            return null;
        }
        try {
            throw null;
        } catch (Exception e) {
            return null;
        }
    }

    private int size() {
        // The size is read before the counters advance; the odd value of i1 selects the path that
        // returns it.
        int i = ringPosition + 99;
        ringOffset = i % 128;
        int size = this.items.size();
        int i1 = ringOffset + 111;
        ringPosition = i1 % 128;
        if ((i1 % 2 != 0 ? 'u' : 'M') == 'u') {
            return size;
        }
        throw null;
    }

    public JsonArray() {
        this.items = new ArrayList<>();
    }

    /**
     * Accepts any Java array, primitive or object, because java.lang.reflect.Array reads elements
     * without knowing the component type; a null argument fails at getClass.
     */
    public JsonArray(Object obj) {
        this();
        // A non-array argument is rejected with a JsonException whose message comes from
        // decodeString.
        if (!obj.getClass().isArray()) {
            int[] params = new int[0];
            Object[] out = new Object[1];
            decodeString(params, "", true, out);
            throw new JsonException(((String) out[0]).intern());
        }
        int length = Array.getLength(obj);
        // Reserving capacity up front avoids repeated growth while the elements are appended one
        // by one.
        this.items.ensureCapacity(length);
        for (int i = 0; i < length; i++) {
            // Each element is wrapped first and then goes through append, so it is also validated.
            append(JsonValues.wrap(Array.get(obj, i)));
        }
    }

    public JsonArray(Collection<?> collection) {
        // A null collection produces an empty array instead of an error.
        if (collection == null) {
            this.items = new ArrayList<>();
            return;
        }
        this.items = new ArrayList<>(collection.size());
        for (Object value : collection) {
            // Elements are wrapped and added straight to the list, without passing through append.
            this.items.add(JsonValues.wrap(value));
        }
    }

    /**
     * Parses a bracketed list from the tokener; for example "[,1]" yields [NULL, 1] and "[1,]"
     * yields [1], because a comma in value position stores NULL and a ']' right after a comma ends
     * the array.
     */
    public JsonArray(JsonTokener tokener) {
        this();
        // The first character must be '['; anything else is reported as a syntax error.
        if (tokener.nextChar() != '[') {
            int[] params = new int[0];
            Object[] out = new Object[1];
            decodeString(params, "", false, out);
            throw tokener.syntaxError(((String) out[0]).intern());
        }
        char c = tokener.nextChar();
        // A '\0' from nextChar is treated as end of input, so text that stops right after '[' is
        // an error.
        if (c == '\0') {
            int[] params = new int[0];
            Object[] out = new Object[1];
            decodeString(params, "", false, out);
            throw tokener.syntaxError(((String) out[0]).intern());
        }
        if (c != ']') {
            // The peeked character belongs to the first value, so it is pushed back before the
            // loop reads it again.
            tokener.back();
            while (true) {
                if (tokener.nextChar() == ',') {
                    // The comma is pushed back so the separator check below consumes it as usual.
                    tokener.back();
                    this.items.add(JsonValues.NULL);
                } else {
                    tokener.back();
                    this.items.add(tokener.nextValue());
                }
                // After each value exactly one of ',', ']' or end of input is expected; end of
                // input leaves the loop and falls through to the error below.
                char c1 = tokener.nextChar();
                if (c1 == '\0') {
                    break;
                }
                if (c1 != ',') {
                    if (c1 != ']') {
                        int[] params = new int[0];
                        Object[] out = new Object[1];
                        decodeString(params, "", false, out);
                        throw tokener.syntaxError(((String) out[0]).intern());
                    }
                    return;
                }
                // Looks one character past the comma so a closing bracket there ends the array;
                // otherwise it is pushed back as the start of the next value.
                char c2 = tokener.nextChar();
                if (c2 == '\0') {
                    int[] params = new int[0];
                    Object[] out = new Object[1];
                    decodeString(params, "", false, out);
                    throw tokener.syntaxError(((String) out[0]).intern());
                }
                if (c2 == ']') {
                    return;
                }
                tokener.back();
            }
            int[] params = new int[0];
            Object[] out = new Object[1];
            decodeString(params, "", false, out);
            throw tokener.syntaxError(((String) out[0]).intern());
        }
    }

    /**
     * Writes the opening code, the elements and the closing ']' (93), returning the same writer;
     * the parity of i picks the opening code and whether a one-element list takes the short path.
     */
    public final Writer writeTo(Writer writer, int indentFactor, int indent) {
        int i = ringPosition + 61;
        ringOffset = i % 128;
        boolean even = i % 2 == 0;
        try {
            int size = size();
            writer.write(even ? 91 : 70);
            if (even ? size == 1 : size == 0) {
                try {
                    // The short path writes the single element with the caller's indent and no
                    // newline or extra indentation.
                    JsonValues.writeValue(writer, this.items.get(0), indentFactor, indent);
                } catch (Exception e) {
                    int[] params = new int[0];
                    Object[] out = new Object[1];
                    decodeString(params, "", false, out);
                    throw new JsonException(((String) out[0]).intern(), e);
                }
            } else if (size != 0) {
                int i5 = ringOffset + 3;
                ringPosition = i5 % 128;
                // The child indent is the outer indent plus or minus indentFactor by parity; for
                // example indentFactor 2, indent 0 and an odd i5 give 2.
                int newIndent = i5 % 2 == 0 ? indent - indentFactor : indent + indentFactor;
                // The first element gets a separator only on the odd path.
                boolean commaNeeded = !even;
                int index = 0;
                while (index < size) {
                    int step = ringOffset + 15;
                    int counter = step % 128;
                    ringPosition = counter;
                    // Separators go before every element after the first one written, so no
                    // trailing separator follows the last element.
                    if (commaNeeded) {
                        counter += 89;
                        ringOffset = counter % 128;
                        if (counter % 2 != 0) {
                            // Which of the codes 10 and 44 is written depends on the parity of
                            // counter after adding 89.
                            writer.write(10);
                        } else {
                            writer.write(44);
                        }
                    }
                    // A positive indentFactor puts each element on its own line; with 0 the
                    // elements stay on one line, since newIndent then equals indent.
                    if (indentFactor > 0) {
                        writer.write(10);
                    }
                    JsonValues.indent(writer, newIndent);
                    try {
                        JsonValues.writeValue(writer, this.items.get(index), indentFactor, newIndent);
                        index++;
                        commaNeeded = true;
                    } catch (Exception e) {
                        // On failure the message is the decoded prefix followed by the failing
                        // index, and the original exception is kept as the cause.
                        StringBuilder sb = new StringBuilder();
                        int[] params = new int[0];
                        Object[] out = new Object[1];
                        decodeString(params, null, true, out);
                        sb.append(((String) out[0]).intern());
                        sb.append(index);
                        throw new JsonException(sb.toString(), e);
                    }
                }
                // With indentation the closing bracket goes on a new line at the outer indent, so
                // nested arrays line up with their opening line.
                if ((indentFactor > 0 ? 'U' : 'V') == 'U') {
                    writer.write(10);
                }
                JsonValues.indent(writer, indent);
            }
            writer.write(93);
            return writer;
        } catch (IOException e) {
            // I/O failures from the writer are rethrown as an unchecked JsonException.
            throw new JsonException(e);
        }
    }

    private String render() {
        StringWriter stringWriter = new StringWriter();
        String writer;
        synchronized (stringWriter.getBuffer()) {
            // Renders compactly, with indentFactor 0 and indent 0, while holding the lock of the
            // writer's internal StringBuffer.
            writer = writeTo(stringWriter, 0, 0).toString();
        }
        return writer;
    }

    // Rebuilds an obfuscated string; the per-character transforms are looked up reflectively and cached.
    private static void decodeString(int[] params, String str, boolean reverse, Object[] out) {
        try {
            // When str is given, its bytes act as one flag per output position for the mapping
            // pass below; null skips that pass.
            byte[] flags = (byte[]) (str != null ? str.getBytes("") : str);
            DecoderState state = new DecoderState();
            // params holds offset, length, shift and rotation at indexes 0 to 3.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = scrambledChars;
            if ((source != null ? 'P' : '8') == 'P') {
                char[] unmasked = new char[source.length];
                int i5 = 0;
                while (i5 < source.length) {
                    int step = ringHead + 5;
                    ringTail = step % 128;
                    char charValue;
                    try {
                        Object[] args = {(int) source[i5]};
                        // Reflected methods are stored in the shared cache under fixed keys, so
                        // the class lookup runs only while a key is missing.
                        Map<Integer, Object> cache = ReflectionHelper.methodCache;
                        Object method = cache.get(-528245072);
                        if (method == null) {
                            if (step % 2 == 0) {
                                int classId = 654 - ExpandableListView.getPackedPositionGroup(0L);
                                int nameLength = 34 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class<?>) ReflectionHelper.loadClass(classId, nameLength,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                            } else {
                                method = ((Class<?>) ReflectionHelper.loadClass(654
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34, (char) Color.blue(0)))
                                        .getMethod("", int.class);
                            }
                            cache.put(-528245072, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so the
                        // cause is rethrown when present to surface the helper's own error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[i5] = charValue;
                    if (step % 2 != 0) {
                        i5++;
                    }
                }
                source = unmasked;
            }
            char[] chars = new char[length];
            // Takes length characters starting at offset from the mapped table.
            System.arraycopy((Object) source, offset, (Object) chars, 0, length);
            if (flags != null) {
                char[] mapped = new char[length];
                state.index = 0;
                char previous = '\0';
                while (state.index < length) {
                    int b = state.index;
                    // Flag 1 selects one two-argument transform and any other flag selects
                    // another; both receive the current character and the previous output
                    // character, so each output depends on the one before it.
                    if (flags[b] == 1) {
                        int step = ringHead + 69;
                        ringTail = step % 128;
                        char charValue;
                        try {
                            Object[] args = {(int) chars[b], (int) previous};
                            Map<Integer, Object> cache = ReflectionHelper.methodCache;
                            Object method = cache.get(1016992098);
                            if (method == null) {
                                Class<?> helperClass;
                                if (step % 2 == 0) {
                                    int classId = ExpandableListView.getPackedPositionGroup(0L) + 1079;
                                    int nameLength = TextUtils.getOffsetBefore("", 0) + 50;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    helperClass = (Class<?>) ReflectionHelper.loadClass(classId, nameLength,
                                            (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1)));
                                } else {
                                    helperClass = (Class<?>) ReflectionHelper.loadClass(1078
                                            - TextUtils.indexOf("", '0', 0, 0), 98 - AndroidCharacter.getMirror('0'),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                }
                                method = helperClass.getMethod("", int.class, int.class);
                                cache.put(1016992098, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[b] = charValue;
                        if (step % 2 == 0) {
                            throw null;
                        }
                    } else {
                        char charValue;
                        try {
                            Object[] args = {(int) chars[b], (int) previous};
                            Map<Integer, Object> cache = ReflectionHelper.methodCache;
                            Object method = cache.get(2093537810);
                            if (method == null) {
                                Class<?> helperClass = (Class<?>) ReflectionHelper.loadClass(160
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        View.resolveSize(0, 0) + 39, (char) (3797 - View.getDefaultSize(0, 0)));
                                method = helperClass.getMethod("", int.class, int.class);
                                cache.put(2093537810, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[b] = charValue;
                    }
                    // The previous output character is carried into the next position's transform.
                    previous = mapped[state.index];
                    // Advances the decoder position.
                    try {
                        // The loop depends on this call to move state.index forward, since nothing
                        // else in the loop body changes it.
                        Object[] args = {state, state};
                        Map<Integer, Object> cache = ReflectionHelper.methodCache;
                        Object method = cache.get(1352780442);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class<?>) ReflectionHelper.loadClass(61 - (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    29 - TextUtils.getTrimmedLength(""), (char) (29479 - Color.argb(0, 0, 0, 0))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(1352780442, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int step = ringTail + 111;
                ringHead = step % 128;
                chars = mapped;
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab"
            // because copy[2..4] moves to the front and copy[0..1] to the end.
            if ((rotation > 0 ? (char) 16 : 10) == 16) {
                int step = ringTail + 93;
                ringHead = step % 128;
                char[] copy = new char[length];
                System.arraycopy((Object) chars, 0, (Object) copy, 0, length);
                int split = length - rotation;
                System.arraycopy((Object) copy, 0, (Object) chars, split, rotation);
                System.arraycopy((Object) copy, rotation, (Object) chars, 0, split);
            }
            // Reversal runs after rotation, so the two steps are applied in that fixed order.
            if ((reverse ? 'P' : '/') == 'P') {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[(length - state.index) - 1];
                    state.index++;
                }
                chars = reversed;
            }
            // A positive shift subtracts params[2] from every character; for example shift 3 turns
            // 'd' into 'a'.
            if (shift > 0) {
                state.index = 0;
                while (state.index < length) {
                    chars[state.index] = (char) (chars[state.index] - params[2]);
                    state.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves as an unchecked throw through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
