/*
 * Draw callback that finds where the clock lies between the line's timeMs and an end time, then
 * multiplies Size.d of the draw area by that share. It passes the resulting size and a two-colour
 * gradient brush built from the accent to DrawScope.u0. Nothing is drawn while fraction is zero or
 * below.
 */
package app.player2;

import androidx.compose.runtime.LongState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.cover.LyricLine;
import app.icon.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the progress through the current lyric line as a rounded gradient bar.
 */
public final class ProgressBarDrawer implements Function1 {
    public final float fraction;
    public final LyricLine playback;
    public final Long endMs;
    public final long totalMs;
    public final LongState clock;
    public final Skin theme;

    public ProgressBarDrawer(float fraction, LyricLine lyricLine, Long endMs, long totalMs, LongState clock, Skin theme) {
        this.fraction = fraction;
        this.playback = lyricLine;
        this.endMs = endMs;
        this.totalMs = totalMs;
        this.clock = clock;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float fraction = this.fraction;
        if (!(fraction <= 0.0f)) {
            LyricLine line = this.playback;
            long now = this.clock.getLongValue();
            long start = line.timeMs;
            Long end = this.endMs;
            long endTime;
            // endMs counts only when it is non-null and later than timeMs; otherwise totalMs
            // becomes the end.
            if (end != null) {
                if (end.longValue() <= start) {
                    end = null;
                }
                if (end != null) {
                    endTime = end;
                } else {
                    endTime = this.totalMs;
                }
            } else {
                endTime = this.totalMs;
            }
            // Example: start 10000, end 14000 and clock 12000 give 2000/4000 = 0.5, which then
            // goes through d3.o_2.k with 0 and 1. An end at or before the start yields 0 instead
            // of dividing by a zero or negative span.
            float progress = endTime > start ? d3.o_2.k((float) ((double) (now - start) / (endTime - start)), 0.0f, 1.0f) : 0.0f;
            float barWidth = Size.d(drawScope.d()) * progress;
            Color[] colors = new Color[2];
            Skin theme = this.theme;
            long accent = theme.accent;
            colors[0] = new Color(accent);
            // The second colour stop comes from e0.U_2.x of the accent and text colours with 0.45.
            long blended = e0.U_2.x(accent, theme.text, 0.45f);
            colors[1] = new Color(blended);
            Brush brush = Z2.e_2.p(d3.s_2.G(colors));
            long barSize = android.support.v4.media.session.b_2.r(barWidth, Size.b(drawScope.d()));
            float height = Size.b(drawScope.d());
            DrawScope.u0(drawScope, brush, 0L, barSize, android.support.v4.media.session.b_2.f(height, height), fraction, null, 226);
        }
        return Unit.INSTANCE;
    }
}
