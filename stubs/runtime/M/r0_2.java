// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (as returned by endRestartGroup) under the decompiled name M.r0_2.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled code writes the restart block into the field {@code d} ({@code scope.d = lambda};
 * ComposerImpl's RecomposeScopeImpl.block). This object is itself given to the runtime's scope as its
 * block, and runs whatever {@code d} holds when the runtime recomposes the scope.
 */
public final class r0_2 implements Function2<Composer, Integer, Unit> {
    /** The restart block: a Function2 of (composer, changed). */
    public Object d;

    public r0_2(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    /** updateScope(block). */
    public void f(Object block) {
        d = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        ((Function2<Object, Object, Object>) d).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
