/*
 * Captures the call stack at the moment packErrors runs and returns it as an array of StackFrame
 * values. collectStackTrace reads the stack of a freshly built Exception and copies the class
 * name, file name, method name and line number of each element, innermost frame first. Instances
 * come only from create, and every call rewrites the shared static branch fields.
 */
package com.welrorel.protection.android;

import app.tango.shared.NullSafe;

import com.welrorel.protection.functional.ValueSource;
import com.welrorel.protection.model.StackFrame;

import java.util.ArrayList;

public final class StackTraceCollector implements ValueSource<StackFrame[]> {
    // Opaque predicate state; the parity of these values selects some branches.
    private static int branchState;
    private static int branchSeed = 1;

    private static StackFrame[] collectStackTrace() {
        ArrayList elements = new ArrayList<>();
        // The trace starts with collectStackTrace and packErrors themselves, so callers' frames
        // follow these.
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        int i = 0;
        // Null names become empty strings, while getLineNumber is kept as is and may be negative
        // when the line is unknown.
        StackTraceElement[] stackTraceElements = NullSafe.orDefault(stackTrace, new StackTraceElement[0]);
        int length = stackTraceElements.length;
        int seed = branchSeed;
        int i1 = (seed ^ 0x27) + ((seed & 0x27) << 1);
        branchState = i1 % 128;
        int i2 = i1 % 2;
        int index = 0;
        while (index < length) {
            StackTraceElement stackTraceElement = stackTraceElements[index];
            elements.add(new StackFrame(NullSafe.orDefault(stackTraceElement.getClassName(), ""),
                    NullSafe.orDefault(stackTraceElement.getFileName(), ""),
                    NullSafe.orDefault(stackTraceElement.getMethodName(), ""),
                    stackTraceElement.getLineNumber()));
            int i4 = index ^ 1;
            // This expression adds exactly one: index 0 gives ((0|1)<<1) - 1 = 1, index 1 gives
            // ((1|0)<<1) - 0 = 2, and index 2 gives (3<<1) - 3 = 3.
            index = ((index & 1 | i4) << 1) - i4;
            int seed1 = branchSeed;
            int i5 = ((seed1 | 7) << 1) - (seed1 ^ 7);
            branchState = i5 % 128;
            int i6 = i5 % 2;
        }
        // Passing a zero-length StackFrame array makes toArray allocate a correctly typed array of
        // the exact size.
        StackFrame[] toArray = (StackFrame[]) elements.toArray(new StackFrame[0]);
        int state = branchState;
        int i4 = ((state | 0x7b) << 1) - (state ^ 0x7b);
        branchSeed = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : i) == 0) {
            return toArray;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private StackTraceCollector() {}

    public static StackTraceCollector create() {
        StackTraceCollector res = new StackTraceCollector();
        int seed = branchSeed;
        // The sum reduces to branchSeed + 93, and the instance is returned when that is even; the
        // initial branchSeed of 1 gives 94.
        int i = (seed & 0x5e) + (seed | 0x5e) + 0 - 1;
        branchState = i % 128;
        if ((i % 2 != 0 ? 66 : 89) != 66) {
            return res;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final StackFrame[] packErrors() {
        int seed = branchSeed;
        int i = (seed & ~0x65 | ~seed & 0x65) + ((seed & 0x65) << 1);
        branchState = i % 128;
        int i1 = i % 2;
        StackFrame[] ret = collectStackTrace();
        int i2 = branchSeed + 65;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 82 : 53) == 53) {
            return ret;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
