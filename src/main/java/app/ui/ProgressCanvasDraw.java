package app.ui;

import android.support.v4.media.session.b_2;
import androidx.lifecycle.Z_2;
import app.collections.ArrayUtils2;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.music.ui.MusicUtils;
import app.player2.PlayerUtils;
import e0.f_2;
import app.graphics.L_2;
import h0.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCanvasDraw implements Function1 {
    public final long color;
    public final float alpha;
    public final float progress;

    public ProgressCanvasDraw(float alpha, float progress, long color) {
        this.color = color;
        this.alpha = alpha;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        d_2 canvas = (d_2) value;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float width = f_2.b(canvas.f());
        float alpha = this.alpha;
        long color = this.color;
        // Background track in a faded version of the color
        long trackColor = ColorUtils.withAlpha(0.16f * alpha, color);
        // The track alpha is 0.16 of the bar's alpha; for example, alpha 1 gives 0.16 and alpha
        // 0.5 gives 0.08.
        long trackSizePx = PlayerUtils.packFloatsAlt(f_2.d(canvas.f()), width);
        float trackY = f_2.d(canvas.f());
        d_2.N(canvas, trackColor, 0L, trackSizePx, MusicUtils.packFloats(trackY, trackY), null, 0, 242);
        float progressWidth = b_2.H(this.progress, 0.0f, 1.0f) * width;
        // Fill is skipped at 1 px or less, so near-zero progress draws only the faded track.
        if (progressWidth > 1.0f) {
            // Filled part drawn with a gradient from the color to a lighter tone
            ColorUtils[] colors = new ColorUtils[2];
            long startColor = color;
            colors[0] = new ColorUtils(startColor);
            // The gradient ends at the base color moved 35% of the way toward white.
            colors[1] = new ColorUtils(AlignmentEnum.lerpColor(0.35f, startColor, ColorUtils.WHITE));
            androidx.compose.ui.graphics.Brush brush = Z_2.I(ArrayUtils2.asList(colors), 0.0f, 0.0f, 14);
            long fillSize = PlayerUtils.packFloatsAlt(f_2.d(canvas.f()), progressWidth);
            float fillY = f_2.d(canvas.f());
            // alpha is passed here as well, so the same value sets the fill's alpha and scales
            // the track alpha.
            d_2.O(canvas, brush, 0L, fillSize, MusicUtils.packFloats(fillY, fillY), alpha, null, 226);
        }
        return Unit.INSTANCE;
    }
}
