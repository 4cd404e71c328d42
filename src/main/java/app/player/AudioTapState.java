/*
 * Static volatile fields that PcmTapProcessor fills and resets: last RMS level, sample ring, input
 * format and buffer counters.
 */
package app.player;

public abstract class AudioTapState {
    public static volatile float rms;
    public static final SampleRingBuffer buffer = new SampleRingBuffer();
    public static volatile int sampleRate;
    public static volatile int channels;
    public static volatile boolean started;
    public static volatile long sampleCount;
}
