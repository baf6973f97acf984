/*
 * Holds either one non-null value of type T or nothing, modelled by a null `value` field. Absence
 * is one shared EMPTY instance. `of` wraps a value after passing it through
 * Preconditions.checkNotNull, and `ofNullable` sends null to `empty` instead. `map`, `flatMap`,
 * `ifPresent`, `or` and the `orElse` family call the caller's function or supplier only on the
 * branch where it is needed, and iteration yields the value once or not at all. Most methods also
 * step the static `counter` and `state` fields modulo 128. `toString` builds its text through
 * `decode`, which depends on the keys assigned by `initializeKeys` during class initialization.
 */
package com.welrorel.protection.functional;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.tango.internal.CipherCursor;
import app.tango.internal.Preconditions;
import app.tango.internal.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Immutable: `value` is final and never reassigned, so one instance can be handed around and
 * reused freely.
 */
public final class Maybe<T> implements Iterable<T> {
    /**
     * Null means empty; every read below branches on this single test.
     */
    private final T value;
    /**
     * One instance serves as the empty result for every type argument, since it carries no T.
     */
    private static final Maybe<Object> EMPTY;
    /**
     * Created once and rethrown by `get`, so its stack trace records class initialization rather
     * than the failing call.
     */
    private static final NoSuchElementException NO_SUCH_ELEMENT;
    // Counters that drive the parity checks scattered through the methods
    private static int counter;
    /**
     * Updated only by the round loop in `decode`, which keeps `scratchA` and `scratchB` in 0..127.
     */
    private static int scratchA;
    private static int state = 1;
    private static int scratchB = 1;
    // Keys for the string cipher, set by initializeKeys()
    private static char keyE;
    private static char keyD;
    private static char keyB;
    private static char keyC;

    static {
        // The keys are assigned before anything else in this block.
        initializeKeys();
        // Built with the private constructor, because `of` would reject the null that marks
        // absence.
        EMPTY = new Maybe<>(null);
        NO_SUCH_ELEMENT = new NoSuchElementException();
        int step = counter + 53;
        state = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores the argument as given; the factories decide whether null may reach here.
     */
    private Maybe(T value) {
        this.value = value;
    }

    /**
     * A Maybe made here always holds the value returned by checkNotNull, so `map` results follow
     * the same rule.
     */
    public static <T> Maybe<T> of(T value) {
        Maybe<T> result = new Maybe<>(Preconditions.checkNotNull(value));
        int step = counter + 115;
        state = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 6 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    // Decrypts an obfuscated string two characters at a time with a 16-round block cipher
    private static void decode(String encoded, int length, Object[] out) {
        try {
            // The output buffer below has the input's length, and only its first `length` chars
            // become the result.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            CipherCursor cursor = new CipherCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (true) {
                int position = cursor.position;
                // The loop ends once the cursor reaches the input's end, and the decoded prefix is
                // then handed back through `out[0]`.
                if ((position < input.length ? 1 : 0) != 1) {
                    out[0] = new String(output, 0, length);
                    return;
                }
                // Each pass takes a block of two chars, left then right, starting at the cursor.
                block[0] = input[position];
                position++;
                block[1] = input[position];
                // The round constant starts at 58224 and drops by 40503 each round, giving 17721
                // after the first round and -589824 after all 16.
                int sum = 58224;
                int round = 0;
                while ((round < 16 ? 64 : 59) != 59) {
                    int step = scratchB + 31;
                    scratchA = step % 128;
                    int parity = step % 2;
                    char right = block[1];
                    char left = block[0];
                    // Java binds `+` tighter than `^`, so this computes `(left + sum) ^ ((left <<
                    // 4) + k)`. Here `k` is the low 16 bits of keyE XORed with the long constant.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyE ^ 0x93243615c8e1ff56L);
                    int shifted = left >>> 5;
                    char roundKey = keyD;
                    Map<Integer, Object> cache;
                    char result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The reflective method is looked up once and cached under a fixed integer
                        // key, so later rounds and later calls skip the class loading.
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(932132337);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // The class is resolved through ReflectionCache.loadClass with
                            // arguments computed from the platform calls above. Its public static
                            // method `a(int, int, int, int)` is what produces each new half-block.
                            Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 60,
                                    30 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    (char) (29479
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                            Class[] parameterTypes = new Class[4];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = intType;
                            method = cipherClass.getMethod("a", parameterTypes);
                            cache.put(932132337, method);
                        }
                        // The receiver is null because `a` is static. Its boxed Character result
                        // becomes the new right half.
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException.
                        // Unwrapping rethrows the callee's own exception, and `e` itself is
                        // rethrown when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is replaced before the left is mixed, so the second
                    // half-round works from the updated right value.
                    block[1] = result;
                    char newLeft = block[0];
                    // The same mixing as above, applied to the new right half with keyB.
                    int mixedRight = result + sum ^ (result << 4) + (char) (int) (keyB ^ 0x93243615c8e1ff56L);
                    int shiftedRight = result >>> 5;
                    char secondKey = keyC;
                    char secondResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) newLeft;
                        // The same cache key as the first half-round, so this normally reuses the
                        // method stored moments earlier.
                        Object method = cache.get(932132337);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 61, 29 - View.combineMeasuredStates(0, 0),
                                    (char) (View.getDefaultSize(0, 0) + 29479));
                            Class[] parameterTypes = new Class[4];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = intType;
                            method = cipherClass.getMethod("a", parameterTypes);
                            cache.put(932132337, method);
                        }
                        secondResult = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = secondResult;
                    sum -= 40503;
                    round++;
                    int step2 = scratchA + 35;
                    scratchB = step2 % 128;
                    int parity2 = step2 % 2;
                }
                // The decoded pair goes into the output at the position it was read from.
                int index = cursor.position;
                output[index] = block[0];
                output[index + 1] = block[1];
                // Nothing else in the outer loop changes `cursor.position`, so moving to the next
                // block depends on this call to `d`, which receives the cursor in both arguments.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Map<Integer, Object> cache = ReflectionCache.methodCache;
                    Object method = cache.get(-587774351);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(1886 - TextUtils.indexOf("", '0', 0),
                                TextUtils.getOffsetBefore("", 0) + 19,
                                (char) (View.combineMeasuredStates(0, 0) + 22638)))
                                .getMethod("d", Object.class, Object.class);
                        cache.put(-587774351, method);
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
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, although `decode` declares none.
            throw throwException(undeclared);
        }
    }

    /**
     * A non-null value goes through `of`; null yields the shared EMPTY.
     */
    public static <T> Maybe<T> ofNullable(T value) {
        int step = state + 53;
        int next = step % 128;
        counter = next;
        int parity = step % 2;
        if ((value != null ? 0 : 1) != 1) {
            next += 109;
            state = next % 128;
            if ((next % 2 == 0 ? 78 : 44) != 78) {
                return of(value);
            }
            of(value);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return empty();
    }

    /**
     * True exactly when `value` is non-null; `or`, `iterator` and `toString` branch on this.
     */
    public final boolean isPresent() {
        int current = Maybe.state;
        int step = current + 25;
        counter = step % 128;
        if ((step % 2 != 0 ? 96 : 4) != 4) {
            T value = this.value;
            try {
                int trap = 80 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (value == null) {
                return false;
            }
        } else if (this.value == null) {
            return false;
        }
        current += 57;
        counter = current % 128;
        if ((current % 2 != 0 ? 84 : 96) != 96) {
            try {
                int trap = 32 / 0;
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        int step = state + 89;
        counter = step % 128;
        int parity = step % 2;
        int zero = 0;
        if ((this == obj ? 1 : 0) != 0) {
            return true;
        }
        if (obj != null) {
            Class<?> type = obj.getClass();
            if (Maybe.class == type) {
                Maybe<?> that = (Maybe<?>) obj;
                T value = this.value;
                // Takes this branch when this Maybe is empty: it is equal only if the other one is
                // empty too.
                if ((value != null ? 83 : 74) != 83) {
                    if (that.value == null) {
                        int step2 = counter + 25;
                        state = step2 % 128;
                        int parity2 = step2 % 2;
                        return true;
                    }
                    int step2 = counter + 53;
                    state = step2 % 128;
                    if ((step2 % 2 == 0 ? 0 : 1) == 1) {
                        return false;
                    }
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int step2 = state + 53;
                counter = step2 % 128;
                int odd = step2 % 2 != 0 ? 1 : zero;
                Object otherValue = that.value;
                if (odd != 1) {
                    return value.equals(otherValue);
                }
                value.equals(otherValue);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        return false;
    }

    /**
     * The supplier runs only when empty, so fallback work is skipped when a value exists.
     */
    public final T orElseGet(Supplier<? extends T> other) {
        int step = state + 95;
        counter = step % 128;
        if ((step % 2 != 0 ? 44 : 61) == 61) {
            T value = this.value;
            if (value != null) {
                return value;
            }
            T fallback = other.get();
            int step2 = state + 91;
            counter = step2 % 128;
            int parity = step2 % 2;
            return fallback;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The inverse of `isPresent`: true only when `value` is null.
     */
    public final boolean isEmpty() {
        int current = counter;
        int step = current + 67;
        state = step % 128;
        int parity = step % 2;
        int marker = value == null ? 40 : 33;
        int zero = 0;
        if (marker != 33) {
            int step2 = current + 61;
            state = step2 % 128;
            int parity2 = step2 % 2;
            current += 121;
            state = current % 128;
            if ((current % 2 != 0 ? 1 : zero) != 0) {
                return true;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    /**
     * Returns `other` unchanged when empty, even if `other` is null.
     */
    public final T orElse(T other) {
        int step = counter + 115;
        int next = step % 128;
        state = next;
        if ((step % 2 == 0 ? 60 : 35) != 35) {
            T value = this.value;
            int marker;
            try {
                int trap = 74 / 0;
                marker = value != null ? 20 : 40;
            } catch (Throwable e) {
                throw e;
            }
            if (marker == 40) {
                return other;
            }
        } else if ((this.value != null ? 0 : 1) != 0) {
            return other;
        }
        next += 59;
        int current = counter = next % 128;
        int parity = next % 2;
        T value = this.value;
        int step2 = current + 107;
        state = step2 % 128;
        if ((step2 % 2 == 0 ? 87 : 67) != 87) {
            return value;
        }
        try {
            int trap = 21 / 0;
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Unlike `map`, the mapper's own Maybe is returned as is, without being wrapped again.
     */
    public final <U> Maybe<U> flatMap(Function<? super T, Maybe<U>> mapper) {
        T value = this.value;
        if ((value != null ? 52 : 15) != 52) {
            // The cast holds because an empty Maybe carries no T.
            return (Maybe<U>) this;
        }
        int step = state + 47;
        counter = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        Maybe<U> result = mapper.apply(value);
        if (odd != 1) {
            int step2 = counter + 91;
            state = step2 % 128;
            if (step2 % 2 == 0) {
                try {
                    int trap = 10 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Never throws: it returns the value, or null when empty.
     */
    public final T orNull() {
        int current = counter;
        int step = current + 27;
        state = step % 128;
        int parity = step % 2;
        T value = this.value;
        int step2 = current + 43;
        state = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    /**
     * An empty Maybe returns itself without calling the mapper. Otherwise the mapped result is
     * wrapped by `of`, so it passes through checkNotNull.
     */
    public final <U> Maybe<U> map(Function<? super T, ? extends U> mapper) {
        T value = this.value;
        if ((value != null ? 1 : 0) != 1) {
            int step = counter + 67;
            state = step % 128;
            int parity = step % 2;
            return (Maybe<U>) this;
        }
        int step = state + 61;
        counter = step % 128;
        int marker = step % 2 != 0 ? 53 : 32;
        U newValue = mapper.apply(value);
        if (marker != 53) {
            return of(newValue);
        }
        of(newValue);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The consumer runs only when a value is present. Returning `this` allows chaining.
     */
    public final Maybe<T> ifPresent(Receiver<? super T> consumer) {
        int step = state + 105;
        counter = step % 128;
        int parity = step % 2;
        T value = this.value;
        if ((value != null ? 92 : 34) == 92) {
            consumer.accept(value);
            int step2 = state + 89;
            counter = step2 % 128;
            int parity2 = step2 % 2;
        }
        return this;
    }

    /**
     * Keeps this Maybe when it holds a value; otherwise the supplier is called and its Maybe is
     * returned.
     */
    public final Maybe<T> or(Supplier<Maybe<T>> supplier) {
        int step = state + 17;
        counter = step % 128;
        int next;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            if ((isPresent() ? 7 : 48) != 48) {
                next = counter + 11;
                state = next % 128;
                int parity = next % 2;
                return this;
            }
        } else {
            boolean present = isPresent();
            try {
                int trap = 98 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (present) {
                next = counter + 11;
                state = next % 128;
                int parity = next % 2;
                return this;
            }
        }
        Maybe<T> result = supplier.get();
        int step2 = counter + 65;
        state = step2 % 128;
        if (step2 % 2 != 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * When empty, this throws the preallocated NO_SUCH_ELEMENT; otherwise it returns the held
     * value.
     */
    public final T get() {
        int current = counter;
        int step = current + 89;
        state = step % 128;
        if (step % 2 != 0) {
            T value = this.value;
            int zero = 0;
            if ((value != null ? 1 : 0) != 1) {
                throw NO_SUCH_ELEMENT;
            }
            current += 77;
            state = current % 128;
            if ((current % 2 != 0 ? 1 : zero) != 0) {
                return value;
            }
            try {
                throw null;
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
     * Returns the same EMPTY object for every T, through a raw-typed local.
     */
    public static <T> Maybe<T> empty() {
        int current = counter;
        int step = current + 11;
        state = step % 128;
        Maybe result;
        if ((step % 2 == 0 ? 63 : 73) != 73) {
            result = EMPTY;
            try {
                int trap = 6 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = EMPTY;
        }
        current += 31;
        state = current % 128;
        int parity = current % 2;
        return result;
    }

    /**
     * Called from the static initializer so the keys are in place before `decode` can run.
     */
    public static void initializeKeys() {
        keyB = '\ud32c';
        keyC = '\u2b59';
        keyE = '\u029e';
        keyD = '\u3aa4';
    }

    @Override
    public final int hashCode() {
        int current = counter;
        int step = current + 115;
        state = step % 128;
        int parity = step % 2;
        T value = this.value;
        if ((value != null ? 41 : 28) != 41) {
            current += 39;
            state = current % 128;
            int parity2 = current % 2;
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final Iterator<T> iterator() {
        int step = state + 121;
        counter = step % 128;
        int parity = step % 2;
        if ((isPresent() ? 1 : 0) != 0) {
            Iterator<T> it = Collections.singletonList(value).iterator();
            int step2 = counter + 45;
            state = step2 % 128;
            int parity2 = step2 % 2;
            return it;
        }
        return Collections.<T>emptyList().iterator();
    }

    @Override
    public final String toString() {
        int step = counter + 31;
        state = step % 128;
        if ((step % 2 == 0 ? 49 : 92) == 92) {
            if (isPresent()) {
                StringBuilder builder = new StringBuilder();
                // The trim length is 5 minus the fade duration shifted right by 16. When that
                // shifted term is 0, five of the six decoded chars are kept.
                int prefixLength = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] prefix = new Object[1];
                decode("\uc7f1\u1c26\udaa4\u846e\u392f\u631b", prefixLength, prefix);
                StringBuilder withValue = builder.append(((String) prefix[0]).intern()).append(value);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The comparisons reduce the fraction to its sign (-1, 0 or 1). A zero fraction
                // leaves a length of 1, so one of the two decoded chars is kept.
                int suffixLength = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] suffix = new Object[1];
                decode("\ud1c5\u9a6c", suffixLength, suffix);
                return withValue.append(((String) suffix[0]).intern()).toString();
            }
            float complexFloat = TypedValue.complexToFloat(0);
            // With a zero float, the sign term is 0 and all four decoded chars are kept.
            int emptyLength = 4 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
            Object[] text = new Object[1];
            decode("\u478a\ud483\ue2fe\ucb4b", emptyLength, text);
            String result = ((String) text[0]).intern();
            int step2 = counter + 1;
            state = step2 % 128;
            int parity = step2 % 2;
            return result;
        }
        isPresent();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable can leave without a
     * throws clause. The RuntimeException return type lets callers write `throw`.
     */
    private static <T extends Throwable> RuntimeException throwException(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
