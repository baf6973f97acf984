package com.welrorel.protection.android.b;

import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.functional.onContextItemSelected;
import com.welrorel.protection.functional.setContentView;
import com.welrorel.protection.model.setVerticalScrollbarThumbDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class BuildConfig<T> implements Receiver<Receiver<com.welrorel.protection.model.Receiver<T>>>, setContentView<com.welrorel.protection.model.Receiver<T>> {
    // Path-selection state; the parity of these values picks the branches below.
    private static int counterA = 0;
    private static int counterB = 1;
    private final setContentView<Long> clock;
    private final AtomicReference<setVerticalScrollbarThumbDrawable<com.welrorel.protection.model.Receiver<T>, List<Receiver<com.welrorel.protection.model.Receiver<T>>>>> state = new AtomicReference<>(setVerticalScrollbarThumbDrawable.blockingGetToken(Collections.emptyList()));

    private final Runnable refreshTask;

    public BuildConfig(final setContentView<com.welrorel.protection.model.Receiver<T>> source, final Executor executor, final setContentView<Long> clock) {
        this.clock = clock;
        this.refreshTask = (() -> BuildConfig.this.scheduleRefresh(executor, source));
    }

    private void scheduleRefresh(final Executor executor, final setContentView<com.welrorel.protection.model.Receiver<T>> source) {
        executor.execute(new Protection(source));
        counterB = (counterA + 55) % 128;
        if (counterB % 2 == 0) {
            int k = 33 / 0;
        }
    }

    public final BuildConfig<T> Protection() {
        counterA = (counterB + 13) % 128;
        if (counterA % 2 == 0) {
            refreshTask.run();
            counterB = (counterA + 115) % 128;
            if (counterB % 2 != 0) {
                return this;
            }
            throw null;
        }
        refreshTask.run();
        throw null;
    }

    @Override
    public final com.welrorel.protection.model.Receiver<T> get() {
        final com.welrorel.protection.android.b.Protection<com.welrorel.protection.model.Receiver<T>> holder = new com.welrorel.protection.android.b.Protection<>();
        getToken(holder);
        com.welrorel.protection.model.Receiver<T> intermediate = holder.get();
        counterB = (((counterA | 119) << 1) - (counterA ^ 119)) % 128;
        int i = counterB;
        if (i % 2 != 0) {
            return intermediate;
        }
        int i2 = 15 / 0;
        return intermediate;
    }

    @Override
    public final void BuildConfig(final Receiver<com.welrorel.protection.model.Receiver<T>> consumer) {
        counterA = (counterB + 13) % 128;
        boolean fail = counterA % 2 != 0;
        getToken(consumer);
        if (fail) {
            throw null;
        }
    }

    public final void getToken(final Receiver<com.welrorel.protection.model.Receiver<T>> consumer) {
        while (true) {
            setVerticalScrollbarThumbDrawable<com.welrorel.protection.model.Receiver<T>, List<Receiver<com.welrorel.protection.model.Receiver<T>>>> oldState = this.state.get();
            setVerticalScrollbarThumbDrawable<com.welrorel.protection.model.Receiver<T>, List<Receiver<com.welrorel.protection.model.Receiver<T>>>> next;
            boolean refreshNeeded;

            if (!oldState.blockingGetToken()) {
                // No value yet: queue the consumer behind the ones already waiting.
                List<Receiver<com.welrorel.protection.model.Receiver<T>>> pending = (List<Receiver<com.welrorel.protection.model.Receiver<T>>>) oldState.blockingGetToken.BuildConfig();
                List<Receiver<com.welrorel.protection.model.Receiver<T>>> queued = new ArrayList<>(pending.size() + 1);
                queued.addAll(pending);
                queued.add(consumer);
                next = setVerticalScrollbarThumbDrawable.blockingGetToken(queued);
                counterA = (counterB + 59) % 128;
                refreshNeeded = false;
            } else {
                counterB = (counterA + 113) % 128;
                if (counterB % 2 == 0) {
                    ((com.welrorel.protection.model.Receiver<T>) oldState.getToken.BuildConfig()).blockingGetToken(clock.get().longValue());
                    throw null;
                }
                final com.welrorel.protection.model.Receiver<T> current = (com.welrorel.protection.model.Receiver<T>) oldState.getToken.BuildConfig();
                if (current.blockingGetToken(clock.get().longValue())) {
                    // The held value is accepted at the current time: deliver it directly.
                    consumer.BuildConfig(current);
                    counterB = (counterA + 45) % 128;
                    if (counterB % 2 != 0) {
                        return;
                    }
                    throw null;
                }
                next = setVerticalScrollbarThumbDrawable.blockingGetToken(Collections.singletonList(consumer));
                counterB = (counterA + 63) % 128;
                refreshNeeded = true;
            }
            if (!this.state.compareAndSet(oldState, next)) {
                continue;
            }
            counterA = (counterB + 113) % 128;
            if (refreshNeeded) {
                counterB = (counterA + 55) % 128;
                boolean fail = counterB % 2 == 0;
                this.refreshTask.run();
                if (fail) {
                    int k = 99 / 0;
                }
                counterA = (counterB + 113) % 128;
            }
            counterB = (counterA + 63) % 128;
            if (counterB % 2 != 0) {
                return;
            }
            throw null;
        }
    }

    public final class Protection implements Runnable {
        private static int counterD = 0;
        private static int counterC = 1;
        private final setContentView<com.welrorel.protection.model.Receiver<T>> source;
        private BuildConfig<T> outer = BuildConfig.this;

        private Protection(final setContentView<com.welrorel.protection.model.Receiver<T>> source) {
            this.source = source;
        }

        public Protection(final setContentView<com.welrorel.protection.model.Receiver<T>> source, final byte marker) {
            this(source);
        }

        @Override
        public final void run() {
            counterD = (counterC + 73) % 128;
            boolean fail = counterD % 2 != 0;
            boolean valid = (Boolean) ((setVerticalScrollbarThumbDrawable) BuildConfig.protection(outer).get()).getToken
                    .getToken((onContextItemSelected<com.welrorel.protection.model.Receiver<T>, Boolean>) this::isValid)
                    .blockingGetToken(Boolean.FALSE);
            if (fail) {
                int k = 58 / 0;
            }
            // Fetch a new value only when none is held or the held one is no longer accepted.
            if (!valid) {
                com.welrorel.protection.model.Receiver<T> refresh = source.get();
                Iterator<Receiver<com.welrorel.protection.model.Receiver<T>>> iterator = ((List<Receiver<com.welrorel.protection.model.Receiver<T>>>) ((setVerticalScrollbarThumbDrawable) BuildConfig.protection(outer)
                        .getAndSet(setVerticalScrollbarThumbDrawable.getToken(refresh))).blockingGetToken
                        .blockingGetToken(Collections.emptyList())).iterator();
                int step = counterC + 77;
                while (true) {
                    counterD = step % 128;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    counterD = (counterC + 61) % 128;
                    boolean stop = counterD % 2 != 0;
                    Receiver<com.welrorel.protection.model.Receiver<T>> consumer = iterator.next();
                    consumer.BuildConfig(refresh);
                    if (stop) {
                        throw null;
                    }
                    step = counterC + 93;
                }
            }
            counterC = (counterD + 91) % 128;
        }

        private Boolean isValid(final com.welrorel.protection.model.Receiver<T> receiver) {
            counterC = (counterD + 39) % 128;
            Boolean valid = receiver.blockingGetToken(BuildConfig.BuildConfig(outer).get().longValue());
            counterC = (counterD + 121) % 128;
            if (counterC % 2 != 0) {
                return valid;
            }
            throw null;
        }
    }

    public static setContentView<Long> BuildConfig(final BuildConfig<?> config) {
        counterB = (counterA + 23) % 128;
        setContentView<Long> clock = config.clock;
        counterA = (counterB + 87) % 128;
        return clock;
    }

    public static AtomicReference protection(final BuildConfig config) {
        int base = counterA;
        counterB = (base + 17) % 128;
        AtomicReference reference = config.state;
        counterB = (base + 37) % 128;
        return reference;
    }
}
