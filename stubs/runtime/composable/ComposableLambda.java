// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableLambda.
package composable;

/** A link of the composable-lambda chain; see runtime.ComposableLambda. */
public class ComposableLambda extends app.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
