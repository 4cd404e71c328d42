package app.media2;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import java.util.List;

import app.theme.Skin;
import app.ui.InkPoemPalette;
import kotlin.Unit;

/**
 * Merged one-argument lambda; kind picks the body.
 * Kinds 4 and 5: mainPlayButton's glow and droplet gloss (below).
 * Kind 8: PaperComponentsKt.inkRings' Canvas block. Three wobbling ink rings around the lower
 * centre, one per path in the list, drawn in washFar, washMid and washNear; the phase turns them.
 * Kind 12: MasterCardSheet's DisposableEffect. While the dark sheet is shown the system bars get
 * light icons; on dispose the bars follow skin.isLight again (API 30+, where the view has a
 * WindowInsetsController).
 */
public final class DissolveBrush implements z3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DissolveBrush(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 4:
                drawGlow((h0.d_2) obj);
                return Unit.INSTANCE;
            case 5:
                drawMorphSheen((h0.d_2) obj);
                return Unit.INSTANCE;
            case 8:
                drawRings((h0.d_2) obj);
                return Unit.INSTANCE;
            default:
                A3.j_2.e((M.I_2) obj, "$this$DisposableEffect");
                final View view = (View) this.first;
                final Skin skin = (Skin) this.third;
                setLightBars(view, false);
                return (M.DisposableEffectResult) () -> setLightBars(view, skin.isLight);
        }
    }

    /**
     * Kind 4: mainPlayButton's glow. The palette comes from the secondary provider (first), its
     * state, or PlayerComponentsKt.palette; the glow is a radial gradient of its first two colours
     * (kept by the GlowDrawCache) filling the glow area.
     */
    private void drawGlow(h0.d_2 scope) {
        A3.j_2.e(scope, "$this$Canvas");
        z3.a_2 provider = (z3.a_2) this.first;
        app.ui.PlayButtonPalette palette = provider != null ? (app.ui.PlayButtonPalette) provider.d() : null;
        if (palette == null) {
            palette = (app.ui.PlayButtonPalette) ((M.b0_2) this.second).getValue();
        }
        List colors = palette != null
                ? n3.n_2.y0(new f0.x_2[]{new f0.x_2(palette.light), new f0.x_2(palette.main), new f0.x_2(palette.deep)})
                : app.ui.PlayerComponentsKt.palette;
        float width = e0.f_2.d(scope.f());
        float height = e0.f_2.b(scope.f());
        if (width <= 0.0F || height <= 0.0F) {
            return;
        }
        h0.d_2.y0(scope, ((app.ui.GlowDrawCache) this.third).brushFor(width, height, colors), 0L, 0L, 0.0F, null, 0, 126);
    }

    /**
     * Kind 5: the gloss of mainPlayButton's droplet. While the button morphs (morphBlend above
     * 0.002) a small blob of the same wobble (the wave phase) sits in the upper left, white at up to
     * 0.2 alpha.
     */
    private void drawMorphSheen(h0.d_2 scope) {
        A3.j_2.e(scope, "$this$Canvas");
        float morph = ((Number) ((M.V0_2) this.second).getValue()).floatValue();
        if (morph <= 0.002F) {
            return;
        }
        float width = e0.f_2.d(scope.f());
        float height = e0.f_2.b(scope.f());
        float[] radii = app.ui.PlayerComponentsKt.blobRadii(((M.e0_2) this.first).j(), morph);
        f0.j_2 path = app.ui.PlayerComponentsKt.buildBlobPath((app.graphics.S_2) this.third, width * 0.2F, height * 0.14F, width * 0.34F, height * 0.24F, radii);
        h0.d_2.V(scope, path, f0.x_2.c(0.2F * android.support.v4.media.session.b_2.H(morph, 0.0F, 1.0F), f0.x_2.c), null, 0, 60);
    }

    /** Dark (light = false) or light icons on both system bars. */
    private static void setLightBars(View view, boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = view.getWindowInsetsController();
            if (controller != null) {
                int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(light ? mask : 0, mask);
            }
        }
    }

    private void drawRings(h0.d_2 scope) {
        A3.j_2.e(scope, "$this$Canvas");
        M.e0_2 phaseState = (M.e0_2) this.first;
        InkPoemPalette palette = (InkPoemPalette) this.second;
        List rings = (List) this.third;
        float width = e0.f_2.d(scope.f());
        float height = e0.f_2.b(scope.f());
        float phase = phaseState.j();
        float cx = width * 0.5F;
        float cy = height * 0.58F;
        float base = Math.min(width, height);
        long[] colors = {palette.washFar, palette.washMid, palette.washNear};
        float alpha = palette.isNight ? 0.42F : 0.34F;
        int points = 72;
        for (int k = 0; k < rings.size() && k < colors.length; k++) {
            app.graphics.S_2 path = (app.graphics.S_2) rings.get(k);
            path.reset();
            // Outer rings are larger and turn more slowly than inner ones.
            float radius = base * (0.22F + 0.16F * k);
            float turn = phase * (0.5F - 0.12F * k) + k * 1.7F;
            for (int p = 0; p <= points; p++) {
                double theta = 2.0 * Math.PI * p / points;
                float wobble = 1.0F + 0.045F * (float) Math.sin(3.0 * theta + turn)
                        + 0.02F * (float) Math.sin(7.0 * theta - turn * 1.3F);
                float x = cx + (float) Math.cos(theta) * radius * wobble;
                float y = cy + (float) Math.sin(theta) * radius * wobble * 0.62F;
                if (p == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            float stroke = scope.z(1.1F + 0.5F * k);
            h0.d_2.V(scope, path, f0.x_2.c(alpha - 0.08F * k, colors[k]), new h0.h_2(stroke, 0.0F, 1, 0, 26), 0, 52);
        }
    }
}
