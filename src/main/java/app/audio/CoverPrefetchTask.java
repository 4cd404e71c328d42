package app.audio;

import app.player.AudioTapState;
import app.player.SampleRingBuffer;

/**
 * The PCM source of AudioEngine (the decompiled name is misleading): the sink tap's ring buffer of
 * mono samples, with the format the tap was configured for.
 */
public final class CoverPrefetchTask {
    public final SampleRingBuffer buffer;

    public CoverPrefetchTask(SampleRingBuffer buffer) {
        this.buffer = buffer;
    }

    public int getSampleRate() {
        return AudioTapState.sampleRate;
    }

    public int getChannels() {
        return AudioTapState.channels;
    }

    /** Copies the newest count samples into out (oldest first); returns how many were copied. */
    public int read(float[] out, int count) {
        long end = buffer.writeIndex;
        int n = (int) Math.min(Math.min(count, out.length), Math.min(end, buffer.samples.length));
        long start = end - n;
        for (int i = 0; i < n; i++) out[i] = buffer.samples[(int) ((start + i) & buffer.mask)];
        return n;
    }
}
