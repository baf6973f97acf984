/*
 * Holds the outcome of an operation as either a success value or an error, and lets callers
 * transform, unwrap or iterate it. Instances are created only through of and ofError (success
 * delegates to of), so a success has a null error and a failure has a null value. map and flatMap
 * run their function only on success and hand failures back as the same instance. get, orElse,
 * recover, toResult and iterator then read the result out. toString builds its text through
 * decryptString, which decodes characters with CipherState and two methods looked up by reflection
 * and cached in ClassResolver.methodCache. All instances share the static counters, which most
 * methods update modulo 128.
 */
package com.welrorel.protection.functional;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.tango.internal.Checks;
import app.tango.internal.CipherState;
import app.tango.internal.ClassResolver;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Simple wrapper holding either a result value or an error.
 */
public final class Attempt<T, E extends Exception> implements Iterable<T> {
    // Counters driven by the obfuscated control flow.
    private static int decryptIndex;
    /**
     * Like mark and index below, these are static, so every instance and every call reads and
     * writes the same counters; in most methods the parity of the freshly computed value picks
     * which branch runs.
     */
    private static int decryptMark = 1;
    private static int index;
    /**
     * Fixed 64-bit key read only by decryptString, both XORed with a constant for
     * CipherState.prepare and passed unchanged to the per-character decoder.
     */
    private static long stringKey = 1574003607487516460L;
    private static int mark = 1;
    /**
     * A value is set by of and an error by ofError, so null here marks a failure and is what
     * hasValue, map, orElse, recover, get, flatMap and toResult test.
     */
    private final T value;
    private final E error;

    private Attempt(T value, E error) {
        this.value = value;
        this.error = error;
    }

    /**
     * Returns true exactly when value is non-null; the comparison against '-' is only a non-null
     * test, and iterator and toString rely on it to choose their success path.
     */
    private boolean hasValue() {
        int i = index;
        int i1 = i + 33;
        mark = i1 % 128;
        boolean z = i1 % 2 == 0;
        if (z) {
            Object obj = this.value;
            int i2 = 23 / 0;
            if (obj != null) {
                return true;
            }
        } else {
            Object obj2 = this.value;
            if ((obj2 != null ? '-' : 16) == '-') {
                return true;
            }
        }
        int i3 = i + 47;
        mark = i3 % 128;
        boolean z2 = i3 % 2 == 0;
        if (z2) {
            int i4 = 43 / 0;
        }
        return false;
    }

    /**
     * Decodes an encrypted string literal and stores the result in {@code out[0]}.
     */
    private static void decryptString(String encoded, int seed, Object[] out) {
        try {
            int i = decryptMark + 31;
            decryptIndex = i % 128;
            int i1 = i % 2;
            // A null input gives a null array, which is passed to CipherState.prepare as is.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            char[] decrypted = CipherState.prepare(stringKey ^ 0x973c7d40a7c6afc4L, chars, seed);
            // The first four characters of the prepared array act as a rolling key, so decoding
            // starts at index 4 and they are left out of the result.
            state.position = 4;
            while (true) {
                int position = state.position;
                if (position >= decrypted.length) {
                    break;
                }
                // offset is the index within the output string, so for position 6 it is 2.
                int offset = state.offset = position - 4;
                // Each character is XORed with one of the four key characters, chosen by position
                // modulo 4; position 6 uses decrypted[2]. Indices 0 to 3 are never overwritten, so
                // the key stays intact for the whole loop.
                long mixed = decrypted[position] ^ decrypted[position % 4];
                long offsetValue = offset;
                long key = stringKey;
                Map<Integer, Object> cache;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offsetValue;
                    args[0] = mixed;
                    // The decoder method is looked up once by reflection and stored in the shared
                    // methodCache under a fixed integer key, so later calls skip
                    // ClassResolver.resolve.
                    cache = ClassResolver.methodCache;
                    Object method = cache.get(1568246386);
                    if (method == null) {
                        Class<?> resolved = (Class<?>) ClassResolver.resolve(1715
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 19, (char) (15180 - View.resolveSize(0, 0)));
                        method = resolved.getMethod("", long.class, long.class, long.class);
                        cache.put(1568246386, method);
                    }
                    // Invoked as a static method with a null receiver; the boxed Character result
                    // is unboxed into decoded.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target in an
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decrypted[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Nothing else in the loop changes state.position, so the loop can only end if
                    // this call moves it forward.
                    Object method = cache.get(270916525);
                    if (method == null) {
                        method = ((Class<?>) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 472,
                                ImageFormat.getBitsPerPixel(0) + 49, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(270916525, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = decryptMark + 41;
                decryptIndex = i2 % 128;
                int i3 = i2 % 2;
            }
            // Builds the output from the decoded part only, decrypted.length - 4 characters long.
            out[0] = new String(decrypted, 4, decrypted.length - 4);
        } catch (Throwable throwable) {
            // Lets checked throwables from the reflective calls escape although the method
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static factory method for {@link Attempt} equivalent to {@link Attempt#success(T value)}
     *
     * @param value the value
     * @param <T>   the T type
     * @param <E>   the E type
     * @return the attempt
     */
    public static <T, E extends Exception> Attempt<T, E> of(T value) {
        // The value goes through Checks.requireNonNull and the error is left null, which marks the
        // result as a success.
        Attempt<T, E> tAttempt = new Attempt<>(Checks.requireNonNull(value), null);
        int i = mark + 121;
        index = i % 128;
        int i2 = i % 2;
        return tAttempt;
    }

    /**
     * Return new {@link Attempt} with mapped result value.
     *
     * @param mapper the mapper
     * @param <U>    the U type
     * @return the attempt
     */
    @SuppressWarnings("unchecked")
    public final <U> Attempt<U, E> map(Mapper<? super T, U> mapper) {
        // On failure the same instance is returned through an unchecked cast, which is sound
        // because the value it would carry is null; on success the mapper result is passed back
        // through of.
        int i = index;
        int i2 = i + 117;
        mark = i2 % 128;
        if (i2 % 2 != 0) {
            T obj = this.value;
            if (obj == null) {
                int i4 = i + 37;
                mark = i4 % 128;
                int i5 = i4 % 2;
                return (Attempt<U, E>) this;
            }
            return of(mapper.apply(obj));
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = index;
        int i2 = i + 99;
        mark = i2 % 128;
        int i3 = i2 % 2;
        // Attempt is final and the class is compared exactly, so only another Attempt can be
        // equal. Value and error are each compared null-safely.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int i4 = i + 121;
            mark = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            Class<?> cls = obj.getClass();
            if (Attempt.class == cls) {
                Attempt attempt = (Attempt) obj;
                T t = this.value;
                if (t != null) {
                    int i6 = mark + 123;
                    index = i6 % 128;
                    int i7 = i6 % 2;
                    if (!t.equals(attempt.value)) {
                        return false;
                    }
                } else if (attempt.value != null) {
                    return false;
                }
                E e = this.error;
                Exception exc = attempt.error;
                // Throwable does not override equals, so two failures are usually equal only when
                // they hold the same exception instance.
                if (e != null) {
                    return e.equals(exc);
                }
                if (exc != null) {
                    return false;
                }
                int i8 = mark + 15;
                index = i8 % 128;
                int i9 = i8 % 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        int hashCode;
        if (t != null) {
            int i = index + 35;
            mark = i % 128;
            int i1 = i % 2;
            hashCode = t.hashCode();
            int i3 = mark + 15;
            index = i3 % 128;
            int i4 = i3 % 2;
        } else {
            hashCode = 0;
        }
        // Uses the usual 31 multiplier so that equal attempts hash alike; a success whose value
        // hashes to 7 gives 7 * 31 + 0 = 217.
        int i2 = hashCode * 31;
        E e = this.error;
        return i2 + (e != null ? e.hashCode() : 0);
    }

    /**
     * Has error boolean.
     *
     * @return the boolean
     */
    public final boolean hasError() {
        int i = mark + 33;
        int i2 = i % 128;
        index = i2;
        int i1 = i % 2;
        // True only for attempts built by ofError, since that is the only place an error is
        // stored.
        if (this.error == null) {
            return false;
        }
        int i3 = i2 + 25;
        mark = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    /**
     * Static factory method for a failed {@link Attempt}.
     *
     * @param error the error
     * @param <T>   the T type
     * @param <E>   the E type
     * @return the attempt
     */
    public static <T, E extends Exception> Attempt<T, E> ofError(E error) {
        // The reverse of of: value is null and the error goes through Checks.requireNonNull.
        Attempt<T, E> tAttempt = new Attempt<>(null, Checks.requireNonNull(error));
        int i = mark + 101;
        index = i % 128;
        int i2 = i % 2;
        return tAttempt;
    }

    /**
     * Return value or passed value if there is none.
     *
     * @param value the value
     * @return the t
     */
    public final T orElse(T value) {
        int i = index + 97;
        int i2 = i % 128;
        mark = i2;
        if (i % 2 != 0) {
            // The fallback is returned as given, so a null fallback makes a failure yield null.
            T t = this.value;
            if (t != null) {
                int i3 = i2 + 117;
                index = i3 % 128;
                int i4 = i3 % 2;
                return t;
            }
            return value;
        }
        throw null;
    }

    /**
     * Return value or apply recover function to get the result on error.
     *
     * @param recover the recover
     * @return the t
     */
    public final T recover(Mapper<? super E, ? extends T> recover) {
        T t = this.value;
        if (t == null) {
            // The recover result is returned directly, with no null check and no wrapping.
            return recover.apply(this.error);
        }
        int i3 = mark + 61;
        int i4 = i3 % 128;
        index = i4;
        if (i3 % 2 != 0) {
            int i5 = 70 / 0;
        }
        int i6 = i4 + 41;
        mark = i6 % 128;
        if (i6 % 2 != 0) {
            return t;
        }
        throw null;
    }

    /**
     * Ifpresent attempt.
     *
     * @param consumer the consumer
     * @return the attempt
     */
    public final Attempt<T, E> ifPresent(Receiver<? super T> consumer) {
        int i2 = index + 89;
        mark = i2 % 128;
        if (i2 % 2 != 0) {
            T t = this.value;
            if (t != null) {
                // The consumer runs only on success; returning this allows further calls to be
                // chained.
                consumer.receive(t);
            }
            int i3 = index + 81;
            mark = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }
        throw null;
    }

    /**
     * Get t.
     *
     * @return the t
     * @throws E the stored error when there is no value
     */
    public final T get() {
        try {
            T t = this.value;
            if (t == null) {
                // E is a checked type that get does not declare, so the catch below rethrows the
                // stored error unchanged through sneakyThrow.
                throw this.error;
            }
            int i = mark + 117;
            int i1 = i % 128;
            index = i1;
            if (i % 2 != 0) {
                int i2 = 42 / 0;
            }
            int i3 = i1 + 17;
            mark = i3 % 128;
            int i4 = i3 % 2;
            return t;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Flat map attempt.
     *
     * @param mapper the mapper
     * @param <U>    the U type
     * @return the attempt
     */
    @SuppressWarnings("unchecked")
    public final <U> Attempt<U, E> flatMap(Mapper<? super T, Attempt<U, E>> mapper) {
        int i = mark;
        int i2 = i + 111;
        index = i2 % 128;
        int i3 = i2 % 2;
        T t = this.value;
        if (t != null) {
            int i4 = i + 99;
            index = i4 % 128;
            boolean z = i4 % 2 != 0;
            // The mapper's Attempt is returned as is and not wrapped again, so its own value or
            // error becomes the result.
            Attempt<U, E> token = mapper.apply(t);
            if (!z) {
                return token;
            }
            int i5 = 23 / 0;
            return token;
        }
        // A failure is passed on as the same instance under the new value type, so the mapper is
        // never called.
        return (Attempt<U, E>) this;
    }

    /**
     * Converts into the implementation on {@link RemovableErrorHandlerResult}
     *
     * @return the resultremovableerrorhandler
     */
    public final RemovableErrorHandlerResult<T> toResult() {
        int i = index + 49;
        int i2 = i % 128;
        mark = i2;
        int i3 = i % 2;
        if (i3 != 0) {
            T t = this.value;
            if (t != null) {
                int i4 = i2 + 27;
                index = i4 % 128;
                if (i4 % 2 == 0) {
                    // A success becomes RemovableErrorHandlerResult.of(t), and a failure becomes
                    // empty(), so the stored error is not carried over.
                    return RemovableErrorHandlerResult.of(t);
                }
                RemovableErrorHandlerResult.of(t);
                throw null;
            }
            return RemovableErrorHandlerResult.empty();
        }
        throw null;
    }

    /**
     * Static factory method for {@link Attempt}
     *
     * @param value the value
     * @param <T>   the T type
     * @param <E>   the E type
     * @return the attempt
     */
    public static <T, E extends Exception> Attempt<T, E> success(T value) {
        int i = mark + 41;
        index = i % 128;
        if (i % 2 == 0) {
            // Delegates to of, so it follows the same non-null rule for the value.
            return of(value);
        }
        of(value);
        throw null;
    }

    @Override
    public final Iterator<T> iterator() {
        if (hasValue()) {
            int i = mark + 91;
            index = i % 128;
            int i1 = i % 2;
            // Yields one element on success and none on failure, which lets an Attempt be used in
            // a for-each loop; singletonList is immutable, so remove is not supported.
            Iterator<T> it = Collections.singletonList(this.value).iterator();
            int i2 = index + 111;
            mark = i2 % 128;
            int i3 = i2 % 2;
            return it;
        }
        return Collections.<T>emptyList().iterator();
    }

    @Override
    public final String toString() {
        int i = index + 39;
        mark = i % 128;
        boolean z = i % 2 == 0;
        if (!z) {
            boolean hasValue = hasValue();
            if (hasValue) {
                // The success text is a decoded prefix, then the value, then a decoded suffix,
                // each decoded piece interned into the string pool.
                StringBuilder sb = new StringBuilder();
                float complexToFloat = TypedValue.complexToFloat(0);
                int i2 = complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1;
                Object[] objArr = new Object[1];
                decryptString("", i2, objArr);
                StringBuilder append = sb.append(((String) objArr[0]).intern()).append(this.value);
                int measuredStates = View.combineMeasuredStates(0, 0);
                Object[] objArr2 = new Object[1];
                decryptString("", measuredStates, objArr2);
                return append.append(((String) objArr2[0]).intern()).toString();
            }
            // The failure text has the same layout, with the error's own toString in place of the
            // value.
            StringBuilder sb2 = new StringBuilder();
            int mode = View.MeasureSpec.getMode(0);
            Object[] objArr3 = new Object[1];
            decryptString("", mode, objArr3);
            StringBuilder append2 = sb2.append(((String) objArr3[0]).intern()).append(this.error);
            int i3 = ViewConfiguration.getLongPressTimeout() >> 16;
            Object[] objArr4 = new Object[1];
            decryptString("", i3, objArr4);
            String intern = append2.append(((String) objArr4[0]).intern()).toString();
            int i4 = mark + 85;
            index = i4 % 128;
            boolean z4 = i4 % 2 != 0;
            if (z4) {
                int i5 = 46 / 0;
            }
            return intern;
        }
        hasValue();
        throw null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        // Because of erasure the cast to X is never checked at run time, so the throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees that the path ends.
        throw (X) thrown;
    }
}
