// Stand-in: androidx.compose.animation.ExitTransition under the decompiled name n.H (M map): new H(transitionData), b = ExitTransition.None, a(other) = plus.
package n;

import androidx.compose.animation.ExitTransition;

public final class H {
    public static final H b = new H(ExitTransition.Companion.getNone());
    public final ExitTransition v;

    public H(ExitTransition v) {
        this.v = v;
    }

    public H(X_2 data) {
        this(androidx.compose.animation.NorveriaTransitions.exit(data.v));
    }

    public H a(H other) {
        return new H(v.plus(other.v));
    }
}
