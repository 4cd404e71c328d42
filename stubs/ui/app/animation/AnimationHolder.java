// Stand-in: androidx.compose.animation.core.Animatable under the invented name app.animation.AnimationHolder; o.d_2 is one.
package app.animation;

public interface AnimationHolder {
    /** Animatable.value. */
    Object getValue();
}
