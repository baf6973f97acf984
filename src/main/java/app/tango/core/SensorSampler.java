/*
 * Listens to one sensor type and passes each event's timestamp and values to a SensorRecorder
 * built for that type. register looks up the default sensor for the recorder's type, attaches this
 * listener with callbacks on the given Handler, and then starts the recorder; unregister detaches
 * it. Values are copied as they arrive, except rotation-vector events, which are converted to
 * orientation angles through a rotation matrix. The static stateA/stateB pair is shared by all
 * instances and rewritten in each method.
 */
package app.tango.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class SensorSampler implements SensorEventListener {

    private final SensorRecorder touchListener;
    private final int sensorFlag;

    private static int stateA;
    private static int stateB;

    static {
        stateA = 1;
        stateB = 0;
    }

    public SensorSampler(int sensorType) {
        this.sensorFlag = 1;
        // The recorder holds the sensor type, and register reads it back from there to choose the
        // sensor.
        this.touchListener = new SensorRecorder(sensorType);
    }

    // Returns a copy of the raw values, or orientation angles for rotation vector events.
    private static float[] extractValues(SensorEvent event) {
        int current = stateA;
        int markerA = (current ^ 0x61) + ((current & 0x61) << 1);
        stateB = markerA % 128;
        int parity = markerA % 2;
        if ((event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR ? 1 : 0) != 1) {
            // The clone gives the recorder its own array instead of the event's array.
            float[] values = event.values.clone();
            int previous = stateB;
            int next = ((previous | 0x59) << 1) - ~-(previous ^ 0x59) - 1;
            stateA = next % 128;
            int nextParity = next % 2;
            return values;
        }
        int base = stateA;
        int masked = base & 0x21;
        int shifted = (base ^ 0x21 | masked) << 1;
        int negated = -((base | 0x21) & ~masked);
        int mixed = (shifted & negated) + (negated | shifted);
        stateB = mixed % 128;
        float[] orientation;
        if ((mixed % 2 != 0 ? 27 : 50) != 27) {
            // On this path a 3x3 matrix is filled from the rotation vector, and getOrientation
            // writes azimuth, pitch and roll, in radians, into the three-element result.
            float[] rotation = new float[9];
            SensorManager.getRotationMatrixFromVector(rotation, event.values);
            orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
        } else {
            float[] rotation = new float[20];
            SensorManager.getRotationMatrixFromVector(rotation, event.values);
            orientation = new float[5];
            SensorManager.getOrientation(rotation, orientation);
        }
        int latest = stateB;
        int low = latest & 0xb;
        int result = ((latest | 0xb) & ~low) + (low << 1);
        stateA = result % 128;
        if ((result % 2 == 0 ? 42 : 93) != 42) {
            return orientation;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void register(SensorManager manager, Handler handler) {
        int a = stateB + 29;
        stateA = a % 128;
        int parity = a % 2;
        Sensor sensor = manager.getDefaultSensor(touchListener.getSensorType());
        // A rate of 1 equals SensorManager.SENSOR_DELAY_GAME, and the Handler decides which thread
        // delivers onSensorChanged.
        manager.registerListener(this, sensor, 1, handler);
        // The recorder is started even if no default sensor exists, because the boolean that
        // registerListener returns is not checked.
        touchListener.start();
        int current = stateA;
        int masked = current & 0x77;
        int shifted = (current ^ 0x77 | masked) << 1;
        int negated = -((current | 0x77) & ~masked);
        int next = (shifted & negated) + (negated | shifted);
        stateB = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void unregister(SensorManager manager) {
        int current = stateB;
        int x = (current ^ 0x39) + ((current & 0x39) << 1);
        stateA = x % 128;
        int marker = x % 2 == 0 ? 98 : 60;
        // Unregistering this listener detaches it from every sensor it was registered for, not
        // only the one chosen in register.
        manager.unregisterListener(this);
        if (marker != 98) {
            int y = stateA + 89;
            stateB = y % 128;
            if ((y % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        int markerB = stateB + 10 - 1;
        stateA = markerB % 128;
        if ((markerB % 2 == 0 ? 65 : 5) == 5) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int current = stateB;
        int z = ((current ^ 0x77 | current & 0x77) << 1) - (~current & 0x77 | current & ~0x77);
        stateA = z % 128;
        if ((z % 2 == 0 ? 0 : 1) != 0) {
            // The event timestamp is in nanoseconds and is passed together with the converted
            // values.
            touchListener.record(event.timestamp, extractValues(event));
            int previous = stateA;
            int w = (previous ^ 0x17) + ((previous & 0x17) << 1);
            stateB = w % 128;
            if ((w % 2 != 0 ? 57 : 37) != 37) {
                try {
                    int failure = 0 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        touchListener.record(event.timestamp, extractValues(event));
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the recorder created in the constructor, so samples gathered after register can be
     * read through it.
     */
    public final SensorRecorder getTouchListener() {
        int tempA = stateA + 34;
        int combined = ((tempA | 0xffffffff) << 1) - ~tempA;
        int tempB = combined % 128;
        stateB = tempB;
        int parity = combined % 2;
        SensorRecorder listener = this.touchListener;
        int next = (tempB ^ 0x24) + ((tempB & 0x24) << 1) - 1;
        stateA = next % 128;
        int nextParity = next % 2;
        return listener;
    }
}
