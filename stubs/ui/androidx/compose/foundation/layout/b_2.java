// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the decompiled name androidx.compose.foundation.layout.b_2 (both maps); a = the instance, a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class b_2 implements BoxScope {
    public static final b_2 a = new b_2();
    private static final BoxScope B = BoxScopeInstance.INSTANCE;

    /** The program's BoxScope for a library BoxScope. */
    public static b_2 of(BoxScope scope) {
        return a;
    }

    /** Modifier.align(alignment). */
    public Y.q_2 a(Modifier modifier, Alignment alignment) {
        return Y.q_2.of(B.align(Y.q_2.unwrap(modifier), alignment));
    }

    /** Modifier.matchParentSize(). */
    public Y.q_2 b(Modifier modifier) {
        return Y.q_2.of(B.matchParentSize(Y.q_2.unwrap(modifier)));
    }

    /** Modifier.matchParentSize(). */
    public Y.q_2 b() {
        return b(Modifier.Companion);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return B.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return B.matchParentSize(modifier);
    }
}
