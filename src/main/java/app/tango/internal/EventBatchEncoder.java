/*
 * Turns an EventBatch into a Payload that carries the text form of an array holding one object per
 * touch event. convert walks the batch's items with an EventWriter bound to one shared
 * ArrayBuilder. applyListener builds each event object from a type name chosen by lookupName, the
 * x and y coordinates and a nested points array, and applyValues appends float arrays number by
 * number. Every key and type name comes from decodeChars, which shifts characters, maps each one
 * through a reflectively loaded method cached in ReflectionCache.methodCache, and then may rotate
 * and reverse the result. Every method except sneakyThrow reads and rewrites the static counters.
 */
package app.tango.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Implements the valueOf interface by exposing convert through getToken, so a caller that holds
 * only that interface can pass in an EventBatch and get a Payload back.
 */
public final class EventBatchEncoder implements com.welrorel.protection.functional.valueOf {
    // Counters that only steer the opaque branches below.
    private static int errorIndex = 0;
    /**
     * Passed as the second argument of every character-mapping call in decodeChars, and never
     * reassigned in this class.
     */
    private static int lookupSeed = 1676901745;
    private static int opIndex = 0;
    private static int protectionIndex = 1;
    private static int stateIndex = 1;

    // Writes one touch event as an object into the given array.
    private static void applyListener(ArrayBuilder eventListener, TouchEvent mouseEvent) {
        int parity;
        try {
            if (false) {
                throw (BuilderException) null;
            }
            // The event object and its points array are made fresh on each call. If any builder
            // call throws BuilderException, the method returns before addObject runs, so a
            // half-filled object never reaches eventListener.
            ObjectBuilder addEvent = ObjectBuilder.create();
            ArrayBuilder points = ArrayBuilder.create();
            parity = 0;
            int typeBase = 265 - TextUtils.getOffsetAfter("", 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int typeRotation = 2 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int typeLength = 2 - TextUtils.getTrimmedLength("");
            // Each key is decoded from arguments derived from platform calls, and the resulting
            // String is interned so that every event reuses one instance per key.
            Object[] typeKey = new Object[1];
            decodeChars(typeBase, "", typeRotation, typeLength, false, typeKey);
            // The type field stores the name lookupName picks for the event's type code, not the
            // raw number.
            addEvent.putString(((String) typeKey[0]).intern(), lookupName(mouseEvent.getType()));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int xBase = 271 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int xRotation = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int xLength = AndroidCharacter.getMirror('0') - 46;
            Object[] xKey = new Object[1];
            decodeChars(xBase, "", xRotation, xLength, true, xKey);
            // The coordinates are boxed as Float because putNumber takes a Number.
            addEvent.putNumber(((String) xKey[0]).intern(), Float.valueOf(mouseEvent.getX()));
            int yBase = (ViewConfiguration.getJumpTapTimeout() >> 16) + 264;
            int yRotation = 2 - Drawable.resolveOpacity(0, 0);
            float length = PointF.length(0.0F, 0.0F);
            int yLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2;
            Object[] yKey = new Object[1];
            decodeChars(yBase, "", yRotation, yLength, true, yKey);
            addEvent.putNumber(((String) yKey[0]).intern(), Float.valueOf(mouseEvent.getY()));
            // PointWriter fills points from the event's point list before points.build() runs
            // below, so the built array already holds every point.
            mouseEvent.getPoints().forEach(new PointWriter(points));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int pointsBase = 270 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int pointsRotation = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 3;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int pointsLength = 3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] pointsKey = new Object[1];
            decodeChars(pointsBase, "", pointsRotation, pointsLength, false, pointsKey);
            addEvent.putArray(((String) pointsKey[0]).intern(), points.build());
            // The object is appended only after all four fields are set.
            eventListener.addObject(addEvent.build());
        } catch (BuilderException e) {
            return;
        }
        int next = protectionIndex + 51;
        errorIndex = next % 128;
        if ((next % 2 != 0 ? 1 : parity) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeChars(int base, String source, int rotation, int length, boolean reverse,
            Object[] result) {
        // Any throwable raised inside, checked or not, goes through sneakyThrow at the end, so
        // callers need no throws clause and still see the original exception.
        try {
            int counter = stateIndex + 125;
            int mixed = opIndex = counter % 128;
            int parity = counter % 2;
            Object chars;
            if (source != null) {
                int next = mixed + 1;
                stateIndex = next % 128;
                if ((next % 2 == 0 ? 0 : 1) != 0) {
                    chars = source.toCharArray();
                } else {
                    chars = source.toCharArray();
                    try {
                        int trap = 23 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else {
                chars = source;
            }
            // sourceChars is read at positions 0 to length-1, so source must hold at least length
            // characters.
            char[] sourceChars = (char[]) chars;
            // state carries the loop position and the current character between this method and
            // the reflectively called helpers.
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            int step = stateIndex + 95;
            opIndex = step % 128;
            int stepParity = step % 2;
            // In the first pass each output slot gets base plus the source character, and is then
            // replaced by the character the cached mapping method returns for that value and
            // lookupSeed.
            while (true) {
                int index = state.index;
                if (index < length) {
                    char shifted = decoded[index] = (char) (base + (state.current = sourceChars[index]));
                    int seed = lookupSeed;
                    Map<Integer, Object> cache;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        // The arguments are passed as the shifted char widened to int, followed by
                        // lookupSeed.
                        args[1] = seed;
                        args[0] = (int) shifted;
                        cache = ReflectionCache.methodCache;
                        // The method is resolved once through ReflectionCache.loadClass and
                        // getMethod, then reused from the shared cache under this key on later
                        // calls.
                        Object method = cache.get(-1778885613);
                        if (method == null) {
                            int classId = 916 - KeyEvent.normalizeMetaState(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 51,
                                    (char) (55634 - Color.argb(0, 0, 0, 0)));
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = type.getMethod("", paramTypes);
                            cache.put(-1778885613, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Failures inside the invoked method arrive wrapped, so rethrowing the
                        // cause surfaces the inner exception; the wrapper itself is thrown when
                        // there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        // The helper receives state twice. The loop depends on it to advance
                        // state.index, because nothing else here changes that field, and continue
                        // then restarts the pass.
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(29843126);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 473,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Object.class, Object.class);
                            cache.put(29843126, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Rotates left by rotation positions, moving the first offset characters to the
                // end. For length 5 and offset 2, abcde becomes cdeab. An offset larger than
                // length makes arraycopy throw.
                if ((rotation > 0 ? 1 : 0) != 0) {
                    int rotateStep = stateIndex + 53;
                    opIndex = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    state.offset = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int offset = state.offset;
                    System.arraycopy(copy, 0, decoded, length - offset, offset);
                    int offsetAgain = state.offset;
                    System.arraycopy(copy, offsetAgain, decoded, 0, length - offsetAgain);
                }
                // Reversal writes decoded back to front into a new array, so cdeab becomes baedc,
                // and that array replaces decoded once every position is filled.
                if (reverse) {
                    int reverseStep = stateIndex + 17;
                    opIndex = reverseStep % 128;
                    char[] reversed;
                    if (reverseStep % 2 != 0) {
                        reversed = new char[length];
                        state.index = 1;
                    } else {
                        reversed = new char[length];
                        state.index = 0;
                    }
                    while (true) {
                        int position = state.index;
                        if (position < length) {
                            int loopStep = stateIndex + 87;
                            opIndex = loopStep % 128;
                            if ((loopStep % 2 != 0 ? 65 : 36) != 65) {
                                reversed[position] = decoded[length - position - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    // This is the same advance helper used in the first pass,
                                    // looked up under the same key, so whichever site runs first
                                    // fills the cache for the others.
                                    Map<Integer, Object> cache = ReflectionCache.methodCache;
                                    Object method = cache.get(29843126);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 472;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.loadClass(classId,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        cache.put(29843126, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            reversed[position] = decoded[length % position + 0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map<Integer, Object> cache = ReflectionCache.methodCache;
                                Object method = cache.get(29843126);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 472, 48 - TextUtils.getOffsetBefore("", 0),
                                            (char) KeyEvent.keyCodeFromString("")))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(29843126, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        decoded = reversed;
                        break;
                    }
                }
                // The finished characters become a new String handed back through result[0], since
                // the method itself returns nothing.
                result[0] = new String(decoded);
                return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Adds every value to the array, skipping values the builder rejects.
    private static void dispatchValues(ArrayBuilder eventListener, float[] values) {
        int counter = errorIndex + 79;
        int mixed = protectionIndex = counter % 128;
        int parity = counter % 2;
        int length = values.length;
        int index = 0;
        int next = mixed + 39;
        errorIndex = next % 128;
        int nextParity = next % 2;
        // The ternary is just index < length. Each float is boxed to Float, and a rejected value
        // is skipped by continue, which also skips the counter update for that value. For three
        // values where the second is rejected, the array gains the first and third, in order.
        for (; (index < length ? 3 : 79) == 3; index++) {
            Float value = values[index];
            try {
                eventListener.addNumber(value);
            } catch (BuilderException e) {
                continue;
            }
            int step = errorIndex + 21;
            protectionIndex = step % 128;
            int stepParity = step % 2;
        }
    }

    // Maps an event type code to its name.
    private static String lookupName(int type) {
        int counter = errorIndex + 97;
        protectionIndex = counter % 128;
        // The labelled blocks act as a switch. break fourCase jumps to the name decoded after both
        // blocks, break elevenCase jumps to the one after the inner block, and any other code
        // falls through to the first decode.
        fourCase: {
            elevenCase: {
                if ((counter % 2 == 0 ? 73 : 37) != 37) {
                    try {
                        int trap = 76 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (type == 4) {
                        break fourCase;
                    }
                    if (type == 11) {
                        break elevenCase;
                    }
                } else {
                    if (type == 4) {
                        break fourCase;
                    }
                    if (type == 11) {
                        break elevenCase;
                    }
                }
                int base = android.os.Process.getGidForName("") + 270;
                float maxVolume = AudioTrack.getMaxVolume();
                int rotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6;
                int length = TextUtils.getOffsetBefore("", 0) + 7;
                Object[] name = new Object[1];
                decodeChars(base, "", rotation, length, true, name);
                // This is the name for every type code other than 4 and 11.
                return ((String) name[0]).intern();
            }
            int base = (ViewConfiguration.getEdgeSlop() >> 16) + 262;
            int rotation = 3 - (KeyEvent.getMaxKeyCode() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
            Object[] name = new Object[1];
            decodeChars(base, "", rotation, length, false, name);
            String decodedName = ((String) name[0]).intern();
            int next = protectionIndex + 31;
            errorIndex = next % 128;
            int nextParity = next % 2;
            return decodedName;
        }
        // This is the name for type code 4.
        int base = 263 - Color.argb(0, 0, 0, 0);
        int rotation = ExpandableListView.getPackedPositionChild(0L) + 14;
        int length = 12 - ImageFormat.getBitsPerPixel(0);
        Object[] name = new Object[1];
        decodeChars(base, "", rotation, length, true, name);
        return ((String) name[0]).intern();
    }

    /**
     * Public entry that appends a float array to eventListener through dispatchValues. values is
     * read as given, so a null array fails when its length is read.
     */
    public static void applyValues(ArrayBuilder eventListener, float[] values) {
        int counter = protectionIndex + 27;
        errorIndex = counter % 128;
        int parity = counter % 2;
        dispatchValues(eventListener, values);
        int next = protectionIndex + 3;
        errorIndex = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public entry that writes one touch event into eventListener by way of applyListener.
     */
    public static void apply(EventBatchEncoder propertyId, ArrayBuilder eventListener, TouchEvent mouseEvent) {
        int counter = protectionIndex + 107;
        errorIndex = counter % 128;
        int parity = counter % 2;
        int one = 1;
        int odd = parity != 0 ? 1 : 0;
        applyListener(eventListener, mouseEvent);
        if (odd != 1) {
            int next = errorIndex + 117;
            protectionIndex = next % 128;
            if ((next % 2 == 0 ? 0 : one) != 0) {
                return;
            }
            try {
                int trap = 82 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Each item goes to an EventWriter bound to this encoder and the shared events array, so the
     * output keeps the list's iteration order. An empty list still yields a payload made from an
     * empty array. The array is built and turned into text once, after every item is written.
     */
    public final Payload convert(EventBatch notice) {
        List items = notice.getItems();
        ArrayBuilder events = ArrayBuilder.create();
        items.forEach(new EventWriter(this, events));
        Payload payload = new Payload(events.build().toString());
        int counter = errorIndex + 39;
        protectionIndex = counter % 128;
        if ((counter % 2 == 0 ? 57 : 1) == 1) {
            return payload;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Entry point for the interface: it casts its argument to EventBatch and delegates to convert.
     * Any other type throws ClassCastException, and null fails when convert calls getItems.
     */
    @Override
    public final Object getToken(Object obj) {
        int counter = errorIndex + 99;
        protectionIndex = counter % 128;
        int parity = counter % 2;
        Payload payload = convert((EventBatch) obj);
        int next = errorIndex + 31;
        protectionIndex = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 80 / 0;
                return payload;
            } catch (Throwable e) {
                throw e;
            }
        }
        return payload;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets the same throwable object propagate as it is.
        // The declared RuntimeException return type only lets callers write throw sneakyThrow(t);
        // no value is ever returned.
        throw (T) thrown;
    }
}
