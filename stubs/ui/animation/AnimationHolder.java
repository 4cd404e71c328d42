// Stand-in: androidx.compose.animation.core.Animatable under the invented name animation.AnimationHolder; o.d_2 is one.
package animation;

public interface AnimationHolder {
    /** Animatable.value. */
    Object getValue();

    /** Animatable.value (the name some callers read it under). */
    default Object get() {
        return getValue();
    }
}
