// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composable.ComposableLambdas.
package composable;

/** Its members are norveria.stubs.LambdaOps's (rememberComposableLambda under each spelling). */
public final class ComposableLambdas extends norveria.stubs.LambdaOps {
    private ComposableLambdas() {
    }
}
