/*
 * Turns byte arrays into lowercase hexadecimal strings, and builds toString text from characters
 * kept in a static table. fromBytes passes the bytes through toChars and hexChars to toHex, which
 * maps each nibble through HEX_DIGITS. toString calls decryptChars twice, giving an offset, a key
 * and a length each time, and wraps the two results around the charset. decryptChars finds its
 * three helper methods by reflection and caches them by integer id in ReflectiveCache.methodCache.
 * The static block calls init before anything reads encodedData or dataKey.
 */
package app.tango.o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Map;

public final class StringDecoder
{
	private static int firstCounter;
	private static int secondCounter;
	private static int stateA;
	private static int stateC;
	/**
	 * Copied from defaultCharset when an instance is created; the static block has already set
	 * defaultCharset to CharsetDefaults.charset by then.
	 */
	private final Charset charset = StringDecoder.defaultCharset;
	private static Charset defaultCharset;
	private static long dataKey;
	private static char[] encodedData;
	/**
	 * Lowercase digits indexed by nibble value, so index 10 gives 'a'.
	 */
	private static final char[] HEX_DIGITS;

	static {
		StringDecoder.secondCounter = 1;
		StringDecoder.stateA = 1;
		// init runs first in the static block, so encodedData and dataKey are filled before any
		// method can read them.
		init();
		ViewConfiguration.getMaximumDrawingCacheSize();
		ViewConfiguration.getJumpTapTimeout();
		View.combineMeasuredStates(0, 0);
		StringDecoder.defaultCharset = CharsetDefaults.charset;
		HEX_DIGITS = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
		final int next = StringDecoder.stateA + 103;
		StringDecoder.stateC = next % 128;
		if ((next % 2 != 0 ? 20 : 24) == 20) {
			try {
				throw null;
			}
			catch (Throwable e) {
				throw e;
			}
		}
	}

	private static char[] toHex(final byte[] bytes, final char[] digits) {
		int counter = StringDecoder.stateC;
		final int next = counter + 109;
		StringDecoder.stateA = next % 128;
		final int branch = next % 2 == 0 ? 96 : 94;
		int out = 0;
		int length;
		char[] chars;
		int index;
		if (branch != 96) {
			// On this path the output holds two characters per input byte, and an empty input
			// gives an empty array.
			length = bytes.length;
			chars = new char[length << 1];
			index = 0;
		}
		else {
			length = bytes.length;
			chars = new char[length * 1];
			index = 1;
		}
		counter += 49;
		StringDecoder.stateA = counter % 128;
		final int parity = counter % 2;
		// out advances by two for each byte while index advances by one, writing the high nibble
		// first and then the low nibble.
		for (; (index < length ? 99 : 25) != 25; index++) {
			final int second = out + 1;
			final byte b = bytes[index];
			// Masking with 0xf0 before the unsigned shift drops the sign bits that widening a
			// negative byte adds. For (byte) 0xFF the result is 15, which gives 'f'.
			chars[out] = digits[(b & 0xf0) >>> 4];
			out = second + 1;
			chars[second] = digits[b & 0xf];
		}
		return chars;
	}

	/**
	 * Two passes over count characters of encodedData starting at offset. The first pass expands
	 * each character with helper "q", then combines it with its index, dataKey and key through
	 * helper "s". The second pass narrows each long to a char. The resulting String goes into
	 * result[0].
	 */
	private static void decryptChars(final int offset, final char key, final int count, final Object[] result) {
		try {
			final CharCursor cursor = new CharCursor();
			final long[] values = new long[count];
			cursor.index = 0;
			while (true) {
				final int position = cursor.index;
				// The loop ends only when cursor.index reaches count. The only call in the loop
				// that is given the cursor is helper "x", so the loop depends on that call to move
				// the index forward.
				if ((position < count ? 0 : 1) != 1) {
					final char encoded = StringDecoder.encodedData[offset + position];
					Map<Integer, Object> cache;
					long expanded;
					// Helper methods are resolved reflectively and cached by id
					try {
						// Method.invoke takes Objects, so the character is widened to int and
						// boxed to match the int parameter of "q".
						final Object[] args = { (int) encoded };
						cache = ReflectiveCache.methodCache;
						// A method is resolved once per id and then served from the shared cache,
						// which both passes of this method use.
						Object method = cache.get(1827181094);
						if (method == null) {
							method = ((Class) ReflectiveCache.resolveClass(1906 - KeyEvent.keyCodeFromString(""),
									19 - (ViewConfiguration.getPressedStateDuration() >> 16),
									(char) TextUtils.getOffsetAfter("", 0))).getMethod("q", int.class);
							cache.put(1827181094, method);
						}
						expanded = (Long) ((Method) method).invoke(null, args);
					}
					catch (Throwable e) {
						// A reflective call wraps the helper's exception in its cause, so the
						// cause is rethrown to surface the helper's own exception rather than the
						// wrapper.
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					final long step = cursor.index;
					final long seed = StringDecoder.dataKey;
					long decoded;
					try {
						// The argument order matches the parameter types built below: three longs
						// (expanded value, index, dataKey) followed by the int key.
						final Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = seed;
						args[1] = step;
						args[0] = expanded;
						Object method = cache.get(1396498043);
						if (method == null) {
							final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
							final Class resolved = (Class) ReflectiveCache.resolveClass(1036
									- (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
									42 - (ViewConfiguration.getFadingEdgeLength() >> 16),
									(char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
							final Class[] types = new Class[4];
							final Class<Long> longType = long.class;
							types[0] = longType;
							types[1] = longType;
							types[2] = longType;
							types[3] = int.class;
							method = resolved.getMethod("s", types);
							cache.put(1396498043, method);
						}
						decoded = (Long) ((Method) method).invoke(null, args);
					}
					catch (Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					values[position] = decoded;
					try {
						final Object[] args = new Object[2];
						args[1] = cursor;
						args[0] = cursor;
						Object method = cache.get(-399508628);
						if (method == null) {
							final int classId = TextUtils.indexOf("", '0', 0, 0) + 987;
							final int classLength = TextUtils.lastIndexOf("", '0') + 20;
							final long elapsedRealtime = SystemClock.elapsedRealtime();
							method = ((Class) ReflectiveCache.resolveClass(classId, classLength,
									(char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
									.getMethod("x", Object.class, Object.class);
							cache.put(-399508628, method);
						}
						((Method) method).invoke(null, args);
						// The continue jumps back to re-read cursor.index, so the next character
						// comes from wherever the cursor call left it.
						continue;
					}
					catch (Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				final char[] chars = new char[count];
				cursor.index = 0;
				final int next = StringDecoder.firstCounter + 103;
				StringDecoder.secondCounter = next % 128;
				final int parity = next % 2;
				while (true) {
					final int current = cursor.index;
					if (current < count) {
						final int following = StringDecoder.firstCounter + 15;
						StringDecoder.secondCounter = following % 128;
						final int followingParity = following % 2;
						// The cast to char keeps only the low 16 bits of each decoded long.
						chars[current] = (char) (int) values[current];
						try {
							final Object[] args = new Object[2];
							args[1] = cursor;
							args[0] = cursor;
							final Map<Integer, Object> cache = ReflectiveCache.methodCache;
							Object method = cache.get(-399508628);
							if (method == null) {
								final int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 986;
								final int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19;
								final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								method = ((Class) ReflectiveCache.resolveClass(classId, classLength,
										(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
										.getMethod("x", Object.class, Object.class);
								cache.put(-399508628, method);
							}
							((Method) method).invoke(null, args);
							continue;
						}
						catch (Throwable e) {
							final Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
					// Because the method returns void, callers get the text through this
					// one-element array.
					result[0] = new String(chars);
					return;
				}
			}
		}
		catch (Throwable thrown) {
			// Routing through rethrow lets checked exceptions from the helpers escape without
			// being declared or wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * Example on the returning path: bytes {0x0A, (byte) 0xFF} become "0aff".
	 */
	public static String fromBytes(final byte[] bytes) {
		final String s = new String(toChars(bytes));
		final int next = StringDecoder.stateA + 61;
		StringDecoder.stateC = next % 128;
		if ((next % 2 != 0 ? 0 : 1) == 1) {
			return s;
		}
		try {
			throw null;
		}
		catch (Throwable e) {
			throw e;
		}
	}

	private static char[] toChars(final byte[] bytes) {
		final int next = StringDecoder.stateA + 91;
		StringDecoder.stateC = next % 128;
		final int parity = next % 2;
		final char[] hexChars = hexChars(bytes);
		final int following = StringDecoder.stateC + 123;
		StringDecoder.stateA = following % 128;
		if ((following % 2 == 0 ? 1 : 0) == 0) {
			return hexChars;
		}
		try {
			throw null;
		}
		catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Public, so calling it again refills encodedData and dataKey.
	 */
	public static void init() {
		StringDecoder.encodedData = new char[] { '\ud1ee', '\u8129', '\u7023', '\u2329', '\u923b', '\u453d', '\u342a', '\ue738', '\u5603', '\u0923', '\uf82e', '\uab25', '\u1a7c', '\u6ebb', '\u6eb3', '\u3e4d', '\ucf5e', '\u9c36', '\u2d22' };
		StringDecoder.dataKey = 8861922744806030873L;
	}

	private static char[] hexChars(final byte[] bytes) {
		final int next = StringDecoder.stateA + 89;
		StringDecoder.stateC = next % 128;
		final int branch = next % 2 != 0 ? 55 : 89;
		final char[] digits = StringDecoder.HEX_DIGITS;
		if (branch != 55) {
			return toHex(bytes, digits);
		}
		toHex(bytes, digits);
		try {
			throw null;
		}
		catch (Throwable e) {
			throw e;
		}
	}

	@Override
	public final String toString() {
		// Starts from Object's identity text, then appends the decoded prefix, the charset and the
		// decoded suffix; both decoded pieces are interned.
		final StringBuilder builder = new StringBuilder().append(super.toString());
		// Each offset, key and length passed to decryptChars is computed from platform calls.
		final int prefixOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
		final char prefixKey = (char) (TextUtils.getOffsetBefore("", 0) + 48979);
		final int prefixLength = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
		final Object[] prefix = new Object[1];
		decryptChars(prefixOffset, prefixKey, prefixLength, prefix);
		final StringBuilder withCharset = builder.append(((String) prefix[0]).intern()).append(this.charset);
		final int suffixOffset = 12 - MotionEvent.axisFromString("");
		final char suffixKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
		final int suffixLength = 1 - Color.green(0);
		final Object[] suffix = new Object[1];
		decryptChars(suffixOffset, suffixKey, suffixLength, suffix);
		final String s = withCharset.append(((String) suffix[0]).intern()).toString();
		final int next = StringDecoder.stateA + 49;
		StringDecoder.stateC = next % 128;
		final int parity = next % 2;
		return s;
	}

	/**
	 * The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
	 * RuntimeException return type lets callers write throw rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
