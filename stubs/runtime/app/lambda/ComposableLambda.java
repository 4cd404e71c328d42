// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.lambda.ComposableLambda.
package app.lambda;

/** A link of the composable-lambda chain; see runtime.ComposableLambda. */
public class ComposableLambda extends app.compose.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
