package app.ui;

import java.util.List;

/**
 * The glow of PlayerComponentsKt.mainPlayButton keeps its radial brush here: rebuilt only when the
 * glow area's size or the palette colours change (DissolveBrush kind 4 draws it every frame).
 */
public final class GlowDrawCache {
    private float width = -1.0F;
    private float height = -1.0F;
    private List colors;
    private androidx.compose.ui.graphics.Brush brush;

    public GlowDrawCache() {
    }

    /**
     * A radial gradient from the centre over half the smaller side: the first colour at 0.55 alpha,
     * the second at 0.22, then transparent.
     */
    public androidx.compose.ui.graphics.Brush brushFor(float width, float height, List colors) {
        if (this.brush == null || width != this.width || height != this.height || !colors.equals(this.colors)) {
            long first = ((f0.x_2) colors.get(0)).a;
            long second = ((f0.x_2) colors.get(Math.min(1, colors.size() - 1))).a;
            List stops = n3.n_2.y0(new f0.x_2[]{new f0.x_2(f0.x_2.c(0.55F, first)), new f0.x_2(f0.x_2.c(0.22F, second)), new f0.x_2(f0.x_2.f)});
            this.brush = androidx.lifecycle.Z_2.F(stops, app.player2.PlayerUtils.packFloats(width / 2.0F, height / 2.0F), Math.min(width, height) / 2.0F, 8);
            this.width = width;
            this.height = height;
            this.colors = colors;
        }
        return this.brush;
    }
}
