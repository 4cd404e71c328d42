// Stand-in: androidx.compose.runtime.Updater, SnapshotStateKt and EffectsKt under the invented name runtime.RuntimeHelpers.
package runtime;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class RuntimeHelpers extends norveria.stubs.ComposeOps {
    private RuntimeHelpers() {
    }
}
