// Stand-in: androidx.compose.runtime.EffectsKt, SnapshotStateKt and Updater under the invented name runtime.Effects.
package runtime;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class Effects extends norveria.stubs.ComposeOps {
    private Effects() {
    }
}
