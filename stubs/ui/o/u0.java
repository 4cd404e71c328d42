// Stand-in: androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the decompiled name o.u0 (j durationMillis, e delayMillis, i valueFromNanos, h velocityFromNanos).
package o;

public interface u0 {
    /** getDurationMillis() */
    int j();

    /** getDelayMillis() */
    int e();

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    s_2 i(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    s_2 h(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);
}
