/*
 * Gathers sensor readings plus system and context info into one SensorSnapshot. getInstance builds
 * a single collector, and the constructor only creates a listener per sensor type. start registers
 * those listeners on a new HandlerThread and schedules a SnapshotTask on the executor 1000 ms
 * later. createToken, reached through the static fetchToken, unregisters the listeners, quits the
 * thread and builds the snapshot. The listeners, the executor and the pendingSnapshot and snapshot
 * fields are instance state used by the caller's thread, the handler thread and the executor
 * thread. The system-service name, the thread name and the error message are rebuilt at run time
 * by decryptString.
 */
package app.tango.internal;

import android.content.Context;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public final class SensorCollector implements SnapshotCollector {
   /**
    * Every update to these four counters has the form (other + constant) % 128, so each stays in
    * 0..127.
    */
   private static int decodeCounter;
   private static int decodeState = 1;
   /**
    * Set by initSeed and passed as the second argument to the reflective decoder for every
    * character.
    */
   private static int seed;
   private static int checkState = 1;
   /**
    * getInstance refuses to build a second collector when instance.Protection() is true.
    */
   private static com.welrorel.protection.functional.removeErrorHandler<SensorCollector> instance;
   private static int checkCounter;
   private final List<SensorListener> listeners = new ArrayList<>();
   /**
    * A single thread, so the snapshot task scheduled by start runs off the caller's and the
    * handler threads.
    */
   private ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
   /**
    * Replaced by start with the scheduled future, and returned by getSnapshot while
    * snapshot.Protection() is false.
    */
   private com.welrorel.protection.functional.removeErrorHandler<Future<SensorSnapshot>> pendingSnapshot = com.welrorel.protection.functional.removeErrorHandler.ErrorHandler();
   /**
    * Written by createToken; once snapshot.Protection() is true, getSnapshot returns this value
    * instead of the pending future.
    */
   private com.welrorel.protection.functional.removeErrorHandler<SensorSnapshot> snapshot = com.welrorel.protection.functional.removeErrorHandler.ErrorHandler();
   private final SensorManager sensorManager;
   private SystemInfoReader systemInfoReader;
   private ContextInfoReader contextInfoReader;

   static {
      // Runs before anything in the class can call decryptString, which reads seed.
      initSeed();
      instance = com.welrorel.protection.functional.removeErrorHandler.ErrorHandler();
      int counter = checkState + 107;
      checkCounter = counter % 128;
      if ((counter % 2 != 0 ? 0 : 1) == 0) {
         try {
            throw null;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   /**
    * The decode arguments come from framework calls, and the decoded name is used to look up the
    * service whose result is cast to SensorManager.
    */
   private SensorCollector(Context context) {
      int offset = 196 - Color.red(0);
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      int rotation = 2 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
      int length = ExpandableListView.getPackedPositionType(0L) + 6;
      Object[] out = new Object[1];
      decryptString(offset, "", rotation, length, true, out);
      sensorManager = (SensorManager) context.getSystemService(((String) out[0]).intern());
      // Listeners are only created and stored here; they are not registered until start runs.
      addSensor(4);
      addSensor(11);
      systemInfoReader = new SystemInfoReader();
      contextInfoReader = new ContextInfoReader(context);
   }

   /**
    * Appends, so readings later come back in the order the sensor types were added.
    */
   private void addSensor(int sensorType) {
      SensorListener listener = new SensorListener(sensorType);
      listeners.add(listener);
      int counter = checkCounter + 43;
      checkState = counter % 128;
      int parity = counter % 2;
   }

   /**
    * Returns a token holding either the new collector or an IllegalStateException whose message is
    * decoded at run time.
    */
   public static com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6<SensorCollector, IllegalStateException> getInstance(Context context) {
      int counter = checkCounter + 55;
      checkState = counter % 128;
      int parity = counter % 2;
      // Protection() being true on instance means getInstance has already stored a collector, so
      // no second one is built.
      if (instance.Protection()) {
         int offset = ExpandableListView.getPackedPositionType(0L) + 181;
         int rotation = Color.alpha(0) + 24;
         int length = TextUtils.lastIndexOf("", '0', 0) + 62;
         Object[] out = new Object[1];
         decryptString(offset, "", rotation, length, false, out);
         String message = ((String) out[0]).intern();
         com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6 failure = com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6.getToken(new IllegalStateException(message));
         int next = checkState + 1;
         checkCounter = next % 128;
         int nextParity = next % 2;
         return failure;
      }
      SensorCollector collector = new SensorCollector(context);
      // Stored before returning, so a later call takes the failure branch above.
      instance = com.welrorel.protection.functional.removeErrorHandler.BuildConfig(collector);
      return com.welrorel.protection.functional.lambda$createDefaultErrorHandlerMap$6.getToken(collector);
   }

   /**
    * The order matters: listeners are unregistered and the thread quit before readings are
    * gathered, and the result is stored in snapshot so getSnapshot stops returning the pending
    * future.
    */
   private SensorSnapshot createToken(HandlerThread thread) {
      stopListeners(thread);
      List<SensorReading> readings = collectListeners();
      SystemInfo systemInfo = systemInfoReader.read();
      ContextInfo contextInfo = contextInfoReader.read();
      SensorSnapshot result = new SensorSnapshot(readings, systemInfo, contextInfo);
      snapshot = com.welrorel.protection.functional.removeErrorHandler.BuildConfig(result);
      int counter = checkCounter + 55;
      checkState = counter % 128;
      if ((counter % 2 == 0 ? 0 : 1) == 1) {
         return result;
      }
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }

   // Shifts each char by the offset, passes it with the seed through a reflectively loaded decoder,
   // rotates the result and optionally reverses it; the decoded string is stored in out[0].
   private static void decryptString(int offset, String encoded, int rotation, int length, boolean reverse, Object[] out) {
      try {
         char[] source;
         if (encoded != null) {
            int counter = decodeCounter + 31;
            decodeState = counter % 128;
            int parity = counter % 2;
            source = encoded.toCharArray();
         } else {
            source = null;
         }
         // index, current and shift live in this object and are passed to the reflective advance
         // method; the loop ends only when that call moves state.index forward.
         DecodeState state = new DecodeState();
         char[] result = new char[length];
         state.index = 0;
         while (true) {
            int index = state.index;
            if (index < length) {
               // A character is first shifted by offset; with a null encoded string, source stays
               // null and this access throws, which reaches the caller through sneakyThrow.
               char shifted = result[index] = (char) (offset + (state.current = source[index]));
               int key = seed;
               Map<Integer, Object> cache;
               char decoded;
               try {
                  Object[] decodeArgs = new Object[2];
                  decodeArgs[1] = key;
                  decodeArgs[0] = (int) shifted;
                  cache = CodeLoader.methodCache;
                  // The Method is looked up once and kept in CodeLoader.methodCache under a fixed
                  // key, so later characters and later calls reuse it.
                  Object decodeMethod = cache.get(-1778885613);
                  if (decodeMethod == null) {
                     Class<?> decoderClass = (Class<?>) CodeLoader.loadClass(916
                           - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                           TextUtils.indexOf("", '0', 0, 0) + 53,
                           (char) (55633 - TextUtils.lastIndexOf("", '0')));
                     Class<?>[] parameterTypes = new Class[2];
                     parameterTypes[1] = parameterTypes[0] = int.class;
                     decodeMethod = decoderClass.getMethod("", parameterTypes);
                     cache.put(-1778885613, decodeMethod);
                  }
                  decoded = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
               } catch (Throwable error) {
                  // Method.invoke wraps the callee's exception in InvocationTargetException, so
                  // rethrowing the cause surfaces the decoder's own exception.
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw error;
               }
               result[index] = decoded;
               try {
                  Object[] advanceArgs = new Object[2];
                  advanceArgs[1] = state;
                  advanceArgs[0] = state;
                  Object advanceMethod = cache.get(29843126);
                  if (advanceMethod == null) {
                     advanceMethod = ((Class<?>) CodeLoader.loadClass(472 - (android.os.Process.myPid() >> 22),
                           48 - TextUtils.indexOf("", "", 0, 0),
                           (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                           .getMethod("", Object.class, Object.class);
                     cache.put(29843126, advanceMethod);
                  }
                  ((Method) advanceMethod).invoke(null, advanceArgs);
                  continue;
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw error;
               }
            }
            // This is a left rotation by shift: with length 5, shift 2 and "abcde", the first copy
            // puts "ab" at 3..4 and the second puts "cde" at 0..2, giving "cdeab"; a shift greater
            // than length makes arraycopy throw.
            if (rotation > 0) {
               state.shift = rotation;
               char[] copy = new char[length];
               System.arraycopy(result, 0, copy, 0, length);
               int shift = state.shift;
               System.arraycopy(copy, 0, result, length - shift, shift);
               int nextShift = state.shift;
               System.arraycopy(copy, nextShift, result, 0, length - nextShift);
            }
            // When reverse is true, the characters are mirrored: "cdeab" becomes "baedc" because
            // reversed[p] takes result[length - p - 1].
            if ((reverse ? 64 : 72) == 64) {
               char[] reversed = new char[length];
               state.index = 0;
               while (true) {
                  int position = state.index;
                  if ((position < length ? 1 : 0) != 1) {
                     result = reversed;
                     break;
                  }
                  int counter = decodeCounter + 33;
                  decodeState = counter % 128;
                  if ((counter % 2 == 0 ? 14 : 96) != 96) {
                     reversed[position] = result[length * position + 1];
                     try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Map<Integer, Object> cache = CodeLoader.methodCache;
                        Object advanceMethod = cache.get(29843126);
                        if (advanceMethod == null) {
                           advanceMethod = ((Class<?>) CodeLoader.loadClass(472 - Color.blue(0),
                                 (ViewConfiguration.getEdgeSlop() >> 16) + 48,
                                 (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                 .getMethod("", Object.class, Object.class);
                           cache.put(29843126, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        continue;
                     } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw error;
                     }
                  }
                  reversed[position] = result[length - position - 1];
                  try {
                     Object[] advanceArgs = new Object[2];
                     advanceArgs[1] = state;
                     advanceArgs[0] = state;
                     Map<Integer, Object> cache = CodeLoader.methodCache;
                     Object advanceMethod = cache.get(29843126);
                     if (advanceMethod == null) {
                        advanceMethod = ((Class<?>) CodeLoader.loadClass(TextUtils.getCapsMode("", 0, 0)
                              + 472, TextUtils.indexOf("", '0', 0) + 49,
                              (char) TextUtils.getCapsMode("", 0, 0)))
                              .getMethod("", Object.class, Object.class);
                        cache.put(29843126, advanceMethod);
                     }
                     ((Method) advanceMethod).invoke(null, advanceArgs);
                  } catch (Throwable error) {
                     Throwable cause = error.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw error;
                  }
               }
            }
            out[0] = new String(result);
            return;
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets checked exceptions from the reflective calls leave this method without
         // a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Each listener is unregistered before the thread quits, so the listeners are detached from the
    * sensor manager before their readings are collected.
    */
   private void stopListeners(HandlerThread thread) {
      Iterator<SensorListener> iterator = listeners.iterator();
      while ((iterator.hasNext() ? 0 : 1) != 1) {
         int counter = checkCounter + 69;
         checkState = counter % 128;
         int parity = counter % 2;
         iterator.next().unregister(sensorManager);
         int next = checkCounter + 89;
         checkState = next % 128;
         int nextParity = next % 2;
      }
      // quit stops the looper, and the handler created in start receives no more messages after
      // this.
      thread.quit();
   }

   /**
    * A sequential stream with Collectors.toList keeps the listeners' order, so readings line up
    * with the order of addSensor calls.
    */
   private List<SensorReading> collectListeners() {
      int counter = checkCounter + 15;
      checkState = counter % 128;
      int parity = counter % 2;
      // ReadingExtractor is a raw Function, so the unchecked cast turns the collected list back
      // into SensorReading elements.
      List<SensorReading> readings = (List<SensorReading>) listeners.stream().map(ReadingExtractor.INSTANCE).collect(Collectors.toList());
      int next = checkCounter + 41;
      checkState = next % 128;
      int nextParity = next % 2;
      return readings;
   }

   @Override
   public final com.welrorel.protection.functional.removeErrorHandler<Future<SensorSnapshot>> getSnapshot() {
      int counter = checkCounter + 121;
      checkState = counter % 128;
      int parity = counter % 2;
      if ((snapshot.Protection() ? 0 : 1) != 0) {
         return pendingSnapshot;
      }
      int next = checkCounter + 121;
      checkState = next % 128;
      int nextParity = next % 2;
      return snapshot.BuildConfig(SnapshotFutureMapper.INSTANCE);
   }

   @Override
   public final void start() {
      int offset = ExpandableListView.getPackedPositionChild(0L) + 187;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      int rotation = 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
      int length = 17 - Gravity.getAbsoluteGravity(0, 0);
      Object[] out = new Object[1];
      decryptString(offset, "", rotation, length, true, out);
      String threadName = ((String) out[0]).intern();
      HandlerThread thread = new HandlerThread(threadName);
      thread.start();
      Looper looper = thread.getLooper();
      Handler handler = new Handler(looper);
      Iterator<SensorListener> iterator = listeners.iterator();
      while (true) {
         if ((iterator.hasNext() ? 0 : 1) != 0) {
            // The task receives this collector and the thread so the thread can later be quit, and
            // runs once, 1000 ms after all listeners are registered.
            SnapshotTask task = new SnapshotTask(this, thread);
            pendingSnapshot = com.welrorel.protection.functional.removeErrorHandler.BuildConfig(executor.schedule(task,
                  1000L, TimeUnit.MILLISECONDS));
            return;
         }
         int counter = checkCounter + 85;
         checkState = counter % 128;
         if ((counter % 2 == 0 ? 1 : 0) != 0) {
            iterator.next().register(sensorManager, handler);
            try {
               int trap = 46 / 0;
            } catch (Throwable e) {
               throw e;
            }
         } else {
            iterator.next().register(sensorManager, handler);
         }
         int next = checkCounter + 11;
         checkState = next % 128;
         int nextParity = next % 2;
      }
   }

   /**
    * A static entry point that takes the collector and thread and returns the snapshot built by
    * createToken.
    */
   public static SensorSnapshot fetchToken(SensorCollector collector, HandlerThread thread) {
      int counter = checkCounter + 125;
      checkState = counter % 128;
      if ((counter % 2 == 0 ? 63 : 34) != 63) {
         return collector.createToken(thread);
      }
      collector.createToken(thread);
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Called from the static initializer so seed is set before any string is decoded.
    */
   public static void initSeed() {
      seed = 1676901817;
   }

   /**
    * The generic cast is erased at run time, so the Throwable propagates unchanged, and the
    * RuntimeException return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
