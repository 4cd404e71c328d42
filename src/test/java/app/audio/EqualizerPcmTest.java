package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.player.PlayerViewModel;

/** A band set on the studio's equalizer slider raises or lowers a sine in that band by the dB it shows, through the player's chain. */
@RunWith(RobolectricTestRunner.class)
public class EqualizerPcmTest {
    /** The player's chain (UnifiedAudioProcessor) shapes the slider's band, and lowers the whole signal by a boost's peak so it keeps headroom. */
    @Test
    public void studioChainShapesTheBandAndKeepsHeadroom() {
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
        new ValueCallback2(5, 2, vm).apply2(0.25f);
        double band = gainDb(new UnifiedAudioProcessor(), 1000), low = gainDb(new UnifiedAudioProcessor(), 31);
        assertEquals(6.0, band - low, 0.2);
        // The chain lowers everything by a share (18% to 100%) of the 6 dB peak.
        assertTrue("headroom " + low, low < -1.0 && low > -6.1);
        new ValueCallback2(5, 2, vm).apply2(0.75f);    // a cut needs no headroom
        assertEquals(-6.0, gainDb(new UnifiedAudioProcessor(), 1000), 0.2);
        assertEquals(0.0, gainDb(new UnifiedAudioProcessor(), 31), 0.2);
    }

    /** The effect panels' controls (SoundEffectPanel's handlers) reach the same chain: the preamp lowers, crossfeed mixes channels. */
    @Test
    public void studioPreampAndCrossfeedChangeThePcm() {
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
        try {
            new app.audio.settings.ArtworkStore(vm, SoundFxParams.NEUTRAL, 13).c(-6f);            // preamp -6 dB
            assertEquals(-6.0, gainDb(new UnifiedAudioProcessor(), 1000), 0.2);
            new app.audio.settings.ArtworkStore(vm, SoundFxParams.NEUTRAL, 10).c(1f);             // crossfeed full
            assertTrue(rightOfLeftOnly(new UnifiedAudioProcessor()) > 0.05);
            vm.switchPlaybackMode(SoundFxParams.NEUTRAL);
            assertEquals(0.0, rightOfLeftOnly(new UnifiedAudioProcessor()), 0.0);
        } finally {
            vm.switchPlaybackMode(SoundFxParams.NEUTRAL);
        }
    }

    /** RMS of the right channel over the left's, for a 500 Hz tone on the left only. */
    private static double rightOfLeftOnly(video.render.BaseRenderer fx) {
        fx.configure(new w1.b_2(48000, 2, 2));
        fx.flush();
        double left = 0, right = 0;
        for (int start = 0; start < 48000; start += 2048) {
            ByteBuffer in = ByteBuffer.allocateDirect(4 * 2048).order(ByteOrder.nativeOrder());
            for (int i = start; i < start + 2048; i++) in.putShort((short) (3000 * Math.sin(2 * Math.PI * 500 * i / 48000.0))).putShort((short) 0);
            in.flip();
            fx.queueInput(in);
            ByteBuffer out = fx.getOutput();
            for (int i = 0; start >= 36000 && i < 2048; i++) {
                left += Math.pow(out.getShort(4 * i), 2);
                right += Math.pow(out.getShort(4 * i + 2), 2);
            }
        }
        return Math.sqrt(right / left);
    }

    /** RMS gain in dB of a 1 s sine (16-bit stereo, 48 kHz, in 2048-frame buffers) through a processor, over its last quarter. */
    private static double gainDb(video.render.BaseRenderer eq, double freq) {
        eq.configure(new w1.b_2(48000, 2, 2));
        eq.flush();
        double sumIn = 0, sumOut = 0;
        for (int start = 0; start < 48000; start += 2048) {
            ByteBuffer in = ByteBuffer.allocateDirect(4 * 2048).order(ByteOrder.nativeOrder());
            for (int i = start; i < start + 2048; i++) {
                short s = (short) (3000 * Math.sin(2 * Math.PI * freq * i / 48000.0));
                in.putShort(s).putShort(s);
                if (i >= 36000) sumIn += 2.0 * s * s;
            }
            in.flip();
            eq.queueInput(in);
            ByteBuffer out = eq.getOutput();
            for (int i = start; i < start + 2048; i++) {
                double l = out.getShort(4 * (i - start)), r = out.getShort(4 * (i - start) + 2);
                if (i >= 36000) sumOut += l * l + r * r;
            }
        }
        return 10 * Math.log10(sumOut / sumIn);
    }
}
