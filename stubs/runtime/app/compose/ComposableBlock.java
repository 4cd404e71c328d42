// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.compose.ComposableBlock.
package app.compose;

/** A link of the composable-lambda chain; see runtime.ComposableLambda. */
public class ComposableBlock extends app.lambdas.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
