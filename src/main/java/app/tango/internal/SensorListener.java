package app.tango.internal;

import android.hardware.SensorManager;
import android.os.Handler;

import app.tango.core.SensorSampler;

/** Listens to one sensor through a {@link SensorSampler} and hands out what it recorded. */
final class SensorListener {
    private final SensorSampler sampler;

    SensorListener(int sensorType) {
        this.sampler = new SensorSampler(sensorType);
    }

    void register(SensorManager manager, Handler handler) {
        sampler.register(manager, handler);
    }

    /**
     * Pass the same manager that was given to register.
     */
    void unregister(SensorManager manager) {
        sampler.unregister(manager);
    }

    /**
     * Returns the samples of the sampler's getTouchListener, as kept so far.
     */
    TimedSamples getReading() {
        return sampler.getTouchListener().getSamples();
    }
}
