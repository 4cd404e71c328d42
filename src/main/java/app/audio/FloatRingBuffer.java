/*
 * Ring of 65536 floats where new samples overwrite the oldest; writeIndex counts every sample ever
 * written, is masked to a slot, and is stored only after the copy.
 */
package app.audio;

public final class FloatRingBuffer {
    public volatile long writeIndex;
    public final float[] samples = new float[65536];
    public final int mask = 65536 - 1;

    public final void write(float[] values, int count) {
        if (count <= 0) {
            return;
        }
        long start = writeIndex;
        for (int i = 0; i < count; i++) {
            int index = (int) (start + i) & mask;
            samples[index] = values[i];
        }
        writeIndex = start + count;
    }
}
