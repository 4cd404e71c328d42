// Stand-in: androidx.compose.animation.core.Animatable under the invented name animation.AnimationHolder; o.d_2 is one.
package animation;

public interface AnimationHolder {
}
