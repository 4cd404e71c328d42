// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under the invented name M.ComposeHelpers.
package M;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class ComposeHelpers extends norveria.stubs.ComposeOps {
    private ComposeHelpers() {
    }
}
