package com.welrorel.protection.functional;

public final class ThrowingCallsKt {
    private static int index;
    private static int mark = 1;

    /**
     * Apply throwing function and return result, for some errors may throw RuntimeException
     * @param function throwing function
     * @param argument function argument
     * @param <F> function argument type
     * @param <T> function return type
     * @param <E> exception type
     * @return result
     */
    public static <F, T, E extends Exception> T call(ThrowingFunction<? super F, T, E> function, F argument) {
        int i = mark;
        int i1 = ((i ^ 117) | (i & 117)) << 1;
        int i2 = -(((~i & 117) | (i & (~117))));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        index = i3 % 128;
        boolean z = !(i3 % 2 == 0);
        try {
            if (!z) {
                return function.apply(argument);
            }
            function.apply(argument);
            throw null;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
