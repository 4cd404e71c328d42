// Stand-in: androidx.compose.runtime.Updater, SnapshotStateKt and EffectsKt under the invented name app.runtime.RuntimeUtils.
package app.runtime;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class RuntimeUtils extends norveria.stubs.ComposeOps {
    private RuntimeUtils() {
    }
}
