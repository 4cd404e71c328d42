// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the decompiled name U.b_2.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * {@code new U.b_2(key, block, tracked)}: hands every call on to the runtime's ComposableLambdaImpl, which
 * opens the lambda's restart group and recomposes it. {@code h}, {@code f}, {@code k} are the decompiled
 * names of invoke with 2, 3 and 4 arguments.
 */
public final class b_2 implements z3.e_2, z3.f_2, z3.g_2 {
    private final ComposableLambdaImpl lambda;

    public b_2(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    /** Replaces the block (rememberComposableLambda on recomposition). */
    public void update(Object block) {
        lambda.update(block);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
