// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt and Updater under the invented name app.compose.ComposeHelpers.
package app.compose;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class ComposeHelpers extends norveria.stubs.ComposeOps {
    private ComposeHelpers() {
    }
}
