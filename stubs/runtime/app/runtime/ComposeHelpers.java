// Stand-in: androidx.compose.runtime.Updater, RecomposeScopeImplKt, SnapshotStateKt and EffectsKt under the invented name app.runtime.ComposeHelpers.
package app.runtime;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class ComposeHelpers extends norveria.stubs.ComposeOps {
    private ComposeHelpers() {
    }
}
