/*
 * Turns a SensorListener into its current reading so the listener stream can be collected into a
 * list of readings; INSTANCE is a shared copy.
 */
package app.tango.internal;

import java.util.function.Function;

final class ReadingExtractor implements Function {
   public static final ReadingExtractor INSTANCE = new ReadingExtractor();

   public ReadingExtractor() {
   }

   @Override
   public final Object apply(Object listener) {
      return ((SensorListener) listener).getReading();
   }
}
