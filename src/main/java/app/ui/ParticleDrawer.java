/*
 * Draws a field of small shimmering shapes on a canvas scope, one per list element, each time c is
 * invoked. kind picks the element layout and the opacity range. Kinds 0 and 1 read GoldFleck
 * objects with stored position factors and rotation. Any other kind reads m3.l_2 triples, with a
 * packed centre and a rotation derived from the phase. For each element, the code computes a
 * sine-based alpha from the shared animation time. It saves the draw context, rotates about the
 * element's centre and draws one shape of a fixed colour. Finally it restores the context, so the
 * next element starts clean.
 */
package app.ui;

import app.player2.PlayerUtils;
import java.util.Iterator;
import java.util.List;
import n.MathUtils;
import kotlin.Unit;

public final class ParticleDrawer implements z3.c_2 {
    public final List particles;
    public final M.e0_2 animation;
    /**
     * Chooses the element type as well as the alpha range. A list whose elements do not match the
     * kind throws ClassCastException at the cast inside the loop.
     */
    public final int kind;

    public ParticleDrawer(M.e0_2 animation,
                          List particles,
                          int kind) {

        this.kind = kind;
        this.animation = animation;
        this.particles = particles;
    }

    @Override
    public final Object c(Object obj) {
        h0.d_2 scope = (h0.d_2) obj;
        // Although default is written first, Java still routes 0 and 1 to their own labels, so
        // only other values reach this branch.
        switch (this.kind) {
            default:
                A3.j_2.e(scope, "$this$Canvas");

                // Read once per draw, so every particle in a frame uses the same time value.
                float time = this.animation.j();
                List particles = this.particles;

                // Each entry holds a packed centre, a size in dp and a (phase, speed) pair.
                Iterator tripleIterator = particles.iterator();
                while (tripleIterator.hasNext()) {
                    m3.l_2 particle = (m3.l_2) tripleIterator.next();
                    long packedCenter = ((e0.c_2) particle.k).a_3;

                    float sizeDp = ((Number) particle.l).floatValue();

                    m3.g_2 motion = (m3.g_2) particle.m;

                    float phaseTime = ((Number) motion.l).floatValue() * time;
                    Number phase = (Number) motion.k;

                    // The sine is mapped into 0 to 1, and then into 0.12 to 0.40. For example, a
                    // sine of 0 gives 0.5 and then 0.26.
                    float particleAlpha = ((float) Math.sin(phase.floatValue() + phaseTime)) * 0.5f + 0.5f;
                    particleAlpha = particleAlpha * 0.28f + 0.12f;

                    // The centre comes from the two values extracted from the packed long. The
                    // second one is multiplied by e0.f_2.b of scope.f().
                    float cx = app.player.ComposeHelpers.scaleByFactor(scope, e0.c_2.e(packedCenter));
                    float height = e0.f_2.b(scope.f());

                    float offsetY = e0.c_2.f(packedCenter) * height;
                    float radius = scope.z(sizeDp);

                    // Derived from the phase alone, so each particle keeps a fixed tilt between
                    // frames. For example, a phase of 1.5 gives 42 degrees.
                    float rotationDegrees = phase.floatValue() * 28.0f;

                    long offset = PlayerUtils.packFloats(cx, offsetY);

                    A2.h0_2 ctx = scope.D();

                    // Captured before ctx.q().m() and handed back to restoreContext in the finally
                    // block.
                    long savedSize = ctx.x();

                    ctx.q().m();

                    try {
                        // Rotate around the particle's own centre before drawing it.
                        ((Q1.K_2) ctx.l_3).B(rotationDegrees, offset);

                        // The same fixed colour constant is used in all three kinds. Only the
                        // alpha changes per particle.
                        long color = app.graphics.V_2.d(4293838458L);
                        long color2 = f0.x_2.c(particleAlpha, color);

                        // The shape is radius wide and 0.8 × radius tall. The top-left corner is
                        // shifted by half of each dimension, so the shape is centred on (cx,
                        // offsetY). For example, a radius of 10 gives a top-left corner of (cx −
                        // 5, offsetY − 4) and a size of 10 × 8.
                        long size = PlayerUtils.packFloatsAlt(radius, 0.8F * radius);

                        h0.d_2.s(
                                scope,
                                color2,
                                PlayerUtils.packFloats(cx - 0.5F * radius, offsetY - 0.4F * radius),
                                size,
                                0.0f,
                                120);

                    } finally {
                        // Runs in finally, so the restore happens for every particle even if
                        // drawing throws, and the rotation does not carry over to the next
                        // particle.
                        MathUtils.restoreContext(ctx, savedSize);
                    }
                }

                return Unit.INSTANCE;

            case 1:
                A3.j_2.e(scope, "$this$Canvas");

                time = this.animation.j();
                particles = this.particles;

                Iterator fleckIterator = particles.iterator();
                while (fleckIterator.hasNext()) {
                    GoldFleck fleck = (GoldFleck) fleckIterator.next();

                    // Speed scales time before the phase is added. The result ends up between 0.10
                    // and 0.34, the dimmest of the three ranges.
                    float fleckAlpha = fleck.speed * time + fleck.phase;
                    fleckAlpha = ((float) Math.sin(fleckAlpha)) * 0.5f + 0.5f;
                    fleckAlpha = fleckAlpha * 0.24f + 0.1f;

                    // fleck.x and fleck.y multiply values taken from scope.f(), rather than being
                    // unpacked from a long as in the default branch.
                    float cx = e0.f_2.d(scope.f()) * fleck.x;
                    float cy = e0.f_2.b(scope.f()) * fleck.y;

                    float radius = scope.z(fleck.sizeDp);
                    // Kinds 0 and 1 use the rotation stored on the fleck, not one derived from its
                    // phase.
                    float rotationDegrees = fleck.rotationDeg;

                    long offset = PlayerUtils.packFloats(cx, cy);

                    A2.h0_2 ctx = scope.D();

                    long savedSize = ctx.x();

                    ctx.q().m();

                    try {
                        ((Q1.K_2) ctx.l_3).B(rotationDegrees, offset);

                        long color = app.graphics.V_2.d(4293838458L);
                        long color2 = f0.x_2.c(fleckAlpha, color);

                        long size = PlayerUtils.packFloatsAlt(radius, 0.8F * radius);

                        h0.d_2.s(
                                scope,
                                color2,
                                PlayerUtils.packFloats(cx - 0.5F * radius, cy - 0.4F * radius),
                                size,
                                0.0f,
                                120);

                    } finally {
                        MathUtils.restoreContext(ctx, savedSize);
                    }
                }

                return Unit.INSTANCE;

            case 0:
                A3.j_2.e(scope, "$this$Canvas");

                time = this.animation.j();
                particles = this.particles;

                Iterator flakeIterator = particles.iterator();
                while (flakeIterator.hasNext()) {
                    GoldFleck fleck = (GoldFleck) flakeIterator.next();

                    // Same steps as kind 1, but the alpha lands between 0.14 and 0.44, the
                    // brightest range of the three.
                    float particleAlpha = fleck.speed * time + fleck.phase;
                    particleAlpha = ((float) Math.sin(particleAlpha)) * 0.5f + 0.5f;
                    particleAlpha = particleAlpha * 0.3f + 0.14f;

                    float cx = e0.f_2.d(scope.f()) * fleck.x;
                    float cy = e0.f_2.b(scope.f()) * fleck.y;

                    float radius = scope.z(fleck.sizeDp);
                    float rotationDegrees = fleck.rotationDeg;

                    long offset = PlayerUtils.packFloats(cx, cy);

                    A2.h0_2 ctx = scope.D();

                    long savedSize = ctx.x();

                    ctx.q().m();

                    try {
                        ((Q1.K_2) ctx.l_3).B(rotationDegrees, offset);

                        long color = app.graphics.V_2.d(4293838458L);
                        long color2 = f0.x_2.c(particleAlpha, color);

                        long size = PlayerUtils.packFloatsAlt(radius, 0.8F * radius);

                        h0.d_2.s(
                                scope,
                                color2,
                                PlayerUtils.packFloats(cx - 0.5F * radius, cy - 0.4F * radius),
                                size,
                                0.0f,
                                120);

                    } finally {
                        MathUtils.restoreContext(ctx, savedSize);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
