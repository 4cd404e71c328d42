// Stand-in: androidx.compose.runtime.Updater, RecomposeScopeImplKt, SnapshotStateKt and EffectsKt under the invented name runtime.ComposeHelpers.
package runtime;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class ComposeHelpers extends norveria.stubs.ComposeOps {
    private ComposeHelpers() {
    }
}
