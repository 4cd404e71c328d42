// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (as returned by endRestartGroup) under the decompiled name M.r0_2.
package M;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Bottom of the restart-scope chain (see runtime.RecomposeScope): {@code composer.t()} and the readable
 * composers' endRestartGroup() hand out one of these, which has every scope spelling. The decompiled code
 * writes the restart block into {@code d}; {@code f(block)} is updateScope.
 */
public final class r0_2 extends runtime.ScopeUpdate {
    public r0_2(ScopeUpdateScope scope) {
        super(scope);
    }

    /** updateScope(block). */
    public void f(Object block) {
        setBlock(block);
    }
}
