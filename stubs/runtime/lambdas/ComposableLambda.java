// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ComposableLambda.
package lambdas;

/** A link of the composable-lambda chain; see runtime.ComposableLambda. */
public class ComposableLambda extends composelambda.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
