package com.welrorel.protection.functional;

import java.util.Iterator;

/** Iterator that maps each element of another iterator through a {@link Function}. */
public final class TransformIterator {
    private TransformIterator() {}

    public static <F, T> Iterator<T> transform(final Iterator<F> source, final Function<F, T> mapper) {
        // The method reference adapts any Function to the shape handleToken.ErrorHandler takes.
        return handleToken.ErrorHandler(source, mapper::apply);
    }
}
