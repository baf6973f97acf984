/*
 * Runs a protection attempt and lets its failures escape without a checked-exception declaration.
 * Wrapped and network failures propagate unchanged, other ProtectionExceptions are wrapped with
 * their code and details, and any throwable is rethrown unchecked.
 */
package com.welrorel.protection.android;

import com.welrorel.protection.functional.Attempt;
import com.welrorel.protection.model.NetworkFailureException;
import com.welrorel.protection.model.ProtectionException;
import com.welrorel.protection.model.WrappedProtectionException;

final class ExceptionTranslator {
    private static int counter = 1;
    private static int stateCounter;

    /**
     * Runs the attempt; wrapped and network failures pass through, any other
     * ProtectionException is wrapped.
     */
    public static <T> T execute(Attempt<T, ProtectionException> callable) {
        try {
            // counter is only read in this class and stays 1, so protectionCount is 24, which is
            // even. marker therefore becomes 62, and the attempt's value is returned from the
            // inner branch.
            int protectionCount = counter + 24 - 1;
            stateCounter = protectionCount % 128;
            int marker = protectionCount % 2 != 0 ? 7 : 62;
            Object result;
            try {
                if (marker != 7) {
                    return callable.run();
                }
                result = callable.run();
            } catch (WrappedProtectionException | NetworkFailureException e) {
                throw e;
            } catch (ProtectionException e) {
                throw new WrappedProtectionException(e, e.code, e.details);
            }
            int error = 97 / 0;
            return (T) result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The generic cast is erased, so a checked throwable can leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
