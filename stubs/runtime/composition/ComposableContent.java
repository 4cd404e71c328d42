// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composition.ComposableContent.
package composition;

/** A link of the composable-lambda chain; see runtime.ComposableLambda. */
public class ComposableContent extends lambdas.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
