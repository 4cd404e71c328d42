// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ComposableLambdas.
package lambdas;

/** Its members are norveria.stubs.LambdaOps's (rememberComposableLambda under each spelling). */
public final class ComposableLambdas extends norveria.stubs.LambdaOps {
    private ComposableLambdas() {
    }
}
