// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the decompiled name U.b_2.
package U;

/**
 * {@code new U.b_2(key, block, tracked)}: bottom of the composable-lambda chain (see runtime.ComposableLambda),
 * so the lambdas the factories hand out have every invented spelling too.
 */
public final class b_2 extends composition.ComposableContent {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
