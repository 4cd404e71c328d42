// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name runtime.ComposableLambda.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Top of the chain of composable-lambda types (the invented spellings, then U.b_2 at the bottom, which the
 * factories hand out): {@code new X(key, block, tracked)} hands every call on to the runtime's
 * ComposableLambdaImpl, which opens the lambda's restart group and recomposes it. {@code h}, {@code f},
 * {@code k} are the decompiled names of invoke with 2, 3 and 4 arguments.
 */
public class ComposableLambda implements z3.e_2, z3.f_2, z3.g_2 {
    private final ComposableLambdaImpl lambda;
    /** The block takes (composer, changed) only: the program passes such a label as a button's (scope, ...) content too. */
    private boolean twoArgs;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
        this.twoArgs = block instanceof z3.e_2 && !(block instanceof kotlin.jvm.functions.Function3);
    }

    /** Replaces the block (rememberComposableLambda on recomposition). */
    public final void update(Object block) {
        twoArgs = block instanceof z3.e_2 && !(block instanceof kotlin.jvm.functions.Function3);
        lambda.update(block);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object f(Object p1, Object composer, Object changed) {
        if (twoArgs) return lambda.invoke((Composer) composer, ((Number) changed).intValue());
        return lambda.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
