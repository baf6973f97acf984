/*
 * Keeps one shared value, fetched from a source on an executor, and hands it to receivers once it
 * passes a check against a Long from idSource. All state lives in one AtomicReference that holds
 * either the current value or a list of receivers waiting for one. subscribe either delivers at
 * once on the caller's thread or queues the receiver with a compare-and-set, and asks for a fetch
 * when the held value fails its check. Dispatcher, run through notifier on the executor, fetches a
 * value, swaps it in and delivers it to every receiver queued before the swap.
 */
package app.tango.welrorel;

import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.functional.isSubclassErrorHandlingOn;
import com.welrorel.protection.model.lambda$createDefaultErrorHandlerMap$6;
import com.welrorel.protection.model.setContentView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shares one value from {@code source} with all receivers. While no value is held, or the held one
 * fails its check against {@code idSource}, receivers are queued and a fetch runs on the executor.
 */
public final class Publisher<T> implements Receiver, isSubclassErrorHandlingOn {

    // Counters that drive the parity checks in the methods below.
    private static int buildState = 1;
    private static int protectionState = 0;

    /**
     * Built in the constructor so that flush and subscribe can start a fetch without holding the
     * executor or source themselves; each run submits one new Dispatcher.
     */
    private final Runnable notifier;

    /**
     * Read on every check: a held value is kept only while getToken accepts the Long this returns.
     */
    private final isSubclassErrorHandlingOn<Long> idSource;

    /**
     * Starts as an empty pending list, so receivers that subscribe before any fetch are only
     * queued; a fetch starts when flush runs or when a held value fails its check. Lists stored
     * here are replaced, never changed in place.
     */
    private final AtomicReference<setContentView<lambda$createDefaultErrorHandlerMap$6<T>, List<Receiver<lambda$createDefaultErrorHandlerMap$6<T>>>>> state =
            new AtomicReference<>(setContentView.protection(Collections.emptyList()));

    public Publisher(final isSubclassErrorHandlingOn<lambda$createDefaultErrorHandlerMap$6<T>> source, final Executor executor,
                     final isSubclassErrorHandlingOn<Long> idSource) {
        this.idSource = idSource;
        this.notifier = () -> dispatch(executor, source);
    }

    /**
     * Calls notifier, so this submits a Dispatcher even if a valid value is already held; the
     * Dispatcher then finds the value valid and does nothing.
     */
    public final Publisher<T> flush() {
        final int check = buildState + 95;
        protectionState = check % 128;
        notifier.run();
        if (check % 2 != 0) {
            int unused = 89 / 0;
        }
        final int after = protectionState + 61;
        buildState = after % 128;
        if (after % 2 != 0) {
            return this;
        }
        throw null;
    }

    @Override
    public final Object protection() {
        protectionState = (buildState + 109) % 128;
        final lambda$createDefaultErrorHandlerMap$6<T> value = getValue();
        protectionState = (buildState + 91) % 128;
        return value;
    }

    @Override
    public final void BuildConfig(final Object o) {
        final int check = buildState + 105;
        protectionState = check % 128;
        subscribe((Receiver<lambda$createDefaultErrorHandlerMap$6<T>>) o);
        if (check % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Lock-free: each pass reads the state, builds a replacement and installs it only if the state
     * is still the one that was read, else starts again from the new state.
     */
    public final void subscribe(final Receiver<lambda$createDefaultErrorHandlerMap$6<T>> receiver) {
        while (true) {
            final setContentView<lambda$createDefaultErrorHandlerMap$6<T>, List<Receiver<lambda$createDefaultErrorHandlerMap$6<T>>>> current
                    = state.get();
            final setContentView<lambda$createDefaultErrorHandlerMap$6<T>, List<Receiver<lambda$createDefaultErrorHandlerMap$6<T>>>> updated;
            final boolean needsRefresh;
            if (current.BuildConfig()) {
                final int check = protectionState + 75;
                buildState = check % 128;
                if (check % 2 == 0) {
                    current.ErrorHandler.getToken().getToken(idSource.protection());
                    throw null;
                }
                // The held value is checked against a fresh Long from idSource on every call, so a
                // value can go from accepted to rejected between two calls.
                final lambda$createDefaultErrorHandlerMap$6<T> value = current.ErrorHandler.getToken();
                if (value.getToken(idSource.protection())) {
                    buildState = (protectionState + 21) % 128;
                    receiver.BuildConfig(value);
                    buildState = (protectionState + 95) % 128;
                    return;
                }
                // The held value failed its check: queue this receiver and fetch a new one.
                updated = setContentView.protection(Collections.singletonList(receiver));
                buildState = (protectionState + 5) % 128;
                needsRefresh = true;
            } else {
                // The stored list may be an immutable empty or singleton list and may still be
                // read by a Dispatcher, so a copy is built; for example, pending [A] plus B
                // installs a new list [A, B].
                final List<Receiver<lambda$createDefaultErrorHandlerMap$6<T>>> pending = current.protection.getToken();
                final List<Receiver<lambda$createDefaultErrorHandlerMap$6<T>>> extended = new ArrayList<>(pending.size() + 1);
                extended.addAll(pending);
                extended.add(receiver);
                updated = setContentView.protection(extended);
                protectionState = (buildState + 123) % 128;
                // No fetch is requested here: a queued receiver waits for a fetch that flush or
                // another subscribe has already started.
                needsRefresh = false;
            }
            // compareAndSet is retried only while the state is still the one that was read; if
            // another thread has changed it, the break goes back to the outer loop to rebuild the
            // update.
            while (true) {
                final boolean swapped;
                if (state.compareAndSet(current, updated)) {
                    swapped = true;
                } else {
                    if (state.get() == current) {
                        continue;
                    }
                    swapped = false;
                }
                if (!swapped) {
                    break;
                }
                final int base = protectionState;
                final int check = base + 69;
                buildState = check % 128;
                if (check % 2 == 0) {
                    int unused = 6 / 0;
                }
                // The fetch is started only after the swap succeeds, so the Dispatcher sees the
                // queued receiver in the state it replaces.
                if (needsRefresh) {
                    final int step = base + 117;
                    buildState = step % 128;
                    notifier.run();
                    if (step % 2 == 0) {
                        throw null;
                    }
                }
                protectionState = (buildState + 119) % 128;
                return;
            }
        }
    }

    private void dispatch(final Executor executor, final isSubclassErrorHandlingOn<lambda$createDefaultErrorHandlerMap$6<T>> source) {
        executor.execute(new Dispatcher(source));
        protectionState = (buildState + 93) % 128;
    }

    /**
     * A new BlockingReceiver is subscribed like any other, so it gets the value either at once or
     * when a Dispatcher delivers; its protection() result is returned.
     */
    public final lambda$createDefaultErrorHandlerMap$6<T> getValue() {
        final BlockingReceiver<lambda$createDefaultErrorHandlerMap$6<T>> blockingReceiver = new BlockingReceiver<>();
        subscribe(blockingReceiver);
        final lambda$createDefaultErrorHandlerMap$6<T> value = blockingReceiver.protection();
        protectionState = (buildState + 65) % 128;
        return value;
    }

    public static isSubclassErrorHandlingOn getIdSource(Publisher p) {
        final int base = protectionState;
        buildState = (base + 57) % 128;
        final isSubclassErrorHandlingOn source = p.idSource;
        final int check = base + 109;
        buildState = check % 128;
        if (check % 2 != 0) {
            return source;
        }
        throw null;
    }

    /**
     * Gives Dispatcher the state holder, which run reads and swaps.
     */
    public static AtomicReference getState(Publisher p) {
        final int check = protectionState + 31;
        final int reduced = check % 128;
        buildState = reduced;
        final AtomicReference reference = p.state;
        if (check % 2 == 0) {
            int unused = 83 / 0;
        }
        final int after = reduced + 71;
        protectionState = after % 128;
        if (after % 2 == 0) {
            return reference;
        }
        throw null;
    }

    /** Fetches a new value when the held one is missing or fails its check, then hands it to the queued receivers. */
    public final class Dispatcher implements Runnable {
        private static int innerState = 0;

        private static int innerFlag = 1;
        private final isSubclassErrorHandlingOn<lambda$createDefaultErrorHandlerMap$6<T>> source;

        /**
         * Kept so run and isValid can use the static accessors on the publisher that made this
         * Dispatcher.
         */
        private Publisher outer;

        private Dispatcher(final isSubclassErrorHandlingOn<lambda$createDefaultErrorHandlerMap$6<T>> source) {
            this.outer = Publisher.this;
            this.source = source;
        }

        @Override
        public final void run() {
            // Boolean.FALSE is passed to Protection as the fallback, so the fetch below runs
            // unless a held value exists and isValid accepts it.
            if (!((Boolean) ((setContentView) getState(outer).get()).ErrorHandler
                    .BuildConfig(token -> isValid((lambda$createDefaultErrorHandlerMap$6<T>) token))
                    .Protection(Boolean.FALSE)).booleanValue()) {
                final int step = innerState + 21;
                innerFlag = step % 128;
                // The fetch runs on the executor thread, so a slow source delays only this
                // Dispatcher and the receivers it serves.
                final lambda$createDefaultErrorHandlerMap$6<T> value = source.protection();
                // getAndSet installs the new value and takes the old state in one step, so every
                // receiver queued before the swap is notified here and later subscribers see the
                // value directly. If the old state held a value, Protection yields the empty list
                // and no one is notified.
                final setContentView previous = (setContentView) getState(outer).getAndSet(setContentView.ErrorHandler(value));
                final Iterator<Receiver<lambda$createDefaultErrorHandlerMap$6<T>>> iterator =
                        ((List<Receiver<lambda$createDefaultErrorHandlerMap$6<T>>>) previous.protection.Protection(Collections
                                .emptyList())).iterator();
                if (step % 2 == 0) {
                    int unused = 65 / 0;
                }
                while (iterator.hasNext()) {
                    final int next = innerState + 83;
                    innerFlag = next % 128;
                    // Receivers are called one by one on the executor thread; if one throws, the
                    // rest of the list is not reached.
                    iterator.next().BuildConfig(value);
                    if (next % 2 == 0) {
                        throw null;
                    }
                }
            }
            final int tail = innerFlag + 75;
            innerState = tail % 128;
            if (tail % 2 != 0) {
                int unused = 44 / 0;
            }
        }

        /**
         * Accepts a value by passing idSource's current Long to its getToken.
         */
        private Boolean isValid(final lambda$createDefaultErrorHandlerMap$6<T> token) {
            final int step = innerFlag + 107;
            innerState = step % 128;
            if (step % 2 == 0) {
                return token.getToken(((Long) getIdSource(outer).protection())
                        .longValue());
            }
            token.getToken(((Long) getIdSource(outer).protection())
                    .longValue());
            throw null;
        }
    }
}
