/*
 * Chooses by opcode among three single-argument behaviours. Opcode 0 derives a new value for an
 * animation holder from a progress value and launches a SliderValueEmitter with it. Opcode 1 draws
 * an outlined overlay from a shape and a skin. Any other opcode places a graphics layer from two
 * measured widths. first and second are untyped and cast per opcode, so each constructor call must
 * pair the opcode with matching objects. The three-argument constructor fixes opcode 1 for the
 * shape and skin.
 */
package app.player.ui2;

import android.support.v4.media.session.b_2;
import app.theme.Skin;
import kotlin.Unit;

public final class DrawOverlayFunction implements z3.c_2 {
    public final Object first;
    public final Object second;
    /**
     * Serves as the divisor input for opcode 0, the stroke width for opcode 1 and the width cap
     * for the other branch.
     */
    public final float amount;
    public final int opcode;

    public DrawOverlayFunction(float f, int o, Object obj, Object obj2) {
        this.opcode = o;
        this.amount = f;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object c(Object it) {
        int mExCachedSlot = this.opcode;
        switch (mExCachedSlot) {
            case 0: {
                float progress = (Float) it;
                float f = b_2.A(amount, 1.0F);
                o.d_2 $this$set_u2dEeK7zwI_u24default_u24lambda_u242 = (o.d_2) this.first;
                // The holder's current value minus progress divided by f is passed with the bounds
                // 0 and 1 to b_2.H. The result goes to a new SliderValueEmitter that is launched
                // through the object held in second.
                float f2 = b_2.H((((Number) $this$set_u2dEeK7zwI_u24default_u24lambda_u242.d()).floatValue() - progress / f), 0F, 1F);
                J3.C_2.t((J3.A_2) this.second, null, 4, new SliderValueEmitter($this$set_u2dEeK7zwI_u24default_u24lambda_u242, f2, null), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                // Draws the content, then a tinted fill, a light outline and an accent outline of the shape.
                x0.F_2 $this$drawWithContent_u24lambda_u243 = (x0.F_2) it;
                A3.j_2.e($this$drawWithContent_u24lambda_u243, "$this$drawWithContent");
                $this$drawWithContent_u24lambda_u243.a();
                long contentSize = $this$drawWithContent_u24lambda_u243.k.f();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = $this$drawWithContent_u24lambda_u243.getLayoutDirection();
                f0.c0_2 brushFactory = (f0.c0_2) this.first;
                androidx.compose.ui.graphics.Outline brush = brushFactory.h(contentSize, layoutDirection, $this$drawWithContent_u24lambda_u243);
                float stroke = $this$drawWithContent_u24lambda_u243.z(amount);
                app.graphics.V_2.q($this$drawWithContent_u24lambda_u243, brush, f0.x_2.c(0.14F, ((Skin) this.second).accent), null, 60);
                app.graphics.V_2.q($this$drawWithContent_u24lambda_u243, brush, f0.x_2.c(0.9F, f0.x_2.c), new h0.h_2(stroke, 0F, 0, 0, 30), 52);
                // The accent outline width is derived from stroke * 0.65 together with 1.5 through
                // b_2.A; for a stroke of 4, the first operand is 2.6.
                app.graphics.V_2.q($this$drawWithContent_u24lambda_u243, brush, ((Skin) this.second).accent, new h0.h_2(b_2.A(stroke * 0.65F, 1.5F), 0F, 0, 0, 30), 52);
                return Unit.INSTANCE;
            }
            default: {
                app.graphics.Z_2 $this$graphicsLayer_u24lambda_u244 = (app.graphics.Z_2) it;
                A3.j_2.e($this$graphicsLayer_u24lambda_u244, "$this$graphicsLayer");
                // Positions the track line relative to the measured title and artist widths; hidden until both are measured.
                if (((M.f0_2) this.first).j() > 0 && ((M.f0_2) this.second).j() > 0) {
                    float titleWidth = ((M.f0_2) this.first).j();
                    float f4 = Math.min(amount, titleWidth);
                    // Worked case: a title of 300 with amount 200 gives f4 = 200 and maxScroll =
                    // 100 * 0.41 - 40 + 200 = 201. With an artist width of 100, the centred target
                    // below is (201 + 300) / 2 - 50 = 200.5 before the bounds are applied.
                    float maxScroll = (titleWidth - f4) * 0.41F - 40F + f4;
                    float artistWidth = ((M.f0_2) this.second).j();
                    float trackTranslationX = maxScroll;
                    float maxTrackTranslation = b_2.A((titleWidth - artistWidth) - $this$graphicsLayer_u24lambda_u244.c() * 2, trackTranslationX);
                    float trackCenter = (maxScroll + titleWidth) * 0.5F;
                    float targetCenter = artistWidth * 0.5F;
                    float min = b_2.H(trackCenter - targetCenter, b_2.D(maxScroll + $this$graphicsLayer_u24lambda_u244.c() * 4, maxTrackTranslation), maxTrackTranslation);
                    $this$graphicsLayer_u24lambda_u244.J(min);
                } else {
                    $this$graphicsLayer_u24lambda_u244.a(0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes opcode 1, so the shape and skin always reach the drawing branch that casts them.
     */
    public DrawOverlayFunction(f0.c0_2 shape, float f, Skin skin) {
        this.opcode = 1;
        this.first = shape;
        this.amount = f;
        this.second = skin;
    }
}
