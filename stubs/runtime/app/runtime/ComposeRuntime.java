// Stand-in: androidx.compose.runtime.Updater, SnapshotStateKt and EffectsKt under the invented name app.runtime.ComposeRuntime.
package app.runtime;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class ComposeRuntime extends norveria.stubs.ComposeOps {
    private ComposeRuntime() {
    }
}
