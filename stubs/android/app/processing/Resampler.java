// Stand-in: androidx.media3.common.audio.SonicAudioProcessor under the decompiled name app.processing.Resampler: 16-bit PCM at
// another speed and pitch (a Hann-window overlap-add time stretch by speed / pitch, then a linear resampling by pitch).
package app.processing;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Has no end-of-stream step, so frames still held in input, overlap or stretched are never output,
 * whereas SonicAudioProcessor's queueEndOfStream drains them.
 */
public class Resampler {
    private static final int N = 2048, HOP = N / 2;
    public float speed = 1f;
    public float pitch = 1f;
    public boolean pendingReconfigure;
    private int channels = 1;
    private float[] input = new float[0], overlap = new float[0], stretched = new float[0];
    private int inputFrames, stretchedFrames;
    private double analysis, resample;
    private ByteBuffer output = ByteBuffer.allocate(0);

    public w1.b_2 configure(w1.b_2 format) {
        // Any encoding is accepted and only b is read, as the channel count; SonicAudioProcessor
        // rejects anything but 16-bit PCM.
        channels = Math.max(1, format.b);
        pendingReconfigure = false;
        flush();
        return format;
    }

    public void flush() {
        input = new float[N * channels * 2];
        overlap = new float[N * channels];
        stretched = new float[N * channels * 2];
        inputFrames = stretchedFrames = 0;
        analysis = resample = 0;
        output = ByteBuffer.allocate(0);
    }

    public void queueInput(ByteBuffer in) {
        ByteBuffer src = in.slice().order(ByteOrder.nativeOrder());
        int frames = src.remaining() / (2 * channels);
        input = grow(input, (inputFrames + frames) * channels);
        for (int i = 0; i < frames * channels; i++) input[inputFrames * channels + i] = src.getShort(2 * i) / 32768f;
        inputFrames += frames;
        in.position(in.position() + frames * 2 * channels);
        // Time stretch by speed / pitch: windows of N frames, read every HOP * tempo frames, laid every HOP frames.
        double tempo = speed / pitch;
        while ((int) analysis + N <= inputFrames) {
            int start = (int) analysis;
            for (int i = 0; i < N; i++) {
                float w = (float) (0.5 - 0.5 * Math.cos(2 * Math.PI * i / N));
                for (int c = 0; c < channels; c++) overlap[i * channels + c] += w * input[(start + i) * channels + c];
            }
            stretched = grow(stretched, (stretchedFrames + HOP) * channels);
            System.arraycopy(overlap, 0, stretched, stretchedFrames * channels, HOP * channels);
            stretchedFrames += HOP;
            System.arraycopy(overlap, HOP * channels, overlap, 0, HOP * channels);
            java.util.Arrays.fill(overlap, HOP * channels, N * channels, 0f);
            analysis += HOP * tempo;
        }
        int drop = Math.min((int) analysis, inputFrames);
        System.arraycopy(input, drop * channels, input, 0, (inputFrames - drop) * channels);
        inputFrames -= drop;
        analysis -= drop;
        // Resample by pitch (linear interpolation).
        int count = (int) Math.max(0, Math.ceil((stretchedFrames - 1 - resample) / pitch));
        ByteBuffer out = ByteBuffer.allocateDirect(count * 2 * channels).order(ByteOrder.nativeOrder());
        for (int k = 0; k < count; k++, resample += pitch) {
            int i = (int) resample;
            float f = (float) (resample - i);
            for (int c = 0; c < channels; c++) {
                float v = stretched[i * channels + c] * (1 - f) + stretched[(i + 1) * channels + c] * f;
                out.putShort((short) Math.max(-32768, Math.min(32767, Math.round(v * 32768))));
            }
        }
        out.flip();
        int used = Math.min((int) resample, stretchedFrames);
        System.arraycopy(stretched, used * channels, stretched, 0, (stretchedFrames - used) * channels);
        stretchedFrames -= used;
        resample -= used;
        // Replaces any output not yet taken by getOutput, where Sonic keeps unread samples queued.
        output = out;
    }

    public ByteBuffer getOutput() {
        ByteBuffer out = output;
        output = ByteBuffer.allocate(0);
        return out;
    }

    private static float[] grow(float[] a, int size) {
        return size <= a.length ? a : java.util.Arrays.copyOf(a, Math.max(size, a.length * 2));
    }
}
