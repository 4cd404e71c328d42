/*
 * Computes a playback position in whole seconds. It takes either the fraction supplier's value
 * times durationMs, or the fallback supplier's milliseconds passed with bounds 0 and durationMs to
 * b_2.K, then divides by 1000.
 */
package app.ui;

public final class ScaledDuration implements z3.a_2 {
    public final boolean useFraction;
    public final z3.a_2 fraction;
    public final long durationMs;
    public final z3.a_2 fallback;

    public ScaledDuration(boolean useFraction, z3.a_2 fraction, long durationMs, z3.a_2 fallback) {
        this.useFraction = useFraction;
        this.fraction = fraction;
        this.durationMs = durationMs;
        this.fallback = fallback;
    }

    @Override
    public final Object d() {
        // Casting the float product to long drops its fraction; for example, 0.25 of 183500 gives
        // 45875 ms.
        long positionMs = useFraction
                ? (long) (((Number) fraction.d()).floatValue() * durationMs)
                : android.support.v4.media.session.b_2.K(((Number) fallback.d()).longValue(), 0L, durationMs);
        // Integer division truncates, so 45875 ms yields 45.
        return positionMs / 1000L;
    }
}
