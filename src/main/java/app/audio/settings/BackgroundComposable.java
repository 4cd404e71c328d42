/*
 * Stores a float state, two colour longs, a VisualizerStyle, a modifier value and a change mask,
 * and each call to h forwards all of them, with the first argument cast to M.p_2, to
 * CacheConvertScreenKt.showTimedMode before returning Unit.
 */
package app.audio.settings;

import app.settings.CacheConvertScreenKt;
import kotlin.Unit;

public final class BackgroundComposable implements z3.e_2 {
    public final int $$changed;
    public final M.e0_2 $progress;
    public final long $secondaryColor;
    public final long $secondaryColor1;
    public final VisualizerStyle $state;
    public final Y.q_2 $style;

    public BackgroundComposable(M.e0_2 floatState, long j4, long j5, VisualizerStyle visualizerStyle, Y.q_2 modifier, int i4) {
        this.$progress = floatState;
        this.$secondaryColor = j4;
        this.$secondaryColor1 = j5;
        this.$state = visualizerStyle;
        this.$style = modifier;
        this.$$changed = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The second argument of h is ignored, and the stored mask has its lowest bit set before
        // M.d_2.e0 receives it, so 6 becomes 7 and 7 stays 7.
        CacheConvertScreenKt.showTimedMode(this.$progress, this.$secondaryColor, this.$secondaryColor1, this.$state, this.$style, composer, M.d_2.e0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
