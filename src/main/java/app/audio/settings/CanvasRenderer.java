/*
 * Renders one of two animated scenes each time c is called with a Canvas draw receiver, chosen by
 * kind: 0 gives wave lines, a radial glow, expanding rectangles, a rounded body with a zig-zag and
 * rising sparks, while any other value gives seven wobbling elliptical rings around a glow. Both
 * scenes read the current time from progress on every call and scale motion and brightness with
 * energy. Every shape is built on the one path object, one shape after another, and nothing is
 * drawn when either side is 4 or less.
 */
package app.audio.settings;

import app.math.MathUtils;
import app.player.ComposeHelpers;
import app.settings.CacheConvertScreenKt;
import kotlin.Unit;

public final class CanvasRenderer implements z3.c_2 {
    /**
     * Selects the scene: 0 picks the wave-and-body scene, and every other value falls through to
     * the ring scene.
     */
    public final int kind;
    /**
     * Read on every call and unboxed as a Number; its value is the time behind every phase and
     * offset.
     */
    public final M.e0_2 progress;
    public final float energy;
    /**
     * Cast to f0.j_2 at each use and shared by every shape in a pass; each shape begins with a
     * call to k() before its points are added.
     */
    public final app.graphics.S_2 path;

    public CanvasRenderer(M.e0_2 progress, float energy, app.graphics.S_2 path, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.energy = energy;
        this.path = path;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                h0.d_2 drawScope = (h0.d_2) obj;
                A3.j_2.e(drawScope, "$this$Canvas");
                long size = drawScope.f();
                float width = e0.f_2.d(size);
                float height = e0.f_2.b(size);
                // Small canvases skip everything and just return Unit; for example, a 300x4 area
                // draws nothing because its height is not above 4.
                if (!(width <= 4.0f) && !(height <= 4.0f)) {
                    float time = ((Number) this.progress.getValue()).floatValue();
                    float pulse = CacheConvertScreenKt.pulseFraction(time);
                    float centerX = width * 0.5f;
                    float centerY = height * 0.53f;
                    float energy = this.energy;
                    // energy*0.26+0.76 goes to H with 0.75 and 1.3 and is then scaled by
                    // 0.86+0.18*pulse, a factor of 0.86 at pulse 0 and 1.04 at pulse 1; the result
                    // sets the glow radius and the filament glow value.
                    float glowScale = android.support.v4.media.session.b_2.H(energy * 0.26f + 0.76f, 0.75f, 1.3f) * (0.18f * pulse + 0.86f);
                    // Flowing wave lines across the full width
                    for (int line = 0; line < 8; line++) {
                        // Eight lines get lineFraction 0, 1/7, ... 1, which shifts each line's
                        // wave phase by 2.4*lineFraction.
                        float lineFraction = line / 7.0f;
                        f0.j_2 wavePath = (f0.j_2) this.path;
                        wavePath.k();
                        int step = 0;
                        while (true) {
                            // Steps run from 0 through 36 inclusive and the loop breaks only after
                            // step 36 is added, so 37 points cover stepFraction 0 to 1 and reach
                            // both edges of the width.
                            float stepFraction = (float) step / 36;
                            // sin(pi*stepFraction) is 0 at stepFraction 0 and 1 and peaks at 0.5,
                            // and both the wave and the ripple offsets are multiplied by this
                            // envelope, so the swing is largest mid-width.
                            float envelope = (float) Math.pow(android.support.v4.media.session.b_2.A((float) Math.sin(stepFraction * 3.1415927f), 0.0f), 1.6f);
                            // The -1.8*time term moves the crests as time advances, and
                            // 7.8*stepFraction gives about 1.24 full cycles across the width.
                            float wave = (float) Math.sin(2.4f * lineFraction + (7.8f * stepFraction - 1.8f * time));
                            float baseY = drawScope.z(16) * energy * wave * envelope + centerY;
                            float ripple = (float) Math.cos(1.05f * time + 4.5f * stepFraction + lineFraction);
                            float y = drawScope.z(6) * ripple * envelope + baseY;
                            float x = stepFraction * width;
                            // The first point is passed to h and the other 36 points to g.
                            if (step == 0) {
                                wavePath.h(x, y);
                            } else {
                                wavePath.g(x, y);
                            }
                            if (step == 36) {
                                break;
                            }
                            step++;
                        }
                        h0.d_2.V(drawScope, wavePath, f0.x_2.c(android.support.v4.media.session.b_2.A((float) Math.sin(lineFraction * 3.1415927f), 0.0f) * 0.16f + 0.12f, app.graphics.V_2.d(4294947400L)), new h0.h_2(drawScope.z(1.25f), 0.0f, 0, 0, 30), 12, 20);
                    }
                    // Radial glow around the centre
                    float glowRadius = 0.52f * height * glowScale;
                    h0.d_2.G(drawScope, androidx.lifecycle.Z_2.G(new m3.g_2[]{new m3.g_2(Float.valueOf(0.0f), new f0.x_2(app.graphics.V_2.d(3942641839L))), new m3.g_2(Float.valueOf(0.3f), new f0.x_2(app.graphics.V_2.d(2298453034L))), new m3.g_2(Float.valueOf(0.65f), new f0.x_2(app.graphics.V_2.c(819743246))), new m3.g_2(Float.valueOf(1.0f), new f0.x_2(f0.x_2.f))}, p0.c_2.j(centerX, centerY), glowRadius, 8), glowRadius, p0.c_2.j(centerX, centerY), 12, 56);
                    // Expanding outline rectangles that fade as they grow
                    for (int ring = 0; ring < 3; ring++) {
                        // The three rectangles each cycle through 0..1, a third of a cycle apart;
                        // at time 1 their fractions are 0.42, about 0.753 and about 0.087.
                        float ringFraction = (ring / 3.0f + time * 0.42f) % 1.0f;
                        float halfWidth = ComposeHelpers.multiplyAdd(ringFraction, width, 0.28f, drawScope.z(20));
                        float halfHeight = ComposeHelpers.multiplyAdd(ringFraction, height, 0.26f, drawScope.z(22));
                        // Fade reaches 0 as a rectangle reaches its largest size; with
                        // ringFraction 0.5 and energy 1 the value passed is 0.25*0.42 = 0.105.
                        float fade = 1.0f - ringFraction;
                        h0.d_2.c0(drawScope, f0.x_2.c(fade * fade * 0.42f * energy, app.graphics.V_2.d(4294954614L)), p0.c_2.j(centerX - halfWidth, centerY - halfHeight), a.a_2.j(halfWidth * 2.0f, halfHeight * 2.0f), new h0.h_2(drawScope.z(1.2f), 0.0f, 0, 0, 30), 12, 40);
                    }
                    // Rounded body outline with a curved highlight
                    float bodyWidth = drawScope.z(38);
                    float bodyHeight = drawScope.z(62);
                    // Half the width serves both as the corner radius and as the left offset from
                    // centerX, which centres the body horizontally.
                    float cornerRadius = bodyWidth / 2.0f;
                    h0.d_2.N(drawScope, app.graphics.V_2.d(2969561270L), p0.c_2.j(centerX - cornerRadius, centerY - bodyHeight / 2.0f), a.a_2.j(bodyWidth, bodyHeight), F2.a_2.d(cornerRadius, cornerRadius), new h0.h_2(drawScope.z(1.5f), 0.0f, 0, 0, 30), 12, 96);
                    f0.j_2 bodyPath = (f0.j_2) this.path;
                    bodyPath.k();
                    // The highlight starts 36% of the body width left of centre and a quarter of
                    // the body height above it; j then gets a point 42% out on the centre line and
                    // an end point 35% out, 23% of the height below.
                    bodyPath.h(centerX - bodyWidth * 0.36f, centerY - 0.25f * bodyHeight);
                    bodyPath.j(centerX - bodyWidth * 0.42f, centerY, centerX - bodyWidth * 0.35f, 0.23f * bodyHeight + centerY);
                    h0.d_2.V(drawScope, bodyPath, app.graphics.V_2.c(2030041832), new h0.h_2(drawScope.z(2.0f), 0.0f, 1, 0, 26), 12, 20);
                    // Two horizontal strokes span centerX±z(12): one z(11) above the centre and
                    // one z(15) below it.
                    float lineHalf = drawScope.z(12);
                    float lineLeft = centerX - lineHalf;
                    float lineRight = centerX + lineHalf;
                    h0.d_2.n0(drawScope, app.graphics.V_2.c(1895813777), p0.c_2.j(lineLeft, centerY - drawScope.z(11)), p0.c_2.j(lineRight, centerY - drawScope.z(11)), drawScope.z(1.1f), 0, null, 12, 240);
                    h0.d_2.n0(drawScope, app.graphics.V_2.c(1895813777), p0.c_2.j(lineLeft, drawScope.z(15) + centerY), p0.c_2.j(lineRight, drawScope.z(15) + centerY), drawScope.z(1.1f), 0, null, 12, 240);
                    // Zig-zag filament, drawn as a wide glow and a thin core
                    bodyPath.k();
                    // Five points run left to right, alternating low, high, low, high, low about
                    // centerY and mirrored about centerX.
                    bodyPath.h(centerX - drawScope.z(7.5f), drawScope.z(18) + centerY);
                    bodyPath.g(centerX - drawScope.z(3.8f), centerY - drawScope.z(10));
                    bodyPath.g(centerX, drawScope.z(10) + centerY);
                    bodyPath.g(drawScope.z(3.8f) + centerX, centerY - drawScope.z(10));
                    bodyPath.g(drawScope.z(7.5f) + centerX, drawScope.z(18) + centerY);
                    // The same zig-zag is passed twice, first with h0.h_2 at z(4.2) and the value
                    // glowScale*0.55, then again at z(1.8), the narrow call coming second.
                    h0.d_2.V(drawScope, bodyPath, f0.x_2.c(glowScale * 0.55f, app.graphics.V_2.d(4294944820L)), new h0.h_2(drawScope.z(4.2f), 0.0f, 1, 0, 26), 12, 20);
                    h0.d_2.V(drawScope, bodyPath, app.graphics.V_2.d(4294965206L), new h0.h_2(drawScope.z(1.8f), 0.0f, 1, 0, 26), 12, 20);
                    // Rising sparks
                    for (int spark = 0; spark < 18; spark++) {
                        float speed = MathUtils.lerp(spark % 5, 0.06f, 0.26f, time);
                        float sparkIndex = spark;
                        // Each of the 18 sparks starts 0.11 further along, and % 1 wraps rise back
                        // to 0 after the top; for example, spark 5 with a speed of 0.2 gives 0.75.
                        float rise = (0.11f * sparkIndex + speed) % 1.0f;
                        float sway = (float) Math.sin(sparkIndex * 1.9f + 1.5f * time);
                        // The sideways amplitude cycles through z(13), z(19) ... z(43) as spark %
                        // 6 runs from 0 to 5.
                        float sparkX = drawScope.z(spark % 6 * 6.0f + 13.0f) * sway + centerX;
                        // A rise of 0 places a spark z(28) below the centre, and a rise of 1
                        // places it z(48) above.
                        float sparkY = drawScope.z(28) + centerY - drawScope.z(76) * rise;
                        float sparkAlpha = MathUtils.lerp(pulse, 0.3f, 0.55f, (float) Math.sin(rise * 3.1415927f));
                        // The size term cycles through z(0.9), z(1.45) and z(2.0) with spark % 3.
                        h0.d_2.H(drawScope, f0.x_2.c(android.support.v4.media.session.b_2.H(sparkAlpha, 0.0f, 1.0f), app.graphics.V_2.d(4294959244L)), drawScope.z(spark % 3 * 0.55f + 0.9f), p0.c_2.j(sparkX, sparkY), null, 12, 56);
                    }
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here.
            default: {
                h0.d_2 drawScope = (h0.d_2) obj;
                A3.j_2.e(drawScope, "$this$Canvas");
                long size = drawScope.f();
                float width = e0.f_2.d(size);
                float height = e0.f_2.b(size);
                if (!(width <= 4.0f) && !(height <= 4.0f)) {
                    float time = ((Number) this.progress.getValue()).floatValue();
                    float pulse = CacheConvertScreenKt.pulseFraction(time);
                    float centerX = width * 0.5f;
                    float centerY = height * 0.52f;
                    // The central glow uses radius z(44) for both the gradient and G, whatever the
                    // energy.
                    h0.d_2.G(drawScope, androidx.lifecycle.Z_2.G(new m3.g_2[]{new m3.g_2(Float.valueOf(0.0f), new f0.x_2(app.graphics.V_2.d(3237991057L))), new m3.g_2(Float.valueOf(0.45f), new f0.x_2(app.graphics.V_2.c(1493124204))), new m3.g_2(Float.valueOf(1.0f), new f0.x_2(f0.x_2.f))}, p0.c_2.j(centerX, centerY), drawScope.z(44), 8), drawScope.z(44), p0.c_2.j(centerX, centerY), 12, 56);
                    // Wobbling elliptical rings, alternating between two colours
                    for (int ring = 0; ring < 7; ring++) {
                        float ringFraction = ring / 6.0f;
                        // The base is 24+16*ringFraction, from 24 for the inner ring to 40 for the
                        // outer, plus 5*pulse*energy; for example, ring 3 at pulse 1 and energy 1
                        // gives z(37).
                        float radius = drawScope.z(5.0f * pulse * this.energy + (16.0f * ringFraction + 24.0f));
                        f0.j_2 ringPath = (f0.j_2) this.path;
                        ringPath.k();
                        int step = 0;
                        while (true) {
                            // Steps 0..72 inclusive give 73 points with angles from 0 to 2π, so
                            // the last point repeats the first angle before e() is called.
                            float angle = (float) step / 72 * 6.2831855f;
                            // The cosine uses 3*angle, so it completes three cycles per turn; its
                            // time speed grows from 1.1 on the inner ring to 1.45 on the outer.
                            float wobble = MathUtils.lerp((float) Math.cos(1.4f * ringFraction + ((0.35f * ringFraction + 1.1f) * time + 3.0f * angle)), 0.32f, 0.68f, radius);
                            double rotation = time * 0.22f + angle;
                            // The horizontal factor of 1.32 against the vertical 0.84 makes each
                            // ring wider than it is tall, and the time*0.22 term turns it slowly.
                            float x = ComposeHelpers.multiplyAdd((float) Math.cos(rotation), wobble, 1.32f, centerX);
                            float y = ComposeHelpers.multiplyAdd((float) Math.sin(rotation), wobble, 0.84f, centerY);
                            if (step == 0) {
                                ringPath.h(x, y);
                            } else {
                                ringPath.g(x, y);
                            }
                            if (step == 72) {
                                break;
                            }
                            step++;
                        }
                        ringPath.e();
                        // Even rings take the first color with 0.18+0.24*ringFraction (0.18 at
                        // ring 0, 0.42 at ring 6), and odd rings take the second with
                        // 0.15+0.22*ringFraction.
                        h0.d_2.V(drawScope, ringPath, ring % 2 == 0 ? f0.x_2.c(ringFraction * 0.24f + 0.18f, app.graphics.V_2.d(4294932106L)) : f0.x_2.c(ringFraction * 0.22f + 0.15f, app.graphics.V_2.d(4294955136L)), new h0.h_2(drawScope.z(1.15f), 0.0f, 0, 0, 30), 12, 20);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
