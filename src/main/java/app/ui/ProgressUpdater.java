/*
 * A composer callback that replays PlayerUtils.drawSeparator with a captured Skin, f0.g_2 value,
 * M.e0_2 state, two floats and a boolean.
 */
package app.ui;

import app.player2.PlayerUtils;
import app.theme.Skin;
import kotlin.Unit;

public final class ProgressUpdater implements z3.e_2 {
    public final Skin track;
    public final f0.g_2 brush;
    public final M.e0_2 animation;
    public final float strokeWidth;
    public final boolean running;
    public final float progress;
    public final int changedFlags;

    public ProgressUpdater(Skin skin, f0.g_2 artworkResult, M.e0_2 floatState, float f, boolean z, float f2, int i) {
        this.track = skin;
        this.brush = artworkResult;
        this.animation = floatState;
        this.strokeWidth = f;
        this.running = z;
        this.progress = f2;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = M.d_2.e0(this.changedFlags | 1);
        // The f0.g_2 field is converted by f0.g_2.unwrap before the call, and bit 0 of
        // changedFlags is forced on before M.d_2.e0; the int from h's second argument is read and
        // discarded.
        PlayerUtils.drawSeparator(this.track, f0.g_2.unwrap(this.brush), this.animation, this.strokeWidth, this.running, this.progress, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
