/*
 * Draws one of four effects chosen by mode. Case 0 sets graphics-layer values from an int state
 * and the progress; case 1 paints evenly spaced vertical lines with an optional radial glow; case
 * 2 paints a pulsing burst of rays and rings; the default paints a horizontal track with a filled
 * part and an optional knob. The fields state and progress feed every case, but state is cast to a
 * different type in each, so the state given to a constructor must match the mode it is used with.
 */
package app.ui;

import anim.Pulse;
import helpers.ComposeHelpers;
import app.player2.PlayerUtils;
import app.theme.Skin;
import kotlin.Unit;

public final class DrawCallback implements z3.c_2 {
    /**
     * Any value other than 0, 1 or 2 selects the default branch.
     */
    public final int mode;
    public final Object state;
    public final float progress;

    @Override public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object stateObject = state;float progress = this.progress;switch (this.mode) {
            case 0: {
                app.graphics.Z_2 graphicsLayerScope = (app.graphics.Z_2) obj;
                A3.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                M.f0_2 mutableIntState = (M.f0_2) stateObject;
                float start = mutableIntState.j();
                float density = graphicsLayerScope.c() * 6;
                // Worked case: start 100 and c() 2 give density 12. Progress 110 is below 112, so
                // a(0) is set. Progress 140 gives travel 40 and passes 20, 0 and 28 to b_2.H.
                if (mutableIntState.j() <= 0 || progress < start + density) {
                    graphicsLayerScope.a(0.0f);
                } else {
                    float travel = progress - start;
                    graphicsLayerScope.J(android.support.v4.media.session.b_2.H(travel * 0.5f, 0.0f, travel - density));
                }
                return unit;
            }
            case 1: {
                h0.d_2 drawScope = (h0.d_2) obj;
                A3.j_2.e(drawScope, "$this$Canvas");
                float px = drawScope.z(54);
                Skin skin = (Skin) stateObject;
                long lineColor = f0.x_2.c(0.035f, skin.text);
                // Lines run leftward from the right edge minus z(28) in steps of z(54) while x
                // stays above z(20). Taking z(n) as n and d() as 300, they land at 272, 218, 164,
                // 110 and 56.
                for (float x = e0.f_2.d(drawScope.f()) - drawScope.z(28); x > drawScope.z(20); x -= px) {
                    h0.d_2.n0(drawScope, lineColor, PlayerUtils.packFloats(x, e0.f_2.b(drawScope.f()) * 0.08f), PlayerUtils.packFloats(x, e0.f_2.b(drawScope.f()) * 0.9f), 1.0f, 0, null, 0, 496);
                }
                // Here progress is an x position, not a fraction. The glow is centred at progress
                // and 0.42 of b(), and it is skipped when progress is zero or below.
                if (progress > 0.0f) {
                    f0.x_2[] colors = new f0.x_2[2];
                    long glowColor = f0.x_2.c(0.1f, skin.accent);
                    colors[0] = new f0.x_2(glowColor);
                    long transparent = f0.x_2.f;
                    colors[1] = new f0.x_2(transparent);
                    h0.d_2.G(drawScope, androidx.lifecycle.Z_2.F(n3.n_2.y0(colors), PlayerUtils.packFloats(progress, e0.f_2.b(drawScope.f()) * 0.42f), e0.f_2.c(drawScope.f()) * 0.45f, 8), e0.f_2.c(drawScope.f()) * 0.45f, PlayerUtils.packFloats(progress, e0.f_2.b(drawScope.f()) * 0.42f), 0, 120);
                }
                return unit;
            }
            case 2: {
                h0.d_2 drawScope = (h0.d_2) obj;
                A3.j_2.e(drawScope, "$this$Canvas");
                float d = e0.f_2.d(drawScope.f());
                float b = e0.f_2.b(drawScope.f());
                // A canvas with either extent at 4 or less draws nothing.
                if (!(d <= 4.0f) && !(b <= 4.0f)) {
                    float floatValue = ((Number) ((M.e0_2) stateObject).getValue()).floatValue();
                    float pulse = Pulse.level(floatValue);
                    float centerX = d * 0.5f;
                    float centerY = b * 0.52f;
                    float radius = drawScope.z(5.0f * pulse * progress + 19.0f);
                    m3.g_2[] stops = new m3.g_2[3];
                    stops[0] = new m3.g_2(0.0f, new f0.x_2(app.graphics.V_2.d(3632461311L)));
                    stops[1] = new m3.g_2(0.42f, new f0.x_2(app.graphics.V_2.c(1804227327)));
                    stops[2] = new m3.g_2(1.0f, new f0.x_2(f0.x_2.f));
                    long center = PlayerUtils.packFloats(centerX, centerY);
                    float glowRadius = 2.2f * radius;
                    h0.d_2.G(drawScope, androidx.lifecycle.Z_2.G(stops, center, glowRadius, 8), glowRadius, PlayerUtils.packFloats(centerX, centerY), 12, 56);
                    for (int i = 0; i < 36; i++) {
                        float index = i;
                        float fraction = index / 36;
                        // sin times 0.5 times cos lies within -0.5..0.5, so wave stays within 0..1
                        // and scales both the ray length and the colour factor.
                        float wave = (float) Math.sin(0.7f * index - 3.8f * floatValue) * 0.5f * (float) Math.cos(2.1f * floatValue + index * 0.35f) + 0.5f;
                        float length = drawScope.z((11.0f * pulse + 15.0f * wave) * progress + 6.0f);
                        // Rays are spaced 2π/36 apart, and the whole fan turns by 0.42 radians per
                        // unit of the state value.
                        double angle = floatValue * 0.42f + 6.2831855f * fraction;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        int colorConstant = f0.x_2.h;
                        // Hue runs from 188 for the first ray to about 300 for the last, since
                        // fraction reaches 35/36.
                        long rayColor = androidx.lifecycle.Z_2.v((fraction * 115.0f + 188.0f) % 360.0f, 0.85f, 1.0f, wave * 0.4f + 0.55f, 16);
                        long rayStart = PlayerUtils.packFloats(cos * radius + centerX, sin * radius + centerY);
                        float outer = length + radius;
                        h0.d_2.n0(drawScope, rayColor, rayStart, PlayerUtils.packFloats(cos * outer + centerX, sin * outer + centerY), drawScope.z((float) 2.0), 1, null, 12, 224);
                    }
                    for (int i = 0; i < 2; i++) {
                        // The two rings sit half a cycle apart. At state value 0 they are at 0 and
                        // 0.5, giving radii z(22) and z(46) and colour factors 0.45 and 0.1125.
                        float ring = (i * 0.5f + 0.65f * floatValue) % 1.0f;
                        long ringColor = app.graphics.V_2.d(4284281087L);
                        float fade = 1.0f - ring;
                        h0.d_2.H(drawScope, f0.x_2.c(fade * fade * 0.45f, ringColor), drawScope.z(ring * 48.0f + 22.0f), PlayerUtils.packFloats(centerX, centerY), new h0.h_2(drawScope.z((float) 1.5), 0.0f, 0, 0, 30), 12, 40);
                    }
                }
                return unit;
            }
            default: {
                h0.d_2 drawScope = (h0.d_2) obj;
                A3.j_2.e(drawScope, "$this$Canvas");
                float px4 = drawScope.z(4);
                float centerY = e0.f_2.b(drawScope.f()) / 2.0f;
                long color = f0.x_2.c;
                h0.d_2.n0(drawScope, f0.x_2.c(0.18f, color), PlayerUtils.packFloats(0.0f, centerY), PlayerUtils.packFloats(e0.f_2.d(drawScope.f()), centerY), px4, 1, null, 0, 480);
                // In this branch progress is a fraction of the width, so 0.5 fills the line to the
                // middle.
                if (progress > 0.0f) {
                    h0.d_2.n0(drawScope, color, PlayerUtils.packFloats(0.0f, centerY), PlayerUtils.packFloats(e0.f_2.d(drawScope.f()) * progress, centerY), px4, 1, null, 0, 480);
                }
                // The knob is drawn only when the state holds a non-null Float. Its x comes from
                // b_2.H over the scaled progress and bounds built from px5 and half the width.
                if (((Float) ((M.b0_2) stateObject).getValue()) != null) {
                    float px5 = drawScope.z(5);
                    h0.d_2.H(drawScope, color, px5, PlayerUtils.packFloats(android.support.v4.media.session.b_2.H(ComposeHelpers.scaleByFactor(drawScope, progress), android.support.v4.media.session.b_2.D(px5, e0.f_2.d(drawScope.f()) / 2.0f), android.support.v4.media.session.b_2.A(e0.f_2.d(drawScope.f()) - px5, e0.f_2.d(drawScope.f()) / 2.0f)), centerY), null, 0, 120);
                }
                return unit;
            }
        }
    }

    /**
     * Both constructors set the same three fields. Only the argument order differs, and this one
     * types the state as M.b0_2.
     */
    public DrawCallback(float progress, int mode, M.b0_2 sliderValue) {
        this.mode = mode;
        this.progress = progress;
        this.state = sliderValue;
    }

    public DrawCallback(Object state, float progress, int mode) {
        this.mode = mode;
        this.state = state;
        this.progress = progress;
    }
}
