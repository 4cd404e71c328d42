// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composelambda.ComposableLambdaImpl.
package composelambda;

/** A link of the composable-lambda chain; see runtime.ComposableLambda. */
public class ComposableLambdaImpl extends composables.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
