// Stand-in: androidx.compose.animation.core.AnimateAsStateKt under the invented name app.animation.AnimationUtils: animateFloat = animateFloatAsState, handed on to o.h_2.
package app.animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** animateFloatAsState(target, spec, label): the runtime's state, which has the app.player.AnimatedState alias (build step). */
    public static app.player.AnimatedState animateFloat(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (app.player.AnimatedState) (Object) o.h_2.b(target, spec, label, composer, changed, defaults);
    }
}
