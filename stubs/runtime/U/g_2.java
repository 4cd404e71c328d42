// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the decompiled name U.g_2.
package U;

/** Its members are norveria.stubs.LambdaOps's (rememberComposableLambda under each spelling). */
public final class g_2 extends norveria.stubs.LambdaOps {
    private g_2() {
    }
}
