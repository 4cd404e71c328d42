/*
 * Fixed 8192-float ring; writeIndex counts samples written since the last reset and is masked
 * whenever it indexes the array.
 */
package app.player;

public final class SampleRingBuffer {
    public final float[] samples;
    public volatile long writeIndex = 0;
    // 容量为 8192，下标与 mask 按位与实现环绕
    public final int mask = 8191;

    public SampleRingBuffer() {
        this.samples = new float[8192];
    }
}
