// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.lambda.ComposableLambdas.
package app.lambda;

/** Its members are norveria.stubs.LambdaOps's (rememberComposableLambda under each spelling). */
public final class ComposableLambdas extends norveria.stubs.LambdaOps {
    private ComposableLambdas() {
    }
}
