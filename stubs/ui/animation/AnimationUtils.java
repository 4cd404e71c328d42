// Stand-in: androidx.compose.animation.core.AnimateAsStateKt under the invented name animation.AnimationUtils: animateFloat = animateFloatAsState, handed on to o.h_2.
package animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** animateFloatAsState(target, spec, label) as the runtime.AnimatedState alias. */
    public static runtime.AnimatedState<Float> animateFloat(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        final M.V0_2<Float> state = o.h_2.b(target, spec, label, composer, changed, defaults);
        return new runtime.AnimatedState<Float>() {
            @Override
            public Float getValue() {
                return state.getValue();
            }
        };
    }
}
