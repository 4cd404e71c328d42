// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambda.ComposableLambdas.
package lambda;

/** Its members are norveria.stubs.LambdaOps's (rememberComposableLambda under each spelling). */
public final class ComposableLambdas extends norveria.stubs.LambdaOps {
    private ComposableLambdas() {
    }
}
