/*
 * Records, per receiver, how far a clock advanced between opening and closing a Session. create
 * builds a registry around Clocks.defaultClock, and start opens a Session that reads the clock
 * when it is constructed. Session.close reads the clock again and stores the difference in the
 * registry's shared durations map, reaching it through the static accessors durationsOf and
 * getClock. getDurations exposes a read-only view of that map. The static fields stateCounter and
 * stateSeed are rewritten on most calls.
 */
package app.tango.o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DurationRegistry
{
	private static int stateCounter = 1;
	private static int stateSeed;

	/**
	 * Returns the registry's live durations map itself, not a copy, so values that Session.close
	 * puts through it show up in the view from getDurations.
	 */
	public static HashMap durationsOf(final DurationRegistry durationregistry) {
		final int seed = stateSeed;
		final int overlap = seed & 0x73;
		final int merged = -(-(seed ^ 0x73 | overlap));
		final int next = ((overlap | merged) << 1) - (merged ^ overlap);
		final int counter = next % 128;
		stateCounter = counter;
		final int parity = next % 2;
		final HashMap<com.welrorel.protection.model.Receiver, Long> map = durationregistry.durations;
		final int flipped = counter ^ 0x69;
		final int following = ((counter & 0x69 | flipped) << 1) - ~-flipped - 1;
		stateSeed = following % 128;
		final int followingParity = following % 2;
		return map;
	}

	/**
	 * Returns the registry's clock; each Session calls it twice, once when constructed and once on
	 * close.
	 */
	public static com.welrorel.protection.functional.isSubclassErrorHandlingOn getClock(final DurationRegistry durationregistry) {
		final int seed = stateSeed;
		final int doubled = (seed ^ 0x13 | seed & 0x13) << 1;
		final int negated = -(seed & ~0x13 | ~seed & 0x13);
		final int next = (doubled ^ negated) + ((doubled & negated) << 1);
		stateCounter = next % 128;
		final int parity = next % 2;
		final com.welrorel.protection.functional.isSubclassErrorHandlingOn<Long> clock = durationregistry.clock;
		final int following = seed + 111;
		stateCounter = following % 128;
		final int followingParity = following % 2;
		return clock;
	}

	/**
	 * One entry per receiver: a later close for the same receiver replaces the earlier value
	 * instead of adding to it.
	 */
	private final HashMap<com.welrorel.protection.model.Receiver, Long> durations = new HashMap();
	/**
	 * Readings come from protection() and are cast to Long in Session, so a reading of another
	 * type fails there with ClassCastException.
	 */
	private final com.welrorel.protection.functional.isSubclassErrorHandlingOn<Long> clock;

	/**
	 * The constructor is private, so this is the only way to get a registry from outside, and it
	 * always uses Clocks.defaultClock.
	 */
	public static DurationRegistry create() {
		final DurationRegistry registry = new DurationRegistry(Clocks.defaultClock);
		final int counter = stateCounter;
		final int overlap = counter & 0x45;
		final int next = overlap + (counter ^ 0x45 | overlap);
		stateSeed = next % 128;
		if ((next % 2 != 0 ? 79 : 0) != 79) {
			return registry;
		}
		try {
			final int unused = 83 / 0;
			return registry;
		}
		catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * The clock is read while the Session is being constructed, so the timed interval starts
	 * before this method returns.
	 */
	public final Session start(final com.welrorel.protection.model.Receiver receiver) {
		final Session session = new Session(receiver, (byte) 0);
		final int seed = stateSeed;
		final int overlap = seed & 0x5b;
		final int doubled = (seed ^ 0x5b | overlap) << 1;
		final int negated = -((seed | 0x5b) & ~overlap);
		final int next = (doubled & negated) + (negated | doubled);
		stateCounter = next % 128;
		if ((next % 2 == 0 ? 1 : 0) != 1) {
			return session;
		}
		try {
			final int unused = 33 / 0;
			return session;
		}
		catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Collections.unmodifiableMap gives a live view: later closes appear in it, but callers cannot
	 * put into or remove from it.
	 */
	public final Map<com.welrorel.protection.model.Receiver, Long> getDurations() {
		final int counter = stateCounter;
		final int overlap = counter & 0x41;
		final int next = ((counter | 0x41) & ~overlap) - ~(overlap << 1) - 1;
		stateSeed = next % 128;
		Map map;
		if ((next % 2 != 0 ? 66 : 38) != 66) {
			map = Collections.unmodifiableMap(this.durations);
		}
		else {
			map = Collections.unmodifiableMap(this.durations);
			try {
				final int unused = 75 / 0;
			}
			catch (Throwable e) {
				throw e;
			}
		}
		return map;
	}

	private DurationRegistry(final com.welrorel.protection.functional.isSubclassErrorHandlingOn<Long> clock) {
		this.clock = clock;
	}

	/**
	 * Being AutoCloseable lets a try-with-resources block close the Session, which records the
	 * elapsed time for its receiver.
	 */
	public final class Session implements AutoCloseable
	{
		private static int sessionSeed;
		private static int sessionCounter = 1;
		private DurationRegistry registry = DurationRegistry.this;
		private final com.welrorel.protection.model.Receiver receiver;
		private final long startValue;

		/**
		 * The byte argument is ignored; it only gives the outer class a public constructor to
		 * call, which delegates to the private one.
		 */
		public Session(final com.welrorel.protection.model.Receiver receiver, final byte ignored) {
			this(receiver);
		}

		private Session(final com.welrorel.protection.model.Receiver receiver) {
			this.receiver = receiver;
			// The reading is unboxed here, so a null reading throws NullPointerException and no
			// Session is created.
			this.startValue = ((Long) DurationRegistry.getClock(DurationRegistry.this).protection()).longValue();
		}

		/**
		 * Example: a start reading of 1000 and a close reading of 1250 store 250 for the receiver.
		 * Closing the same Session again stores a fresh difference that is still measured from
		 * 1000.
		 */
		@Override
		public final void close() {
			final int next = sessionSeed + 21;
			sessionCounter = next % 128;
			final int parity = next % 2;
			// Store the elapsed clock value since this session started
			DurationRegistry.durationsOf(this.registry)
					.put(this.receiver,
					((Long) DurationRegistry.getClock(this.registry).protection()).longValue() - this.startValue);
			final int seed = sessionSeed;
			final int sum = (seed ^ 0x14) + ((seed & 0x14) << 1);
			final int following = ((sum | 0xffffffff) << 1) - ~sum;
			sessionCounter = following % 128;
			if ((following % 2 == 0 ? 0 : 1) != 1) {
				try {
					final int unused = 36 / 0;
					return;
				}
				catch (Throwable e) {
					throw e;
				}
			}
		}
	}
}
