/*
 * Canvas draw callback with two scenes. Case 0 takes a horizon point and passes fifteen fanned
 * point pairs and ten horizontal ones, which scroll with progressSource, to DrawScope.W, then ends
 * with a gradient call near the middle. The other case makes nested calls around a centre left of
 * the area, a group rotated by progressSource, and an arm to the right.
 */
package app.player2;

import androidx.compose.runtime.FloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.icon.Skin;
import app.ui.AngleMath;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws one of two decorative canvas backgrounds, chosen by {@link #caseId}.
 */
public final class VisualizerCanvasDrawer implements Function1 {

    public final int caseId;
    public final float scale;
    public final FloatState progressSource;
    public final Skin theme;

    /**
     * Argument order selects the scene: this (scale, progressSource, theme) form sets caseId 1,
     * and the (theme, scale, progressSource) form sets 0.
     */
    public VisualizerCanvasDrawer(float scale, FloatState progressSource, Skin theme) {
        this.caseId = 1;
        this.scale = scale;
        this.progressSource = progressSource;
        this.theme = theme;
    }

    public VisualizerCanvasDrawer(Skin theme, float scale, FloatState progressSource) {
        this.caseId = 0;
        this.theme = theme;
        this.scale = scale;
        this.progressSource = progressSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // The horizon sits at half of Size.d and at 0.63 of Size.b of the draw size.
                long horizon = AngleMath.offset(Size.d(drawScope.d()) / 2.0F, Size.b(drawScope.d()) * 0.63F);
                Skin theme = this.theme;
                long lineColor = Color.c(0.055F, theme.text);
                // column runs from -7 to 7, giving fifteen calls. Start points spread 8*scale per
                // column from the horizon, and end points spread 65*scale per column from half of
                // Size.d at Size.b. Example: column 2 with scale 1 starts 16 right of the horizon
                // and ends 130 right of the middle.
                int column = -7;
                float scale;
                while (true) {
                    scale = this.scale;
                    if (column >= 8) {
                        break;
                    }
                    float columnOffset = column;
                    DrawScope.W(drawScope, lineColor, Offset.i(horizon, AngleMath.offset(8.0F * columnOffset * scale, 0.0F)),
                            AngleMath.offset(columnOffset * 65.0F * scale + Size.d(drawScope.d()) / 2.0F, Size.b(drawScope.d())), scale, 0, 496);
                    column++;
                }
                // phase is the fractional part of progressSource/6, so a value of 7 gives about
                // 0.167, and each row reaches the next row's depth every 6 units.
                float phase = progressSource.getFloatValue() / 6.0F % 1.0F;
                for (int row = 0; row < 10; row++) {
                    float depth = (row + phase) / 10.0F;
                    float horizonY = Offset.f(horizon);
                    // y grows with depth squared from the horizon toward Size.b. Row 5 at phase 0
                    // has depth 0.5 and lands a quarter of the way down that span, so rows bunch
                    // near the horizon.
                    float y = (Size.b(drawScope.d()) - Offset.f(horizon)) * (depth * depth) + horizonY;
                    DrawScope.W(drawScope, Color.c(depth * 0.055F, lineColor), AngleMath.offset(0.0F, y), AngleMath.offset(Size.d(drawScope.d()), y), scale, 0,
                            496);
                }
                // Z2.e_2.u receives the accent-based stop and Color.f, centred 30*scale below the
                // middle with radius 130*scale. The rectangle given to l0 starts glowRadius left
                // of centre and 5*scale below the middle.
                float glowRadius = scale * 130.0F;
                Color[] glowColors = new Color[2];
                long glowColor = Color.c(0.18F, theme.accent);
                glowColors[0] = new Color(glowColor);
                long edgeColor = Color.f;
                glowColors[1] = new Color(edgeColor);
                drawScope.l0(Z2.e_2.u(d3.s_2.G(glowColors),
                        AngleMath.offset(Size.d(drawScope.d()) / 2.0F, 30.0F * scale + Size.b(drawScope.d()) / 2.0F), glowRadius, 8),
                        AngleMath.offset(Size.d(drawScope.d()) / 2.0F - glowRadius, 5.0F * scale + Size.b(drawScope.d()) / 2.0F),
                        android.support.v4.media.session.b_2.r(glowRadius * 2.0F, 50.0F * scale), 1.0F, g0.g_2.a, null, 3);
                return Unit.INSTANCE;
            }
            default: {
                Skin theme = this.theme;
                long accent = theme.accent;
                DrawScope drawScope = (DrawScope) obj;
                float scale = this.scale;
                // The centre has x = -45*scale, so it lies left of the area's origin, at half of
                // Size.b.
                long center = AngleMath.offset(-45.0F * scale, Size.b(drawScope.d()) / 2.0F);
                float radius = scale * 140.0F;
                long baseColor = Color.c;
                DrawScope.B0(drawScope, Color.c(0.02F, baseColor), 72.0F * scale + radius, center, null, 120);
                DrawScope.B0(drawScope, Color.c(0.03F, baseColor), 32.0F * scale + radius, center, null, 120);
                DrawScope.B0(drawScope, e0.U_2.d(4279374616L), radius, center, null, 120);
                int ringRadius = 64;
                // The loop ends only when ringRadius equals lastRingRadius, so it relies on
                // d3.o_2.t returning 64 plus a multiple of 6. The check above skips the loop when
                // that value is below 64.
                int lastRingRadius = d3.o_2.t(64, 138, 6);
                if (64 <= lastRingRadius) {
                    while (true) {
                        DrawScope.B0(drawScope, e0.U_2.d(4281348668L), ringRadius * scale, center, new g0.h_2(scale, 0.0F, 0, 0, 30), 104);
                        if (ringRadius == lastRingRadius) {
                            break;
                        }
                        ringRadius += 6;
                    }
                }
                DrawScope.B0(drawScope, Color.c(0.14F, Color.c), radius, center, new g0.h_2(scale, 0.0F, 0, 0, 30), 104);
                // Example: a progressSource value of 7 gives an angle near 180.
                float angle = progressSource.getFloatValue() * 25.714285F;
                A2.h0_2 drawContext = drawScope.e0();
                // The value from w() is kept so it can be handed back through L on the normal
                // path, or to d.l_2.p before an exception is rethrown.
                long savedSize = drawContext.w();
                drawContext.p().e();
                // Rotated part: everything drawn here turns around the center.
                try {
                    ((O1.j_2) drawContext.k).C(angle, center);
                    Color[] innerColors = new Color[2];
                    long innerStart = e0.U_2.d(4294242273L);
                    innerColors[0] = new Color(innerStart);
                    long innerEnd = e0.U_2.d(4292661432L);
                    innerColors[1] = new Color(innerEnd);
                    List list = d3.s_2.G(innerColors);
                    float innerRadius = scale * 59.0F;
                    DrawScope.j(drawScope, Z2.e_2.u(list, center, innerRadius, 8), innerRadius, center, 120);
                    // The end points are centre+(20,-20)*scale and centre+(42,-42)*scale, so this
                    // call turns with the rest of the group.
                    DrawScope.W(drawScope, Color.c(0.5F, accent), Offset.i(center, AngleMath.offset(20.0F * scale, -20.0F * scale)),
                            Offset.i(center, AngleMath.offset(42.0F * scale, -42.0F * scale)), scale * 12.0F, 0, 496);
                    DrawScope.B0(drawScope, e0.U_2.d(4279505944L), scale * 9.0F, center, null, 120);
                } catch (Throwable e) {
                    d.l_2.p(savedSize, drawContext);
                    throw e;
                }
                drawContext.p().b();
                drawContext.L(savedSize);
                // The arm starts 82*scale from the left at the centre's height and reaches
                // 24*scale further right. It is built after the rotated block closes, so it stays
                // at a fixed position.
                long armStart = AngleMath.offset(82.0F * scale, Offset.f(center));
                long armShadowColor = Color.c(0.18F, accent);
                float armLength = scale * 24.0F;
                long armEnd = Offset.i(armStart, AngleMath.offset(armLength, 0.0F));
                float armWidth = scale * 10.0F;
                DrawScope.W(drawScope, armShadowColor, armStart, armEnd, armWidth, 0, 496);
                long armTip = Offset.i(armStart, AngleMath.offset(armLength, 0.0F));
                DrawScope.W(drawScope, theme.accent, armStart, armTip, scale * 2.0F, 0, 496);
                DrawScope.B0(drawScope, Color.c(0.18F, accent), armWidth, Offset.i(armStart, AngleMath.offset(armLength, 0.0F)), null, 120);
                DrawScope.B0(drawScope, e0.U_2.x(accent, theme.text, 0.7F), scale * 4.0F, Offset.i(armStart, AngleMath.offset(armLength, 0.0F)), null, 120);
                return Unit.INSTANCE;
            }
        }
    }

}
