// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt, Updater, SnapshotStateKt and EffectsKt under the invented name runtime.ChangedFlagsUtils.
package runtime;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class ChangedFlagsUtils extends norveria.stubs.ComposeOps {
    private ChangedFlagsUtils() {
    }
}
