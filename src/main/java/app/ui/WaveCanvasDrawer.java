/*
 * A canvas callback that sweeps a three-stop gradient band across the area as the value
 * progressState.d() returns goes from 0 to 1. The sign of the captured ButtonSwitchState's dir
 * sets the direction. Mode 0 uses a wide band and needs both extents above 1. Any other mode uses
 * a band sized from 0.36 of the width and, by day, the palette's accentLine.
 */
package app.ui;

import app.player2.PlayerUtils;
import java.util.List;
import kotlin.Unit;

public final class WaveCanvasDrawer implements z3.c_2 {
    public final int mode;
    public final z3.a_2 progressState;
    public final ButtonSwitchState direction;
    public final InkPoemPalette colorScheme;

    public WaveCanvasDrawer(z3.a_2 clickAction, ButtonSwitchState buttonSwitchState, InkPoemPalette inkPoemPalette, int i) {
        this.mode = i;
        this.progressState = clickAction;
        this.direction = buttonSwitchState;
        this.colorScheme = inkPoemPalette;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.mode;
        h0.d_2 drawScope = (h0.d_2) obj;
        switch (i) {
            case 0:
                A3.j_2.e(drawScope, "$this$Canvas");
                float fWidth = e0.f_2.d(drawScope.f());
                float fHeight = e0.f_2.b(drawScope.f());
                if (fWidth > 1.0f && fHeight > 1.0f) {
                    // The value is read on every draw, passed to b_2.H with 0 and 1, and the
                    // result is scaled by π.
                    float fCoerceInFloat = android.support.v4.media.session.b_2.H(((Number) this.progressState.d()).floatValue(), 0.0f, 1.0f) * 3.1415927f;
                    // Half-cosine easing of the progress into 0..1
                    float fCos = ((float) Math.cos(fCoerceInFloat)) - 1.0f;
                    float f = -fCos;
                    // f2 is (1 − cos θ) / 2: progress 0, 0.5 and 1 give 0, 0.5 and 1, with slow
                    // starts and ends.
                    float f2 = 0.5f * f;
                    float fPx = drawScope.z(80);
                    // With dir > 0 the centre moves from width + fPx at f2 = 0 to −fPx at f2 = 1,
                    // so the band starts and ends off-screen; a dir of 0 or below runs the other
                    // way.
                    float f3 = this.direction.dir > 0 ? (fWidth + fPx) - ((fPx * 2.0f) + fWidth) * f2 : -fPx + ((fPx * 2.0f) + fWidth) * f2;
                    // The middle stop's strength, sin θ times 0.34 at night or 0.36 by day, is
                    // zero at both ends of the sweep and largest at progress 0.5.
                    float fSin = ((float) Math.sin(fCoerceInFloat)) * (this.colorScheme.isNight ? 0.34f : 0.36f);
                    long jFromArgb = app.graphics.V_2.d(this.colorScheme.isNight ? 4290169554L : 4294768364L);
                    float fPx2 = drawScope.z(90);
                    h0.d_2.y0(drawScope, new app.graphics.L_2(n3.n_2.y0(new f0.x_2(f0.x_2.f), new f0.x_2(f0.x_2.c(fSin, jFromArgb)), new f0.x_2(f0.x_2.f)), null, PlayerUtils.packFloats(f3 - fPx2, 0.0f), PlayerUtils.packFloats(f3 + fPx2, fHeight), 0), 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            default:
                A3.j_2.e(drawScope, "$this$Canvas");
                float fWidth2 = e0.f_2.d(drawScope.f());
                if (fWidth2 > 1.0f) {
                    float fCoerceInFloat2 = android.support.v4.media.session.b_2.H(((Number) this.progressState.d()).floatValue(), 0.0f, 1.0f) * 3.1415927f;
                    float fCos2 = ((float) Math.cos(fCoerceInFloat2)) - 1.0f;
                    float f4 = -fCos2;
                    float f5 = 0.5f * f4;
                    float f6 = fWidth2 * 0.36f;
                    float fPx3 = drawScope.z(42);
                    // Overshoot is 0.4 × f6 on each side: a width of 1000 gives f6 = 360 and, for
                    // dir > 0, a centre moving from 1144 to −144.
                    float f7 = this.direction.dir > 0 ? ((f6 * 0.4f) + fWidth2) - ((f6 * 0.8f) + fWidth2) * f5 : ((f6 * 0.8f) + fWidth2) * f5 + ((-f6) * 0.4f);
                    float fSin2 = ((float) Math.sin(fCoerceInFloat2)) * (this.colorScheme.isNight ? 0.24f : 0.2f);
                    InkPoemPalette inkPoemPalette = this.colorScheme;
                    // At night a fixed value from app.graphics.V_2.d is used; by day the palette's
                    // accentLine is used.
                    long j = inkPoemPalette.isNight ? app.graphics.V_2.d(4293972889L) : inkPoemPalette.accentLine;
                    List listAsList = n3.n_2.y0(new f0.x_2(f0.x_2.f), new f0.x_2(f0.x_2.c(fSin2, j)), new f0.x_2(f0.x_2.f));
                    h0.d_2.y0(drawScope, androidx.lifecycle.Z_2.t(listAsList, f7 - fPx3, f7 + fPx3, 8), 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
