// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (as returned by endRestartGroup) under the invented name runtime.RecomposeScope.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top of the chain of restart-scope types (runtime.RecomposeScope, composition.ScopeUpdate,
 * app.runtime.RestartScope, app.runtime.ScopeUpdate, runtime.RestartScope, runtime.ScopeUpdate, M.r0_2).
 * The decompiled code writes the restart block into a field of the scope ({@code scope.block = lambda},
 * {@code scope.updateBlock = ...}, {@code scope.d = ...}: RecomposeScopeImpl.block). This object is itself
 * given to the runtime's scope as its block, and runs the block written last when the runtime recomposes.
 */
public class RecomposeScope implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    /** The restart block: a Function2 of (composer, changed). */
    public Object block;
    /** The same, under another spelling. */
    public Object updateBlock;
    /** The same, under the M map's letter. */
    public Object d;

    protected RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    /** updateScope(block). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void updateScope(Function2 block) {
        this.d = block;
        this.block = null;
        this.updateBlock = null;
    }

    /** updateScope(block). */
    public void setBlock(Object block) {
        this.block = block;
        this.updateBlock = null;
        this.d = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        Object b = d != null ? d : block != null ? block : updateBlock;
        ((Function2<Object, Object, Object>) b).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
