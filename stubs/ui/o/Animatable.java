// Stand-in: androidx.compose.animation.core.Animatable (Float) under the decompiled name o.Animatable: getValue() the current value (o.d_2 is one).
package o;

public interface Animatable {
    Object getValue();
}
