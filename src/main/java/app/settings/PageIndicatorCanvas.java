/*
 * Draws a row of rounded indicator dots, stretching the two dots around the current position so
 * the wide dot slides between them. The position comes from progress when it is given, otherwise
 * from page. Its integer part picks the shrinking dot and its fraction how far the next dot has
 * grown. Widths run from drawScope.z(5) to z(14), with z(5) gaps and z(3) corners.
 */
package app.settings;

import app.music.ui.MusicUtils;
import app.player2.PlayerUtils;
import kotlin.Unit;

public final class PageIndicatorCanvas implements z3.c_2 {
    public final z3.a_2 progress;
    public final int page;
    public final int pageCount;
    public final long activeColor;
    public final long inactiveColor;

    public PageIndicatorCanvas(z3.a_2 progress, int page, int pageCount, long activeColor, long inactiveColor) {
        this.progress = progress;
        this.page = page;
        this.pageCount = pageCount;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object c(Object receiver) {
        h0.d_2 drawScope = (h0.d_2) receiver;
        A3.j_2.e(drawScope, "$this$Canvas");
        float dotSize = 5;
        float dotWidth = drawScope.z(dotSize);
        float activeWidth = drawScope.z(14);
        float gap = drawScope.z(dotSize);
        float cornerSize = 3;
        long cornerRadius = MusicUtils.packFloats(drawScope.z(cornerSize), drawScope.z(cornerSize));
        z3.a_2 progressSource = progress;
        float position;
        if (progressSource != null) {
            position = ((Number) progressSource.d()).floatValue();
        } else {
            position = page;
        }
        // Example: position 2.3 with count 5 gives current 2, fraction 0.3, from 2 and to 3. Dot 2
        // then gets weight 0.7 and dot 3 gets 0.3. Position 4.5 wraps to from 4 and to 0.
        int current = (int) (float) Math.floor(position);
        float fraction = android.support.v4.media.session.b_2.H(position - current, 0.0F, 1.0F);
        int count = pageCount;
        int from = Math.floorMod(current, count);
        int to = Math.floorMod(current + 1, count);
        float x = 0.0F;

        for (int i = 0; i < count; i++) {
            // How far each dot is stretched towards the active width
            float weight;
            // from equals to only when count is 1, so a single dot stays fully active.
            if (i == from && from == to) {
                weight = 1.0F;
            } else if (i == from) {
                weight = 1.0F - fraction;
            } else if (i == to) {
                weight = fraction;
            } else {
                weight = 0.0F;
            }

            float width = n.a_2.a(activeWidth, dotWidth, weight, dotWidth);
            h0.d_2.N(drawScope, app.graphics.V_2.y(weight, activeColor, inactiveColor), p0.c_2.j(x, 0.0F),
                    PlayerUtils.packFloatsAlt(width, e0.f_2.b(drawScope.f())), cornerRadius, null, 0, 240);
            // x advances by this dot's own width plus the gap, so a stretched dot pushes every
            // later dot to the right.
            x = width + gap + x;
        }

        return Unit.INSTANCE;
    }
}
