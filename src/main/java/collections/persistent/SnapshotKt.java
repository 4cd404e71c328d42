/*
 * Static helpers: a shared empty LongKeyedNode, a bit-slot shift, a scope visibility test, and a
 * lookup that creates or updates a ComposableLambda cached in the composer.
 */
package collections.persistent;

import L.V_2;
import L.l_2;
import L.p_2;
import L.r0_2;
import L.u_2;

import java.util.ArrayList;

import q3.i_2;

public abstract class SnapshotKt {
    public static final LongKeyedNode emptyNode = new LongKeyedNode(0, new long[0], new Object[0]);

    // Each slot takes three bits after a one-bit offset; slots wrap every ten
    public static final int shiftBits(int bits, int slot) {
        // The shift is (slot % 10) * 3 + 1: bits 1 at slot 2 shift by 7 to give 128, slot 12 gives
        // the same result, and the largest shift is 28.
        return bits << slot % 10 * 3 + 1;
    }

    public static final boolean isVisible(r0_2 scope, r0_2 other) {
        // True for a null scope; otherwise true when scope.b() is false, scope equals other, or
        // both c fields match, and other must be non-null when that last test runs.
        return scope == null || ((scope instanceof r0_2) && (!scope.b() || scope.equals(other) || i_2.a(scope.c, other.c)));
    }

    public static final ComposableLambda getOrCreateRecord(int key, c3.c_2 state, p_2 composer) {
        Object cached = composer.K();
        V_2 empty = l_2.a;
        // The sentinel l_2.a means nothing is cached, so a new lambda is created and stored
        // through f0.
        if (cached == empty) {
            cached = new ComposableLambda(key, state, true);
            composer.f0(cached);
        }
        ComposableLambda composableLambda = (ComposableLambda) cached;
        if (!i_2.a(composableLambda.block, state)) {
            boolean wasNull = composableLambda.block == null;
            composableLambda.block = state;
            // The first assignment over a null block notifies no one; a later change on a tracked
            // lambda calls p(scope, null) on each scope's owner and then drops the scopes.
            if (!wasNull && composableLambda.tracked) {
                r0_2 scope = composableLambda.scope;
                if (scope != null) {
                    u_2 owner = scope.b;
                    if (owner != null) {
                        owner.p(scope, null);
                    }
                    composableLambda.scope = null;
                }
                ArrayList scopes = composableLambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        r0_2 listedScope = (r0_2) scopes.get(index);
                        u_2 listedOwner = listedScope.b;
                        if (listedOwner != null) {
                            listedOwner.p(listedScope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return composableLambda;
    }
}
