package com.welrorel.protection.functional;

/**
 * Factories running throwing calls and wrapping their outcome into {@link Attempt}.
 */
public final class AttemptsKt {
    private static int mark = 1;
    private static int index;

    private static Attempt doAttempt(final ThrowingSupplier supplier, final Class exceptionClass) {
        int i = index;
        int i1 = (((i ^ 55) | (i & 55)) << 1) - ((~i & 55) | (i & ~55));
        mark = i1 % 128;
        boolean z = i1 % 2 != 0;
        Attempt attempt;
        try {
            if (z) {
                attempt = Attempt.of(supplier.get());
            } else {
                attempt = Attempt.of(supplier.get());
                int i2 = 92 / 0;
            }
        } catch (RuntimeException e) {
            return failWithRuntime(exceptionClass, e);
        } catch (Exception e) {
            return failWith(exceptionClass, e);
        }
        int i3 = index;
        int i4 = (((i3 ^ 123) | (i3 & 123)) << 1) - ((~i3 & 123) | (i3 & ~123));
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            return attempt;
        }
        throw null;
    }

    @SuppressWarnings("unchecked")
    private static <T, E extends Exception> Attempt<T, E> failWith(Class<E> cls, Throwable th) {
        int i = index;
        int i1 = (i & ~65) | (~i & 65);
        int i2 = (i & 65) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        mark = i3 % 128;
        if (!cls.isAssignableFrom(th.getClass())) {
            throw new RuntimeException(th);
        }
        int i4 = index;
        int i5 = i4 ^ 15;
        int i6 = ((i4 & 15) | i5) << 1;
        int i7 = -i5;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        mark = i8 % 128;
        if (i8 % 2 != 0) {
            return Attempt.ofError((E) th);
        }
        Attempt.ofError((E) th);
        throw null;
    }

    /**
     * Supplier handler error handling supplier.
     *
     * @param supplier       the supplier
     * @param exceptionClass the exception class
     * @param <T>            the T type
     * @param <E>            the E type
     * @return the error handling supplier
     */
    public static <T, E extends Exception> ErrorHandlingSupplier<Attempt<T, E>> supplierHandler(ThrowingSupplier<T, E>
                                                                                               supplier, Class<E>
                                                                                                   exceptionClass) {
        SupplierHandler supplierHandler = new SupplierHandler(supplier, exceptionClass);
        int i = index;
        int i1 = (i & 16) + (i | 16) - 1;
        mark = i1 % 128;
        return supplierHandler;
    }

    private static Attempt doSafeAttempt(ThrowingSupplier supplier, Class exceptionClass) {
        int i = mark + 17;
        index = i % 128;
        boolean z = i % 2 == 0;
        Attempt attempt;
        try {
            if (z) {
                attempt = Attempt.of(supplier.get());
            } else {
                Attempt.of(supplier.get());
                throw null;
            }
        } catch (ExceptionInInitializerError e) {
            Throwable cause = e.getCause();
            if (cause == null) {
                throw e;
            }
            Attempt failed = failWith(exceptionClass, cause);
            int i1 = index;
            int i2 = (i1 & 25) + (i1 | 25);
            mark = i2 % 128;
            return failed;
        } catch (RuntimeException e) {
            return failWithRuntime(exceptionClass, e);
        } catch (Exception e) {
            return failWith(exceptionClass, e);
        }
        int i3 = index;
        int i4 = i3 & 61;
        int i5 = (i3 ^ 61) | i4;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        mark = i6 % 128;
        return attempt;
    }

    /**
     * Supplier handler impl error handling supplier.
     *
     * @param supplier       the supplier
     * @param exceptionClass the exception class
     * @param <T>            the T type
     * @param <E>            the E type
     * @return the error handling supplier
     */
    public static <T, E extends Exception> ErrorHandlingSupplier<Attempt<T, E>> supplierHandlerImpl
    (ThrowingSupplier<T, E> supplier, Class<E> exceptionClass) {
        ErrorHandlingSupplierImpl supplierHandlerImpl = new ErrorHandlingSupplierImpl(supplier, exceptionClass);
        int i = index;
        int i1 = ((i | 49) << 1) - (i ^ 49);
        mark = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 93 / 0;
            return supplierHandlerImpl;
        }
        return supplierHandlerImpl;
    }

    /**
     * Function handler error handling function.
     *
     * @param function       the function
     * @param exceptionClass the exception class
     * @param <F>            the F type
     * @param <T>            the T type
     * @param <E>            the E type
     * @return the error handling function
     */
    public static <F, T, E extends Exception> Mapper<F, Attempt<T, E>> functionHandler(ThrowingFunction
                                                                                       <F, T, E>
                                                                                       function, Class
                                                                                           <E>
                                                                                           exceptionClass) {
        ErrorHandlingFunctionImpl errorHandlingFunctionImpl = new ErrorHandlingFunctionImpl(function, exceptionClass);
        int i = index;
        int i2 = i & 53;
        int i1 = (((i ^ 53) | i2) << 1) - ~-((i | 53) & ~i2) - 1;
        mark = i1 % 128;
        return errorHandlingFunctionImpl;
    }

    private static Attempt doBiAttempt
        (ThrowingBiFunction function,
         Class exceptionClass,
         Object a, Object b) {
        int i = mark;
        int i1 = (i ^ 79) + ((i & 79) << 1);
        index = i1 % 128;
        boolean z = i1 % 2 == 0;
        Attempt attempt;
        try {
            if (z) {
                attempt = Attempt.of(function.apply(a, b));
            } else {
                attempt = Attempt.of(function.apply(a, b));
                int i2 = 39 / 0;
            }
        } catch (RuntimeException e) {
            return failWithRuntime(exceptionClass, e);
        } catch (Exception e) {
            return failWith(exceptionClass, e);
        }
        int i3 = index;
        int i4 = (i3 ^ 110) + ((i3 & 110) << 1);
        int i5 = ~i4 + (i4 << 1);
        mark = i5 % 128;
        return attempt;
    }

    private static Attempt doFunctionAttempt(ThrowingFunction function, Class
            exceptionClass, Object arg) {
        int i = index;
        int i1 = (i ^ 109) + ((i & 109) << 1);
        mark = i1 % 128;
        Attempt attempt;
        try {
            attempt = Attempt.of(function.apply(arg));
        } catch (RuntimeException e) {
            return failWithRuntime(exceptionClass, e);
        } catch (Exception e) {
            return failWith(exceptionClass, e);
        }
        int i2 = index;
        int i3 = (i2 & 91) - ~(i2 | 91) - 1;
        mark = i3 % 128;
        return attempt;
    }

    @SuppressWarnings("unchecked")
    private static <T, E extends Exception> Attempt<T, E> failWithRuntime(Class<E> cls, RuntimeException
            runtimeException) {
        int i = mark;
        int i1 = (i & 115) + (i | 115);
        index = i1 % 128;
        if (i1 % 2 != 0) {
            boolean assignable = cls.isAssignableFrom(runtimeException.getClass());
            int i2 = 35 / 0;
            if (!assignable) {
                throw runtimeException;
            }
        } else if (!cls.isAssignableFrom(runtimeException.getClass())) {
            throw runtimeException;
        }
        Attempt<T, E> ofError = Attempt.ofError((E) runtimeException);
        int i3 = index;
        int i4 = (i3 & 95) + (i3 | 95);
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            return ofError;
        }
        throw null;
    }

    /**
     * Bi function handler error handling bi function.
     *
     * @param function       the function
     * @param exceptionClass the exception class
     * @param <A>            the A type
     * @param <B>            the B type
     * @param <T>            the T type
     * @param <E>            the E type
     * @return the error handling bi function
     */
    public static <A, B, T, E extends Exception> ErrorHandlingBiFunction<A, B, Attempt<T, E>> biFunctionHandler
            (ThrowingBiFunction<A, B, T, E> function, Class<E>
                    exceptionClass) {
        ErrorHandlingBiFunctionImpl errorHandlingBiFunctionImpl = new ErrorHandlingBiFunctionImpl(function,
                exceptionClass);
        int i = mark;
        index = ((((i & 21) + (i | 21)) + 1) - 1) % 128;
        return errorHandlingBiFunctionImpl;
    }

    /**
     * Attempt supplier attempt.
     *
     * @param supplier       the supplier
     * @param exceptionClass the exception class
     * @return the attempt
     */
    public static Attempt attemptSupplier(ThrowingSupplier supplier, Class exceptionClass) {
        return doAttempt(supplier, exceptionClass);
    }

    /**
     * Attempt bi function attempt.
     *
     * @param function       the function
     * @param exceptionClass the exception class
     * @param a              the a
     * @param b              the b
     * @return the attempt
     */
    public static Attempt attemptBiFunction(ThrowingBiFunction function, Class exceptionClass, Object a, Object b) {
        return doBiAttempt(function, exceptionClass, a, b);
    }

    /**
     * Attempt function attempt.
     *
     * @param function       the function
     * @param exceptionClass the exception class
     * @param f              the f
     * @return the attempt
     */
    public static Attempt attemptFunction(ThrowingFunction function, Class exceptionClass, Object f) {
        return doFunctionAttempt(function, exceptionClass, f);
    }

    /**
     * Attempt supplier safe attempt.
     *
     * @param supplier       the supplier
     * @param exceptionClass the exception class
     * @return the attempt
     */
    public static Attempt attemptSupplierSafe(ThrowingSupplier supplier, Class exceptionClass) {
        return doSafeAttempt(supplier, exceptionClass);
    }
}
