// Stand-in: androidx.compose.runtime.Updater and RecomposeScopeImplKt (R8 letters a0, e0) under the invented name runtime.ComposerOps.
package runtime;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class ComposerOps extends norveria.stubs.ComposeOps {
    private ComposerOps() {
    }
}
