package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The visualizer's bars: count clamped to 16..128, log-spaced bin edges that rise strictly and end at the range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until NorveriaApplication is in the build
public class SpectrumAnalyzerTest {
    @Test
    public void barsAreClampedAndEdgesRiseStrictlyToTheRange() {
        assertEquals(16, new SpectrumAnalyzer(8).barCount);
        assertEquals(128, new SpectrumAnalyzer(200).barCount);
        SpectrumAnalyzer analyzer = new SpectrumAnalyzer(64);
        int[] edges = analyzer.barEdges;
        assertEquals(65, edges.length);
        assertEquals(1, edges[0]);
        assertEquals(analyzer.logRange, edges[64]);
        for (int i = 1; i < edges.length; i++) {
            assertTrue("edge " + i, edges[i] > edges[i - 1]);
        }
        // Dense lows, sparse highs: the first bar is narrower than the last.
        assertTrue(edges[1] - edges[0] < edges[64] - edges[63]);
    }

    @Test
    public void windowIsSymmetricAndReadyFollowsTheTap() {
        SpectrumAnalyzer analyzer = new SpectrumAnalyzer(32);
        assertEquals(0f, analyzer.hannWindow[0], 1e-6f);
        assertEquals(analyzer.hannWindow[100], analyzer.hannWindow[1023 - 100], 1e-6f);
        AudioTapState.started = false;
        assertFalse(analyzer.isReady());
    }
}
