/*
 * Runs three boolean checks on an executor and gathers their outcomes into one ErrorHandler. The
 * constructor wraps three check suppliers with ValueSources.catching so each gives a Result of
 * Boolean or Exception. buildErrorHandler creates one PendingResult per check, submits one task
 * per check and builds the ErrorHandler from the three pending values without waiting for them.
 * The static checks each load a method by reflection, cache it in ReflectionCache.methodCache,
 * call it with the context and the fixed number 257292287, and compare the integer it returns with
 * that number. The static fields are shared by every instance and every check.
 */
package com.welrorel.protection.android;

import android.content.Context;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import app.tango.shared.PendingResult;
import app.tango.shared.ReflectionCache;

import com.welrorel.protection.functional.Result;
import com.welrorel.protection.functional.ValueSource;
import com.welrorel.protection.functional.ValueSources;
import com.welrorel.protection.model.ErrorHandler;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ParallelCheckSupplier implements ValueSource {
    /**
     * Read by decodeName and indexed by the three checks when they build decodeName's arguments;
     * the static initializer fills it before any method of the class runs.
     */
    public static byte[] encodedNames = null;
    public static int encodedNamesKey = 0;
    // Opaque predicate state; the parity of these values selects some branches.
    private static int branchState;
    private static int branchSeed;
    /**
     * Each of these three wrappers is run by exactly one fill method: tokenAttempt by
     * fillTokenHandler, errorAttempt by fillDefaultHandler, defaultErrorAttempt by
     * fillErrorHandler.
     */
    private final ValueSource<Result<Boolean, Exception>> tokenAttempt;
    private final ValueSource<Result<Boolean, Exception>> errorAttempt;
    private final ValueSource<Result<Boolean, Exception>> defaultErrorAttempt;
    /**
     * buildErrorHandler only submits work here, so the thread and order in which the three
     * PendingResults get set depend on this executor.
     */
    private final Executor executor;

    static {
        // Must run before anything else, because decodeName and the checks read encodedNames.
        initEncodedNames();
        branchState = 0;
        branchSeed = 1;
    }

    /**
     * Nothing is checked yet; each wrapped supplier first runs when a fill method calls packErrors
     * on it.
     */
    public ParallelCheckSupplier(Context context, Executor executor) {
        tokenAttempt = ValueSources.catching(new TokenCheckSupplier(context),
                Exception.class);
        errorAttempt = ValueSources.catching(new ErrorCheckSupplier(context),
                Exception.class);
        defaultErrorAttempt = ValueSources.catching(new DefaultErrorCheckSupplier(context),
                Exception.class);
        this.executor = executor;
    }

    /**
     * Returns true when the looked-up method returns any integer other than 257292287, and false
     * when it returns exactly that value.
     */
    private static Boolean doFirstCheck(Context context) {
        try {
            int seed = branchSeed;
            int i = ((seed | 0x27) << 1) - (seed ^ 0x27);
            branchState = i % 128;
            int i1 = i % 2;
            boolean result;
            int matches;
            try {
                Object[] args = new Object[2];
                args[1] = 257292287;
                result = false;
                args[0] = context;
                Map<Integer, Object> cache = ReflectionCache.methodCache;
                // Once the cache holds a Method under this key, later calls skip the class load
                // and the name decoding.
                Object method = cache.get(-1475230098);
                if (method == null) {
                    int i3 = 275 - View.resolveSize(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class clazz = (Class) ReflectionCache.loadClass(i3,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 30,
                            (char) (TextUtils.getOffsetBefore("", 0) + 14048));
                    byte b = (byte) -encodedNames[18];
                    Object[] nameOut = new Object[1];
                    decodeName(b, (byte) 37, (byte) 16, nameOut);
                    // getMethod finds only public methods, and invoking with a null receiver
                    // requires the method to be static and to take (Context, int).
                    method = clazz.getMethod((String) nameOut[0], Context.class, int.class);
                    cache.put(-1475230098, method);
                }
                matches = ((Integer) ((Method) method).invoke(null, args)).intValue() != 257292287 ? 0 : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matches != 0) {
                int state = branchState;
                int i3 = (state ^ 0x25) + ((state & 0x25) << 1);
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
            } else {
                int i3 = branchState + 28;
                int i4 = (i3 & ~0) + (i3 | 0xffffffff);
                int i5 = i4 % 128;
                branchSeed = i5;
                int i6 = i4 % 2;
                int i7 = i5 & 0x2f;
                int i8 = ((i5 | 0x2f) & ~i7) + (i7 << 1);
                branchState = i8 % 128;
                int i9 = i8 % 2;
                result = true;
            }
            Boolean boxed = result;
            int i3 = branchState + 62;
            int i4 = ~i3 + ((i3 & ~0) << 1);
            branchSeed = i4 % 128;
            if ((i4 % 2 == 0 ? 99 : 97) != 99) {
                return boxed;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked throwable leave this method, which declares none, without
            // being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object packErrors() {
        // The arithmetic reduces to branchState + 73, and buildErrorHandler's result is returned
        // when that is odd; the initial branchState of 0 gives 73.
        int state = branchState;
        int i = state | 0x49;
        int i1 = i << 1;
        int i2 = -(~(state & 0x49) & i);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        branchSeed = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) == 0) {
            return buildErrorHandler();
        }
        buildErrorHandler();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Tasks are submitted in the order first, second, third, and their PendingResults go to
     * ErrorHandler in that same order. The method returns at once, so some or all of the results
     * may still be pending.
     */
    private ErrorHandler buildErrorHandler() {
        PendingResult<Result<Boolean, Exception>> tokenHandler = new PendingResult<>();
        executor.execute(new FirstResultTask(this, tokenHandler));
        PendingResult<Result<Boolean, Exception>> defaultToken = new PendingResult<>();
        executor.execute(new SecondResultTask(this, defaultToken));
        PendingResult<Result<Boolean, Exception>> errorHandler = new PendingResult<>();
        executor.execute(new ThirdResultTask(this, errorHandler));
        ErrorHandler defaultHandler = new ErrorHandler(tokenHandler, defaultToken,
                errorHandler);
        int i = branchState + 20;
        int i1 = ~i + ((i & ~0) << 1);
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        return defaultHandler;
    }

    /**
     * Same lookup and call as doFirstCheck with its own cache key, but the reported value also
     * depends on branch state.
     */
    private static Boolean doSecondCheck(Context context) {
        try {
            int seed = branchSeed;
            int i = seed & 0x47;
            int i1 = i - ~(seed ^ 0x47 | i) - 1;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            boolean result;
            int mismatch;
            try {
                Object[] args = new Object[2];
                args[1] = 257292287;
                result = false;
                args[0] = context;
                Map<Integer, Object> cache = ReflectionCache.methodCache;
                Object method = cache.get(626468114);
                if (method == null) {
                    Class clazz = (Class) ReflectionCache.loadClass(199 - (android.os.Process.myPid() >> 22),
                            34 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 42150));
                    byte[] data = encodedNames;
                    byte b = (byte) (data[10] + 1);
                    byte b1 = (byte) (data[16] + 1);
                    Object[] nameOut = new Object[1];
                    decodeName(b, (byte) 46, b1, nameOut);
                    method = clazz.getMethod((String) nameOut[0], Context.class, int.class);
                    cache.put(626468114, method);
                }
                mismatch = ((Integer) ((Method) method).invoke(null, args)).intValue() != 257292287 ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, result becomes true only when branchSeed + 67 is even. For example,
            // branchSeed 1 gives 68 and reports true, while branchSeed 0 gives 67 and leaves
            // result false even though the values differed. Without a mismatch, result stays
            // false.
            if (mismatch != 0) {
                int seed2 = branchSeed;
                int i4 = seed2 + 68 - 1;
                branchState = i4 % 128;
                if ((i4 % 2 != 0 ? 96 : 12) != 96) {
                    result = true;
                }
                int i5 = seed2 & 0xf;
                int i6 = -(-(seed2 | 0xf));
                int i7 = (i5 & i6) + (i6 | i5);
                branchState = i7 % 128;
                int i8 = i7 % 2;
            } else {
                int i4 = branchState + 29 - 1;
                int i5 = (i4 & ~0) + (i4 | 0xffffffff);
                branchSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            Boolean boxed = result;
            int seed2 = branchSeed;
            int i4 = seed2 & 7;
            int i5 = seed2 ^ 7 | i4;
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            branchState = i6 % 128;
            int i7 = i6 % 2;
            return boxed;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores defaultErrorAttempt's Result, not errorAttempt's, in the given PendingResult.
     */
    private void fillErrorHandler(PendingResult req) {
        int state = branchState;
        int i = state & 0x2f;
        int i1 = -(-(state | 0x2f));
        int i2 = (i & i1) + (i1 | i);
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        req.set(defaultErrorAttempt.packErrors());
        int state1 = branchState;
        int i4 = (state1 & 0x67) + (state1 | 0x67);
        branchSeed = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int i5 = 32 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores tokenAttempt's Result in the given PendingResult. The surrounding arithmetic only
     * updates the shared branch fields.
     */
    private void fillTokenHandler(PendingResult req) {
        int seed = branchSeed;
        int i = seed & 0x6d;
        int i1 = seed ^ 0x6d | i;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        branchState = i2 % 128;
        int i3 = i2 % 2;
        req.set(tokenAttempt.packErrors());
        int state = branchState;
        int i4 = state & ~0x37 | ~state & 0x37;
        int i5 = -(-((state & 0x37) << 1));
        int i6 = (i4 & i5) + (i5 | i4);
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
    }

    public static Boolean firstCheck(Context context) {
        return doFirstCheck(context);
    }

    public static Boolean thirdCheck(Context context) {
        return doThirdCheck(context);
    }

    /**
     * Stores errorAttempt's Result in the given PendingResult.
     */
    private void fillDefaultHandler(PendingResult req) {
        int state = branchState;
        int i = (state & ~0x37 | ~state & 0x37) + ((state & 0x37) << 1);
        branchSeed = i % 128;
        int i1 = i % 2;
        req.set(errorAttempt.packErrors());
        int seed = branchSeed;
        int i2 = seed & 3;
        int i3 = -(-(seed ^ 3 | i2));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Public route into the private fillDefaultHandler, so code outside the class can fill a
     * PendingResult for this supplier.
     */
    public static void runFillDefaultHandler(ParallelCheckSupplier supplier, PendingResult req) {
        supplier.fillDefaultHandler(req);
    }

    // Decodes a method name from the encoded byte table into out[0].
    private static void decodeName(byte b, int i, byte b1, Object[] out) {
        byte[] data = encodedNames;
        // The output length is 11 - b, so b must be at most 10. The first byte read from the table
        // is at index 20 - b1.
        int i1 = 11 - b;
        int i2 = 19 - b1;
        int i3 = i + 66;
        byte[] decoded = new byte[i1];
        int i4 = i1 - 1;
        int i5;
        if (data == null) {
            i5 = 0;
            i3 = i4 + i3 + 9;
        } else {
            i5 = 0;
        }
        while (true) {
            // Each output byte is a running sum: it starts at i + 66, and after each byte the next
            // table byte plus 9 is added. For example, b = 8 gives three bytes and reads table
            // indices 20 - b1 and 21 - b1.
            decoded[i5] = (byte) i3;
            i2++;
            int i6 = i5 + 1;
            if (i5 == i4) {
                // The hibyte constructor with 0 turns each byte into the char of its unsigned
                // value, with no charset decoding.
                out[0] = new String(decoded, 0);
                return;
            }
            byte b2 = data[i2];
            i5 = i6;
            i3 = i3 + b2 + 9;
        }
    }

    /**
     * Same comparison as doFirstCheck: returns true when the called method returns anything but
     * 257292287.
     */
    private static Boolean doThirdCheck(Context context) {
        try {
            int state = branchState;
            int i = (state ^ 0x47) + ((state & 0x47) << 1);
            branchSeed = i % 128;
            int i1 = i % 2;
            boolean result;
            int matches;
            try {
                Object[] args = new Object[2];
                args[1] = 257292287;
                result = false;
                args[0] = context;
                Map<Integer, Object> cache = ReflectionCache.methodCache;
                Object method = cache.get(1974171600);
                if (method == null) {
                    int i3 = 255 - ImageFormat.getBitsPerPixel(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class clazz = (Class) ReflectionCache.loadClass(i3,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19,
                            (char) View.resolveSize(0, 0));
                    byte b = (byte) encodedNames[10];
                    byte b1 = (byte) b;
                    Object[] nameOut = new Object[1];
                    // The single table byte b supplies all three decodeName arguments.
                    decodeName(b, b1, (byte) b1, nameOut);
                    method = clazz.getMethod((String) nameOut[0], Context.class, int.class);
                    cache.put(1974171600, method);
                }
                matches = ((Integer) ((Method) method).invoke(null, args)).intValue() != 257292287 ? 0 : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matches != 0) {
                int state1 = branchState;
                int i3 = ((state1 | 0x23) << 1) - (state1 ^ 0x23);
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
            } else {
                int state1 = branchState;
                int i3 = state1 & 3;
                int i4 = i3 - ~-(-(state1 ^ 3 | i3)) - 1;
                branchSeed = i4 % 128;
                int i5 = i4 % 2;
                int i6 = ((state1 ^ 0xb | state1 & 0xb) << 1)
                        - ~-(~state1 & 0xb | state1 & ~0xb) - 1;
                branchSeed = i6 % 128;
                int i7 = i6 % 2;
                result = true;
            }
            Boolean boxed = result;
            int state1 = branchState;
            int i3 = state1 & 0x4b;
            int i4 = (state1 | 0x4b) & ~i3;
            int i5 = i3 << 1;
            int i6 = (i4 & i5) + (i4 | i5);
            branchSeed = i6 % 128;
            int i7 = i6 % 2;
            return boxed;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static Boolean secondCheck(Context context) {
        return doSecondCheck(context);
    }

    /**
     * Public route into the private fillErrorHandler, used the same way as the other run methods.
     */
    public static void runFillErrorHandler(ParallelCheckSupplier supplier, PendingResult req) {
        supplier.fillErrorHandler(req);
    }

    /**
     * Sets the table and key; the static initializer calls this before the branch fields are set.
     */
    public static void initEncodedNames() {
        encodedNames = new byte[]{};
        encodedNamesKey = 96;
    }

    public static void runFillTokenHandler(ParallelCheckSupplier supplier, PendingResult req) {
        supplier.fillTokenHandler(req);
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown unchanged while the
     * compiler sees no checked exception. The RuntimeException return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
