// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.composable.ComposableLambda.
package app.composable;

/** A link of the composable-lambda chain; see runtime.ComposableLambda. */
public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
