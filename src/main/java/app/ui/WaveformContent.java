/*
 * Restartable composable callback that draws a waveform again from its captured levels, seed,
 * height bounds and modifier. `invoke` ORs bit 1 into the stored flags, runs them through
 * `updateChangedFlags` and hands everything to `b_2.g` together with the composer.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.contract.Function2;
import app.music.flight.Modifier;
import kotlin.Unit;
import java.util.List;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class WaveformContent implements Function2 {
    public final List levels;
    public final long seed;
    public final float minHeight;
    public final float maxHeight;
    public final Modifier modifier;
    public final int flags;

    public WaveformContent(List levels, long seed, float minHeight, float maxHeight,
                           Modifier modifier, int flags) {
        this.levels = levels;
        this.seed = seed;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object retval) {
        Composer composer = (Composer) composerObj;
        ((Number) retval).intValue();

        int one = 1;
        // Bit 1 is always added before the update, so the flags passed on differ from the stored
        // ones whenever that bit was clear.
        int changed = ComposeHelpers.updateChangedFlags(flags | one);

        float maxHeight = this.maxHeight;
        Modifier modifier = this.modifier;

        b_2.g(levels, seed, minHeight, maxHeight, modifier, composer, changed);

        return Unit.INSTANCE;
    }
}
