// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composables.ComposableLambda.
package composables;

/** A link of the composable-lambda chain; see runtime.ComposableLambda. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
