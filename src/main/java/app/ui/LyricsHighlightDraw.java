/*
 * Draws behind its target: a fill of background, only when f0.x_2.e of it exceeds 0.001, and then,
 * when highlighted, a narrow accent bar in the skin's accent colour, centred vertically.
 */
package app.ui;

import app.music.ui.MusicUtils;
import app.player2.PlayerUtils;
import app.theme.Skin;
import kotlin.Unit;

public final class LyricsHighlightDraw implements z3.c_2 {
    public final long background;
    public final boolean highlighted;
    public final boolean compact;
    public final Skin skin;

    public LyricsHighlightDraw(long background, boolean highlighted, boolean compact, Skin skin) {
        this.background = background;
        this.highlighted = highlighted;
        this.compact = compact;
        this.skin = skin;
    }

    @Override
    public final Object c(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        A3.j_2.e(drawScope, "$this$drawBehind");
        long j = this.background;
        if (f0.x_2.e(j) > 0.001f) {
            h0.d_2.s(drawScope, j, 0L, 0L, 0.0f, 126);
        }
        if (this.highlighted) {
            float fZ = drawScope.z(2.5f);
            boolean z = this.compact;
            float fZ2 = drawScope.z(z ? 20 : 24);
            // The top offset centres the bar: with e0.f_2.b(f()) of 100 and z(20) of 40, fB is
            // (100 - 40) * 0.5 = 30; compact picks 20 instead of 24 before z scales it.
            float fB = (e0.f_2.b(drawScope.f()) - fZ2) * 0.5f;
            h0.d_2.N(drawScope, this.skin.accent, PlayerUtils.packFloats(drawScope.z(3), fB), PlayerUtils.packFloatsAlt(fZ, fZ2), MusicUtils.packFloats(drawScope.z(2), drawScope.z(2)), null, 0, 240);
        }
        return Unit.INSTANCE;
    }
}
