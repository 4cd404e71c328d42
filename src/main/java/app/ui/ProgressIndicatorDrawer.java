/*
 * Draws a horizontal progress bar on a canvas scope in layers, back to front: a faint full-width
 * track, then either a buffered segment or a position dot in the skin's accent, then the main fill
 * up to fraction with an optional comet glow, and finally a thumb dot when thumbState holds a
 * value. Every layer uses the same y value, height, and the lines share one stroke width. The
 * millisecond fields feed only the second layer; the fill and the thumb follow fraction.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.player.ComposeHelpers;
import app.theme.ThemeStyle;
import app.theme.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressIndicatorDrawer implements Function1 {
    public final long totalMs;
    public final long positionMs;
    public final long bufferedMs;
    public final Skin trackColor;
    public final float fraction;
    public final boolean animated;
    public final ThemeStyle cometStyle;
    public final M.e0_2 animatedValue;
    public final boolean reverse;
    public final M.b0_2 thumbState;

    public ProgressIndicatorDrawer(long totalMs, long positionMs,
            long bufferedMs, Skin trackColor, float fraction,
            boolean animated, ThemeStyle cometStyle, M.e0_2 animatedValue, boolean reverse,
            M.b0_2 thumbState) {
        this.totalMs = totalMs;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.trackColor = trackColor;
        this.fraction = fraction;
        this.animated = animated;
        this.cometStyle = cometStyle;
        this.animatedValue = animatedValue;
        this.reverse = reverse;
        this.thumbState = thumbState;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 Canvas = (h0.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float strokeWidth = Canvas.z(4);
        float height = e0.f_2.b(Canvas.f()) / 2.0F;
        long baseColor = f0.x_2.c;
        // faint full-width track
        h0.d_2.n0(Canvas, f0.x_2.c(0.18F, baseColor), p0.c_2.j(0.0F, height),
                p0.c_2.j(e0.f_2.d(Canvas.f()), height), strokeWidth, 1, null, 0, 480);
        long totalMs = this.totalMs;
        // A total of zero or less, or a negative position, skips the buffer layer entirely, so the
        // divisions below never divide by zero.
        if (totalMs > 0L) {
            long positionMs = this.positionMs;
            if (positionMs >= 0L) {
                float total = totalMs;
                float played = b_2.H(positionMs / total, 0.0F, 1.0F);
                float playedX = ComposeHelpers.scaleByFactor(Canvas, played);
                long bufferedMs = this.bufferedMs;
                Skin skin = this.trackColor;
                // For total 200000, position 50000 and buffered 120000, played is 0.25 and
                // buffered 0.6, so the segment runs from 25% to 60% of the width; without buffer
                // ahead of the position, only a dot at playedX is drawn.
                if (bufferedMs > positionMs) {
                    float buffered = b_2.H(bufferedMs / total, played, 1.0F);
                    h0.d_2.n0(Canvas, f0.x_2.c(0.72F, skin.accent), p0.c_2.j(playedX, height),
                            p0.c_2.j(e0.f_2.d(Canvas.f()) * buffered, height), strokeWidth, 1,
                            null, 0, 480);
                } else {
                    h0.d_2.H(Canvas, skin.accent, Canvas.z((float) 3.5), p0.c_2.j(playedX, height),
                            null, 0, 120);
                }
            }
        }
        float fraction = this.fraction;
        // A fraction of 0 or less draws neither fill nor glow; the glow is drawn first so the fill
        // line lies on top of it.
        if (fraction > 0.0F) {
            float fractionX = ComposeHelpers.scaleByFactor(Canvas, fraction);
            if (this.animated) {
                float start = ((Number) this.animatedValue.getValue()).floatValue();
                PlayerComponentsKt.drawProgressCometGlow(Canvas, fractionX, height, baseColor,
                        false, this.cometStyle, start, this.reverse, null);
            }
            h0.d_2.n0(Canvas, baseColor, p0.c_2.j(0.0F, height), p0.c_2.j(fractionX, height),
                    strokeWidth, 1, null, 0, 480);
        }
        // Only whether thumbState holds a value matters; the thumb's x comes from fraction, passed
        // to b_2.H with minX and maxX.
        if ((Float) this.thumbState.getValue() != null) {
            float thumbRadius = Canvas.z(5);
            float halfWidth = e0.f_2.d(Canvas.f()) / 2.0F;
            float minX = b_2.D(thumbRadius, halfWidth);
            float maxX = b_2.A(e0.f_2.d(Canvas.f()) - thumbRadius, halfWidth);
            long center = p0.c_2.j(
                    b_2.H(ComposeHelpers.scaleByFactor(Canvas, fraction), minX, maxX), height);
            h0.d_2.H(Canvas, baseColor, thumbRadius, center, null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
