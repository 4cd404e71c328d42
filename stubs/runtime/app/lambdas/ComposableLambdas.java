// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.lambdas.ComposableLambdas.
package app.lambdas;

/** Its members are norveria.stubs.LambdaOps's (rememberComposableLambda under each spelling). */
public final class ComposableLambdas extends norveria.stubs.LambdaOps {
    private ComposableLambdas() {
    }
}
