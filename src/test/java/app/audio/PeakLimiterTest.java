package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The limiter of the effects chain: loud blocks are brought under the ceiling, quiet ones pass. */
public class PeakLimiterTest {
    private static float peak(float[] b) {
        float p = 0f;
        for (float v : b) p = Math.max(p, Math.abs(v));
        return p;
    }

    @Test
    public void loudBlocksEndUnderTheCeiling() {
        PeakLimiter limiter = new PeakLimiter(48000);
        float[] block = new float[256];
        for (int n = 0; n < 1000; n++) {
            Arrays.fill(block, n % 2 == 0 ? 2f : -2f);
            limiter.process(block, 0, block.length, 1f, 1f);
            // The soft clip keeps every block at or under the ceiling, even before the gain has settled.
            assertTrue("block " + n + " peak " + peak(block), peak(block) <= 1f);
        }
        // The gain eases once per block; once settled it holds the peak near 93% of the ceiling.
        assertEquals(0.93f, peak(block), 0.02f);
        assertEquals(0.93f / 2f, limiter.gainState, 0.01f);
    }

    @Test
    public void quietBlocksAndZeroAmountPassUnchanged() {
        PeakLimiter limiter = new PeakLimiter(44100);
        float[] quiet = {0.5f, -0.5f, 0.25f, 0f};
        float[] copy = quiet.clone();
        limiter.process(quiet, 0, quiet.length, 1f, 1f);
        assertArrayEquals(copy, quiet, 0f);

        float[] loud = {3f, -3f, 3f, -3f};
        limiter.process(loud, 0, loud.length, 1f, 0f);
        assertArrayEquals(new float[]{3f, -3f, 3f, -3f}, loud, 0f);
    }
}
