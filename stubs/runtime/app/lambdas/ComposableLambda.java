// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.lambdas.ComposableLambda.
package app.lambdas;

/** A link of the composable-lambda chain; see runtime.ComposableLambda. */
public class ComposableLambda extends app.composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
