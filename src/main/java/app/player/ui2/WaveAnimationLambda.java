/*
 * One class serves two callbacks, chosen by which constructor ran. Kind 0 takes a float from the
 * release of a drag and settles an expanded flag, a tilt value and a counter. Kind 1 draws three
 * rounded bars on a canvas. The untyped fields hold different types for each kind, so every cast
 * in c depends on the constructor used.
 */
package app.player.ui2;

import app.theme.MotionSpecs;
import kotlin.Unit;

public final class WaveAnimationLambda implements z3.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; the default branch of c handles 1 and
     * any other value.
     */
    public final int kind;
    public final Object valueSource;
    public final float size;
    public final m3.c_2 callback;
    /**
     * These three fields hold state objects for kind 0 but float arrays for kind 1, so reading
     * them as the other kind's type fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final M.e0_2 floatState;
    public final Object tertiary;

    public WaveAnimationLambda(o.d_2 state, float f, z3.a_2 action, M.b0_2 expandedState, M.e0_2 tiltState, M.b0_2 draggingState, M.f0_2 counter) {
        this.kind = 0;
        this.valueSource = state;
        this.size = f;
        this.callback = action;
        this.primary = expandedState;
        this.floatState = tiltState;
        this.secondary = draggingState;
        this.tertiary = counter;
    }

    public WaveAnimationLambda(float f, M.V0_2 amplitudeState, z3.c_2 mapper, M.e0_2 phaseState, float[] speeds, float[] offsets, float[] secondarySpeeds) {
        this.kind = 1;
        this.size = f;
        this.valueSource = amplitudeState;
        this.callback = mapper;
        this.floatState = phaseState;
        this.primary = speeds;
        this.secondary = offsets;
        this.tertiary = secondarySpeeds;
    }

    @Override
    public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Number) ((o.d_2) this.valueSource).d()).floatValue();
                M.b0_2 expandedState = (M.b0_2) this.primary;
                boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                M.W0_2 motionLocal = MotionSpecs.fastSpring;
                // A fast fling or a drag past the threshold fraction decides the new expanded state
                boolean z = floatValue < -650.0f || (!(floatValue > 650.0f) && (booleanValue ? floatValue2 > 0.78f : floatValue2 > 0.22f));
                float coerceInFloat = android.support.v4.media.session.b_2.H((-floatValue) / android.support.v4.media.session.b_2.A(this.size, 1.0f), -12.0f, 12.0f);
                this.floatState.k(coerceInFloat);
                ((M.b0_2) this.secondary).setValue(Boolean.FALSE);
                // Going from expanded to not expanded runs the callback instead of writing the
                // flag, so the flag stays true on that path.
                if (!z && ((Boolean) expandedState.getValue()).booleanValue()) {
                    ((z3.a_2) this.callback).d();
                } else {
                    expandedState.setValue(Boolean.valueOf(z));
                }
                // Incremented on every kind 0 call, whatever the outcome.
                M.f0_2 counter = (M.f0_2) this.tertiary;
                counter.k(counter.j() + 1);
                return unit;
            default: {
                // Draws three animated bars whose heights follow the amplitude
                h0.d_2 drawScope = (h0.d_2) obj;
                A3.j_2.e(drawScope, "$this$Canvas");
                float barWidth = drawScope.z(this.size);
                // Width left after three bars is split into two gaps; a width of 90 with bars of
                // 10 gives a gap of 30, so bars start at x 0, 40 and 80.
                float gap = (e0.f_2.d(drawScope.f()) - 3.0F * barWidth) / 2.0F;
                float height = e0.f_2.b(drawScope.f());
                float minHeight = 0.22F * e0.f_2.b(drawScope.f());
                float amplitude = ((Number) ((M.V0_2) this.valueSource).getValue()).floatValue();
                Float boxedAmplitude = amplitude;
                long color = ((f0.x_2) ((z3.c_2) this.callback).c(boxedAmplitude)).a;
                float phase = ((Number) this.floatState.getValue()).floatValue();
                for (int i = 0; i < 3; i++) {
                    float primaryPhase = ((float[]) this.primary)[i] * phase;
                    float[] offsets = (float[]) this.secondary;
                    // 0.5 minus half a cosine maps any phase into the range 0 to 1.
                    float primaryWave = 0.5F - (float) Math.cos((primaryPhase + offsets[i]) * 6.283185307179586) * 0.5F;
                    float secondaryPhase = ((float[]) this.tertiary)[i] * phase;
                    float level = android.support.v4.media.session.b_2.H((0.5F
                            - (float) Math.cos((offsets[i] * 1.7F + secondaryPhase) * 6.283185307179586) * 0.5F) * 0.18F + primaryWave * 0.82F,
                            0.08F, 1.0F);
                    float scaledLevel = 0.0F;
                    // Zero or negative amplitude leaves the level at 0.
                    if (amplitude > 0.0F) {
                        scaledLevel = level * amplitude;
                    }
                    float barHeight = n.a_2.a(height, minHeight, scaledLevel, minHeight);
                    // The top edge is height minus barHeight, so bars rise from the bottom of the
                    // canvas.
                    long topLeft = p0.c_2.j((barWidth + gap) * i, height - barHeight);
                    long barSize = a.a_2.j(barWidth, barHeight);
                    // Half the bar width as corner radius rounds both ends fully.
                    float radius = barWidth / 2.0F;
                    h0.d_2.N(drawScope, color, topLeft, barSize, F2.a_2.d(radius, radius), null, 0, 240);
                }
                return unit;
            }
        }
    }
}
