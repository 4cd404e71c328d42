// Stand-in: androidx.compose.runtime.Updater, SnapshotStateKt and EffectsKt under the invented name composition.ComposeHelpers.
package composition;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class ComposeHelpers extends norveria.stubs.ComposeOps {
    private ComposeHelpers() {
    }
}
