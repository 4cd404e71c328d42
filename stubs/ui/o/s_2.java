// Stand-in: androidx.compose.animation.core.AnimationVector under the decompiled name o.s_2 (the value type of o.u0; the library class is sealed, so this holds one).
package o;

import androidx.compose.animation.core.AnimationVector;

public final class s_2 {
    public final AnimationVector vector;

    public s_2(AnimationVector vector) {
        this.vector = vector;
    }
}
