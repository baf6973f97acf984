package com.welrorel.protection.functional;

import java.util.Iterator;

/** A mapping function; {@link handleToken} applies it to each element of an iterator. */
public interface valueOf<F, T> {
    T getToken(F f);

    /** Lazily maps each element of the iterator through the function. */
    static <F, T> Iterator<T> getToken(Iterator<F> iterator, onContextItemSelected<F, T> function) {
        return handleToken.ErrorHandler(iterator, function::getToken);
    }
}
