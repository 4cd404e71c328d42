// Stand-in: androidx.compose.animation.EnterTransitionImpl under the decompiled name n.G_2 (M map): new G_2(transitionData), b = EnterTransition.None, a(other) = plus.
package n;

import androidx.compose.animation.EnterTransition;

public final class G_2 {
    public static final G_2 b = new G_2(EnterTransition.Companion.getNone());
    public final EnterTransition v;

    public G_2(EnterTransition v) {
        this.v = v;
    }

    public G_2(X_2 data) {
        this(androidx.compose.animation.NorveriaTransitions.enter(data.v));
    }

    public G_2 a(G_2 other) {
        return new G_2(v.plus(other.v));
    }
}
