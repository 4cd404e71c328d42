/*
 * A one-argument callback with three modes chosen at construction. Modes 0 and 1 draw on the
 * h0.d_2 scope they receive, animated by a float read from the captured M.e0_2 and tinted with the
 * captured long color: mode 0 draws two gradient fills and 22 lines, and mode 1 draws four bars.
 * Any other mode takes a Uri and, when it is not null, passes the PlayerViewModel, the long and
 * the Uri to a new CoverSetter handed to J3.C_2.t.
 */
package app.ui;

import android.net.Uri;
import app.music.ui.MusicUtils;
import app.player2.PlayerUtils;
import app.player.ComposeHelpers;
import app.player.CoverSetter;
import app.player.PlayerViewModel;
import app.util.MathUtils;
import java.util.List;
import kotlin.Unit;

public final class VisualizerDrawer implements z3.c_2 {
    public final int mode;
    public final Object state;
    public final long color;

    public VisualizerDrawer(int i, long j, Object obj) {
        this.mode = i;
        this.state = obj;
        this.color = j;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                h0.d_2 drawScope = (h0.d_2) obj;
                A3.j_2.e(drawScope, "$this$Canvas");
                float fFloatValue = ((M.e0_2) this.state).j();
                // Row at 0.58 of e0.f_2.b(drawScope.f()); the first gradient line, the second fill
                // and every wave line are placed relative to it.
                float fHeight = e0.f_2.b(drawScope.f()) * 0.58f;
                float fScaleByFactor = ComposeHelpers.scaleByFactor(drawScope, 0.5f);
                List listAsList = n3.n_2.y0(new f0.x_2(f0.x_2.f), new f0.x_2(f0.x_2.c(0.38f, this.color)), new f0.x_2(f0.x_2.f));
                h0.d_2.F(drawScope, androidx.lifecycle.Z_2.t(listAsList, 0.0f, 0.0f, 14), PlayerUtils.packFloats(0.0f, fHeight), PlayerUtils.packFloats(e0.f_2.d(drawScope.f()), fHeight), drawScope.z(1), 0, 0.0f, 0, 496);
                float fScaleByFactor2 = ComposeHelpers.scaleByFactor(drawScope, 0.56f);
                List listAsList2 = n3.n_2.y0(new f0.x_2(f0.x_2.c(0.2f, this.color)), new f0.x_2(f0.x_2.c(0.06f, this.color)), new f0.x_2(f0.x_2.f));
                long jPackFloats = PlayerUtils.packFloats(fScaleByFactor, drawScope.z(22) + fHeight);
                h0.d_2.y0(drawScope, androidx.lifecycle.Z_2.F(listAsList2, jPackFloats, fScaleByFactor2, 8), PlayerUtils.packFloats(0.0f, fHeight), PlayerUtils.packFloatsAlt(e0.f_2.d(drawScope.f()), e0.f_2.b(drawScope.f()) - fHeight), 0.0f, null, 0, 120);
                float fMinFloat = android.support.v4.media.session.b_2.A(e0.f_2.b(drawScope.f()) - fHeight - drawScope.z(24), 80.0f);
                // 22 wavy lines, each swaying with the animated phase
                for (int i = 0; i < 22; i++) {
                    float f4 = i;
                    float f = f4 / 22.0f;
                    float fMultiplyAdd = ComposeHelpers.multiplyAdd(f, f, fMinFloat, drawScope.z(10) + fHeight);
                    float fMapRange = MathUtils.mapRange(f, 0.36f, 0.15f, e0.f_2.d(drawScope.f()));
                    // The endpoints below are fScaleByFactor ± fSin shifted by fSin2: fSin2 slides
                    // the line sideways while fSin lengthens or shortens it, each on its own phase
                    // (0.72 and 0.9 per line index, 2 and 1.35 times the animated value).
                    float fSin = fMapRange + (drawScope.z(14) * ((float) Math.sin((f4 * 0.72f) + (fFloatValue * 2.0f))));
                    float fSin2 = ((drawScope.z(12) * f) + drawScope.z(6)) * ((float) Math.sin((f4 * 0.9f) + (fFloatValue * 1.35f)));
                    // The stroke argument to drawScope.z falls from 2.3 at f = 0 to 1.7 at f =
                    // 0.5, so lines lower in the band are thinner.
                    h0.d_2.n0(drawScope, f0.x_2.c(android.support.v4.media.session.b_2.H(MathUtils.mapRange((float) Math.sin((fFloatValue * 2.5f) - f4), 0.35f, 0.65f, (1.0f - f) * 0.26f), 0.0f, 0.32f), this.color), PlayerUtils.packFloats((fScaleByFactor - fSin) + fSin2, fMultiplyAdd), PlayerUtils.packFloats(fScaleByFactor + fSin + fSin2, fMultiplyAdd), drawScope.z(((1.0f - f) * 1.2f) + 1.1f), 1, null, 0, 480);
                }
                return Unit.INSTANCE;
            case 1:
                h0.d_2 drawScope2 = (h0.d_2) obj;
                A3.j_2.e(drawScope2, "$this$Canvas");
                float fFloatValue2 = ((Number) ((M.e0_2) this.state).getValue()).floatValue();
                // A seventh of e0.f_2.d(drawScope.f()): bar i starts at 2 × fWidth × i, so the
                // four bars start at 0, 2, 4 and 6 sevenths and the last ends at seven sevenths,
                // leaving one-bar gaps.
                float fWidth = e0.f_2.d(drawScope2.f()) / 7.0f;
                // Four bouncing bars
                for (int i2 = 0; i2 < 4; i2++) {
                    // sin × 0.5 + 0.5 lies in 0..1, so the value passed to b_2.H lies in
                    // 0.3..0.98; the result is the bar's share of e0.f_2.b and gives 0.72 + 0.28 ×
                    // fraction (0.804 up to about 0.994) for f0.x_2.c.
                    float fCoerceInFloat = android.support.v4.media.session.b_2.H(((((float) Math.sin(MathUtils.mapRange(i2, 0.45f, 2.6f, fFloatValue2) + (i2 * 1.3f))) * 0.5f) + 0.5f) * 0.68f + 0.3f, 0.22f, 1.0f);
                    float fHeight2 = e0.f_2.b(drawScope2.f()) * fCoerceInFloat;
                    long jScaleAlpha = f0.x_2.c((fCoerceInFloat * 0.28f) + 0.72f, this.color);
                    long jPackFloats2 = PlayerUtils.packFloats((fWidth + fWidth) * i2, e0.f_2.b(drawScope2.f()) - fHeight2);
                    long jPackFloatsAlt = PlayerUtils.packFloatsAlt(fWidth, fHeight2);
                    float f2 = fWidth / 2.0f;
                    h0.d_2.N(drawScope2, jScaleAlpha, jPackFloats2, jPackFloatsAlt, MusicUtils.packFloats(f2, f2), null, 0, 240);
                }
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                // A null Uri does nothing.
                if (uri != null) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.state;
                    playerViewModel.getClass();
                    J3.C_2.t(androidx.lifecycle.Q_2.g(playerViewModel), null, 0, new CoverSetter(playerViewModel, this.color, uri, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
