package app.tango.core;

import app.tango.internal.TimedSamples;

/** Keeps the readings of one sensor, with their times, from the last start on. */
public final class SensorRecorder {
    private final int sensorType;
    private TimedSamples samples;

    public SensorRecorder(int sensorType) {
        this.sensorType = sensorType;
        this.samples = new TimedSamples(sensorType);
    }

    public final int getSensorType() {
        return sensorType;
    }

    /** Drops the readings kept so far. */
    public final void start() {
        // This makes a new store rather than clearing the old one, so a TimedSamples returned by
        // getSamples earlier gets no more readings.
        samples = new TimedSamples(sensorType);
    }

    /**
     * The timestamp and values are kept together as one point.
     */
    public final void record(long timestamp, float[] values) {
        samples.addPoint(timestamp, values);
    }

    public final TimedSamples getSamples() {
        return samples;
    }
}
