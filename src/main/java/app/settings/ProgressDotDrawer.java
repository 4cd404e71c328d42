/*
 * Draws two identical shapes side by side on a Canvas scope, sized from the scope's dimensions and
 * the mode given at construction. apply reads fWidth and fHeight and picks width, height and
 * corner fractions for the mode. From these it derives one size, one top and one radius, then
 * passes them with the fixed color to d_2.N twice, changing only the left position.
 */
package app.settings;

import app.contract.Mapper;
import app.player2.PlayerUtils;
import app.music.ui.MusicUtils;
import h0.d_2;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDotDrawer implements Mapper {
    public final int mode;
    public final long color;

    public ProgressDotDrawer(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object apply(Object obj) {
        d_2 scope = (d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float fWidth = e0.f_2.d(scope.f());
        float fHeight = e0.f_2.b(scope.f());
        int mode = this.mode;
        // width fraction, height fraction and corner fraction for each mode
        Triple proportions;
        // Modes 1 and 2 have their own proportions. Any other value, such as 0 or 5, gets (0.18,
        // 0.66, 0.3).
        if (mode != 1) {
            if (mode != 2) {
                proportions = new Triple(0.18f, 0.66f, 0.3f);
            } else {
                proportions = new Triple(0.12f, 0.5f, 0.12f);
            }
        } else {
            proportions = new Triple(0.2f, 0.72f, 0.5f);
        }
        float widthFraction = ((Number) proportions.getFirst()).floatValue();
        float heightFraction = ((Number) proportions.getSecond()).floatValue();
        float cornerFraction = ((Number) proportions.getThird()).floatValue();
        float dotWidth = fWidth * widthFraction;
        // For example, mode 1 at 100 by 100 gives dotWidth 20, dotTop = 5 + 0.28·100/2 = 19,
        // dotHeight 72 and radius 10. The 0.05·fHeight term shifts the vertically centered shape
        // slightly downward.
        float dotTop = 0.05f * fHeight + (1.0f - heightFraction) * fHeight / 2.0f;
        long leftOffset = PlayerUtils.packFloats(0.24f * fWidth, dotTop);
        float dotHeight = fHeight * heightFraction;
        long dotSize = PlayerUtils.packFloatsAlt(dotWidth, dotHeight);
        float radius = dotWidth * cornerFraction;
        long cornerRadius = MusicUtils.packFloats(radius, radius);
        long color = this.color;
        d_2.N(scope, color, leftOffset, dotSize, cornerRadius, null, 0, 240);
        // The second call repeats the same size and radius at 0.58 of the width instead of 0.24.
        // At width 100 the shapes start at 24 and 58, each 20 wide, leaving a gap of 14.
        d_2.N(scope, color, PlayerUtils.packFloats(fWidth * 0.58f, dotTop), PlayerUtils.packFloatsAlt(dotWidth, dotHeight), MusicUtils.packFloats(radius, radius), null, 0, 240);
        return Unit.INSTANCE;
    }
}
