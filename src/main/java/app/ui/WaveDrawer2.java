/*
 * A single z3.c_2 class with two modes, chosen by whichever constructor built it. The Object-typed
 * fields waveState and pathHolder hold different types in each mode, so mode decides how they are
 * cast. Mode 0 writes two reference holders based on whether the progress value lies in [0,
 * scale]. Mode 1 draws a glow, 20 wave strands of 49 points each and 10 sparkles, all from the
 * progress value and a SilkPalette.
 */
package app.ui;

import java.util.List;
import app.audio.settings.SilkPalette;
import app.settings.CacheConvertScreenKt;
import kotlin.Unit;

public final class WaveDrawer2 implements z3.c_2 {
    /**
     * 0 from the first constructor and 1 from the second; the switch relies on this to cast
     * waveState and pathHolder correctly.
     */
    public final int mode;
    public final Object waveState;
    public final Object pathHolder;
    public final M.e0_2 progress;
    public final float scale;

    public WaveDrawer2(A3.t_2 i, A3.q_2 mutableRef, M.e0_2 state, float scale) {
        this.mode = 0;
        this.waveState = i;
        this.pathHolder = mutableRef;
        this.progress = state;
        this.scale = scale;
    }

    @Override
    public Object c(Object a) {
        switch(this.mode) {
            case 0:
                e0.c_2 it = (e0.c_2)a;
                ((A3.t_2)this.waveState).k = 0L;
                float flag = this.progress.j();
                // The test includes both ends: with scale 1, progress values 0 and 1 give true,
                // while -0.1 and 1.2 give false.
                boolean flag2 = 0.0f <= flag && flag <= this.scale;
                ((A3.q_2)this.pathHolder).k = flag2;
                return Unit.INSTANCE;
            case 1:
            default:
                h0.d_2 drawScope = (h0.d_2)a;
                A3.j_2.e(drawScope, "$this$Canvas");
                float f = e0.f_2.d(drawScope.f());
                float f2 = e0.f_2.b(drawScope.f());
                // Drawing is skipped entirely when either dimension is 4 or less.
                if (!(f <= 4.0f) && !(f2 <= 4.0f)) {
                    float f3 = ((Number)this.progress.getValue()).floatValue();
                    float f4 = CacheConvertScreenKt.pulseFraction(f3);
                    float f7 = this.scale;
                    // f6 later scales the strand amplitude f11 through this product, so a larger
                    // f4 or scale gives taller waves.
                    float f6 = android.support.v4.media.session.b_2.H(f7, 0.5f, 1.5f) * (0.26f * f4 + 0.76f);
                    float f8 = app.audio.MathUtils.mapRange((float) Math.sin(0.65f * f3), 0.12f, 0.5f, f);
                    SilkPalette palette = (SilkPalette) this.waveState;
                    long transparent = f0.x_2.f;
                    List list = n3.n_2.y0(new f0.x_2[]{new f0.x_2(palette.glow), new f0.x_2(transparent)});
                    float f9 = f2 * 0.52f;
                    h0.d_2.y0(drawScope, androidx.lifecycle.Z_2.F(list, p0.c_2.j(f8, f9), 0.46f * f, 8), 0L, 0L, 0.0f, null, 12, 62);
                    androidx.compose.ui.graphics.Brush brush2 = androidx.lifecycle.Z_2.u(new m3.g_2[]{
                            new m3.g_2(0.0f, new f0.x_2(transparent)),
                            new m3.g_2(0.18f, new f0.x_2(palette.c1)),
                            new m3.g_2(0.52f, new f0.x_2(palette.c2)),
                            new m3.g_2(0.84f, new f0.x_2(palette.c3)),
                            new m3.g_2(1.0f, new f0.x_2(transparent))}, 0.0f, 0.0f, 14);
                    // f11 is 0.28·f2·f6; with f2 at 200 and f6 at 1, the main sine term swings up
                    // to 56 either side of the baseline f9.
                    float f11 = 0.28f * f2 * f6;
                    // 20 wave strands, each sampled at 49 points
                    int i = 0;
                    while (true) {
                        if (i >= 20) {
                            break;
                        }
                        // f12 runs 0..1 across the strands (strand i of 19 steps). f13 maps that
                        // to -1..1, so the outer strands tilt the slow sin(4.2·f16) term in
                        // opposite directions; strands 9 and 10 sit at about -0.05 and +0.05.
                        float f12 = ((float)i) / ((float)(20 - 1));
                        float f13 = (f12 - 0.5f) * 2.0f;
                        float f14 = 1.65f * f12;
                        // sin(π·f12) is 0 for the first and last strand and largest for the middle
                        // ones. Through f15 this raises the middle strands' stroke width and the
                        // range passed to mapRange.
                        float f15 = android.support.v4.media.session.b_2.A((float) Math.sin(((float)Math.PI) * f12), 0.0f);
                        f0.j_2 androidPath = (f0.j_2) (app.graphics.S_2) this.pathHolder;
                        androidPath.k();
                        int i2 = 0;
                        while (true) {
                            if (i2 > 48) {
                                break;
                            }
                            // f16 runs 0..1 over the 49 points, so x goes from 0 to f. sin(π·f16)
                            // is 0 at both ends and 1 at i2 = 24.
                            float f16 = ((float)i2) / ((float)48);
                            float f17 = (float) Math.pow(android.support.v4.media.session.b_2.A((float) Math.sin(((float)Math.PI) * f16), 0.0f), 1.25f);
                            float f18 = ((float) Math.sin(f16 * 6.8f - f3 * 2.0f + f14)) * f11;
                            float f19 = 0.42f * f11 * (float) Math.cos(1.4f * f3 + 11.0f * f16 - 1.35f * f14);
                            float f20 = (f18 + f19 + ((float) Math.sin(4.2f * f16 - 1.25f * f3)) * f13 * f2 * 0.17f * f7) * f17;
                            float f21 = f20 + f9;
                            // The first point goes through h and every later point through g,
                            // building one open polyline per strand.
                            if (i2 == 0) {
                                androidPath.h(f16 * f, f21);
                            } else {
                                androidPath.g(f16 * f, f21);
                            }
                            if (i2 == 48) {
                                break;
                            }
                            i2++;
                        }
                        float f22 = app.audio.MathUtils.mapRange(f4, 0.16f, 0.86f, 0.18f + 0.3f * f15);
                        float f24 = drawScope.z(1.15f + 0.95f * f15);
                        h0.d_2.q(drawScope, androidPath, brush2, f22, new h0.h_2(f24, 0.0f, 1, 0, 26), 12, 16);
                        i++;
                    }
                    // Drifting sparkles along the waves
                    for (int i2 = 0; i2 < 10; i2++) {
                        float f25 = f3;
                        // i2 % 4 cycles 0, 1, 2, 3 as the first argument, giving the ten sparkles
                        // four distinct values.
                        float f26 = app.audio.MathUtils.mapRange(i2 % 4, 0.028f, 0.085f, f25);
                        // The % keeps the position below 1 when the sum is non-negative; with i2 =
                        // 3 and f26 = 0.6, 0.51 + 0.6 gives 0.11.
                        float f28 = (((float)i2) * 0.17f + f26) % 1.0f;
                        float f29 = (float) Math.sin(f28 * 3.1415927f);
                        float f30 = ((float) Math.sin(f28 * 6.8f - f25 * 2.0f + ((float)i2))) * f2 * 0.21f * f29 * f7 + f9;
                        // The sparkle sizes cycle through 1.1, 1.65 and 2.2 z-units by i2 % 3.
                        float pxFromDp = drawScope.z(((float)(i2 % 3)) * 0.55f + 1.1f);
                        float alpha = app.audio.MathUtils.mapRange(f4, 0.4f, 0.45f, f29);
                        long c = f0.x_2.c;
                        h0.d_2.H(drawScope, f0.x_2.c(alpha, c), pxFromDp, p0.c_2.j(f28 * f, f30), null, 12, 56);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public WaveDrawer2(M.e0_2 progress, float scale, SilkPalette waveState, app.graphics.S_2 pathHolder) {
        this.mode = 1;
        this.progress = progress;
        this.scale = scale;
        this.waveState = waveState;
        this.pathHolder = pathHolder;
    }
}
