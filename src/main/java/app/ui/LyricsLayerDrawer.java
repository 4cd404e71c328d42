package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The middle canvas of the ink background (PaperComponentsKt.inkBackground through
 * ParticleBackground): the landscape under the gradient. A mist band over the lower half, the far
 * ridge line, the near ridge line, and two soft clouds drawn through the two remembered cloud
 * paths. The three colours are the animated mist, far-ridge and near-ridge colours; dark (night)
 * draws the ridges and clouds a little stronger. (The renamer's name of the class; the captured
 * values are passed in the caller's order.)
 */
public final class LyricsLayerDrawer implements z3.c_2 {
    public final M.V0_2 mistState;
    public final M.V0_2 farRidgeState;
    public final M.V0_2 nearRidgeState;
    public final boolean dark;
    public final List clouds;

    public LyricsLayerDrawer(M.V0_2 mistState, M.V0_2 farRidgeState, M.V0_2 nearRidgeState, boolean dark, List clouds) {
        this.mistState = mistState;
        this.farRidgeState = farRidgeState;
        this.nearRidgeState = nearRidgeState;
        this.dark = dark;
        this.clouds = clouds;
    }

    @Override
    public final Object c(Object obj) {
        h0.d_2 scope = (h0.d_2) obj;
        A3.j_2.e(scope, "$this$Canvas");
        float width = e0.f_2.d(scope.f());
        float height = e0.f_2.b(scope.f());
        if (width <= 1.0F || height <= 1.0F) {
            return Unit.INSTANCE;
        }
        long mist = ((f0.x_2) this.mistState.getValue()).a;
        long far = ((f0.x_2) this.farRidgeState.getValue()).a;
        long near = ((f0.x_2) this.nearRidgeState.getValue()).a;
        // Mist: transparent at 45% of the height, the mist colour at the bottom.
        java.util.List mistColors = n3.n_2.y0(new f0.x_2[]{new f0.x_2(f0.x_2.f), new f0.x_2(f0.x_2.c(this.dark ? 0.5F : 0.42F, mist))});
        h0.d_2.y0(scope, androidx.lifecycle.Z_2.I(mistColors, height * 0.45F, height, 8), 0L, 0L, 0.0F, null, 0, 126);
        // Far ridge at 66% of the height, near ridge at 78%; the near one is flatter and stronger.
        drawRidge(scope, width, height, 0.66F, 0.07F, 1.3F, 0.0F, f0.x_2.c(this.dark ? 0.62F : 0.5F, far));
        drawRidge(scope, width, height, 0.78F, 0.05F, 2.1F, 1.8F, f0.x_2.c(this.dark ? 0.8F : 0.66F, near));
        // Two clouds: flat rounded shapes across the upper third, one left, one right.
        float[][] cloudSpots = {{0.24F, 0.22F, 0.30F}, {0.72F, 0.34F, 0.22F}};
        int count = Math.min(this.clouds.size(), cloudSpots.length);
        for (int i = 0; i < count; i++) {
            f0.j_2 cloud = (f0.j_2) this.clouds.get(i);
            float cx = cloudSpots[i][0] * width;
            float cy = cloudSpots[i][1] * height;
            float half = cloudSpots[i][2] * width * 0.5F;
            float lift = half * 0.32F;
            cloud.k();
            cloud.h(cx - half, cy);
            cloud.j(cx - half * 0.6F, cy - lift, cx - half * 0.15F, cy - lift * 0.4F);
            cloud.j(cx + half * 0.2F, cy - lift * 1.2F, cx + half * 0.55F, cy - lift * 0.3F);
            cloud.j(cx + half * 0.9F, cy - lift * 0.5F, cx + half, cy);
            cloud.e();
            h0.d_2.V(scope, cloud, f0.x_2.c(this.dark ? 0.34F : 0.28F, mist), null, 0, 60);
        }
        return Unit.INSTANCE;
    }

    /**
     * A ridge filled down to the bottom edge: its line at base × height, rising and falling by
     * amplitude × height as the sum of two sines over the width (cycles and cycles × 2.3), shifted by
     * phase.
     */
    private static void drawRidge(h0.d_2 scope, float width, float height, float base, float amplitude, float cycles, float phase, long color) {
        f0.j_2 ridge = app.graphics.V_2.i();
        ridge.h(0.0F, height);
        float step = Math.max(width / 48.0F, 1.0F);
        for (float x = 0.0F; x <= width + step; x += step) {
            float t = x / width * 6.2831855F;
            float wave = (float) Math.sin(t * cycles + phase) * 0.65F + (float) Math.sin(t * cycles * 2.3F + phase * 1.7F) * 0.35F;
            ridge.g(Math.min(x, width), height * base - wave * amplitude * height);
        }
        ridge.g(width, height);
        ridge.e();
        h0.d_2.V(scope, ridge, color, null, 0, 60);
    }
}
