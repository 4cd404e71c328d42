/*
 * Turns a stream of DSD bytes into one float sample per call through a chain of filters. process
 * reads stages[0].length bytes, starting at offset and stepping by stride. It runs each byte
 * through a 24-tap lookup-table filter, then halves the sample count once per stage with a
 * symmetric filter until four values remain. Those four feed a final 191-tap symmetric filter
 * whose sum is the return value. The byte history, each stage's ring, the output ring and their
 * write positions all persist across calls, so one instance must be fed one continuous stream in
 * order.
 */
package app.audio;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DsdFilter {
    /**
     * Next write slot in history, kept in 0..31 by masking with 31.
     */
    public int bufferPos = 0;
    /**
     * Ring of the last 32 input bytes; only the newest 24 feed the lookup filter.
     */
    public final byte[] history = new byte[32];
    /**
     * Indexed as lut[tap][unsigned byte], so it needs at least 24 rows of 256 entries each.
     */
    public final float[][] lut;
    /**
     * One 32-slot ring per halving stage, holding that stage's recent inputs across calls.
     */
    public final float[][] stageBuffers;
    /**
     * Write position of each stage ring, always in 0..31.
     */
    public final int[] stageIndices;
    public final int stageCount;
    /**
     * stages[s] holds 4 << (stageCount - s) values. With stageCount 3 that is 32, 16, 8 and 4, so
     * each process call reads 32 input bytes and the last level always holds four.
     */
    public final float[][] stages;
    /**
     * Ring of the last 256 final-stage values, read by the output filter.
     */
    public final float[] outputRing;
    public int ringPos = 0;

    public DsdFilter(float[][] lut, int stageCount) {
        Intrinsics.checkNotNullParameter(lut, "lut");
        this.lut = lut;
        this.stageCount = stageCount;
        // Prefills the history with byte 105, so the first calls filter that constant instead of
        // the array's default zero bytes.
        Arrays.fill(this.history, (byte) 105);
        int bufferCount = this.stageCount;
        this.stageBuffers = new float[bufferCount][];
        for (int stage = 0; stage < bufferCount; stage++) {
            this.stageBuffers[stage] = new float[32];
        }
        this.stageIndices = new int[this.stageCount];
        this.outputRing = new float[256];
        int count = this.stageCount;
        // count + 1 arrays: the input level plus one level per stage.
        float[][] stageArrays = new float[count + 1][];
        for (int stage = 0; stage <= count; stage++) {
            stageArrays[stage] = new float[4 << (count - stage)];
        }
        this.stages = stageArrays;
    }

    public final float process(byte[] src, int offset, int stride) {
        Intrinsics.checkNotNullParameter(src, "src");
        float[][] stages = this.stages;
        float[] current = stages[0];
        // The input level's size sets how many bytes this call consumes.
        int length = current.length;
        // Each input byte goes through a 24-tap lookup table filter over the byte history.
        for (int n = 0; n < length; n++) {
            // Byte n sits at offset + n*stride, so interleaved data can be read one channel at a
            // time; src must reach index offset + (length-1)*stride.
            byte sample = src[(n * stride) + offset];
            int pos = this.bufferPos;
            byte[] history = this.history;
            history[pos] = sample;
            this.bufferPos = (pos + 1) & 31;
            // After the advance, start points at the oldest of the 24 newest bytes. Masking with
            // 31 also wraps negative values: bufferPos 5 gives start -19, which reads slot 13.
            int start = this.bufferPos - 24;
            float sum = 0.0f;
            for (int tap = 0; tap < 24; tap++) {
                // The & 255 turns the signed byte into 0..255, so -1 reads entry 255.
                int index = history[(start + tap) & 31] & 255;
                // Each tap position has its own table, so the filter sums 24 lookups instead of
                // multiplying.
                sum += this.lut[tap][index];
            }
            current[n] = sum;
        }
        // Every stage halves the sample count through a symmetric filter.
        for (int stage = 0; stage < this.stageCount; stage++) {
            float[] next = stages[stage + 1];
            // Each stage consumes pairs, so it outputs half as many values, e.g. 32 becomes 16.
            length >>>= 1;
            for (int n = 0; n < length; n++) {
                float even = current[n * 2];
                float odd = current[(n * 2) + 1];
                float[] buffer = this.stageBuffers[stage];
                int[] indices = this.stageIndices;
                int writeIndex = indices[stage];
                buffer[writeIndex] = even;
                int oddIndex = (writeIndex + 1) & 31;
                buffer[oddIndex] = odd;
                // Both samples of the pair are stored before filtering, and the write index moves
                // by two modulo 32.
                indices[stage] = (oddIndex + 1) & 31;
                // The filter centers 16 slots behind the write position, so both sides of the
                // center are already filled.
                int center = (indices[stage] - 16) & 31;
                Lazy unusedTable = DsdExtractor.lsbFilterTableAlt;
                Lazy table = DsdExtractor.lsbFilterTable;
                // The center weight is the table's k value. The side weights come from its l array
                // and are applied at odd distances 1, 3, 5 and so on, each to the sum of a
                // mirrored pair.
                float acc = ((Number) ((m3.g_2) table.getValue()).k).floatValue() * buffer[center];
                int taps = ((float[]) ((m3.g_2) table.getValue()).l).length;
                for (int tap = 0; tap < taps; tap++) {
                    int distance = (tap * 2) + 1;
                    Lazy unusedTableInLoop = DsdExtractor.lsbFilterTableAlt;
                    float coefficient = ((float[]) ((m3.g_2) DsdExtractor.lsbFilterTable.getValue()).l)[tap];
                    acc += (buffer[(center - distance) & 31] + buffer[(center + distance) & 31]) * coefficient;
                }
                next[n] = acc;
            }
            current = next;
        }
        // After the last stage exactly four values remain, and all four go into the output ring.
        float out0 = current[0];
        float out1 = current[1];
        float out2 = current[2];
        float out3 = current[3];
        int ring = this.ringPos;
        float[] outputRing = this.outputRing;
        outputRing[ring] = out0;
        int ring1 = (ring + 1) & 255;
        outputRing[ring1] = out1;
        int ring2 = (ring1 + 1) & 255;
        outputRing[ring2] = out2;
        int ring3 = (ring2 + 1) & 255;
        outputRing[ring3] = out3;
        this.ringPos = (ring3 + 1) & 255;
        // The output filter centers 96 slots behind the write position, so it reaches 95 slots to
        // either side inside the 256-slot ring.
        int center = (this.ringPos - 96) & 255;
        Lazy unusedTable = DsdExtractor.lsbFilterTableAlt;
        // The final weights come from msbFilterTableAlt: k for the center, and l[1] to l[95] for
        // the mirrored pairs; l[0] is not read.
        float result = ((Number) ((m3.g_2) DsdExtractor.msbFilterTableAlt.getValue()).k).floatValue() * outputRing[center];
        for (int tap = 1; tap < 96; tap++) {
            Lazy unusedTableInLoop = DsdExtractor.lsbFilterTableAlt;
            float coefficient = ((float[]) ((m3.g_2) DsdExtractor.msbFilterTableAlt.getValue()).l)[tap];
            result += (outputRing[(center - tap) & 255] + outputRing[(center + tap) & 255]) * coefficient;
        }
        return result;
    }
}
