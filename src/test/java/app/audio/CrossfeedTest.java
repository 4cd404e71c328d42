package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The crossfeed effect: each channel gets a delayed, low-passed share of the other. */
public class CrossfeedTest {
    private static float[] run(Crossfeed cf, float strength, int frames) {
        float[] buf = new float[frames * 2];
        buf[0] = 1f; // one impulse on the left channel
        for (int i = 0; i < frames; i++) cf.process(strength, i * 2, buf);
        return buf;
    }

    @Test
    public void leftImpulseReachesTheRightChannelOnlyAfterTheDelay() {
        Crossfeed cf = new Crossfeed(48000);
        assertEquals(13, cf.tapCount);
        float[] out = run(cf, 1f, 40);
        assertEquals(1f, out[0], 0f);
        for (int i = 0; i < cf.tapCount; i++) assertEquals("right at " + i, 0f, out[i * 2 + 1], 0f);
        // After the delay the right channel gains 0.275 of the low-passed left, the left loses 0.225 of it.
        float right = out[cf.tapCount * 2 + 1], left = out[cf.tapCount * 2];
        assertEquals(0.275f * cf.coefficient, right, 1e-6f);
        assertEquals(-0.225f * cf.coefficient, left, 1e-6f);
    }

    @Test
    public void zeroStrengthPassesThroughAndResetForgetsTheTail() {
        Crossfeed cf = new Crossfeed(44100);
        float[] out = run(cf, 0f, 30);
        assertEquals(1f, out[0], 0f);
        for (int i = 1; i < out.length; i++) assertEquals(0f, out[i], 0f);
        run(cf, 1f, 5);
        cf.reset();
        float[] silent = new float[60];
        for (int i = 0; i < 30; i++) cf.process(1f, i * 2, silent);
        for (float v : silent) assertEquals(0f, v, 0f);
        assertTrue(new Crossfeed(0).tapCount >= 1);
    }
}
