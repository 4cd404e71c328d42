/*
 * Works out the geometry of six caller-supplied paths, in two layers, as fractions of the two
 * canvas dimensions wid and fwid, and passes the paths to canvas calls with brushes and colors
 * taken from style. The path in hullPath forms the back layer. A mist patch follows. Then
 * sailPath, accentPath, shadowPath, maskPath and flagPath, plus a few shapes with no path, form
 * the front layer. Each layer sits between an offset call on the canvas and the same call with
 * negated arguments in a finally block, so the offset never outlives its layer. The pathBuilder
 * value and heelFactor set how far the two layers move apart.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class SailboatDrawer implements z3.c_2 {
    /**
     * Only its j() result is read, as the phase l2 that feeds every sine term in c.
     */
    public final M.e0_2 pathBuilder;
    /**
     * Scaled by canvas.z(14) into n5, the input from which the front-layer offset k1 is derived.
     */
    public final float heelFactor;
    public final InkPoemPalette style;
    public final app.graphics.S_2 hullPath;
    public final app.graphics.S_2 sailPath;
    public final app.graphics.S_2 accentPath;
    public final app.graphics.S_2 shadowPath;
    public final app.graphics.S_2 maskPath;
    public final app.graphics.S_2 flagPath;

    public SailboatDrawer(M.e0_2 pathBuilder, float heelFactor, InkPoemPalette style, app.graphics.S_2 hullPath, app.graphics.S_2 sailPath, app.graphics.S_2 accentPath, app.graphics.S_2 shadowPath, app.graphics.S_2 maskPath, app.graphics.S_2 flagPath) {
        this.pathBuilder = pathBuilder;
        this.heelFactor = heelFactor;
        this.style = style;
        this.hullPath = hullPath;
        this.sailPath = sailPath;
        this.accentPath = accentPath;
        this.shadowPath = shadowPath;
        this.maskPath = maskPath;
        this.flagPath = flagPath;
    }

    @Override
    public Object c(Object obj) {
        InkPoemPalette style = this.style;
        long l = style.accentLine;
        app.graphics.S_2 sh = this.hullPath;
        app.graphics.S_2 ss = this.sailPath;
        app.graphics.S_2 sa = this.accentPath;
        app.graphics.S_2 smadow = this.shadowPath;
        app.graphics.S_2 smask = this.maskPath;
        app.graphics.S_2 sflag = this.flagPath;
        h0.d_2 canvas = (h0.d_2) obj;
        A3.j_2.e(canvas, "$this$Canvas");
        float wid = e0.f_2.d(canvas.f());
        float fwid = e0.f_2.b(canvas.f());
        float l2 = this.pathBuilder.j();
        // Because a sine stays within -1..1, swell stays within plus or minus canvas.z(8); at l2 =
        // 0 it is 0.
        float f2 = (float)Math.sin(l2 * 0.48f);
        float swell = canvas.z(8) * f2;
        float n5 = canvas.z(14) * this.heelFactor;
        float n4 = 18;
        float k1 = android.support.v4.media.session.b_2.H(n5, -canvas.z(n4), canvas.z(n4));
        // Worked example: with swell 4 and k1 10, the back layer moves by n6 = -1.8 - 3.5 = -5.3
        // and the front layer by n7 = 14, so the two layers shift in opposite directions.
        float n6 = -swell * 0.45f - 0.35f * k1;
        float n7 = k1 + swell;
        // Back wave, shifted against the front layer
        ((Q1.K_2) canvas.D().l_3).F(n6, 0.0f);
        // These locals are declared outside the try so the mist and front layer can reuse them.
        // The code after finally only runs when the try completed, so each of them is assigned by
        // then.
        float f6;
        float f8;
        float f9;
        float f10;
        float f11;
        float f12;
        float f13;
        float f14;
        boolean dark;
        long transparent;
        try {
            f0.j_2 a1 = (f0.j_2) sh;
            a1.k();
            // With wid 500, f8 is -40 and f14 is 540, so the back shape starts just left of x 0
            // and runs past wid. Both ends sit on y = fwid.
            f6 = -wid;
            f8 = f6 * 0.08f;
            a1.h(f8, fwid);
            a1.g(f8, fwid * 0.54f);
            f9 = wid * 0.18f;
            f10 = 0.18f * fwid;
            f11 = fwid * 0.42f;
            a1.j(f9, f10, wid * 0.42f, f11);
            f12 = wid * 0.68f;
            a1.j(f12, fwid * 0.62f, wid * 0.86f, fwid * 0.32f);
            f14 = wid * 1.08f;
            f13 = fwid * 0.48f;
            a1.j(wid * 0.98f, 0.22f * fwid, f14, f13);
            a1.g(f14, fwid);
            a1.e();
            long l3 = style.washNear;
            dark = style.isNight;
            // The first argument to f0.x_2.c is 0.56 when style.isNight is set and 0.46 otherwise;
            // the same dark flag later picks the front layer's second color.
            float f8a = dark ? 0.56f : 0.46f;
            long c = f0.x_2.c(f8a, l3);
            transparent = f0.x_2.f;
            androidx.compose.ui.graphics.Brush brush0 = androidx.lifecycle.Z_2.I(n3.n_2.y0(new f0.x_2[]{new f0.x_2(c), new f0.x_2(transparent)}), f10, fwid, 8);
            h0.d_2.q(canvas, a1, brush0, 0.0f, null, 0, 60);
        }
        finally {
            ((Q1.K_2) canvas.D().l_3).F(-n6, -0.0f);
        }
        // f17 drifts the mist sideways by at most 0.08·wid, on its own slower phase of 0.34·l2.
        float f17 = (float)Math.sin(l2 * 0.34f) * wid * 0.08f;
        List list = n3.n_2.y0(new f0.x_2[]{new f0.x_2(style.mistColor), new f0.x_2(transparent)});
        float f18 = fwid * 0.56f;
        canvas.B0(androidx.lifecycle.Z_2.F(list, p0.c_2.j(wid * 0.5f + f17, f18), wid * 0.62f, 8),
                p0.c_2.j(f6 * 0.15f + f17, fwid * 0.34f), a.a_2.j(wid * 1.3f, f11), 1.0f, h0.g_2.a, null, 3);
        // Front wave with the boat, shifted by the heel
        ((Q1.K_2) canvas.D().l_3).F(n7, 0.0f);
        try {
            f0.j_2 a1 = (f0.j_2) ss;
            a1.k();
            a1.h(f8, fwid);
            a1.g(f8, fwid * 0.78f);
            float f19 = 0.44f * wid;
            float f20 = 0.68f * fwid;
            a1.j(wid * 0.2f, f18, f19, f20);
            float f21 = 0.9f * wid;
            float f22 = 0.63f * fwid;
            a1.j(f12, f13, f21, f22);
            float f23 = fwid * 0.72f;
            a1.g(f14, f23);
            a1.g(f14, fwid);
            a1.e();
            // Picks one of two fixed constants depending on style.isNight.
            long l5 = dark ? app.graphics.V_2.d(4278586386L) : app.graphics.V_2.d(4279641126L);
            long c = f0.x_2.c(0.92f, style.inkCurrent);
            long c1 = f0.x_2.c(0.98f, l5);
            androidx.compose.ui.graphics.Brush brush2 = androidx.lifecycle.Z_2.I(n3.n_2.y0(new f0.x_2[]{new f0.x_2(c), new f0.x_2(c1)}), f13, fwid, 8);
            h0.d_2.q(canvas, a1, brush2, 0.0f, null, 0, 60);
            f0.j_2 a3 = (f0.j_2) sa;
            a3.k();
            a3.h(f19, f20);
            a3.j(f12, f13, f21, f22);
            // accentPath reuses the control and end points of the second curve in sailPath, so the
            // two shapes share that edge.
            h0.d_2.V(canvas, a3, f0.x_2.c(0.45f, l), new h0.h_2(canvas.z((float)1.2), 0.0f, 0, 0, 30), 0, 52);
            float n11 = 0.73f * wid;
            float n14 = 0.53f * fwid;
            // Every shadow, mask and mark dimension is a multiple of unit, so they scale with fwid
            // alone: with fwid 450, unit is 2, f27 is 44 and f29 is 30.
            float unit = fwid / 225f;
            f0.j_2 a2 = (f0.j_2) smadow;
            a2.k();
            float f27 = 22f * unit;
            float f28 = n14 - 4f * unit;
            a2.h(n11 - f27, f28);
            a2.j(n11, n14 - 18f * unit, f27 + n11, f28);
            float f29 = 15f * unit;
            float n13 = 1f * unit + n14;
            a2.g(n11 + f29, n13);
            a2.g(n11 - f29, n13);
            a2.e();
            // maskPath spans 14·unit each side of n11, narrower than the shadow's 22·unit, and
            // rises 26·unit above n14 against the shadow's 18·unit.
            f0.j_2 a21 = (f0.j_2) smask;
            a21.k();
            float f31 = 14f * unit;
            float n15 = n14 - f29;
            a21.h(n11 - f31, n15);
            a21.j(n11, n14 - 26f * unit, f31 + n11, n15);
            a21.e();
            h0.d_2.V(canvas, a2, style.inkCurrent, null, 0, 60);
            // One thin width of 0.8 z-units is shared by the outlines of both the shadow and the
            // mask.
            float thin = (float)0.8;
            h0.d_2.V(canvas, a2, f0.x_2.c(0.42f, l), new h0.h_2(canvas.z(thin), 0.0f, 0, 0, 30), 0, 52);
            h0.d_2.V(canvas, a21, style.inkCurrent, null, 0, 60);
            h0.d_2.V(canvas, a21, f0.x_2.c(0.48f, l), new h0.h_2(canvas.z(thin), 0.0f, 0, 0, 30), 0, 52);
            long ink = style.inkCurrent;
            // The two marks sit at n11 - 9·unit and n11 + 6·unit, level with n14, each sized
            // 3·unit by 16·unit.
            long left = p0.c_2.j(n11 - 9f * unit, n14);
            float f34 = 3f * unit;
            float f35 = 16f * unit;
            h0.d_2.s(canvas, ink, left, a.a_2.j(f34, f35), 0.0f, 120);
            h0.d_2.s(canvas, style.inkCurrent, p0.c_2.j(unit * 6f + n11, n14), a.a_2.j(f34, f35), 0.0f, 120);
            f0.j_2 a4 = (f0.j_2) sflag;
            a4.k();
            // The flag path runs from (0.04·wid, f23) through the control point (f36, 0.58·fwid)
            // to (f9, f18), reusing f9 and f18 from the earlier layers.
            a4.h(wid * 0.04f, f23);
            float f36 = 0.12f * wid;
            a4.j(f36, fwid * 0.58f, f9, f18);
            h0.d_2.V(canvas, a4, style.inkCurrent, new h0.h_2(canvas.z((float)3.8), 0.0f, 1, 0, 26), 0, 52);
            // Both shapes use fixed z-based sizes, 38 by 11 and 28 by 9, so unlike the shapes
            // built from unit they do not scale with the canvas.
            h0.d_2.c0(canvas, style.inkCurrent, p0.c_2.j(f36, fwid * 0.525f), a.a_2.j(canvas.z(38), canvas.z(11)), null, 0, 120);
            h0.d_2.c0(canvas, style.inkCurrent, p0.c_2.j(wid * 0.08f, fwid * 0.565f), a.a_2.j(canvas.z(28), canvas.z(9)), null, 0, 120);
        }
        finally {
            ((Q1.K_2) canvas.D().l_3).F(-n7, -0.0f);
        }
        return Unit.INSTANCE;
    }
}
